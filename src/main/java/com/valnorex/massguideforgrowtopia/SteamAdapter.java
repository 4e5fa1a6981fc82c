/*
 * Shows steam items as rows of image, title and recipe, inflated from steam_item; the list is set
 * only in the constructor, and no method replaces it.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class SteamAdapter extends RecyclerView.Adapter<SteamAdapter.SteamHolder> {
    private ArrayList<SteamItem> items;

    public SteamAdapter(ArrayList<SteamItem> items){
        this.items =items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SteamHolder holder, int position) {
        // Reads the item once and fills the three views; unlike the music sheet rows, these rows
        // have no rarity field.
        SteamItem item = items.get(position);
        holder.imageView.setImageResource(item.getImage());
        holder.titleView.setText(item.getTitle());
        holder.recipeView.setText(item.getRecipe());
    }

    @Override
    public SteamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.steam_item,parent,false);

        return new SteamHolder(root);
    }

    public static class SteamHolder extends RecyclerView.ViewHolder{
        public ImageView imageView;
        public TextView titleView,recipeView;
        /**
         * Looks up the three views once per holder through the blockImage, blockTitle and
         * blockRecipe ids, which steam_item must declare.
         */
        public SteamHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.blockImage);
            titleView = (TextView) itemView.findViewById(R.id.blockTitle);
            recipeView = (TextView) itemView.findViewById(R.id.blockRecipe);
        }
    }
}
