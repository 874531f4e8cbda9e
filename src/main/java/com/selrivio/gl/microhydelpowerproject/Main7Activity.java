/*
 * Computes a time-weighted average discharge over a 24-hour day from three discharge values and
 * two hour boundaries. It rounds the average to a whole number with halves going down and opens
 * Main47Activity with it.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main7Activity extends AppCompatActivity {
    EditText et1,et2,et3,et4,et5;
    Button bt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        et1= (EditText) findViewById(R.id.editText6);
        et2= (EditText) findViewById(R.id.editText7);
        et3= (EditText) findViewById(R.id.editText8);
        et4= (EditText) findViewById(R.id.editText9);
        et5= (EditText) findViewById(R.id.editText10);
        bt= (Button) findViewById(R.id.button13);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                String name=et1.getText().toString();
                String name1=et2.getText().toString();
                String name2=et3.getText().toString();
                // The three discharges must be whole numbers; text such as "2.5" makes
                // Integer.parseInt throw and shows the toast.
                int a=Integer.parseInt(name);
                int b=Integer.parseInt(name1);
                int c=Integer.parseInt(name2);
                float averagedischarge,d1,d,e1,e,f;
                d1=Float.parseFloat(et4.getText().toString());
                e1=Float.parseFloat(et5.getText().toString());

                DecimalRounder averagedischargeb = new DecimalRounder();
                DecimalRounder averagedischargec = new DecimalRounder();

                d=averagedischargeb.roundecimal(d1);
                e=averagedischargec.roundecimal(e1);
                // The hours for the third value (24 minus the second boundary) must be taken
                // before e is overwritten by the span between the boundaries.
                f=24.0f-e;
                e=e-d;
                // If the rounded boundaries are 6 and 18, the spans are 6, 12 and 6 hours; with
                // discharges 10, 20 and 30 this is (60+240+180)/24 = 20.0.
                averagedischarge=((a*d)+(b*e)+(c*f))/24;
                int aaveragedischarge= (int) averagedischarge;
                float zzzz= averagedischarge-aaveragedischarge;
                if(zzzz<=0.5)
                    zzzz=0.0f;
                else
                    zzzz=1.0f;
                // Adds 1 only when the fraction exceeds 0.5, so 20.5 stays 20 and 20.6 becomes 21.
                int zz= (int) zzzz;
                aaveragedischarge=aaveragedischarge+zz;
                Intent in=new Intent(Main7Activity.this,Main47Activity.class);
                in.putExtra("name",String.valueOf(aaveragedischarge));
                startActivity(in);
                } catch (NumberFormatException e) {
                    Toast.makeText(Main7Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
