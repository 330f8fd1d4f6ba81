/*
 * Wraps the list of offered promotions; the list is null, not empty, when the key is absent.
 */
package com.gl.platformmodule.model;

import java.util.List;

/**
 * Answer of promotion/available.
 */
public class PromoCodes {
    private List<PromotionDetail> promotionDetails;

    public List<PromotionDetail> getPromotionDetails() {
        return promotionDetails;
    }
}
