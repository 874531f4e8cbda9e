/*
 * Shows two values handed in by the previous screen and, when the button is pressed, forwards only
 * the "resultph4" value to Main40Activity under the same key.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main53Activity extends AppCompatActivity {

    Button bb;
    TextView tv, tvv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main53);

        bb =  findViewById(R.id.button7);
        tvv =  findViewById(R.id.textView334);
        tv = findViewById(R.id.textView335);

        Intent in = getIntent();
        Bundle extras = in.getExtras();
        final String ph4 = extras.getString("resultph4");
        final String feeder = extras.getString("resultfeeder2");

        // ph4 goes to tv and feeder to tvv; feeder is only displayed and never sent on.
        tv.setText(ph4);
        tvv.setText(feeder);
        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parsed on each press so the forwarded text is in float form, e.g. "4" becomes
                // "4.0".
                float fs = Float.parseFloat(ph4);

                Intent is = new Intent(Main53Activity.this,Main40Activity.class);
                is.putExtra("resultph4",String.valueOf(fs));
                startActivity(is);
            }
        });
    }
}
