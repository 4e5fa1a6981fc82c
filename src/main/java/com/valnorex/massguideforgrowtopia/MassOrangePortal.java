/*
 * Shows how many of each of five ingredients the item titled Orange Portal needs for an amount the
 * user types, and shows an interstitial ad when one is ready. onCreate binds the views of the
 * mass_orange_portal layout and fills in the title, images, ingredient names and the counts for
 * one unit. It then wires two buttons: the result button calls showAd and then scales each row's
 * fixed factor by the typed amount, and the steps button opens the OrangePortal activity. loadAd
 * and showAd share the interstitialAd field and the shouldLoadAd flag, so a new ad is requested
 * only at start and after each show.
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

public class MassOrangePortal extends android.support.v7.app.AppCompatActivity {

    /**
     * Null until the loadAd call in onCreate. After each show it is replaced by a new, unloaded
     * instance, so it never points at the ad that was just shown.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    private ImageView mainImage,ingredientImageOne,ingredientImageTwo,ingredientImageThree,ingredientImageFour,ingredientImageFive;
    private TextView titleText,subtitleText,resultOne,resultTwo,resultThree,resultFour,resultFive,
            itemLabelOne, itemLabelTwo,itemLabelThree,itemLabelFour,itemLabelFive;
    private EditText amountInput;
    private Button resultButton,stepsButton;

    public boolean shouldLoadAd = true;

    /**
     * Returns a new ad bound to this activity with its ad unit id set but no request made yet.
     * loadAd calls this and then issues the request.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        return interstitialAd;
    }

    /**
     * Does nothing while the ad is missing or still loading, so a tap made before the first load
     * finishes shows no ad. After show(), the flag is set so that the loadAd call right after it
     * builds and requests the next ad.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            shouldLoadAd = true;
            loadAd();
        }
    }

    /**
     * The flag makes repeat calls do nothing. The call from onCreate requests an ad and clears the
     * flag, and nothing more is requested until showAd sets the flag again. Each request is built
     * with a test device entry added.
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
        // Must come before the findViewById calls below. They look up views in this layout and
        // would get null without it.
        setContentView(R.layout.mass_orange_portal);
        loadAd();

        mainImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        subtitleText = (TextView) findViewById(R.id.textView);
        amountInput = (EditText) findViewById(R.id.input);
        // Rows are matched by position. The image, the item_ label, the output_ count and the
        // click factor with the same row number must all describe one ingredient, so changing one
        // means changing the rest.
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
        titleText.setText("Orange Portal");
        // ***************************** AMOUNT *****************************
        amountInput.setText("1");
        // ***************************** MAIN IMAGE *****************************
        mainImage.setImageResource(R.drawable.orange_portal);
        // ***************************** OUTPUT INGREDIENT IMAGE *****************************
        ingredientImageOne.setImageResource(R.drawable.high_tech_wall);
        ingredientImageTwo.setImageResource(R.drawable.lava_seed);
        ingredientImageThree.setImageResource(R.drawable.dirt_seed);
        ingredientImageFour.setImageResource(R.drawable.grass_seed);
        ingredientImageFive.setImageResource(R.drawable.brick_seed);

        // ***************************** OUTPUT *****************************
        resultOne.setText("1");
        resultTwo.setText("1");
        resultThree.setText("1");
        // Row four starts at 2 because its factor is 2. Each starting text equals what a click
        // with the default amount of 1 would show.
        resultFour.setText("2");
        resultFive.setText("1");


        // ***************************** INGREDIENTS *****************************
        itemLabelOne.setText("High Tech Wall Seed");
        itemLabelTwo.setText("Lava Seed");
        itemLabelThree.setText("Dirt Seed");
        itemLabelFour.setText("Grass Seed");
        itemLabelFive.setText("Brick Seed");


        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the OrangePortal activity on top of this one. The intent carries no
                // extras, so the typed amount is not passed along.
                Intent i = new Intent(MassOrangePortal.this,OrangePortal.class);
                startActivity(i);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the input check, so it fires even when the field is empty. Empty
                // text and text that is no number are turned away below.
                showAd();
                //when button is clicked
                if(NumberValue.isNumber(amountInput.getText())) {
                    //get user input into string
                    String inputGet = amountInput.getText().toString();
                    //parse user input to double
                    double amount = Double.parseDouble(inputGet);
                    // The pattern "###" has no fraction digits and no grouping, so results print
                    // as whole numbers rounded half-even. An amount of 2.5 shows "2" on the
                    // factor-1 rows and "5" on row four, and 1500 prints as 1500.
                    DecimalFormat decimalFormat = new DecimalFormat("###");
                    //get Output
                     resultOne.setText(decimalFormat.format(amount * 1));
                    // Each row multiplies the same amount by its own fixed factor. An amount of 7
                    // gives 7, 7, 7, 14 and 7 for rows one to five.
                    resultTwo.setText(decimalFormat.format(amount * 1));
                    resultThree.setText(decimalFormat.format(amount * 1));
                    resultFour.setText(decimalFormat.format(amount * 2));
                    resultFive.setText(decimalFormat.format(amount * 1));
                }else{

                    // The result rows keep the values they last showed.
                    Toast.makeText(MassOrangePortal.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
