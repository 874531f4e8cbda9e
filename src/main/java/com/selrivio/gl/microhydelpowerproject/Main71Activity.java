/*
 * Sums three entered products, rounds the sum to a whole number, scales it by 1000 and subtracts
 * it from the value received as "resultaftereliminatingtenn". Fields et1 to et3 are multipliers
 * and et4 to et6 the values they multiply. The difference and the scaled sum go to Main95Activity
 * as strings. Input that does not parse shows a toast and nothing else happens.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main71Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4,et5,et6;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main71);
        et1=(EditText)findViewById(R.id.editText312);
        et2=(EditText)findViewById(R.id.editText313);
        et3=(EditText)findViewById(R.id.editText314);
        et4=(EditText)findViewById(R.id.editText315);
        et5=(EditText)findViewById(R.id.editText316);
        // The third value field comes from a separate id range, editText334, while the others are
        // sequential; it still pairs with et3.
        et6=(EditText)findViewById(R.id.editText334);

        bt=(Button)findViewById(R.id.button45);
        Intent id = getIntent();

        final String res = id.getExtras().getString("resultaftereliminatingtenn");
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                float a = Float.parseFloat(et1.getText().toString());
                float b = Float.parseFloat(et2.getText().toString());
                float c = Float.parseFloat(et3.getText().toString());
                float d = Float.parseFloat(et4.getText().toString());
                float e = Float.parseFloat(et5.getText().toString());
                float f = Float.parseFloat(et6.getText().toString());
                DecimalRounder bypassb=new DecimalRounder();
                // Only the second factor of each pair passes through roundecimal; a, b and c stay
                // as parsed.
                float dd=bypassb.roundecimal(d);
                float ee=bypassb.roundecimal(e);
                float ff=bypassb.roundecimal(f);

                // For example a=1, dd=2, b=2, ee=1.5, c=1, ff=0.8 give 2 + 3 + 0.8 = 5.8.
                float generationoften=((a*dd)+(b*ee)+(c*ff));

                // round to a whole number (a fraction of exactly .5 rounds down)
                int ggenerationoften = (int) generationoften;
                // For 5.8 the fraction is about 0.8, above 0.5, so one is added and the sum
                // becomes 6, then 6000.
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
                // With an incoming "8000" this is 2000.0.
                float sum=fs-ggenerationoften;
                Intent is = new Intent(Main71Activity.this, Main95Activity.class);
                is.putExtra("resultaftereliminatingeleven", String.valueOf(sum));
                is.putExtra("resultggenerationofeleven", String.valueOf(ggenerationoften));
                startActivity(is);


                } catch (NumberFormatException e) {
                    // Shown for any empty or non-numeric field among the six, or when the incoming
                    // value is not a number.
                    Toast.makeText(Main71Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
