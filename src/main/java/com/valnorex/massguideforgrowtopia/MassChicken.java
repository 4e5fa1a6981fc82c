/*
 * Multiplies five fixed seed counts by an amount the user types, and shows an interstitial ad on a
 * result press when one has loaded. onCreate loads the first ad, binds the views, and fills each
 * of the five rows with an image, a label and its per-unit count. It then wires a steps button to
 * the Chicken activity and a result button that calls showAd before recomputing the outputs.
 * interstitialAd and adLoadPending are shared by showAd and loadAd: loadAd requests only while the
 * flag is set, and showAd sets it after each shown ad so a replacement starts loading.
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

public class MassChicken extends android.support.v7.app.AppCompatActivity {
    private TextView nameText, titleText, outputOneText, outputTwoText, outputThreeText, outputFourText,outputFiveText, itemOneText, itemTwoText, itemThreeText, itemFourText, itemFiveText;
    private EditText amountInput;
    private ImageView headerImage, imageOne, imageTwo, imageThree, imageFour, imageFive;
    private Button resultButton, stepsButton;

    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * True means the next loadAd call builds and requests a fresh ad; it starts true so onCreate's
     * call loads the first one.
     */
    public boolean adLoadPending = true;

    /**
     * Gives a new interstitial with no request made yet; loadAd stores and loads it.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    public void showAd() {
        // No ad has loaded before the first request completes, so those presses skip the ad and
        // only compute.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The flag goes up before loadAd so its guard passes and the shown ad is swapped for a
            // new one.
            adLoadPending = true;
            loadAd();
        }
    }

    /**
     * In this class this runs from onCreate, and from showAd after each ad that is shown.
     */
    public void loadAd() {
        if (adLoadPending) {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();

            interstitialAd.loadAd(adRequest);

            // After this, repeated calls do nothing until showAd raises the flag again.
            adLoadPending = false;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has to precede findViewById, which resolves views in this layout.
        setContentView(R.layout.mass_chicken);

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
        outputOneText = (TextView)findViewById(R.id.output_one);
        outputTwoText = (TextView)findViewById(R.id.output_two);
        outputThreeText = (TextView)findViewById(R.id.output_three);
        outputFourText = (TextView)findViewById(R.id.output_four);
        outputFiveText = (TextView)findViewById(R.id.output_five);
        itemOneText = (TextView)findViewById(R.id.item_one);
        itemTwoText = (TextView)findViewById(R.id.item_two);
        itemThreeText = (TextView)findViewById(R.id.item_three);
        itemFourText = (TextView)findViewById(R.id.item_four);
        itemFiveText = (TextView)findViewById(R.id.item_five);
        resultButton = (Button)findViewById(R.id.result);
        stepsButton = (Button)findViewById(R.id.steps);


        nameText.setText("Chicken");
        amountInput.setText("1");
        headerImage.setImageResource(R.drawable.chicken);
        imageOne.setImageResource(R.drawable.door_seed);
        imageTwo.setImageResource(R.drawable.grass_seed);
        imageThree.setImageResource(R.drawable.cavebackground_seed);
        imageFour.setImageResource(R.drawable.brick_seed);
        imageFive.setImageResource(R.drawable.clouds);

        // These are the factors 3, 7, 2, 7 and 1 used in the click handler, so they show the
        // result for the starting input of 1; keep both in step.
        outputOneText.setText("3");
        outputTwoText.setText("7");
        outputThreeText.setText("2");
        outputFourText.setText("7");
        outputFiveText.setText("1");

        itemOneText.setText("Door Seed");
        itemTwoText.setText("Grass Seed");
        itemThreeText.setText("Cave Background Seed");
        itemFourText.setText("Brick Seed");
        itemFiveText.setText("Cloud Seed");


        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MassChicken.this, Chicken.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Tried on every press, before the input is checked.
                showAd();

                // Empty text or text that is no number leaves the previous results unchanged and
                // only shows a toast.
                if (NumberValue.isNumber(amountInput.getText())) {
                    double amountSeed = Double.parseDouble(amountInput.getText().toString());

                    // With no fraction digits the format rounds half to even: an input of 1.5
                    // gives 4.5, 10.5, 3, 10.5 and 1.5, shown as 4, 10, 3, 10 and 2.
                    DecimalFormat numberFormat = new DecimalFormat("###");

                    // For example, an input of 3 gives 9, 21, 6, 21 and 3.
                    outputOneText.setText(numberFormat.format(amountSeed * 3.0));
                    outputTwoText.setText(numberFormat.format(amountSeed * 7.0));
                    outputThreeText.setText(numberFormat.format(amountSeed * 2.0));
                    outputFourText.setText(numberFormat.format(amountSeed * 7.0));
                    outputFiveText.setText(numberFormat.format(amountSeed * 1.0));

                } else {
                    Toast.makeText(MassChicken.this , "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
