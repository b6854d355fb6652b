/*
 * Keeps one immutable B2B card of name, price, image, id and category, all set by the constructor;
 * only the price and the image are exposed through getters.
 */
package com.app.zionnetwork.Dashboard.b2b;

/**
 * A product card of a B2B section; itemCategory is the section heading.
 */
public class B2BItemInfo {
    private final String itemName;
    private final String itemPrice;
    private final String itemImage;
    private final int itemId;
    private final String itemCategory;

    public B2BItemInfo(String itemName, String itemPrice, String itemImage, int itemId, String itemCategory) {
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemImage = itemImage;
        this.itemId = itemId;
        this.itemCategory = itemCategory;
    }

    /**
     * The price stays the string it was given; no parsing or formatting happens here.
     */
    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemImage() {
        return itemImage;
    }
}
