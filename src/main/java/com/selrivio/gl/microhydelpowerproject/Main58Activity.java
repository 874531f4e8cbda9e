/*
 * Reads two units-and-factor pairs, sums each units value times its rounded factor, rounds the
 * total to a whole number, scales it by 1000 and subtracts it from the received
 * "resultgenerationinkwh" value. The difference and the scaled total go to Main93Activity; an
 * unparseable field or received value shows the enter_numbers message instead.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main58Activity extends AppCompatActivity {

    Button bt;
    EditText et1;
    EditText et2;
    EditText et3;
    EditText et4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main58);

        // et1 and et2 hold units, et3 and et4 the matching factors; et3 pairs with et1 and et4
        // with et2.
        et1 =  findViewById(R.id.editText344);
        et2 =  findViewById(R.id.editText345);
        et3 =  findViewById(R.id.editText346);
        et4 =  findViewById(R.id.editText347);
        bt =  findViewById(R.id.button50);

        Intent id = getIntent();
        final String res = id.getExtras().getString("resultgenerationinkwh");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                float units1 = Float.parseFloat(et1.getText().toString());
                float units2 = Float.parseFloat(et2.getText().toString());
                float factor1 = Float.parseFloat(et3.getText().toString());
                float factor2 = Float.parseFloat(et4.getText().toString());


                DecimalRounder bypass = new DecimalRounder();
                float roundedFactor1 = bypass.roundecimal(factor1);
                // One rounder instance serves both factors within a press.
                float roundedFactor2 = bypass.roundecimal(factor2);


                // Example: 2 × 1.5 + 4 × 0.8 = 3.0 + 3.2 = 6.2, which stays 6 after rounding and
                // becomes 6000.
                float generationoften = units1 * roundedFactor1 + units2 *roundedFactor2;
                // round to a whole number; a fraction of exactly .5 rounds down
                int ggenerationoften = (int)generationoften;
                float zzzz = generationoften -ggenerationoften;
                if (zzzz <=0.5){ zzzz = 0;}
                else {  zzzz = 1;}

                int zz = (int) zzzz;
                int zzzzz = ggenerationoften + zz;
                // Scaling is int multiplication, so rounded totals above 2,147,483 wrap past
                // Integer.MAX_VALUE.
                ggenerationoften = zzzzz*1000;

                float fs = Float.parseFloat(res);
                // Float subtraction; the result is negative when the scaled total exceeds the
                // received value.
                float sum = fs - ggenerationoften;

                Intent is = new Intent(Main58Activity.this,Main93Activity.class);
                is.putExtra("resultaftereliminatingten",String.valueOf(sum));
                is.putExtra("resultggenerationoften",String.valueOf(ggenerationoften));
                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main58Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
