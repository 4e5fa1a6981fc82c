/*
 * Shows a calculator for one target item: the user enters a count, and the result button
 * multiplies it by a fixed per-item amount for each of two seeds and writes the rounded products
 * beside them. onCreate requests the first interstitial ad, binds the views, fills in default
 * labels and amounts, and wires two buttons. The ad helpers share the interstitialAd field and the
 * adNeedsLoad flag. loadAd requests an ad only while the flag is set, and showAd sets the flag
 * again after each show so that a replacement is requested at once.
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

public class MassDonationBlock extends AppCompatActivity {
    private InterstitialAd interstitialAd;

    /**
     * Starts true, so the loadAd call in onCreate makes the first request. Within this class,
     * loadAd clears it and only showAd sets it back.
     */
    public boolean adNeedsLoad = true;

    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    public void showAd() {

        // Does nothing while no ad exists or the last request is still loading, so a click can
        // pass without any ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            adNeedsLoad = true;
            loadAd();
        }
    }

    public void loadAd() {

        if (adNeedsLoad) {
            // Builds a new instance on every request and overwrites the field, which drops the ad
            // that was just shown.
            interstitialAd = createInterstitialAd();
            AdRequest request = new AdRequest.Builder()
                    .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(request);
            adNeedsLoad = false;
        }
    }
    private ImageView imageView, imageOne, imageTwo;
    private TextView idname, textView;
    private TextView outputOne, outputTwo, itemOne, itemTwo;
    private EditText input;
    private Button result, steps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_donation_block);
        // Runs before any view is bound; it needs only the activity as context.
        loadAd();

        imageView = findViewById(R.id.imageView);
        idname = findViewById(R.id.idname);
        textView = findViewById(R.id.textView);
        input = findViewById(R.id.input);
        imageOne = findViewById(R.id.image_one);
        imageTwo = findViewById(R.id.image_two);
        outputOne = findViewById(R.id.output_one);
        outputTwo = findViewById(R.id.output_two);
        itemOne = findViewById(R.id.item_one);
        itemTwo = findViewById(R.id.item_two);
        result = findViewById(R.id.result);
        steps = findViewById(R.id.steps);

        idname.setText("Donation Box");
        input.setText("1");
        imageView.setImageResource(R.drawable.donation_box);
        imageOne.setImageResource(R.drawable.displaybox_seed);
        imageTwo.setImageResource(R.drawable.pastelpurple_seed);
        // These defaults match what the click handler prints for the preset input of 1, so the
        // screen is correct before the first click; change them together with the multipliers.
        outputOne.setText("1");
        outputTwo.setText("1");
        itemOne.setText("Display Box Seed");
        itemTwo.setText("Pastel Purple Block Seed");

        steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(MassDonationBlock.this, DonationBlock.class);
                startActivity(activity);
            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is tried before the input is checked, so an invalid entry can still bring
                // up an ad.
                showAd();
                // The pattern "###" prints no fraction digits and no grouping separator, and
                // rounds half-even: 2.5 prints "2", 3.5 prints "4", and 1000000 prints "1000000".
                DecimalFormat mass = new DecimalFormat("###");
                if (NumberValue.isNumber(input.getText())) {
                    double inputnumber = Double.parseDouble(input.getText().toString());
                    String outone = mass.format(1 * inputnumber);
                    outputOne.setText(outone);
                    String outtwo = mass.format(1 * inputnumber);
                    outputTwo.setText(outtwo);
                } else {
                    // Invalid input leaves both outputs showing their previous values.
                    Toast.makeText(MassDonationBlock.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
