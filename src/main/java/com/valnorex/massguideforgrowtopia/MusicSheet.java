/*
 * Lists sheet-music items in a searchable RecyclerView, each with an image, a name and two text
 * lines such as a combination and a rarity. onCreate builds a fixed master list, hands it to the
 * adapter, and wires a search field whose every edit filters that list by name and gives the
 * adapter the matching subset. Filtering never changes the master list, so clearing the search
 * brings every item back. A floating button and two options-menu entries show dialogs whose
 * positive buttons open an email chooser with a preset subject.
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

public class MusicSheet extends AppCompatActivity {

    // 1. RecyclerView
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;

    // 2. Adapter
    private MusicSheetAdapter sheetAdapter;

    // 3. Item
    private ArrayList<MusicSheetItem> sheetItems;

    /**
     * Collects each master item whose name contains the query, ignoring case, keeping master-list
     * order, and replaces the adapter's items with them. An empty query matches every item,
     * because every string contains the empty string. A query of "sax" yields Flat Sax, Sax Note
     * and Sharp Sax. Only names are searched, so "rock" matches nothing even though some
     * combination text mentions Rock.
     */
    private void filterItems(String query) {
        ArrayList<MusicSheetItem> filterItems = new ArrayList<>();

        for(MusicSheetItem item : sheetItems) { // Looping

            if(item.getName().toLowerCase().contains(query.toLowerCase())) // Name
            {
                filterItems.add(item);
            }
        }

        // A new list is passed each time, so sheetItems stays complete for the next query.
        sheetAdapter.setItems(filterItems);
    }

    /**
     * Replaces the master list with fourteen fixed entries. Each entry takes a drawable, the name
     * that the search matches, and two display strings. Insertion order is the order shown when no
     * filter is applied.
     */
    private void populateItems() {
        sheetItems = new ArrayList<>();

        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_bass_note, "Sheet Music Bass Note",
                "Sheet Music Blank + Blue Block","Rarity: 24"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_blank, "Sheet Music Blank",
                "Super Crate Box + White Block","Rarity: 9"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_drums, "Sheet Music Drums",
                "Sheet Music Blank + Brown Block","Rarity: 13"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_flat_bass, "Sheet Music Flat Bass",
                "Sheet Music Bass Note + Rock","Rarity: 25"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_flat_piano, "Sheet Music Flat Piano",
                "Sheet Music Piano Note + Rock","Rarity: 15"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_flat_sax, "Sheet Music Flat Sax",
                "Sheet Music Sax Note + Rock","Rarity: 16"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_piano_note, "Sheet Music Piano Note",
                "Green Block+ Sheet Music Blank","Rarity: 14"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_repeat_begin, "Sheet Music Repeat Begin",
                "Sheet Music Blank + Race Start Flag","Rarity: 31"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_repeat_end, "Sheet Music Repeat End",
                "Sheet Music Blank + Race End Flag","Rarity: 42"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_sax_note, "Sheet Music Sax Note",
                "Sheet Music Blank + Yellow Block","Rarity: 15"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_sharp_bass, "Sheet Music Sharp Bass",
                "Sheet Music Bass Note + Death Spikes","Rarity: 32"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_sharp_piano, "Sheet Music Sharp Piano",
                "Sheet Music Piano Note + Death Spikes","Rarity: 22"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_sharp_sax, "Sheet Music Sharp Sax",
                "Sheet Music Sax Note + Death Spikes","Rarity: 23"));
        sheetItems.add(new MusicSheetItem(R.drawable.sheet_music_spooky, "Sheet Music Spooky",
                "Can be obtained by sacrificing any sheet music to Growganoth","Rarity: 1"));
    }

    /**
     * Must run after populateItems, because the adapter is built from sheetItems; running it first
     * would hand the adapter null.
     */
    private void setupRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // Tells RecyclerView that its own size doesn't depend on adapter contents, so swapping
        // filtered lists doesn't force it to re-measure itself.
        recyclerView.setHasFixedSize(true);

        layoutManager      = new LinearLayoutManager(this);
        sheetAdapter = new MusicSheetAdapter(sheetItems);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(sheetAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.musicsheet);

        // The order is required: the master list must exist before setupRecyclerView creates the
        // adapter from it.
        populateItems();
        setupRecyclerView();

        final EditText editTextView = (EditText) findViewById(R.id.searchview);

        editTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Filtering happens after every edit, deletions included, so the list always reflects
            // the current text; the other two callbacks are deliberately empty.
            @Override
            public void afterTextChanged(Editable s) {
                filterItems(s.toString());
            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // The feedback dialog is cancelable, so back or an outside tap closes it. "Write" opens an
        // email chooser with a subject and a placeholder body, and "No" only dismisses.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder_error = new AlertDialog.Builder(MusicSheet.this);
                builder_error.setTitle("Block Feedback");
                builder_error.setMessage("Not Found Item that You looking on? Tell me What is it.")
                        .setCancelable(true)
                        .setPositiveButton("Write", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // ACTION_SENDTO with a mailto URI limits the chooser to apps that
                                // handle email addresses.
                                Intent intent = new Intent(Intent.ACTION_SENDTO,
                                        Uri.fromParts(
                                                "mailto","support@guide-app.example",
                                                null)
                                );
                                intent.putExtra(Intent.EXTRA_EMAIL,"support@guide-app.example");
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Block Feedback");
                                intent.putExtra(Intent.EXTRA_TEXT, "//Describe the item.//");
                                // Wrapping the intent in a chooser lets the user pick the mail app
                                // each time instead of using a default.
                                startActivity(Intent.createChooser(intent, "Feedback"));
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alertDialog = builder_error.create();
                alertDialog.show();

            }
        });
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

        int id = item.getItemId();

        // The About dialog has no buttons and is cancelable, so back or an outside tap is the only
        // way to close it.
        if (id == R.id.action_about) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("About Apps");

            builder.setIcon(R.mipmap.ic_launcher)
                    .setMessage("This application is an unofficial guide of Growtopia. " +
                            "this app use credit Growtopia Game Assets. I do not claim ownership for any of information" +
                            " or assets used by this app." +
                            "\n\nMass Guide for Growtopia is not authorized or created by the creator of the game." +
                            " if there is any trademark or copyright violation that doesnot follow within the fair use, please contact me at support@guide-app.example.")
                    .setCancelable(true);

            AlertDialog alertDialog = builder.create();
            alertDialog.show();

            return true;
        }
        else if(id == R.id.action_report){
            // This dialog is not cancelable, so only Report or No closes it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Report Bug");

            builder.setIcon(R.mipmap.ic_launcher)
                    .setMessage("Found some Bug, Wrong Recipe, or Spell Mistake? Report to me for fix it soon")
                    .setCancelable(false)

                    .setPositiveButton("Report", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Same mailto chooser as the feedback button, but with a report
                            // subject and an empty body.
                            Intent intent = new Intent(Intent.ACTION_SENDTO,
                                    Uri.fromParts(
                                            "mailto","support@guide-app.example",
                                            null)
                            );
                            intent.putExtra(Intent.EXTRA_EMAIL,"support@guide-app.example");
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Report Mass Guide for Growtopia");
                            intent.putExtra(Intent.EXTRA_TEXT, "");
                            startActivity(Intent.createChooser(intent, "Report"));
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();

            return true;
        }

        // Items not handled above fall through to the default handling, which decides the return
        // value.
        return super.onOptionsItemSelected(item);
    }
}
