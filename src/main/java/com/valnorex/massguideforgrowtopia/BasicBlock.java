/*
 * Presents a searchable, scrolling list of blocks, each with a picture, name, recipe and rarity.
 * onCreate inflates the layout and builds the full list with loadBlocks. setupRecyclerView then
 * attaches that list to a vertical RecyclerView through a BlockAdapter2. Every edit of the search
 * field calls filterBlocks, which builds a new list from the untouched full list and hands it to
 * the adapter, so both narrowing and widening a search work. A floating button opens a feedback
 * dialog that starts an email chooser, and the toolbar menu offers an About dialog and a
 * bug-report dialog that starts one too.
 */
package com.valnorex.massguideforgrowtopia;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * All four fields are set during onCreate and none is saved in the Bundle, so each time the
 * activity is created the list and adapter are built anew.
 */
public class BasicBlock extends AppCompatActivity {

    /**
     * Found in the basicblock layout by setupRecyclerView; it shows whatever list the adapter
     * currently holds.
     */
    private RecyclerView recyclerView;
    /**
     * A LinearLayoutManager, which stacks the rows vertically in list order.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Created once over the full list; searching later swaps its items instead of creating a new
     * adapter.
     */
    private BlockAdapter2 blockAdapter;

    /**
     * The full, unfiltered list from loadBlocks, which is never changed after onCreate, so every
     * search starts from all entries rather than from the previous result.
     */
    private ArrayList<BlockItem2> blockList;


    // Shows only the blocks whose name contains the query, ignoring case
    private void filterBlocks(String query){
        // A fresh list per call keeps blockList intact and keeps its order. An empty query matches
        // every name because contains("") is true, so clearing the field shows all entries again.
        ArrayList<BlockItem2> filteredBlock = new ArrayList<>();
        for (BlockItem2 b : blockList){
            // Only the name is compared, never the recipe. For "door", Barn Door, Door, Dungeon
            // Door and Password Door match, while Crappy Sign, whose recipe is Door + Dirt, does
            // not. Both sides are lowercased, so "DOOR" gives the same four.
            if (b.getName().toLowerCase().contains(query.toLowerCase())){
                filteredBlock.add(b);
            }
        }
        // Hands the matches to the adapter; blockAdapter is only set by setupRecyclerView, so a
        // call before it would throw a NullPointerException.
        blockAdapter.setItems(filteredBlock);
    }

