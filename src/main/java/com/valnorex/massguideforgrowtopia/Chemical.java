/*
 * Shows a searchable list of chemical items, each with an image, name, recipe text and rarity
 * text, plus feedback and bug-report dialogs that hand off to an email app. onCreate fills items
 * with loadItems, then setupRecyclerView wraps that list in a ChemicalAdapter shown by a vertical
 * RecyclerView; the order matters because the adapter is built from items. Each edit to the search
 * field calls filterItems, which gives the adapter a new matching subset while items stays the
 * full list. The floating button and two menu entries open AlertDialogs, some of which launch a
 * mailto chooser.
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

public class Chemical extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Built over the full items list in setupRecyclerView; filterItems later swaps its contents
     * through setItems, so it must exist before any search text changes.
     */
    private ChemicalAdapter adapter;
    /**
     * Master list from loadItems; filtering never alters it, so clearing the search brings every
     * entry back.
     */
    private ArrayList<ChemicalItem> items;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Rebuilds the visible subset from the full list on each call, keeping list order; for example
     * "chem" keeps Chemical G, R, Y, B, P and Mysterious Chemical, six of the twenty-two entries.
     */
    private void filterItems(String text) {

        ArrayList<ChemicalItem> filteredList = new ArrayList<>();

        for(ChemicalItem item : items){
            // Matching is a case-insensitive substring test on the name only, so recipe and rarity
            // text are never searched; an empty string matches every name.
            if(item.getName().toLowerCase().contains(text.toLowerCase())){
                filteredList.add(item);
            }
        }

        // A new list is handed over each time, leaving items untouched for the next keystroke.
        adapter.setItems(filteredList);
    }

    /**
     * Creates a new list and assigns it to the items field rather than returning it; entries
     * appear in this order, each holding an image resource, name, recipe text and rarity text.
     * Rarity is text, not a number, and Block Glue carries "Rarity: None".
     */
    private void loadItems(){
        items = new ArrayList<>();
        items.add(new ChemicalItem(R.drawable.chemical_g,"Chemical G","Harvest from Science Station","Rarity: 1"));
        items.add(new ChemicalItem(R.drawable.chemical_r,"Chemical R","Harvest from Science Station","Rarity: 10"));
        items.add(new ChemicalItem(R.drawable.chemical_y,"Chemical Y","Harvest from Science Station","Rarity: 15"));
        items.add(new ChemicalItem(R.drawable.chemical_b,"Chemical B","Harvest from Science Station","Rarity: 25"));
        items.add(new ChemicalItem(R.drawable.chemical_p,"Chemical P","Harvest from Science Station","Rarity: 50"));
        items.add(new ChemicalItem(R.drawable.mysterious_chemical,"Mysterious Chemical","(20)Y + (10)B + (5)P","Rarity: 90"));
        items.add(new ChemicalItem(R.drawable.dragon_tail,"Dragon Tail","(6)G + (3)Y + (4)P","Rarity: 66"));
        items.add(new ChemicalItem(R.drawable.shocking_hair,"Shocking Hair","(30)G + (4)R + (1)B","Rarity: 36"));
        items.add(new ChemicalItem(R.drawable.combover,"Combover","(1)G + (5)B + (2)Y","Rarity: 26"));
        items.add(new ChemicalItem(R.drawable.ze_googles,"Ze Googles","(2)R + (4)B + (3)P","Rarity: 85"));
        items.add(new ChemicalItem(R.drawable.lab_coat,"Lab Coat","(20)R + (3)Y + (3)P","Rarity: 75"));
        items.add(new ChemicalItem(R.drawable.slime,"Slime","(15)G + (4)B + (2)P","Rarity: 76"));
        items.add(new ChemicalItem(R.drawable.shockinator,"Shockinator","(10)G + (5)R + (1)P","Rarity: 61"));
        items.add(new ChemicalItem(R.drawable.steel_table,"Steel Table","(5)G + (4)Y + (2)B","Rarity: 41"));
        items.add(new ChemicalItem(R.drawable.enchanced_intellect,"Enchanced Intellect","(3)M + (3)Y + (3)B","Rarity: 130"));
        items.add(new ChemicalItem(R.drawable.sassy_boots,"Sassy Boots","(8)R + (4)Y + (1)M","Rarity: 115"));
        items.add(new ChemicalItem(R.drawable.forcefield,"Forcefield","(1)M + (20)G + (10)R","Rarity: 101"));
        items.add(new ChemicalItem(R.drawable.fuel_pack,"Fuel Pack","(1)M + (10)G + (2)B","Rarity: 116"));
        items.add(new ChemicalItem(R.drawable.block_glue,"Block Glue","(1)M + (1)R + (1)P","Rarity: None"));
        items.add(new ChemicalItem(R.drawable.battle_trout,"Battle Trout","(10)M + (20)G + (15)P","Rarity: 141"));
        items.add(new ChemicalItem(R.drawable.thingamajig,"Thingamajig","(1)M + (4)Y + (3)P","Rarity: 155"));
        items.add(new ChemicalItem(R.drawable.reanimator_remote,"Reanimator Remote","(200)M + (200)B + (200)P","Rarity: 200"));
    }

    /**
     * Needs items loaded first because the adapter is constructed from that list; the
     * LinearLayoutManager lays rows out in one vertical column.
     */
    private void setupRecyclerView(){

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip relaying out itself when items change.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        adapter = new ChemicalAdapter(items);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups find no
        // views.
        setContentView(R.layout.chemical);

        // loadItems has to run before setupRecyclerView, which reads items to build the adapter.
        loadItems();
        setupRecyclerView();

        EditText editText = (EditText) findViewById(R.id.searchview);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, deletions included, so the list is refiltered from the full
            // set on each keystroke.
            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                filterItems(string);
            }
        });

        // Installing the toolbar as the action bar is what gives onCreateOptionsMenu a place to
        // show its menu.
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fub = (FloatingActionButton) findViewById(R.id.fab);
        // Opens a cancelable dialog asking which item the user could not find; Write starts an
        // email, No just closes it.
        fub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Chemical.this);
                builder.setTitle("Block Feedback");
                builder.setMessage("Not Found Item that You looking on? Tell me What is it.")
                        .setCancelable(true)
                        .setPositiveButton("Write", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // ACTION_SENDTO with a mailto URI limits the targets to email
                                // apps; the chooser lets the user pick one, with subject and
                                // placeholder body filled in.
                                Intent Email = new Intent(Intent.ACTION_SENDTO,
                                        Uri.fromParts("mailto", "feedback@guideapp.example", null));
                                Email.putExtra(Intent.EXTRA_EMAIL, "feedback@guideapp.example");
                                Email.putExtra(Intent.EXTRA_SUBJECT, "Block Feedback");
                                Email.putExtra(Intent.EXTRA_TEXT, "//Describe the item.//");
                                startActivity(Intent.createChooser(Email, "Feedback"));
                            }
                        })
                        .setNegativeButton("No",new DialogInterface.OnClickListener(){

                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Dismissing is all No does; with setCancelable(true), back or an
                                // outside touch closes the dialog the same way.
                                dialogInterface.dismiss();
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
        // Returning true makes the inflated menu visible; false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id shows its dialog and returns true to mark the event consumed; any other
        // id falls through to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_about) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("About Apps");
            // This dialog has no buttons and is cancelable, so it closes only through back or a
            // touch outside it.
            builder.setIcon(R.mipmap.ic_launcher)
                    .setMessage("This application is an unofficial guide of Growtopia. this app use credit Growtopia Game Assets. I do not claim ownership for any of information or assets used by this app.\n\nMass Guide for Growtopia is not authorized or created by the creator of the game. if there is any trademark or copyright violation that doesnot follow within the fair use, please contact me at feedback@guideapp.example.")
                    .setCancelable(true);

            AlertDialog dialog = builder.create();
            dialog.show();
            return true;
        }

        if (id == R.id.action_report) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Report Bug");
            // setCancelable(false) means back and outside touches do nothing, so the user must
            // choose Report or No.
            builder.setIcon(R.mipmap.ic_launcher)
                    .setMessage("Found some Bug, Wrong Recipe, or Spell Mistake? Report to me for fix it soon")
                    .setCancelable(false)
                    .setPositiveButton("Report", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent Email = new Intent(Intent.ACTION_SENDTO,
                                    Uri.fromParts("mailto", "feedback@guideapp.example", null));
                            Email.putExtra(Intent.EXTRA_EMAIL, "feedback@guideapp.example");
                            Email.putExtra(Intent.EXTRA_SUBJECT, "Report Mass Guide for Growtopia");
                            Email.putExtra(Intent.EXTRA_TEXT, "");
                            // Same mailto flow as the feedback button, but with a report subject
                            // and an empty body.
                            startActivity(Intent.createChooser(Email, "Report"));
                        }
                    })
                    .setNegativeButton("No",new DialogInterface.OnClickListener(){

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });

            AlertDialog dialog = builder.create();
            dialog.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
