/*
 * Opens the Wings screen and, for each of its four tabs, checks the label, checks that selecting
 * the tab moves the pager to the same index, and checks that the page's first shown title equals
 * what a fresh adapter of that kind binds at row 0. It then checks the link in the other
 * direction, from pager to tab, and checks that the floating button shows a snackbar. Each change
 * is followed by idling the main looper before anything is asserted.
 */
package com.valnorex.massguideforgrowtopia;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WingsTest {
    /**
     * Index i of PAGES, TABS and the adapters array all describe tab i, so adding or reordering a
     * tab means changing all three together.
     */
    private static final Class<?>[] PAGES = {WingsCapeFragment.class, WingsUltraRareFragment.class,
            WingsCrystalAuraFragment.class, WingsCarnivalFragment.class};
    private static final String[] TABS = {"Cape", "Ultra Rare", "Crystal Aura", "Carnival"};

    /** The first row's title, bound by a fresh adapter into the list. */
    private static String firstTitle(RecyclerView list, RecyclerView.Adapter adapter) {
        // Assumes the adapter has at least one row; the holder takes the list as parent but is
        // never attached to it.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        return ((TextView) row.itemView.findViewById(R.id.Title)).getText().toString();
    }

    @Test
    public void tabsShowTheirPagesAndFollowSwipes() throws Exception {
        Activity wings = Screens.category(7);
        assertEquals(Wings.class, wings.getClass());
        TabLayout tabs = (TabLayout) wings.findViewById(R.id.tabs);
        ViewPager pager = (ViewPager) wings.findViewById(R.id.container);
        RecyclerView.Adapter[] adapters = {new WingsCapeAdapter(), new WingsUltraRareAdapter(),
                new WingsCrystalAuraAdapter(), new WingsCarnivalAdapter()};

        for (int i = 0; i < 4; i++) {
            assertEquals(TABS[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            // Running the queued main-thread tasks lets the tab selection and the pager's
            // resulting work finish before the asserts read them.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment page = null;
            // Classes must match exactly, and the last match wins; if none matches, page stays
            // null and the lookup below fails with a NullPointerException.
            for (Fragment fragment : ((AppCompatActivity) wings).getSupportFragmentManager().getFragments()) {
                if (fragment.getClass() == PAGES[i]) {
                    page = fragment;
                }
            }
            RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.recyclerview);
            TextView shown = (TextView) list.getChildAt(0).findViewById(R.id.Title);
            assertEquals(firstTitle(list, adapters[i]), shown.getText().toString());
        }

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());

        wings.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> snackbar = new ArrayList<>();
        // Matches every view whose text contains this string, ignoring case, so exactly one such
        // view must be on screen.
        wings.getWindow().getDecorView().findViewsWithText(snackbar, "Replace with your own action",
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, snackbar.size());
    }
}
