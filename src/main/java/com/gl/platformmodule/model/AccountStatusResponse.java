package com.gl.platformmodule.model;

/**
 * Answer of player/account-status: whether the account is deactivated and what the reactivation
 * screen shows.
 */
public class AccountStatusResponse {
    private boolean is_account_deactivated;
    private Reactivate_screen_details reactivate_screen_details;

    public boolean isIs_account_deactivated() {
        return is_account_deactivated;
    }

    public Reactivate_screen_details getReactivate_screen_details() {
        return reactivate_screen_details;
    }
}
