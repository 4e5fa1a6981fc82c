/*
 * Shows how many of each of six seeds a chosen number of Acid needs. The screen starts with the
 * amounts for one unit, and the result button multiplies each fixed amount by the number typed in.
 * onCreate starts loading an interstitial ad, binds the views, fills in the images, names and
 * one-unit amounts, then wires two buttons. The steps button opens the Acid screen. The result
 * button first shows the ad if it has finished loading, then recomputes. loadAd and showAdIfLoaded
 * share the ad field and a flag that lets loadAd build and request a new ad only once per showing.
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

public class MassAcid extends AppCompatActivity {
    private ImageView mainImage, seedImageOne, seedImageTwo, seedImageThree, seedImageFour, seedImageFive, seedImageSix;
    private TextView titleText, descriptionText, outputOne, outputTwo, outputThree, outputFour, outputFive, outputSix, itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix;
    private EditText inputField;
    private Button resultButton,stepsButton;
    private InterstitialAd interstitialAd;
    /**
     * True while loadAd is allowed to request a new ad. loadAd clears it after sending a request,
     * so repeat calls do nothing until showAdIfLoaded sets it again.
     */
    public boolean adLoadPending = true;

    /**
     * Builds a new, unloaded ad bound to this activity with its unit id. loadAd is the only
     * caller, and it sends the request.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(MassAcid.this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        return interstitialAd;
    }
    /**
     * Does nothing until the current ad reports loaded, so early taps on the result button skip
     * the ad. After a showing it at once requests the next ad.
     */
    public void showAdIfLoaded() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Lets the loadAd call below build a fresh ad.
            adLoadPending = true;
            loadAd();
        }
    }

    /**
     * Each call made while the flag is set replaces the field with a new ad and starts its load.
     * The load finishes later, and isLoaded stays false until then.
     */
    public void loadAd() {
        if (adLoadPending) {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            adLoadPending = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_acid);

        // Runs before the views are bound, so loading starts as soon as the screen is created.
        loadAd();

        //Accessing hey widgets using their ids
        mainImage = (ImageView)findViewById(R.id.imageView);
        titleText = (TextView)findViewById(R.id.idname);
        descriptionText = (TextView)findViewById(R.id.textView);
        inputField = (EditText)findViewById(R.id.input);
        seedImageOne = (ImageView)findViewById(R.id.image_one);
        seedImageTwo = (ImageView)findViewById(R.id.image_two);
        seedImageThree = (ImageView)findViewById(R.id.image_three);
        seedImageFour = (ImageView)findViewById(R.id.image_four);
        seedImageFive = (ImageView)findViewById(R.id.image_five);
        seedImageSix = (ImageView)findViewById(R.id.image_six);
        outputOne = (TextView)findViewById(R.id.output_one);
        outputTwo = (TextView)findViewById(R.id.output_two);
        outputThree = (TextView)findViewById(R.id.output_three);
        outputFour = (TextView)findViewById(R.id.output_four);
        outputFive = (TextView)findViewById(R.id.output_five);
        outputSix = (TextView)findViewById(R.id.output_six);
        itemOne = (TextView)findViewById(R.id.item_one);
        itemTwo = (TextView)findViewById(R.id.item_two);
        itemThree = (TextView)findViewById(R.id.item_three);
        itemFour = (TextView)findViewById(R.id.item_four);
        itemFive = (TextView)findViewById(R.id.item_five);
        itemSix = (TextView)findViewById(R.id.item_six);
        resultButton = (Button)findViewById(R.id.result);
        stepsButton = (Button)findViewById(R.id.steps);

        //Set texts for each Widgets
        titleText.setText("Acid");
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.acid);
        seedImageOne.setImageResource(R.drawable.whiteblock_seed);
        seedImageTwo.setImageResource(R.drawable.rock_seed);
        seedImageThree.setImageResource(R.drawable.grass_seed);
        seedImageFour.setImageResource(R.drawable.brick_seed);
        seedImageFive.setImageResource(R.drawable.dirt_seed);
        seedImageSix.setImageResource(R.drawable.door_seed);
        // Each starting amount equals the factor for the same row in the click handler times the
        // default input of 1. Changing one factor means changing both places.
        outputOne.setText("1");
        outputTwo.setText("2");
        outputThree.setText("4");
        outputFour.setText("2");
        outputFive.setText("2");
        outputSix.setText("3");
        itemOne.setText("White Block Seed");
        itemTwo.setText("Rock Seed");
        itemThree.setText("Grass Seed");
        itemFour.setText("Brick Seed");
        itemFive.setText("Dirt Seed");
        itemSix.setText("Door Seed");

        // Only navigates; it neither reads the input nor shows an ad.
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent main_intent = new Intent(MassAcid.this,Acid.class);
                startActivity(main_intent);
            }
        });
        //resultButton function
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is shown before the input is checked, so a tap with bad input can still
                // show an ad.
                showAdIfLoaded();
                // Empty text, or text that is no number such as "." or "-", gets the toast.
                if(NumberValue.isNumber(inputField.getText())) {
                    // The field text is parsed here only after isNumber has accepted it.
                    double inputFieldNumber1 = Double.parseDouble(inputField.getText().toString());
                    // Pattern "###" prints whole numbers with no grouping and rounds halves to
                    // even. For example, an input of 1.5 gives Door Seed 3 × 1.5 = 4.5, shown as
                    // "4", and Grass Seed 4 × 1.5 = 6.
                    DecimalFormat df = new DecimalFormat("###");
                    outputOne.setText(df.format(1*inputFieldNumber1));
                    outputTwo.setText(df.format(2*inputFieldNumber1));
                    outputThree.setText(df.format(4*inputFieldNumber1));
                    outputFour.setText(df.format(2*inputFieldNumber1));
                    outputFive.setText(df.format(2*inputFieldNumber1));
                    outputSix.setText(df.format(3*inputFieldNumber1));
                } else{
                    // The outputs keep their previous values when this toast is shown.
                    Toast.makeText(MassAcid.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
