/*
 * Takes thirteen whole-number discharges and twelve times of day and, when the button is pressed,
 * reduces them to a single daily average discharge rounded to a whole number. The times are
 * rounded through DecimalRounder before use, and thirteen intervals are built from them: from zero
 * to the first time, between each pair of neighbouring times, and from the last time to 24. The
 * discharges, weighted by these intervals, are summed and divided by 24, and the fractional part
 * is rounded up only above one half. The result goes to Main47Activity as the String extra "name",
 * and unparseable input instead shows a brief message.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main17Activity extends AppCompatActivity {
    /**
     * et1 to et13 hold the discharges and et14 to et25 the times. The first field is bound to
     * editText170 and the rest to editText146 onward, so order on screen follows these ids, not
     * the field numbers.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18,et19,et20,et21,et22,et23,et24,et25;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main17);

        // findViewById is only valid once setContentView has inflated activity_main17, which is
        // why these bindings follow it.
        et1=(EditText)findViewById(R.id.editText170);
        et2=(EditText)findViewById(R.id.editText146);
        et3=(EditText)findViewById(R.id.editText147);
        et4=(EditText)findViewById(R.id.editText148);
        et5=(EditText)findViewById(R.id.editText149);
        et6=(EditText)findViewById(R.id.editText150);
        et7=(EditText)findViewById(R.id.editText151);
        et8=(EditText)findViewById(R.id.editText152);
        et9=(EditText)findViewById(R.id.editText153);
        et10=(EditText)findViewById(R.id.editText154);
        et11=(EditText)findViewById(R.id.editText155);
        et12=(EditText)findViewById(R.id.editText156);
        et13=(EditText)findViewById(R.id.editText157);
        et14=(EditText)findViewById(R.id.editText158);
        et15=(EditText)findViewById(R.id.editText159);
        et16=(EditText)findViewById(R.id.editText160);
        et17=(EditText)findViewById(R.id.editText161);
        et18=(EditText)findViewById(R.id.editText162);
        et19=(EditText)findViewById(R.id.editText163);
        et20=(EditText)findViewById(R.id.editText164);
        et21=(EditText)findViewById(R.id.editText165);
        et22=(EditText)findViewById(R.id.editText166);
        et23=(EditText)findViewById(R.id.editText167);
        et24=(EditText)findViewById(R.id.editText168);
        et25=(EditText)findViewById(R.id.editText169);

        bt=(Button) findViewById(R.id.button21);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String a=et1.getText().toString();String b=et2.getText().toString();String c=et3.getText().toString();String d=et4.getText().toString();String e=et5.getText().toString();String f=et6.getText().toString();
                String g=et7.getText().toString();String h=et8.getText().toString();String i=et9.getText().toString();String l=et10.getText().toString();String m=et11.getText().toString();String n=et12.getText().toString();String o=et13.getText().toString();
                // Integer.parseInt throws NumberFormatException for an empty box, spaces or a
                // decimal point, and control then jumps straight to the catch below.
                int j=Integer.parseInt(a);int k=Integer.parseInt(b);int p=Integer.parseInt(c);int q=Integer.parseInt(d);int r=Integer.parseInt(e);int s=Integer.parseInt(f);
                int t=Integer.parseInt(g);int u=Integer.parseInt(h);int vv=Integer.parseInt(i);int w=Integer.parseInt(l);int x=Integer.parseInt(m);int y=Integer.parseInt(n);int z=Integer.parseInt(o);
                // The twelve times are parsed as floats, so fractional hours are allowed.
                float aa=Float.parseFloat(et14.getText().toString());float bb=Float.parseFloat(et15.getText().toString());float cc=Float.parseFloat(et16.getText().toString());float dd=Float.parseFloat(et17.getText().toString());
                float ee=Float.parseFloat(et18.getText().toString());float ff=Float.parseFloat(et19.getText().toString());float gg=Float.parseFloat(et20.getText().toString());float hh=Float.parseFloat(et21.getText().toString());
                float ii=Float.parseFloat(et22.getText().toString());float jj=Float.parseFloat(et23.getText().toString());float kk=Float.parseFloat(et24.getText().toString());float ll=Float.parseFloat(et25.getText().toString());

                DecimalRounder averagedischargeooo=new DecimalRounder();DecimalRounder averagedischargeppp=new DecimalRounder();
                DecimalRounder averagedischargeqqq=new DecimalRounder();DecimalRounder averagedischargerrr=new DecimalRounder();
                DecimalRounder averagedischargesss=new DecimalRounder();DecimalRounder averagedischargettt=new DecimalRounder();
                DecimalRounder averagedischargeuuu=new DecimalRounder();DecimalRounder averagedischargevvv=new DecimalRounder();
                DecimalRounder averagedischargewww=new DecimalRounder();DecimalRounder averagedischargexxx=new DecimalRounder();
                DecimalRounder averagedischargeyyy=new DecimalRounder();DecimalRounder averagedischargezzz=new DecimalRounder();

                // Each time goes through roundecimal on a fresh DecimalRounder before any gap is
                // taken, so every interval below is a difference of rounded values.
                float ooo=averagedischargeooo.roundecimal(aa);float ppp=averagedischargeppp.roundecimal(bb);float qqq=averagedischargeqqq.roundecimal(cc);
                float rrr=averagedischargerrr.roundecimal(dd);float sss=averagedischargesss.roundecimal(ee);float ttt=averagedischargettt.roundecimal(ff);
                float uuu=averagedischargeuuu.roundecimal(gg);float vvv=averagedischargevvv.roundecimal(hh);float www=averagedischargewww.roundecimal(ii);
                float xxx=averagedischargexxx.roundecimal(jj);float yyy=averagedischargeyyy.roundecimal(kk);float zzz=averagedischargezzz.roundecimal(ll);


                // Taken together, ooo, the eleven gaps and aaa telescope to 24, so a constant
                // discharge returns itself. For example, all thirteen at 8 give H = 192 and an
                // average of 8. A time below its predecessor, or a last time above 24, produces a
                // negative interval that lowers H.
                float tt=24;float aaa=(tt-zzz);float bbb=(zzz-yyy);float ccc=(yyy-xxx);float ddd=(xxx-www);
                float eee=(www-vvv);float fff=(vvv-uuu);float ggg=(uuu-ttt);float hhh=(ttt-sss);float iii=(sss-rrr);
                float jjj=(rrr-qqq);float kkk=(qqq-ppp);float lll=(ppp-ooo);


                // each discharge weighted by the length of its time interval over a 24 hour day
                float H=(j*ooo)+(k*lll)+(p*kkk)+(q*jjj)+(r*iii)+(s*hhh)+(t*ggg)+(u*fff)+(vv*eee)+(w*ddd)+(x*ccc)+(y*bbb)+(z*aaa);
                float averagedischarge4=H/24;
                // The cast truncates toward zero and the branch adds one only for a fraction over
                // 0.5. So 7.5 stays 7, 7.6 becomes 8, and a negative average is never raised by
                // one.
                int roundedDischarge=(int) averagedischarge4;
                float fraction=averagedischarge4-roundedDischarge;
                if(fraction<=0.5){
                    fraction=0;
                } else {
                    fraction=1;
                }
                int roundUp=(int)fraction;
                roundedDischarge=roundedDischarge+roundUp;
                Intent intent = new Intent(Main17Activity.this,Main47Activity.class);
                String message=String.valueOf(roundedDischarge);
                // The receiver gets a decimal String under "name", so it must parse the string
                // back if it needs a number.
                intent.putExtra("name", message); //SEND
                startActivity(intent);

                } catch (NumberFormatException e) {
                    // No other exception is caught here, so the Toast covers parse failures only.
                    Toast.makeText(Main17Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
