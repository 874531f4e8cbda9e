package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main45Activity extends AppCompatActivity {
    /**
     * et1 to et5 take the whole-number values and et6 to et10 the matching hours, paired by
     * position.
     */
    EditText et1;
    EditText et2;
    EditText et3;
    EditText et4;
    EditText et5;
    EditText et6;
    EditText et7;
    EditText et8;
    EditText et9;
    EditText et10;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main45);

        et1 = (EditText) findViewById(R.id.editText324);
        et2 = (EditText) findViewById(R.id.editText325);
        et3 = (EditText) findViewById(R.id.editText326);
        et4 = (EditText) findViewById(R.id.editText327);
        et5 = (EditText) findViewById(R.id.editText328);
        et6 = (EditText) findViewById(R.id.editText329);
        et7 = (EditText) findViewById(R.id.editText330);
        et8 = (EditText) findViewById(R.id.editText331);
        et9 = (EditText) findViewById(R.id.editText332);
        et10 = (EditText) findViewById(R.id.editText336);

        bt=(Button)findViewById(R.id.button47);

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
                String bypassaa=et5.getText().toString();

                // parseInt accepts only integers, so a blank or decimal value here goes straight
                // to the catch.
                int bypass1=Integer.parseInt(bypassa);
                int bypass2=Integer.parseInt(bypassb);
                int bypass3=Integer.parseInt(bypassc);
                int bypass4=Integer.parseInt(bypassd);
                int bypass5=Integer.parseInt(bypassaa);

                // The hours are parsed directly from the fields, and a blank field fails here just
                // like text does.
                float bypasst1=Float.parseFloat(et6.getText().toString());
                float bypasst2=Float.parseFloat(et7.getText().toString());
                float bypasst3=Float.parseFloat(et8.getText().toString());
                float bypasst4=Float.parseFloat(et9.getText().toString());
                float bypasst5=Float.parseFloat(et10.getText().toString());


                DecimalRounder dc=new DecimalRounder();

                float bypassa1=dc.roundecimal(bypasst1);


                float bypassb1=dc.roundecimal(bypasst2);


                float bypassc1=dc.roundecimal(bypasst3);

                float bypassd1=dc.roundecimal(bypasst4);

                float bypasse1=dc.roundecimal(bypasst5);

                // time-weighted daily average; the remaining hours of the day count at 60
                float aaverage=((bypass1*bypassa1)+(bypass2*bypassb1)+(bypass3*bypassc1)+(bypass4*bypassd1)+(bypass5*bypasse1)+(60*(24-bypassd1-bypasse1-bypassa1-bypassb1-bypassc1)))/24;

                // Example: values 100, 90, 80, 70, 60 at 4 hours each give (1600+4*60)/24 ≈ 76.67,
                // so dis is 76 and xd is about 0.67.
                int dis = (int) aaverage;
                float xd = aaverage - dis;


                // round to a whole number, a fraction of exactly .5 rounds down
                if (xd <= 0.5) xd = 0;
                else
                    xd = 1;

                // xd above 0.5 becomes 1, so the example ends at 77; a negative average keeps its
                // truncated part, since its negative fraction maps to 0.
                int oq = (int) xd;
                dis=dis+oq;

                Toast.makeText(Main45Activity.this, String.valueOf(dis),
                        Toast.LENGTH_SHORT).show();


                // The incoming figure is parsed inside the try, so a non-numeric extra gives the
                // same toast as a bad field.
                float resultdischargethroughmachine = Float.parseFloat(res) - dis;






                // Both values travel as strings, for example "23.0" and "77" when 100 came in.
                Intent ina=new Intent(Main45Activity.this,Main55Activity.class);
                ina.putExtra("resultdischargethroughmachine",String.valueOf(resultdischargethroughmachine));
                ina.putExtra("resultaaveragebypass",String.valueOf(dis));





                startActivity(ina);

                } catch (NumberFormatException e) {
                    Toast.makeText(Main45Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
