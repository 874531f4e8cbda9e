/*
 * Shows the string extra "name" from the Intent that started this screen in a text view as soon as
 * the screen is created.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Main20Activity extends AppCompatActivity {

    Button b;
    EditText et1;
    TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main20);

        b=(Button)findViewById(R.id.button12);
        et1=(EditText)findViewById(R.id.editText2);
        tv=(TextView)findViewById(R.id.textView2);
        Intent in = getIntent();
        // The extra is read once in onCreate, and the text view is not updated afterwards.
        String a =in.getExtras().getString("name");
        tv.setText(a);

    }
}
