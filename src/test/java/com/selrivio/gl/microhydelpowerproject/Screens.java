package com.selrivio.gl.microhydelpowerproject;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app's screens as a user does: open, type, click, and follow what the click started. */
final class Screens {
    private Screens() {
    }

    /** Opens a screen with String extras given as key, value pairs. */
    static Activity open(Class<? extends Activity> screen, String... extras) {
        // Extras must come in key, value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() drives the activity through create, start and resume, as a launch on a device
        // would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Types each text into the field with the id beside it: id, text, id, text... */
    static void type(Activity screen, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) screen.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** Clicks and returns the Intent that the click sent, or null. */
    static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // getNextStartedActivity takes the Intent off the queue, so a later call does not return
        // it again.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Clicks and opens the screen that the click started, with the very Intent it sent. */
    static Activity next(Activity screen, int id) throws ClassNotFoundException {
        Intent sent = click(screen, id);
        assertNotNull("nothing opened", sent);
        // The very Intent is reused so its extras reach the next screen unchanged.
        return follow(sent);
    }

    /** Opens the screen that an Intent names, with that Intent, as the device does. */
    static Activity follow(Intent sent) throws ClassNotFoundException {
        Class<? extends Activity> target =
                Class.forName(sent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(target, sent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
