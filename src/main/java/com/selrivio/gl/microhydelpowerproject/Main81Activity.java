/*
 * Subtracts a single-term generation, one multiplier times one value that DecimalRounder has
 * processed, from the running value passed under the eleven-suffixed key. It then opens
 * Main97Activity with the remainder and the generation under twelve-suffixed keys.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main81Activity extends AppCompatActivity {
    EditText et1,et2;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main81);
        Intent id=getIntent();
        final String res= id.getExtras().getString("resultaftereliminatingeleven");
        et1= (EditText) findViewById(R.id.editText342);
        et2= (EditText) findViewById(R.id.editText343);
        bt= (Button) findViewById(R.id.button49);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                float a,b,bb,generationoften;
                a=Float.parseFloat(et1.getText().toString());
                b=Float.parseFloat(et2.getText().toString());
                DecimalRounder bypassaa=new DecimalRounder();
                bb=bypassaa.roundecimal(b);
                // Only the second field is passed through roundecimal; e.g. a=3 and bb=2.5 give
                // 7.5.
                generationoften=(a*bb);
                // With halves rounding down, 7.5 becomes 7, while 7.6 would become 8; negative
                // totals are only truncated.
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
                // A running value of 30000 minus 7000 gives 23000.0.
                float sum =fs-ggenerationoften;
                Intent is=new Intent(Main81Activity.this,Main97Activity.class);
                is.putExtra("resultaftereliminatingtwelve",String.valueOf(sum));
                is.putExtra("resultggenerationoftwelve",String.valueOf(ggenerationoften));
                startActivity(is);


                } catch (NumberFormatException e) {
                    Toast.makeText(Main81Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
