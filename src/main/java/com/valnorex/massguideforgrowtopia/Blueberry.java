/*
 * Shows the blueberry layout as a static screen; the activity holds no state and only inflates it.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Blueberry extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blueberry);
    }
}
