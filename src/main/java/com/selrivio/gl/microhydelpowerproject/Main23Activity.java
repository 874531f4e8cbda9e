/*
 * Subtracts a whole number entered by the user from the number passed in as the extra "result1".
 * It then opens Main49Activity with the difference as "result2" and the entered number as
 * "result3".
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main23Activity extends AppCompatActivity {

    EditText et1;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main23);

        et1 = (EditText)findViewById(R.id.editText230);
        bt = (Button)findViewById(R.id.button26);
        Intent id = getIntent();
        // Captured by the listener below. It is read once when the screen is created, so every
        // click uses the same value.
        final String res = id.getExtras().getString("result1");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String otherFeeder = et1.getText().toString();
                int a = Integer.parseInt(otherFeeder);
                float fs= Float.parseFloat(res);
                // Example: result1 "120.5" and input 40 give sum 80.5, sent as "80.5" together
                // with "40". result1 must parse as a float, or the toast shows as well.
                float sum = fs-a;

                Intent is = new Intent(Main23Activity.this,Main49Activity.class);
                is.putExtra("result2",String.valueOf(sum));
                is.putExtra("result3",String.valueOf(a));
                startActivity(is);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main23Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
