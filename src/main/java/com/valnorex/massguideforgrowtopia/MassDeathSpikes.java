/*
 * Shows one screen that multiplies a typed count by a fixed recipe of four seeds at one each, and
 * writes each product beside that seed's picture and name. onCreate starts the first ad request,
 * binds the layout's views and fills in the amounts for a count of 1. It then wires two buttons:
 * one opens a steps screen, the other offers an ad and then calculates. showInterstitialAd and
 * loadInterstitialAd share the interstitialAd object and the adPending flag, so each ad that is
 * shown is followed by exactly one new request.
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

public class MassDeathSpikes extends AppCompatActivity {
    // Define all the views
    private ImageView mainImage;
    private ImageView imageOne;
    private ImageView imageTwo;
    private ImageView imageThree;
    private ImageView imageFour;
    private TextView titleText;
    private TextView subtitleText;
    private TextView outputOne;
    private TextView outputTwo;
    private TextView outputThree;
    private TextView outputFour;
    private TextView itemOne;
    private TextView itemTwo;
    private TextView itemThree;
    private TextView itemFour;
    private EditText inputField;
    private Button resultButton;
    private Button stepsButton;

    /**
     * Null until the loadInterstitialAd call in onCreate; each later load that runs replaces it
     * with a new object instead of reloading the old one.
     */
    private InterstitialAd interstitialAd;

    // Interstitial AD
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        return interstitialAd;
    }

    /**
     * Gate for loadInterstitialAd, where true means a new ad object is due. It starts true so the
     * onCreate call sends the first request, and a load clears it, so repeated loads with no show
     * in between do nothing.
     */
    public boolean adPending = true;

    /**
     * Does nothing while interstitialAd is null or isLoaded() returns false. Otherwise show() is
     * called and the flag is raised, so a later load creates a fresh object.
     */
    public void showInterstitialAd(){
        if(interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            adPending = true;
            loadInterstitialAd();
        }
    }

    /**
     * Builds a new object, sends one request and clears the flag, so only a shown ad can arm the
     * next request.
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
        setContentView(R.layout.mass_death_spikes);

        // From here until this request finishes, presses of the result button show no ad and only
        // calculate.
        loadInterstitialAd();

        mainImage = findViewById(R.id.imageView);
        titleText = findViewById(R.id.idname);
        subtitleText = findViewById(R.id.textView);
        inputField = findViewById(R.id.input);
        imageOne = findViewById(R.id.image_one);
        imageTwo = findViewById(R.id.image_two);
        imageThree = findViewById(R.id.image_three);
        imageFour = findViewById(R.id.image_four);
        outputOne = findViewById(R.id.output_one);
        outputTwo = findViewById(R.id.output_two);
        outputThree = findViewById(R.id.output_three);
        outputFour = findViewById(R.id.output_four);
        itemOne = findViewById(R.id.item_one);
        itemTwo = findViewById(R.id.item_two);
        itemThree = findViewById(R.id.item_three);
        itemFour = findViewById(R.id.item_four);
        resultButton = findViewById(R.id.result);
        stepsButton = findViewById(R.id.steps);


        titleText.setText("Death Spikes");
        // Starting at 1 keeps the field in step with the defaults set below.
        inputField.setText("1");


        mainImage.setImageResource(R.drawable.death_spikes);
        imageOne.setImageResource(R.drawable.rock_seed);
        imageTwo.setImageResource(R.drawable.cavebackground_seed);
        imageThree.setImageResource(R.drawable.door_seed);
        imageFour.setImageResource(R.drawable.rockbg_seed);

        // Each default is its multiplier times 1, so these must change together with the factors
        // in the result handler.
        outputOne.setText("1");
        outputTwo.setText("1");
        outputThree.setText("1");
        outputFour.setText("1");

        itemOne.setText("Rock Seed");
        itemTwo.setText("Cave Background Seed");
        itemThree.setText("Door Seed");
        itemFour.setText("Rock Background Seed");

        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts DeathSpikes on top of this activity, which stays on the back stack.
                Intent intent = new Intent(MassDeathSpikes.this, DeathSpikes.class);
                startActivity(intent);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is offered before the input is checked, so a press with rejected text can
                // still show an ad.
                showInterstitialAd();
                if (NumberValue.isNumber(inputField.getText())){
                    // Empty text and text that is not a number, such as "-" or ".", were turned
                    // away above, so parseDouble reads this text.
                    double input = Double.parseDouble(inputField.getText().toString());
                    // The pattern has no fraction digits and no grouping, so results print as
                    // whole numbers rounded half-even: 2.5 gives "2", 3.5 gives "4" and 1500
                    // prints as "1500".
                    DecimalFormat format = new DecimalFormat("###");
                    // Every seed here takes 1 per unit, so all four rows show the rounded input;
                    // input 7 gives 7 in each.
                    outputOne.setText(format.format(1 * input));
                    outputTwo.setText(format.format(1 * input));
                    outputThree.setText(format.format(1 * input));
                    outputFour.setText(format.format(1 * input));
                }else {
                    // On rejection the output rows keep whatever they last showed.
                    Toast.makeText(MassDeathSpikes.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
