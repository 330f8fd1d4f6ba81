/*
 * Result of checking a promo code. isValid is boxed, so null is distinct from false, and promoCode
 * has a setter but no getter, so it is written by the caller after mapping.
 */
package com.gl.platformmodule.model;

/**
 * Answer of player/promotion/validate.
 */
public class PromoApplied {
    private Boolean isValid;
    private String message;
    private String promotionId;
    private String promoCode;

    public Boolean getIsValid() {
        return isValid;
    }

    public String getMessage() {
        return message;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
