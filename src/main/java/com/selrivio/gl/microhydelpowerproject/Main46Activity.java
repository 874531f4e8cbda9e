package com.selrivio.gl.microhydelpowerproject;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main46Activity extends AppCompatActivity {
    EditText et1;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main46);
        et1=(EditText)findViewById(R.id.editText337);


        bt=(Button)findViewById(R.id.button48);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String w = et1.getText().toString();


                // The int parse sends any decimal entry to the catch, and widening to float keeps
                // fractions in the divisions below.
                float aaa=(Integer.parseInt(w));

                // piecewise conversion with capped values between the ranges
                double cc=(aaa<=4361)?((aaa<=3761)?(aaa-660)/159:19.5):((aaa<=8061)?((aaa<=7461)?(aaa-1260)/159:39):((aaa<=11161)?(aaa-1860)/159:58.5));

                // Example: 2250 gives (2250-660)/159 = 10.0; 4000 falls between 3761 and 4361 and
                // gives 19.5; anything above 11161 gives 58.5.
                int ehi=(int) cc;
                double egr=cc-ehi;

                // round the fractional part to the nearest half
                egr=(egr<=0.5)?((egr<=0.25)?0:0.5):(egr<=0.75?0.5:1);

                // Example: cc of 10.3 splits into 10 and 0.3, the 0.3 becomes 0.5, and the result
                // is 10.5; 10.8 gives 11.0.
                egr=ehi+egr;






                Toast.makeText(Main46Activity.this, String.valueOf(egr),Toast.LENGTH_SHORT).show();





                } catch (NumberFormatException e) {
                    Toast.makeText(Main46Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }


        });


    }
}
