/*
 * Computes a day's time-weighted average discharge from six whole-number discharges and the five
 * clock times at which the discharge changed, then opens Main47Activity with the rounded value.
 * The click handler converts each H.MM time to decimal hours with DecimalRounder, turns the times
 * into interval lengths that sum to 24, and divides the weighted sum by 24. A field that fails to
 * parse shows a toast instead.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main10Activity extends AppCompatActivity{
EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main10);
        et1=(EditText)findViewById(R.id.editText27);
        et2=(EditText)findViewById(R.id.editText28);
        et3=(EditText)findViewById(R.id.editText29);
        et4=(EditText)findViewById(R.id.editText30);
        et5=(EditText)findViewById(R.id.editText31);
        et6=(EditText)findViewById(R.id.editText32);
        et7=(EditText)findViewById(R.id.editText33);
        et8=(EditText)findViewById(R.id.editText34);
        et9=(EditText)findViewById(R.id.editText35);
        et10=(EditText)findViewById(R.id.editText36);
        et11=(EditText)findViewById(R.id.editText37);
        bt = (Button)findViewById(R.id.button15);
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
                // Integer.parseInt rejects empty text and values like 10.5, so each discharge must
                // be a whole number or the catch below fires.
                int aa = Integer.parseInt(name);
                int bb = Integer.parseInt(name1);
                int cc = Integer.parseInt(name2);
                int dd = Integer.parseInt(name3);
                int ee = Integer.parseInt(name4);
                int ff = Integer.parseInt(name5);
                float g = Float.parseFloat(et7.getText().toString());
                float h = Float.parseFloat(et8.getText().toString());
                float i = Float.parseFloat(et9.getText().toString());
                float j = Float.parseFloat(et10.getText().toString());
                float k = Float.parseFloat(et11.getText().toString());

                DecimalRounder averagedischargek = new DecimalRounder();
                DecimalRounder averagedischargel = new DecimalRounder();
                DecimalRounder averagedischargem = new DecimalRounder();
                DecimalRounder averagedischargen = new DecimalRounder();
                DecimalRounder averagedischargeo = new DecimalRounder();



                // A time of 9.30 becomes 9.5 hours; 9.3 gives the same, since a single decimal
                // digit reads as tens of minutes.
                float gg = averagedischargek.roundecimal(g);
                float hh = averagedischargel.roundecimal(h);
                float ii = averagedischargem.roundecimal(i);
                float jj = averagedischargen.roundecimal(j);
                float kk = averagedischargeo.roundecimal(k);


                // turn the reading times into the hours each discharge lasted over the day
                float ll = 24 - kk;
                // Works from the last time back so each line still reads its predecessor's
                // unchanged time; gg is left as the hours since 0. Times 6.00, 9.30, 12.00, 15.45,
                // 20.00 give 6, 3.5, 2.5, 3.75 and 4.25, with ll = 4, totalling 24.
                kk = kk - jj;
                jj = jj - ii;
                ii = ii - hh;
                hh = hh - gg;


                // Discharges 10, 12, 14, 12, 10, 8 with those durations sum to 256.5, an average
                // of 10.6875.
                float averagedischarge = (aa * gg + bb * hh + cc * ii + dd * jj + ee * kk + ff * ll) / 24;
                int aaveragedischarge = (int) averagedischarge;
                float zzzz = averagedischarge - aaveragedischarge;
                // Half rounds down: a fraction of exactly 0.5 keeps the truncated value and only a
                // larger one adds one, so 10.6875 gives 11.
                if (zzzz <= 0.50) zzzz = 0;
                else zzzz = 1;
                int zz = (int) zzzz;
                aaveragedischarge = aaveragedischarge + zz;

                // Only reached when every field parsed; the whole number goes on as a string under
                // the key "name".
                Intent in=new Intent(Main10Activity.this,Main47Activity.class);
                in.putExtra("name",String.valueOf(aaveragedischarge));
                startActivity(in);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main10Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
