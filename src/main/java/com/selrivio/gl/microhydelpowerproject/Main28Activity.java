/*
 * Reads one whole number, subtracts it from the numeric string received as extra "result5", and on
 * the button click opens Main51Activity with the difference as "result6" and the entered number as
 * "result7".
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main28Activity extends AppCompatActivity {

    Button btt;
    EditText et2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main28);

        Intent intent=getIntent();
        // Stored as text and converted to float only when the button is pressed.
        final String res=intent.getExtras().getString("result5");

        et2=(EditText) findViewById(R.id.editText255);
        btt=(Button) findViewById(R.id.button29);

        btt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                String ff=et2.getText().toString();
                // Only integers are accepted here, so input such as "3.5" fails.
                int a=Integer.parseInt(ff);
                float fs= Float.parseFloat(res);
                // For example, an extra of "40" and an entry of 15 give 25.0.
                float sum=fs-a;

                Intent intent1=new Intent(Main28Activity.this,Main51Activity.class);
                intent1.putExtra("result6",String.valueOf(sum));
                intent1.putExtra("result7",String.valueOf(a));

                startActivity(intent1);
                } catch (NumberFormatException e) {
                    // Blank or non-integer input, or a non-numeric extra, shows this toast and
                    // nothing else happens.
                    Toast.makeText(Main28Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
