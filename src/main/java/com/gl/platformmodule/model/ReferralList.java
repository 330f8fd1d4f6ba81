/*
 * Referral balance as text plus the list of bonus entries; both stay null when absent.
 */
package com.gl.platformmodule.model;

import java.util.List;

/**
 * Answer of player/referral/bonus-details.
 */
public class ReferralList {
    private String userRefBalance;
    private List<Datum> data;

    public String getUserRefBalance() {
        return userRefBalance;
    }

    public List<Datum> getData() {
        return data;
    }
}
