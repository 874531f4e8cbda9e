/*
 * Takes nine values and nine partners from the form, rounds each partner through DecimalRounder,
 * and forms the sum of the nine products. That sum is rounded to a whole number, multiplied by
 * 1000 and subtracted from the number that arrived with the launching intent. The number is read
 * in onCreate and used by the button's click handler. The handler does all parsing and arithmetic
 * on each press and then starts Main93Activity with the scaled total and the difference as string
 * extras.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main65Activity extends AppCompatActivity {
    /**
     * et1 to et9 feed the values a to i, and et10 to et18 feed the partners j to r.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main65);



        et1=(EditText)findViewById(R.id.editText349);
        et2=(EditText)findViewById(R.id.editText350);
        et3=(EditText)findViewById(R.id.editText351);
        et4=(EditText)findViewById(R.id.editText352);
        et5=(EditText)findViewById(R.id.editText353);
        et6=(EditText)findViewById(R.id.editText354);
        et7=(EditText)findViewById(R.id.editText355);
        et8=(EditText)findViewById(R.id.editText401);
        // et9 and et18 come from IDs 403 and 404, the ninth value and the ninth partner.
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
        // Fetched once at creation; the click handler turns it into a float each time it runs.
        final String res = id.getExtras().getString("resultgenerationinkwh");

        bt.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                try {

                // All eighteen fields must hold numbers. Empty or non-numeric text makes
                // parseFloat throw NumberFormatException, and the click shows a message instead.
                float a = Float.parseFloat(et1.getText().toString());
                float b=Float.parseFloat(et2.getText().toString());
                float c=Float.parseFloat(et3.getText().toString());
                float d=Float.parseFloat(et4.getText().toString());
                float e=Float.parseFloat(et5.getText().toString());
                float f=Float.parseFloat(et6.getText().toString());
                float g=Float.parseFloat(et7.getText().toString());
                float h = Float.parseFloat(et8.getText().toString());
                float i = Float.parseFloat(et9.getText().toString());

                float j=Float.parseFloat(et10.getText().toString());

                float k=Float.parseFloat(et11.getText().toString());
                float l=Float.parseFloat(et12.getText().toString());
                float m=Float.parseFloat(et13.getText().toString());
                float n=Float.parseFloat(et14.getText().toString());
                float o=Float.parseFloat(et15.getText().toString());
                float p=Float.parseFloat(et16.getText().toString());
                float q=Float.parseFloat(et17.getText().toString());
                float r=Float.parseFloat(et18.getText().toString());



                // All nine partners j to r are rounded; the values a to i are not.
                DecimalRounder bypassd = new DecimalRounder();
                float kk=bypassd.roundecimal(k);
                float mm=bypassd.roundecimal(m);
                float jj=bypassd.roundecimal(j);
                float ll=bypassd.roundecimal(l);
                float nn=bypassd.roundecimal(n);
                float oo=bypassd.roundecimal(o);
                float pp=bypassd.roundecimal(p);
                float qq=bypassd.roundecimal(q);
                float rr=bypassd.roundecimal(r);

                // Position decides the pairing: a times the rounded j, down to i times the rounded
                // r.
                float generationoften=a*jj+b*kk+c*ll+d*mm+e*nn+f*oo+g*pp+h*qq+i*rr;


                // Truncation toward zero means a sum of 0.4 gives 0, and a sum of 0.9 also gives 0
                // before the check below.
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
                // Worked case: 0.9 has a fraction of 0.9, so zz is 1 and the total is 1, then
                // 1000; 0.4 stays 0, giving 0.
                ggenerationoften=ggenerationoften*1000;
                float fs = Float.parseFloat(res);
                // With 1500 passed in and a scaled total of 1000, the remainder is 500.0.
                float sum=fs-ggenerationoften;

                Intent is=new Intent(Main65Activity.this,Main93Activity.class);
                is.putExtra("resultaftereliminatingten",String.valueOf(sum));
                // The total is an int, so its text has no decimal point, unlike the float
                // remainder above.
                is.putExtra("resultggenerationoften",String.valueOf(ggenerationoften));
                startActivity(is);
                } catch (NumberFormatException e) {
                    // The message comes from the enter_numbers string resource; no intent is sent
                    // on this path.
                    Toast.makeText(Main65Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
