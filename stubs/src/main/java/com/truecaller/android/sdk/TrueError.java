package com.truecaller.android.sdk;

/** Stand-in for the Truecaller SDK (sign-in through the Truecaller app; not served by the registry and not rebuilt here). Why no profile was shared. */
public class TrueError {
    public static final int ERROR_TYPE_USER_DENIED = 2;
    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
