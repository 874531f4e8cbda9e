package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main87Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main87);
        // Fields one to seven hold the multipliers and are used unrounded; fields eight to
        // fourteen, starting at editText360, hold the values that are rounded.
        et1=(EditText)findViewById(R.id.editText349);
        et2 =(EditText)findViewById(R.id.editText350);
        et3=(EditText)findViewById(R.id.editText351);
        et4=(EditText)findViewById(R.id.editText352);
        et5=(EditText)findViewById(R.id.editText353);
        et6 =(EditText)findViewById(R.id.editText354);
        et7 =(EditText)findViewById(R.id.editText355);
        et8=(EditText)findViewById(R.id.editText360);
        et9 =(EditText)findViewById(R.id.editText361);
        et10=(EditText)findViewById(R.id.editText362);
        et11 =(EditText)findViewById(R.id.editText363);
        et12 =(EditText)findViewById(R.id.editText364);
        et13 =(EditText)findViewById(R.id.editText365);
        et14 =(EditText)findViewById(R.id.editText366);
        // The listener attached below reads all fourteen fields at the moment of each press, so
        // edits made after the screen opens are included.
        bt=(Button)findViewById(R.id.button51);

        Intent id=getIntent();
        // getExtras is read once at creation, so later presses keep reusing this same string.
        final String res=id.getExtras().getString("resultaftereliminatingeleven");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // Each parse can throw NumberFormatException, and the first failure skips the
                // remaining parses and the navigation.
                float  a=Float.parseFloat(et1.getText().toString());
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


                DecimalRounder bypassd=new DecimalRounder();
                // The roundings are listed out of order but each result stays bound to its own
                // field, so reordering these lines does not change the sum.
                float kk=bypassd.roundecimal(k);
                float mm=bypassd.roundecimal(m);
                float hh=bypassd.roundecimal(h);
                float ii=bypassd.roundecimal(i);
                float jj=bypassd.roundecimal(j);
                float ll=bypassd.roundecimal(l);
                float nn=bypassd.roundecimal(n);


                // The seven products pair a with the eighth field through g with the fourteenth;
                // with every multiplier 1 and every value 1 the total is 7, which becomes 7000.
                float generationoften = a * hh + (b)*ii + (c)*jj+(d)*kk+(e)*ll+(f)*mm+(g)*nn;

                // round to the nearest whole number (halves round down), then scale by 1000
                int ggenerationoften = (int) generationoften;
                // Only the first digit after the point decides the carry in practice: 6.51 gives a
                // fraction above .5 and becomes 7000, while 6.5 stays at 6000.
                float zzzz = (generationoften - ggenerationoften);
                if (zzzz <= .5) {
                    zzzz = 0;} else {
                    zzzz = 1;
                }
                int zz = (int) zzzz;
                // The carry is applied before scaling, so the scaled total changes in whole steps
                // of 1000.
                ggenerationoften = (ggenerationoften + zz)*1000;

                float fs = Float.parseFloat(res);
                // The incoming value is parsed only after the inputs, so an unusable carried value
                // is reported with the same toast as a bad field.
                float sum = fs - ggenerationoften;

                Intent is=new Intent(Main87Activity.this,Main97Activity.class);
                is.putExtra("resultaftereliminatingtwelve",String.valueOf(sum));
                is.putExtra("resultggenerationoftwelve",String.valueOf(ggenerationoften));
                // A new Main97Activity is started on each successful press, with this screen left
                // underneath.
                startActivity(is);

                } catch (NumberFormatException e) {
                    Toast.makeText(Main87Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
