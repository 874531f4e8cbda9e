/*
 * Computes a 24-hour weighted average from five integer readings and four boundary values, rounds
 * it to a whole number, and passes it to Main47Activity under the key "name". The boundaries are
 * rounded and turned into five interval lengths that add up to 24. Each reading is then weighted
 * by its interval.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main9Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main9);
        et1=(EditText)findViewById(R.id.editText18);
        et2=(EditText)findViewById(R.id.editText19);
        et3=(EditText)findViewById(R.id.editText20);
        et4=(EditText)findViewById(R.id.editText21);
        et5=(EditText)findViewById(R.id.editText22);
        et6=(EditText)findViewById(R.id.editText23);
        et7=(EditText)findViewById(R.id.editText24);
        et8=(EditText)findViewById(R.id.editText25);
        et9=(EditText)findViewById(R.id.editText26);
        bt=(Button)findViewById(R.id.button14);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // The first five fields must hold whole numbers for Integer.parseInt. A decimal
                // such as "2.5" throws, and the catch shows a message. The last four fields accept
                // decimals.
                String name=et1.getText().toString();
                String name1=et2.getText().toString();
                String name2=et3.getText().toString();
                String name3=et4.getText().toString();
                String name4=et5.getText().toString();

                int a=Integer.parseInt(name);
                int b=Integer.parseInt(name1);
                int c=Integer.parseInt(name2);
                int d=Integer.parseInt(name3);
                int e=Integer.parseInt(name4);
                float f=Float.parseFloat(et6.getText().toString());
                float g=Float.parseFloat(et7.getText().toString());
                float h=Float.parseFloat(et8.getText().toString());
                float i=Float.parseFloat(et9.getText().toString());



                DecimalRounder averagedischargeg=new DecimalRounder();
                DecimalRounder averagedischargeh=new DecimalRounder();
                DecimalRounder averagedischargei=new DecimalRounder();
                DecimalRounder averagedischargej=new DecimalRounder();
                float ff=averagedischargeg.roundecimal(f);
                float gg=averagedischargeh.roundecimal(g);
                float hh=averagedischargei.roundecimal(h);
                float ii=averagedischargej.roundecimal(i);
                // These four steps must run in this order, because each one uses the next lower
                // boundary before that boundary is overwritten. If the rounded boundaries are 6,
                // 12, 18 and 20, the intervals come out as ff=6, gg=6, hh=6, ii=2 and j=4, which
                // sum to 24.
                float j=24-ii;
                ii=ii-hh;
                hh=hh-gg;
                gg=gg-ff;

                // Continuing the example with readings 100, 200, 300, 400 and 500:
                // 600+1200+1800+800+2000 = 6400, and 6400/24 is about 266.67.
                float averagedischarge=((a*ff)+(b*gg)+(c*hh)+(d*ii)+(e*j))/24;
                int aaveragedischarge=(int)averagedischarge;
                // round to the nearest whole number, an exact half rounds down
                float zzzz=averagedischarge-aaveragedischarge;
                if (zzzz<=0.5) {
                    zzzz =0f;
                }
                else
                {
                    zzzz =1f;
                }
                int zz=(int) zzzz;
                // In the example, the fraction 0.67 exceeds 0.5, so 266 becomes 267.
                aaveragedischarge=aaveragedischarge+zz;

                Intent in=new Intent(Main9Activity.this,Main47Activity.class);

                // Sent as integer text, so Main47Activity receives "267" in the example.
                in.putExtra("name",String.valueOf(aaveragedischarge));
                startActivity(in);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main9Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
