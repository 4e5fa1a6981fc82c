/*
 * Takes a number from the input field and multiplies nine fixed per-unit seed counts by it,
 * showing each result beside its item. onCreate binds every view from the mass_ice layout, fills
 * in the title, pictures, item names and the counts for one unit, and attaches two click
 * listeners. The result listener first tries to show an interstitial ad. Then, if the input passes
 * NumberValue.isNumber, it scales each count and writes it back as a whole number; otherwise a
 * toast asks for a number. loadAd and showAd share the adNeedsLoad flag and the interstitialAd
 * field, so only one ad request is outstanding at a time and a fresh one starts each time an ad is
 * shown.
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

public class MassIce extends AppCompatActivity {

    private ImageView mainImage;
    private TextView titleText ;
    private TextView descriptionText;
    private EditText inputField;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private ImageView imageFour;
    private ImageView imageFive;
    private ImageView imageSix;
    private ImageView imageSeven;
    private ImageView imageEight;
    private ImageView imageNine;
    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView outputFive;
    private TextView outputSix;
    private TextView outputSeven;
    private TextView outputEight;
    private TextView outputNine;
    private TextView itemOne;
    private TextView itemTwo;
    private TextView itemThree;
    private TextView itemFour;
    private TextView itemFive;
    private TextView itemSix;
    private TextView itemSeven;
    private TextView itemEight;
    private TextView itemNine;
    private Button resultButton;
    private Button stepsButton;
    /**
     * True when a new interstitial must be created and requested. loadAd clears it after sending a
     * request and showAd sets it again after displaying an ad; starting true lets the first loadAd
     * call in onCreate issue a request.
     */
    public boolean adNeedsLoad = true;
    /**
     * Holds the most recently requested ad and stays null until loadAd first runs, which is why
     * showAd checks for null.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds a new, not yet loaded interstitial bound to this activity, with its ad unit set; each
     * request gets a fresh instance instead of reloading the old one.
     */
    private InterstitialAd createAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); //TODO : Add your interstitial ad unit id here.
        return interstitialAd;
    }

    /**
     * Does nothing until an ad has finished loading, so a press before that shows no ad and starts
     * no new request. After a show it raises the flag and calls loadAd, so the next press can have
     * a ready ad.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            adNeedsLoad = true;
            loadAd();
        }
    }

    /**
     * The flag guard stops requests from stacking: only the first call after start or after a show
     * replaces interstitialAd and sends a request, and then the flag drops to false.
     */
    public void loadAd() {
        if (adNeedsLoad) {
            interstitialAd = createAd();
            AdRequest ad = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(ad);
            adNeedsLoad = false;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this layout and
        // would return null without it.
        setContentView(R.layout.mass_ice);

        // Requested early so the ad can load while the user is on the screen, before the first
        // result press.
        loadAd();
        mainImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        descriptionText = (TextView) findViewById(R.id.textView);
        inputField = (EditText) findViewById(R.id.input);
        imageOne = (ImageView) findViewById(R.id.image_one);
        imageTwo = (ImageView) findViewById(R.id.image_two);
        imageThree = (ImageView) findViewById(R.id.image_three);
        imageFour = (ImageView) findViewById(R.id.image_four);
        imageFive = (ImageView) findViewById(R.id.image_five);
        imageSix = (ImageView) findViewById(R.id.image_six);
        imageSeven = (ImageView) findViewById(R.id.image_seven);
        imageEight = (ImageView) findViewById(R.id.image_eight);
        imageNine = (ImageView) findViewById(R.id.image_nine);

        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        outputFive = (TextView) findViewById(R.id.output_five);
        outputSix = (TextView) findViewById(R.id.output_six);
        outputSeven = (TextView) findViewById(R.id.output_seven);
        outputEight = (TextView) findViewById(R.id.output_eight);
        outputNine = (TextView) findViewById(R.id.output_nine);

        itemOne = (TextView) findViewById(R.id.item_one);
        itemTwo = (TextView) findViewById(R.id.item_two);
        itemThree = (TextView) findViewById(R.id.item_three);
        itemFour = (TextView) findViewById(R.id.item_four);
        itemFive = (TextView) findViewById(R.id.item_five);
        itemSix = (TextView) findViewById(R.id.item_six);
        itemSeven = (TextView) findViewById(R.id.item_seven);
        itemEight = (TextView) findViewById(R.id.item_eight);
        itemNine = (TextView) findViewById(R.id.item_nine);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        titleText.setText ("Ice");
        // The default input of 1 matches the preset counts below, so what shows before any press
        // equals the multipliers in the result listener.
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.ice);
        imageOne.setImageResource(R.drawable.window_seed);
        imageTwo.setImageResource(R.drawable.rockbg_seed);
        imageThree.setImageResource(R.drawable.rock_seed);
        imageFour.setImageResource(R.drawable.dirt_seed);
        imageFive.setImageResource(R.drawable.door_seed);
        imageSix.setImageResource(R.drawable.cavebackground_seed);
        imageSeven.setImageResource(R.drawable.brick_seed);
        imageEight.setImageResource(R.drawable.lava_seed);
        imageNine.setImageResource(R.drawable.grass_seed);

        // Per-unit counts, matched by position with the items and pictures and with the
        // multipliers for one through nine in the result listener; changing a recipe means
        // changing both places.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("2");
        outputSix.setText("2");
        outputSeven.setText("2");
        outputEight.setText("4");
        outputNine.setText("4");

        itemOne.setText("Window Seed");
        itemTwo.setText("Rock Background Seed");
        itemThree.setText("Rock Seed");
        itemFour.setText("Dirt Seed");
        itemFive.setText("Door Seed");
        itemSix.setText("Cave Background Seed");
        itemSeven.setText("Brick Seed");
        itemEight.setText("Lava Seed");
        itemNine.setText("Grass Seed");

        // Opens the Ice activity on top of this one; the input and the shown counts are left as
        // they are.
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent (MassIce.this, com.valnorex.massguideforgrowtopia.Ice.class);
                startActivity(intent);
            }
        });

        // The ad attempt comes before the number check, so a press with bad input can still show
        // an ad.
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showAd();

                // Only text that NumberValue.isNumber accepts reaches Double.parseDouble below,
                // which throws NumberFormatException on text it cannot parse.
                if (NumberValue.isNumber(inputField.getText())) {

                    // Empty text and text that is not a number are turned away above.
                    final double value = Double.parseDouble(inputField.getText().toString());
                    // The pattern has no fraction digits, so each result is rounded to a whole
                    // number with DecimalFormat's default half-even rounding: an input of 2.5
                    // shows 2 for a one-count item and 10 for a four-count item. There is no
                    // grouping separator, so 1500 prints as 1500.
                    final DecimalFormat df = new DecimalFormat("###");

                    final double one, two, three, four, five, six, seven, eigth, nine;

                    // Each count is its multiplier times the entered value; for an input of 3,
                    // Rock Seed (1) shows 3, Door Seed (2) shows 6 and Lava Seed (4) shows 12.
                    one = 1 * value;
                    two = 1 * value;
                    three = 1 * value;
                    four = 1 * value;
                    five = 2 * value;
                    six = 2 * value;
                    seven = 2 * value;
                    eigth = 4 * value;
                    nine = 4 * value;

                    outputOne.setText(df.format(one));
                    outputTwo.setText(df.format(two));
                    outputThree.setText(df.format(three));
                    outputFour.setText(df.format(four));
                    outputFive.setText(df.format(five));
                    outputSix.setText(df.format(six));
                    outputSeven.setText(df.format(seven));
                    outputEight.setText(df.format(eigth));
                    outputNine.setText(df.format(nine));

                } else {

                    // The earlier counts stay on screen unchanged, so they still show the last
                    // accepted input.
                    Toast.makeText(MassIce.this,"Enter the Number Value",Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

}
