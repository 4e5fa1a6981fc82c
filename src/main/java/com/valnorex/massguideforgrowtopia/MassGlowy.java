/*
 * Shows a calculator for making many Glowy blocks: the user enters a count, and pressing the
 * result button multiplies it by a fixed amount for each of two seeds and writes the products into
 * the output labels. onCreate loads the layout, requests the first interstitial ad, binds the
 * views, shows the values for a count of 1 and wires both buttons. loadAd and showAd share the
 * interstitialAd field and the canLoadAd flag so only one ad request is open at a time. The steps
 * button opens the Glowy activity.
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

public class MassGlowy extends AppCompatActivity {


    private InterstitialAd interstitialAd;
    private Button resultButton, stepsButton;
    private TextView titleText, descriptionText, firstItemText, firstOutputText, secondItemText, secondOutputText;
    private ImageView blockImage, firstSeedImage, secondSeedImage;
    private EditText amountInput;

    /**
     * Creates a new interstitial tied to this activity and the fixed ad unit id; each request in
     * loadAd gets its own object.
     */
    private InterstitialAd createInterstitialAd(){

        InterstitialAd  interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        return interstitialAd;
    }

    /**
     * Skips the ad unless the current one has finished loading. Once shown, it re-enables loading
     * and calls loadAd so a fresh ad is fetched for a later press.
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
     * Guarded by canLoadAd, which it clears after sending the request, so extra calls do nothing
     * until showAd sets the flag again. onCreate makes the first call while the flag still holds
     * its initial true.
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
        setContentView(R.layout.mass_glowy);

        loadAd();

         blockImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        descriptionText =  (TextView) findViewById(R.id.textView);
        amountInput = (EditText) findViewById(R.id.input);
        firstSeedImage =  (ImageView) findViewById(R.id.image_one);
        secondSeedImage = (ImageView) findViewById(R.id.image_two);
        firstOutputText =  (TextView) findViewById(R.id.output_one);
        secondOutputText =  (TextView) findViewById(R.id.output_two);
        firstItemText = (TextView) findViewById(R.id.item_one);
        secondItemText =  (TextView) findViewById(R.id.item_two);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        titleText.setText("Glowy");
        // The two outputs set below are the multipliers times this starting count of 1, and must
        // be kept equal to the multipliers in the result handler.
        amountInput.setText("1");
        blockImage.setImageResource(R.drawable.glowy_block);
        firstSeedImage.setImageResource(R.drawable.cutaway_building);
        secondSeedImage.setImageResource(R.drawable.neon_lights);
        firstOutputText.setText("1");
        secondOutputText.setText("1");
        firstItemText.setText("Cutaway Block Seed Seed");
        secondItemText.setText("Neon Light Seed");



        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MassGlowy.this, Glowy.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before validation, so an ad may appear even when the input is then
                // rejected.
                showAd();
                // Empty input and text that is no number are turned away with the toast.
                if (NumberValue.isNumber(amountInput.getText())) {
                    double quantity = Double.parseDouble(amountInput.getText().toString());

                    double outputInt;

                    // With no fraction digits and no grouping, results are whole numbers rounded
                    // half-even: a count of 0.5 gives 0.5, shown as 0, and 1.5 gives 1.5, shown as
                    // 2.
                    DecimalFormat df = new DecimalFormat("###");
                    // Both seeds use a multiplier of 1, so a count of 7 shows 7 and 7.
                    outputInt = 1.0 * quantity;
                    firstOutputText.setText(df.format(outputInt));
                    outputInt = 1.0 * quantity;
                    secondOutputText.setText(df.format(outputInt));
                }
                else {
                    Toast.makeText(MassGlowy.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }


            }
        });


    }


}
