/*
 * Hosts the app's main screen: a toolbar, a navigation drawer, a banner ad and a container where
 * fragments are swapped. onCreate sets the layout, shows MassFragment, starts the ad library and
 * loads the banner. It then wires the toolbar, the floating button dialog and the drawer,
 * registering this activity as the drawer's item listener. Drawer taps either replace the fragment
 * or launch store, share or email intents. Interstitial ads go through loadInterstitialAd and
 * showInterstitialAd, which share the canLoadAd flag so that a new ad is created only after the
 * previous one was shown, and back presses ask before finishing.
 */
package com.valnorex.massguideforgrowtopia;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    //Ads

    public boolean canLoadAd = true;
    /**
     * Banner view from the layout, loaded once per onCreate.
     */
    private AdView adView;
    /**
     * Replaced on each loadInterstitialAd call that finds canLoadAd true; it stays null until the
     * first such call, which showInterstitialAd checks for.
     */
    private InterstitialAd interstitialAd;
    //Analytics
    private FirebaseAnalytics analytics;


    /**
     * Returns a new ad with only its unit id set; nothing is requested until loadInterstitialAd
     * calls loadAd.
     */
    private InterstitialAd createInterstitialAd()
    {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        return interstitialAd;
    }



    /**
     * Fragment entries replace whatever is in the fragments container; the other entries start
     * activities. Every branch except share falls through to close the drawer and return true,
     * which also marks the tapped item as selected. An unknown id closes the drawer too.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem mi)
    {
        int id = mi.getItemId();
        if (id == R.id.nav_mass)
        {
            MassFragment recipes = new MassFragment();
            // replace removes the fragment now in the container, and no back stack entry is added,
            // so popping the back stack cannot undo this swap.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragments, recipes).commit();
        }
        else if (id == R.id.nav_menuhome)
        {
            GuideListFragment guide = new GuideListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragments, guide).commit();
        }
        else if (id == R.id.nav_rate)
        {
            try
            {
                // The market scheme needs a store app; without one, startActivity throws
                // ActivityNotFoundException and the catch opens the web page instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.massguide")));
            }
            catch (ActivityNotFoundException e)
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.massguide")));
            }

        }
        else if (id == R.id.nav_share)
        {
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Look 'Growtopia Recipe Guide' ");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.massguide");
            startActivity(Intent.createChooser(share, "Share App"));
            // Returns here, before the drawer-closing lines below, so this branch leaves the
            // drawer as it is.
            return true;
        }
        else if (id == R.id.nav_send)
        {
            Intent feedback = new Intent(Intent.ACTION_SENDTO,        
										 Uri.fromParts("mailto", "feedback@app.example", null));
            // Same mailto pattern as the dialogs: only email apps answer ACTION_SENDTO, and the
            // chooser lets the user pick one.
            feedback.putExtra(Intent.EXTRA_EMAIL, "feedback@app.example");
            feedback.putExtra(Intent.EXTRA_SUBJECT, "App Feeback ~ Mass Guide for Growtopia");
            startActivity(Intent.createChooser(feedback, "Send Feedback"));

        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Shows the ad only when one was created and isLoaded() passes. canLoadAd is then set again so
     * the next loadInterstitialAd call builds a fresh ad.
     */
    public void showInterstitialAd()
    {
        if (interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
            canLoadAd = true;
        }
    }

    /**
     * Issues a request only while canLoadAd is true, then clears the flag, so further calls do
     * nothing until showInterstitialAd sets it again. For example, load, load, show, load creates
     * two ads: the second load is skipped, and the one after the show builds a fresh ad. An ad
     * that never reports isLoaded is never shown, so the flag stays cleared and no new ad is made.
     */
    public void loadInterstitialAd()
    {
        if (canLoadAd)
        {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("android_studio:ad_template")
                .build();
            interstitialAd.loadAd(adRequest);
            canLoadAd = false;
        }
    }





    /**
     * Replaces the default back action without calling super, so back always asks first; Yes
     * finishes the activity, while No or a tap outside leaves it open.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
        dialog.setTitle(R.string.app_name);
        dialog.setIcon(R.mipmap.ic_launcher);
        dialog.setMessage("Do you want to exit?")
            .setCancelable(true)
            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int p2) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int p2) {
                    dialog.cancel();
                }


            });
        dialog.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        analytics = FirebaseAnalytics.getInstance(this);

        // This runs on every onCreate, including recreation after a configuration change, so the
        // initial page is always MassFragment.
        MassFragment mainFragment = new MassFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragments, mainFragment).commit();

        // The ad library is started before the banner's first request below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
            .build();
        // The banner in the layout gets one request here on each onCreate.
        adView.loadAd(adRequest);

        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.g);
        bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is set as the action bar so the options menu shows there; the drawer toggle
        // below is built on the same toolbar.
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // Same pattern as the other feedback dialogs: Write opens an email chooser
                    // with a menu-recipe subject, Nope dismisses, and back or a tap outside also
                    // closes it.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
                    dialog.setTitle("Ask Recipes Menu");
                    dialog.setIcon(R.mipmap.ic_launcher)
                         .setMessage("Need more Menu Recipes in Growtopia? \nLet me know what is it.")
                        .setCancelable(true)
                        .setPositiveButton("Write", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int p2) {
                                Intent report = new Intent(Intent.ACTION_SENDTO,Uri.fromParts(
                                                               "mailto","feedback@app.example", null));
                                report.putExtra(Intent.EXTRA_EMAIL, "feedback@app.example");
                                report.putExtra(Intent.EXTRA_SUBJECT, "Menu Recipe Feedback");
                                report.putExtra(Intent.EXTRA_TEXT,"/");
                                startActivity(Intent.createChooser(report, "Feedback"));
                            }
                        }).setNegativeButton("Nope", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int p2) {
                                dialog.dismiss();
                            }
                        });
                    dialog.create().show();
                }
            });

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle lets it follow the drawer as it opens and closes, and syncState
        // sets the toolbar icon to match the drawer's current state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Without this, drawer taps would not reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }

   

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true shows the menu inflated from R.menu.main.
        return true;
    }



    /**
     * Handles about and report the same way the Food screen does: the about dialog has no buttons
     * and is cancelable, the report dialog can only be closed by its buttons, and both return
     * true. Other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_about)
        {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("About Apps");
            dialog.setIcon(R.mipmap.ic_launcher)
                .setMessage("This application is an unofficial guide of Growtopia. this app use credit Growtopia Game Assets. I do not claim ownership for any of information or assets used by this app.\n\nMass Guide for Growtopia is not authorized or created by the creator of the game. if there is any trademark or copyright violation that doesnot follow within the fair use, please contact me at feedback@app.example.")
                .setCancelable(true);
            dialog.create().show();
            return true;

        }
        if(id==R.id.action_report)
        {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("Report Bug");
            dialog.setIcon(R.mipmap.ic_launcher)
                .setMessage("Found some Bug, Wrong Recipe, or Spell Mistake? Report to me for fix it soon")
                .setCancelable(false)
                .setPositiveButton("Report", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int p2) {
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
