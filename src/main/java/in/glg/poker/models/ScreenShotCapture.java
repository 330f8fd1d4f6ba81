/*
 * Takes a JPEG of the activity's whole window and reports the resulting file, or null, to one
 * registered listener. capture() checks for storage and, before Android O, for write permission.
 * If permission is missing it only requests it and returns, with no callback. start() draws the
 * root view, writes it at quality 50 into a folder under the app's external Downloads directory
 * and then calls the listener.
 */
package in.glg.poker.models;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.utils.CheckForSDCard;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import pub.devrel.easypermissions.EasyPermissions;

public class ScreenShotCapture {

    private static final String TAG = ScreenShotCapture.class.getName();
    GameActivity mActivity;
    /**
     * Set by setListener; each capture result goes to this one listener, and the last one set
     * replaces any earlier one.
     */
    onScreenShotListener listener;

    public ScreenShotCapture(GameActivity activity) {
        this.mActivity = activity;
    }

    public void capture() {
        // With no storage, the listener gets null and the user sees a toast.
        if (CheckForSDCard.isSDCardPresent()) {

            // From Android O on, the image is written without checking permission; below that,
            // write permission is needed first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                start();
            } else {
                if (EasyPermissions.hasPermissions(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    start();
                } else
                    EasyPermissions.requestPermissions(mActivity, mActivity.getString(R.string.write_file), 300, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

            }

        } else {
            if (listener != null)
                listener.onScreenShotCaptured(null);
            Toast.makeText(mActivity.getApplicationContext(), "Storage not found", Toast.LENGTH_LONG).show();
            TLog.w(TAG, "Storage not found for taking for screenshot");
        }
    }

    public void start() {
        Date now = new Date();
        String sDateNow = DateFormat.format("yyyy-MM-dd_hh:mm:ss", now).toString();
        File imageDirectory = null;
        File imageFile = null;
        try {

            // Writes into the app-specific external Downloads directory under Utils.FOLDER_NAME,
            // creating missing folders.
            String mPath = mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + Utils.FOLDER_NAME;
            imageDirectory = new File(mPath);
            if (!imageDirectory.exists()) {
                boolean status = imageDirectory.mkdirs();
            }

            // The file name is the default Date.toString() text plus ".jpg".
            mPath = mPath + File.separator + now + ".jpg";
            View v1 = mActivity.getWindow().getDecorView().getRootView();
            // The drawing cache is turned on only long enough to copy the rendered bitmap.
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 50;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

        } catch (Exception e) {
            // If writing fails, imageFile is null when the failure came before it was assigned,
            // and otherwise may point to an incomplete file. The listener still receives whichever
            // it is.
            TLog.e(TAG, e);
            e.printStackTrace();
        }
        if (listener != null)
            listener.onScreenShotCaptured(imageFile);
    }

    public void setListener(onScreenShotListener listener) {
        this.listener = listener;
    }

    public interface onScreenShotListener {
        void onScreenShotCaptured(File file);
    }

}
