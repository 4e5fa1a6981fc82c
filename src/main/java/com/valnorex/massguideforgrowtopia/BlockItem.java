/*
 * Extends BlockItem2 with one extra string, set by the constructor and read through
 * getFarmability. The other four values come from the superclass.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * One row of All Block A-Z: the four values of a Basic Block row and the farmability text.
 */
public class BlockItem extends BlockItem2 {
    private String farmability;

    public BlockItem(int imageResource, String title, String recipe, String rarity,
                     String farmability) {
        super(imageResource, title, recipe, rarity);
        this.farmability = farmability;
    }

    public String getFarmability() {
        return farmability;
    }
}
