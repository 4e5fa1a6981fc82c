/*
 * Shows a fixed screen by inflating the climbing_vine layout, with no state or logic of its own.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ClimbingVine extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.climbing_vine);
    }
}
