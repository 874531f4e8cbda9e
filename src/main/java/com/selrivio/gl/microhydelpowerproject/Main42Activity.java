/*
 * Computes an average bypass from two entered bypass flows and their durations, with a fixed 60
 * for the remaining hours. It rounds and shows the result, then sends the remainder of "resultph4"
 * to Main55Activity under the keys the other bypass screens use. Each click re-parses all four
 * fields and the extra; any parse failure shows a toast, and nothing starts.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main42Activity extends AppCompatActivity {

    EditText et1,et2,et3,et4;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main42);

        et1 = findViewById(R.id.editText309);//bypass1
        et2 = findViewById(R.id.editText310);//bypass2
        et3 = findViewById(R.id.editText311);
        et4 = findViewById(R.id.editText333);

        bt = findViewById(R.id.button44);

        final Intent id = getIntent();
        final String res = id.getExtras().getString("resultph4");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String input1 = et1.getText().toString();
                String input2 = et2.getText().toString();

                float c = Float.parseFloat(et3.getText().toString());
                float d = Float.parseFloat(et4.getText().toString());

                int a = Integer.parseInt(input1);
                // Both bypass flows must be whole numbers; a blank or decimal entry throws and
                // ends at the toast.
                int b = Integer.parseInt(input2);



                DecimalRounder bypassa = new DecimalRounder();

                // The same DecimalRounder instance is used for both conversions.
                float cc = bypassa.roundecimal(c);
                float dd = bypassa.roundecimal(d);

                // a runs for cc hours, b for dd hours, and 60 fills the remaining 24 - cc - dd
                // hours. a=100, b=80, cc=6, dd=6 give (600 + 480 + 720) / 24 = 75. If cc + dd
                // exceeds 24, the 60 term turns negative.
                float averagebypass = ((a*cc)+(b*dd)+(60*(24-cc-dd)))/24;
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



                // This toast shows before res is parsed, so it appears even when the incoming
                // value then fails.
                Toast.makeText(Main42Activity.this,String.valueOf(aaveragebypass),Toast.LENGTH_SHORT).show();

                float fs = Float.parseFloat(res);        //        <The message passed through the intent by "key".>
                float sum = fs - aaveragebypass;
                Intent is = new Intent(Main42Activity.this,Main55Activity.class);
                is.putExtra("resultdischargethroughmachine",String.valueOf(sum));
                is.putExtra("resultaaveragebypass",String.valueOf(aaveragebypass));



                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main42Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
