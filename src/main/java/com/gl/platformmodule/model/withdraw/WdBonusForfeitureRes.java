/*
 * Carries a single content string about forfeiting the pending bonus, null until set.
 */
package com.gl.platformmodule.model.withdraw;

/**
 * Answer of player/withdraw/bonus-forfeiture.
 */
public class WdBonusForfeitureRes {
    private String pending_bonus_forfeited_content;

    public String getPending_bonus_forfeited_content() {
        return pending_bonus_forfeited_content;
    }
}
