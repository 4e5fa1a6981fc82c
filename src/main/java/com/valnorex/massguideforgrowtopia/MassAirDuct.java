/*
 * Computes the seeds a chosen number of Air Ducts needs from three fixed per-unit amounts: 4 Rock,
 * 3 Brick and 1 Grass Seed. onCreate starts an interstitial ad load, binds the views and shows the
 * amounts for one unit. The result button shows a loaded ad and then multiplies; the steps button
 * opens the AirDuct screen. loadAd and showAdIfLoaded share the ad field and a flag that allows a
 * new ad request only after the current ad has been shown.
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

public class MassAirDuct extends AppCompatActivity {
    private ImageView mainImage, seedImageOne, seedImageTwo, seedImageThree;
    private TextView titleText, descriptionText, outputOne, outputTwo, outputThree, itemOne, itemTwo, itemThree;
    private EditText inputField;
    private Button resultButton,stepsButton;
    private InterstitialAd interstitialAd;
    /**
     * Starts true so the first loadAd call in onCreate sends a request. It is set false right
     * after each request.
     */
    public boolean adLoadPending = true;

    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(MassAirDuct.this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        return interstitialAd;
    }
    /**
     * Skips showing while the ad is null or still loading. The null check covers calls made before
     * any ad exists.
     */
    public void showAdIfLoaded() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // A new ad is requested only when loadAd runs again, as it does right below.
            adLoadPending = true;
            loadAd();
        }
    }

    /**
     * Guarded by the flag so a repeat call cannot replace an ad whose load is still running.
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
        setContentView(R.layout.mass_air_duct);

        loadAd();

        //Accessing hey widgets using their ids
        mainImage = (ImageView)findViewById(R.id.imageView);
        titleText = (TextView)findViewById(R.id.idname);
        descriptionText = (TextView)findViewById(R.id.textView);
        inputField = (EditText)findViewById(R.id.input);
        seedImageOne = (ImageView)findViewById(R.id.image_one);
        seedImageTwo = (ImageView)findViewById(R.id.image_two);
        seedImageThree = (ImageView)findViewById(R.id.image_three);
        outputOne = (TextView)findViewById(R.id.output_one);
        outputTwo = (TextView)findViewById(R.id.output_two);
        outputThree = (TextView)findViewById(R.id.output_three);
        itemOne = (TextView)findViewById(R.id.item_one);
        itemTwo = (TextView)findViewById(R.id.item_two);
        itemThree = (TextView)findViewById(R.id.item_three);
        resultButton = (Button)findViewById(R.id.result);
        stepsButton = (Button)findViewById(R.id.steps);

        //Set texts for each Widgets
        titleText.setText("Air Duct");
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.air_duct);
        seedImageOne.setImageResource(R.drawable.rock_seed);
        seedImageTwo.setImageResource(R.drawable.brick_seed);
        seedImageThree.setImageResource(R.drawable.grass_seed);
        // These match the click handler's factors times the starting input of 1, so the screen
        // reads correctly before the first tap.
        outputOne.setText("4");
        outputTwo.setText("3");
        outputThree.setText("1");
        itemOne.setText("Rock Seed");
        itemTwo.setText("Brick Seed");
        itemThree.setText("Grass Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent main_intent = new Intent(MassAirDuct.this,AirDuct.class);
                startActivity(main_intent);
            }
        });
        //resultButton function
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs ahead of the input check, so the ad can appear even when the toast follows.
                showAdIfLoaded();
                // Empty text and text that is no number, such as ".", get the toast.
                if(NumberValue.isNumber(inputField.getText())) {
                    double inputFieldNumber1 = Double.parseDouble(inputField.getText().toString());
                    // Rounds each product to a whole number, halves to even. For example, input
                    // 2.5 gives Rock 4 × 2.5 = 10, Brick 3 × 2.5 = 7.5 shown as "8", and Grass 2.5
                    // shown as "2".
                    DecimalFormat df = new DecimalFormat("###");
                    outputOne.setText(df.format(4*inputFieldNumber1));
                    outputTwo.setText(df.format(3*inputFieldNumber1));
                    outputThree.setText(df.format(1*inputFieldNumber1));
                } else{
                    // No output field changes on this path, so the last results stay on screen.
                    Toast.makeText(MassAirDuct.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
