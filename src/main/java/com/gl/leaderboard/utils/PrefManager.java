/*
 * Reads and writes single key/value pairs in one private SharedPreferences file, which every
 * method opens by the same fixed name. Every save except the clear goes through a synchronous
 * commit. The "AUTH_TOKEN" key gets special handling: saving or reading it also copies the value
 * into AppState, so the in-memory token follows whatever the file holds. The getLong and save-long
 * overloads differ only in whether they take a boxed or a primitive long.
 */
package com.gl.leaderboard.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.gl.platformmodule.model.AppState;

public class PrefManager {

    public static void saveString(Context context, String key, String value)
    {
        // The token is pushed to AppState before the write. A failed commit still leaves AppState
        // holding the new value.
        if("AUTH_TOKEN".equals(key)){
            AppState.setAccessToken(value);
        }
        SharedPreferences sharedPref = context.getSharedPreferences("tajgames.preferences.PREF_FILE_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        // commit() blocks until the write reaches disk and returns a success flag, which is
        // discarded here. clearPreferences is the only method that uses the asynchronous apply()
        // instead.
        editor.commit();
    }

    public static void saveInt(Context context, String key, int value)
    {
        SharedPreferences sharedPref = context.getSharedPreferences("tajgames.preferences.PREF_FILE_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * The Long is unboxed for putLong, so passing null throws a NullPointerException.
     */
    public static void saveLong(Context context, String key, Long value)
    {
        SharedPreferences sharedPref = context.getSharedPreferences("tajgames.preferences.PREF_FILE_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static void saveBool(Context context, String key, boolean value)
    {
        SharedPreferences sharedPref = context.getSharedPreferences("tajgames.preferences.PREF_FILE_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }


    public static String getString(Context context, String key, String defaultValue)
    {
        SharedPreferences sharedPref = context.getSharedPreferences("tajgames.preferences.PREF_FILE_NAME", Context.MODE_PRIVATE);
        String  value = sharedPref.getString(key, defaultValue);
        // AppState is also set when the key is absent, and then it receives defaultValue.
        if("AUTH_TOKEN".equals(key)){
            AppState.setAccessToken(value);
        }
        return value;
    }

    public static int getInt(Context context, String key, int defaultValue)
    {
        SharedPreferences sharedPref = context.getSharedPreferences("tajgames.preferences.PREF_FILE_NAME", Context.MODE_PRIVATE);
        return sharedPref.getInt(key, defaultValue);
    }

    /**
     * The int default is widened to long. A call such as getLong(ctx, key, 0) with an int literal
     * resolves to this overload and returns a boxed Long.
     */
    public static Long getLong(Context context, String key, int defaultValue)
    {
        SharedPreferences sharedPref = context.getSharedPreferences("tajgames.preferences.PREF_FILE_NAME", Context.MODE_PRIVATE);
        return sharedPref.getLong(key, defaultValue);
    }

    public static boolean getBool(Context context, String key, boolean defaultValue)
    {
        SharedPreferences sharedPref = context.getSharedPreferences("tajgames.preferences.PREF_FILE_NAME", Context.MODE_PRIVATE);
        return sharedPref.getBoolean(key, defaultValue);
    }


    /**
     * Removes every key in the file, including "AUTH_TOKEN", but leaves the token already held in
     * AppState untouched. apply() returns before the change is written to disk.
     */
    public static void clearPreferences(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences("tajgames.preferences.PREF_FILE_NAME",Context.MODE_PRIVATE);
        sharedPref.edit().clear().apply();
    }

    /**
     * The lowercase-l variant takes a primitive long, so null cannot reach putLong through it.
     */
    public static void savelong(Context context, String key, long value)
    {
        SharedPreferences sharedPref = context.getSharedPreferences("tajgames.preferences.PREF_FILE_NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putLong(key, value);
        editor.commit();
    }


    /**
     * A long default selects this overload over the int one above, and the result is unboxed.
     */
    public static long getLong(Context context, String key, long defaultValue)
    {
        SharedPreferences sharedPref = context.getSharedPreferences("tajgames.preferences.PREF_FILE_NAME", Context.MODE_PRIVATE);
        return sharedPref.getLong(key, defaultValue);
    }
} // End Class
