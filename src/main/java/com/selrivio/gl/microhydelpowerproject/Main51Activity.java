package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main51Activity extends AppCompatActivity {

    Button bb;
    TextView tvv;
    TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main51);
        bb=(Button)findViewById(R.id.button6);
        tvv=(TextView)findViewById(R.id.textView332);
        tv=(TextView)findViewById(R.id.textView333);

        Intent in=getIntent();
        Bundle b=in.getExtras();


        // Declared final so the click listener can capture it; String.valueOf passes a non-null
        // string through unchanged and turns null into "null".
        final String First=b.getString("result6");
        String Second=b.getString("result7");
        tv.setText(First);
        tvv.setText(Second);

        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in=new Intent(Main51Activity.this,Main52Activity.class);
                in.putExtra("result8",String.valueOf(First));
                startActivity(in);
            }
        });



    }
}
