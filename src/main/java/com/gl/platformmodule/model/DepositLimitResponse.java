/*
 * Read-only answer for the deposit-limit screen: the limits now in force, the choices offered for
 * each period, and a restriction block made of a flag and its texts.
 */
package com.gl.platformmodule.model;

import java.util.List;

/**
 * Answer of player/rgs/deposit-limit.
 */
public class DepositLimitResponse {
    private List<DepositLimit> depositLimit;
    /**
     * All three option lists use DailyLimitOption, so weekly and monthly choices carry the same
     * label and Long limit as the daily ones.
     */
    private List<DailyLimitOption> dailyLimitOptions;
    private List<DailyLimitOption> weeklyLimitOptions;
    private List<DailyLimitOption> monthlyLimitOptions;
    /**
     * Primitive boolean, so it reads false when unset; the header, sub-header, note and time-left
     * texts are separate strings and may be null.
     */
    private boolean deposit_limit_restricted;
    private String deposit_limit_restriction_header;
    private String deposit_limit_restriction_sub_header;
    private String deposit_limit_restriction_note;
    private String deposit_limit_restriction_time_left;

    public List<DepositLimit> getDepositLimit() {
        return depositLimit;
    }

    public List<DailyLimitOption> getDailyLimitOptions() {
        return dailyLimitOptions;
    }

    public List<DailyLimitOption> getWeeklyLimitOptions() {
        return weeklyLimitOptions;
    }

    public List<DailyLimitOption> getMonthlyLimitOptions() {
        return monthlyLimitOptions;
    }

    public boolean isDeposit_limit_restricted() {
        return deposit_limit_restricted;
    }

    public String getDeposit_limit_restriction_header() {
        return deposit_limit_restriction_header;
    }

    public String getDeposit_limit_restriction_sub_header() {
        return deposit_limit_restriction_sub_header;
    }

    public String getDeposit_limit_restriction_note() {
        return deposit_limit_restriction_note;
    }

    public String getDeposit_limit_restriction_time_left() {
        return deposit_limit_restriction_time_left;
    }
}
