/*
 * Shows the bulletin_board layout as a static screen; nothing is read, stored or handled beyond
 * inflating it.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class BulletinBoard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bulletin_board);
    }
}
