/*
 * Holds a title, a difficulty string and a picture resource id, fixed at construction and read
 * through getters. The difficulty is free text, not a number or an enum.
 */
package com.valnorex.massguideforgrowtopia;

/**
 * One row of the Mass guide list: a block's title, its difficulty text and its picture.
 */
public class MassItem {
    private String title;
    private String difficulty;
    private int image;

    public MassItem(String title, String difficulty, int image) {
        this.title = title;
        this.difficulty = difficulty;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public int getImage() {
        return image;
    }
}
