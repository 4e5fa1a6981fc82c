/*
 * Gives the six seed counts needed per snowball and scales them by the quantity typed in, trying
 * to show an interstitial ad on each result tap. onCreate binds the views, shows the counts for
 * one snowball, starts the first ad request and wires two buttons. One opens the Snowball
 * activity, and the other checks the input and recomputes every count.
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

public class MassSnowball extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    /**
     * Controls whether loadInterstitialAd may replace the ad: true at start and after each
     * showing, false from the moment a request is sent.
     */
    public boolean adPending = true;

    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    /**
     * A tap before the ad has loaded shows nothing and leaves the pending request running; after a
     * showing, the spent ad is discarded and the next one is requested at once.
     */
    public void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            adPending = true;
            loadInterstitialAd();
        }
    }

    /**
     * Repeated calls between showings are no-ops, since adPending is already false.
     */
    public void loadInterstitialAd() {
        if (adPending) {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            adPending = false;

        }
    }
    private ImageView mainImage, seedImageOne, seedImageTwo,seedImageThree,seedImageFour,seedImageFive,seedImageSix;
    private TextView nameText, titleText, itemOneLabel, itemTwoLabel,itemThreeLabel,itemFourLabel,itemFiveLabel,itemSixLabel;
    private TextView outputOneText,outputTwoText,outputThreeText,outputFourText,outputFiveText,outputSixText;
   private EditText inputField;
    private Button resultButton, stepsButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_snowball);
        loadInterstitialAd();
        // Every cast relies on mass_snowball holding a view of that type under that id; a missing
        // one leaves a null field that fails at the first setText or setImageResource.
        mainImage = (ImageView) findViewById(R.id.imageView);
        nameText = (TextView) findViewById(R.id.idname);
        titleText = (TextView) findViewById(R.id.textView);
        inputField =  (EditText) findViewById(R.id.input);
        seedImageOne = (ImageView) findViewById(R.id.image_one);
        seedImageTwo = (ImageView) findViewById(R.id.image_two);
        seedImageThree = (ImageView) findViewById(R.id.image_three);
        seedImageFour = (ImageView) findViewById(R.id.image_four);
        seedImageFive = (ImageView) findViewById(R.id.image_five);
        seedImageSix = (ImageView) findViewById(R.id.image_six);
        outputOneText =  (TextView) findViewById(R.id.output_one);
        outputTwoText = (TextView) findViewById(R.id.output_two);
        outputThreeText = (TextView) findViewById(R.id.output_three);
        outputFourText =  (TextView) findViewById(R.id.output_four);
        outputFiveText = (TextView) findViewById(R.id.output_five);
        outputSixText =  (TextView) findViewById(R.id.output_six);
        itemOneLabel = (TextView) findViewById(R.id.item_one);
        itemTwoLabel = (TextView) findViewById(R.id.item_two);
        itemThreeLabel = (TextView) findViewById(R.id.item_three);
        itemFourLabel = (TextView) findViewById(R.id.item_four);
        itemFiveLabel = (TextView) findViewById(R.id.item_five);
        itemSixLabel = (TextView) findViewById(R.id.item_six);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        nameText.setText("Snowball");
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.snowball);
        // Row order is fixed by position: the image, label and output with the same index describe
        // one seed, and the handler's multipliers use that order.
        seedImageOne.setImageResource(R.drawable.lava_seed);
        seedImageTwo.setImageResource(R.drawable.rock_seed);
        seedImageThree.setImageResource(R.drawable.cavebackground_seed);
        seedImageFour.setImageResource(R.drawable.ice);
        seedImageFive.setImageResource(R.drawable.brick_seed);
        seedImageSix.setImageResource(R.drawable.dirt_seed);
        // These presets match the handler's results for the preset input of 1.
        outputOneText.setText("1");
        outputTwoText.setText("1");
        outputThreeText.setText("1");
        outputFourText.setText("1");
        outputFiveText.setText("2");
        outputSixText.setText("3");

        itemOneLabel.setText("Lava Seed");
        itemTwoLabel.setText("Rock Seed");
        itemThreeLabel.setText("Cave Background Seed");
        itemFourLabel.setText("Ice Seed");
        itemFiveLabel.setText("Brick Seed");
        itemSixLabel.setText("Dirt Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MassSnowball.this,com.valnorex.massguideforgrowtopia.Snowball.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tried before validation, so a rejected entry can still show an ad.
                showInterstitialAd();
                // Only text accepted by NumberValue.isNumber is parsed; anything else leaves the
                // counts unchanged and shows a short toast.
                if(NumberValue.isNumber(inputField.getText())){
                    double inputNumber = Double.parseDouble(inputField.getText().toString());
                    // "###" shows whole numbers only, rounding half-even, without grouping: 2.5
                    // snowballs gives 2 for each single row, 5 brick seeds, and 7.5 dirt seeds
                    // shown as 8.
                    DecimalFormat twoDForm = new DecimalFormat("###");
                    // perform mathematical operation
                    outputOneText.setText(String.valueOf(twoDForm.format(inputNumber * 1)));
                    // Multipliers are 1, 1, 1, 1, 2, 3 in seed order, so 4 snowballs give 4, 4, 4,
                    // 4, 8 and 12.
                    outputTwoText.setText(String.valueOf(twoDForm.format(inputNumber * 1)));
                    outputThreeText.setText(String.valueOf(twoDForm.format(inputNumber * 1)));
                    outputFourText.setText(String.valueOf(twoDForm.format(inputNumber * 1)));
                    outputFiveText.setText(String.valueOf(twoDForm.format(inputNumber * 2)));
                    outputSixText.setText(String.valueOf(twoDForm.format(inputNumber * 3)));

                }else {
                    Toast.makeText(  MassSnowball.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
