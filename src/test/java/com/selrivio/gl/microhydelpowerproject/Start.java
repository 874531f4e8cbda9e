/*
 * Replays a user session from the command line and prints each screen and each new toast.
 * MainActivity launches first. Each whitespace-separated step then either types into a view by its
 * resource name or clicks it. After a click, the run follows the started Intent to the next
 * screen, or stays on the current screen when the click started nothing. toastsShown carries state
 * between prints so that each toast is reported once.
 */
package com.selrivio.gl.microhydelpowerproject;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a device would, with Robolectric as the host: launches MainActivity, then
 * carries out the steps in the system property "steps" ("id=text" types, "id" clicks) and prints
 * each screen and toast. Run by `mvn -q test -Dtest=Start -Dsteps="..."`; not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * This counts how many toasts have been printed so far, so printToasts can report only new
     * ones.
     */
    private int toastsShown;

    @Test
    public void run() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(screen);
        String steps = System.getProperty("steps", "").trim();
        // An empty or missing property runs no steps and prints only the home screen.
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            int eq = step.indexOf('=');
            String id = eq < 0 ? step : step.substring(0, eq);
            // Ids are resolved by name on the current screen. An unknown name finds no view and
            // stops the run, naming both the id and the screen.
            View view = screen.findViewById(
                    screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
            if (view == null) {
                throw new AssertionError("no view " + id + " on " + screen.getClass().getSimpleName());
            }
            // A typing step sets the text and prints nothing; the result shows up at the next
            // click.
            if (eq >= 0) {
                ((TextView) view).setText(step.substring(eq + 1));
                continue;
            }
            System.out.println("> click " + id);
            try {
                Intent next = Screens.click(screen, view.getId());
                printToasts();
                // A null Intent means the click opened nothing, for example when it only raised a
                // toast, so the run stays on the same screen.
                if (next != null) {
                    screen = Screens.follow(next);
                    print(screen);
                }
            } catch (RuntimeException e) {
                System.out.println("The app stopped: " + e);
                throw e;
            }
        }
    }

    private void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        printViews(screen.findViewById(android.R.id.content));
        printToasts();
    }

    private void printViews(View view) {
        // Only views that have an id are printed, in depth-first layout order, as the entry name
        // followed by the text.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            TextView text = (TextView) view;
            String shown = text.getText().toString();
            // An empty field shows its hint in brackets, so an untouched field can be told apart
            // from one with typed text.
            if (view instanceof EditText && shown.isEmpty() && text.getHint() != null) {
                shown = "[" + text.getHint() + "]";
            }
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i));
            }
        }
    }

    private void printToasts() {
        // When several toasts appear between checks, only the latest text is printed, but the
        // count still advances past all of them.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
