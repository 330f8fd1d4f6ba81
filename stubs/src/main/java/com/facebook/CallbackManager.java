package com.facebook;

import android.content.Intent;

/** Stand-in for the Facebook SDK (sign-in and app-event analytics service, not rebuilt here). No sign-in screen opens here, so no result comes back to it. */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
