/*
 * Shows the scaled generation figure received under resultggenerationoften. On the button press,
 * it forwards the remainder received with it to Main94Activity under a new key.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main93Activity extends AppCompatActivity {
    Button bb;
    TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main93);
        bb=(Button) findViewById(R.id.button10);
        tv=(TextView) findViewById(R.id.textView338);
        Intent in=getIntent();
        Bundle b=in.getExtras();
        final String a=b.getString("resultaftereliminatingten");
        final String c=b.getString("resultggenerationoften");
        tv.setText(c);
        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remainder is parsed and turned back into a string, so whole-number text such
                // as "37000" leaves as "37000.0". This parse has no catch around it, so the extra
                // is expected to hold numeric text.
                float fs=Float.parseFloat(a);
                Intent is=new Intent(Main93Activity.this,Main94Activity.class);
                is.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                startActivity(is);
            }
        });
    }
}
