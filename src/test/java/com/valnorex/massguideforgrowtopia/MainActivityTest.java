package com.valnorex.massguideforgrowtopia;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsFromLauncherOnMassGuideList() throws Exception {
        Activity activity = Launcher.launch();

        assertTrue(activity instanceof MainActivity);
        assertEquals("Mass Guide for Growtopia",
                ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        assertTrue(((MainActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragments) instanceof MassFragment);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        assertEquals(64, list.getAdapter().getItemCount());
        TextView firstTitle = (TextView) list.getChildAt(0).findViewById(R.id.homeTitle);
        assertEquals("Antidote", firstTitle.getText().toString());
    }
}
