/*
 * Turns three integer counts and two cut-off values into a weighted average over a total span of
 * 24, rounds it to a whole number, and subtracts it from the numeric string received as extra
 * "result5". onCreate binds the views and keeps the extra. The button click parses, computes, and
 * opens Main51Activity with the difference as "result6" and the rounded average as "result7".
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main30Activity extends AppCompatActivity {

    /**
     * et1 to et3 take the integer counts, and et4 and et5 take the cut-off values.
     */
    EditText et1,et2,et3,et4,et5;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main30);

        et1=(EditText) findViewById(R.id.editText259);
        et2=(EditText) findViewById(R.id.editText260);
        et3=(EditText) findViewById(R.id.editText261);
        et4=(EditText) findViewById(R.id.editText262);
        et5=(EditText) findViewById(R.id.editText263);
        bt=(Button) findViewById(R.id.button31);

        Intent intent=getIntent();
        // Final so the anonymous listener can capture it, and parsed only inside the try block on
        // click.
        final String res=intent.getExtras().getString("result5");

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

                DecimalRounder feeder1b = new DecimalRounder();
                DecimalRounder feeder1c= new DecimalRounder();
                float dd=feeder1b.roundecimal(feederd);
                float ee=feeder1c.roundecimal(feedere);
                // The spans dd, ee-dd and 24-ee sum to 24 whatever the cut-offs are. Cut-offs out
                // of order make a span negative.
                float ff=24-ee;
                float gg=ee-dd;
                // With rounded cut-offs 8 and 16 and counts 3, 6 and 9, each span is 8, so the
                // result is (24+48+72)/24 = 6.
                float averagedischarge=(a*dd+b*gg+c*ff)/24;
                int aaveragedischarge=((int)averagedischarge);
                float fraction=averagedischarge-aaveragedischarge;
                // A fraction of exactly one half rounds down, and negative means are truncated
                // toward zero.
                int roundUp=(fraction<=0.5)? 0: 1;
                int feeder1=aaveragedischarge+roundUp;
                float fs= Float.parseFloat(res);
                float sum=fs-feeder1;

                Intent intent1=new Intent(Main30Activity.this,Main51Activity.class);
                intent1.putExtra("result6",String.valueOf(sum));
                intent1.putExtra("result7",String.valueOf(feeder1));
                startActivity(intent1);
                } catch (NumberFormatException e) {
                    // Any field or extra that fails to parse shows this toast and stops the
                    // calculation.
                    Toast.makeText(Main30Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
