/*
 * Public BigDecimal amounts for pending and released promotion money and the wager still required;
 * each is null when not set.
 */
package com.gl.platformmodule.model.promotion;

import java.math.BigDecimal;

/**
 * Answer of player/bonus/summary.
 */
public class PlayerBonusResponse {
    public BigDecimal pending_promotion_amount;
    public BigDecimal released_promotion_amount;
    public BigDecimal wager_required_to_claim_pending;
}
