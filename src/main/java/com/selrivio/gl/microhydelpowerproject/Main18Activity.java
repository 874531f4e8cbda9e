/*
 * Computes a time-weighted daily average and opens Main47Activity with it. The inputs are fourteen
 * whole-number readings and thirteen breakpoints within a 24-unit day, and the average is rounded
 * to a whole number. onCreate binds the input fields and the button. All computing happens in the
 * click handler, which parses every field, turns successive breakpoints into interval lengths,
 * weights each reading by its interval, divides by 24 and rounds. If any field fails to parse, the
 * click stops before the new screen is started and shows a short message instead.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main18Activity extends AppCompatActivity {

    /**
     * The click handler reads et1 to et14 as the readings, one per interval, and et15 to et27 as
     * the interval breakpoints in order.
     */
    EditText et1;
    EditText et2;
    EditText et3;
    EditText et4;
    EditText et5;
    EditText et6;
    EditText et7;
    EditText et8;
    EditText et9;
    EditText et10;
    EditText et11;
    EditText et12;
    EditText et13;
    EditText et14;
    EditText et15;
    EditText et16;
    EditText et17;
    EditText et18;
    EditText et19;
    EditText et20;
    EditText et21;
    EditText et22;
    EditText et23;
    EditText et24;
    EditText et25;
    EditText et26;
    EditText et27;

    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main18);

        // et1 is bound to editText197, while et2 to et27 take editText171 to editText196 in order.
        // So the reading field that comes first in code is the one whose id is last.
        et1=(EditText)findViewById(R.id.editText197);
        et2=(EditText)findViewById(R.id.editText171);
        et3=(EditText)findViewById(R.id.editText172);
        et4=(EditText)findViewById(R.id.editText173);
        et5=(EditText)findViewById(R.id.editText174);
        et6=(EditText)findViewById(R.id.editText175);
        et7=(EditText)findViewById(R.id.editText176);
        et8=(EditText)findViewById(R.id.editText177);
        et9=(EditText)findViewById(R.id.editText178);
        et10=(EditText)findViewById(R.id.editText179);
        et11=(EditText)findViewById(R.id.editText180);
        et12=(EditText)findViewById(R.id.editText181);
        et13=(EditText)findViewById(R.id.editText182);
        et14=(EditText)findViewById(R.id.editText183);
        et15=(EditText)findViewById(R.id.editText184);
        et16=(EditText)findViewById(R.id.editText185);
        et17=(EditText)findViewById(R.id.editText186);
        et18=(EditText)findViewById(R.id.editText187);
        et19=(EditText)findViewById(R.id.editText188);
        et20=(EditText)findViewById(R.id.editText189);
        et21=(EditText)findViewById(R.id.editText190);
        et22=(EditText)findViewById(R.id.editText191);
        et23=(EditText)findViewById(R.id.editText192);
        et24=(EditText)findViewById(R.id.editText193);
        et25=(EditText)findViewById(R.id.editText194);
        et26=(EditText)findViewById(R.id.editText195);
        et27=(EditText)findViewById(R.id.editText196);

        bt=(Button)findViewById(R.id.button22);
        // The listener holds the whole calculation, so nothing is computed until the button is
        // pressed, and each press reads the fields afresh.
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                String a = et1.getText().toString();
                String b = et2.getText().toString();
                String c = et3.getText().toString();
                String d = et4.getText().toString();
                String e = et5.getText().toString();
                String f = et6.getText().toString();
                String g = et7.getText().toString();
                String h = et8.getText().toString();
                String i = et9.getText().toString();
                String j = et10.getText().toString();
                String k = et11.getText().toString();
                String l = et12.getText().toString();
                String m = et13.getText().toString();
                String n = et14.getText().toString();

                // et1 to et14 must each hold a whole number. Empty or non-numeric text makes
                // parseInt throw NumberFormatException, and the click shows a message instead.
                int aaaa = Integer.parseInt(a);
                int bbbb= Integer.parseInt(b);
                int cccc = Integer.parseInt(c);
                int dddd= Integer.parseInt(d);
                int eeee = Integer.parseInt(e);
                int ffff=Integer.parseInt(f);
                int gggg= Integer.parseInt(g);
                int hhhh = Integer.parseInt(h);
                int iiii= Integer.parseInt(i);
                int jjjj = Integer.parseInt(j);
                int kkkk= Integer.parseInt(k);
                int llll = Integer.parseInt(l);
                int mmmm= Integer.parseInt(m);
                int nnnn=Integer.parseInt(n);

                // The next thirteen fields are breakpoints. Float.parseFloat throws the same
                // NumberFormatException for empty or non-numeric text, so the same catch covers
                // these fields.
                String A1 =et15.getText().toString();
                String B1 =et16.getText().toString();
                String C1 =et17.getText().toString();
                String D1 =et18.getText().toString();
                String E1 =et19.getText().toString();
                String F1 =et20.getText().toString();
                String G1 =et21.getText().toString();
                String H1 =et22.getText().toString();
                String I1 =et23.getText().toString();
                String J1 =et24.getText().toString();
                String K1 =et25.getText().toString();
                String L1 =et26.getText().toString();
                String M1 =et27.getText().toString();


                float averagedischargeaaaa=Float.parseFloat(A1);
                float averagedischargebbbb=Float.parseFloat(B1);
                float averagedischargecccc=Float.parseFloat(C1);
                float averagedischargedddd=Float.parseFloat(D1);
                float averagedischargeeeee=Float.parseFloat(E1);
                float averagedischargeffff=Float.parseFloat(F1);
                float averagedischargegggg=Float.parseFloat(G1);
                float averagedischargehhhh=Float.parseFloat(H1);
                float averagedischargeiiii=Float.parseFloat(I1);
                float averagedischargejjjj=Float.parseFloat(J1);
                float averagedischargekkkk=Float.parseFloat(K1);
                float averagedischargellll=Float.parseFloat(L1);
                float averagedischargemmmm=Float.parseFloat(M1);



                // One DecimalRounder is made per breakpoint, and each value goes through
                // roundecimal. The interval lengths below are built from the returned floats, not
                // the parsed ones.
                DecimalRounder averagedischargeaaaaa= new DecimalRounder();
                DecimalRounder averagedischargebbbbb= new DecimalRounder();
                DecimalRounder averagedischargeccccc= new DecimalRounder();
                DecimalRounder averagedischargeddddd = new DecimalRounder();
                DecimalRounder averagedischargeeeeee= new DecimalRounder();
                DecimalRounder averagedischargefffff= new DecimalRounder();
                DecimalRounder averagedischargegggggg= new DecimalRounder();
                DecimalRounder averagedischargehhhhhh= new DecimalRounder();
                DecimalRounder averagedischargeiiiiii= new DecimalRounder();
                DecimalRounder averagedischargejjjjjj= new DecimalRounder();
                DecimalRounder averagedischargekkkkkk= new DecimalRounder();
                DecimalRounder averagedischargelllll= new DecimalRounder();
                DecimalRounder averagedischargemmmmm= new DecimalRounder();



                float a1=averagedischargeaaaaa.roundecimal(averagedischargeaaaa);
                float b1=averagedischargebbbbb.roundecimal(averagedischargebbbb);
                float c1=averagedischargeccccc.roundecimal(averagedischargecccc);
                float d1= averagedischargeddddd.roundecimal(averagedischargedddd);
                float e1= averagedischargeeeeee.roundecimal(averagedischargeeeee);
                float f1=averagedischargefffff.roundecimal(averagedischargeffff);
                float g1=averagedischargegggggg.roundecimal(averagedischargegggg);
                float h1=averagedischargehhhhhh.roundecimal(averagedischargehhhh);
                float i1=averagedischargeiiiiii.roundecimal(averagedischargeiiii);
                float j1=averagedischargejjjjjj.roundecimal(averagedischargejjjj);
                float k1=averagedischargekkkkkk.roundecimal(averagedischargekkkk);
                float l1=averagedischargelllll.roundecimal(averagedischargellll);
                float m1= averagedischargemmmmm.roundecimal(averagedischargemmmm);


                // n1 is the length of the last interval, from the final breakpoint m1 to the end
                // of the 24-unit day. The first interval, from 0 to a1, uses a1 directly in the
                // sum.
                float n1= 24-m1;

                // Each difference is the length of the interval between two neighbouring
                // breakpoints. Together with a1 and n1 they always add up to exactly 24, whatever
                // the inputs, since the terms cancel. Each length is non-negative only when a1 to
                // m1 rise and m1 is at most 24.
                float M1d= m1-l1;
                float L1k= l1-k1;
                float K1j= k1-j1;
                float J1i= j1-i1;
                float I1h= i1-h1;
                float H1g=  h1-g1;
                float G1f=  g1-f1;
                float F1e= f1-e1;
                float E1d=  e1-d1;
                float D1d=  d1-c1;
                float C1c=  c1-b1;
                float B1b=  b1-a1;

                // Weights each reading by the length of its interval and divides by 24. Example:
                // take a reading of 100 for the first interval and 200 for the last, with every
                // rounded breakpoint at 6. The middle lengths are then 0, and the result is (100*6
                // + 200*18)/24 = 4200/24 = 175.
                float averagedischarge=((aaaa*a1)+(bbbb*B1b)+(cccc*C1c)+(dddd*D1d)+(eeee*E1d)+(ffff*F1e)+(gggg*G1f)+(hhhh*H1g)+(iiii*I1h)+(jjjj*J1i)+(kkkk*K1j)+(llll*L1k)+(mmmm*M1d)+(nnnn*n1))/24;
                // The cast truncates toward zero and keeps the whole part. The lines below add one
                // only when the dropped fraction is above 0.5.
                int aaveragedischarge=(int) averagedischarge;

                float zzzz=averagedischarge-aaveragedischarge;
                // A fraction of exactly 0.5 is rounded down, so 175.5 becomes 175 while 175.6
                // becomes 176. For a negative average the fraction is negative, so nothing is
                // added and -3.7 becomes -3.
                if (zzzz<= 0.5)
                {zzzz=0;}
                else
                {zzzz=1;}
                int zz=(int) zzzz;
                aaveragedischarge=aaveragedischarge+zz;

                // The rounded average travels to Main47Activity as its decimal text under the
                // extra key "name".
                Intent in= new Intent(Main18Activity.this,Main47Activity.class);
                String x = String.valueOf(aaveragedischarge);
                in.putExtra("name",x);
                startActivity(in);


                } catch (NumberFormatException e) {
                    Toast.makeText(Main18Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
