package com.gl.platformmodule.model.promotion;

/**
 * Answer of promotion/{id}.
 */
public class PromotionDetails {
    public String content;
}
