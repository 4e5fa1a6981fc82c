/*
 * Shows the three seeds needed for a chosen number of Time-Space Ruptures and rescales their
 * counts when Result is pressed. onCreate binds the views, sets the per-one defaults and starts an
 * interstitial ad load. The Result handler tries to show the ad, then multiplies each row's factor
 * by the parsed input, or shows a toast if NumberValue.isNumber rejects it. Steps opens the
 * TimeSpaceRupture activity.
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

public class MassTimeSpaceRupture extends AppCompatActivity {

    //Button, ImageView, TextView Declaration
    private ImageView mainImage, imageOne, imageTwo, imageThree;
    private TextView titleText, descriptionText, outputOne, outputTwo, outputThree;
    private TextView itemOne, itemTwo, itemThree;
    private EditText numberInput;
    private Button resultButton, stepsButton;

    //Load Interstitial Ad
    private InterstitialAd interstitialAd;
    /**
     * Creates a new, unloaded ad each time it is called, so an ad already shown is never reused.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }
    /**
     * Shows the ad only once it has loaded; afterwards it raises the flag and calls
     * loadInterstitialAd so that a replacement is requested.
     */
    public void showInterstitialAd() {
        if(interstitialAd!=null&&interstitialAd.isLoaded()) {
            interstitialAd.show();
            adLoadNeeded =true;
            loadInterstitialAd();
        }
    }
    /**
     * Prevents overlapping load requests: it is true at start so that onCreate loads, cleared
     * after each request, and raised again only after a show.
     */
    public boolean adLoadNeeded=true;
    public void loadInterstitialAd() {
        if(adLoadNeeded) {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            adLoadNeeded=false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the findViewById calls, which look up views in this layout.
        setContentView(R.layout.mass_time_space_rupture);
        loadInterstitialAd();

        //Find Views
        mainImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        descriptionText = (TextView) findViewById(R.id.textView);
        numberInput = (EditText) findViewById(R.id.input);
        imageOne = (ImageView) findViewById(R.id.image_one);
        imageTwo = (ImageView) findViewById(R.id.image_two);
        imageThree = (ImageView) findViewById(R.id.image_three);
        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        itemOne = (TextView) findViewById(R.id.item_one);
        itemTwo = (TextView) findViewById(R.id.item_two);
        itemThree = (TextView) findViewById(R.id.item_three);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        //Set TextViews, Images and Outputs
        titleText.setText("Time-Space Rupture");
        numberInput.setText("1");
        mainImage.setImageResource(R.drawable.time_space_rupture);
        imageOne.setImageResource(R.drawable.high_tech_wall);
        imageTwo.setImageResource(R.drawable.window_seed);
        imageThree.setImageResource(R.drawable.door_seed);

        // These defaults are the Result handler's multipliers for a quantity of 1 and must be kept
        // equal to them.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("2");

        //Set Item Names
        itemOne.setText("High Tech Wall Seed");
        itemTwo.setText("Window Seed");
        itemThree.setText("Door Seed");

        //Buisiness Logic 'Steps' button
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MassTimeSpaceRupture.this, TimeSpaceRupture.class);
                startActivity(intent);
            }
        });

        //Buisiness Logic 'Result' button
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is tried before the input check, so it can appear even for rejected
                // input.
                showInterstitialAd();
                //Numeric Conversions
                if((NumberValue.isNumber(numberInput.getText()))) {
                    // Runs only after NumberValue.isNumber accepts the text, and fractional
                    // quantities pass through as doubles.
                    double value = Double.parseDouble(numberInput.getText().toString());

                    // Products are rounded half-even to whole numbers. An input of 4 gives 4, 4
                    // and 8, while 2.5 gives 2.5, 2.5 and 5, shown as 2, 2 and 5.
                    DecimalFormat df = new DecimalFormat("###");
                    outputOne.setText(df.format(1*value));
                    outputTwo.setText(df.format(1*value));
                    outputThree.setText(df.format(2*value));

                }else
                    Toast.makeText(MassTimeSpaceRupture.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
