package com.gl.platformmodule.core;

import java.util.regex.Pattern;

/**
 * Constants shared by the platform layer and its host screens.
 */
public class Constants {
    /** File name of the app package the update flow downloads. */
    public static String APP_NAME = "TajGames.apk";
    /** How long the splash animation runs, in milliseconds. */
    public static int SPLASH_ANIMATION_DURATION = 3700;
    public static final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
}
