/*
 * Averages three feeder discharges over a 24-hour day split at two peak-generation hours, then
 * hands the remainder of an incoming total to Main53Activity. onCreate reads the "result8" extra
 * once. Each click parses all five fields, passes the two hours through DecimalRounder, computes a
 * time-weighted mean, rounds it to a whole number and subtracts it from the parsed extra. A field
 * or extra that fails to parse shows a toast, and no screen opens.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main35Activity extends AppCompatActivity {

    EditText et1,et2,et3,et4,et5;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main35);

        et1 = findViewById(R.id.editText284);//Feeder1
        et2 = findViewById(R.id.editText285);//Feeder2
        et3 = findViewById(R.id.editText286);//Feeder3
        et4 = findViewById(R.id.editText287);//Peak generation(s)
        et5 = findViewById(R.id.editText288);//Peak generation(e)

        bt = findViewById(R.id.button36);

        final Intent id = getIntent();
        final String res = id.getExtras().getString("result8");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String input1 = et1.getText().toString();
                String input2 = et2.getText().toString();
                String input3 = et3.getText().toString();

                float d = Float.parseFloat(et4.getText().toString());
                float e = Float.parseFloat(et5.getText().toString());

                // Feeders are parsed as integers, so blank or decimal entries throw and go
                // straight to the toast.
                int a = Integer.parseInt(input1);
                int b = Integer.parseInt(input2);
                int c = Integer.parseInt(input3);



                DecimalRounder feeder2b = new DecimalRounder();
                DecimalRounder feeder2c = new DecimalRounder();

                float dd = feeder2b.roundecimal(d);
                float ee = feeder2c.roundecimal(e);

                // The day is cut into three spans: 0 to dd, dd to ee, and ee to 24; every weight
                // stays non-negative only when dd ≤ ee ≤ 24.
                float f = 24-ee;
                float g = ee-dd;

                // For example, a=100, b=80, c=40 with dd=6 and ee=18 gives (600 + 960 + 240) / 24
                // = 75.
                float averagedischarge = ((a*dd)+(b*g)+(c*f))/24;
                int aaveragedischarge = (int)averagedischarge;
                float zzzz;
                int zz;

                // round the fractional part: above 0.5 rounds up
                zzzz = averagedischarge-aaveragedischarge;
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
                int Feeder2 = aaveragedischarge+zz;



                float fs = Float.parseFloat(res);        //        <The message passed through the intent by "key".>
                float sum = fs - Feeder2;
                Intent is = new Intent(Main35Activity.this,Main53Activity.class);
                // These are the same two keys that Main34Activity, Main36Activity and
                // Main37Activity send to Main53Activity.
                is.putExtra("resultph4",String.valueOf(sum));
                is.putExtra("resultfeeder2",String.valueOf(Feeder2));



                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main35Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
