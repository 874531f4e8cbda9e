/*
 * Receives a discharge value, derives a whole-number generation figure from it when the screen
 * opens, shows it in a toast and a text view, and passes it to Main39Activity under
 * "resultgenerationinkwh", the key Main57Activity through Main61Activity read.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Main56Activity extends AppCompatActivity {

    Button bb;
    TextView tv, tvv,ttv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main56);

        bb =  findViewById(R.id.button10);
        tvv =  findViewById(R.id.textView338);
        tv = findViewById(R.id.textView331);
        ttv = findViewById(R.id.textView339);

        Intent in = getIntent();
        Bundle extras = in.getExtras();
        final String dischargeForGeneration = extras.getString("resultdischargeforgeneration");
        final String mechanicalRun = extras.getString("resultmechanicalrun");

        tv.setText(dischargeForGeneration);
        tvv.setText(mechanicalRun);

        // Division happens before multiplication, in float; an input of "10" gives 10/159 =
        // 0.0629, and times 24000 that is about 1509.43.
        float generation = Float.parseFloat(dischargeForGeneration)/159 * 24000;
        // round to a whole number; a fraction of exactly .5 rounds down
        int ggeneration = (int)generation;
        float zz = generation - ggeneration;
        if (zz <=0.5){ zz = 0;}
        else {  zz = 1;}

        // Example: 1509.43 truncates to 1509 with fraction 0.43, so it stays 1509; 1509.7 would
        // become 1510.
        int zzz = (int) zz;
        // Final so the click listener can capture it; it is computed once in onCreate and not
        // updated later.
        final int ggeeneration = ggeneration + zzz;

        (Toast.makeText(this, String.valueOf(ggeeneration), Toast.LENGTH_SHORT)).show();

        ttv.setText(String.valueOf(ggeeneration));

        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent is = new Intent(Main56Activity.this,Main39Activity.class);
                is.putExtra("resultgenerationinkwh",String.valueOf(ggeeneration));
                startActivity(is);
            }
        });
    }
}
