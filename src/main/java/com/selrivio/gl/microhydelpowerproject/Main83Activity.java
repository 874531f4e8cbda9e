/*
 * Reads three multipliers and three values from the form, passes each value through
 * DecimalRounder.roundecimal, and sums the three pairwise products. It rounds that total to a
 * whole number, scales it by 1000, and subtracts it from the number received in the launching
 * intent. The whole chain runs inside one try block on each button press, so a blank or
 * non-numeric field shows a toast and opens no screen. Both the remainder and the scaled total go
 * to Main97Activity as strings.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main83Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4,et5,et6;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main83);
        et1=(EditText)findViewById(R.id.editText312);
        et2 =(EditText)findViewById(R.id.editText313);
        et3=(EditText)findViewById(R.id.editText314);
        et4=(EditText)findViewById(R.id.editText315);
        et5=(EditText)findViewById(R.id.editText316);
        et6 =(EditText)findViewById(R.id.editText334);
        bt=(Button)findViewById(R.id.button45);
        Intent id=getIntent();
        // Declared final so the anonymous click listener can read it; it is parsed only on click,
        // so a non-numeric extra also ends in the toast.
        final String res=id.getExtras().getString("resultaftereliminatingeleven");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All six fields are parsed before any result is built, so an intent is never
                // started with partial input.
                try {
                float a=Float.parseFloat(et1.getText().toString());
                float b=Float.parseFloat(et2.getText().toString());
                float c=Float.parseFloat(et3.getText().toString());
                float d=Float.parseFloat(et4.getText().toString());
                float e=Float.parseFloat(et5.getText().toString());
                float f=Float.parseFloat(et6.getText().toString());


                DecimalRounder bypassb=new DecimalRounder();
                float dd = bypassb.roundecimal(d);
                float ee = bypassb.roundecimal(e);
                float ff = bypassb.roundecimal(f);

                // Fields one to three multiply the rounded values from fields four to six in
                // order: 2, 3 and 1 against 1.5, 2 and 4 give 3 + 6 + 4 = 13.
                float generationoften = a * dd + (b)*ee + (c)*ff;

                // round to the nearest whole number (halves round down), then scale by 1000
                int ggenerationoften = (int) generationoften;
                // The cast drops the fraction, so for 12.7 this keeps about 0.7, which turns into
                // a carry of one and a result of 13000; 12.5 stays at 12000.
                float zzzz = (generationoften - ggenerationoften);
                if (zzzz <= .5) {
                    zzzz = 0;} else {
                    zzzz = 1;
                }
                int zz = (int) zzzz;
                ggenerationoften = (ggenerationoften + zz)*1000;

                float fs = Float.parseFloat(res);
                // For an extra of 20000 and a scaled total of 13000 the remainder is 7000.0, sent
                // as that float string, while the total goes as the int string "13000".
                float sum = fs - ggenerationoften;

                Intent is=new Intent(Main83Activity.this,Main97Activity.class);
                is.putExtra("resultaftereliminatingtwelve",String.valueOf(sum));
                is.putExtra("resultggenerationoftwelve",String.valueOf(ggenerationoften));
                startActivity(is);

                } catch (NumberFormatException e) {
                    Toast.makeText(Main83Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
