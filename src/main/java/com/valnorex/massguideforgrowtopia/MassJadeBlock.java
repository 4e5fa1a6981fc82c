/*
 * Works out how many of four seed items are needed for a chosen amount by multiplying fixed
 * per-unit counts by the number in the input field. onCreate binds the views of the
 * mass_jade_block layout, shows the counts for one unit, and wires a steps button to the JadeBlock
 * activity and a result button to the calculation. Each result press first offers an interstitial
 * ad through showAd, which then calls loadAd to queue the next one using the shared adNeedsLoad
 * flag.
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

public class MassJadeBlock extends AppCompatActivity {

    private ImageView mainImage;
    private TextView titleText ;
    private TextView descriptionText;
    private EditText inputField;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private ImageView imageFour;
    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView itemOne;
    private TextView itemTwo;
    private TextView itemThree;
    private TextView itemFour;
    private Button resultButton;
    private Button stepsButton;
    /**
     * Starts true so the first loadAd call requests an ad. It is false while a request is pending
     * or a loaded ad has not been shown.
     */
    public boolean adNeedsLoad = true;
    private InterstitialAd interstitialAd;

    private InterstitialAd createAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); //TODO : Add your interstitial ad unit id here.
        return interstitialAd;
    }

    /**
     * Shows only an ad that has finished loading, then marks it as used and requests a replacement
     * right away.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            adNeedsLoad = true;
            loadAd();
        }
    }

    /**
     * Replaces interstitialAd with a new instance and requests it only when the flag is set, then
     * clears the flag, so extra calls while an ad is pending do nothing.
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
        // The layout must be set first, because the lookups that follow search it.
        setContentView(R.layout.mass_jade_block);

        loadAd();
        mainImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        descriptionText = (TextView) findViewById(R.id.textView);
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

        titleText.setText ("Jade Block");
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.jade_block);
        imageOne.setImageResource(R.drawable.glasspane_seed);
        imageTwo.setImageResource(R.drawable.grass_seed);
        imageThree.setImageResource(R.drawable.brick_seed);
        imageFour.setImageResource(R.drawable.rock_seed);

        // These equal the multipliers at the default input of 1, so the first screen matches what
        // a result press would show.
        outputOne.setText("1");
        outputTwo.setText("3");
        outputThree.setText("4");
        outputFour.setText("4");

        itemOne.setText("Glass Pane Seed");
        itemTwo.setText("Grass Seed");
        itemThree.setText("Brick Seed");
        itemFour.setText("Rock Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent (MassJadeBlock.this, com.valnorex.massguideforgrowtopia.JadeBlock.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showAd();

                // If this check fails, the previous counts stay on screen and only a toast
                // appears.
                if (NumberValue.isNumber(inputField.getText())) {

                    // Empty text and text that is not a number got the toast instead.
                    final double value = Double.parseDouble(inputField.getText().toString());
                    // Rounds to whole numbers. An input of 0.5 gives 0.5, 1.5, 2 and 2, which
                    // print as 0, 2, 2 and 2 under the default half-even rounding.
                    final DecimalFormat df = new DecimalFormat("###");

                    final double one, two, three, four;

                    // The multipliers line up with Glass Pane, Grass, Brick and Rock Seed; an
                    // input of 10 shows 10, 30, 40 and 40.
                    one = 1 * value;
                    two = 3 * value;
                    three = 4 * value;
                    four = 4 * value;

                    outputOne.setText(df.format(one));
                    outputTwo.setText(df.format(two));
                    outputThree.setText(df.format(three));
                    outputFour.setText(df.format(four));

                } else {

                    Toast.makeText(MassJadeBlock.this,"Enter the Number Value",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

}
