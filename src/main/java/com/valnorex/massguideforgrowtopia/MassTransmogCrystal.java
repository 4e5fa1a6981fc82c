/*
 * Scales four ingredient counts by a typed quantity, each shown with an image and a name. onCreate
 * binds the views, shows the per-unit counts for the preset input "1", requests an interstitial
 * and wires the buttons. A result tap calls showAd, then either recomputes the four counts or
 * shows a toast. The steps button starts the TransmogCrystal activity. adLoadNeeded links loadAd
 * and showAd so a new request is made only after an ad has been shown.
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

public class MassTransmogCrystal extends AppCompatActivity {
    /**
     * Fields sharing an ordinal (imageOne, itemOne, outputOne and so on) make up one row.
     */
    private ImageView imageView, imageOne, imageTwo, imageThree, imageFour;
    private TextView titleText, description, outputOne, outputTwo, outputThree, outputFour, itemOne, itemTwo, itemThree, itemFour;
    private EditText inputField;
    private Button resultButton, stepsButton;
    private InterstitialAd interstitialAd;
    /**
     * Cleared by loadAd once a request is sent and set again only in showAd, so the interstitial
     * is never replaced before it is shown.
     */
    public boolean adLoadNeeded =  true;
    /**
     * Builds a new interstitial each time; loadAd stores it in interstitialAd over the previous
     * one.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return interstitialAd;
    }
    /**
     * Resetting adLoadNeeded after show() lets the next loadAd call create a new interstitial.
     */
    public void showAd(){
        if (interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
            adLoadNeeded = true;
            loadAd();
        }
    }

    /**
     * The guard lets onCreate and showAd both call this without sending a second request while one
     * is pending or unshown.
     */
    public void loadAd(){
        if (adLoadNeeded) {
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd( adRequest);
            adLoadNeeded = false;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_transmog_crystal);
        // Starts the first request as soon as the layout is set.
        loadAd();
        imageView = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        description = (TextView) findViewById(R.id.textView);
        inputField = (EditText) findViewById(R.id.input);
        imageOne = (ImageView) findViewById(R.id.image_one);
        imageTwo = (ImageView) findViewById(R.id.image_two);
        imageThree = (ImageView) findViewById(R.id.image_three);
        imageFour = (ImageView) findViewById(R.id.image_four);
        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        itemOne = (TextView) findViewById(R.id.item_one);
        itemTwo = (TextView) findViewById(R.id.item_two);
        itemThree = (TextView) findViewById(R.id.item_three);
        itemFour = (TextView) findViewById(R.id.item_four);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);
        titleText.setText("Transmog Crystal");
        inputField.setText("1");
        imageView.setImageResource(R.drawable.transmog_crystal);
        imageOne.setImageResource(R.drawable.magic_bacon_wallpaper);
        imageTwo.setImageResource(R.drawable.wood_seed);
        imageThree.setImageResource(R.drawable.orange_block);
        imageFour.setImageResource(R.drawable.purple_block);
        // These equal the factors in the result handler for input 1: three rows of one and one row
        // of two.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("2");
        itemOne.setText("Magic Bacon Wallpaper Seed");
        itemTwo.setText("Wood Block Seed");
        itemThree.setText("Orange Block Seed");
        itemFour.setText("Purple Block Seed");
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are put on the Intent, so the typed quantity is not passed along.
                Intent intent = new Intent(MassTransmogCrystal.this, TransmogCrystal.class);
                startActivity(intent);
            }
        });
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAd();
                // Empty text and non-numeric text like "." get the toast.
                if (NumberValue.isNumber(inputField.getText())) {
                    double num = Double.parseDouble(inputField.getText().toString());
                    // res is 1, so the first three rows just echo num.
                    double res = 1;
                    // With "###" no fraction digits print and halves round to even. Input 2.5
                    // gives "2", "2", "2" and "5", because 2 * 2.5 is exactly 5.
                    DecimalFormat format = new DecimalFormat("###");
                    // With input 3 the rows read 3, 3, 3 and 6.
                    outputOne.setText("" + format.format(res * num));
                    outputTwo.setText("" + format.format(res * num));
                    outputThree.setText("" + format.format(res * num));
                    outputFour.setText("" + format.format(2 * num));
                } else {
                    // The earlier counts stay as they were; only the toast signals the bad input.
                    Toast.makeText(MassTransmogCrystal.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
