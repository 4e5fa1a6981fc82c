/*
 * Calculates how many of each of five ingredients the item titled Plumbing needs for an amount the
 * user enters, and shows an interstitial ad when one has loaded. onCreate binds the views of the
 * mass_plumbing layout and sets the title, images, ingredient names and counts for one unit. It
 * then wires two buttons. The result button calls showAd, checks the input with
 * NumberValue.isNumber, and multiplies the parsed amount by each row's fixed factor. The steps
 * button opens the Plumbing activity. loadAd and showAd share the ad field and the shouldLoadAd
 * flag, so a new ad is requested only at start and after each show.
 */
package com.valnorex.massguideforgrowtopia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

import java.text.DecimalFormat;

public class MassPlumbing extends android.support.v7.app.AppCompatActivity {

    /**
     * Set by loadAd and swapped for a new, unloaded instance after each show.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    private ImageView mainImage,ingredientImageOne,ingredientImageTwo,ingredientImageThree,ingredientImageFour,ingredientImageFive;
    private TextView titleText,subtitleText,resultOne,resultTwo,resultThree,resultFour,resultFive,
            itemLabelOne, itemLabelTwo,itemLabelThree,itemLabelFour,itemLabelFive;
    private EditText amountInput;
    private Button resultButton,stepsButton;

    /**
     * Starts true so that the loadAd call in onCreate requests the first ad. loadAd clears it, and
     * showAd sets it again after a show.
     */
    public boolean shouldLoadAd = true;

    /**
     * Creates an ad bound to this activity with its ad unit id set. No request has been made yet;
     * loadAd makes it.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        return interstitialAd;
    }

    /**
     * Checking for null first keeps isLoaded() from being called before loadAd has run. Nothing
     * happens until the ad has loaded. After show(), the flag is reset so that the following
     * loadAd call requests the next ad.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            shouldLoadAd = true;
            loadAd();
        }
    }

    /**
     * Runs its body only while the flag is true. It builds the ad, sends a request with a test
     * device entry added, and clears the flag so that repeat calls do nothing until the next show.
     */
    public void loadAd(){
        if (shouldLoadAd){
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            shouldLoadAd = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the lookups below find their views in this layout.
        setContentView(R.layout.mass_plumbing);
        loadAd();

        mainImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        subtitleText = (TextView) findViewById(R.id.textView);
        amountInput = (EditText) findViewById(R.id.input);
        // Each row number ties together an image, an item_ label, an output_ count and a click
        // factor. All four must stay in the same order.
        ingredientImageOne = (ImageView) findViewById(R.id.image_one);
        ingredientImageTwo = (ImageView) findViewById(R.id.image_two);
        ingredientImageThree = (ImageView) findViewById(R.id.image_three);
        ingredientImageFour = (ImageView) findViewById(R.id.image_four);
        ingredientImageFive = (ImageView) findViewById(R.id.image_five);
        resultOne = (TextView) findViewById(R.id.output_one);
        resultTwo = (TextView) findViewById(R.id.output_two);
        resultThree = (TextView) findViewById(R.id.output_three);
        resultFour = (TextView) findViewById(R.id.output_four);
        resultFive = (TextView) findViewById(R.id.output_five);
        itemLabelOne = (TextView) findViewById(R.id.item_one);
        itemLabelTwo = (TextView) findViewById(R.id.item_two);
        itemLabelThree = (TextView) findViewById(R.id.item_three);
        itemLabelFour = (TextView) findViewById(R.id.item_four);
        itemLabelFive = (TextView) findViewById(R.id.item_five);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        // ***************************** ITEM NAME *****************************
        titleText.setText("Plumbing");
        // ***************************** AMOUNT *****************************
        amountInput.setText("1");
        // ***************************** MAIN IMAGE *****************************
        mainImage.setImageResource(R.drawable.plumbing);
        // ***************************** OUTPUT INGREDIENT IMAGE *****************************
        ingredientImageOne.setImageResource(R.drawable.door_seed);
        ingredientImageTwo.setImageResource(R.drawable.dirt_seed);
        ingredientImageThree.setImageResource(R.drawable.brick_seed);
        ingredientImageFour.setImageResource(R.drawable.grass_seed);
        ingredientImageFive.setImageResource(R.drawable.cavebackground_seed);

        // ***************************** OUTPUT *****************************
        resultOne.setText("1");
        // The starting counts 1, 2, 3, 2 and 1 are the click factors applied to the default amount
        // of 1. Update them when a factor changes.
        resultTwo.setText("2");
        resultThree.setText("3");
        resultFour.setText("2");
        resultFive.setText("1");


        // ***************************** INGREDIENTS *****************************
        itemLabelOne.setText("Door Seed");
        itemLabelTwo.setText("Dirt Seed");
        itemLabelThree.setText("Brick Seed");
        itemLabelFour.setText("Grass Seed");
        itemLabelFive.setText("Cave Background Seed");


        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Plumbing activity with no extras attached.
                Intent i = new Intent(MassPlumbing.this,Plumbing.class);
                startActivity(i);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called ahead of the number check, so showAd runs on every tap.
                showAd();
                //when button is clicked
                if(NumberValue.isNumber(amountInput.getText())) {
                    //get user input into string
                    String inputGet = amountInput.getText().toString();
                    //parse user input to double
                    double amount = Double.parseDouble(inputGet);
                    // "###" drops fraction digits and grouping, and rounds half-even. An amount of
                    // 2.5 shows "2", "5", "8", "5" and "2", because 7.5 rounds up to 8 and 2.5
                    // rounds down to 2.
                    DecimalFormat decimalFormat = new DecimalFormat("###");
                    //get Output
                    resultOne.setText(decimalFormat.format(amount * 1));
                    // An amount of 10 gives 10, 20, 30, 20 and 10. An amount of 0 gives 0 in every
                    // row.
                    resultTwo.setText(decimalFormat.format(amount * 2));
                    resultThree.setText(decimalFormat.format(amount * 3));
                    resultFour.setText(decimalFormat.format(amount * 2));
                    resultFive.setText(decimalFormat.format(amount * 1));
                }else{

                    // Empty text or text that is no number reaches here, and the earlier results
                    // remain visible.
                    Toast.makeText(MassPlumbing.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
