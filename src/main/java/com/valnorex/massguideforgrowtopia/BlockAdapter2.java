/*
 * Shows a list of BlockItem2 entries in a RecyclerView, one basicblock_item row per entry. The
 * framework calls onCreateViewHolder, which hands off to createItemViewHolder to inflate a row and
 * keep its four child views in a BlockViewHolder. onBindViewHolder then casts to that holder and
 * calls bindViewHolder, which fills the row from the entry at that position. The items list is the
 * shared state: getItemCount reads its size, and setItems replaces it and redraws.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class BlockAdapter2 extends RecyclerView.Adapter{


    /**
     * Held by reference, not copied; a null list makes getItemCount throw a NullPointerException.
     */
    private ArrayList<BlockItem2> items;

    public BlockAdapter2(ArrayList<BlockItem2> items) {
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public BlockViewHolder createItemViewHolder(ViewGroup parent, int viewType )
    {   View itemView= LayoutInflater.from(parent.getContext())
            .inflate(R.layout.basicblock_item,parent,false);
        return new BlockViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds BlockViewHolder instances.
        bindViewHolder((BlockViewHolder) holder,position);
    }

    public void bindViewHolder(BlockViewHolder holder, int pos){

        BlockItem2 currentItem = items.get(pos);

        holder.image.setImageResource(currentItem.getImageResource());
        holder.title.setText(currentItem.getTitle());
        holder.recipe.setText(currentItem.getRecipe());
        holder.rarity.setText(currentItem.getRarity());
    }

    public void setItems(ArrayList<BlockItem2> items){
        this.items=items;
        // Without this call, rows already on screen would keep showing data from the old list.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    public static class BlockViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;
        public TextView title;
        public TextView recipe;
        public TextView rarity;


        /**
         * The views are looked up once per row, so later rebinds while scrolling reuse them
         * instead of searching again.
         */
        public BlockViewHolder (View itemView){
            super(itemView);

            image = itemView.findViewById(R.id.basicImage);
            title = itemView.findViewById(R.id.basicTitle);
            recipe = itemView.findViewById(R.id.basicRecipe);
            rarity = itemView.findViewById(R.id.basicRarity);
        }
    }


}
