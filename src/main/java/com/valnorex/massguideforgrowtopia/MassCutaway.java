/*
 * Works out the seeds needed for a chosen number of the item titled Cutaway across four seed rows
 * with factors 2, 1, 4 and 2. onCreate binds the views, shows the counts for a quantity of 1 and
 * wires the buttons. The Result handler offers an interstitial ad first. It then scales a quantity
 * that NumberValue.isNumber accepts and shows each product without decimals. loadAd and showAd
 * coordinate through interstitialAd and needsAdLoad, and the Steps button starts the Cutaway
 * activity.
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

public class MassCutaway extends android.support.v7.app.AppCompatActivity {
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
     * Output, label and image with the same number make up one seed row; only the outputs are
     * rewritten after onCreate.
     */
    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView itemLabelOne;
    private TextView itemLabelTwo;
    private TextView itemLabelThree;
    private TextView itemLabelFour;


    //admob
    /** The interstitial ad. */
    private InterstitialAd interstitialAd;

    /** Indicates if an ad needs to be loaded or not. */
    public boolean needsAdLoad = true;

    /** Creates an ad. */
    private InterstitialAd createAd() {
        // Each call gives a new, unloaded ad tied to this activity, always with the same unit id.
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;
    }

    /** Shows the ad. */
    public void showAd() {
        // needsAdLoad becomes true only inside this branch, so loadAd requests a fresh ad only
        // after one has been shown; if nothing is loaded yet, the call has no effect.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            needsAdLoad = true;
            loadAd();
        }
    }

    /** Loads the ad. */
    public void loadAd() {
        // Make sure we only load ads when needed.
        if (needsAdLoad) {
            // Replacing the field drops the previous ad reference.
            interstitialAd = createAd();
            AdRequest adRequest =
                    new AdRequest.Builder()
                            .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            // With the flag cleared, further loadAd calls skip the request until the next show.
            needsAdLoad = false;
        }
    }
//admob

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below need this layout in place first.
        setContentView(R.layout.mass_cutaway);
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
        titleLabel.setText("Cutaway");
        // A quantity of 1 matches the defaults below, which equal the factors in the Result
        // handler.
        quantityInput.setText("1");


        //set image file
        mainImage.setImageResource(R.drawable.cutaway_building);
        // The four image, label and output lists share one order, so keep them aligned.
        ingredientImageOne.setImageResource(R.drawable.garbage);
        ingredientImageTwo.setImageResource(R.drawable.sand);
        ingredientImageThree.setImageResource(R.drawable.door_seed);
        ingredientImageFour.setImageResource(R.drawable.window_seed);

        //set outputs
        outputOne.setText("2");
        outputTwo.setText("1");
        outputThree.setText("4");
        outputFour.setText("2");

        //set item lable
        itemLabelOne.setText("Garbage Seed");
        itemLabelTwo.setText("Sand Seed");
        itemLabelThree.setText("Door Seed");
        itemLabelFour.setText("Window Seed");


        //----- onClick for --- Steps Button----------------------------------------------------------------
        stepsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Starts Cutaway through an explicit Intent; this activity is kept, so Back
                // returns to it.
                Intent intent2 = new Intent(MassCutaway.this, Cutaway.class);
                startActivity(intent2);

            }
        });


        //----- onClick for --- Result Button------------------------------------------------------------------------
        resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
//Admob
                showAd();
                // showAd has already run, so an ad may appear even if this check rejects the text.
                if (NumberValue.isNumber(quantityInput.getText())) {
                    // Example: a quantity of 3 yields 6, 3, 12 and 6.
                    double  inputValue = Double.parseDouble(quantityInput.getText().toString());
                    //for showing only integer value without decimal place we use DecimalFormat
                    DecimalFormat decimalFormat = new DecimalFormat("###");

                    // ### prints whole numbers with half-even rounding. A quantity of 2.5 gives 5,
                    // 2.5 shown as 2, 10 and 5.
                    double outputOneValue = inputValue * (2);
                    outputOne.setText(decimalFormat.format(outputOneValue));

                    double outputTwoValue = inputValue * 1;
                    outputTwo.setText(decimalFormat.format(outputTwoValue));

                    double outputThreeValue = inputValue * 4;
                    outputThree.setText(decimalFormat.format(outputThreeValue));

                    double outputFourValue = inputValue * 2;
                    outputFour.setText(decimalFormat.format(outputFourValue));

                } else {
                    // The outputs keep whatever values they held before this tap.
                    Toast.makeText(MassCutaway.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }


            }
        });
//End of Result Button

    }



}
