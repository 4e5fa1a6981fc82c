/*
 * Shows a fixed list of eleven crystal wing and aura entries, each with an image, a name and a
 * text on how to get it. The data is three parallel arrays held in the adapter, so the list cannot
 * change at runtime. onCreateViewHolder inflates wings_crystalaura_item into a
 * WingsCrystalAuraViewHolder, and onBindViewHolder calls its bind, which reads the same position
 * from each array.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class WingsCrystalAuraAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Parallel to titles and recipes: index i in all three arrays is one row, so edits must keep
     * them in step.
     */
    private int[] imageIds = new int[] {
            R.drawable.red_crystal_wings,
            R.drawable.blue_crystal_wings,
            R.drawable.green_crystal_wings,
            R.drawable.aqua_crystal_wings,
            R.drawable.purple_crsytal_wings,
            R.drawable.golden_crystal_wings,
            R.drawable.golden_aura,
            R.drawable.blue_aura,
            R.drawable.pink_aura,
            R.drawable.black_aura,
            R.drawable.prismatic_aura
    };

    /**
     * Sets the row count; with eleven names, positions run from 0 to 10.
     */
    private String[] titles = new String[] {
            "Red Crystal Wings", "Blue Crystal Wings", "Green Crystal Wings", "Aqua Crystal Wings", "Purple Cyrstal Wings", "Golden Crystal Wings","Golden Aura","Blue Aura","Pink Aura","Black Aura","Prismatic Aura"
    };

    /**
     * Each text is shown as is under the matching title; for example, index 0 lists the five
     * crystals for the first wings.
     */
    private String[] recipes = new String[] {
            "can be obtained by breaking crystal Red + Red + White + White + White. crystal can be found with Geiger",
            "can be obtained by breaking crystal Green + Green + White + White + White.",
            "can be obtained by breaking crystal Blue + Blue + White + White + White",
            "can be obtained by breaking crystal Blue + Green + White + Whtie + White",
            "can be obtained by breaking crystal Red + Blue + White + White + White",
            "can be obtained by breaking crystal Red + Green + White + White + White",
            "It can be purchased from Locke The Traveling Salesman for 500 World Locks",
            "It can be purchased from Locke The Traveling Salesman for 500 World Locks",
            "It can be purchased from Locke The Traveling Salesman for 500 World Locks",
            "It can be obtained by sacrificing a Golden Aura in Growganoth",
            "This is item is the Item Of The Month on September 2017"
    };

    /**
     * Only titles is measured, so imageIds and recipes must never be shorter, or bind fails on the
     * last rows.
     */
    @Override
    public int getItemCount() {
        return titles.length;
    }

    /**
     * The cast holds because this adapter's onCreateViewHolder returns only
     * WingsCrystalAuraViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WingsCrystalAuraViewHolder)holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself; parent supplies the
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wings_crystalaura_item, parent,false);
        return new WingsCrystalAuraAdapter.WingsCrystalAuraViewHolder(view);
    }

    /**
     * An inner, non-static class, so bind can index the adapter's arrays.
     */
    private class WingsCrystalAuraViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;
        private TextView title;
        private TextView recipe;

        /**
         * The ids imageView, Title and Recipe must exist in wings_crystalaura_item, or the fields
         * stay null and bind throws.
         */
        public WingsCrystalAuraViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            title = (TextView) itemView.findViewById(R.id.Title);
            recipe = (TextView) itemView.findViewById(R.id.Recipe);
            itemView.setOnClickListener(this);
        }

        /**
         * For example, position 6 shows "Golden Aura", recipes[6] and the golden_aura image.
         */
        public void bind(int position) {
            title.setText(titles[position]);
            recipe.setText(recipes[position]);
            imageView.setImageResource(imageIds[position]);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
