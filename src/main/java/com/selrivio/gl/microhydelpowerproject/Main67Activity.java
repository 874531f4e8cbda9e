/*
 * Computes a weighted total from eleven value pairs entered on the activity_main67 screen, rounds
 * it to a whole number and scales it by 1000, then subtracts it from the figure received under
 * "resultgenerationinkwh". onCreate binds the 22 fields and the button and captures that incoming
 * string once. Each click reparses every field, so the latest edits are always used. The
 * difference and the scaled total both go to Main93Activity as strings. If any field or the
 * incoming value fails float parsing, a toast appears and nothing is started.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main67Activity extends AppCompatActivity {
    /**
     * et1 to et11 hold the multipliers and et12 to et22 the values they multiply, paired by
     * position (et1 with et12, et11 with et22). et8 to et11 and et19 to et22 come from the
     * interleaved ids 401 to 408, so et8 (401) pairs with et19 (402); keep that pairing if the
     * layout changes.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18,et19,et20,et21,et22;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main67);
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
        et12=(EditText)findViewById(R.id.editText360);
        et13=(EditText)findViewById(R.id.editText361);
        et14=(EditText)findViewById(R.id.editText362);
        et15=(EditText)findViewById(R.id.editText363);
        et16=(EditText)findViewById(R.id.editText364);
        et17=(EditText)findViewById(R.id.editText365);
        et18=(EditText)findViewById(R.id.editText366);
        et19=(EditText)findViewById(R.id.editText402);
        et20=(EditText)findViewById(R.id.editText404);
        et21=(EditText)findViewById(R.id.editText406);
        et22=(EditText)findViewById(R.id.editText408);

        bt=(Button)findViewById(R.id.button51);
        Intent id = getIntent();

        // Read once here and captured as final by the listener; it is parsed only inside the
        // click, so a non-numeric value leads to the same toast as a bad field.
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
                // Only the second value of each pair goes through roundecimal; the multipliers a
                // to k are used exactly as parsed.
                DecimalRounder bypassd=new DecimalRounder();
                float uu=bypassd.roundecimal(u);
                float ss=bypassd.roundecimal(s);
                float tt=bypassd.roundecimal(t);
                float vv=bypassd.roundecimal(v);
                float mm=bypassd.roundecimal(m);
                float ll=bypassd.roundecimal(l);
                float nn=bypassd.roundecimal(n);
                float oo=bypassd.roundecimal(o);
                float pp=bypassd.roundecimal(p);
                float qq=bypassd.roundecimal(q);
                float rr=bypassd.roundecimal(r);
                // Sum of eleven products; for example a=2, ll=3.1 and b=4, mm=1.5, with every
                // other multiplier 0, give 6.2 + 6 = 12.2.
                float generationoften=(a * (ll)) + (b * (mm)) + (c * (nn)) + (d * (oo)) + (e * (pp)) + (f * (qq)) + (g * (rr)) + (h * (ss)) + (i * (tt)) + (j * (uu)) + (k * (vv));

                // round to a whole number (a fraction of exactly .5 rounds down)
                int ggenerationoften = (int) generationoften;
                // Fractional part left after truncation: for 12.2 it is about 0.2, so nothing is
                // added and the result is 12, while 12.7 gives 13.
                float zzzz = generationoften - ggenerationoften;
                if(zzzz<=0.5){
                    zzzz=0;
                }else{
                    zzzz=1;
                }
                int zz = (int) zzzz;
                ggenerationoften=(ggenerationoften)+zz;
                // Scaling happens after rounding, so 13 becomes 13000 and the total is a multiple
                // of 1000.
                ggenerationoften=ggenerationoften*1000;
                float fs = Float.parseFloat(res);
                // With an incoming "20000" and a total of 13000 this is 7000.0; it turns negative
                // when the total exceeds the incoming value.
                float sum=fs-ggenerationoften;
                // The difference travels as float text such as "7000.0" and the scaled total as
                // integer text such as "13000".
                Intent is = new Intent(Main67Activity.this, Main93Activity.class);
                is.putExtra("resultaftereliminatingten", String.valueOf(sum));
                is.putExtra("resultggenerationoften", String.valueOf(ggenerationoften));
                startActivity(is);

                } catch (NumberFormatException e) {
                    // Reached when any of the 22 fields is empty or not a number, or when the
                    // incoming value cannot be parsed; no activity is started.
                    Toast.makeText(Main67Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }}
