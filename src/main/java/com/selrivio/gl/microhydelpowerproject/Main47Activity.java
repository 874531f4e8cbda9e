package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main47Activity extends AppCompatActivity {

    Button bb;

    TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main47);

        bb=(Button)findViewById(R.id.button56);

        tv=(TextView) findViewById(R.id.textView325);



        Intent in=getIntent();

        final String  nameText  =in.getExtras().getString("name");

        tv.setText(nameText);



        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Parsing and re-printing changes the text's form, so "12" is sent as "12.0".
                float xd=Float.parseFloat(nameText);




                Intent ina=new Intent(Main47Activity.this,Main48Activity.class);
                ina.putExtra("result",String.valueOf(xd));



                startActivity(ina);





            }
        });




    }
}
