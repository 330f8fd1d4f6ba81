package com.gl.platformmodule.model;

/**
 * Check of a promo code against a deposit amount.
 */
public class PlayerValidateDepositPromoCode extends PlatformRequestBase {
    public PlayerValidateDepositPromoCode() {
        super("player_validate_deposit_promo_code");
    }
}
