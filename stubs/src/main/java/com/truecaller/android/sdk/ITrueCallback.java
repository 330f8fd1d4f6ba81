package com.truecaller.android.sdk;

/** Stand-in for the Truecaller SDK (sign-in through the Truecaller app; not served by the registry and not rebuilt here). */
public interface ITrueCallback {
    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);

    void onVerificationRequired(TrueError trueError);
}
