/*
 * Multiplies two entered numbers, with the second passed through roundecimal, rounds the product
 * to a whole number and scales it by 1000. It then subtracts that from the value received as
 * "resultaftereliminatingtenn". The difference and the scaled product go to Main95Activity as
 * strings; input that does not parse only shows a toast.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main69Activity extends AppCompatActivity {
    EditText et1,et2;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main69);
        Intent id = getIntent();

        final String res = id.getExtras().getString("resultaftereliminatingtenn");
        et1=(EditText)findViewById(R.id.editText342);
        et2=(EditText)findViewById(R.id.editText343);
        bt=(Button)findViewById(R.id.button49);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                float a = Float.parseFloat(et1.getText().toString());
                float b = Float.parseFloat(et2.getText().toString());
                DecimalRounder bypassaa=new DecimalRounder();
                float bb=bypassaa.roundecimal(b);
                // For example a=3 and bb=2.5 give 7.5, which the step below keeps at 7 and then
                // scales to 7000.
                float generationoften=(a*bb);

                // round to a whole number (a fraction of exactly .5 rounds down)
                int ggenerationoften = (int) generationoften;
                float zzzz = generationoften - ggenerationoften;
                if(zzzz<=0.5){
                    zzzz=0;
                }else{
                    zzzz=1;
                }
                int zz = (int) zzzz;
                ggenerationoften=(ggenerationoften)+zz;
                ggenerationoften=ggenerationoften*1000;
                float fs = Float.parseFloat(res);
                // With an incoming "10000" and a product of 7000 this is 3000.0.
                float sum=fs-ggenerationoften;
                Intent is = new Intent(Main69Activity.this, Main95Activity.class);
                is.putExtra("resultaftereliminatingeleven", String.valueOf(sum));
                is.putExtra("resultggenerationofeleven", String.valueOf(ggenerationoften));
                startActivity(is);


                } catch (NumberFormatException e) {
                    // Also reached when the incoming value is not numeric, since it is parsed only
                    // on click.
                    Toast.makeText(Main69Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
