/*
 * Shows how many of each of seven ingredients the item titled Pocket Lighter needs for a typed
 * amount, and shows an interstitial ad once one has loaded. onCreate binds the views of the
 * mass_pocket_lighter layout, sets the title, images, ingredient names and the counts for one
 * unit, and wires the two buttons. The result button calls showAd, validates the text with
 * NumberValue.isNumber, and multiplies the parsed amount by each row's fixed factor. The steps
 * button starts the PocketLighter activity. loadAd and showAd share the interstitialAd field and
 * the shouldLoadAd flag, so an ad is requested at start and again after each show.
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

public class MassPocketLighter extends android.support.v7.app.AppCompatActivity {

    /**
     * Null until onCreate calls loadAd. It is then replaced with a fresh, unloaded instance after
     * every show.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    private ImageView mainImage,ingredientImageOne,ingredientImageTwo,ingredientImageThree,ingredientImageFour,ingredientImageFive,ingredientImageSix,ingredientImageSeven;
    private TextView titleText,subtitleText,resultOne,resultTwo,resultThree,resultFour,resultFive,resultSix,resultSeven,
            itemLabelOne, itemLabelTwo,itemLabelThree,itemLabelFour,itemLabelFive,itemLabelSix,itemLabelSeven;
    private EditText amountInput;
    private Button resultButton,stepsButton;

    /**
     * True at start so onCreate's loadAd call builds and requests the first ad. loadAd clears it,
     * and showAd sets it again after show() is called.
     */
    public boolean shouldLoadAd = true;

    /**
     * Returns a new ad bound to this activity with the ad unit id set and no request sent. loadAd
     * is what requests it.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        return interstitialAd;
    }

    public void showAd() {
        // interstitialAd is null until loadAd runs, so it is checked before isLoaded() is called.
        if (interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            // Setting the flag makes the loadAd call below build and request the next ad. Without
            // it, loadAd would return without doing anything, because it cleared the flag last
            // time.
            shouldLoadAd = true;
            loadAd();
        }
    }

    /**
     * Acts only while the flag is true. It creates the ad, requests it with a test device entry
     * added, and clears the flag, so calling it twice in a row sends only one request.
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
        // Has to run before the findViewById calls below, which return null for views this layout
        // lacks.
        setContentView(R.layout.mass_pocket_lighter);
        loadAd();

        mainImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        subtitleText = (TextView) findViewById(R.id.textView);
        amountInput = (EditText) findViewById(R.id.input);
        // The seven rows are matched by position across images, item_ labels, output_ counts and
        // click factors. Reordering one list means reordering the others.
        ingredientImageOne = (ImageView) findViewById(R.id.image_one);
        ingredientImageTwo = (ImageView) findViewById(R.id.image_two);
        ingredientImageThree = (ImageView) findViewById(R.id.image_three);
        ingredientImageFour = (ImageView) findViewById(R.id.image_four);
        ingredientImageFive = (ImageView) findViewById(R.id.image_five);
        ingredientImageSix = (ImageView) findViewById(R.id.image_six);
        ingredientImageSeven = (ImageView) findViewById(R.id.image_seven);
        resultOne = (TextView) findViewById(R.id.output_one);
        resultTwo = (TextView) findViewById(R.id.output_two);
        resultThree = (TextView) findViewById(R.id.output_three);
        resultFour = (TextView) findViewById(R.id.output_four);
        resultFive = (TextView) findViewById(R.id.output_five);
        resultSix = (TextView) findViewById(R.id.output_six);
        resultSeven = (TextView) findViewById(R.id.output_seven);
        itemLabelOne = (TextView) findViewById(R.id.item_one);
        itemLabelTwo = (TextView) findViewById(R.id.item_two);
        itemLabelThree = (TextView) findViewById(R.id.item_three);
        itemLabelFour = (TextView) findViewById(R.id.item_four);
        itemLabelFive = (TextView) findViewById(R.id.item_five);
        itemLabelSix = (TextView) findViewById(R.id.item_six);
        itemLabelSeven = (TextView) findViewById(R.id.item_seven);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        // ***************************** ITEM NAME *****************************
        titleText.setText("Pocket Lighter");
        // ***************************** AMOUNT *****************************
        amountInput.setText("1");
        // ***************************** MAIN IMAGE *****************************
        mainImage.setImageResource(R.drawable.pocket_lighter);
        // ***************************** OUTPUT INGREDIENT IMAGE *****************************
        ingredientImageOne.setImageResource(R.drawable.lava_seed);
        ingredientImageTwo.setImageResource(R.drawable.dirt_seed);
        ingredientImageThree.setImageResource(R.drawable.rock_seed);
        ingredientImageFour.setImageResource(R.drawable.grass_seed);
        ingredientImageFive.setImageResource(R.drawable.brick_seed);
        ingredientImageSix.setImageResource(R.drawable.cavebackground_seed);
        ingredientImageSeven.setImageResource(R.drawable.golden_block);

        // ***************************** OUTPUT *****************************
        resultOne.setText("4");
        // Like the 4 set just before, the counts 3, 2, 2, 2, 1 and 1 are the click factors applied
        // to the default amount of 1. They must change whenever a factor does.
        resultTwo.setText("3");
        resultThree.setText("2");
        resultFour.setText("2");
        resultFive.setText("2");
        resultSix.setText("1");
        resultSeven.setText("1");


        // ***************************** INGREDIENTS *****************************
        itemLabelOne.setText("Lava Seed");
        itemLabelTwo.setText("Dirt Seed");
        itemLabelThree.setText("Rock Seed");
        itemLabelFour.setText("Grass Seed");
        itemLabelFive.setText("Brick Seed");
        itemLabelSix.setText("Cavebackground Seed");
        itemLabelSeven.setText("Golden Block Seed");


        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the PocketLighter activity. The intent carries no extras.
                Intent i = new Intent(MassPocketLighter.this,PocketLighter.class);
                startActivity(i);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires before the input is validated, and the check below rejects an empty
                // field and text that is no number.
                showAd();
                //when button is clicked
                if(NumberValue.isNumber(amountInput.getText())) {
                    //get user input into string
                    String inputGet = amountInput.getText().toString();
                    //parse user input to double
                    double amount = Double.parseDouble(inputGet);
                    // "###" prints whole numbers with no grouping, rounding half-even. An amount
                    // of 1.5 shows "6" for row one's 6.0, "4" for row two's 4.5 and "2" for rows
                    // six and seven's 1.5.
                    DecimalFormat decimalFormat = new DecimalFormat("###");
                    //get Output
                    resultOne.setText(decimalFormat.format(amount * 4));
                    // For an amount of 3 the rows read 12, 9, 6, 6, 6, 3 and 3.
                    resultTwo.setText(decimalFormat.format(amount * 3));
                    resultThree.setText(decimalFormat.format(amount * 2));
                    resultFour.setText(decimalFormat.format(amount * 2));
                    resultFive.setText(decimalFormat.format(amount * 2));
                    resultSix.setText(decimalFormat.format(amount * 1));
                    resultSeven.setText(decimalFormat.format(amount * 1));
                }else{

                    // Shown for text that NumberValue.isNumber rejects. The result rows keep their
                    // previous values.
                    Toast.makeText(MassPocketLighter.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
