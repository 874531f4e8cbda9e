/*
 * Collects seven first-set and seven second-set numbers, rounds the second set through
 * DecimalRounder and forms the sum of the seven pairwise products. The sum is rounded to a whole
 * number by its fractional part and scaled by 1000. It is then subtracted from the
 * resultaftereliminatingtenn value carried in the launching Intent. Both results are forwarded to
 * Main95Activity. A NumberFormatException from any field or from that extra keeps the user on this
 * screen with a toast.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main75Activity extends AppCompatActivity {
    /**
     * et1 to et7 hold the first set and et8 to et14 the second; the split is by declaration order,
     * not by the two field lines.
     */
    EditText et1,et2,et3,et4,et5,et6;
    EditText et7,et8,et9,et10,et11,et12,et13,et14;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main75);

        // The ids editText349 to editText355 fill the first set.
        et1=findViewById(R.id.editText349);
        et2=findViewById(R.id.editText350);
        et3=findViewById(R.id.editText351);
        et4=findViewById(R.id.editText352);
        et5=findViewById(R.id.editText353);
        et6=findViewById(R.id.editText354);
        et7=findViewById(R.id.editText355);

        // The ids editText360 to editText366 fill the second set, in the same order as the first.
        et8=findViewById(R.id.editText360);
        et9=findViewById(R.id.editText361);
        et10=findViewById(R.id.editText362);
        et11=findViewById(R.id.editText363);
        et12=findViewById(R.id.editText364);
        et13=findViewById(R.id.editText365);
        et14=findViewById(R.id.editText366);
        bt=findViewById(R.id.button51);



        //Getting Previous elements
        Intent id=getIntent();
        String res = id.getExtras().getString("resultaftereliminatingtenn");




        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any parse failure below, including that of res, is caught here, so neither extra
                // is written and no activity starts.
                try {

                float a=Float.parseFloat(et1.getText().toString());
                float b=Float.parseFloat(et2.getText().toString());
                float c=Float.parseFloat(et3.getText().toString());
                float d=Float.parseFloat(et4.getText().toString());
                float e=Float.parseFloat(et5.getText().toString());
                float f=Float.parseFloat(et6.getText().toString());
                float g=Float.parseFloat(et7.getText().toString());
                float h=Float.parseFloat(et8.getText().toString());
                float i=Float.parseFloat(et9.getText().toString());
                float j=Float.parseFloat(et10.getText().toString());
                float k=Float.parseFloat(et11.getText().toString());
                float l=Float.parseFloat(et12.getText().toString());
                float m=Float.parseFloat(et13.getText().toString());
                float n=Float.parseFloat(et14.getText().toString());


                //rounding the second set of inputs
                DecimalRounder bypassd=new DecimalRounder();
                // All seven second-set values, h through n, are replaced by their roundecimal
                // results before multiplication.
                k=bypassd.roundecimal(k);
                m=bypassd.roundecimal(m);
                h=bypassd.roundecimal(h);
                i=bypassd.roundecimal(i);
                j=bypassd.roundecimal(j);
                l=bypassd.roundecimal(l);
                n=bypassd.roundecimal(n);





                // a*h through g*n; with every first value 1 and every second value 1.5 the sum is
                // 10.5, which then rounds down to 10 and scales to 10000.
                float generationoften=a*h+b*i+c*j+d*k+e*l+f*m+g*n;
                int ggenerationoften=(int)generationoften;
                float zzzz=generationoften-ggenerationoften;
                zzzz=zzzz<=0.5?0:1;
                ggenerationoften=ggenerationoften+(int)zzzz;
                // Scaling comes after rounding, so the forwarded total is always a multiple of
                // 1000.
                ggenerationoften=ggenerationoften*1000;

                float fs=Float.parseFloat(res);
                float sum=fs-ggenerationoften;


                Intent is=new Intent(Main75Activity.this,Main95Activity.class);
                is.putExtra("resultaftereliminatingeleven",String.valueOf(sum));
                is.putExtra("resultggenerationofeleven",String.valueOf(ggenerationoften));






                startActivity(is);






                } catch (NumberFormatException e) {
                    Toast.makeText(Main75Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
