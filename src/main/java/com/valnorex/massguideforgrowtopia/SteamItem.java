/*
 * Holds a picture resource id, a title and a recipe string, all set once by the constructor and
 * read through getters, with no setters.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * One row of the Steam list: picture, title and recipe text.
 */
public class SteamItem {
    private int image;
    private String title;
    private String recipe;

    public SteamItem(int image, String title, String recipe) {
        this.image = image;
        this.title = title;
        this.recipe = recipe;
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
}
