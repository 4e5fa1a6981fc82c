/*
 * Turns a typed quantity into counts for four items, multiplying it by fixed factors of 1, 2, 1
 * and 1 and showing each product as a whole number. onCreate binds the views, sets names and
 * images, and presets the outputs to these factors, which are the results for the preset quantity
 * of 1. The calculate button offers an interstitial ad, validates the text with
 * NumberValue.isNumber, and then writes the four products. The steps button opens the OrangeBlock
 * activity. The ad field and the readyToLoad flag link showAd and loadAd, so a new ad is requested
 * only after the held one has been shown.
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

public class MassOrangeBlock extends AppCompatActivity {

    private TextView titleLabel, subtitleLabel, outputOne, outputTwo, outputThree, outputFour;
    private TextView itemOne, itemTwo, itemThree, itemFour;
    private EditText quantityInput;
    private ImageView mainImage, imageOne, imageTwo, imageThree, imageFour;
    private Button calculateButton, stepsButton;
    private InterstitialAd interstitialAd;

    /**
     * True at start for the first request from onCreate. Within this class only showAd sets it
     * back to true after loadAd has cleared it.
     */
    public boolean readyToLoad = true;

    /**
     * Each call returns a new, unloaded ad for this activity, which loadAd stores in place of the
     * previous one.
     */
    private InterstitialAd createInterstitialAd(){

        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;

    }

    /**
     * While the ad is still loading this does nothing, so that request is kept. The flag must be
     * true before loadAd or no next ad would be requested.
     */
    public void showAd(){

        if(interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            readyToLoad = true;
            loadAd();
        }

    }

    /**
     * Called from onCreate and after each shown ad. The flag stops a new request from replacing an
     * ad that has not been shown yet.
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

        // The lookups below need this layout to be set first; otherwise they return null.
        setContentView(R.layout.mass_orange_block);

        // The request starts before the views are bound because it does not use them.
        loadAd();

        mainImage = findViewById(R.id.imageView);

        titleLabel = findViewById(R.id.idname);
        subtitleLabel = findViewById(R.id.textView);

        quantityInput = findViewById(R.id.input);

        imageOne = findViewById(R.id.image_one);
        imageTwo = findViewById(R.id.image_two);
        imageThree = findViewById(R.id.image_three);
        imageFour = findViewById(R.id.image_four);

        outputOne = findViewById(R.id.output_one);
        outputTwo = findViewById(R.id.output_two);
        outputThree = findViewById(R.id.output_three);
        outputFour = findViewById(R.id.output_four);

        itemOne = findViewById(R.id.item_one);
        itemTwo = findViewById(R.id.item_two);
        itemThree = findViewById(R.id.item_three);
        itemFour = findViewById(R.id.item_four);

        calculateButton = findViewById(R.id.result);
        stepsButton = findViewById(R.id.steps);

        titleLabel.setText("Orange Block");
        quantityInput.setText("1");
        mainImage.setImageResource(R.drawable.orange_block);

        imageOne.setImageResource(R.drawable.dirt_seed);
        imageTwo.setImageResource(R.drawable.grass_seed);
        imageThree.setImageResource(R.drawable.lava_seed);
        imageFour.setImageResource(R.drawable.brick_seed);

        // Presets match the factors in the click handler, including 2 for Grass, for the preset
        // quantity of 1.
        outputOne.setText("1");
        outputTwo.setText("2");
        outputThree.setText("1");
        outputFour.setText("1");

        itemOne.setText("Dirt Seed");
        itemTwo.setText("Grass Seed");
        itemThree.setText("Lava Seed");
        itemFour.setText("Brick Seed");

        // Switching screens here never offers an ad.
        stepsButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view){

                Intent myIntent;

                myIntent = new Intent(MassOrangeBlock.this, OrangeBlock.class);
                startActivity(myIntent);

            }

        });

        calculateButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view){

                // The ad is offered before validation, so rejected input can still show one.
                showAd();

                // An empty field gets the toast, and so does text such as "-" that
                // Double.parseDouble cannot read.
                if (NumberValue.isNumber(quantityInput.getText())) {

                    double getQuantityValue = Double.parseDouble(quantityInput.getText().toString());
                    double numberOfBlocks = getQuantityValue;

                    // Results are rounded half-even to whole numbers and printed without grouping
                    // separators.
                    DecimalFormat df = new DecimalFormat("###");
                    outputOne.setText(df.format(numberOfBlocks * 1.0d));
                    // Example: a quantity of 7 shows 7, 14, 7 and 7; a quantity of 0.75 shows "1"
                    // in the ×1 rows and "2" in this row (1.5 rounds to even).
                    outputTwo.setText(df.format(numberOfBlocks * 2.0d));
                    outputThree.setText(df.format(numberOfBlocks * 1.0d));
                    outputFour.setText(df.format(numberOfBlocks * 1.0d));

                } else {

                    // Rejected input leaves the previous results on screen.
                    Toast.makeText(MassOrangeBlock.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();

                }

            }

        });

    }

}
