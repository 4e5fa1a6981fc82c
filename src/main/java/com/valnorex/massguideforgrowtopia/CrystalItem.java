/*
 * Holds a row's picture resource id, its title and five more resource ids, all set once by the
 * constructor and read back through matching getters; there are no setters. The five extra
 * pictures sit in separate fields rather than an array, so each has its own getter, numbered one
 * to five in constructor order.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * One row of the Crystal list: the item's picture and title, then its five crystal pictures.
 */
public class CrystalItem {
    private int imageResource;
    private String title;
    /**
     * Resource ids of the five crystal pictures, in the order the constructor receives them.
     */
    private int image1;
    private int image2;
    private int image3;
    private int image4;
    private int image5;

    public CrystalItem(int imageResource, String title,
                       int image1, int image2, int image3, int image4, int image5) {
        this.imageResource = imageResource;
        this.title = title;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }

    public int getImage1() {
        return image1;
    }

    public int getImage2() {
        return image2;
    }

    public int getImage3() {
        return image3;
    }

    public int getImage4() {
        return image4;
    }

    public int getImage5() {
        return image5;
    }
}
