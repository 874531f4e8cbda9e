/*
 * Averages four feeder discharges over a 24-hour day split at three peak-generation hours, and
 * sends the rest of the incoming "result8" total to Main53Activity. The extra is read once in
 * onCreate. Each click parses the four feeders as integers and the three hours as floats, passes
 * the hours through DecimalRounder, and forms a time-weighted mean that is rounded to a whole
 * number. Parse failures in a field or in the extra end in a toast.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main36Activity extends AppCompatActivity {

    EditText et1,et2,et3,et4,et5,et6,et7;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main36);

        et1 = findViewById(R.id.editText289);//Feeder1
        et2 = findViewById(R.id.editText290);//Feeder2
        et3 = findViewById(R.id.editText291);//Feeder3
        et4 = findViewById(R.id.editText292);//Feeder4
        et5 = findViewById(R.id.editText293);//Peak generation(s)
        et6 = findViewById(R.id.editText294);//Peak generation(m)
        et7 = findViewById(R.id.editText295);//Peak generation(e)

        bt = findViewById(R.id.button37);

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

                float e = Float.parseFloat(et5.getText().toString());
                float f = Float.parseFloat(et6.getText().toString());
                float g = Float.parseFloat(et7.getText().toString());
                int a = Integer.parseInt(input1);
                int b = Integer.parseInt(input2);
                int c = Integer.parseInt(input3);
                // An empty feeder field, or one holding a decimal, throws here and skips the rest
                // of the click.
                int d = Integer.parseInt(input4);





                DecimalRounder feeder2d = new DecimalRounder();
                DecimalRounder feeder2e = new DecimalRounder();
                DecimalRounder feeder2f = new DecimalRounder();

                float ee = feeder2d.roundecimal(e);
                float ff = feeder2e.roundecimal(f);
                float gg = feeder2f.roundecimal(g);

                // Feeder1 runs from 0 to ee, Feeder2 from ee to ff, Feeder3 from ff to gg and
                // Feeder4 from gg to 24. h, i and j hold the last three span lengths in reverse
                // order, so the hours must rise as ee ≤ ff ≤ gg ≤ 24 for every weight to be
                // non-negative.
                float h = 24-gg;
                float i = gg-ff;
                float j = ff-ee;


                // For example, a=100, b=80, c=60, d=40 with hours 6, 12 and 18 gives (600 + 480 +
                // 360 + 240) / 24 = 70.
                float averagedischarge = ((a*ee)+(b*j)+(c*i)+(d*h))/24;
                int aaveragedischarge = (int)averagedischarge;
                float zzzz;
                int zz;

                // round the fractional part: above 0.5 rounds up
                zzzz = averagedischarge-aaveragedischarge;
                // Exactly 0.5 rounds down, so 70.5 gives 70.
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
                // sum stays a float, so it is sent as text such as "130.0", while Feeder2 goes as
                // an integer string.
                float sum = fs - Feeder2;
                Intent is = new Intent(Main36Activity.this,Main53Activity.class);
                is.putExtra("resultph4",String.valueOf(sum));
                is.putExtra("resultfeeder2",String.valueOf(Feeder2));



                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main36Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
