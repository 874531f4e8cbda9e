/*
 * Computes a time-weighted average over a 24-hour day from four readings and three boundary hours.
 * It rounds the average to a whole number and passes it as a string to Main47Activity. All parsing
 * and arithmetic run inside the button's click listener, and a bad entry shows a toast instead of
 * opening the next screen.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main8Activity extends AppCompatActivity {
    /**
     * Fields 1 to 4 are parsed with Integer.parseInt, so a decimal such as "2.5" throws and shows
     * the toast. Fields 5 to 7 are hours parsed as floats.
     */
    EditText et1,et2,et3,et4,et5,et6,et7;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);
        et1=(EditText)findViewById(R.id.editText11);
        et2=(EditText)findViewById(R.id.editText12);
        et3=(EditText)findViewById(R.id.editText13);
        et4=(EditText)findViewById(R.id.editText14);
        et5=(EditText)findViewById(R.id.editText15);
        et6=(EditText)findViewById(R.id.editText16);
        et7=(EditText)findViewById(R.id.editText17);
        bt=(Button)findViewById(R.id.button13);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                int a,b,c,d;
                String name=et1.getText().toString();
                String name1=et2.getText().toString();
                String name2=et3.getText().toString();
                String name3=et4.getText().toString();
                Intent in=new Intent(Main8Activity.this,Main47Activity.class);
                 a=Integer.parseInt(name);b=Integer.parseInt(name1);
                 c=Integer.parseInt(name2);d=Integer.parseInt(name3);
                float e=Float.parseFloat(et5.getText().toString());
                float f=Float.parseFloat(et6.getText().toString());
                float g=Float.parseFloat(et7.getText().toString());
                DecimalRounder averagedischarged = new DecimalRounder();
                DecimalRounder averagedischargee = new DecimalRounder();
                DecimalRounder averagedischargef = new DecimalRounder();
                float ee=averagedischarged.roundecimal(e);
                float ff=averagedischargee.roundecimal(f);
                float gg=averagedischargef.roundecimal(g);
                 // h must be taken before gg is overwritten, and gg before ff. Together these
                 // three statements turn the hours into the lengths of four spans: 0 to ee, ee to
                 // ff, ff to gg and gg to 24.
                 float h=24-gg;
                 gg=gg-ff;
                 ff=ff-ee;
                // With rounded hours 6, 12 and 18, each span is 6. Readings 10, 20, 30 and 40 then
                // give (60+120+180+240)/24 = 25.
                float averagedischarge=((a*ee)+(b*ff)+(c*gg)+(d*h))/24;
                 int aaveragedischarge= (int) averagedischarge;
                // round to the nearest whole number, halves rounding down
                float zzzz = averagedischarge - aaveragedischarge;
                int zz;
                // An average of 25.0 stays 25, while 25.6 becomes 26.
                if (zzzz <= 0.5)
                    zzzz = 0;
                else
                    zzzz = 1;
                zz = (int) zzzz;
                aaveragedischarge=aaveragedischarge + zz;
                // Sent under the key "name" as the string "25" in the example above, with no
                // decimal part.
                in.putExtra("name",String.valueOf(aaveragedischarge));
                startActivity(in);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main8Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
