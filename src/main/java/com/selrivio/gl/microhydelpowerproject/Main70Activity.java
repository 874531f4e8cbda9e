/*
 * Sums two entered products, each with its second factor passed through roundecimal, and rounds
 * the sum to a whole number. It scales that by 1000 and subtracts it from the value received as
 * "resultaftereliminatingtenn". The difference and the scaled sum go to Main95Activity under the
 * same keys as the other screens that lead there. Unparseable input gives a toast and no
 * navigation.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main70Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main70);
        et1=(EditText)findViewById(R.id.editText344);
        et2=(EditText)findViewById(R.id.editText345);
        et3=(EditText)findViewById(R.id.editText346);
        et4=(EditText)findViewById(R.id.editText347);
        bt=(Button)findViewById(R.id.button50);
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
                DecimalRounder bypassa=new DecimalRounder();
                float cc=bypassa.roundecimal(c);
                float dd=bypassa.roundecimal(d);
                // Pairs are et1 with et3 and et2 with et4; for example a=2, cc=1.5, b=3, dd=0.4
                // give 3 + 1.2 = 4.2.
                float generationoften=(a*cc)+(b*dd);

                // round to a whole number (a fraction of exactly .5 rounds down)
                int ggenerationoften = (int) generationoften;
                // For 4.2 the fraction is about 0.2, so the sum stays 4 and becomes 4000 after
                // scaling.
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
                // With an incoming "9000" this is 5000.0; a sum larger than the incoming value
                // gives a negative result.
                float sum=fs-ggenerationoften;
                Intent is = new Intent(Main70Activity.this, Main95Activity.class);
                is.putExtra("resultaftereliminatingeleven", String.valueOf(sum));
                is.putExtra("resultggenerationofeleven", String.valueOf(ggenerationoften));
                startActivity(is);


                } catch (NumberFormatException e) {
                    // Raised by any of the four fields or by the incoming value failing to parse.
                    Toast.makeText(Main70Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
