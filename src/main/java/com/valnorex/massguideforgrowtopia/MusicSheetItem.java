package com.valnorex.massguideforgrowtopia;

/**
 * One row of the Music Sheet list. The name is searched and shown as the title.
 */
public class MusicSheetItem {
    private int image;
    private String name;
    private String recipe;
    private String rarity;

    public MusicSheetItem(int image, String name, String recipe, String rarity) {
        this.image = image;
        this.name = name;
        this.recipe = recipe;
        this.rarity = rarity;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public String getRecipe() {
        return recipe;
    }

    public String getRarity() {
        return rarity;
    }
}
