/*
 * Collects one units figure and one factor, turns their product into a rounded whole number scaled
 * by 1000, subtracts that from the "resultgenerationinkwh" value received, and sends both the
 * difference and the scaled figure to Main93Activity. Any field or the received value failing to
 * parse shows the enter_numbers message and nothing is sent.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main57Activity extends AppCompatActivity {

    Button bt;
    EditText et1;
    EditText et2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main57);

        Intent id = getIntent();
        final String res = id.getExtras().getString("resultgenerationinkwh");

        et1 =  findViewById(R.id.editText342);
        et2 =  findViewById(R.id.editText343);
        bt =  findViewById(R.id.button49);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                float units = Float.parseFloat(et1.getText().toString());
                float factor = Float.parseFloat(et2.getText().toString());

                DecimalRounder bypassaa = new DecimalRounder();
                // A new DecimalRounder is made on each press; only the factor passes through it,
                // and the units value is used as typed.
                float roundedFactor = bypassaa.roundecimal(factor);

                float generationoften = units * roundedFactor;
                // round to a whole number; a fraction of exactly .5 rounds down
                int ggenerationoften = (int)generationoften;
                float zzzz = generationoften -ggenerationoften;
                if (zzzz <=0.5){ zzzz = 0;}
                else {  zzzz = 1;}

                int zz = (int) zzzz;
                int zzzzz = ggenerationoften + zz;
                // Example: units 3 with a rounded factor of 4.2 gives 12.6, which rounds to 13 and
                // becomes 13000; a received 20000 then leaves 7000.0.
                ggenerationoften = zzzzz*1000;

                float fs = Float.parseFloat(res);
                // The int is widened to float, so the difference travels as float text such as
                // "7000.0".
                float sum = fs - ggenerationoften;

                Intent is = new Intent(Main57Activity.this,Main93Activity.class);
                is.putExtra("resultaftereliminatingten",String.valueOf(sum));
                is.putExtra("resultggenerationoften",String.valueOf(ggenerationoften));
                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main57Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
