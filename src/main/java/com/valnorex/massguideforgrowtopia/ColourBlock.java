/*
 * Shows a searchable list of colour blocks with image, name, recipe text and rarity text, plus
 * email-based feedback and bug-report dialogs. loadItems is static and returns a new list, which
 * onCreate stores in items before setupRecyclerView builds a ColourBlockAdapter over it in a
 * vertical RecyclerView. Every edit to the search field runs filterItems, which gives the adapter
 * a fresh matching subset while items keeps all thirty-two entries. The floating button and the
 * about and report menu entries each open an AlertDialog; the feedback and report dialogs can
 * launch a mailto chooser.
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

public class ColourBlock extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Created in setupRecyclerView over the full list; filterItems replaces what it shows via
     * setItems, so it must exist before the first search edit.
     */
    private ColourBlockAdapter adapter;
    /**
     * Full list, set once in onCreate from loadItems and only read afterwards, so clearing the
     * search brings every block back.
     */
    private ArrayList<ColourBlockItem> items;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Rebuilds the subset on each call in list order; for example "blue" keeps Blue Block, Dark
     * Blue Block, Pastel Blue Block and Pastel Blue Flower Block, while Purple Block stays out
     * even though its recipe names Blue Block.
     */
    private void filterItems(String text) {

        ArrayList<ColourBlockItem> filteredList = new ArrayList<>();

        for(ColourBlockItem item : items){
            // Only the name is compared, lowercased on both sides, so "DARK" and "dark" both keep
            // the eight dark blocks; an empty query keeps all thirty-two.
            if(item.getName().toLowerCase().contains(text.toLowerCase())){
                filteredList.add(item);
            }
        }

        // Each call passes a brand-new list, so items itself is never narrowed and the next query
        // always starts from every block.
        adapter.setItems(filteredList);
    }

    /**
     * Recipes refer to other blocks in this list. Purple Block needs Blue Block, dark and pastel
     * blocks need a plain block, and flower blocks need a pastel block. Each ingredient is listed
     * before the block made from it. Every rarity here is numeric text. AllBlock lists them too.
     */
    static ArrayList<ColourBlockItem> loadItems(){
        // Being static and building a new list per call, it needs no activity instance and each
        // caller gets its own list, so changes made by one caller do not reach another.
        ArrayList<ColourBlockItem> items = new ArrayList<>();
        items.add(new ColourBlockItem(R.drawable.aqua_block,"Aqua Block","Bricks + Glass Pane","Rarity: 5"));
        items.add(new ColourBlockItem(R.drawable.blue_block,"Blue Block","Bricks + Blueberry","Rarity: 15"));
        items.add(new ColourBlockItem(R.drawable.brown_block,"Brown Block","Bricks + Dirt","Rarity: 4"));
        items.add(new ColourBlockItem(R.drawable.green_block,"Green Block","Bricks + Grass","Rarity: 5"));
        items.add(new ColourBlockItem(R.drawable.grey_block,"Grey Block","Bricks + Rock","Rarity: 4"));
        items.add(new ColourBlockItem(R.drawable.orange_block,"Orange Block","Bricks + Poppy","Rarity: 9"));
        items.add(new ColourBlockItem(R.drawable.purple_block,"Purple Block","Bricks + Blue Block","Rarity: 19"));
        items.add(new ColourBlockItem(R.drawable.red_block,"Red Block","Bricks + Lava","Rarity: 4"));
        items.add(new ColourBlockItem(R.drawable.white_block,"White Block","Bricks + Mushroom","Rarity: 6"));
        items.add(new ColourBlockItem(R.drawable.yellow_block,"Yellow Block","Bricks + Daisy","Rarity: 6"));
        items.add(new ColourBlockItem(R.drawable.dark_aqua_block,"Dark Aqua Block","Grimstone + Aqua Block","Rarity: 12"));
        items.add(new ColourBlockItem(R.drawable.dark_blue_block,"Dark Blue Block","Grimstone + Blue Block","Rarity: 22"));
        items.add(new ColourBlockItem(R.drawable.dark_grey_block,"Dark Grey Block","Grimstone + Grey Block","Rarity: 11"));
        items.add(new ColourBlockItem(R.drawable.dark_green_block,"Dark Green Block","Grimstone + Green Block","Rarity: 12"));
        items.add(new ColourBlockItem(R.drawable.dark_orange_block,"Dark Orange Block","Grimstone + Orange Block","Rarity: 16"));
        items.add(new ColourBlockItem(R.drawable.dark_purple_block,"Dark Purple Block","Grimstone + Purple Block","Rarity: 26"));
        items.add(new ColourBlockItem(R.drawable.dark_red_block,"Dark Red Block","Grimstone + Red Block","Rarity: 11"));
        items.add(new ColourBlockItem(R.drawable.dark_yellow_block,"Dark Yellow Block","Grimstone + Yellow Block","Rarity: 13"));
        items.add(new ColourBlockItem(R.drawable.pastel_aqua_block,"Pastel Aqua Block","Magic Egg + Aqua Block","Rarity: 7"));
        items.add(new ColourBlockItem(R.drawable.pastel_blue_block,"Pastel Blue Block","Magic Egg + Blue Block","Rarity: 16"));
        items.add(new ColourBlockItem(R.drawable.pastel_green_block,"Pastel Green Block","Magic Egg + Green Block","Rarity: 6"));
        items.add(new ColourBlockItem(R.drawable.pastel_orange_block,"Pastel Orange Block","Magic Egg + Orange Block","Rarity: 10"));
        items.add(new ColourBlockItem(R.drawable.pastel_pink_block,"Pastel Pink Block","Magic Egg + Red Block","Rarity: 5"));
        items.add(new ColourBlockItem(R.drawable.pastel_purple_block,"Pastel Purple Block","Magic Egg + Purple Block","Rarity: 20"));
        items.add(new ColourBlockItem(R.drawable.pastel_yellow_block,"Pastel Yellow Block","Magic Egg + Yellow Block","Rarity: 7"));
        items.add(new ColourBlockItem(R.drawable.pastel_aqua_flower_block,"Pastel Aqua Flower Block","Magic Egg + Pastel Aqua Block","Rarity: 7"));
        items.add(new ColourBlockItem(R.drawable.pastel_blue_flower_block,"Pastel Blue Flower Block","Magic Egg + Pastel Blue Block","Rarity: 17"));
        items.add(new ColourBlockItem(R.drawable.pastel_green_flower_block,"Pastel Green Flower Block","Magic Egg + Pastel Green Block","Rarity: 7"));
        items.add(new ColourBlockItem(R.drawable.pastel_orange_flower_block,"Pastel Orange Flower Block","Magic Egg + Pastel Orange Block","Rarity: 11"));
        items.add(new ColourBlockItem(R.drawable.pastel_pink_flower_block,"Pastel Pink Flower Block","Magic Egg + Pastel Pink Block","Rarity: 6"));
        items.add(new ColourBlockItem(R.drawable.pastel_purple_flower_block,"Pastel Purple Flower Block","Magic Egg + Pastel Purple Block","Rarity: 21"));
        items.add(new ColourBlockItem(R.drawable.pastel_yellow_flower_block,"Pastel Yellow Flower Block","Magic Egg + Pastel Yellow Block","Rarity: 8"));
        // The list is returned in display order: ten plain blocks, eight dark, seven pastel, then
        // seven pastel flower blocks.
        return items;
    }

    /**
     * Must run after items is assigned, since the adapter is constructed from that list; the
     * LinearLayoutManager stacks rows in one vertical column.
     */
    private void setupRecyclerView(){

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip relaying out itself when the filtered list changes.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        adapter = new ColourBlockAdapter(items);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById lookups that follow, or they find no
        // views.
        setContentView(R.layout.colourblock);

        // items must be set here, before setupRecyclerView reads it to build the adapter and
        // before any search edit reaches filterItems.
        items = loadItems();
        setupRecyclerView();

        EditText editText = (EditText) findViewById(R.id.searchview);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change to the field, deletions included, so each keystroke
                // refilters from the full list.
                String string = s.toString();
                filterItems(string);
            }
        });

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the action bar gives onCreateOptionsMenu a place to show its menu.
        setSupportActionBar(toolbar);

        FloatingActionButton fub = (FloatingActionButton) findViewById(R.id.fab);
        // Opens a cancelable dialog asking which item the user could not find; Write starts an
        // email, No only closes it.
        fub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ColourBlock.this);
                builder.setTitle("Block Feedback");
                builder.setMessage("Not Found Item that You looking on? Tell me What is it.")
                        .setCancelable(true)
                        .setPositiveButton("Write", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // ACTION_SENDTO with a mailto URI restricts targets to email apps,
                                // and the chooser lets the user pick one with subject and
                                // placeholder body already set.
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
                                // No only dismisses; since the dialog is cancelable, back or an
                                // outside touch has the same effect.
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
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The about and report ids each show a dialog and return true to consume the event; any
        // other id goes to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_about) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("About Apps");
            // No buttons are added and the dialog is cancelable, so back or an outside touch is
            // the only way to close it.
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
            // setCancelable(false) ignores back and outside touches, so the user has to pick
            // Report or No.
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
                            // Uses the same mailto flow as the feedback button, but with a report
                            // subject and an empty body.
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


        // Ids not handled above, such as the home button, get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
