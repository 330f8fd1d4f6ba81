package com.facebook.login;

import android.util.Log;

/** Stand-in for the Facebook SDK (sign-in and app-event analytics service, not rebuilt here). */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        Log.i("FacebookStandIn", "logOut");
    }
}
