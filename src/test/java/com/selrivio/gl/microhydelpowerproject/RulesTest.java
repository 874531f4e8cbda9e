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
import android.widget.EditText;
import java.lang.reflect.Field;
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
        assertEquals(4.5f, rounder.roundecimal(4.30f), 1e-4f);
        assertEquals(4.8667f, rounder.roundecimal(4.52f), 1e-4f);
        assertEquals(18f, rounder.roundecimal(18f), 0f);
    }

    @Test
    public void averagesRoundHalfDown() throws Exception {
        // 13 for 1 h and 1 for 23 h average 1.5; 14 for 1 h gives 1.54
        Activity rates = open(Main6Activity.class);
        type(rates, R.id.editText3, "13", R.id.editText4, "1", R.id.editText5, "1");
        assertEquals("1", text(next(rates, R.id.button12), R.id.textView325));
        type(rates, R.id.editText3, "14");
        assertEquals("2", text(next(rates, R.id.button12), R.id.textView325));
    }

    @Test
    public void choiceOneIsOneRateForTheWholeDay() throws Exception {
        Activity menu = open(Main4Activity.class);
        type(menu, R.id.editText, "1");
        Activity rate = next(menu, R.id.button11);
        type(rate, R.id.editText1, "37");
        assertEquals("37", text(next(rate, R.id.button2), R.id.textView325));
    }

    @Test
    public void menuNumberOutsideItsRangeOpensNothing() {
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
            Activity menu = m[4] == null ? open(screen) : open(screen, (String) m[4], "100.0");
            for (int choice : new int[] {0, (Integer) m[3] + 1}) {
                type(menu, m[1], String.valueOf(choice));
                assertNull(screen.getSimpleName() + " " + choice, click(menu, (Integer) m[2]));
            }
            type(menu, m[1], String.valueOf(m[3]));
            assertNotNull(screen.getSimpleName(), click(menu, (Integer) m[2]));
        }
    }

    @Test
    public void bypassIsFixedAtSixtyOrEntered() throws Exception {
        Activity choice = open(Main40Activity.class, "resultph4", "500.0");
        Activity fixed = next(choice, R.id.button41);
        assertEquals("440.0", text(fixed, R.id.textView337));
        assertEquals("60.0", text(fixed, R.id.textView336));
        assertEquals("60", ShadowToast.getTextOfLatestToast());
        Intent entered = click(choice, R.id.button40);
        assertEquals(Main54Activity.class.getName(), entered.getComponent().getClassName());
        assertEquals("500.0", entered.getStringExtra("resultph4"));
    }

    @Test
    public void currentLoadRangesAndHalves() {
        Activity load = open(Main46Activity.class);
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
        String[] keys = {"name", "result", "result1", "result2", "result3", "result4", "result5",
            "result6", "result7", "result8", "resultph4", "resultfeeder2", "resultaaveragebypass",
            "resultdischargethroughmachine", "resultdischargeforgeneration", "resultmechanicalrun",
            "resultgenerationinkwh", "resultaftereliminatingten", "resultggenerationoften",
            "resultaftereliminatingtenn", "resultaftereliminatingeleven", "resultggenerationofeleven",
            "resultaftereliminatingtwelve", "resultggenerationoftwelve"};
        String[] extras = new String[2 * keys.length];
        for (int i = 0; i < keys.length; i++) {
            extras[2 * i] = keys[i];
            extras[2 * i + 1] = "1.0";
        }
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        PackageManager.GET_ACTIVITIES).activities;
        assertEquals(97, declared.length);
        for (ActivityInfo info : declared) {
            // buttons and texts are used in onCreate; fields are read only on click
            Activity screen = open(Class.forName(info.name).asSubclass(Activity.class), extras);
            for (Field field : screen.getClass().getDeclaredFields()) {
                if (field.getType() == EditText.class) {
                    field.setAccessible(true);
                    assertNotNull(info.name + "." + field.getName(), field.get(screen));
                }
            }
        }
    }
}
