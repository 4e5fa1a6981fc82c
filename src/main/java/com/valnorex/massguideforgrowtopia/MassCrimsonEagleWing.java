/*
 * Works out the seeds needed for a chosen number of the item titled Crimson Eagle Wings across
 * seven seed rows, with factors from 2 to 16. onCreate binds the views, fills the outputs with the
 * counts for a quantity of 1 and wires two buttons. The Result handler first offers an
 * interstitial ad. It then multiplies a quantity accepted by NumberValue.isNumber by each row's
 * factor and shows the products without decimals. loadAd and showAd share interstitialAd and
 * needsAdLoad, so an ad is requested at creation and again after every show; the Steps button
 * starts the CrimsonEagleWing activity.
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

public class MassCrimsonEagleWing extends android.support.v7.app.AppCompatActivity {
    private Button stepsButton;
    private Button resultButton;
    private EditText quantityInput;
    private ImageView mainImage;
    private ImageView ingredientImageOne;
    private ImageView ingredientImageTwo;
    private ImageView ingredientImageThree;
    private ImageView ingredientImageFour;
    private ImageView ingredientImageFive;
    private ImageView ingredientImageSix;
    private ImageView ingredientImageSeven;
    private TextView titleLabel;
    private TextView headerLabel;
    /**
     * outputN, itemLabelN and ingredientImageN describe seed row N; the Result handler rewrites
     * only the outputs.
     */
    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView outputFive;
    private TextView outputSix;
    private TextView outputSeven;
    private TextView itemLabelOne;
    private TextView itemLabelTwo;
    private TextView itemLabelThree;
    private TextView itemLabelFour;
    private TextView itemLabelFive;
    private TextView itemLabelSix;
    private TextView itemLabelSeven;

// Admob
    /** The interstitial ad. */
    private InterstitialAd interstitialAd;

    /** Indicates if an ad needs to be loaded or not. */
    public boolean needsAdLoad = true;

    /** Creates an ad. */
    private InterstitialAd createAd() {
        // Builds a fresh ad that is not loaded yet, bound to this activity and always using the
        // same unit id.
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;
    }

    /** Shows the ad. */
    public void showAd() {
        // The flag is reset only after a show, so the loadAd call that follows it builds a new ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            needsAdLoad = true;
            // The ad requested by loadAd is not ready at once, so a tap right after this show
            // finds isLoaded false and shows nothing.
            loadAd();
        }
    }

    /** Loads the ad. */
    public void loadAd() {
        // Make sure we only load ads when needed.
        if (needsAdLoad) {
            // Assigning here discards the reference to the previous ad.
            interstitialAd = createAd();
            AdRequest adRequest =
                    new AdRequest.Builder()
                            .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            // Clearing the flag makes loadAd a no-op until the next successful show, so onCreate
            // and showAd each trigger at most one request.
            needsAdLoad = false;
        }
    }
