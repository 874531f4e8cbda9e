package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main85Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main85);
        et1=(EditText)findViewById(R.id.editText324);
        et2 =(EditText)findViewById(R.id.editText325);
        et3=(EditText)findViewById(R.id.editText326);
        et4=(EditText)findViewById(R.id.editText327);
        et5=(EditText)findViewById(R.id.editText328);
        et6 =(EditText)findViewById(R.id.editText329);
        et7=(EditText)findViewById(R.id.editText330);
        et8 =(EditText)findViewById(R.id.editText331);
        et9=(EditText)findViewById(R.id.editText332);
        et10 =(EditText)findViewById(R.id.editText336);
        bt=(Button)findViewById(R.id.button47);
        Intent id=getIntent();
        // Passed on by the screen that opened this one; it is only parsed inside onClick, after
        // the ten fields.
        final String res=id.getExtras().getString("resultaftereliminatingeleven");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // The first five parsed values are multipliers used as typed; none of them is
                // rounded.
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
                DecimalRounder bypassd=new DecimalRounder();
                float ff = bypassd.roundecimal(f);
                float gg = bypassd.roundecimal(g);
                float hh = bypassd.roundecimal(h);
                float ii = bypassd.roundecimal(i);
                float jj = bypassd.roundecimal(j);


                // For example multipliers 1, 1, 1, 1, 1 and values 2, 2, 2, 2, 2.4 give 10.4 if
                // the rounder leaves those values unchanged, which then becomes 10000.
                float generationoften = a * ff + (b)*gg + (c)*hh+(d)*ii+(e)*jj;

                // round to the nearest whole number (halves round down), then scale by 1000
                int ggenerationoften = (int) generationoften;
                float zzzz = (generationoften - ggenerationoften);
                // The comparison uses the float fraction, so a total that float arithmetic lands
                // just above x.5 takes the carry while one landing exactly on it does not.
                if (zzzz <= .5) {
                    zzzz = 0;} else {
                    zzzz = 1;
                }
                int zz = (int) zzzz;
                // Multiplying by 1000 only after rounding means the scaled total is always a
                // multiple of 1000.
                ggenerationoften = (ggenerationoften + zz)*1000;

                float fs = Float.parseFloat(res);
                // Subtraction is in float, so the remainder keeps any fraction of the incoming
                // value: 15250.5 minus 10000 sends "5250.5".
                float sum = fs - ggenerationoften;

                Intent is=new Intent(Main85Activity.this,Main97Activity.class);
                is.putExtra("resultaftereliminatingtwelve",String.valueOf(sum));
                is.putExtra("resultggenerationoftwelve",String.valueOf(ggenerationoften));
                // The intent carries only these two strings; the raw field values are not
                // forwarded.
                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main85Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
