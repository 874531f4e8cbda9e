/*
 * Computes a generation figure from ten pairs of typed numbers and subtracts it from a running
 * value passed in by the previous screen. The running value is read when the activity is created,
 * but nothing is computed until the button is pressed. Each press parses all twenty fields,
 * multiplies each of the first ten by its partner from the second ten after DecimalRounder has
 * processed the partner, and rounds and scales the total. It then subtracts that total and opens
 * Main95Activity with both results.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main78Activity extends AppCompatActivity {
    /**
     * The first ten fields are multipliers and the second ten are their partners: et1 pairs with
     * et11, et2 with et12, and so on up to et10 with et20, so swapping assignments below changes
     * which inputs get multiplied.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18,et19,et20;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main78);
        et1= (EditText) findViewById(R.id.editText349);
        et2= (EditText) findViewById(R.id.editText350);
        et3= (EditText) findViewById(R.id.editText351);
        et4= (EditText) findViewById(R.id.editText352);
        et5= (EditText) findViewById(R.id.editText353);
        et6= (EditText) findViewById(R.id.editText354);
        et7= (EditText) findViewById(R.id.editText355);
        et8= (EditText) findViewById(R.id.editText401);
        et9= (EditText) findViewById(R.id.editText403);
        et10= (EditText) findViewById(R.id.editText405);
        et11= (EditText) findViewById(R.id.editText360);
        et12= (EditText) findViewById(R.id.editText361);
        et13= (EditText) findViewById(R.id.editText362);
        et14= (EditText) findViewById(R.id.editText363);
        et15= (EditText) findViewById(R.id.editText364);
        et16= (EditText) findViewById(R.id.editText365);
        et17= (EditText) findViewById(R.id.editText366);
        et18= (EditText) findViewById(R.id.editText402);
        et19= (EditText) findViewById(R.id.editText404);
        et20= (EditText) findViewById(R.id.editText406);
        bt= (Button) findViewById(R.id.button51);
        // The extra is read once and captured as a final string for the listener; it is parsed
        // only on click, so a non-numeric value there also ends in the toast.
        Intent id=getIntent();
        final String res= id.getExtras().getString("resultaftereliminatingtenn");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                float a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t;
                // Every field must hold a number. An empty or non-numeric field makes
                // Float.parseFloat throw NumberFormatException, and the click shows a message.
                a=Float.parseFloat(et1.getText().toString());
                b=Float.parseFloat(et2.getText().toString());
                c=Float.parseFloat(et3.getText().toString());
                d=Float.parseFloat(et4.getText().toString());
                e=Float.parseFloat(et5.getText().toString());
                f=Float.parseFloat(et6.getText().toString());
                g=Float.parseFloat(et7.getText().toString());
                h=Float.parseFloat(et8.getText().toString());
                i=Float.parseFloat(et9.getText().toString());
                j=Float.parseFloat(et10.getText().toString());
                k=Float.parseFloat(et11.getText().toString());
                l=Float.parseFloat(et12.getText().toString());
                m=Float.parseFloat(et13.getText().toString());
                n=Float.parseFloat(et14.getText().toString());
                o=Float.parseFloat(et15.getText().toString());
                p=Float.parseFloat(et16.getText().toString());
                q=Float.parseFloat(et17.getText().toString());
                r=Float.parseFloat(et18.getText().toString());
                s=Float.parseFloat(et19.getText().toString());
                t=Float.parseFloat(et20.getText().toString());
                DecimalRounder bypassd=new DecimalRounder();
                float kk,ss,tt,mm,ll,nn,oo,pp,qq,rr,generationoften;
                kk=bypassd.roundecimal(k);
                ss=bypassd.roundecimal(s);
                tt=bypassd.roundecimal(t);
                mm=bypassd.roundecimal(m);
                ll=bypassd.roundecimal(l);
                nn=bypassd.roundecimal(n);
                oo=bypassd.roundecimal(o);
                pp=bypassd.roundecimal(p);
                qq=bypassd.roundecimal(q);
                rr=bypassd.roundecimal(r);
                // Only the partners k to t were passed through roundecimal, while a to j enter as
                // parsed; pairs follow field order, a with kk up to j with tt, e.g. a=2, kk=3.5
                // and the rest zero gives 7.0.
                generationoften=a*kk+b*ll+c*mm+d*nn+e*oo+f*pp+g*qq+h*rr+i*ss+j*tt;

                // The cast drops the fraction toward zero and 1 is added back only when that
                // fraction exceeds 0.5, so 12.7 becomes 13 and 12.5 stays 12; a negative total has
                // a fraction of zero or below and is only truncated, so -3.8 becomes -3.
                int ggenerationoften= (int) generationoften;
                float zzzz=generationoften-ggenerationoften;
                if(zzzz<=0.5)
                    zzzz=0.0f;
                else
                    zzzz=1.0f;
                int zz= (int) zzzz;
                ggenerationoften=ggenerationoften+zz;
                // Scaling comes after rounding, so the figure is always a whole multiple of 1000,
                // e.g. 13 becomes 13000.
                ggenerationoften=ggenerationoften*1000;
                float fs=Float.parseFloat(res);
                // Subtracting 13000 from a running value of 50000 gives 37000.0; the result goes
                // negative when generation exceeds the running value.
                float sum =fs-ggenerationoften;
                Intent is=new Intent(Main78Activity.this,Main95Activity.class);
                // Both results are sent as strings: the remainder as a float string like "37000.0"
                // and the generation as an integer string like "13000".
                is.putExtra("resultaftereliminatingeleven",String.valueOf(sum));
                is.putExtra("resultggenerationofeleven",String.valueOf(ggenerationoften));
                startActivity(is);

                } catch (NumberFormatException e) {
                    Toast.makeText(Main78Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
