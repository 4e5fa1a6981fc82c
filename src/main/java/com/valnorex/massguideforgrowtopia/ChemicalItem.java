/*
 * Adds nothing to BlockItem2. The constructor passes all four values straight to it.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * One row of the Chemical list. It holds the same four values as a Basic Block row.
 */
public class ChemicalItem extends BlockItem2 {
    public ChemicalItem(int imageResource, String name, String recipe, String rarity) {
        super(imageResource, name, recipe, rarity);
    }
}
