/*
 * Two counters plus the per-friend list; the counters are primitive and read 0 when absent, while
 * the list stays null.
 */
package com.gl.platformmodule.model;

import java.util.List;

/**
 * Answer of player/referral-status.
 */
public class InviteReferralList {
    private int userRegisterdCount;
    private int userDepositedCount;
    private List<DatumInvite> data;

    public int getUserRegisterdCount() {
        return userRegisterdCount;
    }

    public int getUserDepositedCount() {
        return userDepositedCount;
    }

    public List<DatumInvite> getData() {
        return data;
    }
}
