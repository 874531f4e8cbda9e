/*
 * Static information screen: fills three text views with a heading, a credit line and a short
 * description of the app. Each string passes through Html.fromHtml before display.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

public class Main98Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main98);

        // None of these three strings carries tags, so the HTML step leaves their words as
        // written.
        TextView backgrounda=(TextView)findViewById(R.id.textView533);
        String fffilea="Designed and developed by:";
        backgrounda.setText(Html.fromHtml(fffilea));

        TextView backgroundb=(TextView)findViewById(R.id.textView534);
        String fffileb="Er. Ravi Kumar";
        backgroundb.setText(Html.fromHtml(fffileb));

        TextView backgroundc=(TextView)findViewById(R.id.textView535);
        String fffilec="This app enables us to calculate daily generation and current load of our private hydroelectric power plant. We will soon add theory on operation and maintenance of micro selrivio power projects.";
        backgroundc.setText(Html.fromHtml(fffilec));
    }
}
