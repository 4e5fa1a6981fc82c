/*
 * Lists ChemicalItem entries in a RecyclerView using the chemical_item row layout. Rows are
 * created through onCreateViewHolder and createItemViewHolder, then filled through
 * onBindViewHolder and bindViewHolder, which copies one entry's image, title, recipe and rarity
 * into the cached views. getItemCount, bindViewHolder and setItems all read the same items field,
 * so replacing that list through setItems changes both the row count and the content.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ChemicalAdapter extends RecyclerView.Adapter{


    /**
     * Stored as given; outside changes to this list show up only after a notify call on the
     * adapter.
     */
    private ArrayList<ChemicalItem> items;

    public ChemicalAdapter(ArrayList<ChemicalItem> items) {
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public ChemicalViewHolder createItemViewHolder(ViewGroup parent, int viewType )
    {   View itemView= LayoutInflater.from(parent.getContext())
            .inflate(R.layout.chemical_item,parent,false);
        return new ChemicalViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe to cast, since createItemViewHolder returns only ChemicalViewHolder rows.
        bindViewHolder((ChemicalViewHolder) holder,position);
    }

    public void bindViewHolder(ChemicalViewHolder holder, int pos){

        // pos is in the range 0 to getItemCount() - 1, which the RecyclerView takes from
        // items.size().
        ChemicalItem currentItem = items.get(pos);

        holder.image.setImageResource(currentItem.getImageResource());
        holder.title.setText(currentItem.getTitle());
        holder.recipe.setText(currentItem.getRecipe());
        holder.rarity.setText(currentItem.getRarity());
    }

    public void setItems(ArrayList<ChemicalItem> items){
        this.items=items;
        // Redraws every row, because the new list may differ in any position.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    public static class ChemicalViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;
        public TextView title;
        public TextView recipe;
        public TextView rarity;


        public ChemicalViewHolder (View itemView){
            super(itemView);

            // These ids use the block prefix, so chemical_item must define blockImage, blockTitle,
            // blockRecipe and blockRarity.
            image = itemView.findViewById(R.id.blockImage);
            title = itemView.findViewById(R.id.blockTitle);
            recipe = itemView.findViewById(R.id.blockRecipe);
            rarity = itemView.findViewById(R.id.blockRarity);
        }
    }


}
