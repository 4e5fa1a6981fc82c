/*
 * Turns a typed quantity into a count for each of eight items by multiplying it by a fixed factor
 * per row: 1 for the first six rows and 2 for the last two. onCreate binds the views, sets names
 * and images, and preloads each output with its factor, which is the result for the preset
 * quantity of 1. A calculate click offers an interstitial ad, validates the text with
 * NumberValue.isNumber, and then rewrites every output. The steps button opens the MilitaryRadio
 * activity. The interstitialAd field and the readyToLoad flag tie showAd and loadAd together, so a
 * new ad is requested only after the held one has been shown.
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

public class MassMilitaryRadio extends AppCompatActivity {

    private TextView titleLabel, subtitleLabel, outputOne, outputTwo, outputThree, outputFour, outputFive, outputSix, outputSeven, outputEight;
    private TextView itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix, itemSeven, itemEight;
    private EditText quantityInput;
    private ImageView mainImage, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, imageEight;
    private Button calculateButton, stepsButton;
    private InterstitialAd interstitialAd;

    /**
     * True at start so the request in onCreate goes out. Within this class it turns true again
     * only in showAd, after an ad has been displayed.
     */
    public boolean readyToLoad = true;

    /**
     * Returns a fresh, unloaded ad for this activity with the unit id set; only loadAd calls it,
     * and it overwrites the field with the result.
     */
    private InterstitialAd createInterstitialAd(){

        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;

    }

    /**
     * If the ad has not loaded yet, the click passes without an ad and readyToLoad stays false, so
     * the pending request is not replaced. Setting the flag true before calling loadAd is
     * required, because loadAd does nothing while the flag is false.
     */
    public void showAd(){

        if(interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            readyToLoad = true;
            loadAd();
        }

    }

    /**
     * Runs from onCreate and after each shown ad. While an ad is still waiting to be shown, the
     * flag is false and this call does nothing.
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

        // findViewById below depends on this layout being set first; called earlier, each lookup
        // would return null.
        setContentView(R.layout.mass_military_radio);

        // Starting the request here, before the views are bound, gives the ad time to load before
        // the first calculate click.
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
        imageSeven = findViewById(R.id.image_seven);
        imageEight = findViewById(R.id.image_eight);

        outputOne = findViewById(R.id.output_one);
        outputTwo = findViewById(R.id.output_two);
        outputThree = findViewById(R.id.output_three);
        outputFour = findViewById(R.id.output_four);
        outputFive = findViewById(R.id.output_five);
        outputSix = findViewById(R.id.output_six);
        outputSeven = findViewById(R.id.output_seven);
        outputEight = findViewById(R.id.output_eight);

        itemOne = findViewById(R.id.item_one);
        itemTwo = findViewById(R.id.item_two);
        itemThree = findViewById(R.id.item_three);
        itemFour = findViewById(R.id.item_four);
        itemFive = findViewById(R.id.item_five);
        itemSix = findViewById(R.id.item_six);
        itemSeven = findViewById(R.id.item_seven);
        itemEight = findViewById(R.id.item_eight);

        calculateButton = findViewById(R.id.result);
        stepsButton = findViewById(R.id.steps);

        titleLabel.setText("Military Radio");
        quantityInput.setText("1");
        mainImage.setImageResource(R.drawable.military_radio);

        imageOne.setImageResource(R.drawable.door_seed);
        imageTwo.setImageResource(R.drawable.rock_seed);
        imageThree.setImageResource(R.drawable.cavebackground_seed);
        imageFour.setImageResource(R.drawable.brick_seed);
        imageFive.setImageResource(R.drawable.dirt_seed);
        imageSix.setImageResource(R.drawable.sharp_seed);
        imageSeven.setImageResource(R.drawable.lava_seed);
        imageEight.setImageResource(R.drawable.grass_seed);

        // Each preset string equals its row's factor in the click handler: 1 for the first six
        // rows and 2 for Lava and Grass.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("1");
        outputSix.setText("1");
        outputSeven.setText("2");
        outputEight.setText("2");

        itemOne.setText("Door Seed");
        itemTwo.setText("Rock Seed");
        itemThree.setText("Cave Background Seed");
        itemFour.setText("Brick Seed");
        itemFive.setText("Dirt Seed");
        itemSix.setText("Sheet Music: Sharp Piano Seed");
        itemSeven.setText("Lava Seed");
        itemEight.setText("Grass Seed");

        // Only the calculate button offers an ad; this one just opens the other screen.
        stepsButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view){

                Intent myIntent;

                myIntent = new Intent(MassMilitaryRadio.this, MilitaryRadio.class);
                startActivity(myIntent);

            }

        });

        calculateButton.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view){

                // The ad comes before validation, so even input that gets the toast can trigger an
                // ad.
                showAd();

                // An empty field gets the toast, and so does text Double.parseDouble cannot
                // read, such as "-".
                if (NumberValue.isNumber(quantityInput.getText())) {

                    double getQuantityValue = Double.parseDouble(quantityInput.getText().toString());
                    double numberOfBlocks = getQuantityValue;

                    // Without a decimal point in the pattern, results are rounded to whole
                    // numbers, half-even by default, and printed with no thousands separators.
                    DecimalFormat df = new DecimalFormat("###");
                    outputOne.setText(df.format(numberOfBlocks * 1.0d));
                    outputTwo.setText(df.format(numberOfBlocks * 1.0d));
                    outputThree.setText(df.format(numberOfBlocks * 1.0d));
                    outputFour.setText(df.format(numberOfBlocks * 1.0d));
                    outputFive.setText(df.format(numberOfBlocks * 1.0d));
                    outputSix.setText(df.format(numberOfBlocks * 1.0d));
                    // Example: a quantity of 3 shows "3" in the first six rows and "6" in these
                    // two; a quantity of 1.5 shows "2" in the first six rows, since half-even
                    // rounds 1.5 up, and "3" here.
                    outputSeven.setText(df.format(numberOfBlocks * 2.0d));
                    outputEight.setText(df.format(numberOfBlocks * 2.0d));

                } else {

                    // The outputs are not cleared here, so they keep the last accepted result.
                    Toast.makeText(MassMilitaryRadio.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();

                }

            }

        });

    }

}
