/*
 * Subtracts a two-term generation from the running value passed under the eleven-suffixed key.
 * Each of two multipliers is taken times one of two values that DecimalRounder has processed. The
 * result is sent to Main97Activity under the same twelve-suffixed keys that Main81Activity uses.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main82Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main82);
        et1= (EditText) findViewById(R.id.editText344);
        et2= (EditText) findViewById(R.id.editText345);
        et3= (EditText) findViewById(R.id.editText346);
        et4= (EditText) findViewById(R.id.editText347);
        bt= (Button) findViewById(R.id.button50);
        Intent id=getIntent();
        final String res= id.getExtras().getString("resultaftereliminatingeleven");
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                float a,b,c,d,cc,dd,generationoften;
                a=Float.parseFloat(et1.getText().toString());
                b=Float.parseFloat(et2.getText().toString());
                c=Float.parseFloat(et3.getText().toString());
                d=Float.parseFloat(et4.getText().toString());
                DecimalRounder bypassa=new DecimalRounder();
                cc=bypassa.roundecimal(c);
                dd=bypassa.roundecimal(d);
                // The first field pairs with the third and the second with the fourth; e.g. 2
                // times 1.5 plus 4 times 2.0 gives 11.0.
                generationoften=(a*cc)+(b*dd);
                // Truncates toward zero and adds 1 only when the fraction exceeds 0.5, so 11.5
                // stays 11 and 11.9 becomes 12.
                int ggenerationoften= (int) generationoften;
                float zzzz=generationoften-ggenerationoften;
                if(zzzz<=0.5)
                    zzzz=0.0f;
                else
                    zzzz=1.0f;
                int zz= (int) zzzz;
                ggenerationoften=ggenerationoften+zz;
                ggenerationoften=ggenerationoften*1000;
                float fs=Float.parseFloat(res);
                // With generation 11000 and a running value of 25000, this leaves 14000.0; a
                // larger generation makes it negative.
                float sum =fs-ggenerationoften;
                Intent is=new Intent(Main82Activity.this,Main97Activity.class);
                is.putExtra("resultaftereliminatingtwelve",String.valueOf(sum));
                is.putExtra("resultggenerationoftwelve",String.valueOf(ggenerationoften));
                startActivity(is);


                } catch (NumberFormatException e) {
                    Toast.makeText(Main82Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
