/*
 * Computes a time-weighted daily average and opens Main47Activity with it under the extra key
 * "name". The inputs are fifteen whole-number readings and fourteen breakpoints within a 24-unit
 * day, and the average is rounded to a whole number. onCreate only binds the twenty-nine input
 * fields and the button. The click handler parses all inputs, turns successive breakpoints into
 * interval lengths, weights each reading by its interval, divides by 24 and rounds with a
 * half-down rule. A parse failure on any field stops the click before navigation and shows a short
 * message.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main19Activity extends AppCompatActivity {

    /**
     * The click handler reads et1 to et15 as the readings and et16 to et29 as the breakpoints.
     * They bind to editText198 to editText226 in sequence.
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
    EditText et28;
    EditText et29;

    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main19);

        et1=(EditText)findViewById(R.id.editText198);
        et2=(EditText)findViewById(R.id.editText199);
        et3=(EditText)findViewById(R.id.editText200);
        et4=(EditText)findViewById(R.id.editText201);
        et5=(EditText)findViewById(R.id.editText202);
        et6=(EditText)findViewById(R.id.editText203);
        et7=(EditText)findViewById(R.id.editText204);
        et8=(EditText)findViewById(R.id.editText205);
        et9=(EditText)findViewById(R.id.editText206);
        et10=(EditText)findViewById(R.id.editText207);
        et11=(EditText)findViewById(R.id.editText208);
        et12=(EditText)findViewById(R.id.editText209);
        et13=(EditText)findViewById(R.id.editText210);
        et14=(EditText)findViewById(R.id.editText211);
        et15=(EditText)findViewById(R.id.editText212);
        et16=(EditText)findViewById(R.id.editText213);
        et17=(EditText)findViewById(R.id.editText214);
        et18=(EditText)findViewById(R.id.editText215);
        et19=(EditText)findViewById(R.id.editText216);
        et20=(EditText)findViewById(R.id.editText217);
        et21=(EditText)findViewById(R.id.editText218);
        et22=(EditText)findViewById(R.id.editText219);
        et23=(EditText)findViewById(R.id.editText220);
        et24=(EditText)findViewById(R.id.editText221);
        et25=(EditText)findViewById(R.id.editText222);
        et26=(EditText)findViewById(R.id.editText223);
        et27=(EditText)findViewById(R.id.editText224);
        et28=(EditText)findViewById(R.id.editText225);
        et29=(EditText)findViewById(R.id.editText226);

        bt=(Button)findViewById(R.id.button23);
        // All work happens per click, so each press rereads the current text of every field.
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
                String o = et15.getText().toString();

                // Each of et1 to et15 must hold a whole number. Empty or non-numeric text throws
                // NumberFormatException and the click shows a message; et16 to et29 behave the same
                // under Float.parseFloat.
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
                int oooo=Integer.parseInt(o);


                // These fourteen texts become the breakpoints n1 to aa1 after parsing and
                // rounding. There is one more reading than breakpoints because fourteen
                // breakpoints split the day into fifteen intervals.
                String N1 =et16.getText().toString();
                String O1 =et17.getText().toString();
                String P1= et18.getText().toString();
                String Q1 =et19.getText().toString();
                String R1 =et20.getText().toString();
                String S1 =et21.getText().toString();
                String T1 =et22.getText().toString();
                String U1 =et23.getText().toString();
                String V1 =et24.getText().toString();
                String W1 =et25.getText().toString();
                String X1 =et26.getText().toString();
                String Y1 =et27.getText().toString();
                String Z1 =et28.getText().toString();
                String AA1 =et29.getText().toString();

                // Float.parseFloat accepts decimal text, so breakpoints may be fractional. The
                // readings above are limited to whole numbers by Integer.parseInt.
                float averagedischargennnn=Float.parseFloat(N1);
                float averagedischargeoooo=Float.parseFloat(O1);
                float averagedischargepppp=Float.parseFloat(P1);
                float averagedischargeqqqq=Float.parseFloat(Q1);
                float averagedischargerrrr=Float.parseFloat(R1);
                float averagedischargessss=Float.parseFloat(S1);
                float averagedischargetttt=Float.parseFloat(T1);
                float averagedischargeuuuu=Float.parseFloat(U1);
                float averagedischargevvvv=Float.parseFloat(V1);
                float averagedischargewwww=Float.parseFloat(W1);
                float averagedischargexxxx=Float.parseFloat(X1);
                float averagedischargeyyyy=Float.parseFloat(Y1);
                float averagedischargezzzz=Float.parseFloat(Z1);
                float averagedischargeaaaaa=Float.parseFloat(AA1);


                // Each breakpoint goes through its own DecimalRounder, and only the values
                // roundecimal returns are used from here on. So the interval lengths depend on
                // what that method gives back.
                DecimalRounder averagedischargennnnn= new DecimalRounder();
                DecimalRounder averagedischargeooooo= new DecimalRounder();
                DecimalRounder averagedischargeppppp= new DecimalRounder();
                DecimalRounder averagedischargeqqqqq = new DecimalRounder();
                DecimalRounder averagedischargerrrrr= new DecimalRounder();
                DecimalRounder averagedischargesssss= new DecimalRounder();
                DecimalRounder averagedischargettttt= new DecimalRounder();
                DecimalRounder averagedischargeuuuuu= new DecimalRounder();
                DecimalRounder averagedischargevvvvv= new DecimalRounder();
                DecimalRounder averagedischargewwwww= new DecimalRounder();
                DecimalRounder averagedischargexxxxx= new DecimalRounder();
                DecimalRounder averagedischargeyyyyy= new DecimalRounder();
                DecimalRounder averagedischargezzzzz= new DecimalRounder();
                DecimalRounder averagedischargeaaaaaa= new DecimalRounder();



                float n1=averagedischargennnnn.roundecimal(averagedischargennnn);
                float o1=averagedischargeooooo.roundecimal(averagedischargeoooo);
                float p1=averagedischargeppppp.roundecimal(averagedischargepppp);
                float q1= averagedischargeqqqqq.roundecimal(averagedischargeqqqq);
                float r1= averagedischargerrrrr.roundecimal(averagedischargerrrr);
                float s1=averagedischargesssss.roundecimal(averagedischargessss);
                float t1=averagedischargettttt.roundecimal(averagedischargetttt);
                float u1=averagedischargeuuuuu.roundecimal(averagedischargeuuuu);
                float v1=averagedischargevvvvv.roundecimal(averagedischargevvvv);
                float w1=averagedischargewwwww.roundecimal(averagedischargewwww);
                float x1=averagedischargexxxxx.roundecimal(averagedischargexxxx);
                float y1=averagedischargeyyyyy.roundecimal(averagedischargeyyyy);
                float z1=averagedischargezzzzz.roundecimal(averagedischargezzzz);
                float aa1= averagedischargeaaaaaa.roundecimal(averagedischargeaaaaa);


                // a2 is the last interval, from aa1 up to 24, and each suffix-2 value below is the
                // gap between a breakpoint and the one before it. The suffix is shifted: n2 is the
                // gap from n1 to o1, o2 from o1 to p1, and z2 from z1 to aa1.
                float a2= 24-aa1;
                float z2= aa1-z1;
                float y2= z1-y1;
                float x2= y1-x1;
                float w2= x1-w1;
                float v2=  w1-v1;
                float u2=  v1-u1;
                float t2= u1-t1;
                float s2=  t1-s1;
                float r2=  s1-r1;
                float q2=  r1-q1;
                float p2= q1-p1;
                float o2=  p1-o1;
                float n2= o1-n1;

                // The pairing follows interval order: aaaa weights the first interval of length
                // n1, bbbb the gap n2, and so on until oooo weights a2. The lengths always total
                // 24 because the differences cancel, so with rising breakpoints between 0 and 24
                // this is a true weighted mean. Example: a reading of 50 over the first 10 units
                // and 80 over the remaining 14, with all other breakpoints equal to 10, gives (500
                // + 1120)/24 = 67.5.
                float averagedischarge=((aaaa*n1)+(bbbb*n2)+(cccc*o2)+(dddd*p2)+(eeee*q2)+(ffff*r2)+(gggg*s2)+(hhhh*t2)+(iiii*u2)+(jjjj*v2)+(kkkk*w2)+(llll*x2)+(mmmm*y2)+(nnnn*z2)+(oooo*a2))/24;
                // Truncation toward zero keeps the whole part, so 67.5 gives 67 here. A fraction
                // of 0.5 adds nothing below, so the result stays 67.
                int aaveragedischarge=(int) averagedischarge;

                float zzzz=averagedischarge-aaveragedischarge;
                // Only a fraction strictly above 0.5 adds one, so 67.5 stays 67 and 67.51 becomes
                // 68. Negative averages are never adjusted, because their fraction is at most
                // zero.
                if (zzzz<= 0.5)
                {zzzz=0;}
                else
                {zzzz=1;}
                int zz=(int) zzzz;
                aaveragedischarge=aaveragedischarge+zz;

                // The rounded whole number is passed as text, with the same target and key as
                // Main18Activity, so either screen's result arrives in the same form.
                Intent in= new Intent(Main19Activity.this,Main47Activity.class);
                String x = String.valueOf(aaveragedischarge);
                in.putExtra("name",x);
                startActivity(in);


                } catch (NumberFormatException e) {
                    Toast.makeText(Main19Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
