/*
 * Lists hard-coded transmog recipes in a RecyclerView and filters them live from a search field.
 * onCreate builds the full list, wires it to a TransmogAdapter, then attaches a TextWatcher that
 * calls filterItems after every edit. filterItems always scans the full items list and gives the
 * adapter a fresh sub-list, so the master list is never shrunk and clearing the query brings back
 * every entry. A toolbar becomes the action bar, a floating button opens a feedback dialog that
 * can start an email chooser, and the options menu offers the same about and report dialogs as the
 * Steam screen.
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

public class Transmog extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Full, unfiltered list. filterItems only reads it, while the adapter may hold a filtered copy
     * instead.
     */
    private ArrayList<TransmogItem> items;
    private TransmogAdapter adapter;

    // Shows only the items whose title contains the query, ignoring case.
    private void filterItems(String query) {
        // A new list on each call, so after the first filter the adapter holds this separate list
        // rather than items itself.
        ArrayList<TransmogItem> filterList = new ArrayList<>();

        for(TransmogItem item : items) {
            // Both sides are lowercased, so matching ignores case. An empty query is contained in
            // every title and so matches all entries. For example, typing FLAG becomes flag and
            // keeps only Challenge Start Flag and Challenge End Flag.
            if (item.getTitle().toLowerCase().contains(query.toLowerCase())) {
                filterList.add(item);
            }
        }

        // Hands the filtered list to the adapter in place of the one it held before.
        adapter.setItems(filterList);

    }

    /**
     * Each TransmogItem takes a drawable id, a title, a recipe string and a rarity label. Rarity
     * is kept as display text such as Rarity: 8, so an entry without a number simply reads Rarity:
     * None.
     */
    private void initItems() {
        items = new ArrayList<>();
        items.add(new TransmogItem(R.drawable.robotic_lock,
                "Robotic Lock", "Diamond Lock + Transmog + (20)Robot Wants Dubstep", "Rarity: None"));
        items.add(new TransmogItem(R.drawable.steam_spikes,
                "Steam Spikes", "(1)Death Spike + Transmog + (20)Steam Tubes", "Rarity: 8"));
        items.add(new TransmogItem(R.drawable.challenge_start_flag,
                "Challenge Start Flag", "Challenge Time + Transmog + (20)Race Start Flag", "Rarity: None"));
        items.add(new TransmogItem(R.drawable.challenge_end_flag,
                "Challenge End Flag", "Challenge Time + Transmog + (20)Race End Flag", "Rarity: None"));
        items.add(new TransmogItem(R.drawable.lava_cube,
                "Lava Cube", "Lava + Transmog + (20)Super Crate Box", "Rarity: 1"));
        items.add(new TransmogItem(R.drawable.buffalo,
                "Buffalo", "Cow + Transmog + (20)Brown Block", "Rarity: 89"));
        items.add(new TransmogItem(R.drawable.painting_easel,
                "Painting Easel", "Paint Brush + Transmog + (20)Art Wall", "Rarity: None"));
        items.add(new TransmogItem(R.drawable.dominatus_moderatus,
                "Dominatus Moderatus", "Cultist Hood + Transmog + (20)White Block", "Rarity: 90"));
        items.add(new TransmogItem(R.drawable.growch_cultist_robe,
                "Growch Cultist Robe", "Cultist Robe + Transmog + (20)Snowballs", "Rarity: 90"));
        items.add(new TransmogItem(R.drawable.spiritfire_mask,
                "Spiritfire Mask", "Spiritual Resonator + Transmog + (20)Flaming Mask", "Rarity: None"));
        items.add(new TransmogItem(R.drawable.astronaut_helmet,
                "Astronaut Helmet", "Space Helmet + Transmog + (20)Astronaut Pack", "Rarity: 82"));
        items.add(new TransmogItem(R.drawable.blue_happy_sun_shirt,
                "Blue Sun Happy Shirt", "Happy Sun Shirt + Transmog + (20)Blue Block", "Rarity: 42"));
        items.add(new TransmogItem(R.drawable.emerald_stuff,
                "Emerald Stuff", "Wizard Staff + Transmog + (20)Emerald Block", "Rarity: None"));
        items.add(new TransmogItem(R.drawable.purse_dog,
                "Purse Dog", "Mickey May + Transmog + (20)Pink Purse", "Rarity: None"));
        items.add(new TransmogItem(R.drawable.retro_magnifying_glass,
                "Retro Magnifying Glass", "Magnifying Glass + Transmog + (20)Afro", "Rarity: None"));
        items.add(new TransmogItem(R.drawable.avenie_golden_horse,
                "Avenie Golden Horse", "Skeletal Horsie + Transmog + (20)Golden Block", "Rarity: None"));
        items.add(new TransmogItem(R.drawable.tiny_appaloosa,
                "Tiny Appaloosa", "Tiny Horsie + Transmog + (20)Polka Dot Block", "Rarity: None"));
        items.add(new TransmogItem(R.drawable.cowboy_boots,
                "Cowboy Boots", "Boots + Transmog + (20)Death Spikes", "Rarity: 5"));
        items.add(new TransmogItem(R.drawable.growboard,
                "Growboard", "Starboard + Transmog + (20)Flamethrower", "Rarity: None"));
    }

    private void initRecyclerView(){
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // Filtering changes how many rows there are; setHasFixedSize(true) tells RecyclerView that
        // such adapter changes do not change its own size, so it skips remeasuring itself.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        // The adapter starts with the full items list itself, so every entry shows until the first
        // edit in the search field.
        adapter = new TransmogAdapter(items);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transmog);
        
        // items must exist before initRecyclerView builds the adapter from it, and the adapter
        // must exist before the watcher below can call filterItems.
        initItems();
        initRecyclerView();
        
        EditText searchview = (EditText) findViewById(R.id.searchview);
        // Only afterTextChanged does work; the other two callbacks stay empty because filtering
        // needs just the final text.
        searchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included, so removing characters widens the
                // results again.
                filterItems(s.toString());
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the layout's toolbar as the action bar, which gives onCreateOptionsMenu a bar
        // to place its items in.
        setSupportActionBar(toolbar);


        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Transmog.this is needed because plain this here is the click listener, not a
                // Context.
                AlertDialog.Builder builder = new AlertDialog.Builder(Transmog.this);
                builder.setTitle("Block Feedback");

                // Each builder setter returns the builder, which is why the calls can be chained.
                builder.setMessage("Not Found Item that You looking on? Tell me What is it.")
                        .setCancelable(true)
                        .setPositiveButton("Write", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A mailto URI limits the chooser to email apps. The body is
                                // prefilled with a prompt for the user to replace with a
                                // description of the missing item.
                                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                        "mailto", "support@app.example", null));
                                intent.putExtra(Intent.EXTRA_EMAIL, "support@app.example");
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Block Feedback");
                                intent.putExtra(Intent.EXTRA_TEXT, "//Describe the item.//");
                                startActivity(Intent.createChooser(intent, "Feedback"));
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Same about and report handling as the Steam screen; any other id falls through to the
        // superclass.
        if (id == R.id.action_about) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("About Apps");

            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("This application is an unofficial guide of Growtopia. this app use credit Growtopia Game Assets. " +
                    "I do not claim ownership for any of information or assets used by this app.\n\nMass Guide for Growtopia is " +
                    "not authorized or created by the creator of the game. if there is any trademark or copyright violation that doesnot " +
                    "follow within the fair use, please contact me at support@app.example.");
            // Cancelable and without buttons, so back or a tap outside closes it.
            builder.setCancelable(true);

            AlertDialog dialog = builder.create();
            dialog.show();
            return true;

        } else if (id == R.id.action_report) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Report Bug");

            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("Found some Bug, Wrong Recipe, or Spell Mistake? Report to me for fix it soon");
            // Not cancelable, so the user has to answer Report or No.
            builder.setCancelable(false);
            builder.setPositiveButton("Report", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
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
