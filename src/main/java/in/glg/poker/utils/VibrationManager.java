/*
 * A process-wide singleton around the system Vibrator. CreateInstance must run before getInstance
 * stops returning null, and InitializeVibrator must supply a Context before either vibration call
 * can do anything.
 */
package in.glg.poker.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * Vibrates the phone on table alerts. vibrate obeys the vibration switch; vibrateOverride always
 * vibrates.
 */
public class VibrationManager {
    private static VibrationManager instance;
    private Vibrator vibrator;
    /**
     * Starts false, so vibrate stays silent until setVibration(true) is called.
     */
    private boolean vibration;

    public static void CreateInstance() {
        if (instance == null)
            instance = new VibrationManager();
    }

    public static VibrationManager getInstance() {
        return instance;
    }

    public void InitializeVibrator(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void setVibration(boolean vibration) {
        this.vibration = vibration;
    }

    public void vibrate(long milliseconds) {
        if (vibration)
            vibrateOverride(milliseconds);
    }

    public void vibrateOverride(long milliseconds) {
        // With no vibrator from InitializeVibrator, or on a device without one, the call does
        // nothing and raises no error.
        if (vibrator != null && vibrator.hasVibrator())
            vibrator.vibrate(milliseconds);
    }
}
