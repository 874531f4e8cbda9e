/*
 * Turns four integer counts and three cut-off values into a weighted average over a total span of
 * 24, rounds it to a whole number, and subtracts it from the numeric string received as extra
 * "result1". onCreate binds the views and reads the extra once. The button click does all parsing
 * and arithmetic, then opens Main49Activity with the difference as "result2" and the rounded
 * average as "result3".
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main26Activity extends AppCompatActivity {

    /**
     * et1 to et4 take the integer counts, and et5 to et7 take the three cut-off values, which are
     * paired with the counts in that order.
     */
    EditText et1,et2,et3,et4,et5,et6,et7;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main26);

        et1=(EditText) findViewById(R.id.editText239);
        et2=(EditText) findViewById(R.id.editText240);
        et3=(EditText) findViewById(R.id.editText241);
        et4=(EditText) findViewById(R.id.editText242);
        et5=(EditText) findViewById(R.id.editText243);
        et6=(EditText) findViewById(R.id.editText244);
        et7=(EditText) findViewById(R.id.editText245);
        bt=(Button) findViewById(R.id.button13);

        Intent intent=getIntent();
        // Kept final for use in the listener and parsed only when the button is clicked.
        final String res=intent.getExtras().getString("result1");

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

                // A separate DecimalRounder instance handles each cut-off value.
                DecimalRounder otherfeederd = new DecimalRounder();
                DecimalRounder otherfeedere= new DecimalRounder();
                DecimalRounder otherfeederf= new DecimalRounder();
                float ee=otherfeederd.roundecimal(feedere);
                float ff=otherfeedere.roundecimal(feederf);
                float gg=otherfeederf.roundecimal(feederg);
                // The spans are ee, ff-ee, gg-ff and 24-gg, and they always sum to 24. If the
                // cut-offs are not ascending, a span turns negative and lowers the mean.
                float hh=24-gg;
                float ii=gg-ff;
                float jj=ff-ee;
                // With rounded cut-offs 6, 12 and 18 and counts 8, 16, 24 and 32, every span is 6,
                // so the result is (48+96+144+192)/24 = 20.
                float averagedischarge=(a*ee+b*jj+c*ii+d*hh)/24;
                int aaveragedischarge=((int)averagedischarge);
                float fraction=averagedischarge-aaveragedischarge;
                // An exact half rounds down, so 20.5 gives 20 and 20.51 gives 21. A negative mean
                // such as -2.7 truncates to -2 and is left there.
                int roundUp=(fraction<=0.5)? 0: 1;
                int otherFeeder=aaveragedischarge+roundUp;

                float fs= Float.parseFloat(res);
                float sum=fs-otherFeeder;

                Intent intent1=new Intent(Main26Activity.this,Main49Activity.class);
                intent1.putExtra("result2",String.valueOf(sum));
                intent1.putExtra("result3",String.valueOf(otherFeeder));
                startActivity(intent1);
                } catch (NumberFormatException e) {
                    // Any blank or non-numeric field, or a non-numeric extra, shows this toast
                    // instead of navigating.
                    Toast.makeText(Main26Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
