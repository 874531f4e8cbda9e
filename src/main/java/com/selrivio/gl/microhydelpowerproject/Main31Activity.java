/*
 * Turns four integer counts and three cut-off values into a weighted average over a total span of
 * 24, rounds it to a whole number, and subtracts it from the numeric string received as extra
 * "result5". onCreate binds seven inputs and reads the extra. The button click does the parsing
 * and arithmetic, then opens Main51Activity with the difference as "result6" and the rounded
 * average as "result7".
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main31Activity extends AppCompatActivity {

    /**
     * et1 to et4 take the counts, and et5 to et7 take the three cut-off values.
     */
    EditText et1,et2,et3,et4,et5,et6,et7;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main31);

        et1=(EditText) findViewById(R.id.editText264);
        et2=(EditText) findViewById(R.id.editText265);
        et3=(EditText) findViewById(R.id.editText266);
        et4=(EditText) findViewById(R.id.editText267);
        et5=(EditText) findViewById(R.id.editText268);
        et6=(EditText) findViewById(R.id.editText269);
        et7=(EditText) findViewById(R.id.editText270);
        bt=(Button) findViewById(R.id.button32);

        Intent intent=getIntent();
        // Read once at creation; a non-numeric value only surfaces when the button is clicked.
        final String res=intent.getExtras().getString("result5");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                String feedera=et1.getText().toString();
                String feederb=et2.getText().toString();
                String feederc=et3.getText().toString();
                String feederd=et4.getText().toString();

                int a=Integer.parseInt(feedera);
                int b=Integer.parseInt(feederb);
                int c=Integer.parseInt(feederc);
                int d=Integer.parseInt(feederd);

                float feedere=Float.parseFloat(et5.getText().toString());
                float feederf=Float.parseFloat(et6.getText().toString());
                float feederg=Float.parseFloat(et7.getText().toString());

                // Each cut-off is processed by a fresh DecimalRounder instance.
                DecimalRounder feeder1d = new DecimalRounder();
                DecimalRounder feeder1e= new DecimalRounder();
                DecimalRounder feeder1f= new DecimalRounder();
                float ee=feeder1d.roundecimal(feedere);
                float ff=feeder1e.roundecimal(feederf);
                float gg=feeder1f.roundecimal(feederg);
                // The spans are ee, ff-ee, gg-ff and 24-gg, which always sum to 24. Each span is
                // paired with the count of the same position in the weighted sum below.
                float hh=24-gg;
                float ii=gg-ff;
                float jj=ff-ee;
                // With rounded cut-offs 6, 12 and 18 and counts 4, 8, 12 and 16, every span is 6,
                // so the result is (24+48+72+96)/24 = 10.
                float averagedischarge=(a*ee+b*jj+c*ii+d*hh)/24;
                int aaveragedischarge=((int)averagedischarge);
                float fraction=averagedischarge-aaveragedischarge;
                // Values above one half round up, so 10.5 gives 10 and 10.75 gives 11.
                int roundUp=(fraction<=0.5)? 0: 1;
                int feeder1=aaveragedischarge+roundUp;

                float fs= Float.parseFloat(res);
                // The extra is parsed as float, so a value such as "25.5" minus 10 yields 15.5.
                float sum=fs-feeder1;

                Intent intent1=new Intent(Main31Activity.this,Main51Activity.class);
                intent1.putExtra("result6",String.valueOf(sum));
                intent1.putExtra("result7",String.valueOf(feeder1));

                startActivity(intent1);
                } catch (NumberFormatException e) {
                    // Blank or non-numeric text in any field, or in the extra, shows this toast
                    // instead of navigating.
                    Toast.makeText(Main31Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
