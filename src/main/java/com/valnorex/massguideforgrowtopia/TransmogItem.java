package com.valnorex.massguideforgrowtopia;

/**
 * One row of the Transmog list: picture, title, recipe and rarity text.
 */
public class TransmogItem {
    private int image;
    private String title;
    private String recipe;
    private String rarity;

    public TransmogItem(int image, String title, String recipe, String rarity) {
        this.image = image;
        this.title = title;
        this.recipe = recipe;
        this.rarity = rarity;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getRecipe() {
        return recipe;
    }

    public String getRarity() {
        return rarity;
    }
}
