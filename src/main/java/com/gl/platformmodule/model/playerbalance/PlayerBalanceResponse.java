/*
 * Nested balance answer read through four null-safe getters, which walk from cash to available and
 * from fun_chips to available. Gson's SerializedName maps the snake_case keys onto the Java field
 * names.
 */
package com.gl.platformmodule.model.playerbalance;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Answer of player/balance/summary: cash (bonus and available total/deposit/withdrawable) and fun
 * chips.
 */
public class PlayerBalanceResponse {
    public Cash cash;
    /**
     * Both the field and its type are private, so getFunChips is the only way to read the fun-chip
     * amount.
     */
    @SerializedName("fun_chips")
    private FunChips funChips;

    public static class Cash {
        /**
         * bonus has no getter and is read through the public field.
         */
        public BigDecimal bonus;
        @SerializedName("available")
        public CashAvailable cashAvailable;
    }

    public static class CashAvailable {
        public BigDecimal total;
        public BigDecimal deposit;
        public BigDecimal withdrawable;
    }

    private static class FunChips {
        private BigDecimal available;
    }

    /** Total available cash. */
    public BigDecimal getPlayerBalance() {
        return cash == null || cash.cashAvailable == null ? null : cash.cashAvailable.total;
    }

    /**
     * Each cash getter returns null instead of throwing when cash or its available part is
     * missing. For example, cash present without available gives null from all three cash getters,
     * while getFunChips can still return a value.
     */
    public BigDecimal getDepositBalance() {
        return cash == null || cash.cashAvailable == null ? null : cash.cashAvailable.deposit;
    }

    public BigDecimal getWithdrawBalance() {
        return cash == null || cash.cashAvailable == null ? null : cash.cashAvailable.withdrawable;
    }

    public BigDecimal getFunChips() {
        return funChips == null ? null : funChips.available;
    }
}
