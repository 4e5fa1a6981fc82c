/*
 * Works out how many of each of eight ingredients the item titled Parasol needs for an amount the
 * user types, and shows an interstitial ad when one has loaded. onCreate binds the views of the
 * mass_parasol layout and sets the title, main image, ingredient images and names, and the counts
 * for one unit. It then wires the two buttons. A click on the result button calls showAd, checks
 * the text with NumberValue.isNumber, and multiplies the parsed amount by each row's fixed factor.
 * The steps button starts the Parasol activity. loadAd and showAd share the ad field and the
 * shouldLoadAd flag, so a new ad is requested only at start and after each show.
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

public class MassParasol extends android.support.v7.app.AppCompatActivity {

    /**
     * Assigned by loadAd. After each show it is swapped for a fresh instance whose request has
     * only just been sent.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    private ImageView mainImage,ingredientImageOne,ingredientImageTwo,ingredientImageThree,ingredientImageFour,ingredientImageFive,ingredientImageSix,ingredientImageSeven,ingredientImageEight;
    private TextView titleText,subtitleText,resultOne,resultTwo,resultThree,resultFour,resultFive,resultSix,resultSeven,resultEight,
            itemLabelOne, itemLabelTwo,itemLabelThree,itemLabelFour,itemLabelFive,itemLabelSix,itemLabelSeven,itemLabelEight;
    private EditText amountInput;
    private Button resultButton,stepsButton;

    /**
     * Starts true so the first loadAd call, made in onCreate, creates and requests an ad. loadAd
     * sets it to false, and showAd sets it back to true after show() is called.
     */
    public boolean shouldLoadAd = true;

    /**
     * Builds a new ad bound to this activity with only its ad unit id set. loadAd makes the
     * request, and loadAd is the only place this is called.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        return interstitialAd;
    }

    public void showAd() {
        // interstitialAd is null until loadAd has run, which is why it is checked before isLoaded()
        // is called.
        if (interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            shouldLoadAd = true;
            loadAd();
        }
    }

    /**
     * Does nothing while the flag is false. The first call, from onCreate, creates the ad, sends a
     * request that includes a test device entry, and clears the flag. A second call before any
     * show therefore keeps the same ad and its pending request.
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
        // Has to run before the lookups below. findViewById searches this layout and returns null
        // for views it does not contain.
        setContentView(R.layout.mass_parasol);
        loadAd();

        mainImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        subtitleText = (TextView) findViewById(R.id.textView);
        amountInput = (EditText) findViewById(R.id.input);
        // All eight rows share an index across images, item_ labels, output_ counts and click
        // factors. Keep the four in the same order, or a count will appear next to the wrong
        // ingredient.
        ingredientImageOne = (ImageView) findViewById(R.id.image_one);
        ingredientImageTwo = (ImageView) findViewById(R.id.image_two);
        ingredientImageThree = (ImageView) findViewById(R.id.image_three);
        ingredientImageFour = (ImageView) findViewById(R.id.image_four);
        ingredientImageFive = (ImageView) findViewById(R.id.image_five);
        ingredientImageSix = (ImageView) findViewById(R.id.image_six);
        ingredientImageSeven = (ImageView) findViewById(R.id.image_seven);
        ingredientImageEight = (ImageView) findViewById(R.id.image_eight);
        resultOne = (TextView) findViewById(R.id.output_one);
        resultTwo = (TextView) findViewById(R.id.output_two);
        resultThree = (TextView) findViewById(R.id.output_three);
        resultFour = (TextView) findViewById(R.id.output_four);
        resultFive = (TextView) findViewById(R.id.output_five);
        resultSix = (TextView) findViewById(R.id.output_six);
        resultSeven = (TextView) findViewById(R.id.output_seven);
        resultEight = (TextView) findViewById(R.id.output_eight);
        itemLabelOne = (TextView) findViewById(R.id.item_one);
        itemLabelTwo = (TextView) findViewById(R.id.item_two);
        itemLabelThree = (TextView) findViewById(R.id.item_three);
        itemLabelFour = (TextView) findViewById(R.id.item_four);
        itemLabelFive = (TextView) findViewById(R.id.item_five);
        itemLabelSix = (TextView) findViewById(R.id.item_six);
        itemLabelSeven = (TextView) findViewById(R.id.item_seven);
        itemLabelEight = (TextView) findViewById(R.id.item_eight);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        // ***************************** ITEM NAME *****************************
        titleText.setText("Parasol");
        // ***************************** AMOUNT *****************************
        amountInput.setText("1");
        // ***************************** MAIN IMAGE *****************************
        mainImage.setImageResource(R.drawable.parasol);
        // ***************************** OUTPUT INGREDIENT IMAGE *****************************
        ingredientImageOne.setImageResource(R.drawable.brick_seed);
        ingredientImageTwo.setImageResource(R.drawable.lava_seed);
        ingredientImageThree.setImageResource(R.drawable.magic_bacon_wallpaper);
        ingredientImageFour.setImageResource(R.drawable.toilet_seed);
        ingredientImageFive.setImageResource(R.drawable.aqua_block);
        ingredientImageSix.setImageResource(R.drawable.bed);
        ingredientImageSeven.setImageResource(R.drawable.orange_block);
        ingredientImageEight.setImageResource(R.drawable.glass_block);

        // ***************************** OUTPUT *****************************
        resultOne.setText("1");
        resultTwo.setText("1");
        resultThree.setText("1");
        resultFour.setText("1");
        // Row five starts at 2 and every other row at 1. These are the values the factors below
        // give for the default amount of 1, so change both places together.
        resultFive.setText("2");
        resultSix.setText("1");
        resultSeven.setText("1");
        resultEight.setText("1");


        // ***************************** INGREDIENTS *****************************
        itemLabelOne.setText("Brick Seed");
        itemLabelTwo.setText("Lava Seed");
        itemLabelThree.setText("Magic Bacon Wallpaper Seed");
        itemLabelFour.setText("Toilet Seed");
        itemLabelFive.setText("Aqua Block Seed");
        itemLabelSix.setText("Bed Seed");
        itemLabelSeven.setText("Orange Block Seed");
        itemLabelEight.setText("Glass Block Seed");


        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Parasol activity. The intent holds no extras, so the typed amount
                // stays here.
                Intent i = new Intent(MassParasol.this,Parasol.class);
                startActivity(i);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before the input check. An ad that has loaded by then is shown even if
                // the field turns out to be empty or not a number.
                showAd();
                //when button is clicked
                if(NumberValue.isNumber(amountInput.getText())) {
                    //get user input into string
                    String inputGet = amountInput.getText().toString();
                    //parse user input to double
                    double amount = Double.parseDouble(inputGet);
                    // "###" allows no fraction digits and no grouping separators, so each product
                    // is rounded half-even to a whole number. An amount of 2.5 shows "2" on the
                    // factor-1 rows and "5" on row five, while 3.5 shows "4" and "7".
                    DecimalFormat decimalFormat = new DecimalFormat("###");
                    //get Output
                    resultOne.setText(decimalFormat.format(amount * 1));
                    // Every row scales the same amount by its fixed factor. An amount of 4 gives
                    // 4, 4, 4, 4, 8, 4, 4 and 4.
                    resultTwo.setText(decimalFormat.format(amount * 1));
                    resultThree.setText(decimalFormat.format(amount * 1));
                    resultFour.setText(decimalFormat.format(amount * 1));
                    resultFive.setText(decimalFormat.format(amount * 2));
                    resultSix.setText(decimalFormat.format(amount * 1));
                    resultSeven.setText(decimalFormat.format(amount * 1));
                    resultEight.setText(decimalFormat.format(amount * 1));
                }else{

                    // Shown for empty text or text that is no number. The result rows keep whatever
                    // they last showed.
                    Toast.makeText(MassParasol.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
