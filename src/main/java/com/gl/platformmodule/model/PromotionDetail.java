/*
 * Read-only view of one promotion. Amounts and the start date are kept as text exactly as
 * received, so any arithmetic or date comparison must parse them first.
 */
package com.gl.platformmodule.model;

/**
 * A promo code offered on the add-cash screen.
 */
public class PromotionDetail {
    /**
     * Boxed, so a missing id is null instead of 0.
     */
    private Integer promotionId;
    private String promotionCode;
    private String description;
    private String message;
    private String promotionAmount;
    private String maximumPromotionAmount;
    private String validFrom;

    public Integer getPromotionId() {
        return promotionId;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return message;
    }

    public String getPromotionAmount() {
        return promotionAmount;
    }

    public String getMaximumPromotionAmount() {
        return maximumPromotionAmount;
    }

    public String getValidFrom() {
        return validFrom;
    }
}
