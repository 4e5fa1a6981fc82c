/*
 * Turns a count of one target item into the amount of each of seven seeds it takes. The result
 * button multiplies the typed number by fixed per-item amounts of 1, 1, 1, 1, 2, 3 and 4 and
 * prints the rounded products in the matching rows. onCreate requests an interstitial ad before
 * binding views, sets the defaults and labels, and wires a button that opens Dreamstone. The
 * interstitialAd field and the adNeedsLoad flag tie loadAd and showAd together: loading clears the
 * flag, and a successful show sets it again and immediately requests the next ad.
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

public class MassDreamstone extends AppCompatActivity {
    /**
     * The current ad instance; loadAd replaces it, and it is null before the first loadAd call in
     * onCreate.
     */
    private InterstitialAd interstitialAd;

    /**
     * True at start so that onCreate's loadAd call requests an ad. Within this class, it is
     * cleared by loadAd and set only by showAd.
     */
    public boolean adNeedsLoad = true;

    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    /**
     * adNeedsLoad is set again only when the instance is non-null and isLoaded() returns true.
     */
    public void showAd() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Setting the flag first is required; otherwise the loadAd call on the next line would
            // see it cleared and skip the request.
            adNeedsLoad = true;
            loadAd();
        }
    }

    public void loadAd() {

        if (adNeedsLoad) {
            // A new instance is built for each request, so the ad just shown is dropped. showAd
            // skips the new one until its load finishes.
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
        setContentView(R.layout.mass_dreamstone);
        // Needs no views, so it can run before the findViewById calls below.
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

        idname.setText("Dreamstone");
        input.setText("1");
        imageView.setImageResource(R.drawable.dreamstone_block);
        imageOne.setImageResource(R.drawable.cavebackground_seed);
        imageTwo.setImageResource(R.drawable.wood_seed);
        imageThree.setImageResource(R.drawable.door_seed);
        imageFour.setImageResource(R.drawable.lava_seed);
        imageFive.setImageResource(R.drawable.brick_seed);
        imageSix.setImageResource(R.drawable.dirt_seed);
        imageSeven.setImageResource(R.drawable.grass_seed);
        // These seven defaults repeat the click handler's multipliers, so they equal its output
        // for the preset input of 1; update both places together.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("2");
        outputSix.setText("3");
        outputSeven.setText("4");
        itemOne.setText("Cave Background Seed");
        itemTwo.setText("Wood Block Seed");
        itemThree.setText("Door Seed");
        itemFour.setText("Lava Seed");
        itemFive.setText("Brick Seed");
        itemSix.setText("Dirt Seed");
        itemSeven.setText("Grass Seed");

        steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Dreamstone over this screen without finishing this activity.
                Intent activity = new Intent(MassDreamstone.this, Dreamstone.class);
                startActivity(activity);
            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the input is validated, so an ad can appear even when the entry is
                // rejected.
                showAd();
                // The pattern "###" drops all fraction digits with half-even rounding and adds no
                // grouping separator, so 4.5 prints "4" and 1000000 prints "1000000".
                DecimalFormat mass = new DecimalFormat("###");
                if (NumberValue.isNumber(input.getText())) {
                    double inputnumber = Double.parseDouble(input.getText().toString());
                    String outone = mass.format(1 * inputnumber);
                    outputOne.setText(outone);
                    String outtwo = mass.format(1 * inputnumber);
                    outputTwo.setText(outtwo);
                    String outthree = mass.format(1 * inputnumber);
                    outputThree.setText(outthree);
                    String outfour = mass.format(1 * inputnumber);
                    outputFour.setText(outfour);
                    // The last three rows use multipliers 2, 3 and 4. Input 1.5 gives "2" for each
                    // of the first four rows, then 3, 4.5 (printed "4") and 6.
                    String outfive = mass.format(2 * inputnumber);
                    outputFive.setText(outfive);
                    String outsix = mass.format(3 * inputnumber);
                    outputSix.setText(outsix);
                    String outseven = mass.format(4 * inputnumber);
                    outputSeven.setText(outseven);
                } else {
                    // Rejected input changes no output; the previous numbers stay on screen.
                    Toast.makeText(MassDreamstone.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
