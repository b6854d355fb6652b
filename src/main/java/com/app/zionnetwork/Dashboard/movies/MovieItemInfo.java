/*
 * Holds one movie card's name, image, numeric id and category, set once by the constructor and
 * never changed afterwards; getters expose the name and the image.
 */
package com.app.zionnetwork.Dashboard.movies;

/**
 * A movie card of a section; itemCategory is the section heading.
 */
public class MovieItemInfo {
    private final String itemName;
    private final String itemImage;
    private final int itemId;
    private final String itemCategory;

    public MovieItemInfo(String itemName, String itemImage, int itemId, String itemCategory) {
        this.itemName = itemName;
        this.itemImage = itemImage;
        this.itemId = itemId;
        this.itemCategory = itemCategory;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemImage() {
        return itemImage;
    }
}
