/*
 * Computes how many of each of four ingredients the item titled Password Door needs for a typed
 * amount, and shows an interstitial ad once one is ready. onCreate binds the views of the
 * mass_password_door layout, fills in the title, images, ingredient names and the per-unit counts,
 * and wires the buttons. The result button calls showAd, checks the text with
 * NumberValue.isNumber, then multiplies the parsed amount by each row's factor. The steps button
 * opens the PasswordDoor activity. The interstitialAd field and the shouldLoadAd flag link loadAd
 * and showAd, so a request is made at start and again after each show.
 */
package com.valnorex.massguideforgrowtopia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

import java.text.DecimalFormat;

public class MassPasswordDoor extends android.support.v7.app.AppCompatActivity {

    /**
     * Null until onCreate calls loadAd. It is replaced with a fresh instance after every show.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    private ImageView mainImage,ingredientImageOne,ingredientImageTwo,ingredientImageThree,ingredientImageFour;
    private TextView titleText,subtitleText,resultOne,resultTwo,resultThree,resultFour,
            itemLabelOne, itemLabelTwo,itemLabelThree,itemLabelFour;
    private EditText amountInput;
    private Button resultButton,stepsButton;

    /**
     * True until the first loadAd call, which runs in onCreate. showAd turns it back on after
     * show() is called.
     */
    public boolean shouldLoadAd = true;

    /**
     * Returns a new ad bound to this activity with its ad unit id set and no request sent. loadAd
     * sends the request.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        return interstitialAd;
    }

    /**
     * Skips showing while the field is null or the ad has not finished loading. After show(), the
     * flag is reset so that the loadAd call right after it replaces the ad and starts a new
     * request.
     */
    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()){
            interstitialAd.show();
            shouldLoadAd = true;
            loadAd();
        }
    }

    /**
     * Acts only when the flag is set. It builds the ad, requests it with a test device entry
     * added, and clears the flag so that later calls return at once until showAd sets the flag
     * again.
     */
    public void loadAd(){
        if (shouldLoadAd){
            interstitialAd = createInterstitialAd();
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("android_studio:ad_template").build();
            interstitialAd.loadAd(adRequest);
            shouldLoadAd = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before the findViewById calls that follow, since they search this layout.
        setContentView(R.layout.mass_password_door);
        loadAd();

        mainImage = (ImageView) findViewById(R.id.imageView);
        titleText = (TextView) findViewById(R.id.idname);
        subtitleText = (TextView) findViewById(R.id.textView);
        amountInput = (EditText) findViewById(R.id.input);
        // Rows line up by position: image, item_ label, output_ count and click factor for the
        // same row number belong to one ingredient.
        ingredientImageOne = (ImageView) findViewById(R.id.image_one);
        ingredientImageTwo = (ImageView) findViewById(R.id.image_two);
        ingredientImageThree = (ImageView) findViewById(R.id.image_three);
        ingredientImageFour = (ImageView) findViewById(R.id.image_four);
        resultOne = (TextView) findViewById(R.id.output_one);
        resultTwo = (TextView) findViewById(R.id.output_two);
        resultThree = (TextView) findViewById(R.id.output_three);
        resultFour = (TextView) findViewById(R.id.output_four);
        itemLabelOne = (TextView) findViewById(R.id.item_one);
        itemLabelTwo = (TextView) findViewById(R.id.item_two);
        itemLabelThree = (TextView) findViewById(R.id.item_three);
        itemLabelFour = (TextView) findViewById(R.id.item_four);
        resultButton = (Button) findViewById(R.id.result);
        stepsButton = (Button) findViewById(R.id.steps);

        // ***************************** ITEM NAME *****************************
        titleText.setText("Password Door");
        // ***************************** AMOUNT *****************************
        amountInput.setText("1");
        // ***************************** MAIN IMAGE *****************************
        mainImage.setImageResource(R.drawable.password_door);
        // ***************************** OUTPUT INGREDIENT IMAGE *****************************
        ingredientImageOne.setImageResource(R.drawable.death_spikes);
        ingredientImageTwo.setImageResource(R.drawable.dungeon_door);
        ingredientImageThree.setImageResource(R.drawable.purple_block);
        ingredientImageFour.setImageResource(R.drawable.plumbing);

        // ***************************** OUTPUT *****************************
        resultOne.setText("3");
        // Like the 3 set just before, these starting counts equal each row's click factor times
        // the default amount of 1. Change them together with the factors.
        resultTwo.setText("2");
        resultThree.setText("1");
        resultFour.setText("1");


        // ***************************** INGREDIENTS *****************************
        itemLabelOne.setText("Death Spikes Seed");
        itemLabelTwo.setText("Dungeon Door Seed");
        itemLabelThree.setText("Purple Block Seed");
        itemLabelFour.setText("Plumbing Seed");


        stepsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the PasswordDoor activity without extras, so the typed amount is not
                // sent.
                Intent i = new Intent(MassPasswordDoor.this,PasswordDoor.class);
                startActivity(i);
            }
        });

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs whether or not the field holds text. The check that follows rejects
                // empty input and text that is no number.
                showAd();
                //when button is clicked
                if(NumberValue.isNumber(amountInput.getText())) {
                    //get user input into string
                    String inputGet = amountInput.getText().toString();
                    //parse user input to double
                    double amount = Double.parseDouble(inputGet);
                    // The "###" pattern prints whole numbers with no grouping, rounding half-even.
                    // An amount of 1.5 shows "4" for row one's 4.5 and "2" for row three's 1.5.
                    DecimalFormat decimalFormat = new DecimalFormat("###");
                    //get Output
                    resultOne.setText(decimalFormat.format(amount * 3));
                    // For an amount of 5 the rows read 15, 10, 5 and 5.
                    resultTwo.setText(decimalFormat.format(amount * 2));
                    resultThree.setText(decimalFormat.format(amount * 1));
                    resultFour.setText(decimalFormat.format(amount * 1));
                }else{

                    // The result rows keep their earlier values.
                    Toast.makeText(MassPasswordDoor.this, "Enter the Number Value", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
