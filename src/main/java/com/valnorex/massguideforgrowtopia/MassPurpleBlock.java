/*
 * Lists the five seeds that make one Purple Block and multiplies their counts by the number the
 * user types when Result is tapped. Views are bound in onCreate once the layout is set, and each
 * row starts with its one-block quantity. The Steps button opens the PurpleBlock activity. Ad
 * handling uses two members: interstitialAd holds the ad, and adLoadPending decides whether loadAd
 * may request a new one after each ad is shown.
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

public class MassPurpleBlock extends AppCompatActivity {
    private ImageView mainImage;
    private TextView titleText, descriptionText;
    private EditText numberInput;
    /**
     * Each output pairs with the image and item of the same position, so changing the order of one
     * group means changing the order of all three.
     */
    private TextView outputOne,outputTwo,outputThree,outputFour,outputFive;
    private ImageView imageOne,imageTwo,imageThree,imageFour,imageFive;
    private TextView itemOne,itemTwo,itemThree,itemFour,itemFive;
    private Button resultButton,stepsButton;

    private InterstitialAd interstitialAd;

    private InterstitialAd createAd() {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return ad;
    }

    /**
     * A new request is made only after an ad is actually shown; if the current ad has not loaded,
     * the tap shows nothing.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            adLoadPending = true;
            loadAd();
        }
    }

    /**
     * Starts true so that the loadAd call in onCreate goes ahead, and is cleared as soon as a
     * request is sent.
     */
    public boolean adLoadPending = true;

    /**
     * Replaces interstitialAd with a new instance each time it runs, so the ad that was just shown
     * is no longer referenced.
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
        // findViewById below depends on this layout being set first, and on it containing every id
        // looked up.
        setContentView(R.layout.mass_purple_block);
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

        outputOne = (TextView)findViewById(R.id.output_one);
        outputTwo = (TextView)findViewById(R.id.output_two);
        outputThree = (TextView)findViewById(R.id.output_three);
        outputFour = (TextView)findViewById(R.id.output_four);
        outputFive = (TextView)findViewById(R.id.output_five);

        itemOne = (TextView)findViewById(R.id.item_one);
        itemTwo = (TextView)findViewById(R.id.item_two);
        itemThree = (TextView)findViewById(R.id.item_three);
        itemFour = (TextView)findViewById(R.id.item_four);
        itemFive = (TextView)findViewById(R.id.item_five);

        resultButton = (Button)findViewById(R.id.result);
        stepsButton = (Button)findViewById(R.id.steps);


        titleText.setText("Purple Block");
        numberInput.setText("1");
        mainImage.setImageResource(R.drawable.purple_block);

        //item list
        imageOne.setImageResource(R.drawable.cavebackground_seed);
        imageTwo.setImageResource(R.drawable.dirt_seed);
        imageThree.setImageResource(R.drawable.brick_seed);
        imageFour.setImageResource(R.drawable.grass_seed);
        imageFive.setImageResource(R.drawable.lava_seed);

        //item quantity for one purple block

        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("2");
        outputFour.setText("4");
        // These one-block counts must match the multipliers in the Result handler, or the starting
        // text disagrees with what Result shows for an input of 1.
        outputFive.setText("4");


        //item name
        itemOne.setText("Cave Background Seed");
        itemTwo.setText("Dirt Seed");
        itemThree.setText("Brick Seed");
        itemFour.setText("Grass Seed");
        itemFive.setText("Lava Seed");


        //go to steps
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MassPurpleBlock.this, PurpleBlock.class);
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
                    // "###" drops decimals and rounds half-even: an input of 2.5 gives 2.5, 2.5,
                    // 5, 10 and 10, which display as 2, 2, 5, 10 and 10.
                    DecimalFormat formatter = new DecimalFormat("###");


                    outputOne.setText(formatter.format(input * (1)));
                    outputTwo.setText(formatter.format(input * (1)));
                    outputThree.setText(formatter.format(input * (2)));
                    outputFour.setText(formatter.format(input * (4)));
                    // For example, an input of 3 yields 3 Cave Background, 3 Dirt, 6 Brick, 12
                    // Grass and 12 Lava seeds.
                    outputFive.setText(formatter.format(input * (4)));


                }else{
                    // Only a message is shown, and the previous outputs stay on screen.
                    Toast.makeText(MassPurpleBlock.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
