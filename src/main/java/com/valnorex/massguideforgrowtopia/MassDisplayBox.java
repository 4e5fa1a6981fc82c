/*
 * Shows one screen that scales an eight-seed recipe by a typed count and shows each seed's total
 * next to its picture and name. The recipe factors are 1, 1, 1, 2, 3, 4, 5 and 5. onCreate
 * requests the first interstitial ad, binds every view, shows the totals for a count of 1 and
 * wires a steps button and a result button. On each result press, showInterstitialAd runs first.
 * When it shows an ad, it sets adPending and calls loadInterstitialAd, which requests a
 * replacement. The input is then checked and either all eight rows are rewritten or a toast
 * appears.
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

public class MassDisplayBox extends AppCompatActivity {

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
    private TextView itemOne;
    private TextView itemTwo;
    private TextView itemThree;
    private TextView itemFour;
    private TextView itemFive;
    private TextView itemSix;
    private TextView itemSeven;
    private TextView itemEight;
    private EditText inputField;
    private Button resultButton;
    private Button stepsButton;

    /**
     * Null before onCreate's first load; each load that runs swaps in a newly built object.
     */
    private InterstitialAd interstitialAd;

    // Interstitial AD
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    /**
     * Controls whether loadInterstitialAd does any work. It starts true for the first request, is
     * cleared by each request and is set again only after an ad is shown.
     */
    public boolean adPending = true;

    /**
     * Does nothing while interstitialAd is null or isLoaded() returns false. After show() the flag
     * is raised so a later load creates a new object.
     */
    public void showInterstitialAd(){
        if(interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            adPending = true;
            loadInterstitialAd();
        }
    }

    /**
     * Builds a new object, sends one request and clears the flag, so calling it again before a
     * show has no effect.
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
        setContentView(R.layout.mass_display_box);

        // Until this first request finishes, result presses skip the ad and only calculate.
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
        outputOne = findViewById(R.id.output_one);
        outputTwo = findViewById(R.id.output_two);
        outputThree = findViewById(R.id.output_three);
        outputFour = findViewById(R.id.output_four);
        outputFive = findViewById(R.id.output_five);
        outputSix = findViewById(R.id.output_six);
        outputSeven = findViewById(R.id.output_seven);
        outputEight = findViewById(R.id.output_eight);
        itemOne = findViewById(R.id.item_one);
        itemTwo = findViewById(R.id.item_two);
        itemThree = findViewById(R.id.item_three);
        itemFour = findViewById(R.id.item_four);
        itemFive = findViewById(R.id.item_five);
        itemSix = findViewById(R.id.item_six);
        itemSeven = findViewById(R.id.item_seven);
        itemEight = findViewById(R.id.item_eight);
        resultButton = findViewById(R.id.result);
        stepsButton = findViewById(R.id.steps);


        titleText.setText("Display Box");
        // Starts at 1 so the amounts set below already match the field.
        inputField.setText("1");


        mainImage.setImageResource(R.drawable.display_box);
        imageOne.setImageResource(R.drawable.cavebackground_seed);
        imageTwo.setImageResource(R.drawable.toilet_seed);
        imageThree.setImageResource(R.drawable.window_seed);
        imageFour.setImageResource(R.drawable.glasspane_seed);
        imageFive.setImageResource(R.drawable.grass_seed);
        imageSix.setImageResource(R.drawable.door_seed);
        imageSeven.setImageResource(R.drawable.dirt_seed);
        imageEight.setImageResource(R.drawable.brick_seed);

        // These are the recipe factors themselves, because each is that factor times 1. Keep them
        // equal to the multipliers in the result handler, row by row.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("2");
        outputFive.setText("3");
        outputSix.setText("4");
        outputSeven.setText("5");
        outputEight.setText("5");

        // Row N is formed by imageN, itemN and outputN, so the seed order here must match the
        // images above and the factors in both places.
        itemOne.setText("Cave Background Seed");
        itemTwo.setText("Toilet Seed");
        itemThree.setText("Window Seed");
        itemFour.setText("Glass Pane Seed");
        itemFive.setText("Grass Seed");
        itemSix.setText("Door Seed");
        itemSeven.setText("Dirt Seed");
        itemEight.setText("Brick Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts DisplayBox on top; this activity stays on the back stack.
                Intent intent = new Intent(MassDisplayBox.this, DisplayBox.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is offered before the text is checked, so it can appear on a press that
                // ends in the toast.
                showInterstitialAd();
                if (NumberValue.isNumber(inputField.getText())){
                    // An empty field and text such as "-" or "." get the toast below.
                    double input = Double.parseDouble(inputField.getText().toString());
                    // Each product is rounded after multiplying, half-even with no fraction
                    // digits. With input 2.5 the rows read 2, 2, 2, 5, 8, 10, 12, 12, because 7.5
                    // rounds up to 8 and 12.5 rounds down to 12.
                    DecimalFormat format = new DecimalFormat("###");
                    // Worked example: an input of 3 gives 3, 3, 3, 6, 9, 12, 15, 15 down the eight
                    // rows.
                    outputOne.setText(format.format(1 * input));
                    outputTwo.setText(format.format(1 * input));
                    outputThree.setText(format.format(1 * input));
                    outputFour.setText(format.format(2 * input));
                    outputFive.setText(format.format(3 * input));
                    outputSix.setText(format.format(4 * input));
                    outputSeven.setText(format.format(5 * input));
                    outputEight.setText(format.format(5 * input));
                }else {
                    // Rows keep their previous values when the toast is shown.
                    Toast.makeText(MassDisplayBox.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
