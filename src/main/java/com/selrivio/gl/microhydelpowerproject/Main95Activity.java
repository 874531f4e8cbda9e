/*
 * Shows the scaled generation figure received under resultggenerationofeleven. When the button is
 * pressed, it forwards the remainder received with it to Main96Activity under the key it arrived
 * with.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main95Activity extends AppCompatActivity {
    Button bb;
    TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main95);
        bb = (Button) findViewById(R.id.button10);
        tv = (TextView) findViewById(R.id.textView338);
        Intent in = getIntent();
        Bundle b = in.getExtras();
        // Both extras are read once at creation. The remainder is kept for the click handler,
        // which parses and re-renders it, so "37000" leaves as "37000.0". That parse has no catch,
        // so the extra needs numeric text.
        final String a = b.getString("resultaftereliminatingeleven");
        final String c = b.getString("resultggenerationofeleven");
        tv.setText(c);
        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float fs = Float.parseFloat(a);
                Intent is = new Intent(Main95Activity.this, Main96Activity.class);
                is.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                startActivity(is);
            }
        });
    }
}
