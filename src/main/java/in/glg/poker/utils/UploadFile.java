package in.glg.poker.utils;

import android.app.Application;
import android.content.Context;

import com.hypertrack.hyperlog.HyperLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Uploads the pending device logs as one file named by time and kind (error, bug report or plain).
 * The log bucket is a folder "log-uploads" in the app's files, which stands in for the remote store.
 */
public class UploadFile {
    private static final String TAG = UploadFile.class.getName();
    private final Context context;
    private final IUploadFileListener listener;
    private boolean error;
    private boolean reportBug;

    public UploadFile(Context context, Application application, IUploadFileListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setReportBug(boolean reportBug) {
        this.reportBug = reportBug;
    }

    public void s3Upload() {
        String kind = reportBug ? "bug" : error ? "error" : "log";
        File bucket = new File(context.getFilesDir(), "log-uploads");
        File file = new File(bucket, System.currentTimeMillis() + "-" + kind + ".txt");
        try {
            bucket.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                for (String line : HyperLog.getDeviceLogsAsStringList(false))
                    out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            }
            listener.onTransferProgress(100);
            listener.onTransferCompleted();
        } catch (Exception e) {
            TLog.e(TAG, e);
            listener.onTransferFailed();
        }
    }
}
