/*
 * Reads a number from one input field on each button press and opens one of five screens,
 * Main28Activity to Main32Activity, for the values 1 to 5.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main21Activity extends AppCompatActivity {

    Button b;
    EditText et1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main21);

        b=(Button)findViewById(R.id.button);
        et1=(EditText)findViewById(R.id.editText227);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String name = et1.getText().toString();
                // The text must parse as an int. Empty or non-numeric input throws
                // NumberFormatException, and the click shows a message.
                int aaaa = Integer.parseInt(name);

                // Only 1 to 5 have a case and there is no default branch. Any other whole number,
                // such as 0 or 6, leaves the click doing nothing at all.
                switch (aaaa){
                    case 1:
                        // This first case builds its Intent from getBaseContext(), while the
                        // others use the activity itself. Every case starts the chosen screen on
                        // top of this one without closing it.
                        Intent ina = new Intent(getBaseContext(), Main28Activity.class);
                        startActivity(ina);
                        break;


                    case 2:
                        Intent inb = new Intent(Main21Activity.this,Main29Activity.class);
                        startActivity(inb);
                        break;

                    case 3:
                        Intent inc = new Intent(Main21Activity.this,Main30Activity.class);
                        startActivity(inc);
                        break;

                    case 4:
                        Intent ind = new Intent(Main21Activity.this,Main31Activity.class);
                        startActivity(ind);
                        break;

                    case 5:
                        Intent ine = new Intent(Main21Activity.this,Main32Activity.class);
                        startActivity(ine);
                        break;
                }

                } catch (NumberFormatException e) {
                    Toast.makeText(Main21Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
            });

    }
}
