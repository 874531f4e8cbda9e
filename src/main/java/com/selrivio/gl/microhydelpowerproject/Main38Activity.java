/*
 * Turns two entered hour counts into a day-average against fixed levels of 600, 1200 and 1800,
 * rounds it, shows it, and subtracts it from the incoming "resultdischargethroughmachine" value
 * before opening Main56Activity. The extra is read once in onCreate and parsed on each click. A
 * field or extra that fails to parse ends in a toast.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main38Activity extends AppCompatActivity {

    EditText et1,et2;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main38);

        final Intent id = getIntent();
        final String res = id.getExtras().getString("resultdischargethroughmachine");



        et1 = findViewById(R.id.editText305);
        et2 = findViewById(R.id.editText306);

        bt = findViewById(R.id.button39);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {


                float a = Float.parseFloat(et1.getText().toString());

                float b = Float.parseFloat(et2.getText().toString());

                DecimalRounder obj = new DecimalRounder();
                DecimalRounder obja = new DecimalRounder();

                float cc = obj.roundecimal(a);
                float dd = obja.roundecimal(b);


                // 600 applies for cc hours, 1200 for dd hours and 1800 for the rest of the day.
                // cc=8 and dd=8 give (4800 + 9600 + 14400) / 24 = 1200. If cc + dd exceeds 24, the
                // last weight turns negative.
                float ee = ((600*cc)+(1200*dd)+(1800*(24-cc-dd)))/24;

                int mechanicalrun = (int)ee;
                float zz;
                int z;

                // round the fractional part: above 0.5 rounds up
                zz = ee-mechanicalrun;
                // A fraction of exactly 0.5 rounds down.
                if(zz<=0.5)
                {
                    zz=0;
                }
                else
                {
                    zz=1;
                }
                z = (int)zz;
                mechanicalrun = mechanicalrun + z;




                // This toast appears before res is parsed, so it still shows when the incoming
                // value then fails and the error toast follows.
                Toast.makeText(Main38Activity.this,String.valueOf(mechanicalrun),Toast.LENGTH_SHORT).show();

                float fs = Float.parseFloat(res);        //        <The message passed through the intent by "key".>
                float sum = fs - mechanicalrun;
                Intent is = new Intent(Main38Activity.this,Main56Activity.class);
                is.putExtra("resultdischargeforgeneration",String.valueOf(sum));
                is.putExtra("resultmechanicalrun",String.valueOf(mechanicalrun));



                startActivity(is);


                } catch (NumberFormatException e) {
                    Toast.makeText(Main38Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
