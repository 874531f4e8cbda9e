/*
 * Reads six pairs of numbers, rounds the second value of each pair through DecimalRounder and sums
 * the pairwise products. The sum is rounded to an integer and multiplied by 1000. That total is
 * subtracted from the resultaftereliminatingtenn extra received in onCreate. Both numbers go to
 * Main95Activity under the same two keys used by the other screens in this group, so
 * Main95Activity can take input from any of them.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main74Activity extends AppCompatActivity {
    /**
     * et1 to et6 are the multipliers and et7 to et12 match them in order; et6 reads editText359
     * and et12 reads editText348, so the view ids do not follow the pairing order.
     */
    EditText et1,et2,et3,et4,et5,et6;
    EditText et7,et8,et9,et10,et11,et12;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main74);
        et1=findViewById(R.id.editText324);
        et2=findViewById(R.id.editText325);
        et3=findViewById(R.id.editText326);
        et4=findViewById(R.id.editText327);
        et5=findViewById(R.id.editText328);
        et6=findViewById(R.id.editText359);
        et7=findViewById(R.id.editText329);
        et8=findViewById(R.id.editText330);
        et9=findViewById(R.id.editText331);
        et10=findViewById(R.id.editText332);
        et11=findViewById(R.id.editText336);
        et12=findViewById(R.id.editText348);
        bt=findViewById(R.id.button47);



        //Getting Previous elements
        Intent id=getIntent();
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

                //rounding the second set of inputs
                DecimalRounder bypassd=new DecimalRounder();
                // Only the second set, g through l, passes through roundecimal; a through f are
                // used as typed.
                k=bypassd.roundecimal(k);
                g=bypassd.roundecimal(g);
                h=bypassd.roundecimal(h);
                i=bypassd.roundecimal(i);
                j=bypassd.roundecimal(j);
                l=bypassd.roundecimal(l);




                // Six products, pairing a with g through f with l; for example, values of 1
                // against second-set values of 2 sum to 12.
                float generationoften=a*g+b*h+c*i+d*j+e*k+f*l;
                // The cast truncates toward zero, so for -2.7 it gives -2 and the fraction is
                // -0.7, which adds nothing and leaves -2000 after scaling.
                int ggenerationoften=(int)generationoften;
                float zzzz=generationoften-ggenerationoften;
                zzzz=zzzz<=0.5?0:1;
                ggenerationoften=ggenerationoften+(int)zzzz;
                ggenerationoften=ggenerationoften*1000;

                // The difference is sent as a float string; for res "50000" and a total of 13000
                // it becomes "37000.0", while the total is sent as the int string "13000".
                float fs=Float.parseFloat(res);
                float sum=fs-ggenerationoften;


                Intent is=new Intent(Main74Activity.this,Main95Activity.class);
                is.putExtra("resultaftereliminatingeleven",String.valueOf(sum));
                is.putExtra("resultggenerationofeleven",String.valueOf(ggenerationoften));






                startActivity(is);






                } catch (NumberFormatException e) {
                    Toast.makeText(Main74Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
