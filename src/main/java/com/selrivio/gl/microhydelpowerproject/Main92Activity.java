/*
 * Takes twelve pairs of readings, multiplies the first value of each pair by a rounded form of its
 * partner, adds the products, rounds the total to a whole number and scales it by 1000. That
 * figure is subtracted from the number passed in by the previous screen. The remainder and the
 * scaled figure both go on to Main97Activity as strings. Main96Activity opens this screen as its
 * twelfth choice and sends the number under the key read here.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main92Activity extends AppCompatActivity {
    /**
     * Fields are paired by position. et1 to et12 are the multipliers and et13 to et24 their
     * partners, so et1 goes with et13, et2 with et14, and so on up to et12 with et24.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9,et10,et11,et12,et13,et14,et15,et16,
            et17,et18,et19,et20,et21,et22,et23,et24;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main92);
        et1=(EditText)findViewById(R.id.editText349);
        et2=(EditText)findViewById(R.id.editText350);
        et3=(EditText)findViewById(R.id.editText351);
        et4=(EditText)findViewById(R.id.editText352);
        et5=(EditText)findViewById(R.id.editText353);
        et6=(EditText)findViewById(R.id.editText354);
        et7=(EditText)findViewById(R.id.editText355);
        // et8 to et12 and et20 to et24 take interleaved layout ids: odd ids for the multipliers
        // and even ids for their partners.
        et8=(EditText)findViewById(R.id.editText401);
        et9=(EditText)findViewById(R.id.editText403);
        et10=(EditText)findViewById(R.id.editText405);
        et11=(EditText)findViewById(R.id.editText407);
        et12=(EditText)findViewById(R.id.editText409);
        et13=(EditText)findViewById(R.id.editText360);
        et14=(EditText)findViewById(R.id.editText361);
        et15=(EditText)findViewById(R.id.editText362);
        et16=(EditText)findViewById(R.id.editText363);
        et17=(EditText)findViewById(R.id.editText364);
        et18=(EditText)findViewById(R.id.editText365);
        et19=(EditText)findViewById(R.id.editText366);
        et20=(EditText)findViewById(R.id.editText402);
        et21=(EditText)findViewById(R.id.editText404);
        et22=(EditText)findViewById(R.id.editText406);
        et23=(EditText)findViewById(R.id.editText408);
        et24=(EditText)findViewById(R.id.editText410);
        bt=(Button) findViewById(R.id.button51);
        Intent id=this.getIntent();
        // The incoming number is read once, when the screen is created, and the click listener
        // keeps using this string. The screen therefore expects to be started with extras.
        final String res=id.getExtras().getString("resultaftereliminatingeleven");
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // Every field must hold a number. An empty or non-numeric field makes parseFloat
                // throw NumberFormatException, and the click shows a message instead.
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
                float s=Float.parseFloat(et19.getText().toString());
                float t=Float.parseFloat(et20.getText().toString());
                float u=Float.parseFloat(et21.getText().toString());
                float vv=Float.parseFloat(et22.getText().toString());
                float w=Float.parseFloat(et23.getText().toString());
                float x=Float.parseFloat(et24.getText().toString());

                // Only the twelve partner values pass through roundecimal. The multipliers a to l
                // are used exactly as parsed.
                DecimalRounder bypassd=new DecimalRounder();
                float uu=bypassd.roundecimal(u);
                float ss=bypassd.roundecimal(s);
                float tt=bypassd.roundecimal(t);
                float vvv=bypassd.roundecimal(vv);
                float mm=bypassd.roundecimal(m);
                float ww=bypassd.roundecimal(w);
                float xx=bypassd.roundecimal(x);
                float nn=bypassd.roundecimal(n);
                float oo=bypassd.roundecimal(o);
                float pp=bypassd.roundecimal(p);
                float qq=bypassd.roundecimal(q);
                float rr=bypassd.roundecimal(r);

                // Each multiplier is matched with the rounded partner from the field twelve
                // positions later. For example, a=2 with mm=3.5 and every other pair zero gives
                // 7.0.
                float generationoften=a*mm+b*nn+c*oo+d*pp+e*qq+f*rr+g*ss+h*tt+i*uu+j*vvv+k*ww+l*xx;
                int ggenerationoften=(int)generationoften;
                // round to the nearest whole number, an exact half rounds down
                float zzzz=generationoften-ggenerationoften;
                if (zzzz<=0.5) {
                    zzzz =0f;
                }
                else
                {
                    zzzz =1f;
                }
                int zz=(int) zzzz;
                ggenerationoften = ggenerationoften + zz;
                // Worked example: a total of 12.7 truncates to 12. Its fraction 0.7 is above 0.5,
                // so the count becomes 13, and then 13000 after this scaling.
                ggenerationoften=(ggenerationoften)*1000;
                // The incoming string is parsed inside the try, so non-numeric text from the
                // previous screen also ends in the message below. With an incoming 50000 and the
                // 13000 above, sum is 37000.0.
                float fs=Float.parseFloat(res);
                float sum=fs-ggenerationoften;
                Intent is=new Intent(Main92Activity.this,Main97Activity.class);
                // Both results travel as strings: the remainder as float text such as "37000.0",
                // and the scaled count as integer text such as "13000". Main97Activity reads them
                // back under these two keys.
                is.putExtra("resultaftereliminatingtwelve",String.valueOf(sum));
                is.putExtra("resultggenerationoftwelve",String.valueOf(ggenerationoften));
                startActivity(is);
                } catch (NumberFormatException e) {
                    // On failure nothing is sent and the fields keep their text, so the user can
                    // correct them and press again.
                    Toast.makeText(Main92Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
