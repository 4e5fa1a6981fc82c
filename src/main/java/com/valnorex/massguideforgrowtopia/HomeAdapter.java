/*
 * Shows a list of GuideItem rows, each with a title, description and image, and opens a category
 * screen when a row is tapped. onCreateViewHolder inflates home_item, HomeHolder caches its views
 * and sets a click listener, and onBindViewHolder fills those views from the item at that
 * position. The screen a tap opens depends only on the row's position, not on the item's fields,
 * so the list given to the constructor must keep the order the switch in HomeHolder expects.
 */
package com.valnorex.massguideforgrowtopia;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder>{
    /**
     * Kept by reference and read on every bind and count query; its order decides which screen
     * each row opens.
     */
    public List<GuideItem> items;

    public HomeAdapter(List<GuideItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(HomeHolder holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());
        holder.descView.setText(items.get(position).getDesc());
        holder.imageView.setImageResource(items.get(position).getImage());
    }

    @Override
    public HomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout params declared in home_item apply.
        View root = inflater.inflate(R.layout.home_item, parent, false);

        return new HomeHolder(root);
    }

    public static class HomeHolder extends RecyclerView.ViewHolder {
        private TextView titleView, descView;
        ImageView imageView;
        private Context context;
        public HomeHolder(View itemView) {
            super(itemView);
            // Saved so the click listener can start an activity; it is the context the row was
            // inflated with, taken from the parent RecyclerView.
            context = itemView.getContext();
            titleView = (TextView) itemView.findViewById(R.id.homeTitle);
            descView = (TextView) itemView.findViewById(R.id.homeDesc);
            imageView = (ImageView) itemView.findViewById(R.id.homeImage);

            // Set once per holder, but getAdapterPosition() is read at tap time, so a recycled
            // holder opens the screen for the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;

                    // Opens the category screen for the clicked row
                    switch (getAdapterPosition()){
                        // Positions 0 to 9 each map to one category activity, so a ten-item list
                        // uses every case.
                        case 0:
                            intent = new Intent(context,AllBlock.class);
                            break;
                        case 1:
                            intent = new Intent(context,BasicBlock.class);
                            break;
                        case 2:
                            intent = new Intent(context,ColourBlock.class);
                            break;
                        case 3:
                            intent = new Intent(context,MusicSheet.class);
                            break;
                        case 4:
                            intent = new Intent(context,Food.class);
                            break;
                        case 5:
                            intent = new Intent(context,Chemical.class);
                            break;
                        case 6:
                            intent = new Intent(context,Transmog.class);
                            break;
                        case 7:
                            intent = new Intent(context,Wings.class);
                            break;
                        case 8:
                            intent = new Intent(context,Steam.class);
                            break;
                        case 9:
                            intent = new Intent(context,Crystal.class);
                            break;
                        // Taken for any position past 9 and for RecyclerView.NO_POSITION (-1),
                        // which is returned while a row is being removed or before layout; such a
                        // tap opens AllBlock, the same screen as row 0.
                        default:
                            intent = new Intent(context,AllBlock.class);
                            break;
                    }

                    context.startActivity(intent);
                }
            });

        }
    }
}
