/*
 * Shows a screen that multiplies a typed count by a ten-seed recipe and shows each seed's total
 * beside its picture and name. The factors, in row order, are 12, 7, 4, 4, 2, 2, 1, 1, 1 and 6.
 * onCreate starts the first interstitial ad request and binds all views. It then sets the
 * count-of-1 amounts and wires a steps button and a result button. showInterstitialAd and
 * loadInterstitialAd share interstitialAd and adPending: showing an ad sets the flag and at once
 * requests a new object. The result handler offers the ad first, then either rewrites all ten rows
 * or shows a toast.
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

public class MassDisplayShelf extends AppCompatActivity {
    // Define all the views
    private ImageView mainImage;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private ImageView imageFour;
    private ImageView imageFive;
    private ImageView imageSix;
    private ImageView imageSeven;
    private ImageView imageEight;
    private ImageView imageNine;
    private ImageView imageTen;
    private TextView titleText;
    private TextView subtitleText;
    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView outputFive;
    private TextView outputSix;
    private TextView outputSeven;
    private TextView outputEight;
    private TextView outputNine;
    private TextView outputTen;
    private TextView itemOne;
    private TextView itemTwo;
    private TextView itemThree;
    private TextView itemFour;
    private TextView itemFive;
    private TextView itemSix;
    private TextView itemSeven;
    private TextView itemEight;
    private TextView itemNine;
    private TextView itemTen;
    private EditText inputField;
    private Button resultButton;
    private Button stepsButton;

    /**
     * Null until the first load in onCreate; later loads replace it with a new object.
     */
    private InterstitialAd interstitialAd;

    // Interstitial AD
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    /**
     * Starts true so the first load sends a request; each request clears it, and only a shown ad
     * sets it again.
     */
    public boolean adPending = true;

    /**
     * Skipped while interstitialAd is null or isLoaded() returns false. Otherwise show() is called
     * and the flag is raised for the next load.
     */
    public void showInterstitialAd(){
        if(interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            adPending = true;
            loadInterstitialAd();
        }
    }

    /**
     * No-op while adPending is false, so at most one request is made for each ad that is shown.
     */
    public void loadInterstitialAd(){
        if(adPending){
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            adPending = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_display_shelf);

        // Presses of the result button before this request finishes calculate without any ad.
        loadInterstitialAd();

        mainImage = findViewById(R.id.imageView);
        titleText = findViewById(R.id.idname);
        subtitleText = findViewById(R.id.textView);
        inputField = findViewById(R.id.input);
        imageOne = findViewById(R.id.image_one);
        imageTwo = findViewById(R.id.image_two);
        imageThree = findViewById(R.id.image_three);
        imageFour = findViewById(R.id.image_four);
        imageFive = findViewById(R.id.image_five);
        imageSix = findViewById(R.id.image_six);
        imageSeven = findViewById(R.id.image_seven);
        imageEight = findViewById(R.id.image_eight);
        imageNine = findViewById(R.id.image_nine);
        imageTen = findViewById(R.id.image_ten);
        outputOne = findViewById(R.id.output_one);
        outputTwo = findViewById(R.id.output_two);
        outputThree = findViewById(R.id.output_three);
        outputFour = findViewById(R.id.output_four);
        outputFive = findViewById(R.id.output_five);
        outputSix = findViewById(R.id.output_six);
        outputSeven = findViewById(R.id.output_seven);
        outputEight = findViewById(R.id.output_eight);
        outputNine = findViewById(R.id.output_nine);
        outputTen = findViewById(R.id.output_ten);
        itemOne = findViewById(R.id.item_one);
        itemTwo = findViewById(R.id.item_two);
        itemThree = findViewById(R.id.item_three);
        itemFour = findViewById(R.id.item_four);
        itemFive = findViewById(R.id.item_five);
        itemSix = findViewById(R.id.item_six);
        itemSeven = findViewById(R.id.item_seven);
        itemEight = findViewById(R.id.item_eight);
        itemNine = findViewById(R.id.item_nine);
        itemTen = findViewById(R.id.item_ten);
        resultButton = findViewById(R.id.result);
        stepsButton = findViewById(R.id.steps);


        titleText.setText("Display Shelf");
        // Kept at 1 so the field agrees with the per-unit amounts written below.
        inputField.setText("1");


        mainImage.setImageResource(R.drawable.display_shelf);
        imageOne.setImageResource(R.drawable.grass_seed);
        imageTwo.setImageResource(R.drawable.lava_seed);
        imageThree.setImageResource(R.drawable.dirt_seed);
        imageFour.setImageResource(R.drawable.brick_seed);
        imageFive.setImageResource(R.drawable.cavebackground_seed);
        imageSix.setImageResource(R.drawable.door_seed);
        imageSeven.setImageResource(R.drawable.rockbg_seed);
        imageEight.setImageResource(R.drawable.window_seed);
        imageNine.setImageResource(R.drawable.rock_seed);
        imageTen.setImageResource(R.drawable.wood_seed);

        // Each value is the row's factor times 1. They are not sorted, so the last row's 6 sits
        // after three rows of 1; change them together with the handler's multipliers.
        outputOne.setText("12");
        outputTwo.setText("7");
        outputThree.setText("4");
        outputFour.setText("4");
        outputFive.setText("2");
        outputSix.setText("2");
        outputSeven.setText("1");
        outputEight.setText("1");
        outputNine.setText("1");
        outputTen.setText("6");

        // Row N pairs itemN with imageN and outputN, so any reordering must move the image, the
        // name, the default and the multiplier together.
        itemOne.setText("Grass Seed");
        itemTwo.setText("Lava Seed");
        itemThree.setText("Dirt Seed");
        itemFour.setText("Brick Seed");
        itemFive.setText("Cave Background Seed");
        itemSix.setText("Door Seed");
        itemSeven.setText("Rock Background Seed");
        itemEight.setText("Window Seed");
        itemNine.setText("Rock Seed");
        itemTen.setText("Wood Block Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens DisplayShelf above this activity without finishing it.
                Intent intent = new Intent(MassDisplayShelf.this, DisplayShelf.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before validation, so an ad can still show when the input is then rejected.
                showInterstitialAd();
                if (NumberValue.isNumber(inputField.getText())){
                    // Empty text and non-numeric text such as "." get the toast below.
                    double input = Double.parseDouble(inputField.getText().toString());
                    // No fraction digits and half-even rounding are applied after each
                    // multiplication. Input 0.5 gives 6, 4, 2, 2, 1, 1, 0, 0, 0, 3: 3.5 rounds to
                    // 4, and 0.5 rounds to 0.
                    DecimalFormat format = new DecimalFormat("###");
                    // Worked example: input 3 gives 36, 21, 12, 12, 6, 6, 3, 3, 3, 18 across the
                    // ten rows.
                    outputOne.setText(format.format(12 * input));
                    outputTwo.setText(format.format(7 * input));
                    outputThree.setText(format.format(4 * input));
                    outputFour.setText(format.format(4 * input));
                    outputFive.setText(format.format(2 * input));
                    outputSix.setText(format.format(2 * input));
                    outputSeven.setText(format.format(1 * input));
                    outputEight.setText(format.format(1 * input));
                    outputNine.setText(format.format(1 * input));
                    outputTen.setText(format.format(6 * input));
                }else {
                    // The ten rows keep their last values when the input is rejected.
                    Toast.makeText(MassDisplayShelf.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
