/*
 * Shows a calculator for making many Hedges: the user enters a count, and pressing the result
 * button multiplies it by a fixed amount for each of three seeds and writes the products into the
 * output labels. onCreate loads the layout, starts the first interstitial ad request, binds the
 * views, fills in the values for a count of 1 and wires the two buttons. loadAd and showAd share
 * the interstitialAd field and the canLoadAd flag so that a fresh ad is requested only after one
 * has been shown. The steps button opens the Hedge activity.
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

public class MassHedge extends AppCompatActivity {


    private InterstitialAd interstitialAd;
    private Button resultButton, stepsButton;
    private TextView titleText, descriptionText, firstItemText, firstOutputText, secondItemText, secondOutputText, thirdItemText, thirdOutputText;
    private ImageView blockImage, firstSeedImage, secondSeedImage, thirdSeedImage;
    private EditText amountInput;

    /**
     * Returns a new interstitial for this activity with the fixed ad unit id; it holds no ad until
     * loadAd sends a request on it.
     */
    private InterstitialAd createInterstitialAd(){

        InterstitialAd  interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        return interstitialAd;
    }

    /**
     * Shows nothing unless the current ad has finished loading, so early presses skip the ad.
     * After a show it re-enables loading and calls loadAd to fetch the next ad.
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
     * Runs its body only while canLoadAd is true and then clears the flag, so repeated calls
     * cannot replace an ad that is still loading; showAd is the only place that sets it again.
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
        setContentView(R.layout.mass_hedge);

        // Sent before the views are bound so loading begins as early as possible.
        loadAd();

         blockImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        descriptionText =  (TextView) findViewById(R.id.textView);
        amountInput = (EditText) findViewById(R.id.input);
        firstSeedImage =  (ImageView) findViewById(R.id.image_one);
        secondSeedImage = (ImageView) findViewById(R.id.image_two);
        thirdSeedImage =  (ImageView) findViewById(R.id.image_three);
        firstOutputText =  (TextView) findViewById(R.id.output_one);
        secondOutputText =  (TextView) findViewById(R.id.output_two);
        thirdOutputText =  (TextView) findViewById(R.id.output_three);
        firstItemText = (TextView) findViewById(R.id.item_one);
        secondItemText =  (TextView) findViewById(R.id.item_two);
        thirdItemText = (TextView) findViewById(R.id.item_three);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        titleText.setText("Hedge");
        // The defaults 1, 2 and 3 set below are the multipliers times this starting count of 1;
        // keep them equal to the multipliers in the result handler.
        amountInput.setText("1");
        blockImage.setImageResource(R.drawable.hedge);
        firstSeedImage.setImageResource(R.drawable.dirt_seed);
        secondSeedImage.setImageResource(R.drawable.lava_seed);
        thirdSeedImage.setImageResource(R.drawable.grass_seed);
        firstOutputText.setText("1");
        secondOutputText.setText("2");
        thirdOutputText.setText("3");
        firstItemText.setText("Dirt Seed");
        secondItemText.setText("Lava Seed");
        thirdItemText.setText("Grass Seed");




        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MassHedge.this, Hedge.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is tried before validation, so a rejected entry can still bring up an ad.
                showAd();
                // An empty field or text that is no number is rejected with the toast.
                if (NumberValue.isNumber(amountInput.getText())) {
                    double quantity = Double.parseDouble(amountInput.getText().toString());

                    double outputInt;

                    // No fraction digits and no grouping: results are rounded half-even to whole
                    // numbers, so a count of 0.5 gives 0.5, 1 and 1.5, shown as 0, 1 and 2.
                    DecimalFormat df = new DecimalFormat("###");
                    // Multipliers are 1, 2 and 3 in label order, so a count of 4 shows 4, 8 and
                    // 12.
                    outputInt = 1.0 * quantity;
                    firstOutputText.setText(df.format(outputInt));
                    outputInt = 2.0 * quantity;
                    secondOutputText.setText(df.format(outputInt));
                    outputInt = 3.0 * quantity;
                    thirdOutputText.setText(df.format(outputInt));
                }
                else {
                    Toast.makeText(MassHedge.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }


            }
        });


    }


}
