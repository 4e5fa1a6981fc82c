/*
 * Lets the user enter how many Space Connectors they want and shows how many of each of eight
 * seeds that takes. onCreate binds the layout views, fills each row with a seed image, a seed name
 * and the count needed for one, and starts loading an interstitial ad. The Result handler first
 * tries to show that ad. If NumberValue.isNumber accepts the input, it multiplies each row's fixed
 * factor by the quantity and writes the rounded product back; otherwise it shows a toast. The
 * Steps button only starts the SpaceConnector activity, and the two ad fields are shared by the
 * load and show methods.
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

public class MassSpaceConnector extends AppCompatActivity {

    //Button, ImageView, TextView Declaration
    private ImageView mainImage, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, imageEight;
    private TextView titleText, descriptionText, outputOne, outputTwo, outputThree, outputFour, outputFive, outputSix, outputSeven, outputEight;
    private TextView itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix, itemSeven, itemEight;
    private EditText numberInput;
    private Button resultButton, stepsButton;

    //Load Interstitial Ad
    private InterstitialAd interstitialAd;
    /**
     * Returns a new ad that is not yet loaded and is tied to this activity. Because
     * loadInterstitialAd calls this each time, an ad that has already been shown is never reused.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }
    /**
     * Does nothing until the current ad has finished loading, so an early Result click shows no ad
     * but still computes the result. After a show, the flag is raised so that the following load
     * call actually requests a replacement.
     */
    public void showInterstitialAd() {
        if(interstitialAd!=null&&interstitialAd.isLoaded()) {
            interstitialAd.show();
            adLoadNeeded =true;
            loadInterstitialAd();
        }
    }
    /**
     * Starts true so that the call in onCreate loads an ad. It is cleared after each request, so
     * repeated load calls do not start overlapping requests until showInterstitialAd raises it
     * again.
     */
    public boolean adLoadNeeded=true;
    public void loadInterstitialAd() {
        if(adLoadNeeded) {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            adLoadNeeded=false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise those lookups
        // return null and the later setText calls throw.
        setContentView(R.layout.mass_space_connector);
        loadInterstitialAd();

        //Find Views
        mainImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        descriptionText = (TextView) findViewById(R.id.textView);
        numberInput = (EditText) findViewById(R.id.input);
        imageOne = (ImageView) findViewById(R.id.image_one);
        imageTwo = (ImageView) findViewById(R.id.image_two);
        imageThree = (ImageView) findViewById(R.id.image_three);
        imageFour = (ImageView) findViewById(R.id.image_four);
        imageFive = (ImageView) findViewById(R.id.image_five);
        imageSix = (ImageView) findViewById(R.id.image_six);
        imageSeven = (ImageView) findViewById(R.id.image_seven);
        imageEight = (ImageView) findViewById(R.id.image_eight);
        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        outputFive = (TextView) findViewById(R.id.output_five);
        outputSix = (TextView) findViewById(R.id.output_six);
        outputSeven = (TextView) findViewById(R.id.output_seven);
        outputEight = (TextView) findViewById(R.id.output_eight);
        itemOne = (TextView) findViewById(R.id.item_one);
        itemTwo = (TextView) findViewById(R.id.item_two);
        itemThree = (TextView) findViewById(R.id.item_three);
        itemFour = (TextView) findViewById(R.id.item_four);
        itemFive = (TextView) findViewById(R.id.item_five);
        itemSix = (TextView) findViewById(R.id.item_six);
        itemSeven = (TextView) findViewById(R.id.item_seven);
        itemEight = (TextView) findViewById(R.id.item_eight);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        //Set TextViews, Images and Outputs
        titleText.setText("Space Connector");
        numberInput.setText("1");
        mainImage.setImageResource(R.drawable.space_connector);
        imageOne.setImageResource(R.drawable.rockbg_seed);
        imageTwo.setImageResource(R.drawable.door_seed);
        imageThree.setImageResource(R.drawable.cavebackground_seed);
        imageFour.setImageResource(R.drawable.rock_seed);
        imageFive.setImageResource(R.drawable.dirt_seed);
        imageSix.setImageResource(R.drawable.grass_seed);
        imageSeven.setImageResource(R.drawable.lava_seed);
        imageEight.setImageResource(R.drawable.brick_seed);

        // These starting texts equal the per-row multipliers in the Result handler, so the screen
        // already matches the default quantity of 1. Changing a recipe means editing both places.
        outputOne.setText("1");
        outputTwo.setText("2");
        outputThree.setText("2");
        outputFour.setText("3");
        outputFive.setText("3");
        outputSix.setText("3");
        outputSeven.setText("3");
        outputEight.setText("4");

        //Set Item Names
        itemOne.setText("Rock Background Seed");
        itemTwo.setText("Door Seed");
        itemThree.setText("Cave Background Seed");
        itemFour.setText("Rock Seed");
        itemFive.setText("Dirt Seed");
        itemSix.setText("Grass Seed");
        itemSeven.setText("Lava Seed");
        itemEight.setText("Brick Seed");

        //Buisiness Logic 'Steps' button
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(com.valnorex.massguideforgrowtopia.MassSpaceConnector.this, SpaceConnector.class);
                startActivity(intent);
            }
        });

        //Buisiness Logic 'Result' button
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is attempted before the input is checked, so it can appear even when the
                // input is rejected.
                showInterstitialAd();
                //Numeric Conversions
                if((NumberValue.isNumber(numberInput.getText()))) {
                    // Parsing runs only after NumberValue.isNumber accepts the text. The value is
                    // a double, so fractional quantities are multiplied as well.
                    double value = Double.parseDouble(numberInput.getText().toString());

                    // The pattern has no fraction digits and no grouping separator, so each
                    // product is rounded to a whole number using DecimalFormat's default half-even
                    // mode. For an input of 2.5 the products 2.5, 5, 5, 7.5, 7.5, 7.5, 7.5 and 10
                    // are shown as 2, 5, 5, 8, 8, 8, 8 and 10.
                    DecimalFormat df = new DecimalFormat("###");
                    // For a quantity of 5 the rows become 5, 10, 10, 15, 15, 15, 15 and 20.
                    outputOne.setText(df.format(1 * value));
                    outputTwo.setText(df.format(2 * value));
                    outputThree.setText(df.format(2 * value));
                    outputFour.setText(df.format(3 * value));
                    outputFive.setText(df.format(3 * value));
                    outputSix.setText(df.format(3 * value));
                    outputSeven.setText(df.format(3 * value));
                    outputEight.setText(df.format(4 * value));

                }else
                    Toast.makeText(com.valnorex.massguideforgrowtopia.MassSpaceConnector.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
