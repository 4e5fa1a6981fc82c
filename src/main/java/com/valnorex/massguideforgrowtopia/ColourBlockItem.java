/*
 * Adds nothing to BlockItem2. The constructor passes all four values straight to it.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * One row of the Colour Block list. It holds the same four values as a Basic Block row.
 */
public class ColourBlockItem extends BlockItem2 {
    public ColourBlockItem(int imageResource, String name, String recipe, String rarity) {
        super(imageResource, name, recipe, rarity);
    }
}
