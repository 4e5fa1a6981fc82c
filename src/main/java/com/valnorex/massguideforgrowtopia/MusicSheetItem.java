/*
 * Adds only getImage, which returns the same resource id as getImageResource, so both names give
 * one value.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * One row of the Music Sheet list. It holds the same four values as a Basic Block row, and its
 * adapter reads the picture as getImage.
 */
public class MusicSheetItem extends BlockItem2 {
    public MusicSheetItem(int image, String name, String recipe, String rarity) {
        super(image, name, recipe, rarity);
    }

    public int getImage() {
        return getImageResource();
    }
}
