/*
 * Averages discharge over a day from seven whole-number discharges and the six clock times at
 * which it changed, weighting each by the hours it lasted, and passes the rounded average to
 * Main47Activity. Times in H.MM form pass through DecimalRounder and are turned into interval
 * lengths that add up to 24, and the weighted sum is divided by 24. Any unparsable field ends in a
 * toast and no navigation.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main11Activity extends AppCompatActivity{
/**
 * et1 to et7 are discharges read as int; et8 to et13 are the change times read as float.
 */
EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13;
Button bt;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main11);
    et1=(EditText)findViewById(R.id.editText38);
    et2=(EditText)findViewById(R.id.editText39);
    et3=(EditText)findViewById(R.id.editText40);
    et4=(EditText)findViewById(R.id.editText41);
    et5=(EditText)findViewById(R.id.editText42);
    et6=(EditText)findViewById(R.id.editText43);
    et7=(EditText)findViewById(R.id.editText44);
    et8=(EditText)findViewById(R.id.editText45);
    et9=(EditText)findViewById(R.id.editText46);
    et10=(EditText)findViewById(R.id.editText47);
    et11=(EditText)findViewById(R.id.editText48);
    et12=(EditText)findViewById(R.id.editText49);
    et13=(EditText)findViewById(R.id.editText50);

    bt = (Button)findViewById(R.id.button16);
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

            int aa=Integer.parseInt(name);
            int bb=Integer.parseInt(name1);
            int cc=Integer.parseInt(name2);
            int dd=Integer.parseInt(name3);
            int ee=Integer.parseInt(name4);
            int ff=Integer.parseInt(name5);
            int gg=Integer.parseInt(name6);
            float h=Float.parseFloat(et8.getText().toString());
            float i=Float.parseFloat(et9.getText().toString());
            float j=Float.parseFloat(et10.getText().toString());
            float k=Float.parseFloat(et11.getText().toString());
            float l=Float.parseFloat(et12.getText().toString());
            float m=Float.parseFloat(et13.getText().toString());


            DecimalRounder averagedischargep = new DecimalRounder();
            DecimalRounder averagedischargeq = new DecimalRounder();
            DecimalRounder averagedischarger = new DecimalRounder();
            DecimalRounder averagedischarges = new DecimalRounder();
            DecimalRounder averagedischarget = new DecimalRounder();
            DecimalRounder averagedischargeu = new DecimalRounder();



            // Each time becomes decimal hours before any interval is taken, eg. 14.15 becomes
            // 14.25.
            float hh = averagedischargep.roundecimal(h);
            float ii = averagedischargeq.roundecimal(i);
            float jj = averagedischarger.roundecimal(j);
            float kk = averagedischarges.roundecimal(k);
            float ll = averagedischarget.roundecimal(l);
            float mm = averagedischargeu.roundecimal(m);


            // turn the reading times into the hours each discharge lasted over the day
            float nn = 24 - mm;
            // Intervals are taken from the end backwards so no subtraction uses an already reduced
            // value; hh stays as the span from hour 0. Times 4, 8, 12, 16, 20, 22 give spans 4, 4,
            // 4, 4, 4, 2 and nn = 2.
            mm = mm - ll;
            ll = ll - kk;
            kk = kk - jj;
            jj = jj - ii;
            ii = ii - hh;


            // Pairs each discharge with the span it covered, the first with hh and the last with
            // nn. Discharges all 9 except a final 15 give (9*22 + 15*2)/24 = 9.5.
            float averagedischarge = (aa * hh + bb * ii + cc * jj + dd * kk + ee * ll + ff * mm + gg * nn) / 24;
            int aaveragedischarge = (int) averagedischarge;
            float zzzz = averagedischarge - aaveragedischarge;
            // 9.5 has a fraction of exactly 0.5, which rounds down, so 9 is sent; 9.51 would
            // become 10.
            if (zzzz <= 0.50) zzzz = 0;
            else zzzz = 1;
            int zz = (int) zzzz;
            aaveragedischarge = aaveragedischarge + zz;



Intent in=new Intent(Main11Activity.this,Main47Activity.class);
in.putExtra("name",String.valueOf(aaveragedischarge));
startActivity(in);
            } catch (NumberFormatException e) {
                // Reached when any field is empty or not a number, eg. a discharge typed with a
                // decimal point.
                Toast.makeText(Main11Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
            }
        }
    });
}
}
