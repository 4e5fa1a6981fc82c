/*
 * Shows CrystalItem entries, each as a crystal_item row with a main image, a title and five extra
 * images. onCreateViewHolder calls createItemViewHolder to inflate the row and look up all seven
 * views once in a CrystalViewHolder. onBindViewHolder casts the holder and calls bindViewHolder to
 * copy the entry at that position. The list passed to the constructor is the only data source and
 * is never replaced, so outside edits show only after the caller notifies the adapter.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CrystalAdapter extends RecyclerView.Adapter{


    /**
     * Set once by the constructor and read by getItemCount and bindViewHolder.
     */
    private ArrayList<CrystalItem> items;

    public CrystalAdapter(ArrayList<CrystalItem> items) {
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public CrystalViewHolder createItemViewHolder(ViewGroup parent, int viewType )
    {   View itemView= LayoutInflater.from(parent.getContext())
            .inflate(R.layout.crystal_item,parent,false);
        return new CrystalViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only yields CrystalViewHolder.
        bindViewHolder((CrystalViewHolder) holder,position);
    }

    public void bindViewHolder(CrystalViewHolder holder, int pos){

        CrystalItem currentItem = items.get(pos);

        holder.image.setImageResource(currentItem.getImageResource());
        holder.title.setText(currentItem.getTitle());
        // The five slots are filled in order from getImage1 through getImage5, each a drawable
        // resource id, so slot n in the layout shows image n of the entry.
        holder.image1.setImageResource(currentItem.getImage1());
        holder.image2.setImageResource(currentItem.getImage2());
        holder.image3.setImageResource(currentItem.getImage3());
        holder.image4.setImageResource(currentItem.getImage4());
        holder.image5.setImageResource(currentItem.getImage5());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    public static class CrystalViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;
        public TextView title;
        public ImageView image1;
        public ImageView image2;
        public ImageView image3;
        public ImageView image4;
        public ImageView image5;


        public CrystalViewHolder (View itemView){
            super(itemView);

            // The main image and title reuse the block ids, and the five extra slots are
            // imageView1 to imageView5, so crystal_item must define all seven.
            image = itemView.findViewById(R.id.blockImage);
            title = itemView.findViewById(R.id.blockTitle);
            image1=itemView.findViewById(R.id.imageView1);
            image2=itemView.findViewById(R.id.imageView2);
            image3=itemView.findViewById(R.id.imageView3);
            image4=itemView.findViewById(R.id.imageView4);
            image5=itemView.findViewById(R.id.imageView5);

        }
    }


}
