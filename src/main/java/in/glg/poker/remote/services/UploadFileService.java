/*
 * Every 2 seconds it checks whether HyperLog holds pending device logs that should be sent,
 * uploads them through UploadFile and then clears them. The Timer thread posts to mHandler, which
 * calls start(), and start() spawns a new thread each tick to run the checks. An upload is
 * triggered when any of the error, force or report-bug preference flags is set, or when the
 * pending batch count reaches Utils.FILE_UPLOAD_SIZE. The uploadFileInProgress flag is shared
 * across these threads and stops a second upload from starting while one is in flight. Completion
 * deletes the logs and resets the three flags; a failure retries at once.
 */
package in.glg.poker.remote.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.hypertrack.hyperlog.HyperLog;

import in.glg.poker.utils.Constants;
import in.glg.poker.utils.IUploadFileListener;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.UploadFile;
import in.glg.poker.utils.Utils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class UploadFileService extends Service {
    private static final String TAG = UploadFileService.class.getName();
    /**
     * 2000 ms between checks.
     */
    public static final long NOTIFY_INTERVAL = 2000; //2 secs

    /**
     * Uses the looper of the constructing thread; onDestroy() empties its queue.
     */
    private Handler mHandler = new Handler(Looper.myLooper());
    private Timer mTimer = null;
    /**
     * Set before an upload starts and cleared in either listener callback; while it is true, ticks
     * return early.
     */
    private boolean uploadFileInProgress = false;

    IBinder mBinder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        TLog.d("UploadFileService", "UploadFileService Binded");
        return mBinder;
    }

    @Override
    public void onCreate() {
        if (mTimer != null) // Cancel if already existed
            mTimer.cancel();
        else
            mTimer = new Timer(); //recreate new

        // The first tick runs at once, then one runs every 2 seconds.
        mTimer.scheduleAtFixedRate(new TimeDisplayTimerTask(),0, NOTIFY_INTERVAL);
    }

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Drops any StartUploadFileTask still queued so that start() is not called after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs on the Timer thread and only hands off to the handler.
     */
    class TimeDisplayTimerTask extends TimerTask
    {
        @Override
        public void run()
        {
            mHandler.post(new StartUploadFileTask());
        }
        class StartUploadFileTask implements Runnable
        {
            @Override
            public void run()
            {
                start();
            }
        }
    }

    public class LocalBinder extends Binder
    {
       public UploadFileService getServerInstance() {return UploadFileService.this;}
    }

    /**
     * Each call starts its own thread, so the network check and HyperLog queries stay off the
     * handler's thread; the checks run in order: network, in-progress flag, pending logs, then
     * triggers.
     */
    private void start() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (!Utils.isNetworkAvailable(UploadFileService.this)) {
                        TLog.i(TAG, "No network Available during file upload.");
                        return;
                    }

                    if (uploadFileInProgress)
                        return;

                    if (!HyperLog.hasPendingDeviceLogs())
                        return;

                    // Any one trigger is enough: for example, with all three flags false but a
                    // batch count at or above FILE_UPLOAD_SIZE, the upload still starts. The log
                    // line reads each condition again, so it shows values from second reads.
                    if (isErrorLog() || isForceUploadLog() || isFileSizeExceeded() || isReportBugLog()) {
                        TLog.i(TAG, String.format("isErrorLog(): %b,isForceUploadLog: %b,isFileSizeExceeded: %b,isReportBugLog: %b",isErrorLog(),isForceUploadLog(),isFileSizeExceeded(),isReportBugLog()));
                        // Set before UploadFile is created, so a tick that arrives before a
                        // callback returns early.
                        uploadFileInProgress = true;
                        UploadFile uploadFile = new UploadFile(UploadFileService.this, getApplication(), new IUploadFileListener() {
                            @Override
                            public void onTransferCompleted() {
                                // Logs are deleted and all three flags reset, so the next upload
                                // waits for a new trigger.
                                uploadFileInProgress = false;
                                if(HyperLog.hasPendingDeviceLogs()) {
                                    HyperLog.deleteLogs();
                                }
                                PrefManager.saveBool(UploadFileService.this,Constants.LOG_ERROR,false);
                                PrefManager.saveBool(UploadFileService.this,Constants.LOG_FORCE,false);
                                PrefManager.saveBool(UploadFileService.this,Constants.LOG_REPORT_BUG,false);
                            }

                            @Override
                            public void onTransferProgress(int progress) {

                            }

                            @Override
                            public void onTransferFailed() {
                                TLog.e(TAG, "File transfer failed");
                                // Cleared before calling start() again, or the retry would stop at
                                // the in-progress check; the retry runs immediately, apart from
                                // the timer.
                                uploadFileInProgress = false;
                                TLog.e(TAG, "TRACK_LOG: Retrying to Upload");
                                start();
                            }
                        });
                        // Passes the error and report-bug flags on to the uploader.
                        uploadFile.setError(isErrorLog());
                        uploadFile.setReportBug(isReportBugLog());
                        uploadFile.s3Upload();
                    } else
                        return;
                } catch (Exception e) {
                    TLog.e(TAG,e);
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Runs the HyperLog count on a single-thread executor and blocks on future.get(); the result
     * is true when the count is equal to or above FILE_UPLOAD_SIZE, and false when no logs are
     * pending or the task throws.
     */
    private boolean isFileSizeExceeded() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Callable<Boolean> callable = () -> {
            if (!HyperLog.hasPendingDeviceLogs())
                return false;
            Log.i(TAG, "HyperLog.getDeviceLogBatchCount(): " + HyperLog.getDeviceLogBatchCount());
            if (HyperLog.getDeviceLogBatchCount() >= Utils.FILE_UPLOAD_SIZE)
                return true;
            else
                return false;
        };

        Future<Boolean> future = executor.submit(callable);
        boolean result = false;
        try {
            result = future.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        executor.shutdown();
        return result;
    }
    /**
     * All three flags default to false when unset and are reset in onTransferCompleted().
     */
    private boolean isErrorLog() {
        return PrefManager.getBool(this,Constants.LOG_ERROR,false);
    }

    private boolean isForceUploadLog() {
        return PrefManager.getBool(this,Constants.LOG_FORCE,false);
    }
    private boolean isReportBugLog() {
        return PrefManager.getBool(this,Constants.LOG_REPORT_BUG,false);
    }


}
