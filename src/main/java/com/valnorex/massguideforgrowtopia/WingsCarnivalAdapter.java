/*
 * Shows a fixed list of nine wing and cape entries, each with an image, a name and a text on how
 * to get it. The data sits in three parallel arrays inside the adapter, not in item objects, so
 * nothing is passed in and the list never changes. onCreateViewHolder inflates
 * wings_carnivalcape_item into a WingsCarnivalViewHolder, and onBindViewHolder calls that holder's
 * bind, which reads the same index from all three arrays.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class WingsCarnivalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Index i of imageIds, titles and recipes describes one row, so an entry added, removed or
     * moved in one array must be changed at the same index in the other two.
     */
    private int[] imageIds = new int[] {
            R.drawable.blazing_electro_wings,
            R.drawable.diamond_wings,
            R.drawable.orbs_of_elixir,
            R.drawable.capes_of_shadows,
            R.drawable.flaming_capes,
            R.drawable.vampire_cape,
            R.drawable.insideout_vampire_cape,
            R.drawable.blanket_cape,
            R.drawable.cosmic_cape
    };

    /**
     * This array alone sets the row count through getItemCount.
     */
    private String[] titles = new String[] {
            "Blazing Electro Wings", "Diamond Wings", "Orbs Of Elixir", "Cape of Shadows", "Flaming Cape", "Vampire Cape", "Inside-Out Vampire Cape", "Blanket Cape", "Cosmic Cape"
    };

    private String[] recipes = new String[] {
            "It is the Ultimate Prize from Growganoth Gulch games on Carnival",
            "It is the Ultimate Prize from Concentration games on Carnival",
            "It is the Ultimate Prize from Shooting Gallery games on Carnival",
            "It can be obtained by breaking a Mystery Pinata with any capes inside it, with the exception of Super Cape - Gold and Super Cape - Black",
            "It can be obtained by combusting a Vampire Cape in a Highly Combustible Box",
            "It has an extremely high chance to be obtained by consuming 25 Cape Tatters",
            "It has an extremely rare chance to be obtained by consuming 25 Cape Tatters",
            "It has a chance to be obtained by defeating a Super Villain",
            "It can be bought for 200,000 gems in the store during Night Of The Comet."
    };

    /**
     * With nine titles, valid positions are 0 to 8; imageIds and recipes must have at least as
     * many entries or bind throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getItemCount() {
        return titles.length;
    }

    /**
     * The cast holds because onCreateViewHolder only builds WingsCarnivalViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WingsCarnivalViewHolder)holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached; the RecyclerView adds the row to parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wings_carnivalcape_item, parent,false);
        return new WingsCarnivalAdapter.WingsCarnivalViewHolder(view);
    }

    /**
     * Non-static so that bind can read the enclosing adapter's arrays directly.
     */
    private class WingsCarnivalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;
        private TextView title;
        private TextView recipe;

        public WingsCarnivalViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            title = (TextView) itemView.findViewById(R.id.Title);
            recipe = (TextView) itemView.findViewById(R.id.Recipe);
            itemView.setOnClickListener(this);
        }

        /**
         * For example, position 3 sets the title "Cape of Shadows", the Mystery Pinata text at
         * recipes[3] and the capes_of_shadows image.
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
