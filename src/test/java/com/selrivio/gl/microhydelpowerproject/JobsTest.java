/*
 * Drives each job through the real screens under Robolectric. Screens opens a screen, types into
 * fields, follows the Intent that each click sends, and then reads the result views. Most tests
 * start partway through a chain: they open a screen directly with the extras its predecessor would
 * have sent, so each stage is checked on its own and a failure points to one step. Expected values
 * are compared as literal strings, so a formatting change such as "22.0" versus "22" breaks them.
 */
package com.selrivio.gl.microhydelpowerproject;

import static com.selrivio.gl.microhydelpowerproject.Screens.next;
import static com.selrivio.gl.microhydelpowerproject.Screens.open;
import static com.selrivio.gl.microhydelpowerproject.Screens.text;
import static com.selrivio.gl.microhydelpowerproject.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** One walk a job, from the screen that opens it to the screen that shows its result. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Test
    public void homeOpensEachJob() throws Exception {
        Activity home = open(MainActivity.class);
        // next asserts that a click started something, then builds that screen, so the instanceof
        // checks also prove that each button opens a screen.
        assertTrue(next(home, R.id.button57) instanceof Main4Activity);
        assertTrue(next(home, R.id.button58) instanceof Main46Activity);
        assertTrue(next(home, R.id.button59) instanceof Main98Activity);
        assertTrue(next(home, R.id.button60) instanceof Main99Activity);
    }

    @Test
    public void averageDailyDischarge() throws Exception {
        Activity menu = open(Main4Activity.class);
        type(menu, R.id.editText, "3");
        // Menu choice 3 leads to a screen with three rates and two change times.
        Activity rates = next(menu, R.id.button11);
        type(rates, R.id.editText6, "10", R.id.editText7, "20", R.id.editText8, "30",
                R.id.editText9, "6", R.id.editText10, "18");
        // The expected 20 matches a time-weighted mean: 10×6 + 20×12 + 30×6 = 480, and 480 over 24
        // h is 20.
        assertEquals("20", text(next(rates, R.id.button13), R.id.textView325));
    }

    @Test
    public void firstFeeder() throws Exception {
        // Main47Activity reads the 24-hour average under "name", the same key that Main5Activity
        // sends.
        Activity menu = next(open(Main47Activity.class, "name", "40"), R.id.button56);
        type(menu, R.id.editText229, "2");
        Activity feeder = next(menu, R.id.button12);
        type(feeder, R.id.editText231, "30", R.id.editText232, "12", R.id.editText233, "8");
        Activity result = next(feeder, R.id.button12);
        // 22.0 is 40 − 18, and 18 is the figure shown in textView326. The remaining value prints
        // as a float, while the feeder figure prints as a whole number.
        assertEquals("22.0", text(result, R.id.textView327));
        assertEquals("18", text(result, R.id.textView326));
    }

    @Test
    public void secondFeeder() throws Exception {
        // "result2" and "result3" carry the two values that the first feeder's result shows. Here
        // 22.0 − 7 gives the expected 15.0.
        Activity menu = next(open(Main49Activity.class, "result2", "22.0", "result3", "18"), R.id.button3);
        type(menu, R.id.editText339, "1");
        Activity feeder = next(menu, R.id.button4);
        type(feeder, R.id.editText255, "7");
        Activity result = next(feeder, R.id.button29);
        assertEquals("15.0", text(result, R.id.textView333));
        assertEquals("7", text(result, R.id.textView332));
    }

    @Test
    public void thirdFeederLeavesPh4() throws Exception {
        Activity menu = next(open(Main51Activity.class, "result6", "50.0", "result7", "7"), R.id.button6);
        type(menu, R.id.editText340, "1");
        Activity feeder = next(menu, R.id.button5);
        type(feeder, R.id.editText280, "20");
        Activity result = next(feeder, R.id.button34);
        // 50.0 − 20 gives 30.0, the same subtract-the-feeder pattern as the earlier stages.
        assertEquals("30.0", text(result, R.id.textView335));
        assertEquals("20", text(result, R.id.textView334));
    }

    @Test
    public void enteredBypass() throws Exception {
        Activity choice = next(open(Main53Activity.class, "resultph4", "1554.5", "resultfeeder2", "20"),
                R.id.button7);
        // button40 is the entered-bypass path. RulesTest covers the fixed path on button41.
        Activity menu = next(choice, R.id.button40);
        type(menu, R.id.editText341, "1");
        Activity bypass = next(menu, R.id.button8);
        type(bypass, R.id.editText308, "120", R.id.editText338, "6");
        Activity result = next(bypass, R.id.button43);
        // 1554.5 − 75 = 1479.5, so the average bypass shown in textView336 is taken off the
        // incoming figure.
        assertEquals("1479.5", text(result, R.id.textView337));
        assertEquals("75", text(result, R.id.textView336));
    }

    @Test
    public void mechanicalRunAndGeneration() throws Exception {
        Activity run = next(open(Main55Activity.class,
                "resultdischargethroughmachine", "1479.5", "resultaaveragebypass", "75"), R.id.button9);
        type(run, R.id.editText305, "4", R.id.editText306, "8");
        Activity result = next(run, R.id.button39);
        // 1400 + 79.5 = 1479.5, which splits the incoming discharge between these two views. 12000
        // must appear both in the view and as the latest toast.
        assertEquals("1400", text(result, R.id.textView338));
        assertEquals("79.5", text(result, R.id.textView331));
        assertEquals("12000", text(result, R.id.textView339));
        assertEquals("12000", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tenthStep() throws Exception {
        Activity menu = next(open(Main56Activity.class,
                "resultdischargeforgeneration", "79.5", "resultmechanicalrun", "1400"), R.id.button10);
        type(menu, R.id.editText307, "1");
        Activity step = next(menu, R.id.button42);
        // 2.30 is written as hours.minutes, which is 2.5 h by the DecimalRounder rule in
        // RulesTest. The expected 30000 equals 12 × 2.5 × 1000.
        type(step, R.id.editText342, "12", R.id.editText343, "2.30");
        assertEquals("30000", text(next(step, R.id.button49), R.id.textView338));
    }

    @Test
    public void eleventhStep() throws Exception {
        // This test starts from its own extras rather than from the tenth step's output, so its
        // figures need not agree with the previous test.
        Activity menu = next(open(Main93Activity.class,
                "resultaftereliminatingten", "50000.0", "resultggenerationoften", "30000"), R.id.button10);
        type(menu, R.id.editText307, "2");
        Activity step = next(menu, R.id.button42);
        type(step, R.id.editText344, "4", R.id.editText345, "3", R.id.editText346, "1.30", R.id.editText347, "2");
        assertEquals("12000", text(next(step, R.id.button50), R.id.textView338));
    }

    @Test
    public void twelfthStepThenHome() throws Exception {
        Activity menu = next(open(Main95Activity.class,
                "resultaftereliminatingeleven", "38000.0", "resultggenerationofeleven", "12000"), R.id.button10);
        type(menu, R.id.editText307, "3");
        Activity step = next(menu, R.id.button42);
        type(step, R.id.editText312, "2", R.id.editText313, "3", R.id.editText314, "1",
                R.id.editText315, "4.30", R.id.editText316, "1.15", R.id.editText334, "6");
        Activity result = next(step, R.id.button45);
        assertEquals("19000", text(result, R.id.textView338));
        // 19000.0 equals 38000.0 − 19000, the figure that remains after this step.
        assertEquals("19000.0", text(result, R.id.textView399));
        // button49 on the final result screen returns to the home screen.
        assertTrue(next(result, R.id.button49) instanceof MainActivity);
    }

    @Test
    public void currentLoad() {
        Activity load = open(Main46Activity.class);
        type(load, R.id.editText337, "5000");
        load.findViewById(R.id.button48).performClick();
        // Typing 5000 and clicking gives only a toast, not a new screen. RulesTest checks more
        // readings.
        assertEquals("23.5", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void about() {
        Activity about = open(Main98Activity.class);
        assertEquals("Designed and developed by:", text(about, R.id.textView533));
        assertEquals("Er. Ravi Kumar", text(about, R.id.textView534));
        // Only a prefix of the long description is compared, so the text after it can change
        // without failing this test.
        assertTrue(text(about, R.id.textView535).startsWith("This app enables us to calculate daily generation"));
    }

    @Test
    public void contactAddressIsColoured() {
        Activity contact = open(Main99Activity.class);
        Spanned shown = (Spanned) ((android.widget.TextView) contact.findViewById(R.id.textView534)).getText();
        ForegroundColorSpan[] colours = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        // There must be exactly one coloured span, and it must cover only the contact text. The
        // colour and the covered text are compared as fixed literals.
        assertEquals(0xff6f83d2, colours[0].getForegroundColor());
        assertEquals("contact@hydropower.example",
                shown.subSequence(shown.getSpanStart(colours[0]), shown.getSpanEnd(colours[0])).toString());
    }
}
