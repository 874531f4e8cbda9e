/*
 * Subtracts the generation from twelve input pairs from a running value received at creation and
 * passes both to Main95Activity. When the button is pressed, the listener parses twenty-four
 * fields. It multiplies each of the first twelve by its partner from the second twelve after
 * DecimalRounder has processed the partner, and sums the products. The total is rounded to a whole
 * number with halves going down, multiplied by 1000 and subtracted from the running value.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main80Activity extends AppCompatActivity {
    /**
     * Twelve multiplier fields followed by twelve partners; et1 pairs with et13, et2 with et14, up
     * to et12 with et24, so the ids assigned below set which values are multiplied together.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18,et19,et20,et21,et22,et23,et24;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main80);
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
        et12= (EditText) findViewById(R.id.editText409);
        et13= (EditText) findViewById(R.id.editText360);
        et14= (EditText) findViewById(R.id.editText361);
        et15= (EditText) findViewById(R.id.editText362);
        et16= (EditText) findViewById(R.id.editText363);
        et17= (EditText) findViewById(R.id.editText364);
        et18= (EditText) findViewById(R.id.editText365);
        et19= (EditText) findViewById(R.id.editText366);
        et20= (EditText) findViewById(R.id.editText402);
        et21= (EditText) findViewById(R.id.editText404);
        et22= (EditText) findViewById(R.id.editText406);
        et23= (EditText) findViewById(R.id.editText408);
        et24=(EditText) findViewById(R.id.editText410);
        bt= (Button) findViewById(R.id.button51);
        Intent id=getIntent();
        // Kept as a final string for the listener and parsed only when the button is pressed; if
        // it is not numeric, the same toast appears.
        final String res= id.getExtras().getString("resultaftereliminatingtenn");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                float a,b,c,d,e,f,g,h,i,j,k,l,m,n,o,p,q,r,s,t,u,v,w,x;
                // Every one of the twenty-four fields must parse; the first failure jumps straight
                // to the toast and nothing is sent.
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
                w=Float.parseFloat(et23.getText().toString());
                x=Float.parseFloat(et24.getText().toString());

                DecimalRounder bypassd=new DecimalRounder();
                float uu,ss,tt,vv,mm,ll,ww,xx,nn,oo,pp,qq,rr,generationoften;
                // Only the partners m to x are passed through roundecimal; a to l enter the sum as
                // parsed.
                uu=bypassd.roundecimal(u);
                ss=bypassd.roundecimal(s);
                tt=bypassd.roundecimal(t);
                vv=bypassd.roundecimal(v);
                mm=bypassd.roundecimal(m);
                ww=bypassd.roundecimal(w);
                xx=bypassd.roundecimal(x);
                nn=bypassd.roundecimal(n);
                oo=bypassd.roundecimal(o);
                pp=bypassd.roundecimal(p);
                qq=bypassd.roundecimal(q);
                rr=bypassd.roundecimal(r);
                // Terms follow field order, a with mm up to l with xx; e.g. b=3 and nn=1.5 with
                // all other terms zero gives 4.5.
                generationoften=a*mm+b*nn+c*oo+d*pp+e*qq+f*rr+g*ss+h*tt+i*uu+j*vv+k*ww+l*xx;

                // Truncates toward zero and adds 1 only for a dropped fraction above 0.5: 4.5
                // stays 4, 4.8 becomes 5, and a negative total like -1.7 is only truncated to -1.
                int ggenerationoften= (int) generationoften;
                float zzzz=generationoften-ggenerationoften;
                if(zzzz<=0.5)
                    zzzz=0.0f;
                else
                    zzzz=1.0f;
                int zz= (int) zzzz;
                ggenerationoften=ggenerationoften+zz;
                // Because scaling follows rounding, the figure is always a multiple of 1000, e.g.
                // 5 becomes 5000.
                ggenerationoften=ggenerationoften*1000;
                float fs=Float.parseFloat(res);
                // With a running value of 20000 this gives 15000.0; it turns negative when
                // generation is larger.
                float sum =fs-ggenerationoften;
                Intent is=new Intent(Main80Activity.this,Main95Activity.class);
                // The keys match those sent by Main78Activity and Main79Activity, so
                // Main95Activity receives the same pair of strings from each of them.
                is.putExtra("resultaftereliminatingeleven",String.valueOf(sum));
                is.putExtra("resultggenerationofeleven",String.valueOf(ggenerationoften));
                startActivity(is);

                } catch (NumberFormatException e) {
                    Toast.makeText(Main80Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