    /**
     * Returns every entry shown on this screen, and list position is display order.
     * Each entry holds a drawable, the name used for searching, the recipe text, and the rarity.
     * The recipe is two ingredients joined by " + ", or a note on where the block comes from. The
     * rarity is ready-made display text such as "Rarity: 15", not a number. This must run before
     * setupRecyclerView, which hands this list to the adapter. AllBlock lists them too.
     */
    static ArrayList<BlockItem2> loadBlocks(){
        // A local list, separate from the field of the same name; the method is static and touches
        // no activity state, so each call returns a new list owned by the caller.
        ArrayList<BlockItem2> blockList = new ArrayList<BlockItem2>();
        blockList.add(new BlockItem2(R.drawable.air_duct, "Air Duct", "Grey Block + Dark Grey Block", "Rarity: 15"));
        blockList.add(new BlockItem2(R.drawable.air_vent, "Air Vent", "Air Duct + Window", "Rarity: 21"));
        blockList.add(new BlockItem2(R.drawable.amber_glass, "Amber Glass", "Dirt + Glass Pane", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.barn_block, "Barn Block", "Super Crate Box + Red Block", "Rarity: 7"));
        blockList.add(new BlockItem2(R.drawable.barn_door, "Barn Door", "Door + Barn Block", "Rarity: 9"));
        blockList.add(new BlockItem2(R.drawable.barrel, "Barrel", "Dungeon Door + Super Crate Box", "Rarity: 11"));
        blockList.add(new BlockItem2(R.drawable.bed, "Bed", "Wooden Chair + Mushroom", "Rarity: 42"));
        blockList.add(new BlockItem2(R.drawable.blue_mailbox, "Blue Mailbox", "Mailbox + Blue Block", "Rarity: 72"));
        blockList.add(new BlockItem2(R.drawable.bricks, "Bricks", "Rock + Grass", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.bush, "Bush", "Poppy + Rose", "Rarity: 9"));
        blockList.add(new BlockItem2(R.drawable.cactus, "Cactus", "Death Spikes + Bush", "Rarity: 17"));
        blockList.add(new BlockItem2(R.drawable.cave_column, "Cave Column", "Dark Cave Background + Cave Dirt", "Rarity: 2"));
        blockList.add(new BlockItem2(R.drawable.cave_platform, "Cave Platform", "Cave Column + Rock Platform", "Rarity: 7"));
        blockList.add(new BlockItem2(R.drawable.chandelier, "Chandelier", "Fireplace + Golden Block", "Rarity: 87"));
        blockList.add(new BlockItem2(R.drawable.climbing_vine, "Climbing Vine", "Foliage + Staircase", "Rarity: 30"));
        blockList.add(new BlockItem2(R.drawable.clouds, "Clouds", "Cloudstone + Glass Block", "Rarity: 35"));
        blockList.add(new BlockItem2(R.drawable.cloudstone_block, "Cloudstone Block", "Dreamstone Block + Aqua Block", "Rarity: 28"));
        blockList.add(new BlockItem2(R.drawable.coffe_maker, "Coffee Maker", "Science Station + Exclamation Sign", "Rarity: 91"));
        blockList.add(new BlockItem2(R.drawable.couch, "Couch", "Hospital Bed + Stripey Wallpaper", "Rarity: 41"));
        blockList.add(new BlockItem2(R.drawable.crappy_sign, "Crappy Sign", "Door + Dirt", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.cutaway_building, "Cutaway Building", "Western Building + Tenement Building", "Rarity: 23"));
        blockList.add(new BlockItem2(R.drawable.cyclopean_visor, "Cyclopean Visor", "Window + Red Block", "Rarity: 10"));
        blockList.add(new BlockItem2(R.drawable.daisy, "Daisy", "Grass + Dirt", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.danger_sign, "Danger Sign", "Lava + Pointy Sign", "Rarity: 5"));
        blockList.add(new BlockItem2(R.drawable.death_spikes, "Death Spikes", "Danger Sign + Rock Background", "Rarity: 8"));
        // Rows appear exactly in this add order, which is not strictly alphabetical: Deep Sand
        // comes before Deep Rock here, and Lava Rock before Lava further down.
        blockList.add(new BlockItem2(R.drawable.deep_sand, "Deep Sand", "Basic from Undersea Blast", "Rarity: 1"));
        blockList.add(new BlockItem2(R.drawable.deep_rock, "Deep Rock", "Basic from Undersea Blast", "Rarity: 1"));
        blockList.add(new BlockItem2(R.drawable.display_box, "Display Box", "Glass Block + Music Box", "Rarity: 45"));
        blockList.add(new BlockItem2(R.drawable.display_shelf, "Display Shelf", "Writing Desk + Bookcase", "Rarity: 78"));
        blockList.add(new BlockItem2(R.drawable.donation_box, "Donation Box", "Display Box + Pastel Purple Block", "Rarity: 65"));
        blockList.add(new BlockItem2(R.drawable.door, "Door", "Dirt + Cave Background", "Rarity: 2"));
        blockList.add(new BlockItem2(R.drawable.dragon_gate, "Dragon Gate", "Venus Guytrap + Portcullis", "Rarity: 57"));
        blockList.add(new BlockItem2(R.drawable.dreamstone_block, "Dreamstone Block", "Bed + Orange Block", "Rarity: 23"));
        blockList.add(new BlockItem2(R.drawable.dungeon_door, "Dungeon Door", "Door + Window", "Rarity: 8"));
        blockList.add(new BlockItem2(R.drawable.evil_brick, "Evil Brick", "Lava + Black Block", "Rarity: 5"));
        blockList.add(new BlockItem2(R.drawable.fedora, "Fedora", "Time-Space Rupture + Black Block", "Rarity: 83"));
        blockList.add(new BlockItem2(R.drawable.fire_escape, "Fire Escape", "Steel Girder + Ladder", "Rarity: 76"));
        blockList.add(new BlockItem2(R.drawable.fire_hose, "Fire Hose", "Lazy Cobra + Toilet", "Rarity: 95"));
        blockList.add(new BlockItem2(R.drawable.fire_hydrant, "Fire Hydrant", "Red Wallpaper + Water Buckett", "Rarity: 54"));
        blockList.add(new BlockItem2(R.drawable.fish_tank, "Fish Tank", "Glass Pane + Fishbowl", "Rarity: 42"));
        blockList.add(new BlockItem2(R.drawable.foliage, "Foliage", "Bush + Hedge", "Rarity: 18"));
        blockList.add(new BlockItem2(R.drawable.garbage, "Garbage", "Basic-Can't be Spliced", "Rarity: 1"));
        blockList.add(new BlockItem2(R.drawable.glass_block, "Glass Block", "Aqua Block + Glass Pane", "Rarity: 7"));
        blockList.add(new BlockItem2(R.drawable.glass_pane, "Glass Pane", "Rock + Lava", "Rarity: 2"));
        blockList.add(new BlockItem2(R.drawable.glowy_block, "Glowy Block", "Neon Lights + Cutaway Building", "Rarity: 49"));
        blockList.add(new BlockItem2(R.drawable.golden_block, "Golden Block", "Steel Block + Yellow Block", "Rarity: 41"));
        blockList.add(new BlockItem2(R.drawable.grass, "Grass", "Dirt + Rock", "Rarity: 2"));
        blockList.add(new BlockItem2(R.drawable.grimstone, "Grimstone", "Grass + Stone Wall", "Rarity: 7"));
        blockList.add(new BlockItem2(R.drawable.hand_torch, "Hand Torch", "Torch + Cave Dirt", "Rariity: 4"));
        blockList.add(new BlockItem2(R.drawable.happy_joy_plaque, "Happy Joy Plaque", "Door + Cave Background", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.hedge, "Hedge", "Drop from Bush Tree", "Rarity: 9"));
        blockList.add(new BlockItem2(R.drawable.high_tech_block, "High Tech Block", "Robot Wants Dubsetp + Grey Block", "Rarity: 69"));
        blockList.add(new BlockItem2(R.drawable.hospital_bed, "Hospital Bed", "Bed + Screen Door", "Rarity: 31"));
        blockList.add(new BlockItem2(R.drawable.house_entrance, "House Entrance", "Door + Dungeon Door", "Rarity: 10"));
        blockList.add(new BlockItem2(R.drawable.ice, "Ice", "Cloudstone Block + Glass Pane", "Rarity: 30"));
        blockList.add(new BlockItem2(R.drawable.innie_block, "Innie Block", "Bubble Wrap + Pastel Blue Block", "Rarity: 30"));
        blockList.add(new BlockItem2(R.drawable.jade_block, "Jade Block", "Dark Aqua Block + Dark Green Block", "Rarity: 24"));
        blockList.add(new BlockItem2(R.drawable.ladder, "Ladder", "Big Old Up Arrow + Wooden Platform", "Rarity: 26"));
        blockList.add(new BlockItem2(R.drawable.lava_rock, "Lava Rock", "Lava + Cave Background", "Rarity: 2"));
        blockList.add(new BlockItem2(R.drawable.lava, "Lava", "Basic-Can't be Spliced", "Rarity: 1"));
        blockList.add(new BlockItem2(R.drawable.leaf_block, "Leaf Block", "Foliage + Pastel Green Flower Block", "Rarity: 25"));
        blockList.add(new BlockItem2(R.drawable.magic_bacon_wallpaper, "Magic Bacon Wallpaper", "Rainbow Block + House Entrance", "Rarity: 38"));
        blockList.add(new BlockItem2(R.drawable.mailbox, "Mailbox", "Steel Block + Big Old Up Arrow", "Rarity: 57"));
        blockList.add(new BlockItem2(R.drawable.marble_block, "Marble Block", "Granite Block + Dreamstone Block", "Rarity: 46"));
        blockList.add(new BlockItem2(R.drawable.marquee_block, "Marquee block", "Gem Sign + Neon Lights", "Rarity: 47"));
        blockList.add(new BlockItem2(R.drawable.mars_rock, "Mars Rock", "Basic from Mars Blast", "Rarity: 1"));
        blockList.add(new BlockItem2(R.drawable.martian_soil, "Martian Soil", "Basic from Mars Blast", "Rarity: 1"));
        blockList.add(new BlockItem2(R.drawable.martian_tree, "Martian Tree", "Martian Soil + Martian Rock", "Rarity: 2"));
        blockList.add(new BlockItem2(R.drawable.mini_blocks, "Mini Blocks", "Terracotta Pot + Sandstone Wall", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.mushroom, "Mushroom", "Cave Background + Grass", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.note_block, "Note Block", "Blue Block + Olde Timey Radio", "Rarity: 30"));
        blockList.add(new BlockItem2(R.drawable.ocean_rock, "Ocean Rock", "Basic from Beach Blast", "Rarity: 1"));
        blockList.add(new BlockItem2(R.drawable.open_sign, "Open Sign", "Street Sign + White Wallpaper", "Rarity: 59"));
        blockList.add(new BlockItem2(R.drawable.orange_stuff, "Orange Stuff", "Coral + Orange Block", "Rarity: 31"));
        blockList.add(new BlockItem2(R.drawable.outie_block, "Outie Block", "Bubble Wrap + Pastel Aqua Block", "Rarity: 20"));
        blockList.add(new BlockItem2(R.drawable.parasol, "Parasol", "Fire Hydrant + Clouds", "Rarity: 89"));
        blockList.add(new BlockItem2(R.drawable.password_door, "Password Door", "Jail Door + Steel Block", "Rarity: 77"));
        blockList.add(new BlockItem2(R.drawable.path_maker, "Path Maker", "Rustice Fence + Exclamation Sign", "Rarity: 29"));
        blockList.add(new BlockItem2(R.drawable.pepper_tree, "Pepper Tree", "Apple + Palm Tree", "Rarity: 47"));
        blockList.add(new BlockItem2(R.drawable.pickaxe, "Pickaxe", "Portcullis + Cave Background", "Rarity: 17"));
        blockList.add(new BlockItem2(R.drawable.pinball_bumper, "Pinball Bumper", "Blue Star Wallpaper + Steel Block", "Rarity: 53"));
        blockList.add(new BlockItem2(R.drawable.plumbing, "Plumbing", "Bathtub + Green Block", "Rarity: 18"));
        blockList.add(new BlockItem2(R.drawable.pointy_sign, "Pointy Sign", "Door + Sign", "Rarity: 4"));
        blockList.add(new BlockItem2(R.drawable.poppy, "Poppy", "Rose + Daisy", "Rarity: 6"));
        blockList.add(new BlockItem2(R.drawable.red_bricks, "Red Bricks", "Red Block + Bricks", "Rarity: 7"));
        blockList.add(new BlockItem2(R.drawable.rice, "Rice", "Viney Block + Hedge", "Rarity: 23"));
        blockList.add(new BlockItem2(R.drawable.rock, "Rock", "Basic-Can't be Spliced", "Rarity: 1"));
        blockList.add(new BlockItem2(R.drawable.rock_background, "Rock Background", "Rock + Door", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.rose, "Rose", "Grass + Lava", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.sand, "Sand", "Basic from Beach Blast", "Rarity: 1"));
        blockList.add(new BlockItem2(R.drawable.secret_passage, "Secret Passage", "Wood Block + Big Old Up Arrow", "Rarity: 15"));
        blockList.add(new BlockItem2(R.drawable.sign, "Sign", "Rock + Cave Background", "Rarity: 2"));
        blockList.add(new BlockItem2(R.drawable.staircase, "Staircase", "Red Wood Wall + Wooden Platform", "Rarity: 12"));
        blockList.add(new BlockItem2(R.drawable.stalactite, "Stalactite", "Death Spikes + Wooden Platform", "Rarity: 9"));
        blockList.add(new BlockItem2(R.drawable.stalagmite, "Stalagmite", "Death Spikes + Cave Dirt", "Rarity: 9"));
        blockList.add(new BlockItem2(R.drawable.stone_wall, "Stone Wall", "Rock + Grey Block", "Rarity: 5"));
        blockList.add(new BlockItem2(R.drawable.street_sign, "Street Sign", "Sidewalk + Pointy Sign", "Rarity: 15"));
        blockList.add(new BlockItem2(R.drawable.sugar_cane, "Sugar Cane", "Seaweed + Happy Joy Plaque", "Rarity: 24"));
        blockList.add(new BlockItem2(R.drawable.super_crate_box, "Super Crate Box", "Dirt + Sign", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.texas_limestone, "Texas Limestone", "Cliffside + Stone Wall", "Rarity: 9"));
        blockList.add(new BlockItem2(R.drawable.toilet, "Toilet", "Crappy Sign + Brown Block", "Rarity: 7"));
        blockList.add(new BlockItem2(R.drawable.torch, "Torch", "Sign + Lava", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.treasure_chest, "Treasure Chest", "Golden Block + Dressert", "Rarity: 55"));
        blockList.add(new BlockItem2(R.drawable.venus_guytrap, "Venus Guytrap", "Magic Bacon Wallpaper + Daisy", "Rarity: 41"));
        blockList.add(new BlockItem2(R.drawable.viney_block, "Viney Block", "Grass + Dark Green Block", "Rarity: 14"));
        blockList.add(new BlockItem2(R.drawable.water_bucket, "Water Bucket", "Toilet + Aqua Block", "Rarity: 12"));
        blockList.add(new BlockItem2(R.drawable.wheat, "Wheat", "Grass + Sand", "Rarity: 3"));
        blockList.add(new BlockItem2(R.drawable.window, "Window", "Wooden Background + Glass Pane", "Rarity: 6"));
        blockList.add(new BlockItem2(R.drawable.wood_block, "Wood Block", "Dirt + Lava", "Rarity: 2"));
        blockList.add(new BlockItem2(R.drawable.wooden_background, "Wooden Background", "Grass + Door", "Rarity: 4"));
        blockList.add(new BlockItem2(R.drawable.wooden_chair, "Wooden Chair", "Wooden Platform + Toilet", "Rarity: 11"));
        blockList.add(new BlockItem2(R.drawable.wooden_platform, "Wooden Platform", "Wood Block + Grass", "rarity: 4"));
        blockList.add(new BlockItem2(R.drawable.wooden_table, "Wooden Table", "Wood Block + Wooden Platform", "Rarity: 6"));
        blockList.add(new BlockItem2(R.drawable.wooden_window, "Wooden Window", "Window + Wooden Background", "Rarity: 10"));
        // Returns 114 entries, one per add call above; every filterBlocks result is a subset of
        // these in the same order.
        return blockList;
    }

