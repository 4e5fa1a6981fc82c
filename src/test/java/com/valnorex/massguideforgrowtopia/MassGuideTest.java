/*
 * Walks every Mass guide calculator from the main list. It checks that each one multiplies its
 * counts by the typed amount, shows a toast for text that is no number, and opens a guide page
 * from its steps button. Result rows are looked up by name, output_one onward, so a calculator
 * with fewer rows ends the scan at its first missing view. Mismatches from all 64 screens are
 * gathered and compared once, so a single failure lists every wrong count.
 */
package com.valnorex.massguideforgrowtopia;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MassGuideTest {
    /**
     * Name suffixes of the result rows, in order. The scan stops at the first suffix that has no
     * view.
     */
    private static final String[] ROWS =
            {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};

    /**
     * Each call launches a new main screen before tapping, so calculators never share a screen.
     */
    private static Activity openCalculator(int position) throws Exception {
        Activity main = Launcher.launch();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerview);
        return Screens.open(Screens.tapRow(main, list, position));
    }

    private static TextView text(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    /** Each of the 64 rows opens a calculator whose counts for 7 are its counts for 1 times 7. */
    @Test
    public void everyCalculatorMultipliesItsCountsForOneByTheAmount() throws Exception {
        Activity main = Launcher.launch();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerview);
        List<String> wrong = new ArrayList<>();
        for (int position = 0; position < 64; position++) {
            Activity calculator = Screens.open(Screens.tapRow(main, list, position));
            String name = calculator.getClass().getSimpleName();
            assertTrue(name, text(calculator, R.id.idname).length() > 0);
            assertTrue(name, ((ImageView) calculator.findViewById(R.id.imageView)).getDrawable() != null);
            // Every calculator starts with 1 in the amount field, so the counts it shows first are
            // the counts for one.
            assertEquals(name, "1", text(calculator, R.id.input).getText().toString());

            List<TextView> outputs = new ArrayList<>();
            List<String> forOne = new ArrayList<>();
            for (String row : ROWS) {
                // getIdentifier returns 0 for a name that has no resource.
                int output = calculator.getResources().getIdentifier("output_" + row, "id", calculator.getPackageName());
                int item = calculator.getResources().getIdentifier("item_" + row, "id", calculator.getPackageName());
                int image = calculator.getResources().getIdentifier("image_" + row, "id", calculator.getPackageName());
                // A missing output view ends the scan, so later row names are not checked for this
                // calculator.
                if (calculator.findViewById(output) == null) {
                    break;
                }
                assertTrue(name + " " + row, text(calculator, item).length() > 0);
                assertTrue(name + " " + row, ((ImageView) calculator.findViewById(image)).getDrawable() != null);
                outputs.add(text(calculator, output));
                forOne.add(text(calculator, output).getText().toString());
            }
            ((EditText) calculator.findViewById(R.id.input)).setText("7");
            calculator.findViewById(R.id.result).performClick();
            for (int i = 0; i < outputs.size(); i++) {
                // Worked case: a count of 3 for one must read 21 for seven. An empty count gets a
                // placeholder expected value, so that row is reported instead of failing the
                // parse. parseLong throws on any count that is not a whole number.
                String expected = forOne.get(i).isEmpty() ? "(none for 1)" : String.valueOf(Long.parseLong(forOne.get(i)) * 7);
                if (!expected.equals(outputs.get(i).getText().toString())) {
                    wrong.add(name + " " + ROWS[i] + ": " + outputs.get(i).getText() + " for 7, " + forOne.get(i) + " for 1");
                }
            }
        }
        // Comparing against an empty list prints every mismatch in the failure message.
        assertEquals(new ArrayList<String>(), wrong);
    }

    @Test
    public void emptyAmountShowsToastAndKeepsCounts() throws Exception {
        // Row 10's calculator shows 1 as its first count for an amount of one.
        Activity calculator = openCalculator(10);
        ((EditText) calculator.findViewById(R.id.input)).setText("");
        calculator.findViewById(R.id.result).performClick();
        // The first count still reads 1, so an empty amount leaves the previous counts in place.
        assertEquals("Enter the Number Value", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(calculator, R.id.output_one).getText().toString());
    }

    /** A lone decimal point in any of the 64 calculators gets the toast, and the counts stay. */
    @Test
    public void textThatIsNoNumberShowsToastInEveryCalculator() throws Exception {
        Activity main = Launcher.launch();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerview);
        for (int position = 0; position < 64; position++) {
            Activity calculator = Screens.open(Screens.tapRow(main, list, position));
            String name = calculator.getClass().getSimpleName();
            String forOne = text(calculator, R.id.output_one).getText().toString();
            // Reset so that the toast read below belongs to this calculator, not to an earlier
            // screen.
            ShadowToast.reset();
            ((EditText) calculator.findViewById(R.id.input)).setText(".");
            calculator.findViewById(R.id.result).performClick();
            assertEquals(name, "Enter the Number Value", ShadowToast.getTextOfLatestToast());
            assertEquals(name, forOne, text(calculator, R.id.output_one).getText().toString());
        }
    }

    @Test
    public void stepsOpensTheBlocksGuidePage() throws Exception {
        Activity calculator = openCalculator(10);
        calculator.findViewById(R.id.steps).performClick();
        Intent guide = Screens.started(calculator);
        // For row 10, steps starts Cow by class name. Once opened, that page shows the text Cow
        // exactly once.
        assertEquals(Cow.class.getName(), guide.getComponent().getClassName());
        Activity page = Screens.open(guide);
        ArrayList<View> shown = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(shown, "Cow", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
