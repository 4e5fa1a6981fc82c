/*
 * Lists FoodItem entries in food_item rows that show an image, a title and a recipe, with no
 * rarity field. The framework creates rows through onCreateViewHolder and createItemViewHolder,
 * and fills them through onBindViewHolder and bindViewHolder from the entry at each position. The
 * items field is shared by those methods, and setItems replaces it and refreshes the list.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class FoodAdapter extends RecyclerView.Adapter{


    /**
     * Kept by reference; the row count always equals its current size.
     */
    private ArrayList<FoodItem> items;

    public FoodAdapter(ArrayList<FoodItem> items) {
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public FoodViewHolder createItemViewHolder(ViewGroup parent, int viewType )
    {   View itemView= LayoutInflater.from(parent.getContext())
            .inflate(R.layout.food_item,parent,false);
        return new FoodViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createItemViewHolder.
        bindViewHolder((FoodViewHolder) holder,position);
    }

    public void bindViewHolder(FoodViewHolder holder, int pos){

        FoodItem currentItem = items.get(pos);

        holder.image.setImageResource(currentItem.getImageResource());
        holder.title.setText(currentItem.getTitle());
        holder.recipe.setText(currentItem.getRecipe());
    }

    public void setItems(ArrayList<FoodItem> items){
        this.items=items;
        // Redraws all rows so the new list is shown in full.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    public static class FoodViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;
        public TextView title;
        public TextView recipe;



        /**
         * Only three views are looked up, so food_item needs just blockImage, blockTitle and
         * blockRecipe.
         */
        public FoodViewHolder (View itemView){
            super(itemView);

            image = itemView.findViewById(R.id.blockImage);
            title = itemView.findViewById(R.id.blockTitle);
            recipe = itemView.findViewById(R.id.blockRecipe);

        }
    }


}
