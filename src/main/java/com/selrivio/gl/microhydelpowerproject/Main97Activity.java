/*
 * Final display of the calculation: shows the scaled generation count and the remainder sent by
 * Main92Activity, and opens MainActivity when its button is pressed.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main97Activity extends AppCompatActivity {
    Button bt;
    TextView tv,tvv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main97);
        tv=(TextView)findViewById(R.id.textView338);
        tvv=(TextView)findViewById(R.id.textView399);
        bt=(Button)findViewById(R.id.button49);
        Intent in=this.getIntent();
        Bundle b=in.getExtras();
        // a holds the remainder and c the scaled count. Both arrive already formatted as text, so
        // they are shown without parsing.
        final String a=b.getString("resultaftereliminatingtwelve");
        final String c=b.getString("resultggenerationoftwelve");
        tv.setText(c);
        tvv.setText(a);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set, and this screen does not finish itself or the earlier
                // screens of the calculation.
                Intent iss=new Intent(Main97Activity.this,MainActivity.class);
                startActivity(iss);
            }
        });
    }


}
