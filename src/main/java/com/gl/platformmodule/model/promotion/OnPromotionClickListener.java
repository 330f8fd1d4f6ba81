package com.gl.platformmodule.model.promotion;

/**
 * Click on a promotion of the promotions list.
 */
public interface OnPromotionClickListener {
    void onPromotionClick(PromotionData promotion);
}
