/*
 * Turns two integer counts and one cut-off value into a weighted average over a total span of 24,
 * rounds it to a whole number, and subtracts it from the numeric string received as extra
 * "result5". The button click does the work and opens Main51Activity with the difference as
 * "result6" and the rounded average as "result7".
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main29Activity extends AppCompatActivity {

    /**
     * et1 and et2 take the counts, and et3 takes the cut-off value.
     */
    EditText et1,et2,et3;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main29);

        et1=(EditText) findViewById(R.id.editText256);
        et2=(EditText) findViewById(R.id.editText257);
        et3=(EditText) findViewById(R.id.editText258);
        bt=(Button) findViewById(R.id.button30);

        Intent intent=getIntent();
        final String res=intent.getExtras().getString("result5");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                String feedera=et1.getText().toString();
                String feederb=et2.getText().toString();
                float feederc=Float.parseFloat(et3.getText().toString());

                int a=Integer.parseInt(feedera);
                int b=Integer.parseInt(feederb);
                DecimalRounder feeder1a = new DecimalRounder();
                float cc=feeder1a.roundecimal(feederc);
                // The two spans are cc and 24-cc, so together they always cover 24.
                float dd=24-cc;
                // With a rounded cut-off of 6 and counts 12 and 20, the result is (72+360)/24 =
                // 18.
                float averagedischarge=(a*cc+b*dd)/24;
                int aaveragedischarge=((int)averagedischarge);
                float fraction=averagedischarge-aaveragedischarge;
                // 18.5 stays 18 and 18.6 becomes 19, because only fractions above one half round
                // up.
                int roundUp=(fraction<=0.5)? 0: 1;
                int feeder1=aaveragedischarge+roundUp;

                float fs= Float.parseFloat(res);
                float sum=fs-feeder1;

                Intent intent1=new Intent(Main29Activity.this,Main51Activity.class);
                intent1.putExtra("result6",String.valueOf(sum));
                intent1.putExtra("result7",String.valueOf(feeder1));

                startActivity(intent1);
                } catch (NumberFormatException e) {
                    // Blank or non-numeric text in any field, or in the extra, ends here without
                    // navigation.
                    Toast.makeText(Main29Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
