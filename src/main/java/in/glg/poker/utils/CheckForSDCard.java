package in.glg.poker.utils;

import android.os.Environment;

public class CheckForSDCard {
    
    //Check If SD Card is present or not method
    public static boolean isSDCardPresent() {
        String state = Environment.getExternalStorageState();

        // Only MEDIA_MOUNTED counts. Storage mounted read-only reports a different state and
        // returns false.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // We can read and write the media
            return true;
        }
        return false;

    }
}
