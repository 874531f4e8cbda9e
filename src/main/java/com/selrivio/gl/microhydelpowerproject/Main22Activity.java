/*
 * Reads a number from one input field on each button press and opens Main33Activity to
 * Main37Activity for the values 1 to 5 respectively.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main22Activity extends AppCompatActivity {

    Button b;
    EditText et1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main22);

        b=(Button)findViewById(R.id.button24);
        et1=(EditText)findViewById(R.id.editText228);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String name = et1.getText().toString();
                // The text must parse as an int. Empty or non-numeric input throws
                // NumberFormatException, and the click shows a message.
                int aaaa = Integer.parseInt(name);

                // Values outside 1 to 5, including negatives, match no case, and there is no
                // default, so the press has no visible effect.
                switch (aaaa){
                    case 1:
                        // Case 1 passes getBaseContext() as the Intent's context, while the other
                        // four pass this activity. None of the cases call finish, so this screen
                        // stays below the one it opens.
                        Intent ina = new Intent(getBaseContext(), Main33Activity.class);
                        startActivity(ina);
                        break;


                    case 2:
                        Intent inb = new Intent(Main22Activity.this,Main34Activity.class);
                        startActivity(inb);
                        break;

                    case 3:
                        Intent inc = new Intent(Main22Activity.this,Main35Activity.class);
                        startActivity(inc);
                        break;

                    case 4:
                        Intent ind = new Intent(Main22Activity.this,Main36Activity.class);
                        startActivity(ind);
                        break;

                    case 5:
                        Intent ine = new Intent(Main22Activity.this,Main37Activity.class);
                        startActivity(ine);
                        break;
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Main22Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
