/*
 * Starts as an empty list, so callers can iterate without a null check unless the field is
 * reassigned.
 */
package com.gl.platformmodule.model.promotion;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of promotion/list.
 */
public class AllPromotion {
    public List<PromotionData> promotions = new ArrayList<>();
}
