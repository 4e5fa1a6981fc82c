/*
 * Binds colour-block entries to colourblock_item rows. onCreateViewHolder calls
 * createItemViewHolder to inflate a row and look up its image and three text views once.
 * onBindViewHolder casts the recycled holder and calls bindViewHolder, which reads the entry at
 * that position and sets its picture, title, recipe and rarity.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists ColourBlockItem colour-block entries. The list passed in is stored, not copied, so later
 * edits need a notify call to show.
 */
public class ColourBlockAdapter extends RecyclerView.Adapter {


    /**
     * Shared by getItemCount, bindViewHolder and setItems; the row count is its size.
     */
    private ArrayList<ColourBlockItem> items;

    public ColourBlockAdapter(ArrayList<ColourBlockItem> items) {
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public ColourBlockViewHolder createItemViewHolder(ViewGroup parent, int viewType )
    {   View itemView= LayoutInflater.from(parent.getContext())
            .inflate(R.layout.colourblock_item,parent,false);
        return new ColourBlockViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder is the only place holders are made.
        bindViewHolder((ColourBlockViewHolder) holder,position);
    }

    public void bindViewHolder(ColourBlockViewHolder holder, int pos){

        // For example, with three entries, positions 0, 1 and 2 each bind the entry at that index.
        ColourBlockItem currentItem = items.get(pos);

        holder.image.setImageResource(currentItem.getImageResource());
        holder.title.setText(currentItem.getTitle());
        holder.recipe.setText(currentItem.getRecipe());
        holder.rarity.setText(currentItem.getRarity());
    }

    /**
     * Swaps in a new list and redraws all rows, so callers can rebuild the list instead of editing
     * it in place.
     */
    public void setItems(ArrayList<ColourBlockItem> items){
        this.items=items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    public static class ColourBlockViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;
        public TextView title;
        public TextView recipe;
        public TextView rarity;


        /**
         * The row layout must contain views with these four ids; the fields are public so
         * bindViewHolder can set them directly.
         */
        public ColourBlockViewHolder (View itemView){
            super(itemView);

            image = itemView.findViewById(R.id.blockImage);
            title = itemView.findViewById(R.id.blockTitle);
            recipe = itemView.findViewById(R.id.blockRecipe);
            rarity = itemView.findViewById(R.id.blockRarity);
        }
    }


}
