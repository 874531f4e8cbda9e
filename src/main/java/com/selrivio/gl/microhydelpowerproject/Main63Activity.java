/*
 * Takes seven values and seven partners from a form, sums the products of each pair, rounds that
 * sum to a whole number and multiplies it by 1000, then subtracts the result from a number passed
 * in with the launching intent. The incoming number is fetched in onCreate. Everything else runs
 * on each button press, which finishes by opening Main93Activity with the scaled total and the
 * difference as text extras.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main63Activity extends AppCompatActivity {
    /**
     * et1 to et7 are the values and et8 to et14 the partners, so et1 pairs with et8 and et7 with
     * et14.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main63);



        et1=(EditText)findViewById(R.id.editText349);
        et2=(EditText)findViewById(R.id.editText350);
        et3=(EditText)findViewById(R.id.editText351);
        et4=(EditText)findViewById(R.id.editText352);
        et5=(EditText)findViewById(R.id.editText353);
        et6=(EditText)findViewById(R.id.editText354);
        et7=(EditText)findViewById(R.id.editText355);


        et8=(EditText)findViewById(R.id.editText360);
        et9=(EditText)findViewById(R.id.editText361);
        et10=(EditText)findViewById(R.id.editText362);
        et11=(EditText)findViewById(R.id.editText363);
        et12=(EditText)findViewById(R.id.editText364);
        et13=(EditText)findViewById(R.id.editText365);
        et14=(EditText)findViewById(R.id.editText366);
        bt=(Button)findViewById(R.id.button51);

        Intent id=getIntent();
        // Kept final for the anonymous listener and reused on every click; because it is parsed
        // inside the try, a non-numeric extra brings up the same toast.
        final String res = id.getExtras().getString("resultgenerationinkwh");

        bt.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                try {

                // An empty or non-numeric field makes parseFloat throw NumberFormatException,
                // and the click shows a message, so all fourteen fields must hold numbers.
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



                // Each partner from h to n is passed through roundecimal before use; a to g enter
                // the sum unchanged.
                DecimalRounder bypassd = new DecimalRounder();
                float kk=bypassd.roundecimal(k);
                float mm=bypassd.roundecimal(m);
                float hh=bypassd.roundecimal(h);
                float ii=bypassd.roundecimal(i);
                float jj=bypassd.roundecimal(j);
                float ll=bypassd.roundecimal(l);
                float nn=bypassd.roundecimal(n);



                // Seven products: a with h's rounded value, b with i's, through g with n's.
                float generationoften=a*hh+b*ii+c*jj+d*kk+e*ll+f*mm+g*nn;


                // Casting truncates, so both 7.9 and 7.2 give 7, leaving fractions of about 0.9
                // and 0.2.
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
                // Tracing 7.9: the fraction 0.9 is above 0.5, so zz is 1 and the total becomes 8,
                // then 8000. The int product fits only while the rounded total stays at or below
                // 2147483.
                ggenerationoften=ggenerationoften*1000;
                float fs = Float.parseFloat(res);
                // An incoming 10000 minus 8000 leaves 2000.0; a scaled total larger than the
                // incoming number gives a negative remainder.
                float sum=fs-ggenerationoften;

                Intent is=new Intent(Main63Activity.this,Main93Activity.class);
                is.putExtra("resultaftereliminatingten",String.valueOf(sum));
                is.putExtra("resultggenerationoften",String.valueOf(ggenerationoften));
                // Each click that gets this far starts a new Main93Activity, and this screen stays
                // on the back stack.
                startActivity(is);
                } catch (NumberFormatException e) {
                    // Only NumberFormatException is handled; nothing is sent and the entered
                    // values stay in place.
                    Toast.makeText(Main63Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
