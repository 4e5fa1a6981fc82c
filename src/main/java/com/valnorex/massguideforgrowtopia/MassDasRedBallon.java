/*
 * Works out the seeds needed for a chosen number of the item titled Das Red Ballon across five
 * seed rows, each with a factor of 2. onCreate binds the views, shows the counts for a quantity of
 * 1 and wires two buttons. The Result handler offers an interstitial ad first. It then doubles a
 * quantity that NumberValue.isNumber accepts and writes the result without decimals to every row.
 * loadAd and showAd share interstitialAd and needsAdLoad so that an ad is requested at creation
 * and again after each show; the Steps button starts the DasRedBallon activity.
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

public class MassDasRedBallon extends android.support.v7.app.AppCompatActivity {
    private Button stepsButton;
    private Button resultButton;
    private EditText quantityInput;
    private ImageView mainImage;
    private ImageView ingredientImageOne;
    private ImageView ingredientImageTwo;
    private ImageView ingredientImageThree;
    private ImageView ingredientImageFour;
    private ImageView ingredientImageFive;
    private TextView titleLabel;
    private TextView headerLabel;
    /**
     * outputN, itemLabelN and ingredientImageN belong to seed row N; only the outputs change after
     * onCreate.
     */
    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView outputFive;
    private TextView itemLabelOne;
    private TextView itemLabelTwo;
    private TextView itemLabelThree;
    private TextView itemLabelFour;
    private TextView itemLabelFive;

// Admob
    /** The interstitial ad. */
    private InterstitialAd interstitialAd;

    /** Indicates if an ad needs to be loaded or not. */
    public boolean needsAdLoad = true;

    /** Creates an ad. */
    private InterstitialAd createAd() {
        // Produces a fresh ad that is not loaded yet, tied to this activity and using the one
        // fixed unit id.
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;
    }

    /** Shows the ad. */
    public void showAd() {
        // The flag is reset only when an ad is shown, and loadAd then requests a new ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            needsAdLoad = true;
            // The new instance reports isLoaded false until its request completes, so a tap in
            // that window shows no ad.
            loadAd();
        }
    }

    /** Loads the ad. */
    public void loadAd() {
        // Make sure we only load ads when needed.
        if (needsAdLoad) {
            // Overwriting the field discards the previous ad reference.
            interstitialAd = createAd();
            AdRequest adRequest =
                    new AdRequest.Builder()
                            .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            // From here on, loadAd does nothing until showAd sets the flag after a show.
            needsAdLoad = false;
        }
    }
//admob

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below searches this layout, so it must be set first.
        setContentView(R.layout.mass_das_red_ballon);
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
        //Outputs
        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        outputFive = (TextView) findViewById(R.id.output_five);
        //Itemlables
        itemLabelOne = (TextView) findViewById(R.id.item_one);
        itemLabelTwo = (TextView) findViewById(R.id.item_two);
        itemLabelThree = (TextView) findViewById(R.id.item_three);
        itemLabelFour = (TextView) findViewById(R.id.item_four);
        itemLabelFive = (TextView) findViewById(R.id.item_five);
        //buttons
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        //for default values
        titleLabel.setText("Das Red Ballon");
        // With every factor at 2, the starting quantity of 1 matches the defaults of 2 set below.
        quantityInput.setText("1");


        //set image file
        mainImage.setImageResource(R.drawable.das_red_ballon);
        // Images, labels and outputs share one row order and must be changed together.
        ingredientImageOne.setImageResource(R.drawable.lava_seed);
        ingredientImageTwo.setImageResource(R.drawable.grass_seed);
        ingredientImageThree.setImageResource(R.drawable.rock_seed);
        ingredientImageFour.setImageResource(R.drawable.dirt_seed);
        ingredientImageFive.setImageResource(R.drawable.cavebackground_seed);
        //set outputs
        outputOne.setText("2");
        outputTwo.setText("2");
        outputThree.setText("2");
        outputFour.setText("2");
        outputFive.setText("2");
        //set item lable
        itemLabelOne.setText("Lava Seed");
        itemLabelTwo.setText("Grass Seed");
        itemLabelThree.setText("Rock Seed");
        itemLabelFour.setText("Dirt Seed");
        itemLabelFive.setText("Cave Background Seed");


        //----- onClick for --- Steps Button----------------------------------------------------------------
        stepsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Starts DasRedBallon through an explicit Intent; this activity stays on the back
                // stack.
                Intent intent2 = new Intent(MassDasRedBallon.this, DasRedBallon.class);
                startActivity(intent2);

            }
        });



        //----- onClick for --- Result Button------------------------------------------------------------------------
        resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
//Admob
                showAd();
                // showAd has already run, so an ad can appear even when the text is rejected here.
                if (NumberValue.isNumber(quantityInput.getText())) {
                    // Example: a quantity of 4 puts 8 in all five outputs.
                    double  inputValue = Double.parseDouble(quantityInput.getText().toString());
                    //for showing only integer value without decimal place we use DecimalFormat
                    DecimalFormat decimalFormat = new DecimalFormat("###");

                    // Doubling makes any half quantity whole: 2.5 shows 5. Other fractions round
                    // half-even under ###, so 2.25 gives 4.5 shown as 4 and 2.75 gives 5.5 shown
                    // as 6.
                    double outputOneValue = inputValue * (2);
                    outputOne.setText(decimalFormat.format(outputOneValue));

                    double outputTwoValue = inputValue * 2;
                    outputTwo.setText(decimalFormat.format(outputTwoValue));

                    double outputThreeValue = inputValue * 2;
                    outputThree.setText(decimalFormat.format(outputThreeValue));

                    double outputFourValue = inputValue * 2;
                    outputFour.setText(decimalFormat.format(outputFourValue));

                    double outputFiveValue = inputValue * 2;
                    outputFive.setText(decimalFormat.format(outputFiveValue));

                } else {
                    // On invalid input the five outputs keep their previous values.
                    Toast.makeText(MassDasRedBallon.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }


            }
        });

        //----- End of --- onClick for --- Result Button------------------------------------------------------------------------
    }



}
