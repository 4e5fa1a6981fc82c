/*
 * Computes the seeds a chosen number of Art Deco blocks needs from eight fixed per-unit amounts,
 * from 4 Door Seeds down to 1 Steel Block Seed. onCreate starts an interstitial ad load, binds
 * eight rows of image, amount and name, shows the one-unit amounts and wires the two buttons. The
 * steps button opens the ArtDeco screen. The result button shows a loaded ad, which also triggers
 * the next load, and then rewrites all eight amounts or shows a toast. loadAd and showAdIfLoaded
 * share the ad field and a flag that limits requests to one per showing.
 */
package com.valnorex.massguideforgrowtopia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class MassArtDeco extends AppCompatActivity {
    /**
     * Rows pair by suffix: the seedImage, output and item fields with the same number describe one
     * seed.
     */
    private ImageView mainImage,seedImageOne, seedImageTwo, seedImageThree, seedImageFour,
            seedImageFive, seedImageSix, seedImageSeven, seedImageEight;
    private TextView titleText, descriptionText, outputOne, outputTwo, outputThree, outputFour, outputFive,
            outputSix, outputSeven, outputEight, itemOne, itemTwo, itemThree, itemFour,itemFive, itemSix,
            itemSeven, itemEight;
    private EditText inputField;
    private Button resultButton, stepsButton;
    private InterstitialAd interstitialAd;
    /**
     * True only before the first request and between a showing and the next request.
     */
    public boolean adLoadPending = true;

    /**
     * Each ad object serves one showing; loadAd calls this for a fresh one every time.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(MassArtDeco.this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        return interstitialAd;
    }
    /**
     * Taps made before the ad finishes loading just skip the ad; no tap waits for it.
     */
    public void showAdIfLoaded() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The next ad is requested only by a later loadAd call, which comes right below.
            adLoadPending = true;
            loadAd();
        }
    }

    /**
     * Clearing the flag after the request keeps extra calls from replacing the ad that is loading.
     */
    public void loadAd() {
        if (adLoadPending) {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            adLoadPending = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_art_deco);

        // Started before the views are bound, so the load can progress while the layout is set up.
        loadAd();

        //Accessing hey widgets using their ids
        mainImage = (ImageView)findViewById(R.id.imageView);
        titleText = (TextView)findViewById(R.id.idname);
        descriptionText = (TextView)findViewById(R.id.textView);
        inputField = (EditText)findViewById(R.id.input);
        seedImageOne = (ImageView)findViewById(R.id.image_one);
        seedImageTwo = (ImageView)findViewById(R.id.image_two);
        seedImageThree = (ImageView)findViewById(R.id.image_three);
        seedImageFour = (ImageView)findViewById(R.id.image_four);
        seedImageFive = (ImageView)findViewById(R.id.image_five);
        seedImageSix = (ImageView)findViewById(R.id.image_six);
        seedImageSeven = (ImageView)findViewById(R.id.image_seven);
        seedImageEight = (ImageView)findViewById(R.id.image_eight);
        outputOne = (TextView)findViewById(R.id.output_one);
        outputTwo = (TextView)findViewById(R.id.output_two);
        outputThree = (TextView)findViewById(R.id.output_three);
        outputFour = (TextView)findViewById(R.id.output_four);
        outputFive = (TextView)findViewById(R.id.output_five);
        outputSix = (TextView)findViewById(R.id.output_six);
        outputSeven = (TextView)findViewById(R.id.output_seven);
        outputEight = (TextView)findViewById(R.id.output_eight);
        itemOne = (TextView)findViewById(R.id.item_one);
        itemTwo = (TextView)findViewById(R.id.item_two);
        itemThree = (TextView)findViewById(R.id.item_three);
        itemFour = (TextView)findViewById(R.id.item_four);
        itemFive = (TextView)findViewById(R.id.item_five);
        itemSix = (TextView)findViewById(R.id.item_six);
        itemSeven = (TextView)findViewById(R.id.item_seven);
        itemEight = (TextView)findViewById(R.id.item_eight);
        resultButton = (Button)findViewById(R.id.result);
        stepsButton = (Button)findViewById(R.id.steps);

        //Set texts for each Widgets
        titleText.setText("Art Deco");
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.art_deco_block);
        seedImageOne.setImageResource(R.drawable.door_seed);
        seedImageTwo.setImageResource(R.drawable.window_seed);
        seedImageThree.setImageResource(R.drawable.brick_seed);
        seedImageFour.setImageResource(R.drawable.lava_seed);
        seedImageFive.setImageResource(R.drawable.dirt_seed);
        seedImageSix.setImageResource(R.drawable.grass_seed);
        seedImageSeven.setImageResource(R.drawable.cavebackground_seed);
        seedImageEight.setImageResource(R.drawable.steelblock_seed);
        // Each value is the factor used for the same row in the click handler times the default
        // input of 1. Keep the two in step when changing a recipe.
        outputOne.setText("4");
        outputTwo.setText("2");
        outputThree.setText("2");
        outputFour.setText("2");
        outputFive.setText("3");
        outputSix.setText("4");
        outputSeven.setText("2");
        outputEight.setText("1");
        itemOne.setText("Door Seed");
        itemTwo.setText("Window Seed");
        itemThree.setText("Brick Seed");
        itemFour.setText("Lava Seed");
        itemFive.setText("Dirt Seed");
        itemSix.setText("Grass Seed");
        itemSeven.setText("Cavebackground Seed");
        itemEight.setText("Steel Block Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the ArtDeco screen on top of this one.
                Intent main_intent = new Intent(MassArtDeco.this,ArtDeco.class);
                startActivity(main_intent);
            }
        });

        //resultButton function
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comes before the input check, so any tap may show the ad.
                showAdIfLoaded();
                // Empty text and text that is no number, such as "-", get the toast.
                if(NumberValue.isNumber(inputField.getText())) {
                    double inputFieldNumber1 = Double.parseDouble(inputField.getText().toString());
                    // Products are rounded to whole numbers, halves to even, with no grouping. For
                    // example, input 2.5 gives Door 10; Window, Brick, Lava and Cavebackground 5;
                    // Dirt 7.5 shown as "8"; Grass 10; and Steel Block 2.5 shown as "2".
                    DecimalFormat df = new DecimalFormat("###");
                    outputOne.setText(df.format(4*inputFieldNumber1));
                    outputTwo.setText(df.format(2*inputFieldNumber1));
                    outputThree.setText(df.format(2*inputFieldNumber1));
                    outputFour.setText(df.format(2*inputFieldNumber1));
                    outputFive.setText(df.format(3*inputFieldNumber1));
                    outputSix.setText(df.format(4*inputFieldNumber1));
                    outputSeven.setText(df.format(2*inputFieldNumber1));
                    outputEight.setText(df.format(1*inputFieldNumber1));
                } else{
                    // All eight amounts stay as they were.
                    Toast.makeText(MassArtDeco.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
