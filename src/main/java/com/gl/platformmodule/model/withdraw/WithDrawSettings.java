/*
 * Nests its texts three levels deep: error messages and information blocks are lists of Message,
 * each Message a list of Line, and each Line holds content, a color code and an action value.
 * Formulas are kept as type and formula string pairs, and nothing here evaluates them. Apart from
 * the OTP token and the fee, every value is read-only.
 */
package com.gl.platformmodule.model.withdraw;

import java.util.List;

/**
 * Answer of player/withdraw/settings: limits, payout methods and the texts of the withdraw screen;
 * the fee and OTP token are filled in as the flow goes on.
 */
public class WithDrawSettings {
    private WithdrawalLimits withdrawalLimits;
    private List<PayoutMethods> payoutMethods;
    /**
     * isOtpRequired and willExistingPendingBonusClear are boxed Booleans, so they stay null when
     * the answer omits them and throw if unboxed in a condition without a null check.
     */
    private Boolean isOtpRequired;
    /**
     * The TDS-free limit arrives as a String, not a number; any conversion is up to the code that
     * reads it.
     */
    private String maxTdsFreeWithdrawalAmount;
    private Boolean willExistingPendingBonusClear;
    private String withdrawalOtpVerificationToken;
    /**
     * Primitive, so it reads 0.0 until setWithdrawalFee is called.
     */
    private double withdrawalFee;
    private List<ErrorMessage> errorMessages;
    private List<Formula> formulas;
    private List<Information> information;

    /**
     * Both limits are boxed Doubles and stay null when the answer leaves them out.
     */
    public static class WithdrawalLimits {
        private Double minimumWithdrawalAmount;
        private Double maximumWithdrawalAmount;

        public Double getMinimumWithdrawalAmount() {
            return minimumWithdrawalAmount;
        }

        public Double getMaximumWithdrawalAmount() {
            return maximumWithdrawalAmount;
        }
    }

    /**
     * ErrorMessage and Information have the same shape: a type string and a list of Message.
     */
    public static class ErrorMessage {
        private String type;
        private List<Message> messages;

        public String getType() {
            return type;
        }

        public List<Message> getMessages() {
            return messages;
        }
    }

    /**
     * The formula is kept as raw text alongside its type; this class does not parse or evaluate
     * it.
     */
    public static class Formula {
        private String type;
        private String formula;

        public String getType() {
            return type;
        }

        public String getFormula() {
            return formula;
        }
    }

    public static class Information {
        private String type;
        private List<Message> messages;

        public String getType() {
            return type;
        }

        public List<Message> getMessages() {
            return messages;
        }
    }

    /**
     * A Message is a list of Line values.
     */
    public static class Message {
        private List<Line> lines;

        public List<Line> getLines() {
            return lines;
        }
    }

    /**
     * One piece of text: content, a color code and an action value, each a plain string.
     */
    public static class Line {
        private String content;
        private String colorCode;
        private String actionValue;

        public String getContent() {
            return content;
        }

        public String getColorCode() {
            return colorCode;
        }

        public String getActionValue() {
            return actionValue;
        }
    }

    public WithdrawalLimits getWithdrawalLimits() {
        return withdrawalLimits;
    }

    public List<PayoutMethods> getPayoutMethods() {
        return payoutMethods;
    }

    public Boolean getIsOtpRequired() {
        return isOtpRequired;
    }

    public String getMaxTdsFreeWithdrawalAmount() {
        return maxTdsFreeWithdrawalAmount;
    }

    public Boolean getWillExistingPendingBonusClear() {
        return willExistingPendingBonusClear;
    }

    public String getWithdrawalOtpVerificationToken() {
        return withdrawalOtpVerificationToken;
    }

    public void setWithdrawalOtpVerificationToken(String withdrawalOtpVerificationToken) {
        this.withdrawalOtpVerificationToken = withdrawalOtpVerificationToken;
    }

    public void setWithdrawalFee(double withdrawalFee) {
        this.withdrawalFee = withdrawalFee;
    }

    public List<ErrorMessage> getErrorMessages() {
        return errorMessages;
    }

    public List<Formula> getFormulas() {
        return formulas;
    }

    public List<Information> getInformation() {
        return information;
    }
}
