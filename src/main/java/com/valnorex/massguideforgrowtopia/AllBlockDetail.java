/*
 * Shows the details of one block passed in by whoever starts this screen. It first inflates the
 * layout and looks up five views, then fills the image and four labelled text fields from the
 * launching intent's extras.
 */
package com.valnorex.massguideforgrowtopia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

public class AllBlockDetail extends AppCompatActivity{

    ImageView blockImage;
    TextView blockTitle;
    TextView blockRecipe;
    TextView blockRarity;
    TextView blockFarmable;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allblockdetail);

        blockImage=(ImageView)findViewById(R.id.imageBlock);
        blockTitle=(TextView)findViewById(R.id.titleBlock);
        blockRecipe=(TextView)findViewById(R.id.recipeBlock);
        blockRarity=(TextView)findViewById(R.id.rarityBlock);
        blockFarmable=(TextView)findViewById(R.id.farmableBlock);

        Intent intent=getIntent();

        // If the image extra is absent, resource id 0 is passed instead.
        blockImage.setImageResource(intent.getIntExtra("mImageResource",0));
        // Concatenating with an empty string turns a missing extra into the text "null" rather
        // than handing null to setText.
        blockTitle.setText(""+intent.getStringExtra("mText1"));
        // A missing extra likewise shows as "null" after each label here and below.
        blockRecipe.setText("Recipes : "+intent.getStringExtra("mText2"));
        blockRarity.setText("Rarity: "+intent.getStringExtra("mText3"));
        blockFarmable.setText("Farmability: "+intent.getStringExtra("mText4"));
    }
}
