/*
 * Computes the seeds a chosen number of Antidotes needs from five fixed per-unit amounts: 2 Dirt,
 * 2 Cavebackground, 2 Brick, 5 Lava and 8 Grass Seed. onCreate starts loading an interstitial ad,
 * binds the views and shows the one-unit amounts. It then wires the steps button to the Antidote
 * screen and the result button to the calculation. Each result tap first shows the ad if it has
 * loaded, which also begins the next ad's load through the shared flag. It then either rewrites
 * the five amounts or shows a toast.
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

public class MassAntidote extends AppCompatActivity {
    private ImageView mainImage, seedImageOne, seedImageTwo, seedImageThree, seedImageFour, seedImageFive;
    private TextView titleText, descriptionText, outputOne, outputTwo, outputThree, outputFour, outputFive, itemOne, itemTwo, itemThree, itemFour, itemFive;
    private EditText inputField;
    private Button resultButton,stepsButton;
    private InterstitialAd interstitialAd;
    /**
     * Shared by loadAd and showAdIfLoaded; it is false while the current ad is loading or waiting
     * to be shown.
     */
    public boolean adLoadPending = true;

    /**
     * Returns an ad with no request sent yet; nothing loads until loadAd calls loadAd on it.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(MassAntidote.this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        return interstitialAd;
    }
    /**
     * The null check matters only if this runs before loadAd has ever assigned the field.
     */
    public void showAdIfLoaded() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Only a later loadAd call uses this, and here that call comes right below.
            adLoadPending = true;
            loadAd();
        }
    }

    /**
     * Replacing the field drops the ad that was just shown, so only the newest ad is kept.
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
        setContentView(R.layout.mass_antidote);

        // Called on each activity creation, so each new screen instance gets its own ad.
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
        outputOne = (TextView)findViewById(R.id.output_one);
        outputTwo = (TextView)findViewById(R.id.output_two);
        outputThree = (TextView)findViewById(R.id.output_three);
        outputFour = (TextView)findViewById(R.id.output_four);
        outputFive = (TextView)findViewById(R.id.output_five);
        itemOne = (TextView)findViewById(R.id.item_one);
        itemTwo = (TextView)findViewById(R.id.item_two);
        itemThree = (TextView)findViewById(R.id.item_three);
        itemFour = (TextView)findViewById(R.id.item_four);
        itemFive = (TextView)findViewById(R.id.item_five);
        resultButton = (Button)findViewById(R.id.result);
        stepsButton = (Button)findViewById(R.id.steps);

        //Set texts for each Widgets
        titleText.setText("Antidote");
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.antidote);
        seedImageOne.setImageResource(R.drawable.dirt_seed);
        seedImageTwo.setImageResource(R.drawable.cavebackground_seed);
        seedImageThree.setImageResource(R.drawable.brick_seed);
        seedImageFour.setImageResource(R.drawable.lava_seed);
        seedImageFive.setImageResource(R.drawable.grass_seed);
        // These equal the handler's factors times the input field's starting value of 1.
        outputOne.setText("2");
        outputTwo.setText("2");
        outputThree.setText("2");
        outputFour.setText("5");
        outputFive.setText("8");
        itemOne.setText("Dirt Seed");
        itemTwo.setText("Cavebackground Seed");
        itemThree.setText("Brick Seed");
        itemFour.setText("Lava Seed");
        itemFive.setText("Grass Seed");

        // Opens the step screen without reading the input or showing an ad.
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent main_intent = new Intent(MassAntidote.this,Antidote.class);
                startActivity(main_intent);
            }
        });
        //resultButton function
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAdIfLoaded();
                // An empty field, or text that is no number, gets a toast.
                if(NumberValue.isNumber(inputField.getText())) {
                    // The field text is read again here rather than reused from the check.
                    double inputFieldNumber1 = Double.parseDouble(inputField.getText().toString());
                    // Rounds to whole numbers with halves to even. For example, input 0.5 gives
                    // Dirt, Cavebackground and Brick 1, Lava 2.5 shown as "2", and Grass 4.
                    DecimalFormat df = new DecimalFormat("###");
                    outputOne.setText(df.format(2*inputFieldNumber1));
                    outputTwo.setText(df.format(2*inputFieldNumber1));
                    outputThree.setText(df.format(2*inputFieldNumber1));
                    outputFour.setText(df.format(5*inputFieldNumber1));
                    outputFive.setText(df.format(8*inputFieldNumber1));
                } else{
                    // Leaves the five amounts as they were.
                    Toast.makeText(MassAntidote.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