    private void setupRecyclerView(){
        // Needs setContentView(R.layout.basicblock) to have run first, since findViewById returns
        // null before a content view exists.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip re-measuring itself when searching swaps the items.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        // The adapter starts with the full list; blockList must already be loaded here or the
        // adapter is given null.
        blockAdapter = new BlockAdapter2(blockList);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(blockAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basicblock);
        // Rebuilt on every onCreate with nothing read from savedInstanceState, so a recreated
        // activity starts again from the full list.
        blockList = loadBlocks();
        setupRecyclerView();

        // Wired only after setupRecyclerView, because each edit calls filterBlocks, which needs
        // blockAdapter to exist.
        EditText searchBlock = (EditText) findViewById(R.id.searchview);
        searchBlock.addTextChangedListener(new TextWatcher() {
            // TextWatcher requires all three callbacks; only afterTextChanged does work and the
            // other two stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, deletions included, with the whole current text. Typing
                // "ba" and then "bar" filters twice, each time starting from the full list.
                filterBlocks(s.toString());
            }
        });

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        // Made the action bar so that onCreateOptionsMenu places its items on this toolbar and
        // onOptionsItemSelected receives their taps.
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                // A new dialog is built on every tap; BasicBlock.this is needed because plain this
                // would be the click listener.
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(BasicBlock.this);
                mBuilder.setTitle("Block Feedback");

