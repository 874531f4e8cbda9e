package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main50Activity extends AppCompatActivity {
    Button b;
    EditText et1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main50);

        Intent id=getIntent();
        // Declared final so the click listener can use it; it is only parsed on click, not here.
        final String res=id.getExtras().getString("result4");

        et1=(EditText)findViewById(R.id.editText339);

        b=(Button)findViewById(R.id.button4);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                String w = et1.getText().toString();
                // Parsed before the choice and inside the try, so a non-numeric extra gives the
                // same toast as a bad entry.
                float oq=Float.parseFloat(res);
                int xd = Integer.parseInt(w);
                // Choice n opens Main(n+27)Activity; values outside 1 to 5 match no case and do
                // nothing.
                switch (xd) {


                    // Each case sends the value re-printed as a float, so an incoming "40" arrives
                    // as "40.0".
                    case 1:
                        Intent ina = new Intent(getBaseContext(), Main28Activity.class);
                        ina.putExtra("result5",String.valueOf(oq));
                        startActivity(ina);
                        break;
                    case 2:
                        Intent inb = new Intent(Main50Activity.this, Main29Activity.class);
                        inb.putExtra("result5",String.valueOf(oq));
                        startActivity(inb);
                        break;
                    case 3:
                        Intent inc = new Intent(Main50Activity.this, Main30Activity.class);
                        inc.putExtra("result5",String.valueOf(oq));
                        startActivity(inc);
                        break;
                    case 4:
                        Intent ind = new Intent(Main50Activity.this, Main31Activity.class);
                        ind.putExtra("result5",String.valueOf(oq));
                        startActivity(ind);
                        break;
                    case 5:
                        Intent ine = new Intent(Main50Activity.this, Main32Activity.class);
                        ine.putExtra("result5",String.valueOf(oq));
                        startActivity(ine);
                        break;



                }


                } catch (NumberFormatException e) {
                    // Shown for a blank or non-integer choice; no screen is opened.
                    Toast.makeText(Main50Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
