/*
 * Shows a list of TransmogItem objects in a RecyclerView. Each row is inflated from transmog_item,
 * and its four views are looked up once in TransmogViewHolder. bindItemView then copies the item
 * at that position into them. The list is held by reference, not copied, and setItems swaps it and
 * redraws every row.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class TransmogAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null, since getItemCount calls size() on it; edits made to this list elsewhere
     * only show up once the adapter is notified.
     */
    private ArrayList<TransmogItem> items;

    public TransmogAdapter(ArrayList<TransmogItem> items) {
        super();
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public TransmogViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets layout params from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transmog_item, parent, false);
        return new TransmogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns TransmogViewHolder.
        bindItemView((TransmogViewHolder) holder, position);
    }

    public void bindItemView(TransmogViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so get stays inside the
        // list; all four views are set on each bind because a recycled holder still shows the
        // previous row's values.
        TransmogItem item = items.get(position);
        holder.image.setImageResource(item.getImage());
        holder.title.setText(item.getTitle());
        holder.recipe.setText(item.getRecipe());
        holder.rarity.setText(item.getRarity());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public static class TransmogViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView recipe;
        public TextView title;
        public TextView rarity;

        public TransmogViewHolder(View view) {
            super(view);
            // initialize the view holder
            image = (ImageView)view.findViewById(R.id.blockImage);
            title = (TextView)view.findViewById(R.id.blockTitle);
            recipe = (TextView)view.findViewById(R.id.blockRecipe);
            rarity = (TextView)view.findViewById(R.id.blockRarity);
        }
    }

    /**
     * The new list replaces the old one before notifyDataSetChanged() runs, so that call already
     * sees the new items.
     */
    public void setItems(ArrayList<TransmogItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
