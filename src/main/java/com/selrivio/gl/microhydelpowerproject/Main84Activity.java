package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main84Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4,et5,et6,et7,et8;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main84);
        et1=(EditText)findViewById(R.id.editText317);
        et2 =(EditText)findViewById(R.id.editText318);
        et3=(EditText)findViewById(R.id.editText319);
        et4=(EditText)findViewById(R.id.editText320);
        et5=(EditText)findViewById(R.id.editText321);
        et6 =(EditText)findViewById(R.id.editText322);
        et7=(EditText)findViewById(R.id.editText323);
        et8 =(EditText)findViewById(R.id.editText335);
        bt=(Button)findViewById(R.id.button46);
        Intent id=getIntent();
        // Read once when the screen is created and captured by the listener, so every press
        // subtracts from this same starting value.
        final String res=id.getExtras().getString("resultaftereliminatingeleven");

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // Float.parseFloat throws NumberFormatException for an empty field, so leaving any
                // of the eight boxes blank goes straight to the catch.
                float a=Float.parseFloat(et1.getText().toString());
                float b=Float.parseFloat(et2.getText().toString());
                float c=Float.parseFloat(et3.getText().toString());
                float d=Float.parseFloat(et4.getText().toString());
                float e=Float.parseFloat(et5.getText().toString());
                float f=Float.parseFloat(et6.getText().toString());
                float g=Float.parseFloat(et7.getText().toString());
                float h=Float.parseFloat(et8.getText().toString());
                DecimalRounder bypassc=new DecimalRounder();
                float ee = bypassc.roundecimal(e);
                float ff = bypassc.roundecimal(f);
                float gg = bypassc.roundecimal(g);
                float hh = bypassc.roundecimal(h);


                // Pairs line up by position: a with the fifth field, b with the sixth, c with the
                // seventh and d with the eighth.
                float generationoften = a * ee + (b)*ff + (c)*gg+(d)*hh;

                // round to the nearest whole number (halves round down), then scale by 1000
                int ggenerationoften = (int) generationoften;
                // A negative total has a negative fraction, which is always at most .5, so the
                // carry is zero and the value is cut toward zero: -2.7 becomes -2000.
                float zzzz = (generationoften - ggenerationoften);
                if (zzzz <= .5) {
                    zzzz = 0;} else {
                    zzzz = 1;
                }
                int zz = (int) zzzz;
                ggenerationoften = (ggenerationoften + zz)*1000;

                float fs = Float.parseFloat(res);
                // The incoming string is parsed here, after the inputs, so a bad value in it is
                // reported with the same toast as a bad field.
                float sum = fs - ggenerationoften;

                Intent is=new Intent(Main84Activity.this,Main97Activity.class);
                is.putExtra("resultaftereliminatingtwelve",String.valueOf(sum));
                is.putExtra("resultggenerationoftwelve",String.valueOf(ggenerationoften));
                // Each press starts a new Main97Activity; this screen stays on the back stack
                // underneath it.
                startActivity(is);

                } catch (NumberFormatException e) {
                    Toast.makeText(Main84Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
