/*
 * Works out how many of each of eight seeds are needed for a chosen number of the item titled
 * Couch. onCreate binds the views, fills every row with its count for a quantity of 1, and wires
 * two buttons. The Result handler first offers an interstitial ad. If NumberValue.isNumber accepts
 * the typed text, it then multiplies the parsed quantity by each row's fixed factor and writes the
 * products without decimals. loadAd and showAd share interstitialAd and needsAdLoad, so an ad is
 * requested at creation and again after each show; the Steps button starts the Couch activity.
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

public class MassCouch extends android.support.v7.app.AppCompatActivity {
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
    private ImageView ingredientImageEight;
    private TextView titleLabel;
    private TextView headerLabel;
    /**
     * Row N of the screen is the triple outputN, itemLabelN and ingredientImageN; onCreate gives
     * all three the same seed, and only the outputs change afterwards.
     */
    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView outputFive;
    private TextView outputSix;
    private TextView outputSeven;
    private TextView outputEight;
    private TextView itemLabelOne;
    private TextView itemLabelTwo;
    private TextView itemLabelThree;
    private TextView itemLabelFour;
    private TextView itemLabelFive;
    private TextView itemLabelSix;
    private TextView itemLabelSeven;
    private TextView itemLabelEight;

// Admob
    /** The interstitial ad. */
    private InterstitialAd interstitialAd;

    /** Indicates if an ad needs to be loaded or not. */
    public boolean needsAdLoad = true;

    /** Creates an ad. */
    private InterstitialAd createAd() {
        // Each call builds a new ad bound to this activity that is not loaded yet. The unit id is
        // fixed, so every ad made here uses the same unit.
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;
    }

    /** Shows the ad. */
    public void showAd() {
        // needsAdLoad is set back to true only in this branch, after a show, and loadAd then
        // requests a new ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            needsAdLoad = true;
            // loadAd swaps in a new instance that reports isLoaded false until its request
            // completes, so a Result tap right after a show displays no ad.
            loadAd();
        }
    }

    /** Loads the ad. */
    public void loadAd() {
        // Make sure we only load ads when needed.
        if (needsAdLoad) {
            // Assigning the field drops the reference to the previous ad, including one that may
            // still be loading.
            interstitialAd = createAd();
            AdRequest adRequest =
                    new AdRequest.Builder()
                            .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            // Clearing the flag right after the request makes later loadAd calls return without a
            // request until showAd sets it again, whether or not this request ever completes.
            needsAdLoad = false;
        }
    }
//admob

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.mass_couch);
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
        ingredientImageEight = (ImageView) findViewById(R.id.image_eight);
        //Outputs
        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        outputFive = (TextView) findViewById(R.id.output_five);
        outputSix = (TextView) findViewById(R.id.output_six);
        outputSeven = (TextView) findViewById(R.id.output_seven);
        outputEight = (TextView) findViewById(R.id.output_eight);
        //Itemlables
        itemLabelOne = (TextView) findViewById(R.id.item_one);
        itemLabelTwo = (TextView) findViewById(R.id.item_two);
        itemLabelThree = (TextView) findViewById(R.id.item_three);
        itemLabelFour = (TextView) findViewById(R.id.item_four);
        itemLabelFive = (TextView) findViewById(R.id.item_five);
        itemLabelSix = (TextView) findViewById(R.id.item_six);
        itemLabelSeven = (TextView) findViewById(R.id.item_seven);
        itemLabelEight = (TextView) findViewById(R.id.item_eight);
        //buttons
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);
        //for default values
        titleLabel.setText("Couch");
        // The starting quantity of 1 matches the outputs set below, each of which equals its row's
        // factor in the Result handler; change a factor in both places together.
        quantityInput.setText("1");


        //set image file
        mainImage.setImageResource(R.drawable.couch);
        // Image, label and output with the same number describe one seed, so reordering one list
        // means reordering all three.
        ingredientImageOne.setImageResource(R.drawable.rockbg_seed);
        ingredientImageTwo.setImageResource(R.drawable.cavebackground_seed);
        ingredientImageThree.setImageResource(R.drawable.lava_seed);
        ingredientImageFour.setImageResource(R.drawable.wood_seed);
        ingredientImageFive.setImageResource(R.drawable.door_seed);
        ingredientImageSix.setImageResource(R.drawable.dirt_seed);
        ingredientImageSeven.setImageResource(R.drawable.brick_seed);
        ingredientImageEight.setImageResource(R.drawable.grass_seed);
        //set outputs
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("2");
        outputFive.setText("4");
        outputSix.setText("4");
        outputSeven.setText("4");
        outputEight.setText("5");
        //set item lable
        itemLabelOne.setText("Rock Background Seed");
        itemLabelTwo.setText("Cave Background Seed");
        itemLabelThree.setText("Lava Seed");
        itemLabelFour.setText("Wood Block Seed");
        itemLabelFive.setText("Door Seed");
        itemLabelSix.setText("Dirt Seed");
        itemLabelSeven.setText("Brick Seed");
        itemLabelEight.setText("Grass Seed");


        //----- onClick for --- Steps Button----------------------------------------------------------------
        stepsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An explicit Intent starts Couch; this activity is not finished, so Back returns
                // to it.
                Intent intent2 = new Intent(MassCouch.this, Couch.class);
                startActivity(intent2);

            }
        });



        //----- onClick for --- Result Button------------------------------------------------------------------------
        resultButton.setOnClickListener(new View.OnClickListener() {
            // showAd runs before the input is checked, so an ad can appear on a tap whether or not
            // the quantity is valid.
            public void onClick(View view) {
//Admob
                showAd();
                // With an empty field, or text that is no number, the toast appears and the
                // previous outputs stay on screen.
                if (NumberValue.isNumber(quantityInput.getText())) {
                    // The text is read and converted again after the check. Example: a quantity of
                    // 3 fills rows one to eight with 3, 3, 3, 6, 12, 12, 12 and 15.
                    double  inputValue = Double.parseDouble(quantityInput.getText().toString());
                    //for showing only integer value without decimal place we use DecimalFormat
                    DecimalFormat decimalFormat = new DecimalFormat("###");

                    // The ### pattern prints no fraction digits, rounds half-even and adds no
                    // grouping. A quantity of 2.5 therefore shows 2, 2, 2, 5, 10, 10, 10 and 12,
                    // because 2.5 and 12.5 both round to the even neighbour.
                    double outputOneValue = inputValue * (1);
                    outputOne.setText(decimalFormat.format(outputOneValue));

                    double outputTwoValue = inputValue * 1;
                    outputTwo.setText(decimalFormat.format(outputTwoValue));

                    double outputThreeValue = inputValue * 1;
                    outputThree.setText(decimalFormat.format(outputThreeValue));

                    double outputFourValue = inputValue * 2;
                    outputFour.setText(decimalFormat.format(outputFourValue));

                    double outputFiveValue = inputValue * 4;
                    outputFive.setText(decimalFormat.format(outputFiveValue));

                    double outputSixValue = inputValue * 4;
                    outputSix.setText(decimalFormat.format(outputSixValue));

                    double outputSevenValue = inputValue * 4;
                    outputSeven.setText(decimalFormat.format(outputSevenValue));

                    double outputEightValue = inputValue * 5;
                    outputEight.setText(decimalFormat.format(outputEightValue));

                } else {
                    // The short toast does not block, and the handler returns without touching any
                    // output.
                    Toast.makeText(MassCouch.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }


            }
        });

        //----- End of --- onClick for --- Result Button------------------------------------------------------------------------
    }



}
