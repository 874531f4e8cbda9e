/*
 * Shows a single help message whose contact part is wrapped in a font color tag.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

public class Main99Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main99);

        TextView twozz=(TextView)findViewById(R.id.textView534);
        // Html.fromHtml turns the font tag into a colored span. Only the wrapped text takes that
        // color, and the tag itself is not displayed.
        String twofileaaz="For getting any assistance in operation and maintenance of your private hydro-electric power plant. Feel free to contact us on <font color='#6f83d2'>contact@hydropower.example</font>";
        twozz.setText(Html.fromHtml(twofileaaz));

    }

}
