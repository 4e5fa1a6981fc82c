/*
 * Binds a list of BlockItem rows into a RecyclerView. onCreateViewHolder inflates the
 * allblock_item row, keeps its five child views in a BlockViewHolder and attaches a click
 * listener. onBindViewHolder then copies one item's image and four texts into those views. The
 * list is shared state: the click listener reads it at tap time, so after setItems swaps it, taps
 * resolve against the new list.
 */
package com.valnorex.massguideforgrowtopia;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class BlockAdapter extends RecyclerView.Adapter<BlockAdapter.BlockViewHolder> {

    /**
     * Held by reference, not copied. getItemCount, binding and the click listener all index into
     * whichever list was passed in last.
     */
    private ArrayList<BlockItem> items;

    public BlockAdapter(ArrayList<BlockItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BlockViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's layout params resolve against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.allblock_item, viewGroup, false);
        final BlockViewHolder holder = new BlockViewHolder(view);
        // A tap opens the detail screen with the tapped row's five values.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured at creation, because one holder
                // is reused for many positions as rows scroll. Any screen that reads these extras
                // must use the same key strings, mImageResource and mText1 to mText4.
                BlockItem item = items.get(holder.getAdapterPosition());
                Intent intent = new Intent(v.getContext(), AllBlockDetail.class);
                intent.putExtra("mImageResource", item.getImageResource());
                intent.putExtra("mText1", item.getTitle());
                intent.putExtra("mText2", item.getRecipe());
                intent.putExtra("mText3", item.getRarity());
                intent.putExtra("mText4", item.getFarmability());
                v.getContext().startActivity(intent);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BlockViewHolder holder, int position) {

        BlockItem item = items.get(position);
        holder.blockImage.setImageResource(item.getImageResource());
        holder.blockTitle.setText(item.getTitle());
        holder.blockRecipe.setText(item.getRecipe());
        holder.blockRarity.setText(item.getRarity());
        holder.farmability.setText(item.getFarmability());

    }

    public void setItems(ArrayList<BlockItem> items) {
        this.items = items;
        // No per-item change is computed, so every visible row is rebound against the new list.
        notifyDataSetChanged();
    }

    /**
     * Looks up the five child views once per inflated row, so rebinding a reused row needs no
     * findViewById calls.
     */
    public static class BlockViewHolder extends RecyclerView.ViewHolder {

        public ImageView blockImage;
        public TextView blockTitle;
        public TextView blockRecipe;
        public TextView blockRarity;
        public TextView farmability;

        public BlockViewHolder(View v) {
            super(v);

            blockImage = (ImageView) v.findViewById(R.id.blockImage);
            blockTitle = (TextView) v.findViewById(R.id.blockTitle);
            blockRecipe = (TextView) v.findViewById(R.id.blockRecipe);
            blockRarity = (TextView) v.findViewById(R.id.blockRarity);
            farmability = (TextView) v.findViewById(R.id.farmabilityBlock);
        }
    }

}
