/*
 * Keeps one process-wide flag, false at start, that callers set and read through static methods to
 * track whether the main app is in the background.
 */
package in.glg.container.utils;

public class MainAppLifecycleManager {

    private static boolean isMainAppInBackground = false;

    public static boolean isIsMainAppInBackground() {
        return isMainAppInBackground;
    }

    public static void setIsMainAppInBackground(boolean isMainAppInBackground) {
        MainAppLifecycleManager.isMainAppInBackground = isMainAppInBackground;
    }
}
