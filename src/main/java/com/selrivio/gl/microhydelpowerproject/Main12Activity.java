/*
 * Turns eight whole-number discharges and the seven clock times at which the discharge changed
 * into one daily average, weighted by how long each discharge held, and hands the rounded figure
 * to Main47Activity. On a click every field is parsed, each H.MM time goes through DecimalRounder,
 * and the times become spans from hour 0 to the first time, between times, and from the last time
 * to 24. The weighted sum is divided by 24 and rounded, and a parse failure anywhere shows a toast
 * and starts nothing.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main12Activity extends AppCompatActivity{
/**
 * et1 to et8 take the discharges and et9 to et15 the change times, in the order they occurred.
 */
EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15;
   Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main12);
        et1=(EditText)findViewById(R.id.editText51);
        et2=(EditText)findViewById(R.id.editText52);
        et3=(EditText)findViewById(R.id.editText53);
        et4=(EditText)findViewById(R.id.editText54);
        et5=(EditText)findViewById(R.id.editText55);
        et6=(EditText)findViewById(R.id.editText56);
        et7=(EditText)findViewById(R.id.editText57);
        et8=(EditText)findViewById(R.id.editText58);
        et9=(EditText)findViewById(R.id.editText59);
        et10=(EditText)findViewById(R.id.editText60);
        et11=(EditText)findViewById(R.id.editText61);
        et12=(EditText)findViewById(R.id.editText62);
        et13=(EditText)findViewById(R.id.editText63);
        et14=(EditText)findViewById(R.id.editText64);
        et15=(EditText)findViewById(R.id.editText65);
        bt = (Button)findViewById(R.id.button17);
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
                // Discharges go through Integer.parseInt, so a blank or decimal entry throws and
                // the whole calculation is skipped.
                int aa=Integer.parseInt(name);
                int bb=Integer.parseInt(name1);
                int cc=Integer.parseInt(name2);
                int dd=Integer.parseInt(name3);
                int ee=Integer.parseInt(name4);
                int ff=Integer.parseInt(name5);
                int gg=Integer.parseInt(name6);
                int hh=Integer.parseInt(name7);
                float i=Float.parseFloat(et9.getText().toString());
                float j=Float.parseFloat(et10.getText().toString());
                float k=Float.parseFloat(et11.getText().toString());
                float l=Float.parseFloat(et12.getText().toString());
                float m=Float.parseFloat(et13.getText().toString());
                float n=Float.parseFloat(et14.getText().toString());
                float o=Float.parseFloat(et15.getText().toString());
                DecimalRounder averagedischargev = new DecimalRounder();
                DecimalRounder averagedischargew = new DecimalRounder();
                DecimalRounder averagedischargex = new DecimalRounder();
                DecimalRounder averagedischargey = new DecimalRounder();
                DecimalRounder averagedischargez = new DecimalRounder();
                DecimalRounder averagedischargeaa = new DecimalRounder();
                DecimalRounder averagedischargebb = new DecimalRounder();



                // Converts minutes after the point into a fraction of an hour, eg. 7.45 gives
                // 7.75, so the spans below are in hours.
                float ii = averagedischargev.roundecimal(i);
                float jj = averagedischargew.roundecimal(j);
                float kk = averagedischargex.roundecimal(k);
                float ll = averagedischargey.roundecimal(l);
                float mm = averagedischargez.roundecimal(m);
                float nn = averagedischargeaa.roundecimal(n);
                float oo = averagedischargebb.roundecimal(o);


                // turn the reading times into the hours each discharge lasted over the day
                float pp = 24 - oo;
                // The order matters: each span must be taken before the earlier time is itself
                // reduced, so the lines go from the latest reading to the earliest. Times 3, 6, 9,
                // 12, 15, 18, 21 give ii = 3, six more spans of 3, and pp = 3.
                oo = oo - nn;
                nn = nn - mm;
                mm = mm - ll;
                ll = ll - kk;
                kk = kk - jj;
                jj = jj - ii;

                // The spans add up to 24, so dividing by 24 gives a time-weighted mean. With
                // discharges 5, 5, 5, 5, 6, 6, 6, 6 and those spans the sum is 132 and the mean
                // 5.5.
                float averagedischarge = (aa * ii + bb * jj + cc * kk + dd * ll + ee * mm + ff * nn + gg * oo + hh * pp) / 24;
                int aaveragedischarge = (int) averagedischarge;
                float zzzz = averagedischarge - aaveragedischarge;
                // Only a fraction above 0.5 rounds up, so 5.5 is sent as 5.
                if (zzzz <= 0.50) zzzz = 0;
                else zzzz = 1;
                int zz = (int) zzzz;
                aaveragedischarge = aaveragedischarge + zz;

                // The rounded average is sent as text under "name" to Main47Activity.
                Intent in=new Intent(Main12Activity.this,Main47Activity.class);
                in.putExtra("name",String.valueOf(aaveragedischarge));
                startActivity(in);
                } catch (NumberFormatException e) {
                    // Any field left blank or not numeric lands here, and the user stays on this
                    // screen.
                    Toast.makeText(Main12Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
