/*
 * Collects nine pairs of numbers, rounds the second value of each pair with DecimalRounder and
 * sums the nine products. The integer part of the sum is raised by one when its fraction exceeds
 * 0.5, then multiplied by 1000. That figure is subtracted from the number passed in as
 * resultaftereliminatingtenn. The difference and the figure are passed to Main95Activity, the same
 * target as the smaller screens in this group. Nothing runs until the button is tapped, and a bad
 * entry only shows a toast.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main77Activity extends AppCompatActivity {
    /**
     * et1 to et9 are the first set and et10 to et18 the second; the ninth of each comes from
     * editText403 and editText404.
     */
    EditText et1,et2,et3,et4,et5,et6,et7,et8,et9;
    EditText et10,et11,et12,et13,et14,et15,et16,et17,et18;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main77);

        et1=findViewById(R.id.editText349);
        et2=findViewById(R.id.editText350);
        et3=findViewById(R.id.editText351);
        et4=findViewById(R.id.editText352);
        et5=findViewById(R.id.editText353);
        et6=findViewById(R.id.editText354);
        et7=findViewById(R.id.editText355);
        et8=findViewById(R.id.editText401);
        // This layout adds editText403 to the first set beyond the ids used for eight pairs.
        et9=findViewById(R.id.editText403);

        et10=findViewById(R.id.editText360);
        et11=findViewById(R.id.editText361);
        et12=findViewById(R.id.editText362);
        et13=findViewById(R.id.editText363);
        et14=findViewById(R.id.editText364);
        et15=findViewById(R.id.editText365);
        et16=findViewById(R.id.editText366);
        et17=findViewById(R.id.editText402);
        // editText404 completes the second set.
        et18=findViewById(R.id.editText404);
        bt=findViewById(R.id.button51);




        //Getting Previous elements
        Intent id=getIntent();
        // The extra is read once per activity creation; every click subtracts from that same
        // value.
        String res = id.getExtras().getString("resultaftereliminatingtenn");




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
                float m=Float.parseFloat(et13.getText().toString());
                float n=Float.parseFloat(et14.getText().toString());
                float o=Float.parseFloat(et15.getText().toString());
                float p=Float.parseFloat(et16.getText().toString());
                float q=Float.parseFloat(et17.getText().toString());
                float r=Float.parseFloat(et18.getText().toString());


                //rounding the second set of inputs
                DecimalRounder bypassd=new DecimalRounder();
                // j through r, the whole second set, pass through roundecimal; a through i are
                // multiplied as entered.
                k=bypassd.roundecimal(k);
                m=bypassd.roundecimal(m);
                j=bypassd.roundecimal(j);
                l=bypassd.roundecimal(l);
                n=bypassd.roundecimal(n);
                o=bypassd.roundecimal(o);
                p=bypassd.roundecimal(p);
                q=bypassd.roundecimal(q);
                r=bypassd.roundecimal(r);

                // Nine products pair a with j through i with r; for example, all first values 2
                // and all second values 0.5 give 9.
                float generationoften=a*j+b*k+c*l+d*m+e*n+f*o+g*p+h*q+i*r;
                int ggenerationoften=(int)generationoften;
                float zzzz=generationoften-ggenerationoften;
                // For 9.4 the fraction is 0.4, so nothing is added, and the total scales to 9000.
                zzzz=zzzz<=0.5?0:1;
                ggenerationoften=ggenerationoften+(int)zzzz;
                // The result is an int, so a rounded sum beyond the int range cannot be
                // represented here.
                ggenerationoften=ggenerationoften*1000;




                float fs=Float.parseFloat(res);
                float sum=fs-ggenerationoften;

                // A new Intent is built on each click, so it carries only the values from that
                // tap.
                Intent is=new Intent(Main77Activity.this,Main95Activity.class);
                is.putExtra("resultaftereliminatingeleven",String.valueOf(sum));
                is.putExtra("resultggenerationofeleven",String.valueOf(ggenerationoften));






                // This runs only after every parse and calculation above has succeeded.
                startActivity(is);






                } catch (NumberFormatException e) {
                    Toast.makeText(Main77Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
