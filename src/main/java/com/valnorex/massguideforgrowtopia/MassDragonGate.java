/*
 * Calculates how many of each of seven seeds a chosen count of one target item takes. The result
 * button reads a number from the input field, multiplies it by a fixed per-item amount for each
 * seed, and writes the rounded products beside the seeds. onCreate first requests an interstitial
 * ad, then binds every view, sets default labels and amounts, and attaches the listeners; a second
 * button opens DragonGate. Both ad methods work through the interstitialAd field and the
 * adNeedsLoad flag. Through showAd, each loaded instance is shown at most once, and a replacement
 * is requested right after each show.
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

public class MassDragonGate extends AppCompatActivity {
    /**
     * Holds the ad most recently created by loadAd; it is null until onCreate calls loadAd.
     */
    private InterstitialAd interstitialAd;

    /**
     * Public and initially true, so the first loadAd call requests an ad. Within this class,
     * loadAd clears it and only showAd sets it again.
     */
    public boolean adNeedsLoad = true;

    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    /**
     * Sets adNeedsLoad again only when the instance is non-null and isLoaded() returns true;
     * otherwise the flag stays cleared and loadAd does nothing.
     */
    public void showAd() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This must come before loadAd, because the flag is what lets loadAd build and request
            // the next ad; in the other order loadAd would return without making a request.
            adNeedsLoad = true;
            loadAd();
        }
    }

    public void loadAd() {

        if (adNeedsLoad) {
            // Each request creates a fresh instance that replaces the shown one. Until its load
            // completes, isLoaded() is false and showAd skips it.
            interstitialAd = createInterstitialAd();
            AdRequest request = new AdRequest.Builder()
                    .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(request);
            adNeedsLoad = false;
        }
    }
    private ImageView imageView, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven;
    private TextView idname, textView;
    private TextView outputOne, outputTwo, outputThree, outputFour, outputFive, outputSix, outputSeven, itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix, itemSeven;
    private EditText input;
    private Button result, steps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_dragongate);
        // Called before the views are bound; it uses only the activity as context and touches no
        // view.
        loadAd();

        imageView = findViewById(R.id.imageView);
        idname = findViewById(R.id.idname);
        textView = findViewById(R.id.textView);
        input = findViewById(R.id.input);
        imageOne = findViewById(R.id.image_one);
        imageTwo = findViewById(R.id.image_two);
        imageThree = findViewById(R.id.image_three);
        imageFour = findViewById(R.id.image_four);
        imageFive = findViewById(R.id.image_five);
        imageSix = findViewById(R.id.image_six);
        imageSeven = findViewById(R.id.image_seven);
        outputOne = findViewById(R.id.output_one);
        outputTwo = findViewById(R.id.output_two);
        outputThree = findViewById(R.id.output_three);
        outputFour = findViewById(R.id.output_four);
        outputFive = findViewById(R.id.output_five);
        outputSix = findViewById(R.id.output_six);
        outputSeven = findViewById(R.id.output_seven);
        itemOne = findViewById(R.id.item_one);
        itemTwo = findViewById(R.id.item_two);
        itemThree = findViewById(R.id.item_three);
        itemFour = findViewById(R.id.item_four);
        itemFive = findViewById(R.id.item_five);
        itemSix = findViewById(R.id.item_six);
        itemSeven = findViewById(R.id.item_seven);
        result = findViewById(R.id.result);
        steps = findViewById(R.id.steps);

        idname.setText("Dragon Gate");
        input.setText("1");
        imageView.setImageResource(R.drawable.dragon_gate);
        imageOne.setImageResource(R.drawable.door_seed);
        imageTwo.setImageResource(R.drawable.window_seed);
        imageThree.setImageResource(R.drawable.cavebackground_seed);
        imageFour.setImageResource(R.drawable.rock_seed);
        imageFive.setImageResource(R.drawable.lava_seed);
        imageSix.setImageResource(R.drawable.rockbg_seed);
        imageSeven.setImageResource(R.drawable.venusgyt_seed);
        // Each default equals the multiplier the click handler uses for the same row, which is
        // what the handler prints for the preset input of 1. Keep them equal when a multiplier
        // changes.
        outputOne.setText("2");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("1");
        outputSix.setText("1");
        outputSeven.setText("1");
        itemOne.setText("Door Seed");
        itemTwo.setText("Window Seed");
        itemThree.setText("Cave Background Seed");
        itemFour.setText("Rock Seed");
        itemFive.setText("Lava Seed");
        itemSix.setText("Rock Background Seed");
        itemSeven.setText("Venus Guytrap Seed");

        steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens DragonGate on top of this screen; this activity is not finished, so it
                // stays on the back stack.
                Intent activity = new Intent(MassDragonGate.this, DragonGate.class);
                startActivity(activity);
            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tried on every click before validation, so an invalid entry can still bring up
                // an ad.
                showAd();
                // The pattern "###" prints no fraction and no grouping separator, and rounds
                // half-even: 2.5 prints "2" and 3.5 prints "4".
                DecimalFormat mass = new DecimalFormat("###");
                if (NumberValue.isNumber(input.getText())) {
                    double inputnumber = Double.parseDouble(input.getText().toString());
                    // Door Seed is the only row with multiplier 2. Input 3 gives 6 here and 3 in
                    // every other row; input 1.5 gives 3 here and "2" elsewhere after rounding.
                    String outone = mass.format(2 * inputnumber);
                    outputOne.setText(outone);
                    String outtwo = mass.format(1 * inputnumber);
                    outputTwo.setText(outtwo);
                    String outthree = mass.format(1 * inputnumber);
                    outputThree.setText(outthree);
                    String outfour = mass.format(1 * inputnumber);
                    outputFour.setText(outfour);
                    String outfive = mass.format(1 * inputnumber);
                    outputFive.setText(outfive);
                    String outsix = mass.format(1 * inputnumber);
                    outputSix.setText(outsix);
                    String outseven = mass.format(1 * inputnumber);
                    outputSeven.setText(outseven);
                } else {
                    // Invalid input leaves all seven outputs showing their previous values.
                    Toast.makeText(MassDragonGate.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
