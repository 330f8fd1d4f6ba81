package com.gl.platformmodule.model;

/**
 * Answer of player/verify: whether an account exists for the given value.
 */
public class UserVerifyRes {
    private Boolean is_exists;

    public Boolean getIs_exists() {
        return is_exists;
    }
}
