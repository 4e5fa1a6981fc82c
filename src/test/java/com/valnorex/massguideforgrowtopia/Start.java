/*
 * Launches the first screen and gives its window a fixed 360 by 640 layout by hand, then reads it
 * three ways: a depth-first walk that prints the visible texts, an off-screen bind of every list
 * row, and a draw into a bitmap of the same size. Measure and layout must come first, since both
 * the printed tree and the picture depend on the sizes they set.
 */
package com.valnorex.massguideforgrowtopia;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app under Robolectric from its launcher intent, prints the texts of the first screen
 * and of each row of its list, and saves the screen's picture to target/first-screen.png.
 * Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Activity activity = Launcher.launch();
        View screen = activity.getWindow().getDecorView();
        // Exact specs force this size whatever the layout params ask for; the bitmap below is also
        // 360 by 640, so the picture maps pixel for pixel.
        screen.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 360, 640);

        System.out.println("== " + activity.getClass().getSimpleName() + ", as the screen shows it:");
        printTexts(screen);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        RecyclerView.Adapter adapter = list.getAdapter();
        System.out.println("== its list, " + adapter.getItemCount() + " rows:");
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a new holder that is never attached to the list, so every row prints,
            // even those the list itself did not lay out.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            printTexts(row.itemView);
        }

        Bitmap picture = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream("target/first-screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: target/first-screen.png");
    }

    private static void printTexts(View view) {
        // Returning here skips the whole subtree, so texts under an INVISIBLE or GONE parent are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
