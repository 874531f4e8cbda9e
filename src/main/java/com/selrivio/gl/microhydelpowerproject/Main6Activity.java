/*
 * Computes a 24-hour weighted average from two whole-number values and an hour count, rounds it to
 * a whole number and passes it to Main47Activity under "name". Input that does not parse,
 * including a decimal in either of the first two fields, shows a toast instead.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main6Activity extends AppCompatActivity {
    Button bt,bbt;
    EditText et1,et2,et3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        et1=(EditText)findViewById(R.id.editText3);
        et2=(EditText)findViewById(R.id.editText4);
        et3=(EditText)findViewById(R.id.editText5);

        bt=(Button)findViewById(R.id.button12);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                String s1 = et1.getText().toString();
                String s2 = et2.getText().toString();
                // Integer.parseInt rejects text such as "2.5", so these two fields accept only
                // whole numbers.
                int a = Integer.parseInt(s1);
                int b = Integer.parseInt(s2);
                float c = Float.parseFloat(et3.getText().toString());
                DecimalRounder averagedischargea=new DecimalRounder();
                float cc=averagedischargea.roundecimal(c);
                // The rest of the day: a applies for cc hours and b for the remaining d hours.
                float d = (24 - cc);
                // For example a=10, b=4, cc=6 give d=18 and (60 + 72) / 24 = 5.5, which the
                // rounding below keeps at 5.
                float averagedischarge = ((a * cc) + (b * d)) / 24;

                // round to a whole number (a fraction of exactly .5 rounds down)
                int aaveragedischarge=(int)averagedischarge;
                float zzz=averagedischarge-aaveragedischarge;
                if(zzz<=0.5){
                    zzz=0;
                }else{
                    zzz=1;
                }
                int zz=(int)zzz;
                aaveragedischarge=aaveragedischarge+zz;
                Intent in = new Intent(Main6Activity.this, Main47Activity.class);
                // The rounded average is passed unscaled, as integer text.
                in.putExtra("name", String.valueOf(aaveragedischarge));
                startActivity(in);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main6Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }}
