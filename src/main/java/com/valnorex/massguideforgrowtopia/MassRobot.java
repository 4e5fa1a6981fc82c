/*
 * Presents the eight seed ingredients of one Robot Want Dubstep and scales them by a number
 * entered by the user. onCreate installs the layout, binds eight image, name and output views plus
 * the input and two buttons, and writes the per-unit counts. Steps launches the Robot activity.
 * Result first offers an interstitial ad, then either multiplies every count by the input or shows
 * a message. The ad cycle runs on interstitialAd and adLoadPending: loadAd in onCreate requests
 * the first ad, and each shown ad is replaced by a new request.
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

public class MassRobot extends AppCompatActivity {
    private ImageView mainImage;
    private TextView titleText, descriptionText;
    private EditText numberInput;
    /**
     * Eight outputs match the eight images and item names by position; adding an ingredient means
     * adding one member to each group and one line to every block below.
     */
    private TextView outputOne,outputTwo,outputThree,outputFour,outputFive,outputSix, outputSeven, outputEight;
    private ImageView imageOne,imageTwo,imageThree,imageFour,imageFive,imageSix,imageSeven,imageEight;
    private TextView itemOne,itemTwo,itemThree,itemFour,itemFive,itemSix,itemSeven,itemEight;
    private Button resultButton,stepsButton;

    /**
     * Null until loadAd first runs in onCreate, which is why showAd checks for null before
     * anything else.
     */
    private InterstitialAd interstitialAd;

    private InterstitialAd createAd() {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;
    }

    /**
     * An ad is shown only if it has finished loading; otherwise the tap goes straight on to the
     * calculation with no ad and no new request.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            adLoadPending = true;
            loadAd();
        }
    }

    /**
     * Starts true to permit the first request, is cleared by loadAd, and is set again only after
     * an ad has been shown.
     */
    public boolean adLoadPending = true;

    /**
     * Makes a request only while the flag is set, and each request replaces interstitialAd with a
     * newly created ad.
     */
    public void loadAd() {
        if (adLoadPending) {
            interstitialAd = createAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            adLoadPending = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because each findViewById below needs these ids in it.
        setContentView(R.layout.mass_robot);
        loadAd();

        mainImage = (ImageView)findViewById(R.id.imageView);
        titleText = (TextView)findViewById(R.id.idname);
        descriptionText = (TextView)findViewById(R.id.textView);

        numberInput = (EditText)findViewById(R.id.input);

        imageOne =(ImageView)findViewById(R.id.image_one);
        imageTwo =(ImageView)findViewById(R.id.image_two);
        imageThree =(ImageView)findViewById(R.id.image_three);
        imageFour =(ImageView)findViewById(R.id.image_four);
        imageFive =(ImageView)findViewById(R.id.image_five);
        imageSix = (ImageView)findViewById(R.id.image_six);
        imageSeven = (ImageView)findViewById(R.id.image_seven);
        // Images for rows six to eight, whose ids must exist in this layout.
        imageEight = (ImageView)findViewById(R.id.image_eight);

        outputOne = (TextView)findViewById(R.id.output_one);
        outputTwo = (TextView)findViewById(R.id.output_two);
        outputThree = (TextView)findViewById(R.id.output_three);
        outputFour = (TextView)findViewById(R.id.output_four);
        outputFive = (TextView)findViewById(R.id.output_five);
        outputSix = (TextView)findViewById(R.id.output_six);
        outputSeven = (TextView)findViewById(R.id.output_seven);
        outputEight = (TextView)findViewById(R.id.output_eight);


        itemOne = (TextView)findViewById(R.id.item_one);
        itemTwo = (TextView)findViewById(R.id.item_two);
        itemThree = (TextView)findViewById(R.id.item_three);
        itemFour = (TextView)findViewById(R.id.item_four);
        itemFive = (TextView)findViewById(R.id.item_five);
        itemSix = (TextView)findViewById(R.id.item_six);
        itemSeven = (TextView)findViewById(R.id.item_seven);
        itemEight = (TextView)findViewById(R.id.item_eight);

        resultButton = (Button)findViewById(R.id.result);
        stepsButton = (Button)findViewById(R.id.steps);


        titleText.setText("Robot Want Dubstep");
        numberInput.setText("1");
        mainImage.setImageResource(R.drawable.robot_wants_dubstep);

        //item list
        imageOne.setImageResource(R.drawable.grass_seed);
        imageTwo.setImageResource(R.drawable.bush_seed);
        imageThree.setImageResource(R.drawable.window_seed);
        imageFour.setImageResource(R.drawable.steelblock_seed);
        imageFive.setImageResource(R.drawable.cavebackground_seed);
        imageSix.setImageResource(R.drawable.dirt_seed);
        imageSeven.setImageResource(R.drawable.door_seed);
        imageEight.setImageResource(R.drawable.brick_seed);

        //item quantity for one robot wants

        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("1");
        outputSix.setText("2");
        outputSeven.setText("2");
        // The first five ingredients need one each and the last three need two each, for 11 seeds
        // per unit; the Result multipliers must keep this order.
        outputEight.setText("2");

        //item name
        itemOne.setText("Grass Seed");
        itemTwo.setText("Bush Seed");
        itemThree.setText("Window Seed");
        itemFour.setText("Steel Block Seed");
        itemFive.setText("Cave Background Seed");
        itemSix.setText("Dirt Seed");
        itemSeven.setText("Door Seed");
        itemEight.setText("Brick Seed");

        //go to steps
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MassRobot.this, Robot.class);
                startActivity(intent);
            }
        });
        //result
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the number check, so an ad can appear with a blank field.
                showAd();
                if(NumberValue.isNumber(numberInput.getText())) {
                    double input = Double.parseDouble(numberInput.getText().toString());
                    // No fraction digits and no grouping separators, so 1000 units show 1000 and
                    // 2000, and non-integer results are rounded half-even.
                    DecimalFormat formatter = new DecimalFormat("###");


                    outputOne.setText(formatter.format(input * (1)));
                    outputTwo.setText(formatter.format(input * (1)));
                    outputThree.setText(formatter.format(input * (1)));
                    outputFour.setText(formatter.format(input * (1)));
                    outputFive.setText(formatter.format(input * (1)));
                    outputSix.setText(formatter.format(input * (2)));
                    outputSeven.setText(formatter.format(input * (2)));
                    // For example, an input of 7 gives 7 for each of the first five rows and 14
                    // for Dirt, Door and Brick seeds.
                    outputEight.setText(formatter.format(input * (2)));


                }else{
                    // The previous results stay visible and only the message appears.
                    Toast.makeText(MassRobot.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
