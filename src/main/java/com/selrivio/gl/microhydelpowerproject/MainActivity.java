/*
 * Runs the home screen: onCreate inflates the layout, looks up four buttons, and gives each its
 * own listener that starts one fixed activity. Each listener sends a bare explicit Intent with no
 * extras, so every job begins with nothing carried over. The listeners can only be attached after
 * setContentView, because findViewById returns null until the layout exists.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen. Its four buttons open the daily generation menu (Main4Activity), the current load
 * (Main46Activity), about (Main98Activity) and contact (Main99Activity).
 */
public class MainActivity extends AppCompatActivity {
    Button b1,b2,b3,b4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The layout ids button57 to button60 map in order to b1 to b4. JobsTest clicks these same
        // ids and checks which screen opens, so a renumbered id must be changed there too.
        b1=(Button)findViewById(R.id.button57);
        b2=(Button)findViewById(R.id.button58);
        b3=(Button)findViewById(R.id.button59);
        b4=(Button)findViewById(R.id.button60);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(MainActivity.this,Main4Activity.class);
                startActivity(in);
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(MainActivity.this,Main46Activity.class);
                startActivity(in);
            }
        });
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(MainActivity.this,Main98Activity.class);
                startActivity(in);
            }
        });
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(MainActivity.this,Main99Activity.class);
                startActivity(in);
            }
        });
    }
}
