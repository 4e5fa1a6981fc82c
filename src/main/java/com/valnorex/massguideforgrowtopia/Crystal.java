/*
 * Shows a fixed list of crystal recipes in a scrolling list and offers an options menu with two
 * dialogs. onCreate inflates the layout, fills the recipe list with initItems, and then hands that
 * list to a CrystalAdapter inside setupRecyclerView, so the list must be built before the adapter
 * is created. The options menu comes from R.menu.main. The about entry opens an information
 * dialog, and the report entry opens a dialog whose Report button starts an email app chooser. Any
 * other menu id is passed on to AppCompatActivity.
 */
package com.valnorex.massguideforgrowtopia;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public class Crystal extends AppCompatActivity{
    /**
     * Recipe entries shown by the list, built by initItems and passed to CrystalAdapter; it stays
     * null until initItems runs, so setupRecyclerView depends on it being filled first.
     */
    private ArrayList<CrystalItem> items;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private CrystalAdapter adapter;

    /**
     * Builds a new list on each call, so a second call would replace the earlier list rather than
     * append to it. Each CrystalItem gets, in constructor order, the result image resource, the
     * display name and five crystal drawable resources for the recipe. The 38 entries are appended
     * in the order written here, so reordering or inserting lines changes each entry's index in
     * the list.
     */
    private void initItems(){
        items = new ArrayList<>();
        // Worked example of an entry: the five slots hold two red and three white crystal
        // drawables, so this recipe's ingredients read red, red, white, white, white.
        items.add(new CrystalItem(R.drawable.red_crystal_wings,"Red Crystal Wings", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.white_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.golden_crystal_wings,"Golden Crystal Wings", R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.white_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.golden_crystal_skirt,"Golden Crystal Skirt", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.green_crystal));
        items.add(new CrystalItem(R.drawable.green_crystal_wings,"Green Crystal Wings", R.drawable.blue_crystal, R.drawable.blue_crystal, R.drawable.white_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.aqua_crystal_wings,"Aqua Crystal Wings", R.drawable.green_crystal, R.drawable.blue_crystal, R.drawable.white_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.aqua_crystal_skirt,"Aqua Crystal Skirt", R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal));
        items.add(new CrystalItem(R.drawable.blue_crystal_wings,"Blue Crystal Wings", R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.white_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.purple_crsytal_wings,"Purple Crystal Wings", R.drawable.red_crystal, R.drawable.blue_crystal, R.drawable.white_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.purple_crystal_skirt,"Purple Crystal Skirt", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal));
        // All five slots may repeat one crystal, as in this entry, which lists five black crystal
        // drawables.
        items.add(new CrystalItem(R.drawable.black_crystal_dragon,"Black Crystal Dragon", R.drawable.black_crystal, R.drawable.black_crystal, R.drawable.black_crystal, R.drawable.black_crystal, R.drawable.black_crystal));
        items.add(new CrystalItem(R.drawable.spikey_anime_hair,"Spikey Anime Hair", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.crystal_skull,"Crystal Skull", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal));
        items.add(new CrystalItem(R.drawable.crystal_glaive,"Crystal Glaive", R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.white_crystal, R.drawable.black_crystal, R.drawable.black_crystal));
        items.add(new CrystalItem(R.drawable.demonic_arm,"Demonic Arm", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.black_crystal, R.drawable.black_crystal, R.drawable.black_crystal));
        items.add(new CrystalItem(R.drawable.the_gungnir,"The Gungnir", R.drawable.red_crystal, R.drawable.white_crystal, R.drawable.white_crystal, R.drawable.white_crystal, R.drawable.black_crystal));
        items.add(new CrystalItem(R.drawable.emerald_choker,"Emerald Choker", R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.crystal_smithing_tools,"Crystal Smithing Tools", R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.blue_crystal, R.drawable.black_crystal, R.drawable.black_crystal));
        items.add(new CrystalItem(R.drawable.dna_extractor,"DNA Extractor", R.drawable.white_crystal, R.drawable.white_crystal, R.drawable.black_crystal, R.drawable.black_crystal, R.drawable.black_crystal));
        items.add(new CrystalItem(R.drawable.amethyst_choker,"Amethyst Choker", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.crystal_tree,"Crystal Tree", R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal));
        items.add(new CrystalItem(R.drawable.crystal_spikes,"Crystal Spikes", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal));
        items.add(new CrystalItem(R.drawable.crystal_clock,"Crystal Clock", R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.blue_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.crystal_gate,"Crystal Gate", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.blue_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.stained_glass,"Stained Glass", R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal));
        items.add(new CrystalItem(R.drawable.shifty_block,"Shifty Block", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.blue_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.sapphire_block,"Sapphire Block", R.drawable.blue_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal));
        items.add(new CrystalItem(R.drawable.yellow_diamond,"Yellow Diamond", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.steam_lamp,"Steam Lamp", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.blue_crystal));
        items.add(new CrystalItem(R.drawable.gilded_frame,"Gilded Frame", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.green_crystal));
        items.add(new CrystalItem(R.drawable.golden_cave_crystal,"Golden Cave Crystal", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.black_crystal));
        items.add(new CrystalItem(R.drawable.amethyst_block,"Amethyst Block", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal, R.drawable.black_crystal));
        items.add(new CrystalItem(R.drawable.plasma_block,"Plasma Block", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.harmonic_chimes,"Harmonic Chimes", R.drawable.red_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.celestial_kaleidoscope,"Celestial Kaleidoscope", R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.blue_crystal, R.drawable.white_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.kaleidoscopic_wallpaper,"Kaleidoscope Wallpaper", R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.blue_crystal, R.drawable.white_crystal));
        items.add(new CrystalItem(R.drawable.demon_crystal,"Demon Crystal", R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.black_crystal));
        items.add(new CrystalItem(R.drawable.opal_block,"Opal Block", R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal, R.drawable.blue_crystal));
        items.add(new CrystalItem(R.drawable.celestial_frame,"Celestial Frame", R.drawable.red_crystal, R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.green_crystal, R.drawable.blue_crystal));
    }

    /**
     * Must run after setContentView, because findViewById only finds R.id.recyclerview once the
     * layout is inflated; if the id is missing, the cast result is null and the next call throws.
     */
    private void setupRecyclerView(){
        recyclerView= (RecyclerView)findViewById(R.id.recyclerview);
        // Tells RecyclerView that changes to the adapter's content never change the list's own
        // size, so it can skip a full relayout. This holds here because nothing in this class
        // changes items after setup.
        recyclerView.setHasFixedSize(true);

        // A LinearLayoutManager created with only a context lays the rows out in a single vertical
        // column.
        layoutManager = new LinearLayoutManager(this);
        // The adapter receives the items list built by initItems, so that list has to be filled
        // before this line runs.
        adapter= new CrystalAdapter(items);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates R.layout.crystal, which has to contain the RecyclerView that setupRecyclerView
        // looks up.
        setContentView(R.layout.crystal);

        // initItems has to run before setupRecyclerView; with the order swapped, the adapter would
        // be created with a null list.
        initItems();
        setupRecyclerView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selected id is compared against the two menu ids below; every other id is left to
        // the superclass.
        int id = item.getItemId();

        if (id== R.id.action_about){
            // About dialog: it has no buttons and is cancelable, so it is closed only by the back
            // key or a touch outside it.
            AlertDialog.Builder builder= new AlertDialog.Builder(this);
            builder.setTitle("About Apps");
            builder.setIcon(R.mipmap.ic_launcher)
                    .setMessage("This application is an unofficial guide of Growtopia. this app use credit Growtopia Game Assets. I do not claim ownership for any of information or assets used by this app.\n\nGrowtopia Recipe Guide Mass Guide for Growtopia is not authorized or created by the creator of the game. if there is any trademark or copyright violation that doesnot follow within the fair use, please contact me at contact@guideapp.example.")
                    .setCancelable(true);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        else if(id==R.id.action_report){
            // Report dialog: setCancelable(false) stops the back key or an outside touch from
            // closing it, so the user has to choose Report or No.
            AlertDialog.Builder builder= new AlertDialog.Builder(this);
            builder.setTitle("Report Bug");
            builder.setIcon(R.mipmap.ic_launcher).setMessage("Found some Bug, Wrong Recipe, or Spell Mistake? Report to me for fix it soon").setCancelable(false).setPositiveButton("Report", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // ACTION_SENDTO with a mailto URI limits the handlers to apps that accept
                    // mailto links, and the recipient comes from the URI's scheme-specific part.
                    Intent email= new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","contact@guideapp.example",null));
                    email.putExtra(Intent.EXTRA_EMAIL, "contact@guideapp.example");
                    // Fixed subject line, so every report arrives with the same subject.
                    email.putExtra(Intent.EXTRA_SUBJECT, "Report Mass Guide for Growtopia");
                    // Empty body, so the user writes the report text in the mail app.
                    email.putExtra(Intent.EXTRA_TEXT, "");
                    // Wrapping the intent in createChooser shows the app picker every time,
                    // instead of reusing a default mail app.
                    startActivity(Intent.createChooser(email, "Report"));
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The No button only closes the dialog and starts nothing.
                    dialog.dismiss();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        else {
            // For any other menu id, the superclass result is returned unchanged, so the final
            // return true below is not reached in that case.
            return super.onOptionsItemSelected(item);
        }

        // Reached only for the about and report ids, and tells the framework that the selection
        // was handled.
        return true;
    }
}
