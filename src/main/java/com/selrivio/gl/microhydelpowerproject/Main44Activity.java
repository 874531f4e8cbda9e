package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main44Activity extends AppCompatActivity {
    /**
     * et1 to et4 take the whole-number values and et5 to et8 the hours, paired by position.
     */
    EditText et1;
    EditText et2;
    EditText et3;
    EditText et4;
    EditText et5;
    EditText et6;
    EditText et7;
    EditText et8;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main44);

        et1 = (EditText) findViewById(R.id.editText317);
        et2 = (EditText) findViewById(R.id.editText318);
        et3 = (EditText) findViewById(R.id.editText319);
        et4 = (EditText) findViewById(R.id.editText320);
        et5 = (EditText) findViewById(R.id.editText321);
        et6 = (EditText) findViewById(R.id.editText322);
        et7 = (EditText) findViewById(R.id.editText323);
        et8 = (EditText) findViewById(R.id.editText335);

        bt=(Button)findViewById(R.id.button46);

        Intent incoming=getIntent();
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
                String bypasscc=et7.getText().toString();
                String bypassdd=et8.getText().toString();

                // The values are parsed before the hours, so a decimal here fails first; either
                // way the catch shows the same toast and nothing is sent.
                int bypass1=Integer.parseInt(bypassa);
                int bypass2=Integer.parseInt(bypassb);
                int bypass3=Integer.parseInt(bypassc);
                int bypass4=Integer.parseInt(bypassd);

                float bypasst1=Float.parseFloat(bypassat);
                float bypasst2=Float.parseFloat(bypassbt);
                float bypasst3=Float.parseFloat(bypasscc);
                float bypasst4=Float.parseFloat(bypassdd);



                DecimalRounder dc=new DecimalRounder();

                float bypassa1=dc.roundecimal(bypasst1);


                float bypassb1=dc.roundecimal(bypasst2);


                float bypassc1=dc.roundecimal(bypasst3);

                float bypassd1=dc.roundecimal(bypasst4);


                // time-weighted daily average; the remaining hours of the day count at 60
                float aaverage=((bypass1*bypassa1)+(bypass2*bypassb1)+(bypass3*bypassc1)+(bypass4*bypassd1)+(60*(24-bypassa1-bypassb1-bypassc1-bypassd1)))/24;

                // Example: values 100, 80, 70, 50 at 5 hours each give (500+400+350+250+4*60)/24 =
                // 72.5, so dis is 72 and xd is 0.5.
                int dis = (int) aaverage;
                float xd = aaverage - dis;


                // round to a whole number, a fraction of exactly .5 rounds down
                if (xd <= 0.5) xd = 0;
                else
                    xd = 1;

                // 0.5 is not above the cut-off, so the example stays 72; hours that sum to more
                // than 24 make the 60 term negative and pull the average down.
                int oq = (int) xd;
                dis=dis+oq;

                Toast.makeText(Main44Activity.this, String.valueOf(dis),
                        Toast.LENGTH_SHORT).show();


                // Example: with "resultph4" at 100 and dis at 72 this is 28.0, sent as text along
                // with "72".
                float resultdischargethroughmachine = Float.parseFloat(res) - dis;






                Intent ina=new Intent(Main44Activity.this,Main55Activity.class);
                ina.putExtra("resultdischargethroughmachine",String.valueOf(resultdischargethroughmachine));
                ina.putExtra("resultaaveragebypass",String.valueOf(dis));





                startActivity(ina);

                } catch (NumberFormatException e) {
                    // Also reached when the incoming extra itself is not a number, because it is
                    // parsed inside the try.
                    Toast.makeText(Main44Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
