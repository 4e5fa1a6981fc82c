/*
 * Runs the All Block A-Z screen under Robolectric, reaching it the way a user does, from Menu
 * Home's first row. It checks the row count, the case-insensitive title order, the stripped rarity
 * and the "-" farmability. It then taps rows and reads the detail screen each tap starts.
 */
package com.valnorex.massguideforgrowtopia;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class AllBlockTest {
    /**
     * Reads the text a TextView on the screen shows. The cast fails if the id names a different
     * kind of view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedRowOpensItsBlocksDetail() throws Exception {
        Activity allBlock = Screens.category(0);
        assertEquals(AllBlock.class, allBlock.getClass());
        List<String> titles = Screens.rowTexts(allBlock, R.id.blockTitle);
        // 146 is the Basic Block list's 114 rows plus the Colour Block list's 32, the counts
        // CategoryListTest expects.
        assertEquals(146, titles.size());
        List<String> sorted = new ArrayList<>(titles);
        // Sorting a copy in the same case-insensitive order and comparing it shows that the
        // screen's list is already in that order.
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(sorted, titles);
        assertEquals("-", Screens.rowTexts(allBlock, R.id.farmabilityBlock).get(0));

        RecyclerView list = (RecyclerView) allBlock.findViewById(R.id.recyclerview);
        int aqua = titles.indexOf("Aqua Block");
        List<String> rarities = Screens.rowTexts(allBlock, R.id.blockRarity);
        // The list row shows the bare rarity, while the detail screen shows it again after
        // "Rarity: ".
        assertEquals("5", rarities.get(aqua));
        assertEquals("4", rarities.get(titles.indexOf("Wooden Platform")));
        // tapRow scrolls to the row first, so rows far below the first screenful can still be
        // tapped.
        Activity detail = Screens.open(Screens.tapRow(allBlock, list, aqua));
        assertEquals(AllBlockDetail.class, detail.getClass());
        assertEquals("Aqua Block", text(detail, R.id.titleBlock));
        assertEquals("Recipes : Bricks + Glass Pane", text(detail, R.id.recipeBlock));
        assertEquals("Rarity: 5", text(detail, R.id.rarityBlock));
        assertEquals("Farmability: -", text(detail, R.id.farmableBlock));
        assertNotNull(((ImageView) detail.findViewById(R.id.imageBlock)).getDrawable());

        // A second row near the end of the alphabet checks that the detail screen follows the
        // tapped row, not a fixed one.
        detail = Screens.open(Screens.tapRow(allBlock, list, titles.indexOf("Wooden Window")));
        assertEquals("Wooden Window", text(detail, R.id.titleBlock));
        assertEquals("Recipes : Window + Wooden Background", text(detail, R.id.recipeBlock));
        assertEquals("Rarity: 10", text(detail, R.id.rarityBlock));
    }
}
