/*
 * Computes a whole-number daily average discharge from twelve integer discharges and the eleven
 * times of day that separate them. A button click parses every field and rounds each time with its
 * own DecimalRounder instance. It then builds twelve interval lengths: zero to the first time,
 * each gap between neighbouring times, and the last time to 24. Each discharge is weighted by its
 * interval, the total is divided by 24, and the result is rounded so that exactly .5 goes down.
 * That number is handed to Main47Activity as a String extra "name"; a field that fails to parse
 * leaves the screen in place with a short message.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main16Activity extends AppCompatActivity {
    /**
     * Fields et1 to et12 supply the discharges, in the same order as the intervals they weight,
     * and et13 to et23 supply the times, earliest first.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18,et19,et20,et21,et22,et23;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main16);
        // Each EditText is bound once here, so onClick always reads the current text of the same
        // views.
        et1=(EditText)findViewById(R.id.editText123);
        et2=(EditText)findViewById(R.id.editText124);
        et3=(EditText)findViewById(R.id.editText125);
        et4=(EditText)findViewById(R.id.editText126);
        et5=(EditText)findViewById(R.id.editText127);
        et6=(EditText)findViewById(R.id.editText128);
        et7=(EditText)findViewById(R.id.editText129);
        et8=(EditText)findViewById(R.id.editText130);
        et9=(EditText)findViewById(R.id.editText131);
        et10=(EditText)findViewById(R.id.editText132);
        et11=(EditText)findViewById(R.id.editText133);
        et12=(EditText)findViewById(R.id.editText134);
        et13=(EditText)findViewById(R.id.editText135);
        et14=(EditText)findViewById(R.id.editText136);
        et15=(EditText)findViewById(R.id.editText137);
        et16=(EditText)findViewById(R.id.editText138);
        et17=(EditText)findViewById(R.id.editText139);
        et18=(EditText)findViewById(R.id.editText140);
        et19=(EditText)findViewById(R.id.editText141);
        et20=(EditText)findViewById(R.id.editText142);
        et21=(EditText)findViewById(R.id.editText143);
        et22=(EditText)findViewById(R.id.editText144);
        et23=(EditText)findViewById(R.id.editText145);

        bt=(Button) findViewById(R.id.button20);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String a=et1.getText().toString();String b=et2.getText().toString();String c=et3.getText().toString();String d=et4.getText().toString();String e=et5.getText().toString();String f=et6.getText().toString();
                String g=et7.getText().toString();String h=et8.getText().toString();String i=et9.getText().toString();String l=et10.getText().toString();String m=et11.getText().toString();String n=et12.getText().toString();
                int j=Integer.parseInt(a);int k=Integer.parseInt(b);int o=Integer.parseInt(c);int p=Integer.parseInt(d);int q=Integer.parseInt(e);int r=Integer.parseInt(f);
                // Any empty or non-numeric discharge field throws NumberFormatException here, and
                // the click shows a message instead of a result.
                int s=Integer.parseInt(g);int t=Integer.parseInt(h);int u=Integer.parseInt(i);int vv=Integer.parseInt(l);int w=Integer.parseInt(m);int x=Integer.parseInt(n);
                // The times go through Float.parseFloat, which also throws NumberFormatException
                // on an empty box, so a missing time is handled the same way as a missing
                // discharge.
                float aaa=Float.parseFloat(et13.getText().toString());float bbb=Float.parseFloat(et14.getText().toString());float ccc=Float.parseFloat(et15.getText().toString());
                float ddd=Float.parseFloat(et16.getText().toString());float eee=Float.parseFloat(et17.getText().toString());float fff=Float.parseFloat(et18.getText().toString());
                float ggg=Float.parseFloat(et19.getText().toString());float hhh=Float.parseFloat(et20.getText().toString());float iii=Float.parseFloat(et21.getText().toString());
                float jjj=Float.parseFloat(et22.getText().toString());float kkk=Float.parseFloat(et23.getText().toString());

                DecimalRounder averagedischargeddd=new DecimalRounder();DecimalRounder averagedischargeeee=new DecimalRounder();
                DecimalRounder averagedischargefff=new DecimalRounder();DecimalRounder averagedischargeggg=new DecimalRounder();
                DecimalRounder averagedischargehhh=new DecimalRounder();DecimalRounder averagedischargeiii=new DecimalRounder();
                DecimalRounder averagedischargejjj=new DecimalRounder();DecimalRounder averagedischargekkk=new DecimalRounder();
                DecimalRounder averagedischargelll=new DecimalRounder();DecimalRounder averagedischargemmm=new DecimalRounder();
                DecimalRounder averagedischargennn=new DecimalRounder();

                // Rounding through DecimalRounder happens before the gaps are taken, so every interval is a
                // difference of rounded times.
                float ddd1=averagedischargeddd.roundecimal(aaa);float eee1=averagedischargeeee.roundecimal(bbb);float fff1=averagedischargefff.roundecimal(ccc);
                float ggg1=averagedischargeggg.roundecimal(ddd);float hhh1=averagedischargehhh.roundecimal(eee);float iii1=averagedischargeiii.roundecimal(fff);
                float jjj1=averagedischargejjj.roundecimal(ggg);float kkk1=averagedischargekkk.roundecimal(hhh);float lll=averagedischargelll.roundecimal(iii);
                float mmm=averagedischargemmm.roundecimal(jjj);float nnn=averagedischargennn.roundecimal(kkk);

                // The first time plus the ten gaps plus 24 minus the last time sums to 24, up to
                // float error. For example, if the rounded first time is 6 and the first discharge
                // is 10 while the other eleven are 20, then H = 10*6 + 20*18 = 420. Times out of
                // order or beyond 24 make some interval negative, and the code does not check for
                // this.
                float tt=24;float xx=(tt-nnn);float yy=(nnn-mmm);float zz=(mmm-lll);float aaa1=(lll-kkk1);float bbb1=(kkk1-jjj1);
                float ccc1=(jjj1-iii1);float ddd2=(iii1-hhh1);float eee2=(hhh1-ggg1);float fff2=(ggg1-fff1);float ggg2=(fff1-eee1);
                float hhh2=(eee1-ddd1);
                // each discharge weighted by the length of its time interval over a 24 hour day
                float H=((j*ddd1)+(k*hhh2)+(o*ggg2)+(p*fff2)+(q*eee2)+(r*ddd2)+(s*ccc1)+(t*bbb1)+(u*aaa1)+(vv*zz)+(w*yy)+(x*xx));
                float averagedischarge4=H/24;
                // Casting drops the fractional part, and the step below adds one only when that
                // part exceeds 0.5. Continuing the example, 420 / 24 = 17.5 rounds to 17, while
                // 421 / 24 is about 17.54 and rounds to 18.
                int roundedDischarge=(int) averagedischarge4;
                float fraction=averagedischarge4-roundedDischarge;
                if(fraction<=0.5){
                    fraction=0;
                } else {
                    fraction=1;
                }
                int roundUp=(int)fraction;
                roundedDischarge=roundedDischarge+roundUp;
                // The average leaves this screen only as the text of an int, under the key "name".
                Intent intent = new Intent(Main16Activity.this,Main47Activity.class);
                String message=String.valueOf(roundedDischarge);
                intent.putExtra("name", message); //SEND
                startActivity(intent);

                } catch (NumberFormatException e) {
                    // Because every parse comes before any arithmetic, one bad field abandons the
                    // whole calculation, and only this message is shown.
                    Toast.makeText(Main16Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
