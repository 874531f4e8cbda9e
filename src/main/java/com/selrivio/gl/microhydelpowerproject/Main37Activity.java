/*
 * Averages five feeder discharges over a 24-hour day split at four boundary hours, and forwards
 * the remainder of the "result8" total to Main53Activity. onCreate looks up the nine fields and
 * reads the extra once. Each click parses five integer feeders and four float hours, passes the
 * hours through DecimalRounder, takes a time-weighted mean, rounds it to a whole number and
 * subtracts it from the parsed extra. Any parse failure shows a toast, and nothing starts.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main37Activity extends AppCompatActivity {

    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9;
    Button bt;
    public int Feeder2 = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main37);

        et1 = findViewById(R.id.editText296);//Feeder1
        et2 = findViewById(R.id.editText297);//Feeder2
        et3 = findViewById(R.id.editText298);//Feeder3
        et4 = findViewById(R.id.editText299);//Feeder4
        et5 = findViewById(R.id.editText300);//Feeder5
        // et6 to et9 supply the four boundary hours, read in the order f, g, h, i.
        et6 = findViewById(R.id.editText301);
        et7 = findViewById(R.id.editText302);
        et8 = findViewById(R.id.editText303);
        et9 = findViewById(R.id.editText304);

        bt = findViewById(R.id.button38);

        final Intent id = getIntent();
        final String res = id.getExtras().getString("result8");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String input1 = et1.getText().toString();
                String input2 = et2.getText().toString();
                String input3 = et3.getText().toString();
                String input4 = et4.getText().toString();
                String input5 = et5.getText().toString();

                float f = Float.parseFloat(et6.getText().toString());
                float g = Float.parseFloat(et7.getText().toString());
                float h = Float.parseFloat(et8.getText().toString());
                float i = Float.parseFloat(et9.getText().toString());

                int a = Integer.parseInt(input1);
                int b = Integer.parseInt(input2);
                int c = Integer.parseInt(input3);
                int d = Integer.parseInt(input4);
                // All five feeders must be whole numbers; a blank or decimal entry throws and
                // jumps to the toast.
                int e = Integer.parseInt(input5);



                DecimalRounder feeder2g = new DecimalRounder();
                DecimalRounder feeder2h = new DecimalRounder();
                DecimalRounder feeder2i = new DecimalRounder();
                DecimalRounder feeder2j = new DecimalRounder();

                float ff = feeder2g.roundecimal(f);
                float gg = feeder2h.roundecimal(g);
                float hh = feeder2i.roundecimal(h);
                float ii = feeder2j.roundecimal(i);

                // Feeder1 covers 0 to ff, Feeder2 ff to gg, Feeder3 gg to hh, Feeder4 hh to ii,
                // and Feeder5 ii to 24; j, k, l and m are those span lengths taken from the end of
                // the day backward.
                float j = 24-ii;
                float k = ii-hh;
                float l = hh-gg;
                float m = gg-ff;


                // For example, feeders 120, 100, 80, 60, 40 with hours 4, 8, 12, 16 give (480 +
                // 400 + 320 + 240 + 320) / 24 = 1760 / 24 ≈ 73.33.
                float averagedischarge = ((a*ff)+(b*m)+(c*l)+(d*k)+(e*j))/24;
                int aaveragedischarge = (int)averagedischarge;
                float zzzz;
                int zz;

                // round the fractional part: above 0.5 rounds up
                zzzz = averagedischarge-aaveragedischarge;
                // For 73.33 the fraction 0.33 is at most 0.5, so zz is 0 and the local Feeder2
                // becomes 73.
                if(zzzz<=0.5)
                {
                    zzzz=0;
                }
                else
                {
                    zzzz=1;
                }
                zz = (int)zzzz;
                int Feeder2 = aaveragedischarge+zz;



                float fs = Float.parseFloat(res);        //        <The message passed through the intent by "key".>
                // The local Feeder2 computed above is subtracted here, and both values are sent
                // under the keys used by the other feeder screens.
                float sum = fs - Feeder2;
                Intent is = new Intent(Main37Activity.this,Main53Activity.class);
                is.putExtra("resultph4",String.valueOf(sum));
                is.putExtra("resultfeeder2",String.valueOf(Feeder2));



                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main37Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
