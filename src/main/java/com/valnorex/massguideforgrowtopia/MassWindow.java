/*
 * Shows a mass-crafting calculator for one item. The user types a count, and the result button
 * multiplies it by a fixed amount for each of four seed rows and writes the rounded totals.
 * onCreate binds the views, fills in labels, images and default totals, and starts loading an
 * interstitial ad. Each result click first tries to show that ad. loadAd and showAd share the ad
 * field and the adLoadNeeded flag, so a new request is made at start and after each ad is shown.
 * The steps button opens the Window activity.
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

public class MassWindow extends AppCompatActivity {

    private ImageView mainImage, imageOne, imageTwo, imageThree, imageFour;
    private TextView idNameLabel, infoLabel, outputOne,outputTwo,outputThree,outputFour,itemOneLabel, itemTwoLabel, itemThreeLabel, itemFourLabel;

    private EditText inputField;
    private Button resultButton, stepsButton;
    private InterstitialAd ad;
    /**
     * Gate for loadAd: true means a fresh ad object must be created and requested. It starts true
     * so onCreate issues the first request, and showAd sets it back to true after an ad has been
     * used.
     */
    public boolean adLoadNeeded =true;

    /**
     * Builds a new, unloaded interstitial bound to this activity with the fixed unit id; loadAd
     * calls it whenever a fresh ad is needed.
     */
    private InterstitialAd createAd(){
        InterstitialAd newAd = new InterstitialAd(this);
        newAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return newAd;
    }

    /**
     * Does nothing until the current ad has finished loading, so early clicks show no ad and start
     * no extra request. After showing, the flag is raised and loadAd replaces the used ad with a
     * newly requested one for a later click.
     */
    public void showAd(){
        if (ad != null && ad.isLoaded()){
            ad.show();
            adLoadNeeded =true;
            loadAd();
        }
    }
    /**
     * Creates and requests an ad only while the flag is set, then clears it, so repeated calls
     * while a request is outstanding don't start duplicates.
     */
    public void loadAd() {
        if(adLoadNeeded){
            ad = createAd();
            AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            ad.loadAd(adRequest);
            adLoadNeeded =false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_window);

        // The request goes out right after the layout is set, so it can load while the user edits
        // the count.
        loadAd();

        mainImage      = (ImageView) findViewById(R.id.imageView);
        idNameLabel    = (TextView) findViewById(R.id.idname);
        infoLabel      = (TextView) findViewById(R.id.textView);
        inputField     = (EditText) findViewById(R.id.input);

        imageOne       = (ImageView) findViewById(R.id.image_one);
        imageTwo       = (ImageView) findViewById(R.id.image_two);
        imageThree     = (ImageView) findViewById(R.id.image_three);
        imageFour      = (ImageView) findViewById(R.id.image_four);

        outputOne      = (TextView) findViewById(R.id.output_one);
        outputTwo      = (TextView) findViewById(R.id.output_two);
        outputThree    = (TextView) findViewById(R.id.output_three);
        outputFour     = (TextView) findViewById(R.id.output_four);

        itemOneLabel    = (TextView) findViewById(R.id.item_one);
        itemTwoLabel    = (TextView) findViewById(R.id.item_two);
        itemThreeLabel  = (TextView) findViewById(R.id.item_three);
        itemFourLabel   = (TextView) findViewById(R.id.item_four);

        resultButton    = (Button) findViewById(R.id.result);
        stepsButton     = (Button) findViewById(R.id.steps);

        idNameLabel.setText("Window");
        inputField.setText("1");

        mainImage.setImageResource(R.drawable.window);

        imageOne.setImageResource(R.drawable.rock_seed);
        imageTwo.setImageResource(R.drawable.lava_seed);
        imageThree.setImageResource(R.drawable.grass_seed);
        imageFour.setImageResource(R.drawable.door_seed);

        // Each default equals its row's multiplier in the click handler times the default count of
        // 1, so these must change together with those multipliers.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");

        itemOneLabel.setText("Rock Seed");
        itemTwoLabel.setText("Lava Seed");
        itemThreeLabel.setText("Grass Seed");
        itemFourLabel.setText("Door Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Window activity with no extras; this screen stays on the back stack.
                Intent intent = new Intent(MassWindow.this, Window.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showAd();
                // Parsing relies on NumberValue.isNumber having accepted the text; otherwise a
                // toast asks for a number and the totals keep their previous values.
                if (NumberValue.isNumber(inputField.getText())) {
                    double displayNumber = Double.parseDouble(inputField.getText().toString());
                    // The pattern has no fraction digits, so totals are rounded to whole numbers
                    // with DecimalFormat's default half-even mode: a count of 2.5 shows "2" in
                    // every row, while 3 shows "3".
                    DecimalFormat formatter = new DecimalFormat("###");
                    // Each row's total is that ingredient's per-item quantity times the count; all
                    // four rows here use 1.
                    double displayOutputOne= 1   * displayNumber;
                    double displayOutputTwo= 1   * displayNumber;
                    double displayOutputThree= 1   * displayNumber;
                    double displayOutputFour= 1   * displayNumber;

                    outputOne.setText(formatter.format(displayOutputOne));
                    outputTwo.setText(formatter.format(displayOutputTwo));
                    outputThree.setText(formatter.format(displayOutputThree));
                    outputFour.setText(formatter.format(displayOutputFour));
                }else{
                    Toast.makeText(MassWindow.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