//admob

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.mass_crimson_eagle_wing);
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
        ingredientImageFive = (ImageView) findViewById(R.id.image_five);
        ingredientImageSix = (ImageView) findViewById(R.id.image_six);
        ingredientImageSeven = (ImageView) findViewById(R.id.image_seven);
        //Outputs
        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        outputFive = (TextView) findViewById(R.id.output_five);
        outputSix = (TextView) findViewById(R.id.output_six);
        outputSeven = (TextView) findViewById(R.id.output_seven);
        //Itemlables
        itemLabelOne = (TextView) findViewById(R.id.item_one);
        itemLabelTwo = (TextView) findViewById(R.id.item_two);
        itemLabelThree = (TextView) findViewById(R.id.item_three);
        itemLabelFour = (TextView) findViewById(R.id.item_four);
        itemLabelFive = (TextView) findViewById(R.id.item_five);
        itemLabelSix = (TextView) findViewById(R.id.item_six);
        itemLabelSeven = (TextView) findViewById(R.id.item_seven);
        //buttons
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);
        //for default values
        titleLabel.setText("Crimson Eagle Wings");
        // A quantity of 1 matches the outputs below, which are exactly the factors used in the
        // Result handler; both must change together.
        quantityInput.setText("1");


        //set image file
        mainImage.setImageResource(R.drawable.crimson_eagle_wings);
        // Image, label and output with the same number describe one seed, so reordering one list
        // means reordering all three.
        ingredientImageOne.setImageResource(R.drawable.grass_seed);
        ingredientImageTwo.setImageResource(R.drawable.lava_seed);
        ingredientImageThree.setImageResource(R.drawable.dirt_seed);
        ingredientImageFour.setImageResource(R.drawable.cavebackground_seed);
        ingredientImageFive.setImageResource(R.drawable.brick_seed);
        ingredientImageSix.setImageResource(R.drawable.door_seed);
        ingredientImageSeven.setImageResource(R.drawable.window_seed);
        //set outputs
        outputOne.setText("16");
        outputTwo.setText("11");
        outputThree.setText("5");
        outputFour.setText("3");
        outputFive.setText("8");
        outputSix.setText("4");
        outputSeven.setText("2");
        //set item lable
        itemLabelOne.setText("Grass Seed");
        itemLabelTwo.setText("Lava Seed");
        itemLabelThree.setText("Dirt Seed");
        itemLabelFour.setText("Cavebackground Seed");
        itemLabelFive.setText("Brick Seed");
        itemLabelSix.setText("Door Seed");
        itemLabelSeven.setText("Window Seed");


        //----- onClick for --- Steps Button----------------------------------------------------------------
        stepsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An explicit Intent starts CrimsonEagleWing without finishing this activity, so
                // Back returns here.
                Intent intent2 = new Intent(MassCrimsonEagleWing.this, CrimsonEagleWing.class);
                startActivity(intent2);

            }
        });



        //----- onClick for --- Result Button------------------------------------------------------------------------
        resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
//Admob
                showAd();
                // showAd has already run by this point, so an ad can be shown even when this check
                // fails.
                if (NumberValue.isNumber(quantityInput.getText())) {
                    // Example: a quantity of 2 gives 32, 22, 10, 6, 16, 8 and 4 in rows one to
                    // seven.
                    double  inputValue = Double.parseDouble(quantityInput.getText().toString());
                    //for showing only integer value without decimal place we use DecimalFormat
                    DecimalFormat decimalFormat = new DecimalFormat("###");

                    // Fractions round half-even under ###. With a quantity of 1.5, 16 gives 24, 11
                    // gives 16.5 shown as 16, 5 gives 7.5 shown as 8, and 3 gives 4.5 shown as 4.
                    double outputOneValue = inputValue * (16);
                    outputOne.setText(decimalFormat.format(outputOneValue));

                    double outputTwoValue = inputValue * 11;
                    outputTwo.setText(decimalFormat.format(outputTwoValue));

                    double outputThreeValue = inputValue * 5;
                    outputThree.setText(decimalFormat.format(outputThreeValue));

                    double outputFourValue = inputValue * 3;
                    outputFour.setText(decimalFormat.format(outputFourValue));

                    double outputFiveValue = inputValue * 8;
                    outputFive.setText(decimalFormat.format(outputFiveValue));

                    double outputSixValue = inputValue * 4;
                    outputSix.setText(decimalFormat.format(outputSixValue));

                    // All arithmetic is in double, so whole-number results stay exact only while
                    // products stay below 2^53.
                    double outputSevenValue = inputValue * 2;
                    outputSeven.setText(decimalFormat.format(outputSevenValue));

                } else {
                    // An empty field or text that is no number reaches this branch, and the
                    // earlier outputs stay as they were.
                    Toast.makeText(MassCrimsonEagleWing.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }


            }
        });
//End of Result Button

    }



}
