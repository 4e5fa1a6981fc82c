/*
 * Shows a mass-crafting calculator for Wooden Platform with three seed rows. The user enters a
 * count, and the result button scales each row's fixed quantity by it and shows rounded totals.
 * onCreate sets up the views and default totals, then starts the first interstitial request.
 * loadAd and showAd then keep one ad ready through the ad field and the adLoadNeeded flag. The
 * steps button opens the WoodenPlatform activity.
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

public class MassWoodenPlatform extends AppCompatActivity {

    private ImageView mainImage, imageOne, imageTwo,imageThree;
    private TextView idNameLabel, infoLabel, outputOne,outputTwo, outputThree, itemOneLabel, itemTwoLabel, itemThreeLabel;

    private EditText inputField;
    private Button resultButton, stepsButton;

    private InterstitialAd ad;
    /**
     * While true, the next loadAd call builds and requests a new ad. It is true at start and again
     * after showAd uses an ad, and false while one is requested or loaded.
     */
    public boolean adLoadNeeded =true;

    /**
     * Each call returns a fresh interstitial for this activity with the fixed unit id; a shown ad
     * is replaced rather than reused.
     */
    private InterstitialAd createAd(){
        InterstitialAd newAd = new InterstitialAd(this);
        newAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        return newAd;
    }

    /**
     * An ad that is still loading is skipped without a new request. A loaded one is shown, then
     * the flag is raised so loadAd fetches its replacement.
     */
    public void showAd(){
        if (ad != null && ad.isLoaded()){
            ad.show();
            adLoadNeeded =true;
            loadAd();
        }
    }
    /**
     * Guards against overlapping requests: the flag is cleared as soon as a request is sent.
     */
    public void loadAd() {
        if(adLoadNeeded){
            ad = createAd();
            AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            ad.loadAd(adRequest);
            adLoadNeeded =false;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_wooden_platform);

        // Requested as soon as the layout exists, so it can load while the user types.
        loadAd();

        mainImage      = (ImageView) findViewById(R.id.imageView);
        idNameLabel    = (TextView) findViewById(R.id.idname);
        infoLabel      = (TextView) findViewById(R.id.textView);
        inputField     = (EditText) findViewById(R.id.input);

        imageOne       = (ImageView) findViewById(R.id.image_one);
        imageTwo       = (ImageView) findViewById(R.id.image_two);
        imageThree     = (ImageView) findViewById(R.id.image_three);

        outputOne      = (TextView) findViewById(R.id.output_one);
        outputTwo      = (TextView) findViewById(R.id.output_two);
        outputThree    = (TextView) findViewById(R.id.output_three);

        itemOneLabel    = (TextView) findViewById(R.id.item_one);
        itemTwoLabel    = (TextView) findViewById(R.id.item_two);
        itemThreeLabel  = (TextView) findViewById(R.id.item_three);
        resultButton    = (Button) findViewById(R.id.result);
        stepsButton     = (Button) findViewById(R.id.steps);


        idNameLabel.setText("Wooden Platform");
        inputField.setText("1");
        mainImage.setImageResource(R.drawable.wooden_platform);
        imageOne.setImageResource(R.drawable.dirt_seed);
        imageTwo.setImageResource(R.drawable.rock_seed);
        imageThree.setImageResource(R.drawable.lava_seed);

        // Defaults match the multipliers 2, 1 and 1 in the click handler applied to the default
        // count of 1; keep them in step if a quantity changes.
        outputOne.setText("2");
        outputTwo.setText("1");
        outputThree.setText("1");

        itemOneLabel.setText("Dirt Seed");
        itemTwoLabel.setText("Rock Seed");
        itemThreeLabel.setText("Lava Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the WoodenPlatform activity with no extras.
                Intent intent = new Intent(MassWoodenPlatform.this, WoodenPlatform.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This is called before the number check, so an ad may show even without input.
                showAd();
                // The parse below depends on NumberValue.isNumber approving the text first;
                // rejected input only shows a toast and leaves the totals untouched.
                if (NumberValue.isNumber(inputField.getText())) {
                    double displayNumber = Double.parseDouble(inputField.getText().toString());
                    // "###" keeps no decimals and rounds half-even: a count of 1.25 gives 2.5 dirt
                    // seeds, shown as "2", and 1.25 of each other seed, shown as "1". A count of 4
                    // shows "8", "4" and "4".
                    DecimalFormat formatter = new DecimalFormat("###");
                    // Dirt seed needs two per item, the other seeds one each.
                    double displayOutputOne= 2   * displayNumber;
                    double displayOutputTwo= 1   * displayNumber;
                    double displayOutputThree= 1   * displayNumber;

                    outputOne.setText(formatter.format(displayOutputOne));
                    outputTwo.setText(formatter.format(displayOutputTwo));
                    outputThree.setText(formatter.format(displayOutputThree));
                }else{
                    Toast.makeText(MassWoodenPlatform.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
