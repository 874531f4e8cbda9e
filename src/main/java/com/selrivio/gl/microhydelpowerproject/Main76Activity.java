/*
 * Takes eight pairs of numbers from the layout, rounds the second value of each pair and sums the
 * pairwise products. It rounds that sum to an integer by comparing its fraction with 0.5, then
 * multiplies by 1000. The result is subtracted from the resultaftereliminatingtenn extra given to
 * this activity. The difference and the total are handed to Main95Activity under
 * resultaftereliminatingeleven and resultggenerationofeleven. Input errors are reported with a
 * short toast and nothing is launched.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main76Activity extends AppCompatActivity {
    /**
     * et1 to et8 form the first set and et9 to et16 the second; the eighth entry of each set comes
     * from editText401 and editText402, outside the 349 and 360 runs.
     */
    EditText et1,et2,et3,et4,et5,et6,et7;
    EditText et8,et9,et10,et11,et12,et13,et14,et15,et16;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main76);

        et1=findViewById(R.id.editText349);
        et2=findViewById(R.id.editText350);
        et3=findViewById(R.id.editText351);
        et4=findViewById(R.id.editText352);
        et5=findViewById(R.id.editText353);
        et6=findViewById(R.id.editText354);
        et7=findViewById(R.id.editText355);
        et8=findViewById(R.id.editText401);

        et9=findViewById(R.id.editText360);
        et10=findViewById(R.id.editText361);
        et11=findViewById(R.id.editText362);
        et12=findViewById(R.id.editText363);
        et13=findViewById(R.id.editText364);
        et14=findViewById(R.id.editText365);
        et15=findViewById(R.id.editText366);
        et16=findViewById(R.id.editText402);
        bt=findViewById(R.id.button51);



        //Getting Previous elements
        Intent id=getIntent();
        // The string stays unparsed until a click, so it is parsed again on every tap.
        String res = id.getExtras().getString("resultaftereliminatingtenn");




        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsing runs in field order; the first failure stops the rest and skips
                // navigation.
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
                float o=Float.parseFloat(et15.getText().toString());
                float p=Float.parseFloat(et16.getText().toString());


                //rounding the second set of inputs
                DecimalRounder bypassd=new DecimalRounder();
                // Each second-set value, i through p, is overwritten with its roundecimal result.
                k=bypassd.roundecimal(k);
                m=bypassd.roundecimal(m);
                bypassd.roundecimal(h);
                i=bypassd.roundecimal(i);
                j=bypassd.roundecimal(j);
                l=bypassd.roundecimal(l);
                n=bypassd.roundecimal(n);
                o=bypassd.roundecimal(o);
                p=bypassd.roundecimal(p);





                // Eight products pair a with i through h with p; for example, h=2 and p=3 add 6 to
                // the sum.
                float generationoften=a*i+b*j+c*k+d*l+e*m+f*n+g*o+h*p;
                int ggenerationoften=(int)generationoften;
                float zzzz=generationoften-ggenerationoften;
                // The fraction decides rounding: 7.51 gives 8 and 7.5 gives 7, so the totals
                // become 8000 and 7000.
                zzzz=zzzz<=0.5?0:1;
                ggenerationoften=ggenerationoften+(int)zzzz;
                ggenerationoften=ggenerationoften*1000;




                // A negative difference is sent as it is computed, for example "-3000.0" when res
                // is "5000" and the total is 8000.
                float fs=Float.parseFloat(res);
                float sum=fs-ggenerationoften;


                Intent is=new Intent(Main76Activity.this,Main95Activity.class);
                is.putExtra("resultaftereliminatingeleven",String.valueOf(sum));
                is.putExtra("resultggenerationofeleven",String.valueOf(ggenerationoften));






                startActivity(is);






                } catch (NumberFormatException e) {
                    Toast.makeText(Main76Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
