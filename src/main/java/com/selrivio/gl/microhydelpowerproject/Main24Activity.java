/*
 * Computes a two-part weighted daily average from the entered values and rounds it to a whole
 * number. It subtracts that from the extra "result1" and opens Main49Activity with the difference
 * as "result2" and the rounded average as "result3".
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main24Activity extends AppCompatActivity {

    EditText et1;
    EditText et2;
    EditText et3;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main24);

        et1 = (EditText)findViewById(R.id.editText231);
        et2 = (EditText)findViewById(R.id.editText232);
        et3 = (EditText)findViewById(R.id.editText233);
        bt=(Button)findViewById(R.id.button12);

        Intent id = getIntent();
        final String res = id.getExtras().getString("result1");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String A =et1.getText().toString();
                String B =et2.getText().toString();
                int a = Integer.parseInt(A);
                int b= Integer.parseInt(B);
                float c = Float.parseFloat(et3.getText().toString());
                DecimalRounder otherfeedera = new DecimalRounder();
                // The third field is a breakpoint: a applies for the first cc units and b for the
                // remaining 24 - cc, so the two weights sum to 24.
                float cc= otherfeedera.roundecimal(c);
                float d=24-cc;

                // Example: a 30, b 60 and cc 8 give (240 + 960)/24 = 50. The rounding below then
                // adds one only when the fraction is above 0.5.
                float averagedischarge = ((a*cc)+(b*d))/24;
                int aaveragedischarge=(int) averagedischarge;

                float zzzz=averagedischarge-aaveragedischarge;
                if (zzzz<= 0.5)
                {zzzz=0;}
                else
                {zzzz=1;}
                int zz=(int) zzzz;
                aaveragedischarge=aaveragedischarge+zz;
                int otherFeeder = aaveragedischarge;
                float fs= Float.parseFloat(res);
                // With result1 "200", the example sends result2 "150.0" and result3 "50", since a
                // float prints with a decimal part and an int does not.
                float sum = fs-otherFeeder;

                Intent is = new Intent(Main24Activity.this,Main49Activity.class);
                is.putExtra("result2",String.valueOf(sum));
                is.putExtra("result3",String.valueOf(otherFeeder));
                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main24Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
