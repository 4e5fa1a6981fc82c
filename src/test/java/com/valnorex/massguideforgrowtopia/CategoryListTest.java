/*
 * Opens each Menu Home category through Screens and checks what its list shows. Searchable lists
 * go through searchable, which types a query, compares the kept titles in order, and clears the
 * field to get the full list back. Steam and Crystal are only counted and spot-checked. Two tests
 * reuse the Screens checks for the floating button and the menu dialogs.
 */
package com.valnorex.massguideforgrowtopia;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {

    /** Opens the category, checks its first row and row count, then a search and its clearing. */
    private static Activity searchable(int position, Class<?> screen, int titleId, String first,
                                       int rows, String query, String... kept) throws Exception {
        Activity activity = Screens.category(position);
        assertEquals(screen, activity.getClass());
        List<String> titles = Screens.rowTexts(activity, titleId);
        assertEquals(rows, titles.size());
        assertEquals(first, titles.get(0));

        EditText search = (EditText) activity.findViewById(R.id.searchview);
        // rowTexts binds rows straight from the adapter, so the filtered list can be read without
        // waiting for a layout pass.
        search.setText(query);
        assertEquals(Arrays.asList(kept), Screens.rowTexts(activity, titleId));
        // Clearing must bring back every row in the first order, so a filter must not drop rows
        // for good.
        search.setText("");
        assertEquals(titles, Screens.rowTexts(activity, titleId));
        return activity;
    }

    @Test
    public void basicBlock() throws Exception {
        Activity screen = searchable(1, BasicBlock.class, R.id.basicTitle, "Air Duct", 114,
                "AIR", "Air Duct", "Air Vent", "Staircase", "Wooden Chair");
        // Unlike All Block A-Z, this list shows the rarity with its "Rarity: " prefix.
        assertEquals("Grey Block + Dark Grey Block", Screens.rowTexts(screen, R.id.basicRecipe).get(0));
        assertEquals("Rarity: 15", Screens.rowTexts(screen, R.id.basicRarity).get(0));
    }

    @Test
    public void colourBlock() throws Exception {
        searchable(2, ColourBlock.class, R.id.blockTitle, "Aqua Block", 32,
                "blue", "Blue Block", "Dark Blue Block", "Pastel Blue Block", "Pastel Blue Flower Block");
    }

    @Test
    public void musicSheet() throws Exception {
        searchable(3, MusicSheet.class, R.id.musicTitle, "Sheet Music Bass Note", 14,
                "bass", "Sheet Music Bass Note", "Sheet Music Flat Bass", "Sheet Music Sharp Bass");
    }

    @Test
    public void food() throws Exception {
        // The kept titles follow list order, not alphabetical order, which is why "Mac N' Cheese
        // Star" comes before "Cheeseburger".
        searchable(4, Food.class, R.id.blockTitle, "Arroz Con Pollo", 23,
                "CHE", "Mac N' Cheese Star", "Habanero Cheese Bread", "Cheeseburger");
    }

    @Test
    public void chemical() throws Exception {
        searchable(5, Chemical.class, R.id.blockTitle, "Chemical G", 22, "chem",
                "Chemical G", "Chemical R", "Chemical Y", "Chemical B", "Chemical P", "Mysterious Chemical");
    }

    @Test
    public void transmog() throws Exception {
        Activity screen = searchable(6, Transmog.class, R.id.blockTitle, "Robotic Lock", 19,
                "bo", "Robotic Lock", "Cowboy Boots", "Growboard");
        // A row without a rarity shows None after the prefix.
        assertEquals("Rarity: None", Screens.rowTexts(screen, R.id.blockRarity).get(0));
    }

    @Test
    public void steam() throws Exception {
        Activity screen = Screens.category(8);
        assertEquals(Steam.class, screen.getClass());
        assertEquals(32, Screens.rowTexts(screen, R.id.blockTitle).size());
        assertEquals("Steam Tubes", Screens.rowTexts(screen, R.id.blockTitle).get(0));
        assertEquals("Fliggered Jade Block Seed + Mission Block Seed",
                Screens.rowTexts(screen, R.id.blockRecipe).get(0));
    }

    @Test
    public void crystal() throws Exception {
        Activity screen = Screens.category(9);
        assertEquals(Crystal.class, screen.getClass());
        assertEquals(38, Screens.rowTexts(screen, R.id.blockTitle).size());
        assertEquals("Red Crystal Wings", Screens.rowTexts(screen, R.id.blockTitle).get(0));
    }

    @Test
    public void feedbackWriteStartsMailAndNoCloses() throws Exception {
        // The Food screen's floating button is checked against the feedback address; the clicks
        // and assertions are in Screens.
        Screens.assertFeedbackButton(Screens.category(4), "feedback@app.example");
    }

    @Test
    public void aboutClosesOnBackAndReportStaysUntilReportStartsMail() throws Exception {
        // The Steam screen's menu sends reports to a different address than the main screen's menu
        // does.
        Screens.assertMenuDialogs(Screens.category(8), "support@app.example");
    }
}
