/*
 * Finds a whole-number daily average discharge from nine discharges and the eight clock times at
 * which the discharge changed, and opens Main47Activity with it. The handler parses the fields and
 * converts each H.MM time to decimal hours through DecimalRounder. It then replaces each time with
 * the hours its discharge lasted, so the nine spans cover 0 to 24, and divides the weighted sum by
 * 24. A rounding step where half goes down produces the result, and a parsing error shows a toast
 * instead.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main13Activity extends AppCompatActivity{
/**
 * et1 to et9 hold discharges, et10 to et17 the eight change times; the first discharge counts from
 * hour 0 and the last until 24.
 */
EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main13);
        et1=(EditText)findViewById(R.id.editText66);
        et2=(EditText)findViewById(R.id.editText67);
        et3=(EditText)findViewById(R.id.editText68);
        et4=(EditText)findViewById(R.id.editText69);
        et5=(EditText)findViewById(R.id.editText70);
        et6=(EditText)findViewById(R.id.editText71);
        et7=(EditText)findViewById(R.id.editText72);
        et8=(EditText)findViewById(R.id.editText73);
        et9=(EditText)findViewById(R.id.editText74);
        et10=(EditText)findViewById(R.id.editText75);
        et11=(EditText)findViewById(R.id.editText76);
        et12=(EditText)findViewById(R.id.editText77);
        et13=(EditText)findViewById(R.id.editText78);
        et14=(EditText)findViewById(R.id.editText79);
        et15=(EditText)findViewById(R.id.editText80);
        et16=(EditText)findViewById(R.id.editText81);
        et17=(EditText)findViewById(R.id.editText82);
        bt = (Button)findViewById(R.id.button18);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                String name=et1.getText().toString();
                String name1=et2.getText().toString();
                String name2=et3.getText().toString();
                String name3=et4.getText().toString();
                String name4=et5.getText().toString();
                String name5=et6.getText().toString();
                String name6=et7.getText().toString();
                String name7=et8.getText().toString();
                String name8=et9.getText().toString();
                // Each discharge must parse as an int; text such as 12.5 or an empty field throws
                // NumberFormatException.
                int aa=Integer.parseInt(name);
                int bb=Integer.parseInt(name1);
                int cc=Integer.parseInt(name2);
                int dd=Integer.parseInt(name3);
                int ee=Integer.parseInt(name4);
                int ff=Integer.parseInt(name5);
                int gg=Integer.parseInt(name6);
                int hh=Integer.parseInt(name7);
                int ii=Integer.parseInt(name8);
                float j=Float.parseFloat(et10.getText().toString());
                float k=Float.parseFloat(et11.getText().toString());
                float l=Float.parseFloat(et12.getText().toString());
                float m=Float.parseFloat(et13.getText().toString());
                float n=Float.parseFloat(et14.getText().toString());
                float o=Float.parseFloat(et15.getText().toString());
                float p=Float.parseFloat(et16.getText().toString());
                float q=Float.parseFloat(et17.getText().toString());
                DecimalRounder averagedischargecc = new DecimalRounder();
                DecimalRounder averagedischargedd = new DecimalRounder();
                DecimalRounder averagedischargeee = new DecimalRounder();
                DecimalRounder averagedischargeff = new DecimalRounder();
                DecimalRounder averagedischargegg = new DecimalRounder();
                DecimalRounder averagedischargehh = new DecimalRounder();
                DecimalRounder averagedischargeii = new DecimalRounder();
                DecimalRounder averagedischargejj = new DecimalRounder();


                // Turns H.MM into decimal hours, eg. 11.20 becomes about 11.333, so the spans are
                // true fractions of a day.
                float jj = averagedischargecc.roundecimal(j);
                float kk = averagedischargedd.roundecimal(k);
                float ll = averagedischargeee.roundecimal(l);
                float mm = averagedischargeff.roundecimal(m);
                float nn = averagedischargegg.roundecimal(n);
                float oo = averagedischargehh.roundecimal(o);
                float pp = averagedischargeii.roundecimal(p);
                float qq = averagedischargejj.roundecimal(q);


                // turn the reading times into the hours each discharge lasted over the day
                float rr = 24 - qq;
                // Each time becomes the hours since the previous one, working from last to first
                // so every subtraction reads an untouched value; jj stays as the hours since 0.
                // Times 2, 5, 8, 11, 14, 17, 20, 22 give jj = 2, six spans of 3, qq = 2 and rr =
                // 2, totalling 24.
                qq = qq - pp;
                pp = pp - oo;
                oo = oo - nn;
                nn = nn - mm;
                mm = mm - ll;
                ll = ll - kk;
                kk = kk - jj;

                // Every discharge is multiplied by the span it held and the total is divided by
                // 24. With aa = 20, the rest 10 and the spans above, (20*2 + 10*22)/24 is about
                // 10.83.
                float averagedischarge = (aa * jj + bb * kk + cc * ll + dd * mm + ee * nn + ff * oo + gg * pp + hh * qq + ii * rr) / 24;
                int aaveragedischarge = (int) averagedischarge;
                float zzzz = averagedischarge - aaveragedischarge;
                // Truncation then a fraction test rounds half down; 10.83 has fraction 0.83, so
                // one is added to give 11.
                if (zzzz <= 0.50) zzzz = 0;
                else zzzz = 1;
                int zz = (int) zzzz;
                aaveragedischarge = aaveragedischarge + zz;
                // Main47Activity receives the average as a string under the key "name".
                Intent in=new Intent(Main13Activity.this,Main47Activity.class);
                in.putExtra("name",String.valueOf(aaveragedischarge));
                startActivity(in);
                } catch (NumberFormatException e) {
                    // Any NumberFormatException from the parsing above ends here, so a partly
                    // filled form never starts the next screen.
                    Toast.makeText(Main13Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
