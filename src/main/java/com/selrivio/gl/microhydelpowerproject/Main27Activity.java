/*
 * Turns five integer counts and four cut-off values into a weighted average over a total span of
 * 24, rounds it to a whole number, and subtracts it from the numeric string received as extra
 * "result1". onCreate binds nine input fields and reads the extra. The button click parses
 * everything, computes the result, and opens Main49Activity with the difference as "result2" and
 * the rounded average as "result3".
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main27Activity extends AppCompatActivity {

    /**
     * et1 to et5 take the integer counts, and et6 to et9 take the four cut-off values in ascending
     * order of use.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main27);

        et1=(EditText) findViewById(R.id.editText246);
        et2=(EditText) findViewById(R.id.editText247);
        et3=(EditText) findViewById(R.id.editText248);
        et4=(EditText) findViewById(R.id.editText249);
        et5=(EditText) findViewById(R.id.editText250);
        et6=(EditText) findViewById(R.id.editText251);
        et7=(EditText) findViewById(R.id.editText252);
        et8=(EditText) findViewById(R.id.editText253);
        et9=(EditText) findViewById(R.id.editText254);
        bt=(Button) findViewById(R.id.button28);

        Intent intent=getIntent();
        // Read once when the screen is created; it stays as text until the click handler parses
        // it.
        final String res=intent.getExtras().getString("result1");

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

                // Each cut-off goes through its own DecimalRounder instance before the spans are
                // formed.
                DecimalRounder otherfeederg = new DecimalRounder();
                DecimalRounder otherfeederh= new DecimalRounder();
                DecimalRounder otherfeederi= new DecimalRounder();
                DecimalRounder otherfeederj= new DecimalRounder();
                float ff=otherfeederg.roundecimal(feederf);
                float gg=otherfeederh.roundecimal(feederg);
                float hh=otherfeederi.roundecimal(feederh);
                float ii=otherfeederj.roundecimal(feederi);
                float jj=24-ii;
                float kk=ii-hh;
                float ll=hh-gg;
                float mm=gg-ff;
                // With rounded cut-offs 4, 8, 12 and 16 and counts 6, 12, 18, 24 and 30, the spans
                // are 4, 4, 4, 4 and 8, so the result is (24+48+72+96+240)/24 = 20.
                float averagedischarge=(a*ff+b*mm+c*ll+d*kk+e*jj)/24;
                int aaveragedischarge=((int)averagedischarge);
                float fraction=averagedischarge-aaveragedischarge;
                // A fraction of exactly 0.5 does not round up. Negative means truncate toward zero
                // and keep that value.
                int roundUp=(fraction<=0.5)? 0: 1;
                int otherFeeder=aaveragedischarge+roundUp;

                float fs= Float.parseFloat(res);
                // float minus int; String.valueOf renders this as text such as "35.0", while the
                // int extra has no decimal part.
                float sum=fs-otherFeeder;

                Intent intent1=new Intent(Main27Activity.this,Main49Activity.class);
                intent1.putExtra("result2",String.valueOf(sum));
                intent1.putExtra("result3",String.valueOf(otherFeeder));
                startActivity(intent1);
                } catch (NumberFormatException e) {
                    // Reached on blank or non-numeric input in any of the nine fields or in the
                    // extra.
                    Toast.makeText(Main27Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
