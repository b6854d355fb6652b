/*
 * Stores a name, image, numeric id and category once at construction, with no setters; only the
 * name has a getter, so it is the single value callers can read back.
 */
package com.app.zionnetwork.Dashboard.education;

/**
 * A sub-category shown in the category strip.
 */
public class EducationCategoryItemInfo {
    private final String itemName;
    private final String itemImage;
    private final int itemId;
    private final String itemCategory;

    public EducationCategoryItemInfo(String itemName, String itemImage, int itemId, String itemCategory) {
        this.itemName = itemName;
        this.itemImage = itemImage;
        this.itemId = itemId;
        this.itemCategory = itemCategory;
    }

    public String getItemName() {
        return itemName;
    }
}
