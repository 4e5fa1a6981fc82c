/*
 * Computes the seeds needed for a chosen number of one target item. Pressing the result button
 * reads the input, multiplies it by fixed amounts of 1, 1, 1, 2 and 2 for the five listed seeds,
 * and shows the rounded results. onCreate requests an interstitial ad first, binds the views, sets
 * default labels and amounts, and wires a button that opens DungeonDoor. loadAd and showAd share
 * the interstitialAd field and the adNeedsLoad flag: loadAd requests only while the flag is set,
 * and showAd sets it after a show and immediately asks for a new ad.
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

public class MassDungeonDoor extends AppCompatActivity {
    /**
     * Last instance created by loadAd; it is null until onCreate makes the first call.
     */
    private InterstitialAd interstitialAd;

    /**
     * Initially true so onCreate's call loads the first ad. Within this class, loadAd clears it
     * and only showAd sets it again.
     */
    public boolean adNeedsLoad = true;

    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    /**
     * Sets adNeedsLoad again only when the instance is non-null and isLoaded() returns true.
     */
    public void showAd() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The flag must be set before calling loadAd, or loadAd would find it cleared and
            // request nothing.
            adNeedsLoad = true;
            loadAd();
        }
    }

    public void loadAd() {

        if (adNeedsLoad) {
            // Replaces the field with a fresh instance on every request; isLoaded() on it stays
            // false until its load finishes.
            interstitialAd = createInterstitialAd();
            AdRequest request = new AdRequest.Builder()
                    .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(request);
            adNeedsLoad = false;
        }
    }
    private ImageView imageView, imageOne, imageTwo, imageThree, imageFour, imageFive;
    private TextView idname, textView;
    private TextView outputOne, outputTwo, outputThree, outputFour, outputFive, itemOne, itemTwo, itemThree, itemFour, itemFive;
    private EditText input;
    private Button result, steps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_dungeon_door);
        // Placed before the view lookups, since it needs only the activity as context.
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
        outputOne = findViewById(R.id.output_one);
        outputTwo = findViewById(R.id.output_two);
        outputThree = findViewById(R.id.output_three);
        outputFour = findViewById(R.id.output_four);
        outputFive = findViewById(R.id.output_five);
        itemOne = findViewById(R.id.item_one);
        itemTwo = findViewById(R.id.item_two);
        itemThree = findViewById(R.id.item_three);
        itemFour = findViewById(R.id.item_four);
        itemFive = findViewById(R.id.item_five);
        result = findViewById(R.id.result);
        steps = findViewById(R.id.steps);

        idname.setText("Dungeon Door");
        input.setText("1");
        imageView.setImageResource(R.drawable.dungeon_door);
        imageOne.setImageResource(R.drawable.rock_seed);
        imageTwo.setImageResource(R.drawable.lava_seed);
        imageThree.setImageResource(R.drawable.grass_seed);
        imageFour.setImageResource(R.drawable.dirt_seed);
        imageFive.setImageResource(R.drawable.cavebackground_seed);
        // Defaults mirror the multipliers in the click handler, giving the correct amounts for the
        // preset input of 1; keep both in step.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("2");
        outputFive.setText("2");
        itemOne.setText("Rock Seed");
        itemTwo.setText("Lava Seed");
        itemThree.setText("Grass Seed");
        itemFour.setText("Dirt Seed");
        itemFive.setText("Cave Background Seed");

        steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens DungeonDoor; this activity stays on the back stack.
                Intent activity = new Intent(MassDungeonDoor.this, DungeonDoor.class);
                startActivity(activity);
            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Attempted before the input is checked, so an ad can show even for an invalid
                // entry.
                showAd();
                // The pattern "###" yields whole numbers with half-even rounding and no grouping
                // separator.
                DecimalFormat mass = new DecimalFormat("###");
                if (NumberValue.isNumber(input.getText())) {
                    double inputnumber = Double.parseDouble(input.getText().toString());
                    String outone = mass.format(1 * inputnumber);
                    outputOne.setText(outone);
                    String outtwo = mass.format(1 * inputnumber);
                    outputTwo.setText(outtwo);
                    String outthree = mass.format(1 * inputnumber);
                    outputThree.setText(outthree);
                    // Dirt Seed and Cave Background Seed take two per item. Input 4 gives 4, 4, 4,
                    // 8, 8; input 2.5 gives "2" three times, then 5 and 5.
                    String outfour = mass.format(2 * inputnumber);
                    outputFour.setText(outfour);
                    String outfive = mass.format(2 * inputnumber);
                    outputFive.setText(outfive);
                } else {
                    // On invalid input the five outputs keep their previous values.
                    Toast.makeText(MassDungeonDoor.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
