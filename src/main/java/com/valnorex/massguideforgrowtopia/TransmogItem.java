/*
 * Adds only getImage, which returns getImageResource. The constructor passes its title to
 * BlockItem2 as the name.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * One row of the Transmog list. It holds the same four values as a Basic Block row, and its
 * adapter reads the picture as getImage.
 */
public class TransmogItem extends BlockItem2 {
    public TransmogItem(int image, String title, String recipe, String rarity) {
        super(image, title, recipe, rarity);
    }

    public int getImage() {
        return getImageResource();
    }
}
