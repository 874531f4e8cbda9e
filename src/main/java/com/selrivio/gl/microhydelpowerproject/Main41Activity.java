/*
 * Computes an average bypass from one entered bypass flow and its duration, treating the rest of
 * the day as a fixed 60. It rounds the result, shows it, and sends the remainder of "resultph4" to
 * Main55Activity. Each click re-parses the fields and the extra; a parse failure shows a toast,
 * and no screen opens.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main41Activity extends AppCompatActivity {

    EditText et1,et2;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main41);


        Intent id = getIntent();
        final String res = id.getExtras().getString("resultph4");

        et1 = findViewById(R.id.editText308);
        et2 = findViewById(R.id.editText338);

        bt = findViewById(R.id.button43);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                String input = et1.getText().toString();
                float b = Float.parseFloat(et2.getText().toString());
                // The bypass flow must be a whole number; a blank or decimal entry throws here.
                int a = Integer.parseInt(input);


                DecimalRounder bypassaa = new DecimalRounder();

                float bb = bypassaa.roundecimal(b);


                // a applies for bb hours and 60 for the other 24 - bb hours; a=90 and bb=8 give
                // (720 + 960) / 24 = 70.
                float averagebypass = ((a*bb)+(60*(24-bb)))/24;

                int aaveragebypass = (int)averagebypass;

                float zzzz;
                int zz;

                // round the fractional part: above 0.5 rounds up
                zzzz = averagebypass-aaveragebypass;
                // A fraction of exactly 0.5 rounds down.
                if(zzzz<=0.5)
                {
                    zzzz=0;
                }
                else
                {
                    zzzz=1;
                }
                zz = (int)zzzz;

                aaveragebypass = aaveragebypass + zz;




                Toast.makeText(Main41Activity.this,String.valueOf(aaveragebypass),Toast.LENGTH_SHORT).show();
                float fs = Float.parseFloat(res);        //        <The message passed through the intent by "key".>
                float sum = fs - aaveragebypass;
                Intent is = new Intent(Main41Activity.this,Main55Activity.class);
                is.putExtra("resultdischargethroughmachine",String.valueOf(sum));
                // These are the same keys Main40Activity uses on its fixed-60 path, so
                // Main55Activity receives one format from either screen.
                is.putExtra("resultaaveragebypass",String.valueOf(aaveragebypass));



                startActivity(is);


                } catch (NumberFormatException e) {
                    Toast.makeText(Main41Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
