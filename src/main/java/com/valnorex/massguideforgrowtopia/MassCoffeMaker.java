/*
 * Shows the Coffe Maker screen: six seed rows, each with a picture, name and count, where every
 * count is one per unit and is scaled by the typed number. onCreate loads the mass_coffe_maker
 * layout, binds the views, fills the rows and wires the steps button to the CoffeMaker activity
 * and the result button to a showAd call followed by the recalculation. An ad is requested at
 * creation through loadAd; showAd displays it once loaded and sets adPending so loadAd requests
 * the next one immediately.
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

public class MassCoffeMaker extends AppCompatActivity {

    /**
     * Six rows, each made of the image, item label and output label with the same number; the
     * fourth and sixth rows use drawables not named like the other seed images.
     */
    private ImageView mainImage;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private ImageView imageFour;
    private ImageView imageFive;
    private ImageView imageSix;

    private TextView titleLabel;
    private TextView descriptionText;
    private EditText input;

    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView outputFive;
    private TextView outputSix;

    private TextView itemOne;
    private TextView itemTwo;
    private TextView itemThree;
    private TextView itemFour;
    private TextView itemFive;
    private TextView itemSix;

    private Button result;
    private Button steps;

    // True when a new ad should be requested
    public boolean adPending = true;
    /**
     * Set by loadAd; showAd checks it for null before use because it is empty until the first
     * request.
     */
    private InterstitialAd ad;

    /**
     * Constructs an InterstitialAd for this activity with the fixed unit id; it has no content
     * until loadAd requests one.
     */
    private InterstitialAd createAd( ) {
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return ad;
    }

    /**
     * Skipped unless ad is non-null and ad.isLoaded() returns true. After show(), adPending is set
     * so that loadAd will build a new ad the next time it runs.
     */
    public void showAd( ) {
        if (ad != null && ad.isLoaded()) {
            ad.show();
            adPending = true;
            loadAd();
        }
    }

    /**
     * Sends at most one request per cycle: adPending must be true, and it is cleared right after
     * the request starts. The ad becomes showable only once the ads library finishes loading in
     * the background.
     */
    public void loadAd( ) {
        if (adPending) {
            ad = createAd();
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("android_studio:ad_template").build();
            ad.loadAd(adRequest);
            adPending = false;
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // Sets the layout first so the findViewById calls below can find these views.
        setContentView(R.layout.mass_coffe_maker);

        loadAd();

        mainImage = (ImageView) findViewById(R.id.imageView);
        titleLabel = (TextView) findViewById(R.id.idname);
        descriptionText = (TextView) findViewById(R.id.textView);
        input = (EditText) findViewById(R.id.input);

        imageOne = (ImageView) findViewById(R.id.image_one);
        imageTwo = (ImageView) findViewById(R.id.image_two);
        imageThree = (ImageView) findViewById(R.id.image_three);
        imageFour = (ImageView) findViewById(R.id.image_four);
        imageFive = (ImageView) findViewById(R.id.image_five);
        imageSix = (ImageView) findViewById(R.id.image_six);

        outputOne = (TextView) findViewById(R.id.output_one);
        outputTwo = (TextView) findViewById(R.id.output_two);
        outputThree = (TextView) findViewById(R.id.output_three);
        outputFour = (TextView) findViewById(R.id.output_four);
        outputFive = (TextView) findViewById(R.id.output_five);
        outputSix = (TextView) findViewById(R.id.output_six);

        itemOne = (TextView) findViewById(R.id.item_one);
        itemTwo = (TextView) findViewById(R.id.item_two);
        itemThree = (TextView) findViewById(R.id.item_three);
        itemFour = (TextView) findViewById(R.id.item_four);
        itemFive = (TextView) findViewById(R.id.item_five);
        itemSix = (TextView) findViewById(R.id.item_six);

        result = (Button) findViewById(R.id.result);
        steps = (Button) findViewById(R.id.steps);

        titleLabel.setText("Coffe Maker");
        input.setText("1");

        mainImage.setImageResource(R.drawable.coffe_maker);

        imageOne.setImageResource(R.drawable.rock_seed);
        imageTwo.setImageResource(R.drawable.cavebackground_seed);
        imageThree.setImageResource(R.drawable.dirt_seed);
        imageFour.setImageResource(R.drawable.martian_tree);
        imageFive.setImageResource(R.drawable.brick_seed);
        imageSix.setImageResource(R.drawable.science_station);

        // With all six rows at one per unit, each output simply equals the input; the preset input
        // of 1 makes these texts what result would produce.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");
        outputFive.setText("1");
        outputSix.setText("1");

        itemOne.setText("Rock Seed");
        itemTwo.setText("Cave Background Seed");
        itemThree.setText("Dirt Seed");
        itemFour.setText("Martian Tree Seed");
        itemFive.setText("Brick Seed");
        itemSix.setText("Science Station Seed");

        steps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Starts the CoffeMaker activity; the intent has no extras.
                Intent intent = new Intent(MassCoffeMaker.this, CoffeMaker.class);
                startActivity(intent);
            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // Runs before validation, so an ad can be shown even when the typed text is then
                // rejected.
                showAd();

                // Text that NumberValue.isNumber rejects is not parsed; the six outputs keep their
                // last values and a toast is shown instead.
                if (NumberValue.isNumber(input.getText())) {
                    double x = Double.parseDouble(input.getText().toString());

                    // All six outputs get the same rounded value: the ### pattern keeps no
                    // fraction digits and rounds half-even, so x = 2.5 shows 2, x = 3.5 shows 4
                    // and x = 12 shows 12 in every row.
                    DecimalFormat number = new DecimalFormat("###");
                    outputOne.setText(String.valueOf(number.format(1 * x)));
                    outputTwo.setText(String.valueOf(number.format(1 * x)));
                    outputThree.setText(String.valueOf(number.format(1 * x)));
                    outputFour.setText(String.valueOf(number.format(1 * x)));
                    outputFive.setText(String.valueOf(number.format(1 * x)));
                    outputSix.setText(String.valueOf(number.format(1 * x)));
                } else {
                    Toast.makeText(MassCoffeMaker.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
