package com.gl.platformmodule.model.promotion;

/**
 * Answer of dynamic/content for a promotion: its HTML.
 */
public class PromotionContentResponse {
    public String promotionContent;
}
