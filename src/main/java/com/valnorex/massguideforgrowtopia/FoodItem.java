/*
 * Holds three values set once by the constructor. Unlike BlockItem2 it has no rarity. getName and
 * getTitle return the same field, and there are no setters.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * One row of the Food list. The name is searched and shown as the title.
 */
public class FoodItem {
    private int imageResource;
    private String name;
    private String recipe;

    public FoodItem(int imageResource, String name, String recipe) {
        this.imageResource = imageResource;
        this.name = name;
        this.recipe = recipe;
    }

    public int getImageResource() {
        return imageResource;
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
}
