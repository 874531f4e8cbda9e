/*
 * Reads eighteen numbers and forms a weighted sum of nine pairs. It rounds that sum to a whole
 * number, scales it by 1000 and subtracts it from the running total passed in by the previous
 * screen. It then opens Main97Activity with both figures. onCreate binds the views and reads the
 * incoming extra once. The click listener captures that extra as a final local and redoes all
 * parsing and arithmetic on each press. A failed parse ends in a short toast and no navigation.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main89Activity extends AppCompatActivity {
    /**
     * Fields 1 to 9 are multipliers and fields 10 to 18 are the values paired with them in order
     * (1 with 10, 2 with 11, and so on). The view ids are not in numeric order, so the pairing
     * follows these assignments, not the id numbers.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main89);
        et1=(EditText)findViewById(R.id.editText349);
        et2=(EditText)findViewById(R.id.editText350);
        et3=(EditText)findViewById(R.id.editText351);
        et4=(EditText)findViewById(R.id.editText352);
        et5=(EditText)findViewById(R.id.editText353);
        et6=(EditText)findViewById(R.id.editText354);
        et7=(EditText)findViewById(R.id.editText355);
        et8=(EditText)findViewById(R.id.editText401);
        et9=(EditText)findViewById(R.id.editText403);
        et10=(EditText)findViewById(R.id.editText360);
        et11=(EditText)findViewById(R.id.editText361);
        et12=(EditText)findViewById(R.id.editText362);
        et13=(EditText)findViewById(R.id.editText363);
        et14=(EditText)findViewById(R.id.editText364);
        et15=(EditText)findViewById(R.id.editText365);
        et16=(EditText)findViewById(R.id.editText366);
        et17=(EditText)findViewById(R.id.editText402);
        et18=(EditText)findViewById(R.id.editText404);
        bt=(Button)findViewById(R.id.button51);
        Intent id=getIntent();
        // Read once when the screen opens and parsed only inside the click. Text that
        // Float.parseFloat rejects here ends in the same catch and toast as a bad field.
        final String res=id.getExtras().getString("resultaftereliminatingeleven");
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // Any empty or non-numeric field throws NumberFormatException here. The click
                // then shows a message, so fill all eighteen fields before pressing the button.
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
                float generationoften;int zz;float zzzz;
                // Only the second group of nine values passes through roundecimal; the first nine
                // are multiplied as typed.
                DecimalRounder bypassd = new DecimalRounder();
                float kk = bypassd.roundecimal(k);
                float mm = bypassd.roundecimal(m);
                float jj=bypassd.roundecimal(j);
                float ll=bypassd.roundecimal(l);
                float nn=bypassd.roundecimal(n);
                float oo=bypassd.roundecimal(o);
                float pp=bypassd.roundecimal(p);
                float qq=bypassd.roundecimal(q);
                float rr=bypassd.roundecimal(r);
                // Each multiplier from fields 1 to 9 meets the rounded value from the field nine
                // places later.
                generationoften=(a*jj)+(b*kk)+(c*ll)+(d*mm)+(e*nn)+(f*oo)+(g*pp)+(h*qq)+(i*rr);
                int ggenerationoften=(int)generationoften;
                // round to the nearest whole number, halves rounding down
                zzzz = generationoften - ggenerationoften;
                // The cast above truncates toward zero, so a negative sum leaves a fraction of
                // zero or less here and is never bumped. A sum of 12.7 becomes 13, while 12.5
                // stays 12.
                if (zzzz <= 0.5)
                    zzzz = 0;
                else
                    zzzz = 1;
                zz = (int) zzzz;
                ggenerationoften = ggenerationoften + zz;
                // The rounded sum of 13 becomes 13000. The product is int arithmetic, so a rounded
                // sum above about 2.1 million would wrap.
                ggenerationoften=ggenerationoften*1000;
                float fs=Float.parseFloat(res);
                // With res "20000" and 13000 here, sum is 7000.0. It is sent as the string
                // "7000.0", while the second extra carries the int string "13000".
                float sum=fs-ggenerationoften;
                Intent is = new Intent(Main89Activity.this, Main97Activity.class);
                is.putExtra("resultaftereliminatingtwelve", String.valueOf(sum));
                is.putExtra("resultggenerationoftwelve", String.valueOf(ggenerationoften));
                startActivity(is);
                } catch (NumberFormatException e) {
                    // The fields keep their text, so the user can correct the entry and press
                    // again.
                    Toast.makeText(Main89Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
