/*
 * Lets the user type an amount and scales nine fixed seed counts by it, showing an interstitial ad
 * on a result press when one has loaded. onCreate inflates the layout, starts the first ad load,
 * binds views and fills the nine rows; row n pairs image_n, item_n and output_n, and the starting
 * numbers are the per-unit factors. The steps button starts the BulletinBoard activity. The result
 * button calls showAd, then writes the input times each row's factor into the outputs.
 * interstitialAd and adLoadPending are shared by showAd and loadAd, so a shown ad is replaced by a
 * new request at once.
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

public class MassBulletinBoard extends android.support.v7.app.AppCompatActivity {
    private TextView nameText;
    private TextView titleText;
    private TextView outputTwoText;
    private TextView outputThreeText;
    private TextView outputFourText;
    private TextView outputFiveText;
    private TextView outputSixText;
    private TextView outputSevenText;
    private TextView outputEightText;
    private TextView outputNineText;
    private TextView itemOneText;
    private TextView itemTwoText;
    private TextView itemThreeText;
    private TextView itemFourText;
    private TextView itemFiveText;
    private TextView itemSixText;
    private TextView itemSevenText;
    private TextView itemEightText;
    private TextView itemNineText;
    private TextView outputOneText;
    private EditText amountInput;
    private ImageView headerImage;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private ImageView imageFour;
    private ImageView imageFive;
    private ImageView imageSix;
    private ImageView imageSeven;
    private ImageView imageEight;
    private ImageView imageNine;
    private Button resultButton;
    private Button stepsButton;

    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * When true, the next loadAd call creates and requests a new ad; the initial true makes the
     * call in onCreate load the first one.
     */
    public boolean adLoadPending = true;

    /**
     * Each call returns a new interstitial with no request made yet; loadAd keeps it in
     * interstitialAd before loading it.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    public void showAd() {
        // If no ad has finished loading yet, nothing is shown here and the press goes on to the
        // calculation.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The flag must be set before loadAd, whose guard would otherwise skip the new request
            // and leave the shown ad in place.
            adLoadPending = true;
            loadAd();
        }
    }

    /**
     * In this class this runs from onCreate, and from showAd after each ad that is shown.
     */
    public void loadAd() {
        // The guard keeps a second call from replacing an ad that is still loading or waiting to
        // be shown.
        if (adLoadPending) {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();

            interstitialAd.loadAd(adRequest);

            // Reset only after the request has been made; showAd is the one place in this class
            // that sets it back to true.
            adLoadPending = false;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating the layout first is required, since every findViewById below searches this
        // content view.
        setContentView(R.layout.mass_bulletin_board);

        loadAd();

        headerImage = (ImageView)findViewById(R.id.imageView);
        nameText = (TextView)findViewById(R.id.idname);
        titleText = (TextView)findViewById(R.id.textView);
        amountInput = (EditText)findViewById(R.id.input);
        imageOne = (ImageView)findViewById(R.id.image_one);
        imageTwo = (ImageView)findViewById(R.id.image_two);
        imageThree = (ImageView)findViewById(R.id.image_three);
        imageFour = (ImageView)findViewById(R.id.image_four);
        imageFive = (ImageView)findViewById(R.id.image_five);
        imageSix = (ImageView)findViewById(R.id.image_six);
        imageSeven = (ImageView)findViewById(R.id.image_seven);
        imageEight = (ImageView)findViewById(R.id.image_eight);
        imageNine = (ImageView)findViewById(R.id.image_nine);
        outputOneText = (TextView)findViewById(R.id.output_one);
        outputTwoText = (TextView)findViewById(R.id.output_two);
        outputThreeText = (TextView)findViewById(R.id.output_three);
        outputFourText = (TextView)findViewById(R.id.output_four);
        outputFiveText = (TextView)findViewById(R.id.output_five);
        outputSixText = (TextView)findViewById(R.id.output_six);
        outputSevenText = (TextView)findViewById(R.id.output_seven);
        outputEightText = (TextView)findViewById(R.id.output_eight);
        outputNineText = (TextView)findViewById(R.id.output_nine);
        itemOneText = (TextView)findViewById(R.id.item_one);
        itemTwoText = (TextView)findViewById(R.id.item_two);
        itemThreeText = (TextView)findViewById(R.id.item_three);
        itemFourText = (TextView)findViewById(R.id.item_four);
        itemFiveText = (TextView)findViewById(R.id.item_five);
        itemSixText = (TextView)findViewById(R.id.item_six);
        itemSevenText = (TextView)findViewById(R.id.item_seven);
        itemEightText = (TextView)findViewById(R.id.item_eight);
        itemNineText = (TextView)findViewById(R.id.item_nine);
        resultButton = (Button)findViewById(R.id.result);
        stepsButton = (Button)findViewById(R.id.steps);

        // The amount starts at 1, and the outputs below start at each row's factor, which is the
        // result for that input.
        nameText.setText("Bulletin Board");
        amountInput.setText("1");

        headerImage.setImageResource(R.drawable.bulletin_board);
        imageOne.setImageResource(R.drawable.wood_seed);
        imageTwo.setImageResource(R.drawable.rock_seed);
        imageThree.setImageResource(R.drawable.window_seed);
        imageFour.setImageResource(R.drawable.cavebackground_seed);
        imageFive.setImageResource(R.drawable.dirt_seed);
        imageSix.setImageResource(R.drawable.lava_seed);
        imageSeven.setImageResource(R.drawable.door_seed);
        imageEight.setImageResource(R.drawable.brick_seed);
        imageNine.setImageResource(R.drawable.grass_seed);

        // These nine numbers must stay equal to the multipliers in the result handler, in the same
        // row order, or the first screen disagrees with a press on 1.
        outputOneText.setText("1");
        outputTwoText.setText("1");
        outputThreeText.setText("1");
        outputFourText.setText("2");
        outputFiveText.setText("4");
        outputSixText.setText("4");
        outputSevenText.setText("5");
        outputEightText.setText("6");
        outputNineText.setText("10");

        itemOneText.setText("Wood Block Seed");
        itemTwoText.setText("Rock Seed");
        itemThreeText.setText("Window Seed");
        itemFourText.setText("Cave Background Seed");
        itemFiveText.setText("Dirt Seed");
        itemSixText.setText("Lava Seed");
        itemSevenText.setText("Door Seed");
        itemEightText.setText("Brick Seed");
        itemNineText.setText("Grass Seed");



        // Starts the BulletinBoard activity on top of this one; this screen keeps its input and
        // results underneath.
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MassBulletinBoard.this, BulletinBoard.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The ad is tried on every press, including presses whose text is then rejected
                // below.
                showAd();

                // Empty text or text that is no number leaves the previous results unchanged and
                // only shows a toast.
                if (NumberValue.isNumber(amountInput.getText())) {
                    double amountSeed = Double.parseDouble(amountInput.getText().toString());

                    // With no fraction digits the format rounds half to even: an input of 1.5
                    // gives 2, 2, 2, 3, 6, 6, 8, 9 and 15 down the nine rows.
                    DecimalFormat numberFormat = new DecimalFormat("###");

                    // For example, an input of 2 gives 2, 2, 2, 4, 8, 8, 10, 12 and 20.
                    outputOneText.setText(numberFormat.format(amountSeed * 1.0));
                    outputTwoText.setText(numberFormat.format(amountSeed * 1.0));
                    outputThreeText.setText(numberFormat.format(amountSeed * 1.0));
                    outputFourText.setText(numberFormat.format(amountSeed * 2.0));
                    outputFiveText.setText(numberFormat.format(amountSeed * 4.0));
                    outputSixText.setText(numberFormat.format(amountSeed * 4.0));
                    outputSevenText.setText(numberFormat.format(amountSeed * 5.0));
                    outputEightText.setText(numberFormat.format(amountSeed * 6.0));
                    outputNineText.setText(numberFormat.format(amountSeed * 10.0));

                } else {
                    Toast.makeText(MassBulletinBoard.this , "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
