/*
 * Activity that shows R.layout.das_red_ballon as its content and adds no behavior of its own.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class DasRedBallon extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.das_red_ballon);
    }
}
