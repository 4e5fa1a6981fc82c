/*
 * Shows a calculator for making many House Entrances: the user enters a count, and each press of
 * the result button multiplies it by a fixed amount for each of five seeds and writes the products
 * into the output labels. onCreate loads the layout, requests the first interstitial ad, binds all
 * views, fills in the values for a count of 1 and wires both buttons. loadAd and showAd share the
 * interstitialAd field and the canLoadAd flag so that only one ad request is open at a time and a
 * new one follows each shown ad. The steps button opens the HouseEntrance activity.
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

public class MassHouseEntrance extends AppCompatActivity {


    private InterstitialAd interstitialAd;
    private Button resultButton, stepsButton;
    private TextView titleText, descriptionText, firstItemText, firstOutputText, secondItemText, secondOutputText, thirdItemText, thirdOutputText, fourthItemText, fourthOutputText, fifthItemText, fifthOutputText;
    private ImageView blockImage, firstSeedImage, secondSeedImage, thirdSeedImage, fourthSeedImage, fifthSeedImage;
    private EditText amountInput;

    /**
     * Builds a new interstitial bound to this activity and the fixed ad unit id; it stays empty
     * until loadAd sends a request on it, and a new one is made for each request.
     */
    private InterstitialAd createInterstitialAd(){

        InterstitialAd  interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        return interstitialAd;
    }

    /**
     * A no-op while the ad is absent or still loading, so a press that comes too early shows no
     * ad. After a show it sets canLoadAd and calls loadAd so the next ad starts loading at once.
     */
    public void showAd(){

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            canLoadAd = true;
            loadAd();
        }
    }



    // Allows a new ad request once the previous ad has been shown
    public boolean canLoadAd = true;

    /**
     * Requests only when canLoadAd is true and clears the flag after the request, so further calls
     * do nothing until showAd sets it again; this keeps a loading ad from being replaced. onCreate
     * makes the first call using the flag's initial true.
     */
    public void loadAd(){
        if (canLoadAd){

            interstitialAd = createInterstitialAd();

            AdRequest adRequest = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);

            canLoadAd =false;
        }



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_house_entrance);

        // Sent before the views are bound so the first ad has as long as possible to load.
        loadAd();

         blockImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        descriptionText =  (TextView) findViewById(R.id.textView);
        amountInput = (EditText) findViewById(R.id.input);
        firstSeedImage =  (ImageView) findViewById(R.id.image_one);
        secondSeedImage = (ImageView) findViewById(R.id.image_two);
        thirdSeedImage =  (ImageView) findViewById(R.id.image_three);
        fourthSeedImage =  (ImageView) findViewById(R.id.image_four);
        fifthSeedImage =  (ImageView) findViewById(R.id.image_five);
        firstOutputText =  (TextView) findViewById(R.id.output_one);
        secondOutputText =  (TextView) findViewById(R.id.output_two);
        thirdOutputText =  (TextView) findViewById(R.id.output_three);
        fourthOutputText =  (TextView) findViewById(R.id.output_four);
        fifthOutputText =  (TextView) findViewById(R.id.output_five);
        firstItemText = (TextView) findViewById(R.id.item_one);
        secondItemText =  (TextView) findViewById(R.id.item_two);
        thirdItemText = (TextView) findViewById(R.id.item_three);
        fourthItemText = (TextView) findViewById(R.id.item_four);
        fifthItemText = (TextView) findViewById(R.id.item_five);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        titleText.setText("House Entrance");
        // The five defaults set below, 1, 1, 1, 3 and 3, are the multipliers times this starting
        // count of 1; each one must match its multiplier in the result handler or the screen shows
        // wrong numbers until the first press.
        amountInput.setText("1");
        blockImage.setImageResource(R.drawable.house_entrance);
        firstSeedImage.setImageResource(R.drawable.grass_seed);
        secondSeedImage.setImageResource(R.drawable.lava_seed);
        thirdSeedImage.setImageResource(R.drawable.rock_seed);
        fourthSeedImage.setImageResource(R.drawable.dirt_seed);
        fifthSeedImage.setImageResource(R.drawable.cavebackground_seed);
        firstOutputText.setText("1");
        secondOutputText.setText("1");
        thirdOutputText.setText("1");
        fourthOutputText.setText("3");
        fifthOutputText.setText("3");
        firstItemText.setText("Grass Seed");
        secondItemText.setText("Lava Seed");
        thirdItemText.setText("Rock Seed");
        fourthItemText.setText("Dirt Seed");
        fifthItemText.setText("Cave Background Seed");




        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MassHouseEntrance.this, HouseEntrance.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called ahead of the input check, so an ad can appear even on a press that ends
                // in the toast.
                showAd();
                // An empty field or text that is no number, such as a lone minus, produces the
                // toast. A number with a leading minus is parsed as a double.
                if (NumberValue.isNumber(amountInput.getText())) {
                    double quantity = Double.parseDouble(amountInput.getText().toString());

                    double outputInt;

                    // With no fraction digits and no grouping, results are rounded half-even to
                    // whole numbers: a count of 0.5 gives 0.5 and 1.5, shown as 0 and 2, and a
                    // count of -2 gives -2 and -6.
                    DecimalFormat df = new DecimalFormat("###");
                    // Multipliers in label order are 1, 1, 1, 3 and 3, so a count of 5 shows 5, 5,
                    // 5, 15 and 15.
                    outputInt = 1.0 * quantity;
                    firstOutputText.setText(df.format(outputInt));
                    outputInt = 1.0 * quantity;
                    secondOutputText.setText(df.format(outputInt));
                    outputInt = 1.0 * quantity;
                    thirdOutputText.setText(df.format(outputInt));
                    // The last two seeds need three per block, unlike the first three, which need
                    // one.
                    outputInt = 3.0 * quantity;
                    fourthOutputText.setText(df.format(outputInt));
                    outputInt = 3.0 * quantity;
                    fifthOutputText.setText(df.format(outputInt));
                }
                else {
                    Toast.makeText(MassHouseEntrance.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }


            }
        });


    }


}
