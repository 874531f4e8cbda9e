/*
 * Multiplies eight entered values by eight entered partners, adds the products, rounds the sum to
 * a whole number and scales it by 1000, then subtracts that from a number supplied with the
 * launching intent. onCreate only binds views and fetches the incoming number. The button's
 * handler re-reads all sixteen fields on each press and, on success, opens Main93Activity carrying
 * the scaled total and the remainder as strings. A bad entry stops the handler before any screen
 * is opened.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main64Activity extends AppCompatActivity {
    /**
     * et1 to et8 are the values and et9 to et16 their partners, matched by position.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main64);



        et1=(EditText)findViewById(R.id.editText349);
        et2=(EditText)findViewById(R.id.editText350);
        et3=(EditText)findViewById(R.id.editText351);
        et4=(EditText)findViewById(R.id.editText352);
        et5=(EditText)findViewById(R.id.editText353);
        et6=(EditText)findViewById(R.id.editText354);
        et7=(EditText)findViewById(R.id.editText355);
        // et8 and et16 use IDs 401 and 402, outside the runs 349 to 355 and 360 to 366 that the
        // other fields follow.
        et8=(EditText)findViewById(R.id.editText401);


        et9=(EditText)findViewById(R.id.editText360);
        et10=(EditText)findViewById(R.id.editText361);
        et11=(EditText)findViewById(R.id.editText362);
        et12=(EditText)findViewById(R.id.editText363);
        et13=(EditText)findViewById(R.id.editText364);
        et14=(EditText)findViewById(R.id.editText365);
        et15=(EditText)findViewById(R.id.editText366);
        et16=(EditText)findViewById(R.id.editText402);
        bt=(Button)findViewById(R.id.button51);

        Intent id=getIntent();
        // Final so the listener can read it; parsing waits until a click, inside the try.
        final String res = id.getExtras().getString("resultgenerationinkwh");

        bt.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                try {

                // All sixteen fields must hold numbers. Empty or non-numeric text makes parseFloat
                // throw NumberFormatException, and the click shows a message instead.
                float a = Float.parseFloat(et1.getText().toString());
                float b=Float.parseFloat(et2.getText().toString());
                float c=Float.parseFloat(et3.getText().toString());
                float d=Float.parseFloat(et4.getText().toString());
                float e=Float.parseFloat(et5.getText().toString());
                float f=Float.parseFloat(et6.getText().toString());
                float g=Float.parseFloat(et7.getText().toString());
                float h = Float.parseFloat(et8.getText().toString());

                float i=Float.parseFloat(et9.getText().toString());
                float j=Float.parseFloat(et10.getText().toString());

                float k=Float.parseFloat(et11.getText().toString());
                float l=Float.parseFloat(et12.getText().toString());
                float m=Float.parseFloat(et13.getText().toString());
                float n=Float.parseFloat(et14.getText().toString());
                float o=Float.parseFloat(et15.getText().toString());
                float p=Float.parseFloat(et16.getText().toString());



                // roundecimal is applied to the partners i to p; the values a to h go into the
                // products unrounded.
                DecimalRounder bypassd = new DecimalRounder();
                float kk=bypassd.roundecimal(k);
                float mm=bypassd.roundecimal(m);
                float hh=bypassd.roundecimal(h);
                float ii=bypassd.roundecimal(i);
                float jj=bypassd.roundecimal(j);
                float ll=bypassd.roundecimal(l);
                float nn=bypassd.roundecimal(n);
                float oo=bypassd.roundecimal(o);
                float pp=bypassd.roundecimal(p);



                // Pairs run in order: a with i, b with j, through h with p.
                float generationoften=a*ii+b*jj+c*kk+d*ll+e*mm+f*nn+g*oo+h*pp;


                int ggenerationoften = (int) generationoften;

                // round to a whole number; a fraction of 0.5 or less rounds down
                float zzzz=generationoften-ggenerationoften;
                // An exact fraction of 0.5 rounds down here, so 3.5 gives 3 while 3.6 gives 4.
                if(zzzz<=0.5)
                {
                    zzzz=0;
                }
                else
                {
                    zzzz=1;
                }

                int zz=(int)zzzz;
                ggenerationoften=ggenerationoften+zz;
                // Following 3.6: it truncates to 3, adds 1, and times 1000 gives 4000; the int
                // product needs a rounded total no larger than 2147483.
                ggenerationoften=ggenerationoften*1000;
                float fs = Float.parseFloat(res);
                // With 5000 passed in, 5000 minus 4000 gives 1000.0.
                float sum=fs-ggenerationoften;

                Intent is=new Intent(Main64Activity.this,Main93Activity.class);
                is.putExtra("resultaftereliminatingten",String.valueOf(sum));
                is.putExtra("resultggenerationoften",String.valueOf(ggenerationoften));
                // This screen is left on the back stack, so going back returns to the filled-in
                // form.
                startActivity(is);
                } catch (NumberFormatException e) {
                    // Any NumberFormatException, from a field or from the incoming value, lands
                    // here.
                    Toast.makeText(Main64Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
