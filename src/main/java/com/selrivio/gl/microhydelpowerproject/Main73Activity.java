/*
 * Reads five pairs of numbers, multiplies each first-set value by its matching second-set value,
 * rounds the summed products to a whole number and scales it by 1000. The scaled total is
 * subtracted from a value that the previous screen passed under resultaftereliminatingtenn. The
 * difference and the scaled total are then sent as strings to Main95Activity. All of this runs in
 * the button's click listener, so nothing is computed until the user taps it.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main73Activity extends AppCompatActivity {
    /**
     * et1 to et5 are the first set; each is paired in order with et6 to et10 in the weighted sum.
     */
    EditText et1,et2,et3,et4,et5;
    EditText et6,et7,et8,et9,et10;
    Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main73);
        et1=findViewById(R.id.editText324);
        et2=findViewById(R.id.editText325);
        et3=findViewById(R.id.editText326);
        et4=findViewById(R.id.editText327);
        et5=findViewById(R.id.editText328);
        et6=findViewById(R.id.editText329);
        et7=findViewById(R.id.editText330);
        et8=findViewById(R.id.editText331);
        et9=findViewById(R.id.editText332);
        et10=findViewById(R.id.editText336);
        bt=findViewById(R.id.button47);



        //Getting Previous elements
        Intent id=getIntent();
        // Read once here and captured by the listener, but parsed only on each click inside the
        // try, so a non-numeric value shows the same toast as a bad field.
        String res = id.getExtras().getString("resultaftereliminatingtenn");




        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is parsed before anything is launched, so the first blank or
                // non-numeric entry jumps straight to the toast.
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

                //rounding the second set of inputs
                DecimalRounder bypassd=new DecimalRounder();
                f=bypassd.roundecimal(f);
                g=bypassd.roundecimal(g);
                h=bypassd.roundecimal(h);
                i=bypassd.roundecimal(i);
                j=bypassd.roundecimal(j);

                // For example, a=2, f=3, b=1 and g=4 with the rest zero gives 10.
                float generationoften=a*f+b*g+c*h+d*i+e*j;
                int ggenerationoften=(int)generationoften;
                float zzzz=generationoften-ggenerationoften;
                // A fraction above 0.5 adds one and 0.5 or less adds nothing, so 12.7 becomes 13
                // and 12.5 stays 12; the next steps then give 13000.
                zzzz=zzzz<=0.5?0:1;
                ggenerationoften=ggenerationoften+(int)zzzz;
                ggenerationoften=ggenerationoften*1000;

                float fs=Float.parseFloat(res);
                float sum=fs-ggenerationoften;


                Intent is=new Intent(Main73Activity.this,Main95Activity.class);
                is.putExtra("resultaftereliminatingeleven",String.valueOf(sum));
                is.putExtra("resultggenerationofeleven",String.valueOf(ggenerationoften));






                startActivity(is);






                } catch (NumberFormatException e) {
                    Toast.makeText(Main73Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
