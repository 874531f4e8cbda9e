package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Choice 1 of Main4Activity: one whole-number discharge for the whole day, with no change time.
 * It is its own 24-hour average and goes to Main47Activity as "name".
 */
public class Main5Activity extends AppCompatActivity {
    Button bt;
    EditText et1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        et1=(EditText)findViewById(R.id.editText1);
        bt=(Button)findViewById(R.id.button2);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only a whole number passes: a blank field, a decimal such as 12.5 or a value
                    // past the int range throws, and the message shows instead of opening
                    // Main47Activity.
                    int a=Integer.parseInt(et1.getText().toString());
                    Intent in=new Intent(Main5Activity.this,Main47Activity.class);
                    // The rate goes on as text, so 37 reaches Main47Activity as "37".
                    in.putExtra("name",String.valueOf(a));
                    startActivity(in);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main5Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
