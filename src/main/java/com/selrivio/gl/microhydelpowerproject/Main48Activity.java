package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main48Activity extends AppCompatActivity {
    Button b;
    EditText et1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main48);

        et1=(EditText)findViewById(R.id.editText229);

        b=(Button)findViewById(R.id.button12);


        Intent id=getIntent();
        final String res=id.getExtras().getString("result");



        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String w = et1.getText().toString();

                // Parsed inside the try, so a non-numeric extra shows the same toast as a bad
                // choice.
                float oq=Float.parseFloat(res);



                // Choices outside 1 to 5, such as 0 or 6, match no case, and the click does
                // nothing.
                int xd = Integer.parseInt(w);
                switch (xd) {


                    // Choice n opens Main(n+22)Activity; all five cases send the value the same
                    // way, printed as a float, for example "12.0".
                    case 1:
                        Intent ina = new Intent(getBaseContext(), Main23Activity.class);
                        ina.putExtra("result1",String.valueOf(oq));
                        startActivity(ina);
                        break;
                    case 2:
                        Intent inb = new Intent(Main48Activity.this, Main24Activity.class);
                        inb.putExtra("result1",String.valueOf(oq));
                        startActivity(inb);
                        break;
                    case 3:
                        Intent inc = new Intent(Main48Activity.this, Main25Activity.class);
                        inc.putExtra("result1",String.valueOf(oq));
                        startActivity(inc);
                        break;
                    case 4:
                        Intent ind = new Intent(Main48Activity.this, Main26Activity.class);
                        ind.putExtra("result1",String.valueOf(oq));
                        startActivity(ind);
                        break;
                    case 5:
                        Intent ine = new Intent(Main48Activity.this, Main27Activity.class);
                        ine.putExtra("result1",String.valueOf(oq));
                        startActivity(ine);
                        break;





                }


                } catch (NumberFormatException e) {
                    // Shown for a blank or non-integer choice; the screen stays as it is and the
                    // user can try again.
                    Toast.makeText(Main48Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
