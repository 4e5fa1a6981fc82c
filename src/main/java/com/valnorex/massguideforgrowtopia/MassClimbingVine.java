/*
 * Builds the Climbing Vine screen: seven seed rows, each with a picture, a name and a count, plus
 * an input field whose number scales every count. onCreate binds the views, fills in the fixed
 * names, pictures and per-one counts, and wires two buttons: steps opens the ClimbingVine
 * activity, while result first offers an ad through showAd and then multiplies each row's count by
 * the typed number. loadAd and showAd share the ad and adPending fields, so a new ad is requested
 * at start and again right after each one is shown.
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

public class MassClimbingVine extends AppCompatActivity {

    /**
     * The numbered images, item labels and output labels make seven rows, with image_one, item_one
     * and output_one as the first. A row stays consistent only if all three are set to the same
     * seed in the separate blocks of onCreate.
     */
    private ImageView mainImage;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private ImageView imageFour;
    private ImageView imageFive;
    private ImageView imageSix;
    private ImageView imageSeven;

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

    private TextView itemOne;
    private TextView itemTwo;
    private TextView itemThree;
    private TextView itemFour;
    private TextView itemFive;
    private TextView itemSix;
    private TextView itemSeven;

    private Button result;
    private Button steps;

    // True when a new ad should be requested
    public boolean adPending = true;
    /**
     * Null until the first loadAd in onCreate, then replaced by a fresh instance each time showAd
     * displays the current one.
     */
    private InterstitialAd ad;

    /**
     * Returns a new, unrequested InterstitialAd tied to this activity; its isLoaded stays false
     * until loadAd sends a request and the ads library finishes loading it.
     */
    private InterstitialAd createAd( ) {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return ad;
    }

    /**
     * Does nothing until ad exists and ad.isLoaded() returns true. After show() runs, adPending is
     * set again so the next loadAd call builds a new ad rather than reusing this one.
     */
    public void showAd( ) {
        if (ad != null && ad.isLoaded()) {
            ad.show();
            adPending = true;
            loadAd();
        }
    }

    /**
     * Requests an ad only while adPending is true and then clears the flag, so extra calls before
     * the next showAd send no duplicate request. Loading finishes in the background, so for a
     * while after this returns showAd finds isLoaded false and skips the ad.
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
        // setContentView must run before the findViewById calls below; without it they return null
        // and the later setText calls throw a NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_climbing_vine);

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

        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        outputFive = (TextView) findViewById(R.id.output_five);
        outputSix = (TextView) findViewById(R.id.output_six);
        outputSeven = (TextView) findViewById(R.id.output_seven);

        itemOne = (TextView) findViewById(R.id.item_one);
        itemTwo = (TextView) findViewById(R.id.item_two);
        itemThree = (TextView) findViewById(R.id.item_three);
        itemFour = (TextView) findViewById(R.id.item_four);
        itemFive = (TextView) findViewById(R.id.item_five);
        itemSix = (TextView) findViewById(R.id.item_six);
        itemSeven = (TextView) findViewById(R.id.item_seven);

        result = (Button) findViewById(R.id.result);
        steps = (Button) findViewById(R.id.steps);

        titleLabel.setText("Climbing Vine");
        input.setText("1");

        mainImage.setImageResource(R.drawable.climbing_vine);
        imageOne.setImageResource(R.drawable.brick_seed);
        imageTwo.setImageResource(R.drawable.door_seed);
        imageThree.setImageResource(R.drawable.lava_seed);
        imageFour.setImageResource(R.drawable.bush_seed);
        imageFive.setImageResource(R.drawable.hedge_seed);
        imageSix.setImageResource(R.drawable.wood_seed);
        imageSeven.setImageResource(R.drawable.grass_seed);

        // These per-one counts are the multipliers the result handler uses, and the input is
        // preset to 1, so pressing result unchanged writes these same strings; change both places
        // together.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("1");
        outputSix.setText("1");
        outputSeven.setText("2");

        itemOne.setText("Brick Seed");
        itemTwo.setText("Door Seed");
        itemThree.setText("Lava Seed");
        itemFour.setText("Bush Seed");
        itemFive.setText("Hedge Seed");
        itemSix.setText("Wood Seed");
        itemSeven.setText("Grass Seed");

        steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent intent = new Intent(MassClimbingVine.this, ClimbingVine.class);
                startActivity(intent);
            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                showAd();

                // Only text that NumberValue.isNumber accepts is parsed; otherwise the outputs
                // keep their last values and a short toast appears.
                if (NumberValue.isNumber(input.getText())) {
                    double x = Double.parseDouble(input.getText().toString());

                    // The ### pattern keeps no fraction digits and adds no grouping separator, and
                    // DecimalFormat rounds half-even by default: x = 2.5 shows 2 in the first six
                    // rows and 5 in the last, while x = 1.5 shows 2 and 3.
                    DecimalFormat number = new DecimalFormat("###");
                    outputOne.setText(String.valueOf(number.format(1 * x)));
                    outputTwo.setText(String.valueOf(number.format(1 * x)));
                    outputThree.setText(String.valueOf(number.format(1 * x)));
                    outputFour.setText(String.valueOf(number.format(1 * x)));
                    outputFive.setText(String.valueOf(number.format(1 * x)));
                    outputSix.setText(String.valueOf(number.format(1 * x)));
                    // Grass Seed is the only row counted twice per unit, so x = 3 gives 3 in the
                    // other rows and 6 here.
                    outputSeven.setText(String.valueOf(number.format(2 * x)));
                } else {
                    Toast.makeText(MassClimbingVine.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
