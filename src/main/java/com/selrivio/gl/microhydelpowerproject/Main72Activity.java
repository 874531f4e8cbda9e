/*
 * Sums four entered products, rounds the sum to a whole number, scales it by 1000 and subtracts it
 * from the value received as "resultaftereliminatingtenn". onCreate binds eight fields and the
 * button and keeps the incoming string. On each click it parses all eight fields and sends the
 * difference and the scaled sum to Main95Activity as strings. Unparseable input gives a toast
 * instead.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main72Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4,et5,et6,et7,et8;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main72);
        et1=(EditText)findViewById(R.id.editText317);
        et2=(EditText)findViewById(R.id.editText318);
        et3=(EditText)findViewById(R.id.editText319);
        et4=(EditText)findViewById(R.id.editText320);
        et5=(EditText)findViewById(R.id.editText321);
        et6=(EditText)findViewById(R.id.editText322);
        et7=(EditText)findViewById(R.id.editText323);
        // et1 to et4 are multipliers and et5 to et8 the values they multiply, paired by position;
        // et8 comes from editText335, apart from the sequential ids, and pairs with et4.
        et8=(EditText)findViewById(R.id.editText335);
        bt=(Button)findViewById(R.id.button46);
        Intent id = getIntent();

        final String res = id.getExtras().getString("resultaftereliminatingtenn");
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
                // Rounding is applied only to the second factors e to h; the multipliers a to d
                // are used as parsed.
                DecimalRounder bypassc=new DecimalRounder();
                float ee=bypassc.roundecimal(e);
                float ff=bypassc.roundecimal(f);
                float gg=bypassc.roundecimal(g);
                float hh=bypassc.roundecimal(h);

                // For example a=2, ee=1.2, b=1, ff=3, with c and d 0, give 2.4 + 3 = 5.4.
                float generationoften=((a * ee)+ (b * ff)+ (c * gg)+ (d * hh));

                // round to a whole number (a fraction of exactly .5 rounds down)
                int ggenerationoften = (int) generationoften;
                // For 5.4 the fraction is about 0.4, so the sum stays 5 and becomes 5000 after
                // scaling.
                float zzzz = generationoften - ggenerationoften;
                if(zzzz<=0.5){
                    zzzz=0;
                }else{
                    zzzz=1;
                }
                int zz = (int) zzzz;
                ggenerationoften=(ggenerationoften)+zz;
                ggenerationoften=ggenerationoften*1000;
                float fs = Float.parseFloat(res);
                // With an incoming "12000" and a total of 5000 this yields 7000.0; no lower bound
                // is applied, so the result can go below zero.
                float sum=fs-ggenerationoften;
                // The same extra keys as the other screens leading to Main95Activity, so the next
                // screen reads every path alike.
                Intent is = new Intent(Main72Activity.this, Main95Activity.class);
                is.putExtra("resultaftereliminatingeleven", String.valueOf(sum));
                is.putExtra("resultggenerationofeleven", String.valueOf(ggenerationoften));
                startActivity(is);


                } catch (NumberFormatException e) {
                    // Shown when any of the eight fields or the incoming value fails float
                    // parsing; the typed values stay in place.
                    Toast.makeText(Main72Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
