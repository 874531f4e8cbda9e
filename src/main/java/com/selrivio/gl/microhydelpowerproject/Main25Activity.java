/*
 * Turns three integer counts and two cut-off values into a weighted average over a total span of
 * 24, rounds it to a whole number, and subtracts it from the numeric string that arrived as extra
 * "result1". onCreate only binds the views and reads that extra. Parsing, arithmetic and
 * navigation all happen on the button click, which opens Main49Activity with the difference as
 * "result2" and the rounded average as "result3".
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main25Activity extends AppCompatActivity {

    /**
     * et1 to et3 take the integer counts, and et4 and et5 take the two cut-off values.
     */
    EditText et1,et2,et3,et4,et5;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main25);

        et1=(EditText) findViewById(R.id.editText234);
        et2=(EditText) findViewById(R.id.editText235);
        et3=(EditText) findViewById(R.id.editText236);
        et4=(EditText) findViewById(R.id.editText237);
        et5=(EditText) findViewById(R.id.editText238);
        bt=(Button) findViewById(R.id.button27);

        Intent intent=getIntent();
        // Held as a final local so the listener can read it; it is parsed only on click, inside
        // the try block.
        final String res=intent.getExtras().getString("result1");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                String feedera=et1.getText().toString();
                String feederb=et2.getText().toString();
                String feederc=et3.getText().toString();

                int a=Integer.parseInt(feedera);
                int b=Integer.parseInt(feederb);
                int c=Integer.parseInt(feederc);

                float feederd=Float.parseFloat(et4.getText().toString());
                float feedere=Float.parseFloat(et5.getText().toString());

                DecimalRounder otherfeederb = new DecimalRounder();
                DecimalRounder otherfeederc= new DecimalRounder();
                float dd=otherfeederb.roundecimal(feederd);
                float ee=otherfeederc.roundecimal(feedere);
                // The spans dd, ee-dd and 24-ee always add up to 24, so dividing by 24 gives a
                // weighted mean: with rounded values 6 and 18 and counts 10, 20 and 30, the result
                // is (60+240+180)/24 = 20.
                float ff=24-ee;
                float gg=ee-dd;
                float averagedischarge=(a*dd+b*gg+c*ff)/24;
                int aaveragedischarge=((int)averagedischarge);
                float fraction=averagedischarge-aaveragedischarge;
                // The cast truncates and this adds one only above one half, so 20.5 stays 20 and
                // 20.6 becomes 21.
                int roundUp=(fraction<=0.5)? 0: 1;
                int otherFeeder=aaveragedischarge+roundUp;
                float fs= Float.parseFloat(res);
                float sum=fs-otherFeeder;

                Intent intent1=new Intent(Main25Activity.this,Main49Activity.class);
                intent1.putExtra("result2",String.valueOf(sum));
                intent1.putExtra("result3",String.valueOf(otherFeeder));
                startActivity(intent1);
                } catch (NumberFormatException e) {
                    // Blank or non-numeric text in any field, or in the extra, lands here, and no
                    // activity is started.
                    Toast.makeText(Main25Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
