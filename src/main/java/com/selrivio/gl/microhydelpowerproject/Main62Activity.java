/*
 * Computes a weighted total from twelve form fields and subtracts it, rounded and scaled by 1000,
 * from a number handed over by the previous screen. onCreate binds the views and reads that number
 * once. Each button press re-reads every field, does the arithmetic and opens Main93Activity with
 * the total and the remainder as string extras.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main62Activity extends AppCompatActivity {
    /**
     * et1 to et6 hold the values that are multiplied, and et7 to et12 hold their partners, paired
     * in the same order.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main62);

        et1=(EditText)findViewById(R.id.editText324);
        et2=(EditText)findViewById(R.id.editText325);
        et3=(EditText)findViewById(R.id.editText326);
        et4=(EditText)findViewById(R.id.editText327);
        et5=(EditText)findViewById(R.id.editText328);
        et6=(EditText)findViewById(R.id.editText359);


        et7=(EditText)findViewById(R.id.editText329);
        et8=(EditText)findViewById(R.id.editText330);
        et9=(EditText)findViewById(R.id.editText331);
        et10=(EditText)findViewById(R.id.editText332);
        et11=(EditText)findViewById(R.id.editText336);
        et12=(EditText)findViewById(R.id.editText348);


        bt=(Button)findViewById(R.id.button47);

        Intent id=getIntent();
        // Captured as final so the click handler can use it; it is parsed only on a click, inside
        // the try, so non-numeric text here also ends in the toast.
        final String res = id.getExtras().getString("resultgenerationinkwh");

        bt.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                try {

                // Every field must hold a number. Empty or non-numeric text makes parseFloat throw
                // NumberFormatException, and the click shows a message instead.
                float a = Float.parseFloat(et1.getText().toString());
                float b=Float.parseFloat(et2.getText().toString());
                float c=Float.parseFloat(et3.getText().toString());
                float d=Float.parseFloat(et4.getText().toString());
                float e=Float.parseFloat(et5.getText().toString());
                float f=Float.parseFloat(et6.getText().toString());

                float g = Float.parseFloat(et7.getText().toString());
                float h=Float.parseFloat(et8.getText().toString());
                float i=Float.parseFloat(et9.getText().toString());
                float j=Float.parseFloat(et10.getText().toString());
                float k=Float.parseFloat(et11.getText().toString());
                float l=Float.parseFloat(et12.getText().toString());


                // Only the partners from et7 to et12 go through roundecimal; et1 to et6 are used
                // as typed.
                DecimalRounder bypassd = new DecimalRounder();
                float kk=bypassd.roundecimal(k);
                float gg=bypassd.roundecimal(g);
                float hh=bypassd.roundecimal(h);
                float ii=bypassd.roundecimal(i);
                float jj=bypassd.roundecimal(j);
                float ll=bypassd.roundecimal(l);



                float generationoften=a*gg+b*hh+c*ii+d*jj+e*kk+f*ll;


                // The cast drops the fraction toward zero, so a total of -2.7 gives -2 and a
                // fraction of -0.7.
                int ggenerationoften = (int) generationoften;

                // round to a whole number; a fraction of 0.5 or less rounds down
                float zzzz=generationoften-ggenerationoften;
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
                // Example: 12.7 truncates to 12 and its fraction 0.7 adds 1, so 13 becomes 13000;
                // 12.5 keeps 12 and becomes 12000.
                ggenerationoften=ggenerationoften*1000;
                float fs = Float.parseFloat(res);
                // An incoming value of 20000 minus 13000 gives 7000.0.
                float sum=fs-ggenerationoften;

                Intent is=new Intent(Main62Activity.this,Main93Activity.class);
                // The float remainder is sent as text like 7000.0; the int total on the next line
                // goes as 13000.
                is.putExtra("resultaftereliminatingten",String.valueOf(sum));
                is.putExtra("resultggenerationoften",String.valueOf(ggenerationoften));
                startActivity(is);
                } catch (NumberFormatException e) {
                    // Only this exception is caught; the screen stays open and nothing is passed
                    // on.
                    Toast.makeText(Main62Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
