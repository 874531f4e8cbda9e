/*
 * Turns eleven whole-number discharges and ten times of day into one time-weighted daily average
 * discharge, rounded to a whole number, when the button is pressed. Each time is first passed
 * through DecimalRounder, and the gaps between consecutive rounded times become interval lengths.
 * The first interval runs from zero to the first time and the last runs from the last time to 24,
 * and each discharge is multiplied by its interval. The sum divided by 24 is rounded half-down and
 * sent as a string extra named "name" to Main47Activity, while any field that fails to parse shows
 * a short message instead.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main15Activity extends AppCompatActivity {
    /**
     * et1 to et11 are read as integer discharges and et12 to et21 as the ten times in order; the
     * field number, not the view id, decides each value's place in the sum.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18,et19,et20,et21;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main15);
        // These lookups must come after setContentView, because they search the layout it
        // inflates.
        et1=(EditText)findViewById(R.id.editText102);
        et2=(EditText)findViewById(R.id.editText103);
        et3=(EditText)findViewById(R.id.editText104);
        et4=(EditText)findViewById(R.id.editText105);
        et5=(EditText)findViewById(R.id.editText106);
        et6=(EditText)findViewById(R.id.editText107);
        et7=(EditText)findViewById(R.id.editText108);
        et8=(EditText)findViewById(R.id.editText109);
        et9=(EditText)findViewById(R.id.editText110);
        et10=(EditText)findViewById(R.id.editText111);
        et11=(EditText)findViewById(R.id.editText112);
        et12=(EditText)findViewById(R.id.editText113);
        et13=(EditText)findViewById(R.id.editText114);
        et14=(EditText)findViewById(R.id.editText115);
        et15=(EditText)findViewById(R.id.editText116);
        et16=(EditText)findViewById(R.id.editText117);
        et17=(EditText)findViewById(R.id.editText118);
        et18=(EditText)findViewById(R.id.editText119);
        et19=(EditText)findViewById(R.id.editText120);
        et20=(EditText)findViewById(R.id.editText121);
        et21=(EditText)findViewById(R.id.editText122);
        bt=(Button) findViewById(R.id.button19);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String a=et1.getText().toString();String b=et2.getText().toString();String c=et3.getText().toString();String d=et4.getText().toString();String e=et5.getText().toString();String f=et6.getText().toString();
                String g=et7.getText().toString();String h=et8.getText().toString();String i=et9.getText().toString();String l=et10.getText().toString();String m=et11.getText().toString();
                // Integer.parseInt throws NumberFormatException on an empty or non-integer field,
                // and the catch below then shows a message, so a blank discharge box gives no
                // result.
                int j=Integer.parseInt(a);int k=Integer.parseInt(b);int n=Integer.parseInt(c);int o=Integer.parseInt(d);int p=Integer.parseInt(e);int q=Integer.parseInt(f);
                int r=Integer.parseInt(g);int s=Integer.parseInt(h);int t=Integer.parseInt(i);int u=Integer.parseInt(l);int vv=Integer.parseInt(m);
                // Times are parsed as floats, so decimal hours are accepted, while a discharge
                // typed as 2.5 is rejected by Integer.parseInt above.
                float w=Float.parseFloat(et12.getText().toString());float x=Float.parseFloat(et13.getText().toString());float y=Float.parseFloat(et14.getText().toString());
                float z=Float.parseFloat(et15.getText().toString());float aa=Float.parseFloat(et16.getText().toString());float bb=Float.parseFloat(et17.getText().toString());
                float cc=Float.parseFloat(et18.getText().toString());float dd=Float.parseFloat(et19.getText().toString());float ee=Float.parseFloat(et20.getText().toString());
                float ff=Float.parseFloat(et21.getText().toString());

                DecimalRounder averagedischargett=new DecimalRounder();DecimalRounder averagedischargeuu=new DecimalRounder();
                DecimalRounder averagedischargevv=new DecimalRounder();DecimalRounder averagedischargeww=new DecimalRounder();
                DecimalRounder averagedischargexx=new DecimalRounder();DecimalRounder averagedischargeyy=new DecimalRounder();
                DecimalRounder averagedischargezz=new DecimalRounder();DecimalRounder averagedischargeaaa=new DecimalRounder();
                DecimalRounder averagedischargebbb=new DecimalRounder();DecimalRounder averagedischargeccc=new DecimalRounder();
                // Each time is passed through roundecimal on its own DecimalRounder instance before the gaps
                // are taken, so the interval lengths use the rounded times, not the typed ones.
                float ww1=averagedischargett.roundecimal(w);float xx1=averagedischargeuu.roundecimal(x);float yy1=averagedischargevv.roundecimal(y);
                float zz1=averagedischargeww.roundecimal(z);float aaa1=averagedischargexx.roundecimal(aa);float bbb1=averagedischargeyy.roundecimal(bb);
                float ccc1=averagedischargezz.roundecimal(cc);float ddd1=averagedischargeaaa.roundecimal(dd);float eee1=averagedischargebbb.roundecimal(ee);
                float fff1=averagedischargeccc.roundecimal(ff);

                // The intervals telescope: the first time, the nine gaps and 24 minus the last
                // time add up to 24, apart from float error. So equal discharges return
                // themselves; for example, all eleven at 10 give H = 240 and an average of 10. The
                // time order is not checked, so a time smaller than the one before gives a
                // negative gap that subtracts from H.
                float tt=24;float xx=(tt-fff1);float yy=(fff1-eee1);float zz=(eee1-ddd1);float aaa=(ddd1-ccc1);float bbb=(ccc1-bbb1);
                float ccc=(bbb1-aaa1);float ddd=(aaa1-zz1);float eee=(zz1-yy1);float fff=(yy1-xx1);float ggg=(xx1-ww1);
                // each discharge weighted by the length of its time interval over a 24 hour day
                float H=((j*ww1)+(k*ggg)+(n*fff)+(o*eee)+(p*ddd)+(q*ccc)+(r*bbb)+(s*aaa)+(t*zz)+(u*yy)+(vv*xx));
                float averagedischarge4=H/24;
                // The cast truncates toward zero, and only a fraction strictly above 0.5 adds one.
                // So H = 300 gives 12.5 and stays 12, while H = 301 gives about 12.54 and becomes
                // 13. A negative average never gains the extra one, because its fraction is at
                // most zero.
                int roundedDischarge=(int) averagedischarge4;
                float fraction=averagedischarge4-roundedDischarge;
                if(fraction<=0.5){
                    fraction=0;
                } else {
                    fraction=1;
                }
                int roundUp=(int)fraction;
                roundedDischarge=roundedDischarge+roundUp;
                Intent intent = new Intent(Main15Activity.this,Main47Activity.class);
                // The receiving screen gets the average as a decimal String under the key "name",
                // not as an int extra.
                String message=String.valueOf(roundedDischarge);
                intent.putExtra("name", message); //SEND
                startActivity(intent);

                } catch (NumberFormatException e) {
                    // Only NumberFormatException is caught, and startActivity is the last step in
                    // the try, so a bad field never starts the next screen.
                    Toast.makeText(Main15Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
