/*
 * Displays a fixed guide screen by inflating the acid layout, reading no intent data and keeping
 * no state.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Acid extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acid);


    }
}
