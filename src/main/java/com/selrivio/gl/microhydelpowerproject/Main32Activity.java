/*
 * Turns five integer counts and four cut-off values into a weighted average over a total span of
 * 24, rounds it to a whole number, and subtracts it from the numeric string received as extra
 * "result5". onCreate binds nine inputs and reads the extra. The button click parses every field,
 * computes the result, and opens Main51Activity with the difference as "result6" and the rounded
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

public class Main32Activity extends AppCompatActivity {

    /**
     * et1 to et5 take the integer counts, and et6 to et9 take the four cut-off values.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main32);

        et1=(EditText) findViewById(R.id.editText271);
        et2=(EditText) findViewById(R.id.editText272);
        et3=(EditText) findViewById(R.id.editText273);
        et4=(EditText) findViewById(R.id.editText274);
        et5=(EditText) findViewById(R.id.editText275);
        et6=(EditText) findViewById(R.id.editText276);
        et7=(EditText) findViewById(R.id.editText277);
        et8=(EditText) findViewById(R.id.editText278);
        et9=(EditText) findViewById(R.id.editText279);
        bt=(Button) findViewById(R.id.button33);

        Intent intent=getIntent();
        // Stored as text and parsed to float only on click.
        final String res=intent.getExtras().getString("result5");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                String feedera=et1.getText().toString();
                String feederb=et2.getText().toString();
                String feederc=et3.getText().toString();
                String feederd=et4.getText().toString();
                String feedere=et5.getText().toString();

                int a=Integer.parseInt(feedera);
                int b=Integer.parseInt(feederb);
                int c=Integer.parseInt(feederc);
                int d=Integer.parseInt(feederd);
                int e=Integer.parseInt(feedere);

                float feederf=Float.parseFloat(et6.getText().toString());
                float feederg=Float.parseFloat(et7.getText().toString());
                float feederh=Float.parseFloat(et8.getText().toString());
                float feederi=Float.parseFloat(et9.getText().toString());

                // One DecimalRounder instance is used per cut-off value.
                DecimalRounder feeder1g = new DecimalRounder();
                DecimalRounder feeder1h= new DecimalRounder();
                DecimalRounder feeder1i= new DecimalRounder();
                DecimalRounder feeder1j= new DecimalRounder();
                float ff=feeder1g.roundecimal(feederf);
                float gg=feeder1h.roundecimal(feederg);
                float hh=feeder1i.roundecimal(feederh);
                float ii=feeder1j.roundecimal(feederi);
                // The spans are ff, gg-ff, hh-gg, ii-hh and 24-ii, which telescope to 24. They are
                // declared from last to first, and the weighted sum re-pairs them with counts a to
                // e.
                float jj=24-ii;
                float kk=ii-hh;
                float ll=hh-gg;
                float mm=gg-ff;
                // With rounded cut-offs 4, 8, 12 and 16 and counts 6, 12, 18, 24 and 30, the spans
                // are 4, 4, 4, 4 and 8, giving (24+48+72+96+240)/24 = 20.
                float averagedischarge=(a*ff+b*mm+c*ll+d*kk+e*jj)/24;
                int aaveragedischarge=((int)averagedischarge);
                float fraction=averagedischarge-aaveragedischarge;
                // An exact half rounds down. A negative mean such as -2.7 truncates to -2, and its
                // negative fraction adds nothing.
                int roundUp=(fraction<=0.5)? 0: 1;
                int feeder1=aaveragedischarge+roundUp;

                float fs= Float.parseFloat(res);
                // The float difference becomes text such as "35.0", while the rounded average is
                // sent as an integer string.
                float sum=fs-feeder1;

                Intent intent1=new Intent(Main32Activity.this,Main51Activity.class);
                intent1.putExtra("result6",String.valueOf(sum));
                intent1.putExtra("result7",String.valueOf(feeder1));

                startActivity(intent1);
                } catch (NumberFormatException e) {
                    // Blank or non-numeric text in any of the nine fields, or in the extra, lands
                    // here and no activity starts.
                    Toast.makeText(Main32Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
