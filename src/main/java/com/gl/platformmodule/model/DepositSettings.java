/*
 * Carries what the add-cash screen needs before a deposit: limits, preset amounts, payment methods
 * grouped by type with their gateway ids, saved cards and a validation token. The nested static
 * classes mirror nested objects one to one, and the outer getters return them as stored, with no
 * copying or defaults. All fields are private and no setters exist, so values arrive only through
 * reflective mapping, and any block missing from the answer stays null.
 */
package com.gl.platformmodule.model;

import java.util.List;

/**
 * Answer of player/bank/deposit: deposit limits, preset amounts, payment types and the token the
 * deposit itself must carry.
 */
public class DepositSettings {
    private DepositLimits depositLimits;
    private List<DepositPreference> depositPreference;
    /**
     * Opaque to this class: it is only stored and returned, never read or checked here.
     */
    private String depositValidationToken;
    /**
     * Percentage arrives as text and must be parsed before any tax arithmetic.
     */
    private String gst_percentage;
    private Boolean isFirstDepositClearCashBalance;
    /**
     * Boxed Long, so an absent value stays null instead of reading 0.
     */
    private Long rg_remaining_deposit;
    private PaymentTypes paymentTypes;
    private List<SavedCardsList> savedCards;

    /**
     * Limits are whole ints, and absent keys read 0, so a maximum of 0 may mean the value was
     * never sent.
     */
    public static class DepositLimits {
        private int minimumDeposit;
        private int maximumDeposit;

        public int getMinimumDeposit() {
            return minimumDeposit;
        }

        public int getMaximumDeposit() {
            return maximumDeposit;
        }
    }

    /**
     * One slot per payment type; a type the server does not send stays null, so each getter result
     * needs a null check.
     */
    public static class PaymentTypes {
        private Card debitcard;
        private Card creditcard;
        private Netbanking netbanking;
        private Ewallet ewallet;
        private Bhimupi bhimupi;
        /**
         * Named in capitals, and with no annotation the field name is the key it maps from.
         */
        private DirectPayment DIRECT_PAYMENT;

        public Card getDebitcard() {
            return debitcard;
        }

        public Card getCreditcard() {
            return creditcard;
        }

        public Netbanking getNetbanking() {
            return netbanking;
        }

        public Ewallet getEwallet() {
            return ewallet;
        }

        public Bhimupi getBhimupi() {
            return bhimupi;
        }

        public DirectPayment getDIRECT_PAYMENT() {
            return DIRECT_PAYMENT;
        }
    }

    /**
     * Shared by the debit and credit card slots; both fields are boxed, so either may be null.
     */
    public static class Card {
        private Integer cardGatewayId;
        private Boolean seamless;

        public Integer getCardGatewayId() {
            return cardGatewayId;
        }

        public Boolean getSeamless() {
            return seamless;
        }
    }

    /**
     * The wrapped list is null, not empty, when the key is absent; the same holds for the e-wallet
     * and UPI blocks.
     */
    public static class Netbanking {
        private List<BankDetail> bankDetails;

        public List<BankDetail> getBankDetails() {
            return bankDetails;
        }
    }

    public static class Ewallet {
        private List<EwalletDetail> ewalletDetails;

        public List<EwalletDetail> getEwalletDetails() {
            return ewalletDetails;
        }
    }

    public static class Bhimupi {
        private List<UpiDetail> upiDetails;

        public List<UpiDetail> getUpiDetails() {
            return upiDetails;
        }
    }

    /**
     * Mode and gateway stay as raw text and are not checked against any fixed set here.
     */
    public static class DirectPayment {
        private String mode;
        private String gateway;

        public String getMode() {
            return mode;
        }

        public String getGateway() {
            return gateway;
        }
    }

    public DepositLimits getDepositLimits() {
        return depositLimits;
    }

    public List<DepositPreference> getDepositPreference() {
        return depositPreference;
    }

    public String getDepositValidationToken() {
        return depositValidationToken;
    }

    public String getGst_percentage() {
        return gst_percentage;
    }

    public Boolean getIsFirstDepositClearCashBalance() {
        return isFirstDepositClearCashBalance;
    }

    public Long getRg_remaining_deposit() {
        return rg_remaining_deposit;
    }

    public PaymentTypes getPaymentTypes() {
        return paymentTypes;
    }

    public List<SavedCardsList> getSavedCards() {
        return savedCards;
    }
}
