/*
 * Computes how many Window and Air Duct Seeds a chosen number of Air Vents needs, one of each per
 * unit. onCreate requests an interstitial ad, binds the views and fills in the images, names and
 * one-unit amounts. The result button shows the ad if loaded and then rewrites both amounts; the
 * steps button opens the AirVent screen. The ad field and its flag are shared by loadAd and
 * showAdIfLoaded, which together keep one ad request per showing.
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

public class MassAirVent extends AppCompatActivity {
    private ImageView mainImage, seedImageOne, seedImageTwo;
    private TextView titleText, descriptionText, outputOne, outputTwo, itemOne, itemTwo;
    private EditText inputField;
    private Button resultButton,stepsButton;
    private InterstitialAd interstitialAd;
    /**
     * Gates loadAd: while this is true, the next loadAd call builds and requests a new ad.
     */
    public boolean adLoadPending = true;

    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(MassAirVent.this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        return interstitialAd;
    }
    /**
     * Shows the ad only once its load is done, then starts loading a replacement right away.
     */
    public void showAdIfLoaded() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Must be set before calling loadAd, which would otherwise return without requesting
            // the next ad.
            adLoadPending = true;
            loadAd();
        }
    }

    /**
     * The request returns at once; the ad becomes showable only when its load finishes later.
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
        setContentView(R.layout.mass_air_vent);

        loadAd();

        //Accessing hey widgets using their ids
        mainImage = (ImageView)findViewById(R.id.imageView);
        titleText = (TextView)findViewById(R.id.idname);
        descriptionText = (TextView)findViewById(R.id.textView);
        inputField = (EditText)findViewById(R.id.input);
        seedImageOne = (ImageView)findViewById(R.id.image_one);
        seedImageTwo = (ImageView)findViewById(R.id.image_two);
        outputOne = (TextView)findViewById(R.id.output_one);
        outputTwo = (TextView)findViewById(R.id.output_two);
        itemOne = (TextView)findViewById(R.id.item_one);
        itemTwo = (TextView)findViewById(R.id.item_two);
        resultButton = (Button)findViewById(R.id.result);
        stepsButton = (Button)findViewById(R.id.steps);

        //Set texts for each Widgets
        titleText.setText("Air Vent");
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.air_vent);
        seedImageOne.setImageResource(R.drawable.window_seed);
        seedImageTwo.setImageResource(R.drawable.airduct_seed);
        // Both start at 1, which is the factor 1 times the default input.
        outputOne.setText("1");
        outputTwo.setText("1");
        itemOne.setText("Window Seed");
        itemTwo.setText("Air Duct Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent main_intent = new Intent(MassAirVent.this,AirVent.class);
                startActivity(main_intent);
            }
        });
        //resultButton function
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdIfLoaded();
                // Empty text and text that is no number are rejected here with the toast.
                if(NumberValue.isNumber(inputField.getText())) {
                    // Both rows use a factor of 1, so each shows the input itself rounded to a
                    // whole number.
                    double inputFieldNumber1 = Double.parseDouble(inputField.getText().toString());
                    // With "###", halves round to even: an input of 3.5 shows "4", and 4.5 also
                    // shows "4".
                    DecimalFormat df = new DecimalFormat("###");
                    outputOne.setText(df.format(1*inputFieldNumber1));
                    outputTwo.setText(df.format(1*inputFieldNumber1));
                } else{
                    Toast.makeText(MassAirVent.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
