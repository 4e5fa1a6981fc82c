/*
 * Shows a calculator for making many Glass Blocks: the user enters a count, and each press of the
 * result button multiplies it by a fixed amount for each of three seeds and writes the products
 * into the output labels. onCreate loads the layout, requests the first interstitial ad, binds the
 * views, fills in the values for a count of 1 and wires both buttons. loadAd and showAd share the
 * interstitialAd field and the canLoadAd flag to keep one ad in flight. The steps button opens the
 * GlassBlock activity.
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

public class MassGlassBlock extends AppCompatActivity {


    private InterstitialAd interstitialAd;
    private Button resultButton, stepsButton;
    private TextView titleText, descriptionText, firstItemText, firstOutputText, secondItemText, secondOutputText, thirdItemText, thirdOutputText;
    private ImageView blockImage, firstSeedImage, secondSeedImage, thirdSeedImage;
    private EditText amountInput;

    /**
     * Builds a fresh, unloaded interstitial bound to this activity and the fixed ad unit id;
     * loadAd calls it for every new request, so a shown ad object is replaced rather than reused.
     */
    private InterstitialAd createInterstitialAd(){

        InterstitialAd  interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        return interstitialAd;
    }

    /**
     * Does nothing until the pending ad reports it is loaded, so a press that comes too early
     * shows no ad. After showing, it sets canLoadAd and calls loadAd straight away so the next ad
     * is requested for a later press.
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
     * Requests only while canLoadAd is true and then clears it, so repeated calls before the next
     * show cannot replace an ad that is still loading. The first call comes from onCreate with the
     * flag at its initial true; later ones come from showAd.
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
        setContentView(R.layout.mass_glass_block);

        // Called before the views are bound so the ad request starts as early as possible.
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

        titleText.setText("Glass Block");
        // The defaults set below equal each seed's multiplier times this starting count of 1; if a
        // multiplier in the result handler changes, its default must change with it, or the screen
        // shows mismatched numbers until the first press.
        amountInput.setText("1");
        blockImage.setImageResource(R.drawable.glass_block);
        firstSeedImage.setImageResource(R.drawable.brick_seed);
        secondSeedImage.setImageResource(R.drawable.rock_seed);
        thirdSeedImage.setImageResource(R.drawable.lava_seed);
        firstOutputText.setText("1");
        secondOutputText.setText("2");
        thirdOutputText.setText("2");
        firstItemText.setText("Brick Seed");
        secondItemText.setText("Rock Seed");
        thirdItemText.setText("Lava Seed");




        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MassGlassBlock.this, GlassBlock.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is tried on every press before the input is checked, so even a rejected
                // entry can bring up an ad.
                showAd();
                // An empty field or text that is no number goes to the toast branch.
                if (NumberValue.isNumber(amountInput.getText())) {
                    double quantity = Double.parseDouble(amountInput.getText().toString());

                    double outputInt;

                    // The pattern has no fraction digits and no grouping, so results are rounded
                    // to whole numbers with DecimalFormat's default half-even rounding: a count of
                    // 2.5 gives 2.5 × 1 = 2.5 shown as 2, while 1500 × 2 shows as 3000 with no
                    // separator.
                    DecimalFormat df = new DecimalFormat("###");
                    // Each output is the count times a fixed amount per block: 1 for the first
                    // seed, 2 for the second and 2 for the third, so a count of 10 shows 10, 20
                    // and 20.
                    outputInt = 1.0 * quantity;
                    firstOutputText.setText(df.format(outputInt));
                    outputInt = 2.0 * quantity;
                    secondOutputText.setText(df.format(outputInt));
                    outputInt = 2.0 * quantity;
                    thirdOutputText.setText(df.format(outputInt));
                }
                else {
                    Toast.makeText(MassGlassBlock.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }


            }
        });


    }


}
