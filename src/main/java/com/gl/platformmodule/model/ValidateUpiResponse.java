/*
 * Boxed validity flag that is null when absent, plus a failure reason as text.
 */
package com.gl.platformmodule.model;

/**
 * Answer of player/upi/validate.
 */
public class ValidateUpiResponse {
    private Boolean isValid;
    private String failureReason;

    public Boolean getIsValid() {
        return isValid;
    }

    public String getFailureReason() {
        return failureReason;
    }
}
