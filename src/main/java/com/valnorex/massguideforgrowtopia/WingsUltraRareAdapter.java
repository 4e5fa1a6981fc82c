/*
 * Shows a fixed list of nineteen rare wing entries, each with an image, a name and a text on how
 * to get it. The data lives in three parallel arrays in the adapter instead of item objects, so
 * there is no setter and the list never changes after construction. onCreateViewHolder inflates
 * wings_ultrarare_item into a WingsUltraRareViewHolder, which looks up its three views once.
 * onBindViewHolder casts the holder and calls bind, which takes index position from all three
 * arrays.
 */
package com.valnorex.massguideforgrowtopia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class WingsUltraRareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One drawable id per row, in the same order as titles and recipes; the nineteen entries here
     * must line up one-to-one with the nineteen titles.
     */
    private int[] imageIds = new int[] {
            R.drawable.davinci_wings,
            R.drawable.angel_wings,
            R.drawable.teeny_angel_wings,
            R.drawable.golden_angel_wings,
            R.drawable.teeny_golden_angle_wings,
            R.drawable.bubble_wings,
            R.drawable.parrot_wings,
            R.drawable.phoenix_wings,
            R.drawable.autumn_wings,
            R.drawable.devil_wings,
            R.drawable.insideout_devilwings,
            R.drawable.teeny_devilwings,
            R.drawable.nightmare_devilwings,
            R.drawable.wolf_spirit,
            R.drawable.golden_razor_wings,
            R.drawable.legendary_wings,
            R.drawable.legendbot,
            R.drawable.play_wings,
            R.drawable.saturday_wings
    };

    /**
     * The source of the row count; the text at index i is the name shown beside imageIds[i].
     */
    private String[] titles = new String[] {
            "Da Vinci Wings", "Angel Wings", "Teeny Angel Wings", "Golden Angel Wings", "Teeny Golden Wings", "Buble Wings","Parrot Wings","Phoenix Wings","Autumn Wings","Devil Wings","Inside-Out Devil Wings","Teeny Devil Wings","Nightmare Devil Wings","Wolf Spirit","Golden Razor Wings","Legendary Wings","LegendBot-009","Play Wings","Saturday Wings"
    };

    /**
     * The text at index i is shown under titles[i], so the entries here must stay in the same
     * order as the names.
     */
    private String[] recipes = new String[] {
            "It can be obtained by combining 4 Nightmare Devil Wings, 2 Stretched Canvases and 8 Steampunk Gearboxes in Chemical Combiner",
            "It is very rare drop from Golden Booty Chests on Valentine Weeks",
            "It is an uncommon drop from Golden Booty Chest on Valentine Weeks",
            "It can be obtained by combining 1 Angel Wings, 200 Candy Heart, and 1 Golden Heart Crystal in Chemical Combiner",
            "It can be obtained by combining 1 Teeny Angel Wings, 200 Candy Heart and 1 Golden Heart Crystal in Chemical Combiner",
            "It can be obtained by breaking a Magic Egg when its growth at 90%-99%",
            "It can be obtained by breaking a Mystery Pinata with Crimson Eagle Wings inside it",
            "It is a rare drop from Summer Suprises Event",
            "It can be obtained by combining 40 Songpyeons, 50 Balance Mooncakes and 200 Prosperity Mooncakes in Chemical Combiner",
            "It can be obtained by consuming 4 Devil Wing Fragments",
            "It can be obtained by combining 1 Devil Wings, 20 Innie Block and Transmog Crystal in Chemical Combiner",
            "It can be obtained by consuming 16 Teeny Wing Fragments",
            "It can be obtained by sacrifing a Golden Angel Wings in Growganoth",
            "It can be obtained by coming in 1st, 2nd, ir 3rd in the War of Wolves Daily Challenges",
            "This item is the Item Of The Month on March 2017",
            "Obtained by completing the Quest Of The Heavens",
            "Obtained by completing the Quest Of Steel",
            "This item is moderator item belonging to the moderator @Skyward. this item cannot be obtained by players",
            "This item is moderator item belonging to the moderator @Lantern. this item cannot be obtained by players"
    };

    /**
     * Returns titles.length, which is 19, so positions 0 to 18 are bound; if imageIds or recipes
     * had fewer entries, bind would throw ArrayIndexOutOfBoundsException for the positions beyond
     * their end.
     */
    @Override
    public int getItemCount() {
        return titles.length;
    }

    /**
     * The cast holds because onCreateViewHolder returns only WingsUltraRareViewHolder; a holder of
     * any other type would throw ClassCastException here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WingsUltraRareViewHolder)holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wings_ultrarare_item, parent,false);
        return new WingsUltraRareAdapter.WingsUltraRareViewHolder(view);
    }

    /**
     * Non-static, so bind reads imageIds, titles and recipes straight from the enclosing adapter.
     */
    private class WingsUltraRareViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;
        private TextView title;
        private TextView recipe;

        /**
         * The views are found once per holder; later binds for other positions reuse them as rows
         * scroll.
         */
        public WingsUltraRareViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            title = (TextView) itemView.findViewById(R.id.Title);
            recipe = (TextView) itemView.findViewById(R.id.Recipe);
            itemView.setOnClickListener(this);
        }

        /**
         * For example, position 12 shows the title "Nightmare Devil Wings", the text at
         * recipes[12] and the nightmare_devilwings image.
         */
        public void bind(int position) {
            title.setText(titles[position]);
            recipe.setText(recipes[position]);
            imageView.setImageResource(imageIds[position]);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
