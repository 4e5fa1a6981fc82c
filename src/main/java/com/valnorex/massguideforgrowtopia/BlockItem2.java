/*
 * Holds four values that are set once by the constructor and read through getters; there are no
 * setters. getName and getTitle return the same field, so subclasses and adapters can read it
 * under either name.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * One row of the Basic Block list: picture, name, recipe and rarity text. The name is searched
 * and shown as the title. The other lists whose rows hold these four values extend it.
 */
public class BlockItem2 {
    /**
     * An Android resource id for the row's picture, kept as a plain int.
     */
    private int imageResource;
    private String name;
    private String recipe;
    private String rarity;

    public BlockItem2(int imageResource, String name, String recipe, String rarity) {
        this.imageResource = imageResource;
        this.name = name;
        this.recipe = recipe;
        this.rarity = rarity;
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

    public String getRarity() {
        return rarity;
    }
}
