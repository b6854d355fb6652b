/*
 * Holds three final strings, name, price and image, each with a getter; unlike the section cards
 * it carries no id or category, and the price is kept as plain text.
 */
package com.app.zionnetwork.Dashboard.home;

/**
 * A featured item on the home screen.
 */
public class ItemInfo {
    private final String itemName;
    private final String itemPrice;
    private final String itemImage;

    public ItemInfo(String itemName, String itemPrice, String itemImage) {
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemImage = itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemImage() {
        return itemImage;
    }
}
