/*
 * Displays the static time_space_rupture layout; this screen keeps no state and registers no
 * listeners of its own.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class TimeSpaceRupture extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_space_rupture);
    }
}
