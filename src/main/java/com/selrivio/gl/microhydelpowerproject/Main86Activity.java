package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main86Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main86);
        // The first six lookups, including the editText359 box in position six, supply the
        // multipliers; the next six supply the values that get rounded.
        et1=(EditText)findViewById(R.id.editText324);
        et2 =(EditText)findViewById(R.id.editText325);
        et3=(EditText)findViewById(R.id.editText326);
        et4=(EditText)findViewById(R.id.editText327);
        et5=(EditText)findViewById(R.id.editText328);
        // The id here is out of sequence with its neighbours; swapping these assignments would
        // change which box is treated as a multiplier.
        et6 =(EditText)findViewById(R.id.editText359);
        et7 =(EditText)findViewById(R.id.editText329);
        et8=(EditText)findViewById(R.id.editText330);
        et9 =(EditText)findViewById(R.id.editText331);
        et10=(EditText)findViewById(R.id.editText332);
        et11 =(EditText)findViewById(R.id.editText336);
        et12 =(EditText)findViewById(R.id.editText348);
        // The button listener is the only place any calculation happens; nothing is computed when
        // the screen opens.
        bt=(Button)findViewById(R.id.button47);
        Intent id=getIntent();
        // Captured as final for the listener; with a value of 30000 and a scaled total of 12000,
        // the remainder sent is 18000.0.
        final String res=id.getExtras().getString("resultaftereliminatingeleven");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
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


                DecimalRounder bypassd=new DecimalRounder();
                // The rounded values are computed in a different order from their use, but each
                // stays tied to its own field, so the order here has no effect on the sum.
                float kk=bypassd.roundecimal(k);
                float gg=bypassd.roundecimal(g);
                float hh=bypassd.roundecimal(h);
                float ii=bypassd.roundecimal(i);
                float jj=bypassd.roundecimal(j);
                float ll=bypassd.roundecimal(l);

                // Position matters: a pairs with the seventh field and f with the twelfth, giving
                // six products in total.
                float generationoften = a * gg + (b)*hh + (c)*ii+(d)*jj+(e)*kk+(f)*ll;

                // round to the nearest whole number (halves round down), then scale by 1000
                int ggenerationoften = (int) generationoften;

                // For a total of 8.49 the fraction is about 0.49, so no carry is added and the
                // stored total becomes 8000.
                float zzzz = (generationoften - ggenerationoften);
                if (zzzz <= .5) {
                    zzzz = 0;} else {
                    zzzz = 1;
                }
                int zz = (int) zzzz;
                // The int keeps the scaled whole number, so the total is forwarded without a
                // decimal part, unlike the float remainder.
                ggenerationoften = (ggenerationoften + zz)*1000;

                float fs = Float.parseFloat(res);
                float sum = fs - ggenerationoften;

                Intent is=new Intent(Main86Activity.this,Main97Activity.class);
                is.putExtra("resultaftereliminatingtwelve",String.valueOf(sum));
                is.putExtra("resultggenerationoftwelve",String.valueOf(ggenerationoften));
                // Both extras use keys shared with the other variants, so Main97Activity reads the
                // same two strings from every screen in this group.
                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main86Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
