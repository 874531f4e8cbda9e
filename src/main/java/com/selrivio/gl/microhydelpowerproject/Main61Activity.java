/*
 * Reads five units-and-factor pairs and turns them into a scaled whole-number total that is
 * subtracted from the "resultgenerationinkwh" value handed in. Each units value is multiplied by
 * its factor after that factor passes through DecimalRounder; the products are summed, and the sum
 * is rounded to a whole number and multiplied by 1000. The difference and the scaled total go to
 * Main93Activity; a failure to parse any of the ten fields or the received value shows
 * enter_numbers instead.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main61Activity extends AppCompatActivity {

    Button bt;
    EditText et1;
    EditText et2;
    EditText et3;
    EditText et4;
    EditText et5;
    EditText et6;
    EditText et7;
    EditText et8;
    EditText et9;
    EditText et10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main61);

        // et1 to et5 are units and et6 to et10 the factors, pairing et1 with et6 and so on up to
        // et5 with et10.
        et1 =  findViewById(R.id.editText324);
        et2 =  findViewById(R.id.editText325);
        et3 =  findViewById(R.id.editText326);
        et4 =  findViewById(R.id.editText327);
        et5 =  findViewById(R.id.editText328);
        et6 =  findViewById(R.id.editText329);
        et7 =  findViewById(R.id.editText330);
        et8 =  findViewById(R.id.editText331);
        et9 =  findViewById(R.id.editText332);
        et10 =  findViewById(R.id.editText336);
        bt =  findViewById(R.id.button47);

        Intent id = getIntent();
        // Read once when the screen opens; the listener parses it on every press, after the
        // fields.
        final String res = id.getExtras().getString("resultgenerationinkwh");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                float units1 = Float.parseFloat(et1.getText().toString());
                float units2 = Float.parseFloat(et2.getText().toString());
                float units3 = Float.parseFloat(et3.getText().toString());
                float units4 = Float.parseFloat(et4.getText().toString());
                float units5 = Float.parseFloat(et5.getText().toString());
                float factor1 = Float.parseFloat(et6.getText().toString());
                float factor2 = Float.parseFloat(et7.getText().toString());
                float factor3 = Float.parseFloat(et8.getText().toString());
                float factor4 = Float.parseFloat(et9.getText().toString());
                float factor5 = Float.parseFloat(et10.getText().toString());

                // One instance is created per press and reused for all five factors.
                DecimalRounder bypass = new DecimalRounder();
                float roundedFactor1 = bypass.roundecimal(factor1);
                float roundedFactor2 = bypass.roundecimal(factor2);
                float roundedFactor3 = bypass.roundecimal(factor3);
                float roundedFactor4 = bypass.roundecimal(factor4);
                float roundedFactor5 = bypass.roundecimal(factor5);

                // Example: five units of 2 each with rounded factors 1, 1, 1, 1 and 1.3 give 2 + 2
                // + 2 + 2 + 2.6 = 10.6, which rounds to 11.
                float generationoften = units1 * roundedFactor1 + units2 * roundedFactor2 + units3 * roundedFactor3 +
                        units4 * roundedFactor4 + units5 * roundedFactor5;
                // round to a whole number; a fraction of exactly .5 rounds down
                int ggenerationoften = (int) generationoften;
                float zzzz = generationoften - ggenerationoften;
                if (zzzz <= 0.5) {
                    zzzz = 0;
                } else {
                    zzzz = 1;
                }

                int zz = (int) zzzz;
                int zzzzz = ggenerationoften + zz;
                // Scaling is done in int, so 11 becomes 11000; totals above 2,147,483 wrap.
                ggenerationoften = zzzzz * 1000;

                float fs = Float.parseFloat(res);
                // The int widens to float for the subtraction; a received "11000" gives 0.0, and a
                // smaller value gives a negative difference.
                float sum = fs - ggenerationoften;
                Intent is = new Intent(Main61Activity.this, Main93Activity.class);
                is.putExtra("resultaftereliminatingten", String.valueOf(sum));
                is.putExtra("resultggenerationoften", String.valueOf(ggenerationoften));
                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main61Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }}
