/*
 * Turns a typed quantity into scaled counts for a nine-row list, where each row is an image, a
 * name and a count. onCreate binds the views, fills each row with its per-unit count, starts the
 * first interstitial request through loadAd and wires two buttons. The result button calls showAd
 * first. If the input passes NumberValue.isNumber, it then multiplies each row's fixed factor by
 * the parsed value. The steps button opens the Toxic activity. loadAd and showAd share
 * adLoadNeeded, so only one interstitial is requested until the current one has been shown.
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

public class MassToxic extends AppCompatActivity {
    /**
     * The image, item and output fields with the same ordinal form one row, so adding or moving a
     * row means changing all three sets and that row's factor in the result handler.
     */
    private ImageView imageView, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, imageEight, imageNine;
    private TextView titleText, description, outputOne, outputTwo, outputThree, outputFour, outputFive, outputSix, outputSeven, outputEight, outputNine;
    private TextView itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix, itemSeven, itemEight, itemNine;
    private EditText inputField;
    private Button resultButton, stepsButton;
    /**
     * Null before the first loadAd call, which is why showAd tests for null before isLoaded.
     */
    private InterstitialAd interstitialAd;
    /**
     * True when loadAd should build and request a new interstitial. It starts true so the call in
     * onCreate makes the first request, loadAd clears it, and within this class only showAd sets
     * it again.
     */
    public boolean adLoadNeeded =  true;
    /**
     * Each call builds a new interstitial bound to this activity. The caller replaces whatever
     * interstitialAd held; the old object is not reused.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return interstitialAd;
    }
    /**
     * Once show() has run, adLoadNeeded goes back to true, so the next loadAd call builds a new
     * interstitial instead of keeping the one just used.
     */
    public void showAd(){
        if (interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
            adLoadNeeded = true;
            loadAd();
        }
    }

    /**
     * While adLoadNeeded is false this does nothing, so repeated calls cannot replace an
     * interstitial that is still loading or waiting to be shown.
     */
    public void loadAd(){
        if (adLoadNeeded) {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd( adRequest);
            adLoadNeeded = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_toxic);
        // Called before the views are looked up, so the request is already under way when the
        // result button can first be tapped.
        loadAd();
        imageView = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        description = (TextView) findViewById(R.id.textView);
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
        titleText.setText("Toxic Waste Barrel");
        // Input starts at "1", which makes the preset counts below the per-unit amounts.
        inputField.setText("1");
        imageView.setImageResource(R.drawable.toxic_waste_barrel);
        imageOne.setImageResource(R.drawable.window_seed);
        imageTwo.setImageResource(R.drawable.rockbg_seed);
        imageThree.setImageResource(R.drawable.rock_seed);
        imageFour.setImageResource(R.drawable.brick_seed);
        imageFive.setImageResource(R.drawable.cavebackground_seed);
        imageSix.setImageResource(R.drawable.lava_seed);
        imageSeven.setImageResource(R.drawable.door_seed);
        imageEight.setImageResource(R.drawable.dirt_seed);
        imageNine.setImageResource(R.drawable.grass_seed);
        // Each start value equals that row's factor in the result handler times the preset input
        // 1; change both together.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("2");
        outputFour.setText("3");
        outputFive.setText("3");
        outputSix.setText("3");
        outputSeven.setText("3");
        outputEight.setText("4");
        outputNine.setText("5");
        itemOne.setText("Window Seed");
        itemTwo.setText("Rock Background Seed");
        itemThree.setText("Rock Seed");
        itemFour.setText("Brick Seed");
        itemFive.setText("Cavebackground Seed");
        itemSix.setText("Lava Seed");
        itemSeven.setText("Door Seed");
        itemEight.setText("Dirt Seed");
        itemNine.setText("Grass Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MassToxic.this, Toxic.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded ad is shown on every tap, whether the input is valid or not.
                showAd();
                // Empty text and text that is not a number, such as "." or "-", are rejected.
                // Decimals and negatives are accepted, so "-2" gives -2, -2, -4 and so on.
                if (NumberValue.isNumber(inputField.getText())) {
                    double num = Double.parseDouble(inputField.getText().toString());
                    // res is 1, so res * num is just num for the rows with factor one.
                    double res = 1;
                    // "###" prints no fraction digits and no grouping separators, and
                    // DecimalFormat rounds half to even. With num 1.5, 3 * num = 4.5 prints "4"
                    // and 5 * num = 7.5 prints "8".
                    DecimalFormat format = new DecimalFormat("###");
                    // With input 2 the rows read 2, 2, 4, 6, 6, 6, 6, 8, 10.
                    outputOne.setText("" + format.format(res * num));
                    outputTwo.setText("" + format.format(res * num));
                    outputThree.setText("" + format.format(2 * num));
                    outputFour.setText("" + format.format(3 * num));
                    outputFive.setText("" + format.format(3 * num));
                    outputSix.setText("" + format.format(3 * num));
                    outputSeven.setText("" + format.format(3 * num));
                    outputEight.setText("" + format.format(4 * num));
                    outputNine.setText("" + format.format(5 * num));
                } else {
                    // Invalid input leaves the previous counts on screen; only the toast reports
                    // it.
                    Toast.makeText(MassToxic.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
