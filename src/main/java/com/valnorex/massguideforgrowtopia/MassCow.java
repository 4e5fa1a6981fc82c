/*
 * Works out the seeds needed for a chosen number of the item titled Cow across four seed rows.
 * onCreate binds the views, shows the counts for a quantity of 1 and wires the buttons. The Result
 * handler offers an interstitial ad first, then multiplies a valid quantity by each row's factor,
 * all of which are 1 here, and shows the rounded products. loadAd and showAd share interstitialAd
 * and needsAdLoad so that an ad is requested at creation and again after each show. The Steps
 * button starts the Cow activity.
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
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class MassCow extends android.support.v7.app.AppCompatActivity {
    private Button stepsButton;
    private Button resultButton;
    private EditText quantityInput;
    private ImageView mainImage;
    private ImageView ingredientImageOne;
    private ImageView ingredientImageTwo;
    private ImageView ingredientImageThree;
    private ImageView ingredientImageFour;
    private TextView titleLabel;
    private TextView headerLabel;
    /**
     * outputN, itemLabelN and ingredientImageN together form row N; only the outputs change after
     * onCreate.
     */
    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView itemLabelOne;
    private TextView itemLabelTwo;
    private TextView itemLabelThree;
    private TextView itemLabelFour;

// Admob
    /** The interstitial ad. */
    private InterstitialAd interstitialAd;

    /** Indicates if an ad needs to be loaded or not. */
    public boolean needsAdLoad = true;

    /** Creates an ad. */
    private InterstitialAd createAd() {
        // Returns a new ad tied to this activity that is not loaded yet; loadAd is its only caller
        // and keeps the result in interstitialAd.
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;
    }

    /** Shows the ad. */
    public void showAd() {
        // needsAdLoad returns to true only after a show, and loadAd then requests a replacement
        // ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            needsAdLoad = true;
            // The replacement reports isLoaded false until its request completes, so taps in that
            // gap show no ad.
            loadAd();
        }
    }

    /** Loads the ad. */
    public void loadAd() {
        // Make sure we only load ads when needed.
        if (needsAdLoad) {
            interstitialAd = createAd();
            AdRequest adRequest =
                    new AdRequest.Builder()
                            .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            // Until showAd sets the flag again, further loadAd calls return without a request,
            // which keeps one pending ad per show.
            needsAdLoad = false;
        }
    }
//admob

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById lookups below depend on this layout already being set.
        setContentView(R.layout.mass_cow);
        //admob
        loadAd();

        //Images
        mainImage = (ImageView) findViewById(R.id.imageView);
        titleLabel = (TextView) findViewById(R.id.idname);
        headerLabel = (TextView) findViewById(R.id.textView);
        quantityInput = (EditText) findViewById(R.id.input);
        ingredientImageOne = (ImageView) findViewById(R.id.image_one);
        ingredientImageTwo = (ImageView) findViewById(R.id.image_two);
        ingredientImageThree = (ImageView) findViewById(R.id.image_three);
        ingredientImageFour = (ImageView) findViewById(R.id.image_four);
        //Outputs
        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        //Itemlables
        itemLabelOne = (TextView) findViewById(R.id.item_one);
        itemLabelTwo = (TextView) findViewById(R.id.item_two);
        itemLabelThree = (TextView) findViewById(R.id.item_three);
        itemLabelFour = (TextView) findViewById(R.id.item_four);
        //buttons
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);
        //for default values
        titleLabel.setText("Cow");
        // Every row has a factor of 1, so the defaults of 1 below are exactly the results for this
        // starting quantity.
        quantityInput.setText("1");


        //set image file
        mainImage.setImageResource(R.drawable.cow);
        ingredientImageOne.setImageResource(R.drawable.ice);
        ingredientImageTwo.setImageResource(R.drawable.treasure_chest);
        ingredientImageThree.setImageResource(R.drawable.dirt_seed);
        ingredientImageFour.setImageResource(R.drawable.brick_seed);
        //set outputs
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        //set item lable
        itemLabelOne.setText("Ice Block Seed");
        itemLabelTwo.setText("Treasure Chest Seed");
        itemLabelThree.setText("Dirt Seed");
        itemLabelFour.setText("Brick Seed");


        //----- onClick for --- Steps Button----------------------------------------------------------------
        stepsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An explicit Intent starts Cow while this activity stays on the back stack.
                Intent intent2 = new Intent(MassCow.this, Cow.class);
                startActivity(intent2);

            }
        });



        //----- onClick for --- Result Button------------------------------------------------------------------------
        resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
//Admob
                showAd();
                // The ad offer above happens before this check, so invalid input can still bring
                // up an ad; NumberValue decides which text counts as a number.
                if (NumberValue.isNumber(quantityInput.getText())) {
                    // Example: a quantity of 7 puts 7 in all four outputs.
                    double  inputValue = Double.parseDouble(quantityInput.getText().toString());
                    //for showing only integer value without decimal place we use DecimalFormat
                    DecimalFormat decimalFormat = new DecimalFormat("###");

                    // The ### pattern drops the fraction with half-even rounding, so 4.5 shows 4
                    // and 5.5 shows 6 in every row.
                    double outputOneValue = inputValue * (1);
                    outputOne.setText(decimalFormat.format(outputOneValue));

                    double outputTwoValue = inputValue * 1;
                    outputTwo.setText(decimalFormat.format(outputTwoValue));

                    double outputThreeValue = inputValue * 1;
                    outputThree.setText(decimalFormat.format(outputThreeValue));

                    double outputFourValue = inputValue * 1;
                    outputFour.setText(decimalFormat.format(outputFourValue));

                } else {
                    // Invalid input leaves the four outputs with their previous values.
                    Toast.makeText(MassCow.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }


            }
        });
//End of Result Button

    }



}
