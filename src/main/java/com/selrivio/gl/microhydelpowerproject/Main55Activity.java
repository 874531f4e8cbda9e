/*
 * Displays the discharge-through-machine and average-bypass values received from the previous
 * screen, and the button forwards only the discharge value to Main38Activity under its same key.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main55Activity extends AppCompatActivity {

    Button bb;
    TextView tv, tvv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main55);

        bb =  findViewById(R.id.button9);
        tvv =  findViewById(R.id.textView336);
        tv = findViewById(R.id.textView337);

        Intent in = getIntent();
        Bundle extras = in.getExtras();
        final String discharge = extras.getString("resultdischargethroughmachine");
        final String bypass = extras.getString("resultaaveragebypass");



        // Both extras are shown as received, without parsing, so their text appears exactly as
        // sent.
        tv.setText(discharge);
        tvv.setText(bypass);
        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parsing here converts the forwarded text to float form, e.g. "25" becomes
                // "25.0".
                float fs = Float.parseFloat(discharge);


                Intent is = new Intent(Main55Activity.this,Main38Activity.class);
                is.putExtra("resultdischargethroughmachine",String.valueOf(fs));
                startActivity(is);
            }
        });
    }
}
