/*
 * Shows a calculator for making many Golden Blocks: the user enters a count, and each press of the
 * result button multiplies it by a fixed amount for each of four seeds and writes the products
 * into the output labels. onCreate loads the layout, starts the first interstitial ad request,
 * binds every view, shows the values for a count of 1 and attaches the two button listeners.
 * loadAd and showAd share the interstitialAd field and the canLoadAd flag, so a new request is
 * made only after the previous ad has been shown. The steps button opens the GoldenBlock activity.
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

public class MassGoldenBlock extends AppCompatActivity {


    private InterstitialAd interstitialAd;
    private Button resultButton, stepsButton;
    private TextView titleText, descriptionText, firstItemText, firstOutputText, secondItemText, secondOutputText, thirdItemText, thirdOutputText, fourthItemText, fourthOutputText;
    private ImageView blockImage, firstSeedImage, secondSeedImage, thirdSeedImage, fourthSeedImage;
    private EditText amountInput;

    /**
     * Makes a new, not yet loaded interstitial for this activity with the fixed ad unit id; loadAd
     * uses a fresh one for every request.
     */
    private InterstitialAd createInterstitialAd(){

        InterstitialAd  interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        return interstitialAd;
    }

    /**
     * Shows the ad only once it reports loaded; an unloaded or absent ad makes this a no-op. After
     * a show it sets canLoadAd and calls loadAd so another ad is requested right away.
     */
    public void showAd(){

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            canLoadAd = true;
            loadAd();
        }
    }



    // Allows a new ad request once the previous ad has been shown
    public boolean canLoadAd = true;

    /**
     * Sends a request only when canLoadAd is true and clears the flag afterwards, which keeps one
     * request open at a time and stops a loading ad from being replaced. onCreate makes the first
     * call while the flag still holds its initial true.
     */
    public void loadAd(){
        if (canLoadAd){

            interstitialAd = createInterstitialAd();

            AdRequest adRequest = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);

            canLoadAd =false;
        }



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_golden_block);

        // The first request is sent before the views are bound, so loading begins as early as
        // possible.
        loadAd();

         blockImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        descriptionText =  (TextView) findViewById(R.id.textView);
        amountInput = (EditText) findViewById(R.id.input);
        firstSeedImage =  (ImageView) findViewById(R.id.image_one);
        secondSeedImage = (ImageView) findViewById(R.id.image_two);
        thirdSeedImage =  (ImageView) findViewById(R.id.image_three);
        fourthSeedImage =  (ImageView) findViewById(R.id.image_four);
        firstOutputText =  (TextView) findViewById(R.id.output_one);
        secondOutputText =  (TextView) findViewById(R.id.output_two);
        thirdOutputText =  (TextView) findViewById(R.id.output_three);
        fourthOutputText =  (TextView) findViewById(R.id.output_four);
        firstItemText = (TextView) findViewById(R.id.item_one);
        secondItemText =  (TextView) findViewById(R.id.item_two);
        thirdItemText = (TextView) findViewById(R.id.item_three);
        fourthItemText = (TextView) findViewById(R.id.item_four);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        titleText.setText("Golden Block");
        // All four defaults below are the multiplier of 1 times this starting count; a change to
        // any multiplier in the result handler needs a matching change here.
        amountInput.setText("1");
        blockImage.setImageResource(R.drawable.golden_block);
        firstSeedImage.setImageResource(R.drawable.steelblock_seed);
        secondSeedImage.setImageResource(R.drawable.dirt_seed);
        thirdSeedImage.setImageResource(R.drawable.brick_seed);
        fourthSeedImage.setImageResource(R.drawable.grass_seed);
        firstOutputText.setText("1");
        secondOutputText.setText("1");
        thirdOutputText.setText("1");
        fourthOutputText.setText("1");
        firstItemText.setText("Steel Block Seed");
        secondItemText.setText("Dirt Seed");
        thirdItemText.setText("Brick Seed");
        fourthItemText.setText("Grass Seed");




        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MassGoldenBlock.this, GoldenBlock.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the input check, so an ad can appear on a press whose input is then
                // rejected.
                showAd();
                // An empty field or text that is no number triggers the toast.
                if (NumberValue.isNumber(amountInput.getText())) {
                    double quantity = Double.parseDouble(amountInput.getText().toString());

                    double outputInt;

                    // No fraction digits and no grouping separator: a count of 3.5 gives 3.5,
                    // shown as 4 under half-even rounding, and 12000 shows as 12000.
                    DecimalFormat df = new DecimalFormat("###");
                    // Every seed uses a multiplier of 1, so each of the four labels shows the
                    // count itself, for example 25 in all four for a count of 25.
                    outputInt = 1.0 * quantity;
                    firstOutputText.setText(df.format(outputInt));
                    outputInt = 1.0 * quantity;
                    secondOutputText.setText(df.format(outputInt));
                    outputInt = 1.0 * quantity;
                    thirdOutputText.setText(df.format(outputInt));
                    outputInt = 1.0 * quantity;
                    fourthOutputText.setText(df.format(outputInt));
                }
                else {
                    Toast.makeText(MassGoldenBlock.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }


            }
        });


    }


}
