/*
 * Only wraps the list of reward rows, which is null when the key is missing.
 */
package com.gl.platformmodule.model;

import java.util.List;

/**
 * Answer of player/referral/summary.
 */
public class ReferralSummary {
    private List<ReferralSummaryRes> data;

    public List<ReferralSummaryRes> getData() {
        return data;
    }
}
