/*
 * Holds the responsible-gaming answer as read-only data: three private fields with getters, and
 * nothing in this class writes them.
 */
package com.gl.platformmodule.model.rgsflow;

/**
 * Answer of app/revisit: responsible-gaming settings and the account state.
 */
public class RgsResponse {
    private boolean is_account_deactivated;
    private boolean rgsIsEnabled;
    private RgsDetails rgsDetails;

    public boolean isIs_account_deactivated() {
        return is_account_deactivated;
    }

    public boolean isRgsIsEnabled() {
        return rgsIsEnabled;
    }

    public RgsDetails getRgsDetails() {
        return rgsDetails;
    }
}
