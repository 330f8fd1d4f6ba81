package in.glg.rummy.utils;

import android.content.Context;

import com.hypertrack.hyperlog.HyperLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Uploads rummy log files. The log bucket is the folder "log-uploads" in the app's files (as for the
 * poker SDK's UploadFile), which stands in for the remote store that the key asset would open.
 * A file is copied there; otherwise the pending device logs are written there as one file.
 */
public class UploadFile {
    private static final String TAG = UploadFile.class.getName();
    private final Context context;
    private final IUploadFileListener listener;
    private boolean error;
    private boolean reportBug;

    public UploadFile(Context context, String keyAssetName, IUploadFileListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setReportBug(boolean reportBug) {
        this.reportBug = reportBug;
    }

    /** Sends one log file; the listener gets the file back so the caller can delete it. */
    public void s3Upload(File file) {
        try {
            Files.copy(file.toPath(), target().toPath());
            listener.onTransferProgress(100);
            listener.onTransferCompleted(file);
        } catch (Exception e) {
            TLog.e(TAG, e);
            listener.onTransferFailed();
        }
    }

    /** Sends the pending device logs, and deletes them from the device once sent. */
    public void s3Upload(boolean needsToUploadToServer) {
        if (!needsToUploadToServer) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(target())) {
            for (String line : HyperLog.getDeviceLogsAsStringList(true)) {
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            }
            listener.onTransferProgress(100);
            listener.onTransferCompleted(null);
        } catch (Exception e) {
            TLog.e(TAG, e);
            listener.onTransferFailed();
        }
    }

    private File target() {
        File bucket = new File(context.getFilesDir(), "log-uploads");
        bucket.mkdirs();
        String kind = reportBug ? "bug" : error ? "error" : "log";
        return new File(bucket, "rummy-" + System.currentTimeMillis() + "-" + kind + ".txt");
    }
}
