/*
 * Reads a number passed in under resultaftereliminatingtenn, as Main93Activity sends it, and a
 * choice typed by the user. It then opens one of twelve follow-up screens, Main69Activity to
 * Main80Activity, passing the number on under the same key. Case n opens the screen numbered 68+n.
 * A number outside 1 to 12 starts nothing and shows no message. Text that is not an integer ends
 * in a short toast.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class Main94Activity extends AppCompatActivity {
    Button b;
    EditText et1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main94);
        b=(Button) findViewById(R.id.button42);
        et1=(EditText) findViewById(R.id.editText307);
        Intent id=getIntent();
        // Read once at creation and kept by the listener. Every branch below re-renders it through
        // String.valueOf(float) before passing it on.
        final String res=id.getExtras().getString("resultaftereliminatingtenn");
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                String name=et1.getText().toString();
                // The forwarded number is parsed before the choice, so bad text in either the
                // extra or the field reaches the same catch block. The choice must be a plain
                // integer: "3" selects case 3, while "3.0", a blank field or letters throw
                // NumberFormatException.
                float fs=Float.parseFloat(res);
                int aaaa=Integer.parseInt(name);

                // Every case sends the same extra key, so all twelve target screens receive the
                // value under resultaftereliminatingtenn. Numbers such as 0 or 13 match no case
                // and leave the screen as it is.
                switch (aaaa){
                    case 1:
                        // Intent(Context, Class) takes only the package from its context.
                        // getBaseContext() here and in case 6 therefore names the same target as
                        // Main94Activity.this does in the other cases, and the activity itself
                        // still performs the launch.
                        Intent ina=new Intent(getBaseContext(),Main69Activity.class);
                        ina.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(ina);
                        break;
                    case 2:

                        Intent inb=new Intent(Main94Activity.this,Main70Activity.class);
                        inb.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(inb);
                        break;
                    case 3:

                        Intent inc=new Intent(Main94Activity.this,Main71Activity.class);
                        inc.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(inc);
                        break;
                    case 4:

                        Intent ind=new Intent(Main94Activity.this,Main72Activity.class);
                        ind.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(ind);
                        break;
                    case 5:

                        Intent ine=new Intent(Main94Activity.this,Main73Activity.class);
                        ine.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(ine);
                        break;
                    case 6:

                        Intent inf=new Intent(getBaseContext(),Main74Activity.class);
                        inf.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(inf);
                        break;
                    case 7:

                        Intent ing=new Intent(Main94Activity.this,Main75Activity.class);
                        ing.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(ing);
                        break;
                    case 8:

                        Intent inh=new Intent(Main94Activity.this,Main76Activity.class);
                        inh.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(inh);
                        break;
                    case 9:

                        Intent ini=new Intent(Main94Activity.this,Main77Activity.class);
                        ini.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(ini);
                        break;
                    case 10:

                        Intent inj=new Intent(Main94Activity.this,Main78Activity.class);
                        inj.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(inj);
                        break;
                    case 11:

                        Intent ink=new Intent(Main94Activity.this,Main79Activity.class);
                        ink.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(ink);
                        break;
                    case 12:

                        Intent inl=new Intent(Main94Activity.this,Main80Activity.class);
                        inl.putExtra("resultaftereliminatingtenn",String.valueOf(fs));
                        startActivity(inl);
                        break;
                }
                } catch (NumberFormatException e) {
                    // On a parse failure no screen is opened, and the typed choice stays in the
                    // field so it can be corrected.
                    Toast.makeText(Main94Activity.this, R.string.enter_numbers, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
