/*
 * Stand-in for the support library's AppCompatActivity, which no registry reachable here serves.
 * The app's activities use only what android.app.Activity already has, so this adds nothing.
 */
package android.support.v7.app;

import android.app.Activity;

/**
 * Empty here; the library class adds getSupportActionBar.
 */
public class AppCompatActivity extends Activity {
}
