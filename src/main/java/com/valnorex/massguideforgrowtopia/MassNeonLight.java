/*
 * Shows, for a typed quantity, how many of each of six items it needs by multiplying the quantity
 * by fixed factors of 4, 1, 1, 3, 5 and 2. onCreate binds the views, sets names and images, and
 * presets each output to its factor, which is the result for the preset quantity of 1. The
 * calculate button offers an interstitial ad, checks the text with NumberValue.isNumber, and then
 * rewrites all six outputs. The steps button opens the NeonLight activity. The ad field and the
 * readyToLoad flag are shared by showAd and loadAd, so the held ad is replaced only after it has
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

public class MassNeonLight extends AppCompatActivity {

    private TextView titleLabel, subtitleLabel, outputOne, outputTwo, outputThree, outputFour, outputFive, outputSix;
    private TextView itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix;
    private EditText quantityInput;
    private ImageView mainImage, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix;
    private Button calculateButton, stepsButton;
    private InterstitialAd interstitialAd;

    /**
     * True at first so onCreate's request goes out; loadAd sets it false, and within this class
     * only showAd restores it.
     */
    public boolean readyToLoad = true;

    /**
     * Builds a new, unloaded ad for this activity; loadAd puts it in the field in place of any
     * earlier one.
     */
    private InterstitialAd createInterstitialAd(){

        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;

    }

    /**
     * An ad that is still loading is neither shown nor replaced. The flag is raised before loadAd
     * because loadAd ignores calls while the flag is false, and without it no later ad would be
     * requested.
     */
    public void showAd(){

        if(interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            readyToLoad = true;
            loadAd();
        }

    }

    /**
     * Called from onCreate and after each shown ad. While an ad is waiting to be shown, readyToLoad
     * is false and no second request starts.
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

        // The layout must be in place before the lookups below, or findViewById returns null.
        setContentView(R.layout.mass_neon_light);

        // The request uses no views, so it can start before they are bound.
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

        titleLabel.setText("Neon Light");
        quantityInput.setText("1");
        mainImage.setImageResource(R.drawable.neon_lights);

        imageOne.setImageResource(R.drawable.grass_seed);
        imageTwo.setImageResource(R.drawable.dirt_seed);
        imageThree.setImageResource(R.drawable.cavebackground_seed);
        imageFour.setImageResource(R.drawable.brick_seed);
        imageFive.setImageResource(R.drawable.lava_seed);
        imageSix.setImageResource(R.drawable.rock_seed);

        // Each preset equals its row's factor in the click handler, the result for a quantity of
        // 1.
        outputOne.setText("4");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("3");
        outputFive.setText("5");
        outputSix.setText("2");

        itemOne.setText("Grass Seed");
        itemTwo.setText("Dirt Seed");
        itemThree.setText("Cave Background Seed");
        itemFour.setText("Brick Seed");
        itemFive.setText("Lava Seed");
        itemSix.setText("Rock Seed");

        // This button opens the other screen and does not offer an ad.
        stepsButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view){

                Intent myIntent;

                myIntent = new Intent(MassNeonLight.this, NeonLight.class);
                startActivity(myIntent);

            }

        });

        calculateButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view){

                // The ad is offered before the text is checked, so even rejected input can bring
                // up an ad.
                showAd();

                // Empty text is rejected, and so is text such as "." that Double.parseDouble
                // cannot read.
                if (NumberValue.isNumber(quantityInput.getText())) {

                    double getQuantityValue = Double.parseDouble(quantityInput.getText().toString());
                    double numberOfBlocks = getQuantityValue;

                    // "###" prints whole numbers with no grouping separators and rounds half-even
                    // by default.
                    DecimalFormat df = new DecimalFormat("###");
                    // Example: a quantity of 10 gives 40, 10, 10, 30, 50 and 20; a quantity of 1.5
                    // gives "6", "2", "2", "4" (4.5 rounds to even), "8" (7.5 rounds to even) and
                    // "3".
                    outputOne.setText(df.format(numberOfBlocks * 4.0d));
                    outputTwo.setText(df.format(numberOfBlocks * 1.0d));
                    outputThree.setText(df.format(numberOfBlocks * 1.0d));
                    outputFour.setText(df.format(numberOfBlocks * 3.0d));
                    outputFive.setText(df.format(numberOfBlocks * 5.0d));
                    outputSix.setText(df.format(numberOfBlocks * 2.0d));

                } else {

                    // The outputs keep their last values when the input is rejected.
                    Toast.makeText(MassNeonLight.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();

                }

            }

        });

    }

}
