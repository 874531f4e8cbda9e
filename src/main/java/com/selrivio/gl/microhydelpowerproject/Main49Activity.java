package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main49Activity extends AppCompatActivity {

    Button bb;
    TextView tvv;
    TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main49);
        bb=(Button)findViewById(R.id.button3);
        tvv=(TextView)findViewById(R.id.textView326);
        tv=(TextView)findViewById(R.id.textView327);

        Intent in=getIntent();
        Bundle b=in.getExtras();

        // Declared final so the click listener can capture it; String.valueOf passes a non-null
        // string through unchanged and turns null into "null".
        final String First=b.getString("result2");
        String Second=b.getString("result3");
        tv.setText(First);
        tvv.setText(Second);

        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in=new Intent(Main49Activity.this,Main50Activity.class);
                in.putExtra("result4",String.valueOf(First));
                startActivity(in);
            }
        });



    }
}
