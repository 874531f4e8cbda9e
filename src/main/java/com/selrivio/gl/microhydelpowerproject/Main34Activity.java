/*
 * Averages two feeder discharges over a 24-hour day and passes what is left of an incoming total
 * to Main53Activity. The "result8" extra is fetched once in onCreate; each button press re-reads
 * every field, weights the feeders by hours, rounds to a whole number, subtracts that from the
 * parsed extra and starts the next screen. Any value that fails to parse shows a toast instead,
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

public class Main34Activity extends AppCompatActivity {

    EditText et1,et2,et3;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main34);

        et1 = findViewById(R.id.editText281);//Feeder1
        et2 = findViewById(R.id.editText282);//Feeder2
        et3 = findViewById(R.id.editText283);//Peak generation

        bt = findViewById(R.id.button35);

        final Intent id = getIntent();
        final String res = id.getExtras().getString("result8");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String input1 = et1.getText().toString();
                String input2 = et2.getText().toString();

                float c = Float.parseFloat(et3.getText().toString());

                // Feeder values must be whole numbers: an empty field or an entry like "12.5"
                // throws here, and the click ends at the toast.
                int a = Integer.parseInt(input1);
                int b = Integer.parseInt(input2);



                DecimalRounder feeder2a = new DecimalRounder();

                float cc = feeder2a.roundecimal(c);

                float d = 24-cc;
                // Feeder1 runs for cc hours and Feeder2 for the other 24 - cc hours; a=100, b=40,
                // cc=6 gives (600 + 720) / 24 = 55.
                float averagedischarge = ((a*cc)+(b*d))/24;
                int aaveragedischarge = (int)averagedischarge;
                float zzzz;
                int zz;

                // round the fractional part: above 0.5 rounds up
                zzzz = averagedischarge-aaveragedischarge;
                // A fraction of exactly 0.5 rounds down, so 37.5 gives 37 while 37.6 gives 38.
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
                // With result8 "200" and Feeder2 55, the difference is 145.0 and is sent as the
                // text "145.0"; Feeder2 is sent as "55".
                float sum = fs - Feeder2;
                Intent is = new Intent(Main34Activity.this,Main53Activity.class);
                is.putExtra("resultph4",String.valueOf(sum));
                is.putExtra("resultfeeder2",String.valueOf(Feeder2));



                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main34Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
