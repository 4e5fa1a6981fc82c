/*
 * Turns a quantity typed by the user into a count for each of six items by multiplying it by a
 * fixed factor per row, here 1 for every row. onCreate binds the views, fills in names and images,
 * and preloads the outputs with the counts for a quantity of 1. The calculate button first offers
 * an interstitial ad through showAd, then checks the input with NumberValue.isNumber and rewrites
 * all six outputs. The steps button opens the Mannequin activity. showAd and loadAd share the
 * interstitialAd field and the readyToLoad flag, and the field is replaced only after its ad has
 * been shown.
 */
package com.valnorex.massguideforgrowtopia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class MassMannequin extends AppCompatActivity {

    private TextView titleLabel, subtitleLabel, outputOne, outputTwo, outputThree, outputFour, outputFive, outputSix;
    private TextView itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix;
    private EditText quantityInput;
    private ImageView mainImage, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix;
    private Button calculateButton, stepsButton;
    private InterstitialAd interstitialAd;

    /**
     * Starts true so that the loadAd call in onCreate makes the first request; loadAd sets it
     * false, and within this class only showAd sets it back to true.
     */
    public boolean readyToLoad = true;

    /**
     * Each call builds a new, unloaded ad bound to this activity with its unit id set; loadAd
     * stores it in the field in place of any earlier ad object.
     */
    private InterstitialAd createInterstitialAd(){

        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;

    }

    /**
     * Does nothing until the requested ad has finished loading, so a click before then shows no ad
     * and starts no new request. The flag is set true before loadAd because loadAd returns early
     * while it is false, and without that no next ad would be requested.
     */
    public void showAd(){

        if(interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            readyToLoad = true;
            loadAd();
        }

    }

    /**
     * Runs from onCreate and after each shown ad. The flag stops a second call from replacing an ad
     * that has not been shown yet.
     */
    public void loadAd(){

        if(readyToLoad) { // Only load a new ad once the previous one has been shown

            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            readyToLoad = false;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.mass_mannequin);

        // The ad request does not use any view, so it can start before the views are bound.
        loadAd();

        mainImage = findViewById(R.id.imageView);

        titleLabel = findViewById(R.id.idname);
        subtitleLabel = findViewById(R.id.textView);

        quantityInput = findViewById(R.id.input);

        imageOne = findViewById(R.id.image_one);
        imageTwo = findViewById(R.id.image_two);
        imageThree = findViewById(R.id.image_three);
        imageFour = findViewById(R.id.image_four);
        imageFive = findViewById(R.id.image_five);
        imageSix = findViewById(R.id.image_six);

        outputOne = findViewById(R.id.output_one);
        outputTwo = findViewById(R.id.output_two);
        outputThree = findViewById(R.id.output_three);
        outputFour = findViewById(R.id.output_four);
        outputFive = findViewById(R.id.output_five);
        outputSix = findViewById(R.id.output_six);

        itemOne = findViewById(R.id.item_one);
        itemTwo = findViewById(R.id.item_two);
        itemThree = findViewById(R.id.item_three);
        itemFour = findViewById(R.id.item_four);
        itemFive = findViewById(R.id.item_five);
        itemSix = findViewById(R.id.item_six);

        calculateButton = findViewById(R.id.result);
        stepsButton = findViewById(R.id.steps);

        titleLabel.setText("Mannequin");
        quantityInput.setText("1");
        mainImage.setImageResource(R.drawable.mannequin);

        imageOne.setImageResource(R.drawable.house_entrance);
        imageTwo.setImageResource(R.drawable.grey_block);
        imageThree.setImageResource(R.drawable.rainbow_block);
        imageFour.setImageResource(R.drawable.dungeon_door);
        imageFive.setImageResource(R.drawable.super_crate_box);
        imageSix.setImageResource(R.drawable.ice);

        // These starting values equal the factors used in the click handler, that is, the results
        // for the preset quantity of 1.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("1");
        outputFive.setText("1");
        outputSix.setText("1");

        itemOne.setText("House Entrance Seed");
        itemTwo.setText("Grey Seed");
        itemThree.setText("Rainbow Block Seed");
        itemFour.setText("Dungeon Door Seed");
        itemFive.setText("Super Crate Box Seed");
        itemSix.setText("Ice");

        // This button only switches screens and never offers an ad.
        stepsButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view){

                Intent myIntent;

                myIntent = new Intent(MassMannequin.this, Mannequin.class);
                startActivity(myIntent);

            }

        });

        calculateButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view){

                // The ad is offered before the input is checked, so a click with rejected input
                // can still show an ad.
                showAd();

                // Empty text, and other text that Double.parseDouble cannot read, such as ".",
                // are turned away with the toast.
                if (NumberValue.isNumber(quantityInput.getText())) {

                    double getQuantityValue = Double.parseDouble(quantityInput.getText().toString());
                    double numberOfBlocks = getQuantityValue;

                    // "###" prints a whole number with no grouping separators and rounds any
                    // fraction half-even by default: a quantity of 2.5 shows "2", and 3.5 shows
                    // "4".
                    DecimalFormat df = new DecimalFormat("###");
                    outputOne.setText(df.format(numberOfBlocks * 1.0d));
                    outputTwo.setText(df.format(numberOfBlocks * 1.0d));
                    outputThree.setText(df.format(numberOfBlocks * 1.0d));
                    outputFour.setText(df.format(numberOfBlocks * 1.0d));
                    outputFive.setText(df.format(numberOfBlocks * 1.0d));
                    outputSix.setText(df.format(numberOfBlocks * 1.0d));

                } else {

                    // Rejected input leaves all six outputs showing their previous values.
                    Toast.makeText(MassMannequin.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();

                }

            }

        });

    }

}
