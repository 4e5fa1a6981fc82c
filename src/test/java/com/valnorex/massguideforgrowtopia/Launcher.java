/*
 * Gives tests the app's real entry point. It asks the package manager for this package's launch
 * intent and opens it through Screens.open, so the first activity comes from the manifest rather
 * than from a class named in the test.
 */
package com.valnorex.massguideforgrowtopia;

import android.app.Activity;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone's launcher does: the manifest's launcher intent, then its activity
 * created, started and resumed.
 */
final class Launcher {
    private Launcher() {
    }

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return Screens.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }
}
