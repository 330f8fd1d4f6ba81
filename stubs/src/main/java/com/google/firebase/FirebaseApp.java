package com.google.firebase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Firebase's FirebaseApp (Firebase is a push, analytics and crash-report service that is
 * not rebuilt here). Initialising only records that the app asked for it; no Firebase project is reached.
 */
public class FirebaseApp {
    private static FirebaseApp instance;

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
            Log.i("FirebaseStandIn", "initializeApp: Firebase stand-in, no Firebase project is used");
        }
        return instance;
    }
}
