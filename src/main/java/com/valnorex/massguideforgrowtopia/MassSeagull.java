/*
 * Computes how many of each of seven seeds a given number of seagulls needs, scaling per-seagull
 * counts by the typed quantity, and shows an interstitial ad on a result tap once one has loaded.
 * onCreate binds the views, shows the counts for one seagull, starts the first ad request and
 * wires the buttons. Steps opens the Seagull activity, and the result button checks the input
 * before rewriting all seven counts.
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

public class MassSeagull extends AppCompatActivity {

    /**
     * Each instance is shown at most once; showInterstitialAd swaps in a new, freshly requested
     * one right after showing.
     */
    private InterstitialAd interstitialAd;
    /**
     * Guards loadInterstitialAd: true lets it create and request an ad, and it is cleared as soon
     * as that request is sent so later calls keep the ad in flight.
     */
    public boolean adPending = true;

    /**
     * Returns an unloaded ad for this activity with the fixed unit id; loading is left to the
     * caller.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    public void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            adPending = true;
            loadInterstitialAd();
        }
    }

    /**
     * Replaces the field and sends a new request only when adPending is true; otherwise it returns
     * at once, so calling it twice in a row issues a single request.
     */
    public void loadInterstitialAd() {
        if (adPending) {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            adPending = false;

        }
    }
    private ImageView mainImage, seedImageOne, seedImageTwo,seedImageThree,seedImageFour,seedImageFive,seedImageSix,seedImageSeven;
    private TextView nameText, titleText, itemOneLabel, itemTwoLabel,itemThreeLabel,itemFourLabel,itemFiveLabel,itemSixLabel,itemSevenLabel;
    private TextView outputOneText,outputTwoText,outputThreeText,outputFourText,outputFiveText,outputSixText,outputSevenText;
   private EditText inputField;
    private Button resultButton, stepsButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_seagull);
        // The first request goes out while the screen is being built, giving it time to load
        // before the result button is used.
        loadInterstitialAd();
        mainImage = (ImageView) findViewById(R.id.imageView);
        nameText = (TextView) findViewById(R.id.idname);
        titleText = (TextView) findViewById(R.id.textView);
        inputField =  (EditText) findViewById(R.id.input);
        seedImageOne = (ImageView) findViewById(R.id.image_one);
        seedImageTwo = (ImageView) findViewById(R.id.image_two);
        seedImageThree = (ImageView) findViewById(R.id.image_three);
        seedImageFour = (ImageView) findViewById(R.id.image_four);
        seedImageFive = (ImageView) findViewById(R.id.image_five);
        // The sixth and seventh rows need the _six and _seven image, output and item ids in
        // mass_seagull; without them these fields stay null and the later calls on them throw.
        seedImageSix = (ImageView) findViewById(R.id.image_six);
        seedImageSeven = (ImageView) findViewById(R.id.image_seven);
        outputOneText =  (TextView) findViewById(R.id.output_one);
        outputTwoText = (TextView) findViewById(R.id.output_two);
        outputThreeText = (TextView) findViewById(R.id.output_three);
        outputFourText =  (TextView) findViewById(R.id.output_four);
        outputFiveText = (TextView) findViewById(R.id.output_five);
        outputSixText =  (TextView) findViewById(R.id.output_six);
        outputSevenText = (TextView) findViewById(R.id.output_seven);
        itemOneLabel = (TextView) findViewById(R.id.item_one);
        itemTwoLabel = (TextView) findViewById(R.id.item_two);
        itemThreeLabel = (TextView) findViewById(R.id.item_three);
        itemFourLabel = (TextView) findViewById(R.id.item_four);
        itemFiveLabel = (TextView) findViewById(R.id.item_five);
        itemSixLabel = (TextView) findViewById(R.id.item_six);
        itemSevenLabel = (TextView) findViewById(R.id.item_seven);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        nameText.setText("Seagull");
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.seagull);
        seedImageOne.setImageResource(R.drawable.dirt_seed);
        seedImageTwo.setImageResource(R.drawable.cavebackground_seed);
        seedImageThree.setImageResource(R.drawable.door_seed);
        seedImageFour.setImageResource(R.drawable.grass_seed);
        seedImageFive.setImageResource(R.drawable.glasspane_seed);
        seedImageSix.setImageResource(R.drawable.lava_seed);
        seedImageSeven.setImageResource(R.drawable.brick_seed);
        // Preset counts for a single seagull, identical to what the handler yields for the preset
        // input "1".
        outputOneText.setText("6");
        outputTwoText.setText("2");
        outputThreeText.setText("2");
        outputFourText.setText("5");
        outputFiveText.setText("1");
        outputSixText.setText("2");
        outputSevenText.setText("5");

        itemOneLabel.setText("Dirt Seed");
        itemTwoLabel.setText("Cave Background Seed");
        itemThreeLabel.setText("Door Seed");
        itemFourLabel.setText("Grass Seed");
        itemFiveLabel.setText("Glass Pane Seed");
        itemSixLabel.setText("Lava Seed");
        itemSevenLabel.setText("Brick Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MassSeagull.this,Seagull.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invalid input still triggers the ad, since the ad is attempted before the number
                // check.
                showInterstitialAd();
                if(NumberValue.isNumber(inputField.getText())){
                    double inputNumber = Double.parseDouble(inputField.getText().toString());
                    // The "###" pattern drops fractions with half-even rounding and adds no
                    // grouping. For example, 1.5 seagulls gives 9 dirt seeds, 3 for the doubled
                    // rows, 7.5 for the fivefold rows shown as 8, and 1.5 glass pane seeds shown
                    // as 2.
                    DecimalFormat twoDForm = new DecimalFormat("###");
                    // perform mathematical operation
                    outputOneText.setText(String.valueOf(twoDForm.format(inputNumber * 6)));
                    // Multipliers run 6, 2, 2, 5, 1, 2, 5 in seed order, so 3 seagulls give 18, 6,
                    // 6, 15, 3, 6, 15.
                    outputTwoText.setText(String.valueOf(twoDForm.format(inputNumber * 2)));
                    outputThreeText.setText(String.valueOf(twoDForm.format(inputNumber * 2)));
                    outputFourText.setText(String.valueOf(twoDForm.format(inputNumber * 5)));
                    outputFiveText.setText(String.valueOf(twoDForm.format(inputNumber * 1)));
                    outputSixText.setText(String.valueOf(twoDForm.format(inputNumber * 2)));
                    outputSevenText.setText(String.valueOf(twoDForm.format(inputNumber * 5)));

                }else {
                    // On rejected text the counts from the last valid entry remain on screen.
                    Toast.makeText(  MassSeagull.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
