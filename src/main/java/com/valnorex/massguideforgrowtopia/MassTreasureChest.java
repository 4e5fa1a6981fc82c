/*
 * Multiplies five fixed ingredient counts by a quantity the user types and shows the results next
 * to each ingredient's image and name. onCreate sets the title, the preset input "1" and the
 * per-unit counts, and it also starts the first interstitial request. Each result tap calls
 * showAd, then validates the text with NumberValue.isNumber before parsing and scaling. The steps
 * button opens the TreasureChest activity. interstitialAd and adLoadNeeded are shared by loadAd
 * and showAd, so a new ad is requested only after the previous one has been shown.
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

public class MassTreasureChest extends AppCompatActivity {
    /**
     * Holds the ad most recently requested; showAd reads it and loadAd replaces it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Each imageN lines up with itemN and outputN in the same row, so their order must match
     * across the image, item and output setup.
     */
    private ImageView imageView, imageOne, imageTwo, imageThree, imageFour, imageFive;
    private TextView titleText, description, outputOne, outputTwo, outputThree, outputFour, outputFive, itemOne, itemTwo, itemThree, itemFour, itemFive;
    private EditText inputField;
    private Button resultButton, stepsButton;
    /**
     * Starts true so the first loadAd in onCreate sends a request. loadAd sets it false, and only
     * showAd in this class sets it true again.
     */
    public boolean adLoadNeeded =  true;

    /**
     * Each call returns a new interstitial bound to this activity. The previous interstitialAd
     * object is dropped when loadAd assigns the result.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return interstitialAd;
    }
    /**
     * adLoadNeeded returns to true only after show() runs, so the next loadAd call builds a new
     * interstitial.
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
     * Requests nothing while adLoadNeeded is false. This keeps a pending or loaded but unshown ad
     * from being thrown away by a second call.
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
        setContentView(R.layout.mass_treasure_chest);
        // Called right after setContentView, before any view is bound, since the request needs
        // only the activity.
        loadAd();
        imageView = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        description = (TextView) findViewById(R.id.textView);
        inputField = (EditText) findViewById(R.id.input);
        imageOne = (ImageView) findViewById(R.id.image_one);
        imageTwo = (ImageView) findViewById(R.id.image_two);
        imageThree = (ImageView) findViewById(R.id.image_three);
        imageFour = (ImageView) findViewById(R.id.image_four);
        imageFive = (ImageView) findViewById(R.id.image_five);
        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        outputFive = (TextView) findViewById(R.id.output_five);
        itemOne = (TextView) findViewById(R.id.item_one);
        itemTwo = (TextView) findViewById(R.id.item_two);
        itemThree = (TextView) findViewById(R.id.item_three);
        itemFour = (TextView) findViewById(R.id.item_four);
        itemFive = (TextView) findViewById(R.id.item_five);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);
        titleText.setText("Treasure Chest");
        // The preset "1" makes the start counts equal to each row's factor.
        inputField.setText("1");
        imageView.setImageResource(R.drawable.treasure_chest);
        imageOne.setImageResource(R.drawable.golden_block);
        imageTwo.setImageResource(R.drawable.grass_seed);
        imageThree.setImageResource(R.drawable.window_seed);
        imageFour.setImageResource(R.drawable.door_seed);
        imageFive.setImageResource(R.drawable.wood_seed);
        // Four rows of one and a fifth of two, matching the multipliers in the result handler;
        // keep the two in step.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("2");
        itemOne.setText("Golden Block Seed");
        itemTwo.setText("Grass Seed");
        itemThree.setText("Window Seed");
        itemFour.setText("Door Seed");
        itemFive.setText("Wood Block Seed");
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the target class is set, so the quantity typed here is not handed on.
                Intent intent = new Intent(MassTreasureChest.this, TreasureChest.class);
                startActivity(intent);
            }
        });
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the number check, so even a tap with no input can reach showAd.
                showAd();
                // Empty text is refused, and so is other non-numeric text such as "-".
                if (NumberValue.isNumber(inputField.getText())) {
                    // Parsed as a double, so fractions such as 3.5 are kept until formatting.
                    double num = Double.parseDouble(inputField.getText().toString());
                    // res is 1, so the first four rows show num itself.
                    double res = 1;
                    // "###" drops fraction digits with half-even rounding: input 3.5 shows "4" in
                    // the first four rows and "7" in the fifth.
                    DecimalFormat format = new DecimalFormat("###");
                    // With input 4 the rows read 4, 4, 4, 4 and 8.
                    outputOne.setText("" + format.format(res * num));
                    outputTwo.setText("" + format.format(res * num));
                    outputThree.setText("" + format.format(res * num));
                    outputFour.setText("" + format.format(res * num));
                    outputFive.setText("" + format.format(2 * num));
                } else {
                    // Counts from the last valid input stay on screen.
                    Toast.makeText(MassTreasureChest.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
