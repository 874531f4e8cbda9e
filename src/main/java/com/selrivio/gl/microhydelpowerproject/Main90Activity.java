/*
 * Works like the eighteen-field screen, but reads twenty numbers and weights ten pairs. It
 * multiplies them, adds them up and rounds the total to a whole number. It scales that by 1000 and
 * subtracts it from the running total received from the previous screen. Both results go to
 * Main97Activity as strings. onCreate binds the views and reads the incoming extra. The click
 * listener captures that extra as a final local and repeats the whole calculation on each press.
 * Any parse failure shows a toast and stays on this screen.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main90Activity extends AppCompatActivity {
    /**
     * Fields 1 to 10 are multipliers and fields 11 to 20 are the values paired with them in order.
     * The extra ids 405 and 406 give the tenth pair, so the pairing follows these assignments, not
     * the id numbers.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18,et19,et20;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main90);
        et1=(EditText)findViewById(R.id.editText349);
        et2=(EditText)findViewById(R.id.editText350);
        et3=(EditText)findViewById(R.id.editText351);
        et4=(EditText)findViewById(R.id.editText352);
        et5=(EditText)findViewById(R.id.editText353);
        et6=(EditText)findViewById(R.id.editText354);
        et7=(EditText)findViewById(R.id.editText355);
        et8=(EditText)findViewById(R.id.editText401);
        et9=(EditText)findViewById(R.id.editText403);
        et10=(EditText)findViewById(R.id.editText405);
        et11=(EditText)findViewById(R.id.editText360);
        et12=(EditText)findViewById(R.id.editText361);
        et13=(EditText)findViewById(R.id.editText362);
        et14=(EditText)findViewById(R.id.editText363);
        et15=(EditText)findViewById(R.id.editText364);
        et16=(EditText)findViewById(R.id.editText365);
        et17=(EditText)findViewById(R.id.editText366);
        et18=(EditText)findViewById(R.id.editText402);
        et19=(EditText)findViewById(R.id.editText404);
        et20=(EditText)findViewById(R.id.editText406);
        bt=(Button)findViewById(R.id.button51);
        Intent id=getIntent();
        // Parsed only at click time. A value that Float.parseFloat rejects is caught like a bad
        // field and shows the same toast.
        final String res=id.getExtras().getString("resultaftereliminatingeleven");
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // All twenty fields must hold parseable numbers. An empty field throws
                // NumberFormatException and the click shows a message.
                float a=Float.parseFloat(et1.getText().toString());
                float b=Float.parseFloat(et2.getText().toString());
                float c=Float.parseFloat(et3.getText().toString());
                float d=Float.parseFloat(et4.getText().toString());
                float e=Float.parseFloat(et5.getText().toString());
                float f=Float.parseFloat(et6.getText().toString());
                float g=Float.parseFloat(et7.getText().toString());
                float h=Float.parseFloat(et8.getText().toString());
                float i=Float.parseFloat(et9.getText().toString());
                float j=Float.parseFloat(et10.getText().toString());
                float k=Float.parseFloat(et11.getText().toString());
                float l=Float.parseFloat(et12.getText().toString());
                float m=Float.parseFloat(et13.getText().toString());
                float n=Float.parseFloat(et14.getText().toString());
                float o=Float.parseFloat(et15.getText().toString());
                float p=Float.parseFloat(et16.getText().toString());
                float q=Float.parseFloat(et17.getText().toString());
                float r=Float.parseFloat(et18.getText().toString());
                float s=Float.parseFloat(et19.getText().toString());
                float t=Float.parseFloat(et20.getText().toString());
                float generationoften;int zz;float zzzz;
                // Only fields 11 to 20 go through roundecimal. Fields 1 to 10 enter the sum
                // unchanged, including field 10 (j), which multiplies the rounded field 20.
                DecimalRounder bypassd = new DecimalRounder();
                float kk = bypassd.roundecimal(k);
                float ss = bypassd.roundecimal(s);
                float tt = bypassd.roundecimal(t);
                float mm = bypassd.roundecimal(m);
                float ll=bypassd.roundecimal(l);
                float nn=bypassd.roundecimal(n);
                float oo=bypassd.roundecimal(o);
                float pp=bypassd.roundecimal(p);
                float qq=bypassd.roundecimal(q);
                float rr=bypassd.roundecimal(r);
                // Each term pairs field n with the rounded field n+10. For example, if only a=2
                // and kk=3.5 are non-zero, the total is 7.0, which rounds to 7 below.
                generationoften=(a*kk)+(b*ll)+(c*mm)+(d*nn)+(e*oo)+(f*pp)+(g*qq)+(h*rr)+(i*ss)+(j*tt);
                int ggenerationoften=(int)generationoften;
                // round to the nearest whole number, halves rounding down
                zzzz = generationoften - ggenerationoften;
                // The cast truncates toward zero, so a negative total never gets the extra 1. A
                // total of 7.0 stays 7, and 7.51 becomes 8.
                if (zzzz <= 0.5)
                    zzzz = 0;
                else
                    zzzz = 1;
                zz = (int) zzzz;
                ggenerationoften = ggenerationoften + zz;
                // Turns 7 into 7000. This is int multiplication, so it wraps if the rounded total
                // exceeds about 2.1 million.
                ggenerationoften=ggenerationoften*1000;
                float fs=Float.parseFloat(res);
                // With res "20000" and 7000 here, sum is 13000.0. It is sent as "13000.0", and the
                // generation extra as "7000".
                float sum=fs-ggenerationoften;
                Intent is = new Intent(Main90Activity.this, Main97Activity.class);
                is.putExtra("resultaftereliminatingtwelve", String.valueOf(sum));
                is.putExtra("resultggenerationoftwelve", String.valueOf(ggenerationoften));
                startActivity(is);
                } catch (NumberFormatException e) {
                    // No field is cleared, so the user can fix the entry and press again.
                    Toast.makeText(Main90Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
