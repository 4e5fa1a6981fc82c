package com.valnorex.massguideforgrowtopia;

/**
 * One row of All Block A-Z: picture, title, recipe, rarity and farmability text.
 */
public class BlockItem {
    private int imageResource;
    private String title;
    private String recipe;
    private String rarity;
    private String farmability;

    public BlockItem(int imageResource, String title, String recipe, String rarity, String farmability) {
        this.imageResource = imageResource;
        this.title = title;
        this.recipe = recipe;
        this.rarity = rarity;
        this.farmability = farmability;
    }

    public int getImageResource() {
        return imageResource;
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

    public String getFarmability() {
        return farmability;
    }
}
