/*
 * Scales four ingredient counts, for bricks, cave background, dirt and glass pane, by a quantity
 * typed into one field. onCreate binds the views, presets input "1" with matching counts, requests
 * an interstitial and wires the buttons. The result button calls showAd, then recomputes the
 * counts with fixed factors 2, 2, 3 and 1, or shows a toast when NumberValue.isNumber rejects the
 * text. The steps button starts the WaterBucket activity. adLoadNeeded lets loadAd send a new
 * request only after showAd has displayed the current ad.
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

public class MassWaterBucket extends AppCompatActivity {
    /**
     * The current ad; null until loadAd first runs from onCreate.
     */
    private InterstitialAd interstitialAd;
    /**
     * Rows are matched by ordinal across the image, item and output fields.
     */
    private ImageView imageView, imageOne, imageTwo, imageThree, imageFour;
    private TextView titleText, description, outputOne, outputTwo, outputThree, outputFour, itemOne, itemTwo, itemThree, itemFour;
    private EditText inputField;
    private Button resultButton, stepsButton;
    /**
     * Set false by loadAd after a request and true only by showAd in this class, so one ad is
     * requested at a time.
     */
    public boolean adLoadNeeded =  true;

    /**
     * Each call returns a new interstitial; loadAd overwrites interstitialAd with it.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return interstitialAd;
    }
    /**
     * Setting adLoadNeeded again after show() lets the next loadAd build a new interstitial.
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
     * Skips the request while adLoadNeeded is false, so calling it again cannot drop an ad that
     * has not yet been shown.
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
        setContentView(R.layout.mass_water_bucket);
        // Sends the first request before the views are bound, so it is already running by the
        // first result tap.
        loadAd();
        imageView = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        description = (TextView) findViewById(R.id.textView);
        inputField = (EditText) findViewById(R.id.input);
        imageOne = (ImageView) findViewById(R.id.image_one);
        imageTwo = (ImageView) findViewById(R.id.image_two);
        imageThree = (ImageView) findViewById(R.id.image_three);
        imageFour = (ImageView) findViewById(R.id.image_four);
        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        itemOne = (TextView) findViewById(R.id.item_one);
        itemTwo = (TextView) findViewById(R.id.item_two);
        itemThree = (TextView) findViewById(R.id.item_three);
        itemFour = (TextView) findViewById(R.id.item_four);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);
        titleText.setText("Water Bucket");
        inputField.setText("1");
        imageView.setImageResource(R.drawable.water_bucket);
        imageOne.setImageResource(R.drawable.brick_seed);
        imageTwo.setImageResource(R.drawable.cavebackground_seed);
        imageThree.setImageResource(R.drawable.dirt_seed);
        imageFour.setImageResource(R.drawable.glasspane_seed);
        // The preset input is "1", so these equal the factors 2, 2, 3 and 1 in the result handler;
        // change both together.
        outputOne.setText("2");
        outputTwo.setText("2");
        outputThree.setText("3");
        outputFour.setText("1");
        itemOne.setText("Bricks Seed");
        itemTwo.setText("Cavebackground Seed");
        itemThree.setText("Dirt Seed");
        itemFour.setText("Glass Pane Seed");
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras go with the Intent, so the typed quantity does not reach the next
                // screen.
                Intent intent = new Intent(MassWaterBucket.this, WaterBucket.class);
                startActivity(intent);
            }
        });
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAd();
                // Empty input and text like "." are caught; negative values pass and print with
                // a minus sign.
                if (NumberValue.isNumber(inputField.getText())) {
                    double num = Double.parseDouble(inputField.getText().toString());
                    // "###" prints whole numbers only, with halves rounded to even. Input 1.5
                    // gives 3, 3, 4 (from 4.5) and 2 (from 1.5).
                    DecimalFormat format = new DecimalFormat("###");
                    // With input 5 the rows read 10, 10, 15 and 5. The last row's factor is 1, yet
                    // it is still multiplied so it follows the input.
                    outputOne.setText("" + format.format(2 * num));
                    outputTwo.setText("" + format.format(2 * num));
                    outputThree.setText("" + format.format(3 * num));
                    outputFour.setText("" + format.format(1 * num));
                } else {
                    // The counts from the last valid input stay shown.
                    Toast.makeText(MassWaterBucket.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
