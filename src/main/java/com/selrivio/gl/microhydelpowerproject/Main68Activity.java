/*
 * Computes a weighted total from twelve value pairs entered on the activity_main68 screen, rounds
 * it to a whole number and scales it by 1000, then subtracts it from the figure received under
 * "resultgenerationinkwh". onCreate binds 24 fields and the button and keeps the incoming string.
 * Each click reparses all fields, builds the total and sends the difference and the scaled total
 * to Main93Activity as strings. It uses the same keys as the eleven-pair screen, so the next
 * screen reads both alike. Bad input produces only a toast.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main68Activity extends AppCompatActivity {
    /**
     * et1 to et12 are multipliers and et13 to et24 the values they multiply, paired by position
     * (et1 with et13, et12 with et24). et8 to et12 and et20 to et24 come from interleaved ids 401
     * to 410, so et12 (409) pairs with et24 (410).
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18,et19,et20,et21,et22,et23,et24;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main68);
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
        et11=(EditText)findViewById(R.id.editText407);
        et12=(EditText)findViewById(R.id.editText409);
        et13=(EditText)findViewById(R.id.editText360);
        et14=(EditText)findViewById(R.id.editText361);
        et15=(EditText)findViewById(R.id.editText362);
        et16=(EditText)findViewById(R.id.editText363);
        et17=(EditText)findViewById(R.id.editText364);
        et18=(EditText)findViewById(R.id.editText365);
        et19=(EditText)findViewById(R.id.editText366);
        et20=(EditText)findViewById(R.id.editText402);
        et21=(EditText)findViewById(R.id.editText404);
        et22=(EditText)findViewById(R.id.editText406);
        et23=(EditText)findViewById(R.id.editText408);
        et24=(EditText)findViewById(R.id.editText410);


        bt=(Button)findViewById(R.id.button51);
        Intent id = getIntent();

        // Kept as a final string for the listener and parsed only on click, so a missing number
        // here fails at the same point as a bad field.
        final String res = id.getExtras().getString("resultgenerationinkwh");
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                float a = Float.parseFloat(et1.getText().toString());
                float b = Float.parseFloat(et2.getText().toString());
                float c = Float.parseFloat(et3.getText().toString());
                float d = Float.parseFloat(et4.getText().toString());
                float e = Float.parseFloat(et5.getText().toString());
                float f = Float.parseFloat(et6.getText().toString());
                float g = Float.parseFloat(et7.getText().toString());
                float h = Float.parseFloat(et8.getText().toString());
                float i = Float.parseFloat(et9.getText().toString());
                float j = Float.parseFloat(et10.getText().toString());
                float k = Float.parseFloat(et11.getText().toString());
                float l = Float.parseFloat(et12.getText().toString());
                float m = Float.parseFloat(et13.getText().toString());
                float n = Float.parseFloat(et14.getText().toString());
                float o = Float.parseFloat(et15.getText().toString());
                float p = Float.parseFloat(et16.getText().toString());
                float q = Float.parseFloat(et17.getText().toString());
                float r = Float.parseFloat(et18.getText().toString());
                float s = Float.parseFloat(et19.getText().toString());
                float t = Float.parseFloat(et20.getText().toString());
                float u = Float.parseFloat(et21.getText().toString());
                float v = Float.parseFloat(et22.getText().toString());
                float w = Float.parseFloat(et23.getText().toString());
                float x = Float.parseFloat(et24.getText().toString());
                // Only the twelve second values of each pair pass through roundecimal; the
                // multipliers a to l stay as parsed.
                DecimalRounder bypassd=new DecimalRounder();
                float uu=bypassd.roundecimal(u);
                float ss=bypassd.roundecimal(s);
                float tt=bypassd.roundecimal(t);
                float vv=bypassd.roundecimal(v);
                float mm=bypassd.roundecimal(m);
                float ww=bypassd.roundecimal(w);
                float xx=bypassd.roundecimal(x);
                float nn=bypassd.roundecimal(n);
                float oo=bypassd.roundecimal(o);
                float pp=bypassd.roundecimal(p);
                float qq=bypassd.roundecimal(q);
                float rr=bypassd.roundecimal(r);
                // For example a=5, mm=2.4 and l=1, xx=0.3, with the other multipliers 0, give 12 +
                // 0.3 = 12.3.
                float generationoften=(a * mm) + (b *nn ) + (c * (oo)) + (d * (pp)) + (e * (qq)) + (f * (rr)) + (g * (ss)) + (h * (tt)) + (i * (uu)) + (j * (vv)) + (k * (ww)) + (l * (xx));

                // round to a whole number (a fraction of exactly .5 rounds down)
                int ggenerationoften = (int) generationoften;
                // For 12.3 the fraction is about 0.3, so 12 is kept; a sum of 12.6 would become
                // 13.
                float zzzz = generationoften - ggenerationoften;
                if(zzzz<=0.5){
                    zzzz=0;
                }else{
                    zzzz=1;
                }
                int zz = (int) zzzz;
                ggenerationoften=(ggenerationoften)+zz;
                // Multiplying after rounding makes the total a whole multiple of 1000, e.g. 12
                // becomes 12000.
                ggenerationoften=ggenerationoften*1000;
                float fs = Float.parseFloat(res);
                // With an incoming "15000" and a total of 12000 this yields 3000.0.
                float sum=fs-ggenerationoften;
                // Extras go out as text: the difference as float text and the scaled total as
                // integer text.
                Intent is = new Intent(Main68Activity.this, Main93Activity.class);
                is.putExtra("resultaftereliminatingten", String.valueOf(sum));
                is.putExtra("resultggenerationoften", String.valueOf(ggenerationoften));
                startActivity(is);

                } catch (NumberFormatException e) {
                    // Shown when any of the 24 fields or the incoming value cannot be parsed as a
                    // float; the screen stays open with its input kept.
                    Toast.makeText(Main68Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
