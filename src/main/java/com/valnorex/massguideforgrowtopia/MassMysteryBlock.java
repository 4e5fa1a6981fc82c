/*
 * Multiplies a typed quantity by a fixed factor for each of four items, 1, 1, 1 and 2, and shows
 * each product as a whole number. onCreate binds the views, fills in names and images, and presets
 * the outputs to the factors, which are the results for the preset quantity of 1. The calculate
 * button offers an interstitial ad, checks the text with NumberValue.isNumber, and then writes the
 * four products. The steps button opens the MysteryBlock activity. showAd and loadAd share the ad
 * field and the readyToLoad flag, so the held ad is replaced only after it has been shown.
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

public class MassMysteryBlock extends AppCompatActivity {

    private TextView titleLabel, subtitleLabel, outputOne, outputTwo, outputThree, outputFour;
    private TextView itemOne, itemTwo, itemThree, itemFour;
    private EditText quantityInput;
    private ImageView mainImage, imageOne, imageTwo, imageThree, imageFour;
    private Button calculateButton, stepsButton;
    private InterstitialAd interstitialAd;

    /**
     * Begins true so onCreate's loadAd makes the first request; loadAd clears it, and within this
     * class only showAd sets it again.
     */
    public boolean readyToLoad = true;

    /**
     * Each call yields a new, unloaded ad tied to this activity; loadAd stores it in the field in
     * place of the previous one.
     */
    private InterstitialAd createInterstitialAd(){

        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;

    }

    /**
     * Before the load finishes this returns without effect, which leaves the pending request
     * alone. The flag must be true before loadAd runs, or loadAd would skip the next request.
     */
    public void showAd(){

        if(interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            readyToLoad = true;
            loadAd();
        }

    }

    /**
     * Called from onCreate and after each shown ad. The flag blocks a new request while an earlier
     * ad is still unshown.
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

        // The layout has to be set before the view lookups below, which would otherwise all return
        // null.
        setContentView(R.layout.mass_mystery_block);

        // No view is needed for the request, so it is started before the views are bound.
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

        titleLabel.setText("Mystery Block");
        quantityInput.setText("1");
        mainImage.setImageResource(R.drawable.mystery_block);

        imageOne.setImageResource(R.drawable.cavebackground_seed);
        imageTwo.setImageResource(R.drawable.brick_seed);
        imageThree.setImageResource(R.drawable.window_seed);
        imageFour.setImageResource(R.drawable.steelblock_seed);

        // Presets equal the factors used in the click handler, matching the preset quantity of 1.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("2");

        itemOne.setText("Cave Background Seed");
        itemTwo.setText("Brick Seed");
        itemThree.setText("Window Seed");
        itemFour.setText("Steel Block Seed");

        // Opening the other screen never offers an ad.
        stepsButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view){

                Intent myIntent;

                myIntent = new Intent(MassMysteryBlock.this, MysteryBlock.class);
                startActivity(myIntent);

            }

        });

        calculateButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view){

                // The ad is offered before validation, so rejected text can still be followed by
                // an ad.
                showAd();

                // Empty text gets the toast, and so does text such as "." that
                // Double.parseDouble cannot read.
                if (NumberValue.isNumber(quantityInput.getText())) {

                    double getQuantityValue = Double.parseDouble(quantityInput.getText().toString());
                    double numberOfBlocks = getQuantityValue;

                    // "###" rounds to a whole number, half-even by default, with no grouping
                    // separators.
                    DecimalFormat df = new DecimalFormat("###");
                    outputOne.setText(df.format(numberOfBlocks * 1.0d));
                    outputTwo.setText(df.format(numberOfBlocks * 1.0d));
                    outputThree.setText(df.format(numberOfBlocks * 1.0d));
                    // Example: a quantity of 2.5 shows "2" in the first three rows, because
                    // half-even rounds 2.5 down, and "5" here.
                    outputFour.setText(df.format(numberOfBlocks * 2.0d));

                } else {

                    // Rejected input leaves the outputs at their last values.
                    Toast.makeText(MassMysteryBlock.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();

                }

            }

        });

    }

}
