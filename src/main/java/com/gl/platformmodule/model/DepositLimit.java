/*
 * One deposit-limit period: its type and label, the limit and the remaining amount as numbers, and
 * ready-made texts for the limit, the spent amount and the remaining amount. Only type and text
 * have setters.
 */
package com.gl.platformmodule.model;

/**
 * One deposit limit in force (daily, weekly or monthly) with what is spent and left.
 */
public class DepositLimit {
    private String type;
    private String text;
    /**
     * Boxed Long, so limit and remaining can be null; unbox them only after a null check.
     */
    private Long limit;
    private Long remaining;
    private String limitText;
    private String spentText;
    private String remainingText;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Long getLimit() {
        return limit;
    }

    public Long getRemaining() {
        return remaining;
    }

    public String getLimitText() {
        return limitText;
    }

    public String getSpentText() {
        return spentText;
    }

    public String getRemainingText() {
        return remainingText;
    }
}
