/*
 * Takes ten whole-number discharges and the nine clock times at which the discharge changed and
 * works out their average over a 24-hour day, weighted by how long each lasted. The result is
 * rounded to a whole number and sent to Main47Activity. Times go through DecimalRounder to become
 * decimal hours and are then rewritten as spans that run from 0 to 24. Any field that cannot be
 * parsed leaves the screen open with a toast.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main14Activity extends AppCompatActivity{
/**
 * et1 to et10 are the discharges and et11 to et19 the change times, entered in order through the
 * day.
 */
EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18,et19;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main14);
        et1=(EditText)findViewById(R.id.editText83);
        et2=(EditText)findViewById(R.id.editText84);
        et3=(EditText)findViewById(R.id.editText85);
        et4=(EditText)findViewById(R.id.editText86);
        et5=(EditText)findViewById(R.id.editText87);
        et6=(EditText)findViewById(R.id.editText88);
        et7=(EditText)findViewById(R.id.editText89);
        et8=(EditText)findViewById(R.id.editText90);
        et9=(EditText)findViewById(R.id.editText91);
        et10=(EditText)findViewById(R.id.editText92);
        et11=(EditText)findViewById(R.id.editText93);
        et12=(EditText)findViewById(R.id.editText94);
        et13=(EditText)findViewById(R.id.editText95);
        et14=(EditText)findViewById(R.id.editText96);
        et15=(EditText)findViewById(R.id.editText97);

        et16=(EditText)findViewById(R.id.editText98);
        et17=(EditText)findViewById(R.id.editText99);
        et18=(EditText)findViewById(R.id.editText100);
        et19=(EditText)findViewById(R.id.editText101);
        bt = (Button)findViewById(R.id.button19);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {String name=et1.getText().toString();
                try {
                String name1=et2.getText().toString();
                String name2=et3.getText().toString();
                String name3=et4.getText().toString();
                String name4=et5.getText().toString();
                String name5=et6.getText().toString();
                String name6=et7.getText().toString();
                String name7=et8.getText().toString();
                String name8=et9.getText().toString();
                String name9=et10.getText().toString();
                int aa=Integer.parseInt(name);
                int bb=Integer.parseInt(name1);
                int cc=Integer.parseInt(name2);
                int dd=Integer.parseInt(name3);
                int ee=Integer.parseInt(name4);
                int ff=Integer.parseInt(name5);
                int gg=Integer.parseInt(name6);
                int hh=Integer.parseInt(name7);
                int ii=Integer.parseInt(name8);

                // All ten discharges are whole numbers; a decimal or empty entry throws and skips
                // the rest.
                int jj=Integer.parseInt(name9);

                float k=Float.parseFloat(et11.getText().toString());
                float l=Float.parseFloat(et12.getText().toString());
                float m=Float.parseFloat(et13.getText().toString());
                float n=Float.parseFloat(et14.getText().toString());
                float o=Float.parseFloat(et15.getText().toString());



                // pp, qq, rr and ss hold raw H.MM times; their hour values go into pp1, qq1, rr1
                // and ss1 so the names don't clash.
                float pp=Float.parseFloat(et16.getText().toString());
                float qq=Float.parseFloat(et17.getText().toString());
                float rr=Float.parseFloat(et18.getText().toString());
                float ss=Float.parseFloat(et19.getText().toString());

                DecimalRounder averagedischargekk = new DecimalRounder();
                DecimalRounder averagedischargell = new DecimalRounder();
                DecimalRounder averagedischargemm = new DecimalRounder();
                DecimalRounder averagedischargenn = new DecimalRounder();
                DecimalRounder averagedischargeoo = new DecimalRounder();
                DecimalRounder averagedischargepp = new DecimalRounder();
                DecimalRounder averagedischargeqq = new DecimalRounder();
                DecimalRounder averagedischargerr = new DecimalRounder();
                DecimalRounder averagedischargess = new DecimalRounder();

                // Each reading becomes decimal hours, eg. 18.30 becomes 18.5.
                float kk = averagedischargekk.roundecimal(k);
                float ll = averagedischargell.roundecimal(l);
                float mm = averagedischargemm.roundecimal(m);
                float nn = averagedischargenn.roundecimal(n);

                float oo = averagedischargeoo.roundecimal(o);
                float pp1 = averagedischargepp.roundecimal(pp);
                float qq1 = averagedischargeqq.roundecimal(qq);

                float rr1 = averagedischargerr.roundecimal(rr);
                float ss1 = averagedischargess.roundecimal(ss);


                // turn the reading times into the hours each discharge lasted over the day
                float ww = 24 - ss1;
                // Spans are found from the last time back to the first so no line subtracts an
                // already reduced time; kk stays as the hours from 0. Times 1, 3, 6, 9, 12, 15,
                // 18, 21, 23 give kk = 1, ll = 2, six spans of 3, ss1 = 2 and ww = 1, totalling
                // 24.
                ss1 = ss1 - rr1;
                rr1 = rr1 - qq1;
                qq1 = qq1 - pp1;
                pp1 = pp1 - oo;
                oo = oo - nn;
                nn = nn - mm;
                mm = mm - ll;
                ll = ll - kk;

                // Pairs the first discharge with kk and the last with ww, then divides by 24. With
                // aa = 0, the other nine all 12 and the spans above, the result is 12*23/24 =
                // 11.5.
                float averagedischarge = (aa * kk + bb * ll + cc * mm + dd * nn + ee * oo + ff * pp1 + gg * qq1 + hh * rr1 + ii * ss1 + jj * ww) / 24;
                int aaveragedischarge = (int) averagedischarge;
                float zzzz = averagedischarge - aaveragedischarge;
                // A fraction of exactly 0.5 rounds down, so 11.5 gives 11; only a fraction above
                // 0.5 adds one.
                if (zzzz <= 0.50) zzzz = 0;
                else zzzz = 1;
                int zz = (int) zzzz;
                aaveragedischarge = aaveragedischarge + zz;
                // The average reaches Main47Activity as a string under "name".
                Intent in=new Intent(Main14Activity.this,Main47Activity.class);
                in.putExtra("name",String.valueOf(aaveragedischarge));
                startActivity(in);
                } catch (NumberFormatException e) {
                    // Shows the enter_numbers message when any discharge or time fails to parse.
                    Toast.makeText(Main14Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
