/*
 * Reads one whole number, subtracts it from the numeric string received as extra "result8", and on
 * the button click opens Main53Activity with the difference as "resultph4" and the entered number
 * as "resultfeeder2".
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main33Activity extends AppCompatActivity {

    Button bt;
    EditText et1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main33);

        Intent intent=getIntent();
        // Held as text until the click handler converts it to float.
        final String res=intent.getExtras().getString("result8");

        et1=(EditText)findViewById(R.id.editText280);
        bt=(Button) findViewById(R.id.button34);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                String ff=et1.getText().toString();
                // Only integer input parses here, so decimal entries fall into the catch.
                int a=Integer.parseInt(ff);
                float fs= Float.parseFloat(res);
                // For example, an extra of "50" and an entry of 20 give 30.0.
                float sum=fs-a;

                Intent intent1=new Intent(Main33Activity.this,Main53Activity.class);
                intent1.putExtra("resultph4",String.valueOf(sum));
                intent1.putExtra("resultfeeder2",String.valueOf(a));

                startActivity(intent1);
                } catch (NumberFormatException e) {
                    // Blank or non-integer input, or a non-numeric extra, shows this toast and the
                    // screen stays put.
                    Toast.makeText(Main33Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
