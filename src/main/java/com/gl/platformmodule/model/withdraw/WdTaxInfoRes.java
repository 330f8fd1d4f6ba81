/*
 * Pairs the tax amount, a primitive that reads 0.0 when unset, with the text of a TDS cashback
 * offer.
 */
package com.gl.platformmodule.model.withdraw;

/**
 * Answer of player/withdraw/tax-info.
 */
public class WdTaxInfoRes {
    private double tax_amount;
    private String tds_cashback_offer_content;

    public double getTax_amount() {
        return tax_amount;
    }

    public String getTds_cashback_offer_content() {
        return tds_cashback_offer_content;
    }
}
