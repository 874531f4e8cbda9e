/*
 * Checks the rules that the jobs depend on: hour conversion, rounding, the valid range of each
 * menu number, the two bypass paths, the load bands, and the input checks on every screen. The
 * last two tests list the activities declared in the manifest and open each one through
 * openWithExtras, so a new screen is swept in automatically. Both tests pin fixed counts, so
 * adding or removing a screen or a button means updating those numbers.
 */
package com.selrivio.gl.microhydelpowerproject;

import static com.selrivio.gl.microhydelpowerproject.Screens.click;
import static com.selrivio.gl.microhydelpowerproject.Screens.next;
import static com.selrivio.gl.microhydelpowerproject.Screens.open;
import static com.selrivio.gl.microhydelpowerproject.Screens.text;
import static com.selrivio.gl.microhydelpowerproject.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.EditText;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules and branches that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void hoursMinutesBecomeDecimalHours() {
        DecimalRounder rounder = new DecimalRounder();
        // The digits after the point are minutes, so 4.30 becomes 4 + 30/60 = 4.5.
        assertEquals(4.5f, rounder.roundecimal(4.30f), 1e-4f);
        // 4.52 becomes 4 + 52/60 ≈ 4.8667.
        assertEquals(4.8667f, rounder.roundecimal(4.52f), 1e-4f);
        // A whole hour must come back exactly, with a tolerance of zero.
        assertEquals(18f, rounder.roundecimal(18f), 0f);
    }

    @Test
    public void averagesRoundHalfDown() throws Exception {
        // 13 for 1 h and 1 for 23 h average 1.5; 14 for 1 h gives 1.54
        Activity rates = open(Main6Activity.class);
        // 1.5 must show as "1", which is what makes the rounding half-down rather than half-up.
        type(rates, R.id.editText3, "13", R.id.editText4, "1", R.id.editText5, "1");
        assertEquals("1", text(next(rates, R.id.button12), R.id.textView325));
        // Only editText3 is retyped, so the other two fields keep 1 and 1. The same rates screen
        // is clicked a second time.
        type(rates, R.id.editText3, "14");
        assertEquals("2", text(next(rates, R.id.button12), R.id.textView325));
    }

    @Test
    public void choiceOneIsOneRateForTheWholeDay() throws Exception {
        Activity menu = open(Main4Activity.class);
        type(menu, R.id.editText, "1");
        Activity rate = next(menu, R.id.button11);
        // Choice 1 must pass the single rate through unchanged as the day's average.
        type(rate, R.id.editText1, "37");
        assertEquals("37", text(next(rate, R.id.button2), R.id.textView325));
    }

    @Test
    public void menuNumberOutsideItsRangeOpensNothing() {
        // Each row holds the screen, its number field, its button, the highest valid choice, and
        // the extra key the screen needs (null where none).
        Object[][] menus = {
            {Main4Activity.class, R.id.editText, R.id.button11, 15, null},
            {Main48Activity.class, R.id.editText229, R.id.button12, 5, "result"},
            {Main50Activity.class, R.id.editText339, R.id.button4, 5, "result4"},
            {Main52Activity.class, R.id.editText340, R.id.button5, 5, "result8"},
            {Main54Activity.class, R.id.editText341, R.id.button8, 5, "resultph4"},
            {Main39Activity.class, R.id.editText307, R.id.button42, 12, "resultgenerationinkwh"},
            {Main94Activity.class, R.id.editText307, R.id.button42, 12, "resultaftereliminatingtenn"},
            {Main96Activity.class, R.id.editText307, R.id.button42, 12, "resultaftereliminatingeleven"},
        };
        for (Object[] m : menus) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) m[0];
            // Each menu opens with "100.0" under its key, so the screen has a value to read.
            Activity menu = m[4] == null ? open(screen) : open(screen, (String) m[4], "100.0");
            // For Main4Activity this tries 0 and 16. Both must start nothing, because click
            // returns the next started Intent or null.
            for (int choice : new int[] {0, (Integer) m[3] + 1}) {
                type(menu, m[1], String.valueOf(choice));
                assertNull(screen.getSimpleName() + " " + choice, click(menu, (Integer) m[2]));
            }
            // The top valid choice must open something, which proves the range is inclusive at the
            // upper end.
            type(menu, m[1], String.valueOf(m[3]));
            assertNotNull(screen.getSimpleName(), click(menu, (Integer) m[2]));
        }
    }

    @Test
    public void bypassIsFixedAtSixtyOrEntered() throws Exception {
        Activity choice = open(Main40Activity.class, "resultph4", "500.0");
        Activity fixed = next(choice, R.id.button41);
        // With the fixed bypass, 500.0 − 60 gives 440.0, and the toast shows 60 without a decimal.
        assertEquals("440.0", text(fixed, R.id.textView337));
        assertEquals("60.0", text(fixed, R.id.textView336));
        assertEquals("60", ShadowToast.getTextOfLatestToast());
        Intent entered = click(choice, R.id.button40);
        // The entered path forwards the incoming value unchanged under the same key to
        // Main54Activity.
        assertEquals(Main54Activity.class.getName(), entered.getComponent().getClassName());
        assertEquals("500.0", entered.getStringExtra("resultph4"));
    }

    @Test
    public void currentLoadRangesAndHalves() {
        Activity load = open(Main46Activity.class);
        // Each pair is a typed load and its expected toast. The assertion message is the reading,
        // so a failure names the band that broke.
        String[][] readings = {
            {"1000", "2.0"}, {"3000", "14.5"}, {"3762", "19.5"}, {"4361", "19.5"},
            {"7462", "39.0"}, {"9000", "45.0"}, {"11162", "58.5"},
        };
        for (String[] r : readings) {
            type(load, R.id.editText337, r[0]);
            load.findViewById(R.id.button48).performClick();
            assertEquals(r[0], r[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void everyScreenInflatesWithTheViewsItLooksUp() throws Exception {
        for (ActivityInfo info : declaredScreens()) {
            // buttons and texts are used in onCreate; fields are read only on click
            Activity screen = openWithExtras(info.name);
            for (Field field : screen.getClass().getDeclaredFields()) {
                if (field.getType() == EditText.class) {
                    field.setAccessible(true);
                    // A null EditText field after onCreate means findViewById found no view with
                    // that id in the inflated layout.
                    assertNotNull(info.name + "." + field.getName(), field.get(screen));
                }
            }
        }
    }

    @Test
    public void emptyFieldsShowAMessageAndOpenNothing() throws Exception {
        // The expected text comes from the string resource, so the test follows any change to its
        // wording.
        String message = RuntimeEnvironment.getApplication().getString(R.string.enter_numbers);
        int checked = 0;
        for (ActivityInfo info : declaredScreens()) {
            Activity screen = openWithExtras(info.name);
            List<Button> buttons = new ArrayList<>();
            boolean fields = false;
            for (Field field : screen.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                fields |= field.getType() == EditText.class;
                // Null Button fields are skipped, so only buttons that were actually looked up get
                // clicked.
                if (field.getType() == Button.class && field.get(screen) != null) {
                    buttons.add((Button) field.get(screen));
                }
            }
            // Main20's button has no listener
            if (!fields || info.name.endsWith(".Main20Activity")) {
                continue;
            }
            for (Button button : buttons) {
                // Resetting before each click ensures the latest toast came from this click and
                // not from an earlier one.
                ShadowToast.reset();
                assertNull(info.name, click(screen, button.getId()));
                assertEquals(info.name, message, ShadowToast.getTextOfLatestToast());
                checked++;
            }
        }
        // This is the total number of button clicks across all screens. It changes whenever a
        // screen or a button is added or removed.
        assertEquals(83, checked);
    }

    private static ActivityInfo[] declaredScreens() throws Exception {
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        PackageManager.GET_ACTIVITIES).activities;
        // This pins the number of activities declared in the manifest, so a new screen forces
        // these counts to be reviewed.
        assertEquals(97, declared.length);
        return declared;
    }

    /** Opens a screen with every extra key that some screen reads, each set to "1.0". */
    private static Activity openWithExtras(String name) throws Exception {
        String[] keys = {"name", "result", "result1", "result2", "result3", "result4", "result5",
            "result6", "result7", "result8", "resultph4", "resultfeeder2", "resultaaveragebypass",
            "resultdischargethroughmachine", "resultdischargeforgeneration", "resultmechanicalrun",
            "resultgenerationinkwh", "resultaftereliminatingten", "resultggenerationoften",
            "resultaftereliminatingtenn", "resultaftereliminatingeleven", "resultggenerationofeleven",
            "resultaftereliminatingtwelve", "resultggenerationoftwelve"};
        // The extras array alternates key and value, which is the layout that Screens.open reads
        // two entries at a time.
        String[] extras = new String[2 * keys.length];
        for (int i = 0; i < keys.length; i++) {
            extras[2 * i] = keys[i];
            extras[2 * i + 1] = "1.0";
        }
        return open(Class.forName(name).asSubclass(Activity.class), extras);
    }
}
