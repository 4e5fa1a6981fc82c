/*
 * Scales a fixed list of four seed amounts by a number the user types, and shows an interstitial
 * ad on a result press whenever one has loaded. onCreate binds the views, fills each row's image,
 * label and per-unit amount, then wires two buttons: one starts the Blueberry activity, the other
 * calls showAd and then rewrites the four outputs. The ad state lives in interstitialAd and
 * adLoadPending. loadAd requests only while the flag is true and then clears it; showAd sets the
 * flag again after showing, so a new ad starts loading at once.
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

public class MassBlueberry extends android.support.v7.app.AppCompatActivity {
    private TextView nameText, titleText, outputOneText, outputTwoText, outputThreeText, outputFourText, itemOneText, itemTwoText, itemThreeText, itemFourText;
    private EditText amountInput;
    private ImageView headerImage, imageOne, imageTwo, imageThree, imageFour;
    private Button resultButton, stepsButton;

    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * True means the next loadAd call builds and requests a new ad; it starts true so the loadAd
     * call in onCreate does the work.
     */
    public boolean adLoadPending = true;

    /**
     * Builds a new, unloaded interstitial tied to this activity, so each request uses a fresh
     * object instead of the one just shown.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    public void showAd() {
        // Until a load has finished, isLoaded is false and a press shows no ad; the calculation in
        // the click handler still runs.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Setting the flag first lets the guard in loadAd pass, so the shown ad is replaced
            // right away.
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

            // Clearing the flag makes further calls do nothing until showAd sets it again.
            adLoadPending = false;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before the findViewById calls, which look up views in this layout.
        setContentView(R.layout.mass_blueberry);

        loadAd();

        headerImage = (ImageView)findViewById(R.id.imageView);
        nameText = (TextView)findViewById(R.id.idname);
        titleText = (TextView)findViewById(R.id.textView);
        amountInput = (EditText)findViewById(R.id.input);
        imageOne = (ImageView)findViewById(R.id.image_one);
        imageTwo = (ImageView)findViewById(R.id.image_two);
        imageThree = (ImageView)findViewById(R.id.image_three);
        imageFour = (ImageView)findViewById(R.id.image_four);
        outputOneText = (TextView)findViewById(R.id.output_one);
        outputTwoText = (TextView)findViewById(R.id.output_two);
        outputThreeText = (TextView)findViewById(R.id.output_three);
        outputFourText = (TextView)findViewById(R.id.output_four);
        itemOneText = (TextView)findViewById(R.id.item_one);
        itemTwoText = (TextView)findViewById(R.id.item_two);
        itemThreeText = (TextView)findViewById(R.id.item_three);
        itemFourText = (TextView)findViewById(R.id.item_four);
        resultButton = (Button)findViewById(R.id.result);
        stepsButton = (Button)findViewById(R.id.steps);


        nameText.setText("Blueberry");
        amountInput.setText("1");
        headerImage.setImageResource(R.drawable.blueberry);
        imageOne.setImageResource(R.drawable.dirt_seed);
        imageTwo.setImageResource(R.drawable.cavebackground_seed);
        imageThree.setImageResource(R.drawable.lava_seed);
        imageFour.setImageResource(R.drawable.grass_seed);

        // These defaults equal the per-unit factors used in the click handler, so they are already
        // the answer for the starting input of 1; change the two together.
        outputOneText.setText("1");
        outputTwoText.setText("1");
        outputThreeText.setText("2");
        outputFourText.setText("4");

        itemOneText.setText("Dirt Seed");
        itemTwoText.setText("Cave Background Seed");
        itemThreeText.setText("Lava Seed");
        itemFourText.setText("Grass Seed");


        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MassBlueberry.this, Blueberry.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The ad check comes before input validation, so a loaded ad is shown even when
                // the text is then rejected.
                showAd();

                // Empty text or text that is no number leaves the previous results unchanged and
                // only shows a toast.
                if (NumberValue.isNumber(amountInput.getText())) {
                    double amountSeed = Double.parseDouble(amountInput.getText().toString());

                    // The pattern has no fraction digits, so results are rounded half to even and
                    // shown with no grouping: an input of 2.5 shows 2, 2, 5 and 10.
                    DecimalFormat numberFormat = new DecimalFormat("###");

                    // For example, an input of 5 gives 5, 5, 10 and 20 for rows one to four.
                    outputOneText.setText(numberFormat.format(amountSeed * 1.0));
                    outputTwoText.setText(numberFormat.format(amountSeed * 1.0));
                    outputThreeText.setText(numberFormat.format(amountSeed * 2.0));
                    outputFourText.setText(numberFormat.format(amountSeed * 4.0));

                } else {
                    Toast.makeText(MassBlueberry.this , "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
