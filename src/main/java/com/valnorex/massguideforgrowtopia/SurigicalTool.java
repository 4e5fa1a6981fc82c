/*
 * Displays the static surigical_tool layout; everything on screen comes from that resource, with
 * no code behind it.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SurigicalTool extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surigical_tool);

    }
}
