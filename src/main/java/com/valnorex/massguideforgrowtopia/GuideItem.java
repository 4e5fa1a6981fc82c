/*
 * Holds a title, a description and a picture resource id, set once by the constructor and read
 * through getters. Nothing changes them afterwards.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * One row of Menu Home: a category's title, its description and its picture.
 */
public class GuideItem {
    private String title;
    private String desc;
    private int image;

    public GuideItem(String title, String desc, int image) {
        this.title = title;
        this.desc = desc;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getImage() {
        return image;
    }
}
