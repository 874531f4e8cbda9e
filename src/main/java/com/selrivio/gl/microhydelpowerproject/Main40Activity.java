/*
 * Offers two ways forward from the "resultph4" value. One button passes it to Main54Activity,
 * re-formatted as float text. The other subtracts a fixed bypass of 60 and opens Main55Activity
 * with the difference and the bypass.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class Main40Activity extends AppCompatActivity {

    Button b;
    Button bc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main40);



        b = findViewById(R.id.button40);
        bc = findViewById(R.id.button41);
        Intent id = getIntent();

        final String res = id.getExtras().getString("resultph4");


        // This Intent is created once and reused on every press; putExtra on the same key replaces
        // the earlier value.
        final Intent inq = new Intent(this,Main54Activity.class);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float fs = Float.parseFloat(res);
                inq.putExtra("resultph4",String.valueOf(fs));
                startActivity(inq);


            }
        });

        bc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                float fs = Float.parseFloat(res);        //        <The message passed through the intent by "key".>
                float fa = 60;
                // res "200" gives 140.0. Both values are sent as float text, so the bypass arrives
                // as "60.0".
                float sum = fs - fa;
                Intent is = new Intent(Main40Activity.this,Main55Activity.class);
                is.putExtra("resultdischargethroughmachine",String.valueOf(sum));
                is.putExtra("resultaaveragebypass",String.valueOf(fa));



                startActivity(is);
                // The toast shows "60" as an integer string, unlike the "60.0" extra.
                Toast.makeText(Main40Activity.this,String.valueOf(60),Toast.LENGTH_SHORT).show();


            }
        });
    }
}
