/*
 * Reads ten values and ten partners, rounds each partner with DecimalRounder, sums the ten
 * pairwise products, rounds that sum to a whole number and scales it by 1000. The scaled total is
 * subtracted from the number received through the launching intent, and both results are handed to
 * Main93Activity as string extras. onCreate wires up the twenty fields and fetches the incoming
 * number. The arithmetic runs only inside the click handler, once per press, against whatever the
 * fields hold then.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main66Activity extends AppCompatActivity {
    /**
     * et1 to et10 hold the values and et11 to et20 the partners; each value pairs with the partner
     * ten positions later.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,et17,et18,et19,et20;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main66);



        et1=(EditText)findViewById(R.id.editText349);
        et2=(EditText)findViewById(R.id.editText350);
        et3=(EditText)findViewById(R.id.editText351);
        et4=(EditText)findViewById(R.id.editText352);
        et5=(EditText)findViewById(R.id.editText353);
        et6=(EditText)findViewById(R.id.editText354);
        et7=(EditText)findViewById(R.id.editText355);
        et8=(EditText)findViewById(R.id.editText401);
        et9=(EditText)findViewById(R.id.editText403);

        // et10 and et20 use IDs 405 and 406 for the tenth value and the tenth partner.
        et10=(EditText)findViewById(R.id.editText405);


        et11=(EditText)findViewById(R.id.editText360);
        et12=(EditText)findViewById(R.id.editText361);
        et13=(EditText)findViewById(R.id.editText362);
        et14=(EditText)findViewById(R.id.editText363);
        et15=(EditText)findViewById(R.id.editText364);
        et16=(EditText)findViewById(R.id.editText365);
        et17=(EditText)findViewById(R.id.editText366);
        et18=(EditText)findViewById(R.id.editText402);
        et19=(EditText)findViewById(R.id.editText404);
        et20=(EditText)findViewById(R.id.editText406);
        bt=(Button)findViewById(R.id.button51);

        Intent id=getIntent();
        // Final because the anonymous listener captures it; Float.parseFloat runs on it only after
        // every field has parsed.
        final String res = id.getExtras().getString("resultgenerationinkwh");

        bt.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                try {

                // All twenty fields must hold numbers. Empty or non-numeric text makes parseFloat
                // throw NumberFormatException, and the click shows a message instead.
                float a = Float.parseFloat(et1.getText().toString());
                float b=Float.parseFloat(et2.getText().toString());
                float c=Float.parseFloat(et3.getText().toString());
                float d=Float.parseFloat(et4.getText().toString());
                float e=Float.parseFloat(et5.getText().toString());
                float f=Float.parseFloat(et6.getText().toString());
                float g=Float.parseFloat(et7.getText().toString());
                float h = Float.parseFloat(et8.getText().toString());
                float i = Float.parseFloat(et9.getText().toString());
                float j = Float.parseFloat(et10.getText().toString());


                float k=Float.parseFloat(et11.getText().toString());
                float l=Float.parseFloat(et12.getText().toString());
                float m=Float.parseFloat(et13.getText().toString());
                float n=Float.parseFloat(et14.getText().toString());
                float o=Float.parseFloat(et15.getText().toString());
                float p=Float.parseFloat(et16.getText().toString());
                float q=Float.parseFloat(et17.getText().toString());
                float r=Float.parseFloat(et18.getText().toString());
                float s=Float.parseFloat(et19.getText().toString());
                float t=Float.parseFloat(et20.getText().toString());



                // Each of k to t is rounded into its doubled-letter copy; a to j stay as entered.
                DecimalRounder bypassd = new DecimalRounder();
                float kk=bypassd.roundecimal(k);
                float ss=bypassd.roundecimal(s);
                float tt=bypassd.roundecimal(t);
                float mm=bypassd.roundecimal(m);
                float ll=bypassd.roundecimal(l);
                float nn=bypassd.roundecimal(n);
                float oo=bypassd.roundecimal(o);
                float pp=bypassd.roundecimal(p);
                float qq=bypassd.roundecimal(q);
                float rr=bypassd.roundecimal(r);

                // Ten products, from a with kk up to j with tt.
                float generationoften=a*kk+b*ll+c*mm+d*nn+e*oo+f*pp+g*qq+h*rr+i*ss+j*tt;


                // The cast keeps only the whole part, so 45.3 gives 45 and leaves a fraction of
                // about 0.3.
                int ggenerationoften = (int) generationoften;

                // round to a whole number; a fraction of 0.5 or less rounds down
                float zzzz=generationoften-ggenerationoften;
                // Because the cast truncates toward zero, a negative total gets a zero or negative
                // fraction and always takes this branch.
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
                // Example: 45.3 keeps 45, giving 45000; 45.8 adds 1, giving 46000. A rounded total
                // above 2147483 does not fit in an int once multiplied.
                ggenerationoften=ggenerationoften*1000;
                float fs = Float.parseFloat(res);
                // Received 50000 less 46000 leaves 4000.0.
                float sum=fs-ggenerationoften;

                Intent is=new Intent(Main66Activity.this,Main93Activity.class);
                is.putExtra("resultaftereliminatingten",String.valueOf(sum));
                is.putExtra("resultggenerationoften",String.valueOf(ggenerationoften));
                // Every successful press opens another Main93Activity on top of this one.
                startActivity(is);
                } catch (NumberFormatException e) {
                    // A blank or non-numeric field, or a non-numeric incoming value, ends here
                    // with the short toast.
                    Toast.makeText(Main66Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
