/*
 * Shows a calculator screen that multiplies a typed count by a two-seed recipe at one seed each
 * and shows the results next to each seed's image and name. The interstitial ad is requested in
 * onCreate and offered on each result press. After each ad is shown, adPending is set again and a
 * new object is requested at once. A second button opens a separate steps activity.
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

public class MassDisplayBlock extends AppCompatActivity {

    private ImageView mainImage;
    private ImageView imageOne;
    private ImageView imageTwo;
    private TextView titleText;
    private TextView subtitleText;
    private TextView outputOne;
    private TextView outputTwo;
    private TextView itemOne;
    private TextView itemTwo;
    private EditText inputField;
    private Button resultButton;
    private Button stepsButton;

    /**
     * Null until onCreate's load; replaced by a new object each time a load runs.
     */
    private InterstitialAd interstitialAd;

    // Interstitial AD
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    /**
     * True means loadInterstitialAd should build and request a new ad; it is cleared after each
     * request and set again only after a show.
     */
    public boolean adPending = true;

    /**
     * Skipped while interstitialAd is null or isLoaded() returns false. Otherwise show() is called
     * and the flag is raised for the next load.
     */
    public void showInterstitialAd(){
        if(interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            adPending = true;
            loadInterstitialAd();
        }
    }

    /**
     * Does nothing when adPending is false, so a second call before any show sends no second
     * request.
     */
    public void loadInterstitialAd(){
        if(adPending){
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            adPending = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_display_block);

        // Until this request completes, the result button calculates without showing an ad.
        loadInterstitialAd();

        mainImage = findViewById(R.id.imageView);
        titleText = findViewById(R.id.idname);
        subtitleText = findViewById(R.id.textView);
        inputField = findViewById(R.id.input);
        imageOne = findViewById(R.id.image_one);
        imageTwo = findViewById(R.id.image_two);
        outputOne = findViewById(R.id.output_one);
        outputTwo = findViewById(R.id.output_two);
        itemOne = findViewById(R.id.item_one);
        itemTwo = findViewById(R.id.item_two);
        resultButton = findViewById(R.id.result);
        stepsButton = findViewById(R.id.steps);


        titleText.setText("Display Block");
        // Matches the defaults below, which are the per-unit amounts for a count of 1.
        inputField.setText("1");


        mainImage.setImageResource(R.drawable.display_block);
        imageOne.setImageResource(R.drawable.steelblock_seed);
        imageTwo.setImageResource(R.drawable.displaybox_seed);

        outputOne.setText("1");
        outputTwo.setText("1");

        itemOne.setText("Steel Block Seed");
        itemTwo.setText("Display Box Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens DisplayBlock on top of this activity without finishing it.
                Intent intent = new Intent(MassDisplayBlock.this, DisplayBlock.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the input check, so an ad may appear even when the toast follows.
                showInterstitialAd();
                if (NumberValue.isNumber(inputField.getText())){
                    // Non-numeric text such as "." gets the toast, as an empty field does.
                    double input = Double.parseDouble(inputField.getText().toString());
                    // Rounds half-even to a whole number with no separators, so an input of 2.5
                    // prints as "2".
                    DecimalFormat format = new DecimalFormat("###");
                    // Both seeds take 1 per unit, so an input of 4 shows 4 in both rows.
                    outputOne.setText(format.format(1 * input));
                    outputTwo.setText(format.format(1 * input));
                }else {
                    // The outputs are not cleared, so the last valid result stays on screen.
                    Toast.makeText(MassDisplayBlock.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