                // Cancelable, so pressing back or tapping outside closes the dialog without either
                // button.
                mBuilder.setMessage("Not Found Item that You looking on? Tell me What is it.")
                        .setCancelable(true)
                        .setPositiveButton("Write", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // ACTION_SENDTO with a mailto URI limits handlers to email apps;
                                // the recipient travels in the URI.
                                Intent i1 = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                        "mailto", "feedback@app.example", null));
                                i1.putExtra(Intent.EXTRA_EMAIL, "feedback@app.example");
                                i1.putExtra(Intent.EXTRA_SUBJECT, "Block Feedback");
                                // Wrapping the intent in a chooser makes the user pick an email
                                // app each time instead of going straight to a saved default.
                                startActivity(Intent.createChooser(i1, "Feedback"));
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Only closes the dialog; no intent is started.
                                dialogInterface.dismiss();
                            }
                        });

                // The builder only describes the dialog; create builds it and show puts it on
                // screen.
                AlertDialog ad = mBuilder.create();
                ad.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        // Fills the toolbar from R.menu.main; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Starts true so that the two ids handled here count as consumed; any other id takes the
        // superclass's answer instead.
        boolean result = true;

        int id = item.getItemId();
        if (id == R.id.action_about) {
            AlertDialog.Builder aa = new AlertDialog.Builder(BasicBlock.this);
            aa.setTitle("About Apps");
            // Has no buttons, so with setCancelable(true) pressing back or tapping outside is the
            // only way to close it.
            aa.setIcon(R.mipmap.ic_launcher)
                    .setMessage("This application is an unofficial guide of Growtopia. this app use credit Growtopia Game Assets. " +
                            "I do not claim ownership for any of information or assets used by this app.\n\nMass Guide for Growtopia is not authorized " +
                            "or created by the creator of the game. if there is any trademark or copyright violation that doesnot follow within the fair use, " +
                            "please contact me at feedback@app.example.")
                    .setCancelable(true);

            AlertDialog alert = aa.create();
            alert.show();
        } else if (id == R.id.action_report) {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(BasicBlock.this);
            mBuilder.setTitle("Report Bug");
            // Not cancelable, so back and outside taps do nothing and the user must press Report
            // or No.
            mBuilder.setIcon(R.mipmap.ic_launcher)
                    .setMessage("Found some Bug, Wrong Recipe, or Spell Mistake? Report to me for fix it soon")
                    .setCancelable(false)
                    .setPositiveButton("Report", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Built the same way as the floating button's email intent, with its
                            // own subject and chooser title.
                            Intent i1 = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                    "mailto", "feedback@app.example", null));
                            i1.putExtra(Intent.EXTRA_EMAIL, "feedback@app.example");
                            i1.putExtra(Intent.EXTRA_SUBJECT, "Mass Guide for Growtopia Report");
                            startActivity(Intent.createChooser(i1, "Report"));
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });

            AlertDialog ad = mBuilder.create();
            ad.show();
        } else {
            // Any other menu id goes to the superclass, whose return value becomes the result.
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
