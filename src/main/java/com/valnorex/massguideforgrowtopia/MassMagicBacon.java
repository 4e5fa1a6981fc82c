/*
 * Multiplies seven fixed per-unit seed counts by a number typed by the user and shows each result
 * next to its item. onCreate sets the mass_magic_bacon layout, binds all views, fills in the
 * counts for one unit, and attaches the steps and result listeners. The steps button opens the
 * MagicBacon activity. The result button first offers an interstitial ad, then either rewrites all
 * seven outputs or shows a toast. The adNeedsLoad flag links loadAd and showAd, so that a new ad
 * is requested only at startup and after each ad is displayed.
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

public class MassMagicBacon extends AppCompatActivity {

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
    private Button resultButton;
    private Button stepsButton;
    /**
     * Starts true so the loadAd call in onCreate sends a request; loadAd clears it and showAd sets
     * it again after each display.
     */
    public boolean adNeedsLoad = true;
    /**
     * Null until loadAd first runs, then always the ad from the latest request.
     */
    private InterstitialAd interstitialAd;

    /**
     * Returns a new, unloaded interstitial tied to this activity; loadAd requests it before it can
     * be shown.
     */
    private InterstitialAd createAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); //TODO : Add your interstitial ad unit id here.
        return interstitialAd;
    }

    /**
     * An ad that has not loaded yet is skipped without retrying; once one is shown, the flag and
     * the loadAd call line up a replacement.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            adNeedsLoad = true;
            loadAd();
        }
    }

    /**
     * Only acts when the flag is set, then clears it, so a second call before the next show leaves
     * the pending request alone.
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
        // Has to come before the view lookups below, which search this layout.
        setContentView(R.layout.mass_magic_bacon);

        // Requested as early as possible so an ad may be ready by the first result press.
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
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        titleText.setText ("Magic Bacon");
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.magic_bacon_wallpaper);
        imageOne.setImageResource(R.drawable.window_seed);
        imageTwo.setImageResource(R.drawable.cavebackground_seed);
        imageThree.setImageResource(R.drawable.dirt_seed);
        imageFour.setImageResource(R.drawable.door_seed);
        imageFive.setImageResource(R.drawable.lava_seed);
        imageSix.setImageResource(R.drawable.grass_seed);
        imageSeven.setImageResource(R.drawable.brick_seed);

        // The counts for the default input of 1; they repeat the multipliers used in the result
        // listener, so both must change together.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("2");
        outputFour.setText("2");
        outputFive.setText("4");
        outputSix.setText("6");
        outputSeven.setText("3");

        itemOne.setText("Window Seed");
        itemTwo.setText("Cave Background Seed");
        itemThree.setText("Dirt Seed");
        itemFour.setText("Door Seed");
        itemFive.setText("Lava Seed");
        itemSix.setText("Grass Seed");
        itemSeven.setText("Brick Seed");

        // Opens the MagicBacon activity; this screen's input and outputs stay as they are when the
        // user returns.
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent (MassMagicBacon.this, com.valnorex.massguideforgrowtopia.MagicBacon.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Comes before the number check, so an ad can show even when nothing is entered.
                showAd();

                // Guards Double.parseDouble below, which throws NumberFormatException on text it
                // cannot parse.
                if (NumberValue.isNumber(inputField.getText())) {

                    // Empty text and a non-numeric entry were rejected above with the toast.
                    final double value = Double.parseDouble(inputField.getText().toString());
                    // No fraction digits, half-even rounding: an input of 0.5 gives 0.5, 0.5, 1,
                    // 1, 2, 3 and 1.5, shown as 0, 0, 1, 1, 2, 3 and 2.
                    final DecimalFormat df = new DecimalFormat("###");

                    final double one, two, three, four, five, six, seven;

                    // The multipliers follow Window, Cave Background, Dirt, Door, Lava, Grass and
                    // Brick Seed; an input of 5 shows 5, 5, 10, 10, 20, 30 and 15.
                    one = 1 * value;
                    two = 1 * value;
                    three = 2 * value;
                    four = 2 * value;
                    five = 4 * value;
                    six = 6 * value;
                    seven = 3 * value;

                    outputOne.setText(df.format(one));
                    outputTwo.setText(df.format(two));
                    outputThree.setText(df.format(three));
                    outputFour.setText(df.format(four));
                    outputFive.setText(df.format(five));
                    outputSix.setText(df.format(six));
                    outputSeven.setText(df.format(seven));

                } else {

                    // The outputs are not cleared, so the last valid results stay visible under
                    // the toast.
                    Toast.makeText(MassMagicBacon.this,"Enter the Number Value",Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

}
