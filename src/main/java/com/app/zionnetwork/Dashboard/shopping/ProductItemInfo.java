/*
 * Holds one shopping card's name, price, image, numeric id and category in final fields set by the
 * constructor; the name, the price and the image each have a getter.
 */
package com.app.zionnetwork.Dashboard.shopping;

/**
 * A product card of a shopping section; itemCategory is the section heading.
 */
public class ProductItemInfo {
    private final String itemName;
    private final String itemPrice;
    private final String itemImage;
    private final int itemId;
    private final String itemCategory;

    public ProductItemInfo(String itemName, String itemPrice, String itemImage, int itemId, String itemCategory) {
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemImage = itemImage;
        this.itemId = itemId;
        this.itemCategory = itemCategory;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Returns the price string as it was passed in, with no parsing or formatting.
     */
    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemImage() {
        return itemImage;
    }
}
