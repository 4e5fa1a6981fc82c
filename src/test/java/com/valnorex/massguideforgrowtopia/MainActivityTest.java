/*
 * Tests the main screen reached through Launcher: its start page, the drawer items, the rate,
 * share and mail intents, the menu and floating-button dialogs, and the exit dialog on back.
 * Drawer tests go through drawerOpenAfter, which also reports whether an item leaves the drawer
 * open. Started intents are read from Robolectric's record, not followed.
 */
package com.valnorex.massguideforgrowtopia;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The two uris the rate item can start. handledBy decides which of them resolve in the test.
     */
    private static final String MARKET = "market://details?id=com.example.massguide";
    private static final String WEB = "https://play.google.com/store/apps/details?id=com.example.massguide";

    /**
     * Opens the drawer, taps the item, and tells whether the drawer is still open afterwards. The
     * drawer slides on the frames that a screen draws, which are played here for a second.
     */
    private static boolean drawerOpenAfter(Activity main, int item) {
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        // false opens the drawer at once without animation, so only the closing after the tap
        // needs frames.
        drawer.openDrawer(GravityCompat.START, false);
        Screens.drawer(main, item);
        // 60 frames of 16 ms play about one second. computeScroll is called by hand on each frame
        // because nothing draws the view in a test, and that call is what moves the drawer's slide
        // forward.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    private static Object page(Activity main) {
        // The fragment now in the fragments container. Tests compare it by identity to see whether
        // the page changed.
        return ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragments);
    }

    /** Lets the package manager resolve intents for this uri, as an installed app would. */
    private static void handledBy(String uri, String app) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = app;
        info.activityInfo.name = app + ".Main";
        // Registered against an intent equal to the one the app builds, ACTION_VIEW with this uri,
        // so only that intent resolves.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void startsFromLauncherOnMassGuideList() throws Exception {
        Activity activity = Launcher.launch();

        assertTrue(activity instanceof MainActivity);
        assertEquals("Mass Guide for Growtopia",
                ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        // The launch page is the Mass guide list, not Menu Home.
        assertTrue(page(activity) instanceof MassFragment);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        // 64 calculator rows, the same count that MassGuideTest walks.
        assertEquals(64, list.getAdapter().getItemCount());
        TextView firstTitle = (TextView) list.getChildAt(0).findViewById(R.id.homeTitle);
        assertEquals("Antidote", firstTitle.getText().toString());
    }

    @Test
    public void menuHomeAndMassGuidePutTheirPagesInPlace() throws Exception {
        Activity main = Launcher.launch();
        Object first = page(main);
        assertFalse(drawerOpenAfter(main, R.id.nav_menuhome));
        assertTrue(page(main) instanceof GuideListFragment);
        assertEquals(10, ((RecyclerView) main.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        assertFalse(drawerOpenAfter(main, R.id.nav_mass));
        assertTrue(page(main) instanceof MassFragment);
        // Going back to Mass guide puts in a new fragment rather than the first one.
        assertTrue(page(main) != first);
    }

    @Test
    public void rateOpensTheMarketOrElseTheWebPage() throws Exception {
        Activity main = Launcher.launch();
        // checkActivities makes starting an intent that nothing resolves fail. With only the web
        // uri handled, the web page is started; once the market uri resolves too, the market uri
        // is started instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handledBy(WEB, "com.example.browser");
        assertFalse(drawerOpenAfter(main, R.id.nav_rate));
        assertEquals(WEB, Screens.started(main).getDataString());

        handledBy(MARKET, "com.example.store");
        assertFalse(drawerOpenAfter(main, R.id.nav_rate));
        assertEquals(MARKET, Screens.started(main).getDataString());
    }

    @Test
    public void shareStartsChooserAndLeavesDrawerOpen() throws Exception {
        Activity main = Launcher.launch();
        // Share is the one item tested here after which the drawer stays open.
        assertTrue(drawerOpenAfter(main, R.id.nav_share));
        Intent chooser = Screens.started(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(WEB, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendFeedbackStartsMailChooser() throws Exception {
        Activity main = Launcher.launch();
        assertFalse(drawerOpenAfter(main, R.id.nav_send));
        Screens.assertMailChooser(main, "feedback@app.example");
    }

    @Test
    public void aboutClosesOnBackAndReportStaysUntilReportStartsMail() throws Exception {
        Screens.assertMenuDialogs(Launcher.launch(), "feedback@app.example");
    }

    @Test
    public void askRecipesWriteStartsMailAndNopeCloses() throws Exception {
        Activity main = Launcher.launch();
        Screens.assertFeedbackButton(main, "feedback@app.example");
        // The dialog's negative button closes only the dialog, not the screen.
        assertFalse(main.isFinishing());
    }

    @Test
    public void backAsksAndOnlyYesFinishes() throws Exception {
        Activity main = Launcher.launch();
        // Back does not finish the screen at once; it shows a dialog first.
        main.onBackPressed();
        AlertDialog exit = Screens.latestDialog();
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle lets the dismissal posted by the click run before the dialog state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        Screens.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
