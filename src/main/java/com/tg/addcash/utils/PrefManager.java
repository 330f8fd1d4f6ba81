/*
 * Offers static read and write helpers over one private SharedPreferences file named by
 * Constants.PREFS_FILE_NAME. Writes use commit, which blocks until stored, while clearPreferences
 * uses apply, which returns at once. The auth-token key is also mirrored into AppState whenever it
 * is saved or read, keeping the in-memory token in step with storage.
 */
package com.tg.addcash.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.gl.platformmodule.model.AppState;

public class PrefManager {

    public static void saveString(Context context, String key, String value) {

        // AppState is updated before the write, and commit's boolean result is ignored, so memory
        // holds the new token even if storage fails.
        if(Constants.AUTH_TOKEN.equals(key)){
            AppState.setAccessToken(value);
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // commit writes synchronously, so calling it on the main thread waits for the disk.
        editor.commit();
    }
    public static void saveInt(Context context, String key, int value) {

        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void saveLong(Context context, String key, Long value) {

        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static void saveBool(Context context, String key, boolean value) {

        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public  static  String getString(Context context, String key, String defaultValue) {

        SharedPreferences prefs = context.getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE);
        String value = prefs.getString(key, defaultValue);
        // Reading the token also sets AppState, including the default value when nothing is
        // stored.
        if(Constants.AUTH_TOKEN.equals(key)){
            AppState.setAccessToken(value);
        }
        return value;
    }
     public static int getInt(Context context, String key, int defaultValue) {

        SharedPreferences prefs = context.getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE);
      return   prefs.getInt(key, defaultValue);
    }
    /**
     * Overload choice depends on the default's type: getLong(ctx, key, 0) with an int literal
     * lands here and returns a boxed Long, while 0L selects the long version below.
     */
    public static Long getLong(Context context, String key, int defaultValue) {

        SharedPreferences prefs = context.getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return   prefs.getLong(key, defaultValue);
    }
    public static boolean getBool(Context context, String key, boolean defaultValue) {

        SharedPreferences prefs = context.getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return   prefs.getBoolean(key, defaultValue);
    }

    public static void clearPreferences(Context context){

        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE);
        // This removes every key, the auth token included, but leaves AppState's copy of the token
        // untouched.
        preferences.edit().clear().apply();
    }

    /**
     * This differs from saveLong only in taking a primitive. Passing null to saveLong unboxes it
     * for putLong and throws a NullPointerException.
     */
    public static void savelong(Context context, String key, long value) {

        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static long getLong(Context context, String key, long defaultValue) {

        SharedPreferences prefs = context.getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return   prefs.getLong(key, defaultValue);
    }
}
