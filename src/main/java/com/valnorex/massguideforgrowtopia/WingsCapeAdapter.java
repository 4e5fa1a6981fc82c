/*
 * Lists a fixed set of wings and capes taken from three parallel arrays built into the adapter, so
 * no data is passed in. onCreateViewHolder inflates wings_cape_item into a WingsCapeViewHolder.
 * onBindViewHolder then has that holder read the name, recipe and drawable stored at the same
 * index in each array.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class WingsCapeAdapter extends RecyclerView.Adapter {

    /**
     * The three arrays are parallel: entry i in each describes the same item, so all must keep the
     * same length and order (16 entries each); adding to one but not the others makes bind throw
     * or pair an image with the wrong name.
     */
    private int[] wingImageIds = {R.drawable.fairy_wings,R.drawable.crimson_eagle_wings,R.drawable.ripper_wings,R.drawable.rainbow_wings,R.drawable.supercape_red,R.drawable.supercape_blue,R.drawable.supercape_green,R.drawable.supercape_purple,R.drawable.supercape_gold,R.drawable.supercape_black,R.drawable.supercape_emerald,R.drawable.supercape_pineapple,R.drawable.supercape_pink,R.drawable.supercape_autumn,R.drawable.crystal_cape,R.drawable.heroman_cape};
    private String[] wingNames = {"Fairy Wings","Crimson Eagle Wings","Ripper Wings","Rainbow Wings","Super Cape - Red","Super Cape - Blue","Super Cape - Green","Super Cape - Purple","Super Cape - Gold","Super Cape - Black","Super Cape - Emerald", "Super Cape - Pineapple","Super Cape - Pink","Super Cape - Autumn","Crystal Cape","Heroman Cape"};
    private String[] wingRecipes = {"Splice a Flowery Wallpaper Seed with Disco Ball Seed","Splice a Red Wallpaper Seed with Blue Wallpaper Seed","Splice a Chandelier Seed with Devil Horn Seed","Splice a Ruby Block Seed with Emerald Block Seed","Splice a Gateway To Adventure Seed with Rainbow Block Seed","Splice a Gateway To Adventure Seed with Rainbow Block Seed","Splice a Gateway To Adventure Seed with Rainbow Block Seed","Splice a Gateway To Adventure Seed with Rainbow Block Seed","It can be obtained by defeating a Super Villain","It can be obtained by defeating a Super Villain", "It has a chance to be obtained by defeating Paddy O'Malice during St.Patrick's Week", "It has a chance to be obtained by defeating Pine Fresh during Super Pineapple Party","It has a chance to be obtained by defeating Bunny Barko during Easter Week","It has a chance to be obtained by defeating The Harvester during Harvest Festival","It can be purchased from the Growtopia Store for 90 Growtokens","This item is a developer item belonging to the Developers, Seth and Hamumu. This cannot be obtained by players"};

    @Override
    public int getItemCount() {
        // Only wingNames sets the count, so wingRecipes and wingImageIds must be at least this
        // long or bind throws ArrayIndexOutOfBoundsException for the last rows.
        return wingNames.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates WingsCapeViewHolder.
        WingsCapeViewHolder wingViewHolder = (WingsCapeViewHolder) holder;
        wingViewHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wings_cape_item, parent, false);
        WingsCapeViewHolder viewHolder = new WingsCapeViewHolder(v);
        return viewHolder;
    }

    /**
     * Kept non-static because bind reads the adapter's instance arrays, which needs an enclosing
     * adapter.
     */
    private class WingsCapeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView image;
        private TextView title;
        private TextView recipe;

        public WingsCapeViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.imageView);
            title = (TextView) v.findViewById(R.id.Title);
            recipe = (TextView) v.findViewById(R.id.Recipe);
            v.setOnClickListener(this);
        }

        public void onClick(View v) {
        }

        /**
         * Example: position 4 gives the title Super Cape - Red, the Gateway To Adventure recipe
         * and the supercape_red drawable; all three views are reset on every bind since holders
         * are reused.
         */
        public void bind(int position) {
            title.setText(wingNames[position]);
            recipe.setText(wingRecipes[position]);
            image.setImageResource(wingImageIds[position]);
        }

    }
}
