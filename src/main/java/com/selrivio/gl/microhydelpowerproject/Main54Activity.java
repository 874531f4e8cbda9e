/*
 * Takes the value passed under "resultph4", asks for a choice number and, on each button press,
 * sends the value on under the same key to one of five screens, Main41Activity through
 * Main45Activity. Both the value and the choice are parsed inside the handler's try block, so
 * either one failing to parse shows the enter_numbers message and no screen starts.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main54Activity extends AppCompatActivity {

    Button button;
    EditText et1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main54);
        button =  findViewById(R.id.button8);
        et1 =  findViewById(R.id.editText341);

        Intent id = getIntent();
        // Captured by the listener as final; it is read only once, when the screen is created.
        final String res = id.getExtras().getString("resultph4");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                String name = et1.getText().toString();
                // Re-stringing the parsed float normalizes the text, so "7" is forwarded as "7.0".
                float fs = Float.parseFloat(res);

                // Integer.parseInt rejects surrounding spaces and decimals, so "3 " or "3.0" lands
                // in the catch.
                int aaaa = Integer.parseInt(name);

                // the entered number picks the next screen
                switch (aaaa) {
                    // Only choices 1 to 5 match; other numbers match no case, so the press leaves
                    // this screen open and silent.
                    case 1: {
                        Intent ina = new Intent(getBaseContext(), Main41Activity.class);
                        ina.putExtra("resultph4", String.valueOf(fs));
                        startActivity(ina);

                        break;
                    }
                    case 2: {
                        Intent inb = new Intent(Main54Activity.this, Main42Activity.class);
                        inb.putExtra("resultph4", String.valueOf(fs));
                        startActivity(inb);

                        break;
                    }
                    case 3: {
                        Intent inc = new Intent(Main54Activity.this, Main43Activity.class);
                        inc.putExtra("resultph4", String.valueOf(fs));
                        startActivity(inc);

                        break;
                    }
                    case 4: {
                        Intent ind = new Intent(Main54Activity.this, Main44Activity.class);
                        ind.putExtra("resultph4", String.valueOf(fs));
                        startActivity(ind);

                        break;
                    }
                    case 5: {
                        Intent ine = new Intent(Main54Activity.this, Main45Activity.class);
                        ine.putExtra("resultph4", String.valueOf(fs));
                        startActivity(ine);

                        break;
                    }

                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Main54Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
