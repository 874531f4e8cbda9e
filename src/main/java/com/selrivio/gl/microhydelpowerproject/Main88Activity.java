package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main88Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main88);
        // The order of these lookups decides the pairing: editText401 in position eight is the
        // last multiplier, and editText402 in position sixteen is the last value.
        et1=(EditText)findViewById(R.id.editText349);
        et2 =(EditText)findViewById(R.id.editText350);
        et3=(EditText)findViewById(R.id.editText351);
        et4=(EditText)findViewById(R.id.editText352);
        et5=(EditText)findViewById(R.id.editText353);
        et6 =(EditText)findViewById(R.id.editText354);
        et7 =(EditText)findViewById(R.id.editText355);
        // Inserted among ids that otherwise follow on from the previous screen's layout, this
        // field shifts every later value down one position.
        et8=(EditText)findViewById(R.id.editText401);
        et9=(EditText)findViewById(R.id.editText360);
        et10 =(EditText)findViewById(R.id.editText361);
        et11=(EditText)findViewById(R.id.editText362);
        et12 =(EditText)findViewById(R.id.editText363);
        et13=(EditText)findViewById(R.id.editText364);
        et14 =(EditText)findViewById(R.id.editText365);
        et15 =(EditText)findViewById(R.id.editText366);
        et16=(EditText)findViewById(R.id.editText402);
        // The listener set below performs every calculation; opening the screen only binds the
        // views and reads the incoming extra.
        bt=(Button)findViewById(R.id.button51);

        Intent id=getIntent();
        // Made final so the anonymous listener can use it; it stays unparsed until a press.
        final String res=id.getExtras().getString("resultaftereliminatingeleven");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // An empty box anywhere among the sixteen throws NumberFormatException and goes to
                // the toast.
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
                float o=Float.parseFloat(et15.getText().toString());
                float p=Float.parseFloat(et16.getText().toString());


                DecimalRounder bypassd=new DecimalRounder();
                // The rounded values are taken out of order, but each result is used only with the
                // multiplier in its own position.
                float kk=bypassd.roundecimal(k);
                float mm=bypassd.roundecimal(m);
                bypassd.roundecimal(h);
                float ii=bypassd.roundecimal(i);
                float jj=bypassd.roundecimal(j);
                float ll=bypassd.roundecimal(l);
                float nn=bypassd.roundecimal(n);
                float oo=bypassd.roundecimal(o);
                float pp=bypassd.roundecimal(p);


                // Eight products: a with the ninth field through h with the sixteenth; multipliers
                // of 2 against values of 1.25 give 8 × 2.5 = 20 when roundecimal leaves 1.25
                // unchanged, which becomes 20000.
                float generationoften = a * ii + b*jj + c*kk+d*ll+e*mm+f*nn+g*oo+h*pp;

                // round to the nearest whole number (halves round down), then scale by 1000
                int ggenerationoften = (int) generationoften;

                // For a total of 19.8 the cast gives 19 and the fraction is about 0.8, so the
                // carry makes the stored total 20000.
                float zzzz = (generationoften - ggenerationoften);
                if (zzzz <= .5) {
                    zzzz = 0;} else {
                    zzzz = 1;
                }
                int zz = (int) zzzz;
                // The scaled total stays an int, so it is forwarded as a string such as "20000"
                // with no decimal part.
                ggenerationoften = (ggenerationoften + zz)*1000;

                float fs = Float.parseFloat(res);
                // With a carried value of 25000 the remainder is 5000.0; a total larger than the
                // carried value gives a negative remainder, which is forwarded as is.
                float sum = fs - ggenerationoften;

                Intent is=new Intent(Main88Activity.this,Main97Activity.class);
                is.putExtra("resultaftereliminatingtwelve",String.valueOf(sum));
                is.putExtra("resultggenerationoftwelve",String.valueOf(ggenerationoften));
                // This is the only exit from the handler besides the toast; the two extras are set
                // before the start call, and Main97Activity reads them.
                startActivity(is);

                } catch (NumberFormatException e) {
                    Toast.makeText(Main88Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
