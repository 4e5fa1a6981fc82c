/*
 * Shows a fixed, hard-coded list of steam items in a vertical RecyclerView and adds two action-bar
 * entries. onCreate sets the layout, builds the list with initItems and only then calls
 * initRecyclerView, which hands that list to a SteamAdapter. The order matters because the adapter
 * receives whatever items holds at that moment. The options menu opens an informational dialog or
 * a report dialog whose confirm button starts an email chooser.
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

public class Steam extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Built once in initItems and not changed afterwards; the adapter is given this same list
     * object.
     */
    private ArrayList<SteamItem> items;
    private SteamAdapter adapter;

    /**
     * Each SteamItem takes a drawable id, a display name and a one-line note on how the item is
     * obtained. List order is on-screen order, so an entry inserted here appears at that position
     * in the list.
     */
    private void initItems() {
        items = new ArrayList<>();
        items.add(new SteamItem(R.drawable.steam_tubes, "Steam Tubes", "Fliggered Jade Block Seed + Mission Block Seed"));
        items.add(new SteamItem(R.drawable.steam_collector, "Steam Collector", "Steam Tubes Seed + Barrel Seed"));
        items.add(new SteamItem(R.drawable.steam_piston, "Steam Piston", "Steam Tubes Seed + Viney Block Seed"));
        items.add(new SteamItem(R.drawable.steam_lifter_piston, "Steam Lifter Piston", "Steam Tubes Seed + Viney Wallpaper Seed"));
        items.add(new SteamItem(R.drawable.steam_door, "Steam Door", "Draped Filigreed Jade Block Seed + Barn Door Seed"));
        items.add(new SteamItem(R.drawable.steam_bellows, "Steam Bellows", "Filigreed Jade Block Seed + Leaf Block Seed"));
        items.add(new SteamItem(R.drawable.steam_riser_bellows, "Steam Riser Bellows", "Steam Bellows Seed + Big Old Up Arrow Seed"));
        items.add(new SteamItem(R.drawable.steam_gear, "Steam Gear", "Steam Tubes Seed + Asteroid Seed"));
        items.add(new SteamItem(R.drawable.steam_revolver, "Steam Revolver", "Steam Tubes Seed + Roulette Wheel Seed"));
        items.add(new SteamItem(R.drawable.steam_vent, "Steam Vent", "Steam Tubes Seed + Air Condiitioner Seed"));
        items.add(new SteamItem(R.drawable.steam_launcher, "Steam Launcher", "Steam Tubes Seed + Pinball Sproinger Seed"));
        items.add(new SteamItem(R.drawable.steam_scrambler, "Steam Scrambler", "Steam Tubes Seed + Dice Block Seed"));
        items.add(new SteamItem(R.drawable.steam_organ, "Steam Organ", "Steam Tubes Seed + Drumkit Seed"));
        items.add(new SteamItem(R.drawable.steam_tompher, "Steam Stomper", "Big Old Down Arrow Seed + Gothic Building Seed"));
        items.add(new SteamItem(R.drawable.steam_valve, "Steam Valve", "Big Old Sideways Aroow Seed + Display Block Seed"));
        items.add(new SteamItem(R.drawable.steam_engine, "Steam Engine", "Steam Tubes Seed + EZ Cook Oven Seed"));
        items.add(new SteamItem(R.drawable.steam_pipe, "Steam Pipe", "Steam Tubes Seed + Copper Plumbing Seed"));
        items.add(new SteamItem(R.drawable.steam_funnel, "Steam Funnel", "Stean Tubes Seed + Big Old Sideways Arrow Seed"));
        items.add(new SteamItem(R.drawable.steam_funnel_down, "Steam Funnel Down", "Steam Tubes Seed + Big Old Down Arrow Seed"));
        items.add(new SteamItem(R.drawable.steam_funnel_up, "Steam Funnel Up", "Steam Tubes Seed + Big Old Up Arrow Seed"));
        items.add(new SteamItem(R.drawable.steam_spikes, "Steam Spikes", "Mixing 20 Steam Tubes, 1 Death Spikes and 1 Transmog Crystal in any Chemical Combiner"));
        items.add(new SteamItem(R.drawable.steam_crossover, "Steam Crossover", "Steam Tubes Seed + Lattice Background Seed"));
        items.add(new SteamItem(R.drawable.steam_crank, "Steam Crank", "Steam Tubes Seed + Fire Hydrant Seed"));
        items.add(new SteamItem(R.drawable.steampunk_sprocket, "Steampunk Sprocket", "Chance to obtain by breaking or harvesting trees of any Steam Block except Steam Tubes"));
        items.add(new SteamItem(R.drawable.steampunk_gearbox, "Steampunk Gearbox", "Made by consuming 100 Steampunk Sprocket"));
        items.add(new SteamItem(R.drawable.steam_lamp, "Steam Lamp", "Can be obtain by breaking crystal Green + Green + Red + Red + Blue"));
        items.add(new SteamItem(R.drawable.steampunk_tophat, "Steampunk Tophat", "Only obtained from the Steam Pack"));
        items.add(new SteamItem(R.drawable.steampunk_skirt, "Steampunk Skirt", "Splicing Diamond-Encrusted Draped Filigreed Jade Block Seed + Steam Piston Seed"));
        items.add(new SteamItem(R.drawable.steampunk_corset, "Steampunk Corset", "Splicing Diamond-Encrusted Draped Filigreed Jade Block Seed + Steam Riser Bellows Seed"));
        items.add(new SteamItem(R.drawable.steampunk_waiscoat, "Steampunk Waistcoat", "Splicing Diamond-Encrusted Draped Filigreed Jade Block Seed + Steam Gear Seed"));
        items.add(new SteamItem(R.drawable.steampunk_leggings, "Steampunk Leggings", "Splicing Diamond-Encrusted Draped Filigreed Jade Block Seed + Steam Stomper Seed"));
        items.add(new SteamItem(R.drawable.steampunk_trenchcoat, "Steampunk Trenchcoat", "Splicing Diamond-Encrusted Draped Filigreed Jade Block Seed + Steam Vent Seed"));
    }

    private void initRecyclerView(){
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size,
        // so it can skip remeasuring itself; that fits here since this list never changes after
        // creation.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        // The adapter gets the list built by initItems, so this method must run after it.
        adapter = new SteamAdapter(items);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.steam);

        // initItems must come before initRecyclerView, otherwise the adapter would be constructed
        // with a null list.
        initItems();
        initRecyclerView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Both ids come from the main menu resource inflated above; any other id falls through to
        // the superclass's default handling.
        if (id == R.id.action_about) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("About Apps");

            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("This application is an unofficial guide of Growtopia. this app use credit Growtopia Game Assets. " +
                    "I do not claim ownership for any of information or assets used by this app.\n\nMass Guide for Growtopia is " +
                    "not authorized or created by the creator of the game. if there is any trademark or copyright violation that doesnot " +
                    "follow within the fair use, please contact me at support@app.example.");
            // Cancelable and without buttons, so back or a tap outside is the only way to close
            // it.
            builder.setCancelable(true);

            AlertDialog dialog = builder.create();
            dialog.show();
            // Returning true marks the menu click as consumed so no other handler runs.
            return true;

        } else if (id == R.id.action_report) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Report Bug");

            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("Found some Bug, Wrong Recipe, or Spell Mistake? Report to me for fix it soon");
            // Not cancelable, so the user has to pick Report or No to close it.
            builder.setCancelable(false);
            builder.setPositiveButton("Report", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
                    // mailto links. The address travels in the URI, and the extras below prefill
                    // the subject and an empty body.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "support@app.example", null));
                    intent.putExtra(Intent.EXTRA_EMAIL, "support@app.example");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Report Mass Guide for Growtopia");
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    // createChooser shows the app picker each time instead of using a saved
                    // default handler.
                    startActivity(Intent.createChooser(intent, "Report"));
                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
