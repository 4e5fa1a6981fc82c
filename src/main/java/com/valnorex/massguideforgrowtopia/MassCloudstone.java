/*
 * Computes seed counts for making a given number of Cloudstone blocks. onCreate loads the
 * mass_cloudstone layout, binds eight seed rows, sets each row's picture, name and per-one count,
 * and wires the buttons: steps opens the Cloudstone activity, and result calls showAd, then
 * multiplies each per-one count by the accepted input. Between calls, the activity keeps only the
 * ad and adPending fields: loadAd issues a request while adPending is true, and showAd raises the
 * flag after displaying a loaded ad, so a new request follows each display.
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

public class MassCloudstone extends AppCompatActivity {

    /**
     * mainImage and titleLabel describe the block being made; the eight numbered image, item and
     * output fields form one row per seed, matched by their number.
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
     * Replaced on each new request from loadAd; showAd reads it, so it must be assigned before
     * isLoaded can be checked, which the null test in showAd covers.
     */
    private InterstitialAd ad;

    /**
     * Only constructs and configures the ad object; no network request happens until loadAd calls
     * loadAd on the result.
     */
    private InterstitialAd createAd( ) {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return ad;
    }

    /**
     * Shows only when ad is set and ad.isLoaded() is true. Afterwards adPending is raised so that
     * the next loadAd builds a replacement ad.
     */
    public void showAd( ) {
        if (ad != null && ad.isLoaded()) {
            ad.show();
            adPending = true;
            loadAd();
        }
    }

    /**
     * The adPending gate lets this be called freely: the first call after a show builds and
     * requests a new ad, and later calls return at once until showAd raises the flag again. The
     * request completes in the background, so the new ad is not ready the moment this returns.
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
        // Must precede the findViewById lookups, which search the content view set here and would
        // otherwise return null.
        setContentView(R.layout.mass_cloudstone);

        // Requested during creation so the first ad has the longest time to load before a result
        // press.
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

        titleLabel.setText("Cloudstone");
        // Presetting 1 makes the starting counts below the per-block amounts.
        input.setText("1");

        mainImage.setImageResource(R.drawable.cloudstone_block);

        imageOne.setImageResource(R.drawable.grass_seed);
        imageTwo.setImageResource(R.drawable.brick_seed);
        imageThree.setImageResource(R.drawable.lava_seed);
        imageFour.setImageResource(R.drawable.dirt_seed);
        imageFive.setImageResource(R.drawable.door_seed);
        imageSix.setImageResource(R.drawable.wood_seed);
        imageSeven.setImageResource(R.drawable.rock_seed);
        imageEight.setImageResource(R.drawable.cavebackground_seed);

        // These strings must match the multipliers in the result handler row by row; pressing
        // result with the preset input of 1 writes the same values back.
        outputOne.setText("4");
        outputTwo.setText("3");
        outputThree.setText("2");
        outputFour.setText("3");
        outputFive.setText("1");
        outputSix.setText("1");
        outputSeven.setText("1");
        outputEight.setText("1");

        itemOne.setText("Grass Seed");
        itemTwo.setText("Brick Seed");
        itemThree.setText("Lava Seed");
        itemFour.setText("Dirt Seed");
        itemFive.setText("Door Seed");
        itemSix.setText("Wood Block Seed");
        itemSeven.setText("Rock Seed");
        itemEight.setText("Cave Background Seed");

        steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Opens the Cloudstone activity with a bare intent; nothing from this screen is
                // passed along.
                Intent intent = new Intent(MassCloudstone.this, Cloudstone.class);
                startActivity(intent);
            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Runs before the number check, so pressing with no input can still show an ad.
                showAd();

                // Rejected text skips parsing entirely, so the eight counts keep whatever was last
                // shown and a toast asks for a number.
                if (NumberValue.isNumber(input.getText())) {
                    double x = Double.parseDouble(input.getText().toString());

                    // The ### pattern drops all fraction digits with half-even rounding: x = 1.25
                    // gives 5, 4, 2, 4, 1, 1, 1, 1, since 3.75 rounds to 4 and 2.5 rounds to the
                    // even 2.
                    DecimalFormat number = new DecimalFormat("###");
                    // Grass takes four per unit, brick and dirt three, lava two and the last four
                    // seeds one, so x = 2 shows 8, 6, 4, 6, 2, 2, 2, 2.
                    outputOne.setText(String.valueOf(number.format(4 * x)));
                    outputTwo.setText(String.valueOf(number.format(3 * x)));
                    outputThree.setText(String.valueOf(number.format(2 * x)));
                    outputFour.setText(String.valueOf(number.format(3 * x)));
                    outputFive.setText(String.valueOf(number.format(1 * x)));
                    outputSix.setText(String.valueOf(number.format(1 * x)));
                    outputSeven.setText(String.valueOf(number.format(1 * x)));
                    outputEight.setText(String.valueOf(number.format(1 * x)));
                } else {
                    Toast.makeText(MassCloudstone.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
