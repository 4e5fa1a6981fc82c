/*
 * Multiplies eight fixed per-unit seed counts by the amount entered and shows each product beside
 * its item picture and name. onCreate sets the mass_ladder layout, looks up every view, and fills
 * them with the counts for one unit. It also attaches a steps button that opens the Ladder
 * activity and a result button that recalculates. Ads go through two cooperating methods: loadAd
 * creates and requests an interstitial only when adNeedsLoad is set, and showAd displays a loaded
 * ad, then sets the flag and calls loadAd to prepare the next.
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

public class MassLadder extends AppCompatActivity {

    private ImageView mainImage;
    private TextView titleText ;
    private TextView descriptionText;
    private EditText inputField;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private ImageView imageFour;
    private ImageView imageFive;
    private ImageView imageSix;
    private ImageView imageSeven;
    private ImageView imageEight;
    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView outputFive;
    private TextView outputSix;
    private TextView outputSeven;
    private TextView outputEight;
    private TextView itemOne;
    private TextView itemTwo;
    private TextView itemThree;
    private TextView itemFour;
    private TextView itemFive;
    private TextView itemSix;
    private TextView itemSeven;
    private TextView itemEight;
    private Button resultButton;
    private Button stepsButton;
    /**
     * Controls whether loadAd may create a new ad. It starts true, loadAd sets it false after a
     * request, and only showAd sets it back to true, after displaying an ad.
     */
    public boolean adNeedsLoad = true;
    /**
     * Replaced by each successful loadAd call; null before the first one, which showAd guards
     * against.
     */
    private InterstitialAd interstitialAd;

    /**
     * Makes a fresh interstitial for this activity with its ad unit id; the caller still has to
     * request it before it can be shown.
     */
    private InterstitialAd createAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); //TODO : Add your interstitial ad unit id here.
        return interstitialAd;
    }

    /**
     * Has no effect while the current ad is still loading or failed to load, and then no new
     * request is made either. After showing, it queues the next ad at once.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            adNeedsLoad = true;
            loadAd();
        }
    }

    /**
     * Skipped unless the flag is set, so calling it from both onCreate and showAd never leaves two
     * requests in flight on this activity.
     */
    public void loadAd() {
        if (adNeedsLoad) {
            interstitialAd = createAd();
            AdRequest ad = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(ad);
            adNeedsLoad = false;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Sets the view tree that every findViewById call below depends on; without it those
        // lookups would return null.
        setContentView(R.layout.mass_ladder);

        // Starts the first ad request before the views are filled in, giving it time to load
        // before the user presses the result button.
        loadAd();
        mainImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        descriptionText = (TextView) findViewById(R.id.textView);
        inputField = (EditText) findViewById(R.id.input);
        imageOne = (ImageView) findViewById(R.id.image_one);
        imageTwo = (ImageView) findViewById(R.id.image_two);
        imageThree = (ImageView) findViewById(R.id.image_three);
        imageFour = (ImageView) findViewById(R.id.image_four);
        imageFive = (ImageView) findViewById(R.id.image_five);
        imageSix = (ImageView) findViewById(R.id.image_six);
        imageSeven = (ImageView) findViewById(R.id.image_seven);
        imageEight = (ImageView) findViewById(R.id.image_eight);

        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        outputFive = (TextView) findViewById(R.id.output_five);
        outputSix = (TextView) findViewById(R.id.output_six);
        outputSeven = (TextView) findViewById(R.id.output_seven);
        outputEight = (TextView) findViewById(R.id.output_eight);

        itemOne = (TextView) findViewById(R.id.item_one);
        itemTwo = (TextView) findViewById(R.id.item_two);
        itemThree = (TextView) findViewById(R.id.item_three);
        itemFour = (TextView) findViewById(R.id.item_four);
        itemFive = (TextView) findViewById(R.id.item_five);
        itemSix = (TextView) findViewById(R.id.item_six);
        itemSeven = (TextView) findViewById(R.id.item_seven);
        itemEight = (TextView) findViewById(R.id.item_eight);

        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        titleText.setText ("Ladder");
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.ladder);
        imageOne.setImageResource(R.drawable.door_seed);
        imageTwo.setImageResource(R.drawable.dirt_seed);
        imageThree.setImageResource(R.drawable.wood_seed);
        imageFour.setImageResource(R.drawable.cavebackground_seed);
        imageFive.setImageResource(R.drawable.rock_seed);
        imageSix.setImageResource(R.drawable.brick_seed);
        imageSeven.setImageResource(R.drawable.grass_seed);
        imageEight.setImageResource(R.drawable.lava_seed);

        // These equal the multipliers in the result listener, matching the default input of 1; a
        // change to one recipe count must be made in both places.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("2");
        outputFive.setText("2");
        outputSix.setText("1");
        outputSeven.setText("5");
        outputEight.setText("4");

        itemOne.setText("Door Seed");
        itemTwo.setText("Dirt Seed");
        itemThree.setText("Wood Block Seed");
        itemFour.setText("Cave Background Seed");
        itemFive.setText("Rock Seed");
        itemSix.setText("Brick Seed");
        itemSeven.setText("Grass Seed");
        itemEight.setText("Lava Seed");

        // Only starts the Ladder activity; nothing is passed to it and nothing is read back.
        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent (MassLadder.this, com.valnorex.massguideforgrowtopia.Ladder.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Placed ahead of the number check, so an ad may show even when no number was
                // entered.
                showAd();

                // Only text that NumberValue.isNumber accepts is handed to Double.parseDouble,
                // which would throw on text it cannot parse.
                if (NumberValue.isNumber(inputField.getText())) {

                    // Text that is not a number was turned away by the check above.
                    final double value = Double.parseDouble(inputField.getText().toString());
                    // No fraction digits: with half-even rounding, an input of 0.5 shows 0 for the
                    // one-count items, 1 for the two-count ones, 2 for the four-count Lava Seed
                    // and 2 for Grass Seed's 2.5.
                    final DecimalFormat df = new DecimalFormat("###");

                    final double one, two, three, four,five, six, seven, eigth;

                    // The order follows the items Door, Dirt, Wood Block, Cave Background, Rock,
                    // Brick, Grass and Lava; an input of 2 gives 2, 2, 2, 4, 4, 2, 10 and 8.
                    one = 1 * value;
                    two = 1 * value;
                    three = 1 * value;
                    four = 2 * value;
                    five = 2 * value;
                    six = 1 * value;
                    seven = 5 * value;
                    eigth = 4 * value;

                    outputOne.setText(df.format(one));
                    outputTwo.setText(df.format(two));
                    outputThree.setText(df.format(three));
                    outputFour.setText(df.format(four));
                    outputFive.setText(df.format(five));
                    outputSix.setText(df.format(six));
                    outputSeven.setText(df.format(seven));
                    outputEight.setText(df.format(eigth));

                } else {

                    // The outputs keep their last values, so the screen still shows the most
                    // recent accepted amount.
                    Toast.makeText(MassLadder.this,"Enter the Number Value",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

}
