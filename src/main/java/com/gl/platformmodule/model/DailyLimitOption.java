package com.gl.platformmodule.model;

/**
 * One deposit limit the player can pick.
 */
public class DailyLimitOption {
    private String displayName;
    private Long limit;

    public String getDisplayName() {
        return displayName;
    }

    public Long getLimit() {
        return limit;
    }
}
