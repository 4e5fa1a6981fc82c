/*
 * Shows the Clouds screen: eight seed rows, each a picture, a name and a count, scaled by the
 * number typed into the input field. onCreate loads the mass_clouds layout, binds every view,
 * fills the fixed rows with their per-one counts and wires two buttons. Pressing steps opens the
 * Clouds activity; pressing result calls showAd and then, if the input is accepted, multiplies the
 * eight per-one counts by it. The ad and adPending fields tie loadAd and showAd together, so one
 * ad is requested at start and a replacement right after each ad is displayed.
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

public class MassClouds extends AppCompatActivity {

    /**
     * Rows are formed by index: imageOne, itemOne and outputOne describe the first seed, up to
     * imageEight, itemEight and outputEight. Adding or removing a row means touching the field
     * list, each lookup block and both sets of counts.
     */
    private ImageView mainImage;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private ImageView imageFour;
    private ImageView imageFive;
    private ImageView imageSix;
    private ImageView imageSeven;
    private ImageView imageEight;

    private TextView titleLabel;
    private TextView descriptionText;
    private EditText input;

    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView outputFive;
    private TextView outputSix;
    private TextView outputSeven;
    private TextView outputEight;

    private TextView itemOne;
    private TextView itemTwo;
    private TextView itemThree;
    private TextView itemFour;
    private TextView itemFive;
    private TextView itemSix;
    private TextView itemSeven;
    private TextView itemEight;

    private Button result;
    private Button steps;

    // True when a new ad should be requested
    public boolean adPending = true;
    /**
     * Holds the ad most recently requested by loadAd; it stays null only before onCreate has run
     * loadAd.
     */
    private InterstitialAd ad;

    /**
     * Creates the InterstitialAd with this activity as its context and a fixed ad unit id, but
     * sends no request; loadAd does that.
     */
    private InterstitialAd createAd( ) {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return ad;
    }

    /**
     * Does nothing while ad is null or ad.isLoaded() is false. Once show() has run, adPending
     * becomes true again so that a later loadAd creates and requests a new ad.
     */
    public void showAd( ) {
        if (ad != null && ad.isLoaded()) {
            ad.show();
            adPending = true;
            loadAd();
        }
    }

    /**
     * Acts only when adPending is true: it builds a new ad, starts its request and clears the
     * flag. Because the flag is cleared, the call from onCreate and any later call before the next
     * showAd cannot stack requests.
     */
    public void loadAd( ) {
        if (adPending) {
            ad = createAd();
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
            ad.loadAd(adRequest);
            adPending = false;
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.mass_clouds);

        // Starting the request here gives the ad time to load before the first press of result;
        // until it loads, showAd does nothing.
        loadAd();

        mainImage = (ImageView) findViewById(R.id.imageView);
        titleLabel = (TextView) findViewById(R.id.idname);
        descriptionText = (TextView) findViewById(R.id.textView);
        input = (EditText) findViewById(R.id.input);

        imageOne = (ImageView) findViewById(R.id.image_one);
        imageTwo = (ImageView) findViewById(R.id.image_two);
        imageThree = (ImageView) findViewById(R.id.image_three);
        imageFour = (ImageView) findViewById(R.id.image_four);
        imageFive = (ImageView) findViewById(R.id.image_five);
        imageSix = (ImageView) findViewById(R.id.image_six);
        imageSeven = (ImageView) findViewById(R.id.image_seven);
        imageEight = (ImageView) findViewById(R.id.image_eight);

        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        outputFive = (TextView) findViewById(R.id.output_five);
        outputSix = (TextView) findViewById(R.id.output_six);
        outputSeven = (TextView) findViewById(R.id.output_seven);
        outputEight = (TextView) findViewById(R.id.output_eight);

        itemOne = (TextView) findViewById(R.id.item_one);
        itemTwo = (TextView) findViewById(R.id.item_two);
        itemThree = (TextView) findViewById(R.id.item_three);
        itemFour = (TextView) findViewById(R.id.item_four);
        itemFive = (TextView) findViewById(R.id.item_five);
        itemSix = (TextView) findViewById(R.id.item_six);
        itemSeven = (TextView) findViewById(R.id.item_seven);
        itemEight = (TextView) findViewById(R.id.item_eight);

        result = (Button) findViewById(R.id.result);
        steps = (Button) findViewById(R.id.steps);

        titleLabel.setText("Clouds");
        input.setText("1");

        mainImage.setImageResource(R.drawable.clouds);

        imageOne.setImageResource(R.drawable.cavebackground_seed);
        imageTwo.setImageResource(R.drawable.wood_seed);
        imageThree.setImageResource(R.drawable.door_seed);
        imageFour.setImageResource(R.drawable.rock_seed);
        imageFive.setImageResource(R.drawable.dirt_seed);
        imageSix.setImageResource(R.drawable.grass_seed);
        imageSeven.setImageResource(R.drawable.brick_seed);
        imageEight.setImageResource(R.drawable.lava_seed);

        // Preset per-one counts; they equal the multipliers in the result handler, so with the
        // preset input of 1 pressing result leaves these texts unchanged.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("3");
        outputFive.setText("3");
        outputSix.setText("4");
        outputSeven.setText("4");
        outputEight.setText("4");

        itemOne.setText("Cave Background Seed");
        itemTwo.setText("Wood Block Seed");
        itemThree.setText("Door Seed");
        itemFour.setText("Rock Seed");
        itemFive.setText("Dirt Seed");
        itemSix.setText("Grass Seed");
        itemSeven.setText("Brick Seed");
        itemEight.setText("Lava Seed");

        steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Moves to the Clouds activity; the intent carries no extras, so that screen does
                // not receive the typed number.
                Intent intent = new Intent(MassClouds.this, Clouds.class);
                startActivity(intent);
            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Called before the input check, so the ad can appear whether or not the number is
                // then accepted.
                showAd();

                // Text that NumberValue.isNumber rejects is never parsed; the previous counts stay
                // on screen and only the toast reports the problem.
                if (NumberValue.isNumber(input.getText())) {
                    double x = Double.parseDouble(input.getText().toString());

                    // With no fraction digits and half-even rounding, x = 0.5 shows 0 in the first
                    // three rows (0.5 rounds to even 0), 2 in rows four and five (1.5 rounds to 2)
                    // and 2 in the last three.
                    DecimalFormat number = new DecimalFormat("###");
                    outputOne.setText(String.valueOf(number.format(1 * x)));
                    outputTwo.setText(String.valueOf(number.format(1 * x)));
                    outputThree.setText(String.valueOf(number.format(1 * x)));
                    // Rows four and five take three per unit and rows six to eight take four, so x
                    // = 2 shows 2, 2, 2, 6, 6, 8, 8, 8.
                    outputFour.setText(String.valueOf(number.format(3 * x)));
                    outputFive.setText(String.valueOf(number.format(3 * x)));
                    outputSix.setText(String.valueOf(number.format(4 * x)));
                    outputSeven.setText(String.valueOf(number.format(4 * x)));
                    outputEight.setText(String.valueOf(number.format(4 * x)));
                } else {
                    Toast.makeText(MassClouds.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
