/*
 * Works out the seed counts for a chosen number of one target item. Each of the seven listed seeds
 * takes exactly one per item, so the result button writes the rounded input into every output row.
 * onCreate requests an interstitial ad before binding views, sets the default labels and amounts,
 * and wires a button that opens GhostJar. The interstitialAd field and the adNeedsLoad flag link
 * loadAd and showAd: a load clears the flag, and a successful show sets it and requests a
 * replacement right away.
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

public class MassGhostJar extends AppCompatActivity {
    /**
     * Holds the ad from the latest loadAd call; it is null until onCreate runs loadAd.
     */
    private InterstitialAd interstitialAd;

    /**
     * Starts true so the first loadAd call requests an ad. Within this class, loadAd clears it and
     * only showAd sets it back.
     */
    public boolean adNeedsLoad = true;

    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    /**
     * adNeedsLoad is set again only when the instance is non-null and isLoaded() returns true;
     * otherwise loadAd stays a no-op.
     */
    public void showAd() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Has to precede loadAd, because loadAd acts only when the flag is true; without it,
            // no replacement would be requested.
            adNeedsLoad = true;
            loadAd();
        }
    }

    public void loadAd() {

        if (adNeedsLoad) {
            // Every request makes a new instance, so the shown ad is discarded. The new one
            // reports isLoaded() false until its load completes.
            interstitialAd = createInterstitialAd();
            AdRequest request = new AdRequest.Builder()
                    .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(request);
            adNeedsLoad = false;
        }
    }
    private ImageView imageView, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven;
    private TextView idname, textView;
    private TextView outputOne, outputTwo, outputThree, outputFour, outputFive, outputSix, outputSeven, itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix, itemSeven;
    private EditText input;
    private Button result, steps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_ghost_jar);
        // Runs before the views are found; it does not depend on any of them.
        loadAd();

        imageView = findViewById(R.id.imageView);
        idname = findViewById(R.id.idname);
        textView = findViewById(R.id.textView);
        input = findViewById(R.id.input);
        imageOne = findViewById(R.id.image_one);
        imageTwo = findViewById(R.id.image_two);
        imageThree = findViewById(R.id.image_three);
        imageFour = findViewById(R.id.image_four);
        imageFive = findViewById(R.id.image_five);
        imageSix = findViewById(R.id.image_six);
        imageSeven = findViewById(R.id.image_seven);
        outputOne = findViewById(R.id.output_one);
        outputTwo = findViewById(R.id.output_two);
        outputThree = findViewById(R.id.output_three);
        outputFour = findViewById(R.id.output_four);
        outputFive = findViewById(R.id.output_five);
        outputSix = findViewById(R.id.output_six);
        outputSeven = findViewById(R.id.output_seven);
        itemOne = findViewById(R.id.item_one);
        itemTwo = findViewById(R.id.item_two);
        itemThree = findViewById(R.id.item_three);
        itemFour = findViewById(R.id.item_four);
        itemFive = findViewById(R.id.item_five);
        itemSix = findViewById(R.id.item_six);
        itemSeven = findViewById(R.id.item_seven);
        result = findViewById(R.id.result);
        steps = findViewById(R.id.steps);

        idname.setText("Ghost Jar");
        input.setText("1");
        imageView.setImageResource(R.drawable.ghost_jar);
        imageOne.setImageResource(R.drawable.door_seed);
        imageTwo.setImageResource(R.drawable.window_seed);
        imageThree.setImageResource(R.drawable.dirt_seed);
        imageFour.setImageResource(R.drawable.sign);
        imageFive.setImageResource(R.drawable.portcullis);
        imageSix.setImageResource(R.drawable.sandstone_wall);
        imageSeven.setImageResource(R.drawable.aqua_cave_crystal);
        // All seven defaults are 1, matching the handler's multiplier for the preset input of 1;
        // change them together with the handler.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("1");
        outputSix.setText("1");
        outputSeven.setText("1");
        itemOne.setText("Door Seed");
        itemTwo.setText("Window Seed");
        itemThree.setText("Dirt Seed");
        itemFour.setText("Sign Seed");
        itemFive.setText("Portcullis Seed");
        itemSix.setText("Sandstone Wall Seed");
        itemSeven.setText("Aqua Cave Crystal Seed");

        steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts GhostJar without finishing this activity, so this screen stays on the
                // back stack.
                Intent activity = new Intent(MassGhostJar.this, GhostJar.class);
                startActivity(activity);
            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before validation, so an invalid entry can still trigger an ad.
                showAd();
                // The pattern "###" prints whole numbers only, rounding half-even, with no
                // grouping separator.
                DecimalFormat mass = new DecimalFormat("###");
                if (NumberValue.isNumber(input.getText())) {
                    double inputnumber = Double.parseDouble(input.getText().toString());
                    // Every row multiplies by 1, so all seven outputs always match. Input 7 prints
                    // 7 in each row; input 2.5 prints "2" and 3.5 prints "4".
                    String outone = mass.format(1 * inputnumber);
                    outputOne.setText(outone);
                    String outtwo = mass.format(1 * inputnumber);
                    outputTwo.setText(outtwo);
                    String outthree = mass.format(1 * inputnumber);
                    outputThree.setText(outthree);
                    String outfour = mass.format(1 * inputnumber);
                    outputFour.setText(outfour);
                    String outfive = mass.format(1 * inputnumber);
                    outputFive.setText(outfive);
                    String outsix = mass.format(1 * inputnumber);
                    outputSix.setText(outsix);
                    String outseven = mass.format(1 * inputnumber);
                    outputSeven.setText(outseven);
                } else {
                    // Rejected input updates nothing; the earlier results remain on screen.
                    Toast.makeText(MassGhostJar.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
