/*
 * Shows music sheet entries as rows of image, title, recipe and rarity, inflated from
 * musicsheet_item; setItems swaps in a new list and refreshes every row.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MusicSheetAdapter extends RecyclerView.Adapter<MusicSheetAdapter.MusicSheetHolder>{
    private ArrayList<MusicSheetItem> items;

    public MusicSheetAdapter(ArrayList<MusicSheetItem> items){
        this.items =items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MusicSheetHolder holder, int position) {
        // The item is read once and its four fields are copied into the holder's views.
        MusicSheetItem item = items.get(position);
        holder.imageView.setImageResource(item.getImage());
        holder.titleView.setText(item.getTitle());
        holder.recipeView.setText(item.getRecipe());
        holder.rarityView.setText(item.getRarity());
    }

    /**
     * Replaces the list reference rather than its contents; notifyDataSetChanged() makes
     * RecyclerView ask for the new count and rebind, and without it the rows would keep showing
     * the old list's data.
     */
    public void setItems(ArrayList<MusicSheetItem> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public MusicSheetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.musicsheet_item,parent,false);

        return new MusicSheetHolder(root);
    }

    public static class MusicSheetHolder extends RecyclerView.ViewHolder{
        public ImageView imageView;
        public TextView titleView,recipeView,rarityView;
        /**
         * The four views are looked up once here, so binding does not search the row again on each
         * scroll.
         */
        public MusicSheetHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.musicImage);
            titleView = (TextView) itemView.findViewById(R.id.musicTitle);
            recipeView = (TextView) itemView.findViewById(R.id.musicRecipe);
            rarityView = (TextView) itemView.findViewById(R.id.musicRarity);
        }
    }
}
