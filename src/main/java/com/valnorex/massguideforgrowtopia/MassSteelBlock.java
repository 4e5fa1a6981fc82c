/*
 * Shows the seeds needed for a chosen number of Steel Blocks across nine rows, each pairing an
 * image, a seed name and a per-block count. onCreate sets the layout, binds the views, fills in
 * the defaults for a quantity of 1 and begins loading an interstitial ad. Pressing Result tries to
 * show the ad, then either rescales all nine counts by the entered quantity or shows a toast when
 * NumberValue.isNumber rejects the text. Steps opens the SteelBlock activity. The ad instance and
 * the adLoadNeeded flag are shared by the load and show methods so that a new ad is requested
 * after each one shown.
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

public class MassSteelBlock extends AppCompatActivity {

    //Button, ImageView, TextView Declaration
    private ImageView mainImage, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, imageEight, imageNine;
    private TextView titleText, descriptionText, outputOne, outputTwo, outputThree, outputFour, outputFive, outputSix, outputSeven, outputEight, outputNine;
    private TextView itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix, itemSeven, itemEight, itemNine;
    private EditText numberInput;
    private Button resultButton, stepsButton;

    //Load Interstitial Ad
    private InterstitialAd interstitialAd;
    /**
     * Each call produces a fresh, unloaded ad for this activity; loadInterstitialAd stores it in
     * the field, replacing any earlier instance.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }
    /**
     * The isLoaded check means a click made before loading finishes simply skips the ad. Setting
     * the flag before calling loadInterstitialAd is what lets that call pass its guard and fetch
     * the next ad.
     */
    public void showInterstitialAd() {
        if(interstitialAd!=null&&interstitialAd.isLoaded()) {
            interstitialAd.show();
            adLoadNeeded =true;
            loadInterstitialAd();
        }
    }
    /**
     * Guards loadInterstitialAd: only while true does a call create and request an ad. It is reset
     * to false right after the request and set back to true only after an ad is shown.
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
        // Must come before the view lookups, because findViewById searches the layout set here.
        setContentView(R.layout.mass_steel_block);
        // Loading here gives the ad time to become ready before the first Result click.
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
        imageNine = (ImageView) findViewById(R.id.image_nine);
        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        outputFive = (TextView) findViewById(R.id.output_five);
        outputSix = (TextView) findViewById(R.id.output_six);
        outputSeven = (TextView) findViewById(R.id.output_seven);
        outputEight = (TextView) findViewById(R.id.output_eight);
        outputNine = (TextView) findViewById(R.id.output_nine);
        itemOne = (TextView) findViewById(R.id.item_one);
        itemTwo = (TextView) findViewById(R.id.item_two);
        itemThree = (TextView) findViewById(R.id.item_three);
        itemFour = (TextView) findViewById(R.id.item_four);
        itemFive = (TextView) findViewById(R.id.item_five);
        itemSix = (TextView) findViewById(R.id.item_six);
        itemSeven = (TextView) findViewById(R.id.item_seven);
        itemEight = (TextView) findViewById(R.id.item_eight);
        itemNine = (TextView) findViewById(R.id.item_nine);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        //Set TextViews, Images and Outputs
        titleText.setText("Steel Block");
        numberInput.setText("1");
        mainImage.setImageResource(R.drawable.steel_block);
        // Rows are matched by number: image, name and output with the same number describe one
        // seed. When reordering, each row's image, name, starting count and multiplier in the
        // Result handler must move together.
        imageOne.setImageResource(R.drawable.window_seed);
        imageTwo.setImageResource(R.drawable.rockbg_seed);
        imageThree.setImageResource(R.drawable.rock_seed);
        imageFour.setImageResource(R.drawable.dirt_seed);
        imageFive.setImageResource(R.drawable.door_seed);
        imageSix.setImageResource(R.drawable.brick_seed);
        imageSeven.setImageResource(R.drawable.lava_seed);
        imageEight.setImageResource(R.drawable.cavebackground_seed);
        imageNine.setImageResource(R.drawable.grass_seed);

        // Each starting count equals the multiplier used for the same row in the Result handler,
        // which keeps the screen consistent with the default input of 1.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("2");
        outputSix.setText("2");
        outputSeven.setText("4");
        outputEight.setText("2");
        outputNine.setText("4");

        //Set Item Names
        itemOne.setText("Window Seed");
        itemTwo.setText("Rock Background Seed");
        itemThree.setText("Rock Seed");
        itemFour.setText("Dirt Seed");
        itemFive.setText("Door Seed");
        itemSix.setText("Brick Seed");
        itemSeven.setText("Lava Seed");
        itemEight.setText("Cave Background Seed");
        itemNine.setText("Grass Seed");


        //Buisiness Logic 'Steps' button
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only starts the other screen; the entered quantity is not passed to it.
                Intent intent = new Intent(MassSteelBlock.this, SteelBlock.class);
                startActivity(intent);
            }
        });

        //Buisiness Logic 'Result' button
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before validation, so the ad can show even when the input is then rejected
                // with a toast.
                showInterstitialAd();
                //Numeric Conversions
                if((NumberValue.isNumber(numberInput.getText()))) {
                    // Reached only when NumberValue.isNumber returns true. Parsing to a double
                    // means quantities such as 1.5 are accepted and scaled.
                    double value = Double.parseDouble(numberInput.getText().toString());

                    // With no fraction digits the products are rounded half-even to whole numbers.
                    // An input of 1.5 gives 1.5, 1.5, 1.5, 1.5, 3, 3, 6, 3 and 6, displayed as 2,
                    // 2, 2, 2, 3, 3, 6, 3 and 6.
                    DecimalFormat df = new DecimalFormat("###");
                    // For a quantity of 3 the nine rows become 3, 3, 3, 3, 6, 6, 12, 6 and 12.
                    outputOne.setText(df.format(1 * value));
                    outputTwo.setText(df.format(1 * value));
                    outputThree.setText(df.format(1 * value));
                    outputFour.setText(df.format(1 * value));
                    outputFive.setText(df.format(2 * value));
                    outputSix.setText(df.format(2 * value));
                    outputSeven.setText(df.format(4 * value));
                    outputEight.setText(df.format(2 * value));
                    outputNine.setText(df.format(4 * value));

                }else
                    Toast.makeText(MassSteelBlock.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
