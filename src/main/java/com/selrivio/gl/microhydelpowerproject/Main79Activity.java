/*
 * Subtracts the generation from eleven input pairs from a running value received from the previous
 * screen, then hands both numbers to Main95Activity. The button listener reads twenty-two fields.
 * It multiplies each of the first eleven by its partner from the second eleven after
 * DecimalRounder has processed the partner. The total is rounded to a whole number with halves
 * going down and multiplied by 1000. It is then subtracted from the running value, which was
 * captured when the activity was created.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main79Activity extends AppCompatActivity {
    /**
     * Eleven multiplier fields followed by eleven partners: et1 pairs with et12, et2 with et13, up
     * to et11 with et22, so the layout ids assigned below decide the pairing.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18,et19,et20,et21,et22;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main79);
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
        et11= (EditText) findViewById(R.id.editText407);
        et12= (EditText) findViewById(R.id.editText360);
        et13= (EditText) findViewById(R.id.editText361);
        et14= (EditText) findViewById(R.id.editText362);
        et15= (EditText) findViewById(R.id.editText363);
        et16= (EditText) findViewById(R.id.editText364);
        et17= (EditText) findViewById(R.id.editText365);
        et18= (EditText) findViewById(R.id.editText366);
        et19= (EditText) findViewById(R.id.editText402);
        et20= (EditText) findViewById(R.id.editText404);
        et21= (EditText) findViewById(R.id.editText406);
        et22= (EditText) findViewById(R.id.editText408);
        bt= (Button) findViewById(R.id.button51);
        Intent id=getIntent();
        // Captured as a final string for the click listener and parsed only on click; a
        // non-numeric value leads to the same toast as a bad field.
        final String res= id.getExtras().getString("resultaftereliminatingtenn");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                float a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v;
                // Any empty or non-numeric field throws NumberFormatException before anything is
                // computed, so no partial result is ever sent.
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
                u=Float.parseFloat(et21.getText().toString());
                v=Float.parseFloat(et22.getText().toString());

                DecimalRounder bypassd=new DecimalRounder();
                float uu,ss,tt,vv,mm,ll,nn,oo,pp,qq,rr,generationoften;
                // Only the partners l to v go through roundecimal; the multipliers a to k are used
                // exactly as parsed.
                uu=bypassd.roundecimal(u);
                ss=bypassd.roundecimal(s);
                tt=bypassd.roundecimal(t);
                vv=bypassd.roundecimal(v);
                mm=bypassd.roundecimal(m);
                ll=bypassd.roundecimal(l);
                nn=bypassd.roundecimal(n);
                oo=bypassd.roundecimal(o);
                pp=bypassd.roundecimal(p);
                qq=bypassd.roundecimal(q);
                rr=bypassd.roundecimal(r);
                // Terms follow field order: a with ll up to k with vv. For example, a=4 and ll=2.5
                // with every other term zero gives 10.0.
                generationoften=a*ll+b*mm+c*nn+d*oo+e*pp+f*qq+g*rr+h*ss+i*tt+j*uu+k*vv;
                // Truncates toward zero, then adds 1 only when the dropped fraction is above 0.5:
                // 10.6 becomes 11, 10.5 stays 10, and a negative total such as -2.9 is only
                // truncated to -2.
                int ggenerationoften= (int) generationoften;
                float zzzz=generationoften-ggenerationoften;
                if(zzzz<=0.5)
                    zzzz=0.0f;
                else
                    zzzz=1.0f;
                int zz= (int) zzzz;
                ggenerationoften=ggenerationoften+zz;
                // Multiplying after rounding keeps the value a multiple of 1000, e.g. 11 becomes
                // 11000.
                ggenerationoften=ggenerationoften*1000;
                float fs=Float.parseFloat(res);
                // With a running value of 40000 and generation 11000, this gives 29000.0, which
                // may be negative.
                float sum =fs-ggenerationoften;
                Intent is=new Intent(Main79Activity.this,Main95Activity.class);
                // The remainder is sent as a float string and the generation as an integer string,
                // under the same keys that Main78Activity uses.
                is.putExtra("resultaftereliminatingeleven",String.valueOf(sum));
                is.putExtra("resultggenerationofeleven",String.valueOf(ggenerationoften));
                startActivity(is);

                } catch (NumberFormatException e) {
                    Toast.makeText(Main79Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
