/*
 * Reads a number passed in under resultaftereliminatingeleven, as Main95Activity sends it,
 * together with a choice from 1 to 12 typed by the user. It opens the matching screen from
 * Main81Activity to Main92Activity, attaching the number under the same key; case n opens the
 * screen numbered 80+n. The twelfth choice leads to Main92Activity, which reads this key, applies
 * its twelve-pair calculation and continues to Main97Activity.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main96Activity extends AppCompatActivity {
    Button b;
    EditText et1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main96);
        b = (Button) findViewById(R.id.button42);
        et1 = (EditText) findViewById(R.id.editText307);
        Intent id = getIntent();
        // Kept by the listener and re-parsed on each press, so repeated presses send the same
        // value.
        final String res = id.getExtras().getString("resultaftereliminatingeleven");
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String name = et1.getText().toString();
                // Parsed before the choice, so non-numeric text in the extra and a bad choice both
                // land in the catch below. The choice must be an integer string: "12" picks
                // Main92Activity, while "12.0" or an empty field throws.
                float fs = Float.parseFloat(res);
                int aaaa = Integer.parseInt(name);

                // Values with no case, such as 0, 13 or -1, open nothing and show no message.
                switch (aaaa) {
                    case 1:
                        // Intent(Context, Class) uses only the package of its context.
                        // getBaseContext() here and in case 6 therefore targets the same class
                        // that Main96Activity.this would, and startActivity is still called on
                        // this activity.
                        Intent ina = new Intent(getBaseContext(), Main81Activity.class);
                        ina.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(ina);
                        break;
                    case 2:

                        Intent inb = new Intent(Main96Activity.this, Main82Activity.class);
                        inb.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(inb);
                        break;
                    case 3:

                        Intent inc = new Intent(Main96Activity.this, Main83Activity.class);
                        inc.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(inc);
                        break;
                    case 4:

                        Intent ind = new Intent(Main96Activity.this, Main84Activity.class);
                        ind.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(ind);
                        break;
                    case 5:

                        Intent ine = new Intent(Main96Activity.this, Main85Activity.class);
                        ine.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(ine);
                        break;
                    case 6:

                        Intent inf = new Intent(getBaseContext(), Main86Activity.class);
                        inf.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(inf);
                        break;
                    case 7:

                        Intent ing = new Intent(Main96Activity.this, Main87Activity.class);
                        ing.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(ing);
                        break;
                    case 8:

                        Intent inh = new Intent(Main96Activity.this, Main88Activity.class);
                        inh.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(inh);
                        break;
                    case 9:

                        Intent ini = new Intent(Main96Activity.this, Main89Activity.class);
                        ini.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(ini);
                        break;
                    case 10:

                        Intent inj = new Intent(Main96Activity.this, Main90Activity.class);
                        inj.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(inj);
                        break;
                    case 11:

                        Intent ink = new Intent(Main96Activity.this, Main91Activity.class);
                        ink.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(ink);
                        break;
                    case 12:

                        // Main92Activity reads the value under exactly this key in its onCreate,
                        // so renaming the key here requires the same change there.
                        Intent inl = new Intent(Main96Activity.this, Main92Activity.class);
                        inl.putExtra("resultaftereliminatingeleven", String.valueOf(fs));
                        startActivity(inl);
                        break;
                }
                } catch (NumberFormatException e) {
                    // Nothing is opened on failure, and the field keeps its text for correction.
                    Toast.makeText(Main96Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
