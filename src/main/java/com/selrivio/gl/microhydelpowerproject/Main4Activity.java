package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main4Activity extends AppCompatActivity {
    Button b;
    EditText et1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        b = (Button) findViewById(R.id.button11);

        et1 = (EditText) findViewById(R.id.editText);







        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String w = et1.getText().toString();
                // Leading or trailing spaces, decimals and a blank field all make parseInt throw,
                // and the catch below handles them.
                int xd = Integer.parseInt(w);
                // Number n maps to Main(n+4)Activity, so 7 opens Main11Activity and 15 opens
                // Main19Activity; there is no default branch.
                switch (xd) {


                    // Case 1 builds its intent from getBaseContext(), while the other cases use
                    // the activity itself; every case names its target class explicitly.
                    case 1:
                        Intent ina = new Intent(getBaseContext(), Main5Activity.class);
                        startActivity(ina);
                        break;
                    case 2:
                        Intent inb = new Intent(Main4Activity.this, Main6Activity.class);
                        startActivity(inb);
                        break;
                    case 3:
                        Intent inc = new Intent(Main4Activity.this, Main7Activity.class);
                        startActivity(inc);
                        break;
                    case 4:
                        Intent ind = new Intent(Main4Activity.this, Main8Activity.class);
                        startActivity(ind);
                        break;
                    case 5:
                        Intent ine = new Intent(Main4Activity.this, Main9Activity.class);
                        startActivity(ine);
                        break;
                    case 6:
                        Intent inf = new Intent(Main4Activity.this, Main10Activity.class);
                        startActivity(inf);
                        break;
                    case 7:
                        Intent ing = new Intent(Main4Activity.this, Main11Activity.class);
                        startActivity(ing);
                        break;
                    case 8:
                        Intent inh = new Intent(Main4Activity.this, Main12Activity.class);
                        startActivity(inh);
                        break;
                    case 9:
                        Intent ini = new Intent(Main4Activity.this, Main13Activity.class);
                        startActivity(ini);
                        break;
                    case 10:
                        Intent inj = new Intent(Main4Activity.this, Main14Activity.class);
                        startActivity(inj);
                        break;
                    case 11:
                        // From here the variable names follow a different pattern, but each case
                        // still only starts its own screen and breaks, so no case falls through
                        // into the next one.
                        Intent inaaa = new Intent(Main4Activity.this, Main15Activity.class);
                        startActivity(inaaa);
                        break;
                    case 12:
                        Intent inaba = new Intent(Main4Activity.this, Main16Activity.class);
                        startActivity(inaba);
                        break;
                    case 13:
                        Intent injaaa = new Intent(Main4Activity.this, Main17Activity.class);
                        startActivity(injaaa);
                        break;
                    case 14:
                        Intent inaaajj = new Intent(Main4Activity.this, Main18Activity.class);
                        startActivity(inaaajj);
                        break;
                    case 15:
                        Intent inabajjii = new Intent(Main4Activity.this, Main19Activity.class);
                        startActivity(inabajjii);
                        break;

                }
                } catch (NumberFormatException e) {
                    // After the toast the field keeps its text, so the user can correct it and
                    // press the button again.
                    Toast.makeText(Main4Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
