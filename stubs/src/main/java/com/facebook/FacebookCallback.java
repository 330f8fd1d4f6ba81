package com.facebook;

/** Stand-in for the Facebook SDK (sign-in and app-event analytics service, not rebuilt here). */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
