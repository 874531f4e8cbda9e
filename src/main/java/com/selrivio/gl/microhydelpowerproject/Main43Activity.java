/*
 * Turns three pairs of inputs, each a whole-number value and its decimal hour count, into a
 * time-weighted daily average and sends it on with what is left of an incoming figure. onCreate
 * binds the six fields and the button and reads the "resultph4" extra once. The click handler
 * parses everything, rounds the average to a whole number, shows it in a toast and starts
 * Main55Activity with both results as strings.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main43Activity extends AppCompatActivity {
    /**
     * et1 to et3 hold the whole-number values and et4 to et6 their hour counts, paired by
     * position.
     */
    EditText et1;
    EditText et2;
    EditText et3;
    EditText et4;
    EditText et5;
    EditText et6;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main43);

        et1=(EditText) findViewById(R.id.editText312);
        et2=(EditText) findViewById(R.id.editText313);
        et3=(EditText) findViewById(R.id.editText314);
        et4=(EditText) findViewById(R.id.editText315);
        et5=(EditText) findViewById(R.id.editText316);
        et6=(EditText) findViewById(R.id.editText334);


        bt=(Button)findViewById(R.id.button45);

        Intent incoming=getIntent();
        // Read once at creation and kept as text; it is parsed only on each click, so a
        // non-numeric value ends in the same toast as bad input.
        String res=incoming.getExtras().getString("resultph4");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                String bypassa=et1.getText().toString();
                String bypassb=et2.getText().toString();
                String bypassc=et3.getText().toString();
                String bypassd=et4.getText().toString();
                String bypassat=et5.getText().toString();
                String bypassbt=et6.getText().toString();

                float bypasst1=Float.parseFloat(bypassd);
                float bypasst2=Float.parseFloat(bypassat);
                float bypasst3=Float.parseFloat(bypassbt);

                // Integer.parseInt rejects decimals, so an entry such as 12.5 in the first three
                // fields lands in the catch below.
                int bypass11=Integer.parseInt(bypassa);
                int bypass2=Integer.parseInt(bypassb);
                int bypass3=Integer.parseInt(bypassc);

                DecimalRounder dc=new DecimalRounder();

                float bypassa1=dc.roundecimal(bypasst1);


                float bypassb1=dc.roundecimal(bypasst2);


                float bypassc1=dc.roundecimal(bypasst3);


                // time-weighted daily average; the remaining hours of the day count at 60
                float aaverage=((bypass11*bypassa1)+(bypass2*bypassb1)+(bypass3*bypassc1)+(60*(24-bypassa1-bypassb1-bypassc1)))/24;

                // Example: values 100, 80, 70 over 6 hours each give (600+480+420+60*6)/24 = 77.5,
                // so dis is 77 and xd is 0.5.
                int dis = (int) aaverage;
                float xd = aaverage - dis;


                // round to a whole number, a fraction of exactly .5 rounds down
                if (xd <= 0.5) xd = 0;
                else
                    xd = 1;

                // With xd 0.5 from the example, oq is 0 and dis stays 77; a fraction of 0.51 would
                // give 78.
                int oq = (int) xd;
                 dis=dis+oq;

                Toast.makeText(Main43Activity.this, String.valueOf(dis),
                        Toast.LENGTH_SHORT).show();


                // The whole-number average is taken off the incoming figure, so 120 coming in with
                // an average of 77 gives 43.0.
                float resultdischargethroughmachine = Float.parseFloat(res) - dis;




                Intent ina=new Intent(Main43Activity.this,Main55Activity.class);
                ina.putExtra("resultdischargethroughmachine",String.valueOf(resultdischargethroughmachine));
                ina.putExtra("resultaaveragebypass",String.valueOf(dis));





                startActivity(ina);

                } catch (NumberFormatException e) {
                    Toast.makeText(Main43Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
