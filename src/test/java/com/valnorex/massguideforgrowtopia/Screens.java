/*
 * Drives the app under Robolectric as a user would, and checks the dialogs and mail intents that
 * several screens share. Most helpers idle the main looper after acting, because clicks, fragment
 * changes and started activities take effect only once queued work runs. Navigation chains drawer,
 * tapRow and open: tapRow returns the intent a tap started, and open turns such an intent into a
 * created, started and resumed activity.
 */
package com.valnorex.massguideforgrowtopia;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Moves through the app as a user does: taps a list row, then opens the screen that the tap
 * started.
 */
final class Screens {
    private Screens() {
    }

    /** Taps the drawer item on the main screen and lets its fragment come in. */
    static void drawer(Activity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the category that Menu Home's row at this position starts. */
    static Activity category(int position) throws ClassNotFoundException {
        // A new main screen on every call, so categories never share state.
        Activity main = Launcher.launch();
        // Menu Home comes first because the launch page is the Mass guide list.
        drawer(main, R.id.nav_menuhome);
        return open(tapRow(main, (RecyclerView) main.findViewById(R.id.recyclerview), position));
    }

    /** The text that each row of the screen's list shows in the view with this id. */
    static List<String> rowTexts(Activity screen, int id) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerview);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every row is created and bound fresh from the adapter, so rows off screen are read
            // too, and the count follows the adapter rather than the laid-out children.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            texts.add(((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Scrolls the list to the row, taps it, and returns the intent that the tap started. */
    static Intent tapRow(Activity activity, RecyclerView list, int position) {
        // Scroll and idle first, because findViewHolderForAdapterPosition returns only laid-out
        // rows and gives null for a row far down the list.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return started(activity);
    }

    static Intent started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started intent
        // is read once; the next call sees the following intent, or none.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** The dialog shown last, once the main looper has run what it was given. */
    static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Checks that the activity started a chooser over a mail to this address. */
    static void assertMailChooser(Activity activity, String address) {
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The whole scheme-specific part must equal the address, so a mailto uri that carries a
        // query after the address would fail here.
        assertEquals(address, mail.getData().getSchemeSpecificPart());
    }

    /**
     * Checks the screen's floating button: its dialog's positive button starts a mail chooser to
     * this address, and its negative button closes the dialog.
     */
    static void assertFeedbackButton(Activity screen, String address) {
        // Two passes: the first follows the positive button, and the second opens a fresh dialog
        // for the negative one.
        screen.findViewById(R.id.fab).performClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertMailChooser(screen, address);

        screen.findViewById(R.id.fab).performClick();
        AlertDialog dialog = latestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idle so that the dismissal posted by the click runs before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Checks the screen's menu: About closes on back; Report Bug stays on back, and its Report
     * button starts a mail chooser to this address.
     */
    static void assertMenuDialogs(Activity screen, String address) {
        shadowOf(screen).clickMenuItem(R.id.action_about);
        AlertDialog about = latestDialog();
        // Back closes About, while Report Bug must stay showing after back.
        about.onBackPressed();
        assertFalse(about.isShowing());

        shadowOf(screen).clickMenuItem(R.id.action_report);
        AlertDialog report = latestDialog();
        report.onBackPressed();
        assertTrue(report.isShowing());
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertMailChooser(screen, address);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must name its class
        // explicitly; an intent without a component fails here.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible in order.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
