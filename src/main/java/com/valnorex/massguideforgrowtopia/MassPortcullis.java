/*
 * Shows the seeds needed for one Portcullis as six rows of image, name and count, and scales every
 * count when the user enters how many to build and taps Result. onCreate sets the layout, binds
 * the views, writes the one-unit counts, and then wires two buttons: Steps opens the Portcullis
 * activity and Result does the scaling. An interstitial ad is requested in onCreate. Each Result
 * tap first tries to show that ad, and an ad that is shown starts a fresh request through the
 * shared adLoadPending flag.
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

public class MassPortcullis extends AppCompatActivity {
    private ImageView mainImage;
    private TextView titleText, descriptionText;
    private EditText numberInput;
    /**
     * Row n of the image, item and output groups describes one ingredient, and its output holds
     * that ingredient's quantity, so the three groups must stay in the same order.
     */
    private TextView outputOne,outputTwo,outputThree,outputFour,outputFive,outputSix;
    private ImageView imageOne,imageTwo,imageThree,imageFour,imageFive,imageSix;
    private TextView itemOne,itemTwo,itemThree,itemFour,itemFive,itemSix;
    private Button resultButton,stepsButton;

    private InterstitialAd interstitialAd;

    private InterstitialAd createAd() {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;
    }

    /**
     * Does nothing until the current ad has finished loading, so a tap made while it is still
     * loading shows no ad and starts no new request.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            adLoadPending = true;
            loadAd();
        }
    }

    /**
     * True means the next loadAd call may start a request. It starts true so that the call in
     * onCreate loads the first ad, and only showAd sets it back to true.
     */
    public boolean adLoadPending = true;

    /**
     * Builds a new ad object for every request instead of reusing the one already shown, then
     * clears the flag so repeat calls are ignored until showAd sets it again.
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
        // The layout must be set before the findViewById calls below; without it they return null
        // and the first setText fails.
        setContentView(R.layout.mass_portcullis);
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

        outputOne = (TextView)findViewById(R.id.output_one);
        outputTwo = (TextView)findViewById(R.id.output_two);
        outputThree = (TextView)findViewById(R.id.output_three);
        outputFour = (TextView)findViewById(R.id.output_four);
        outputFive = (TextView)findViewById(R.id.output_five);
        outputSix = (TextView)findViewById(R.id.output_six);


        itemOne = (TextView)findViewById(R.id.item_one);
        itemTwo = (TextView)findViewById(R.id.item_two);
        itemThree = (TextView)findViewById(R.id.item_three);
        itemFour = (TextView)findViewById(R.id.item_four);
        itemFive = (TextView)findViewById(R.id.item_five);
        itemSix = (TextView)findViewById(R.id.item_six);

        resultButton = (Button)findViewById(R.id.result);
        stepsButton = (Button)findViewById(R.id.steps);


        titleText.setText("Portcullis");
        numberInput.setText("1");
        mainImage.setImageResource(R.drawable.portcullis);

        //item list
        imageOne.setImageResource(R.drawable.window_seed);
        imageTwo.setImageResource(R.drawable.rock_seed);
        imageThree.setImageResource(R.drawable.cavebackground_seed);
        imageFour.setImageResource(R.drawable.lava_seed);
        imageFive.setImageResource(R.drawable.rockbg_seed);
        imageSix.setImageResource(R.drawable.door_seed);

        //item quantity for one portcullis

        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("1");
        // Door Seed is the only ingredient needing two per Portcullis, and the matching multiplier
        // in the Result handler must change along with this value.
        outputSix.setText("2");

        //item name
        itemOne.setText("Window Seed");
        itemTwo.setText("Rock Seed");
        itemThree.setText("Cave Background Seed");
        itemFour.setText("Lava Seed");
        itemFive.setText("Rock Background Seed");
        itemSix.setText("Door Seed");

        //go to steps
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MassPortcullis.this, Portcullis.class);
                startActivity(intent);
            }
        });
        //result
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the number check, so an ad can appear even when the field is
                // blank.
                showAd();
                if(NumberValue.isNumber(numberInput.getText())) {
                    double input = Double.parseDouble(numberInput.getText().toString());
                    // The pattern has no decimals and no grouping, so results are rounded to whole
                    // numbers with half-even rounding: an input of 1.5 shows 2 for each single
                    // seed and 3 for Door Seed.
                    DecimalFormat formatter = new DecimalFormat("###");


                    outputOne.setText(formatter.format(input * (1)));
                    outputTwo.setText(formatter.format(input * (1)));
                    outputThree.setText(formatter.format(input * (1)));
                    outputFour.setText(formatter.format(input * (1)));
                    outputFive.setText(formatter.format(input * (1)));
                    // Each row is the entered count times its per-unit quantity, so an input of 4
                    // gives 4 of each single seed and 8 Door Seeds.
                    outputSix.setText(formatter.format(input * (2)));


                }else{
                    // When the input is rejected, the rows keep whatever values they showed
                    // before.
                    Toast.makeText(MassPortcullis.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
