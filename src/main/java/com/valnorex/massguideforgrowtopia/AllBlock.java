/*
 * Builds one alphabetical screen from two block sources. onCreate loads the Basic Block rows and
 * appends the Colour Block rows. It turns each row into a BlockItem with the rarity prefix dropped
 * and "-" as farmability. It then sorts by title ignoring case and hands the list to a
 * BlockAdapter on a vertical RecyclerView.
 */
package com.valnorex.massguideforgrowtopia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * All Block A-Z: the blocks of the Basic Block and Colour Block lists in one list, sorted by name.
 * Farmability is recorded nowhere, so every row shows "-".
 */
public class AllBlock extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allblock);

        ArrayList<BlockItem2> blocks = BasicBlock.loadBlocks();
        blocks.addAll(ColourBlock.loadItems());
        ArrayList<BlockItem> items = new ArrayList<>();
        for (BlockItem2 b : blocks) {
            // The regex drops one leading "Rarity: " in any letter case, so "Rarity: 15" becomes
            // "15". Rarity text without that prefix is kept as it is.
            items.add(new BlockItem(b.getImageResource(), b.getName(), b.getRecipe(),
                    b.getRarity().replaceFirst("(?i)^rarity: ", ""), "-"));
        }
        // Collections.sort is stable, so titles that differ only in case keep their loading order,
        // with Basic Block rows before Colour Block rows.
        Collections.sort(items, new Comparator<BlockItem>() {
            @Override
            public int compare(BlockItem a, BlockItem b) {
                return a.getTitle().compareToIgnoreCase(b.getTitle());
            }
        });

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BlockAdapter(items));
    }
}
