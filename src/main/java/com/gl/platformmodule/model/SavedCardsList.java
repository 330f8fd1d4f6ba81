/*
 * One saved card as received, plus a mutable selected flag that is false by default and changed
 * through setSelected to mark the chosen card.
 */
package com.gl.platformmodule.model;

/**
 * A card saved for deposits.
 */
public class SavedCardsList {
    private String cardNo;
    private String cardBrand;
    private String cardType;
    private boolean selected;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public String getCardType() {
        return cardType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
