/*
 * Shows a searchable list of food recipes and offers feedback, about and bug-report dialogs.
 * onCreate builds the fixed recipe list, hands it to a RecyclerView adapter, and attaches a text
 * watcher that runs filterRecipes on every edit. filterRecipes copies the matching entries from
 * the full list into a new list and passes that list to the adapter. The full list in recipes is
 * not changed after loading, so each search starts from all entries. loadRecipes must run before
 * setupRecyclerView, and both before the watcher, since the adapter is built from recipes and
 * filtering needs both fields; the floating button and the options menu open dialogs whose
 * positive buttons launch an email chooser.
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

public class Food extends AppCompatActivity
{
    //RecyclerView
    private RecyclerView recyclerView;
    /**
     * The linear manager lays the rows out in one vertical scrolling column.
     */
    private RecyclerView.LayoutManager layoutManager;
    //ListItem
    private FoodAdapter adapter;
    /**
     * Full recipe list, in the order loadRecipes adds them; filtering builds separate lists and
     * leaves this one intact.
     */
    private ArrayList<FoodItem> recipes;

    /**
     * Keeps the entries whose name contains the query, ignoring case, in their original order. For
     * example, "PIE" lowercases to "pie" and keeps "Apple Pie". An empty query is contained in
     * every name, so all entries come back. The result is a new list, so recipes stays complete
     * for the next call.
     */
    private void filterRecipes(String query){
         ArrayList<FoodItem> filteredRecipes = new ArrayList<FoodItem>();

        for (FoodItem i : recipes) if (i.getName().toLowerCase().contains(query.toLowerCase())) filteredRecipes.add(i);

         // The adapter now shows only the filtered list; every later search filters from recipes
         // again, not from this result.
         adapter.setItems(filteredRecipes);

    }
    /**
     * Builds a new list on each call, replacing any earlier one. Each FoodItem takes a drawable id
     * for the picture, the name that filterRecipes searches, and the text describing how to get
     * the item.
     */
    private void loadRecipes(){
        recipes  = new ArrayList<FoodItem>();
        recipes.add(new FoodItem(R.drawable.arroz_con_pollo,"Arroz Con Pollo","By Cooking Rice + Onion 30s + Chicken Meat 30s + Tomato 110s in a Cooking Oven"));
        recipes.add(new FoodItem(R.drawable.bacon,"Bacon","By Grinding Magic Bacon Wallpaper (x50) in a Food Grinder"));
        recipes.add(new FoodItem(R.drawable.baking_chocholate,"Baking Chocholate","By Grinding Chocholate Block (x20) or Chocholate Heart (x20) or Dark Chocholate Block (x20) in a Food Grinder"));
        recipes.add(new FoodItem(R.drawable.bread,"Bread","By Combining Milk (x1) + Egg (x1) + Dought (x4) in any Chemical Combiner"));
        recipes.add(new FoodItem(R.drawable.hot_chocholate,"Hot Chocholate","By Cooking Water Bucket + Honey 0s + Baking Chocholate 0s + Milk 18s + Marshmallow 40s + Sugar 40s in a Cooking Oven"));
        recipes.add(new FoodItem(R.drawable.lettuce,"Lettuce","By Grinding 50 Hedges Block in the Food Grinder"));
        recipes.add(new FoodItem(R.drawable.mac_cheese_star,"Mac N' Cheese Star","It can be obtained by cooking a meal between 95% - 100%."));
        recipes.add(new FoodItem(R.drawable.maki_roll,"Maki Roll","By Combining Rice (x10) + Fish Chunk (x3) + Seaweed (x1) in any Chemical Combiner"));
        recipes.add(new FoodItem(R.drawable.onion,"Onion","Splicing Venus Guytrap Seed and Foliage Seed"));
        recipes.add(new FoodItem(R.drawable.pepper,"Pepper","Can be obtained by Grinding 100 Pepper Tree in the Food Grinder"));
        recipes.add(new FoodItem(R.drawable.pepper_tree,"Pepper Tree","Splicing Palm Tree Seed and Apple Seed"));
        recipes.add(new FoodItem(R.drawable.snowcone,"Snowcone","Obtained when harvesting a Giving Tree at 1-9%"));
        recipes.add(new FoodItem(R.drawable.sugar,"Sugar","Can be obtained by Grinding 20 Sour Lollipop or 20 Honey or 100 Sugar Cane"));
        recipes.add(new FoodItem(R.drawable.tangyuan,"Tangyuan","Splicing Water Bucket Seed and Wheat Seed"));
        recipes.add(new FoodItem(R.drawable.dough,"Dough","By combining Wheat (x4) + Egg (x1) + Sugar Cane (x1) in any Chemical Combiner"));
        recipes.add(new FoodItem(R.drawable.blueberry_muffin,"Blueberry Muffin","By combining Dough (x2) + Blueberry (x6) + Sugar Cane (x2) in any Chemical Combiner"));
        recipes.add(new FoodItem(R.drawable.apple_pie,"Apple Pie","By combining Apple (x2) + Dough (x3) + Sugar Cane (x2)"));
        recipes.add(new FoodItem(R.drawable.pizza,"Pizza","By combining Dough (x3) + Swiss Cheese Block (x1) + Tomato (x1) in any Chemical Combiner"));
        recipes.add(new FoodItem(R.drawable.habanero_cheese_bread,"Habanero Cheese Bread","By combining Habanero Pepper (x1) + Dough (x4) + Swiss Cheese Block (x1) in any Chemical Combiner"));
        recipes.add(new FoodItem(R.drawable.cheeseburger,"Cheeseburger","By combining Bread (x2) + Cow (x1) + Swiss Cheese Block (x1) in any Chemical Combiner"));
        recipes.add(new FoodItem(R.drawable.egg_benedict,"Egg Benedict","By combining Eggs (x2) + Magic Bacon Wallpaper (x2) + Bread (x1) in any Chemical Combiner"));
        recipes.add(new FoodItem(R.drawable.fish_taco,"Fish Taco","By combining Fish Chunks (x3) + Wheat (x2) + Swiss Cheese Block (x1) in any Chemical Combiner"));
        recipes.add(new FoodItem(R.drawable.gruel,"Gruel","By combining Wheat (x2) + Rice (x2) + Water Bucket - Feed Worm (x1) in any Chemical Combiner"));
    }

    private void setupRecyclerView(){
        recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents,
        // which change on each search.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        // The adapter starts with the full list. Searching later swaps in filtered lists through
        // setItems.
        adapter = new FoodAdapter(recipes);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since findViewById below and in setupRecyclerView looks
        // views up in it.
        setContentView(R.layout.food);
        // Order matters: setupRecyclerView builds the adapter from recipes, and the watcher below
        // calls filterRecipes, which needs both fields.
        loadRecipes();
        setupRecyclerView();
        EditText searchView = ((EditText)findViewById(R.id.searchview));
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The whole current text is passed, not only the change, so deleting characters
                // widens the list again.
                filterRecipes(editable.toString());
            }
        });

        Toolbar tb_upper = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets the menu from onCreateOptionsMenu appear
        // in it.
        setSupportActionBar(tb_upper);


        FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View p1)
            {
                // The dialog is cancelable, so back or a tap outside closes it; Write opens an
                // email chooser and No dismisses it.
                AlertDialog.Builder dialog = new AlertDialog.Builder(Food.this);
                dialog.setTitle("Block Feedback");
                dialog.setMessage("Not Found Item that You looking on? Tell me What is it.")
                .setCancelable(true)
                .setPositiveButton("Write", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int p2) {
                            // ACTION_SENDTO with a mailto URI is answered only by apps that handle
                            // that scheme, and the chooser lets the user pick one, with subject
                            // and body text prefilled.
                            Intent report = new Intent(Intent.ACTION_SENDTO,Uri.fromParts(
                                                           "mailto","feedback@app.example", null));
                            report.putExtra(Intent.EXTRA_EMAIL, "feedback@app.example");
                            report.putExtra(Intent.EXTRA_SUBJECT, "Block Feedback");
                            report.putExtra(Intent.EXTRA_TEXT,"//Describe the item.//");
                            startActivity(Intent.createChooser(report, "Feedback"));
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int p2) {
                            dialog.dismiss();
                        }


                    });
                dialog.create().show();
            }
        });            

        
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Handles the two menu entries with dialogs and returns true for them; any other item goes to
     * the superclass. The about dialog has no buttons but is cancelable, while the report dialog
     * is not cancelable, so only Report or No closes it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_about) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("About Apps");
            dialog.setIcon(R.mipmap.ic_launcher)
                .setMessage("This application is an unofficial guide of Growtopia. this app use credit Growtopia Game Assets. I do not claim ownership for any of information or assets used by this app.\n\nMass Guide for Growtopia is not authorized or created by the creator of the game. if there is any trademark or copyright violation that doesnot follow within the fair use, please contact me at feedback@app.example.")
                .setCancelable(true);
            dialog.create().show();
            return true;

        }
        if(id==R.id.action_report){
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("Report Bug");
            dialog.setIcon(R.mipmap.ic_launcher)
                .setMessage("Found some Bug, Wrong Recipe, or Spell Mistake? Report to me for fix it soon")
                .setCancelable(false)
                .setPositiveButton("Report", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int p2) {
                        // Same mailto chooser as the floating button's, but with a report subject
                        // and an empty body.
                        Intent report = new Intent(Intent.ACTION_SENDTO,Uri.fromParts(
                                                       "mailto","feedback@app.example", null));
                        report.putExtra(Intent.EXTRA_EMAIL, "feedback@app.example");
                        report.putExtra(Intent.EXTRA_SUBJECT, "Report Mass Guide for Growtopia");
                        report.putExtra(Intent.EXTRA_TEXT,"");
                        startActivity(Intent.createChooser(report, "Report"));
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int p2) {
                        dialog.dismiss();
                    }


                });
            dialog.create().show();
            
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
