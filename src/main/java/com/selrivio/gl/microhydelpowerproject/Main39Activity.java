/*
 * Lets the user pick a number from 1 to 12 and opens one of twelve screens, Main57Activity through
 * Main68Activity, passing along the "resultgenerationinkwh" value it received. The extra is read
 * once in onCreate. Each click parses that value as a float and the typed choice as an integer;
 * the switch then builds an Intent for the matching screen. Parse failures show a toast, and
 * numbers outside 1 to 12 match no case, so nothing happens.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main39Activity extends AppCompatActivity {

    Button b;
    EditText et1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main39);


        b = findViewById(R.id.button42);
        et1 = findViewById(R.id.editText307);
        Intent id = getIntent();

        // This value is kept as text and parsed again on every click.
        final String res = id.getExtras().getString("resultgenerationinkwh");

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String input = et1.getText().toString();
                // It is parsed before the choice, so a bad incoming value triggers the toast even
                // when the typed number is valid.
                float fs = Float.parseFloat(res);
                // The choice must be a whole number; an entry such as "3.0", or a blank one,
                // throws.
                int aaaa = Integer.parseInt(input);
                // Every case forwards the same key with the value re-formatted by
                // String.valueOf(float), so an incoming "250" arrives downstream as "250.0". Zero,
                // negatives and anything above 12 start no screen.
                switch(aaaa)
                {
                    case 1 : {
                        // Cases 1 and 6 build the Intent from getBaseContext() instead of the
                        // activity, but startActivity is still called on this activity.
                        Intent ina = new Intent(getBaseContext(),Main57Activity.class);
                        ina.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(ina);
                        // Each break stops the switch from running into the next case and starting
                        // a second screen.
                        break;
                    }
                    case 2 : {
                        Intent inb = new Intent(Main39Activity.this,Main58Activity.class);
                        inb.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(inb);
                        break;
                    }
                    case 3 : {
                        Intent inc = new Intent(Main39Activity.this,Main59Activity.class);
                        inc.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(inc);
                        break;
                    }
                    case 4 : {
                        Intent ind = new Intent(Main39Activity.this,Main60Activity.class);
                        ind.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(ind);
                        break;
                    }
                    case 5 : {
                        Intent ine = new Intent(Main39Activity.this,Main61Activity.class);
                        ine.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(ine);
                        break;
                    }
                    case 6 : {
                        Intent inf = new Intent(getBaseContext(),Main62Activity.class);
                        inf.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(inf);
                        break;
                    }
                    case 7 : {
                        Intent ing = new Intent(Main39Activity.this,Main63Activity.class);
                        ing.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(ing);
                        break;
                    }
                    case 8 : {
                        Intent inh = new Intent(Main39Activity.this,Main64Activity.class);
                        inh.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(inh);
                        break;
                    }
                    case 9 : {
                        Intent ini = new Intent(Main39Activity.this,Main65Activity.class);
                        ini.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(ini);
                        break;
                    }
                    case 10 : {
                        Intent inj = new Intent(Main39Activity.this,Main66Activity.class);
                        inj.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(inj);
                        break;
                    }
                    case 11 : {
                        Intent ink = new Intent(Main39Activity.this,Main67Activity.class);
                        ink.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(ink);
                        break;
                    }
                    case 12 : {
                        Intent inl = new Intent(Main39Activity.this,Main68Activity.class);
                        inl.putExtra("resultgenerationinkwh",String.valueOf(fs));
                        startActivity(inl);
                        // Case 12 is the last one, and the switch has no default branch.
                        break;
                    }


                }
                } catch (NumberFormatException e) {
                    Toast.makeText(Main39Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
