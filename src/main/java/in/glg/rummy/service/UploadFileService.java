/*
 * Runs a bound Android service that checks on a fixed timer whether stored logs should be
 * uploaded, and hands them to UploadFile. Each timer tick posts a task to the service's handler,
 * which starts a new thread running start(). That thread first uploads any files in the configured
 * log directory. Otherwise it checks HyperLog's pending logs, the user id and several preference
 * flags before calling runUploadFileCode. Across calls, uploadFileInProgress is set before an
 * upload and cleared by the listener callbacks, and a completed upload resets the preference flags
 * that triggered it.
 */
package in.glg.rummy.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.hypertrack.hyperlog.HyperLog;

import in.glg.rummy.utils.CustomLogMessageFormat;
import in.glg.rummy.utils.IUploadFileListener;
import in.glg.rummy.utils.RummyConstants;
import in.glg.rummy.utils.RummyPrefManager;
import in.glg.rummy.utils.RummyUtils;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.UploadFile;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class UploadFileService extends Service {

    /**
     * Delay in milliseconds between upload checks: 20000 ms, so one check every 20 seconds.
     */
    public static final long NOTIFY_INTERVAL =20000;
    private static final String TAG = UploadFileService.class.getName() ;
    /**
     * Bound to the looper of the thread that builds the service, so StartUploadTask runs there
     * before start() moves the real work to its own thread.
     */
    private Handler mHandler = new Handler(Looper.myLooper());
    private Timer mTimer = null;
    /**
     * Guard shared by every tick's thread and both upload paths: start() skips a tick while it is
     * true, and only onTransferCompleted or onTransferFailed set it back to false.
     */
    private boolean uploadFileInProgress = false;

    /**
     * Lets clients in the same process get the service instance and call runUploadFileCode or
     * stopTimer on it directly.
     */
    public class LocalBinder extends Binder {
        public UploadFileService getServerInstance() {
            return UploadFileService.this;
        }
    }

    IBinder mBinder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        TLog.i("UploadFileService", "UploadFileService Binded");
        return mBinder;
    }


    /***************************************************************
     @Name:
     @Description: Call on create
     **************************************************************/

    @Override
    public void onCreate() {
        TLog.i("loguploadtest", "service oncreate called");
        if (mTimer != null) {
            mTimer.cancel();
        } else {
            mTimer = new Timer();
        }
        // Marks a fresh start; start() only lets the log-count trigger fire while this is true,
        // and a completed runUploadFileCode upload sets it back to false.
        RummyPrefManager.saveBool(this,RummyConstants.LOG_CALLING_FIRST_TIME,true);
        // The first check runs right away, then every NOTIFY_INTERVAL ms (20000 ms = 20 s) until
        // stopTimer is called. onDestroy also cancels the timer.
        mTimer.scheduleAtFixedRate(new TimeDisplayTimerTask(), 0, NOTIFY_INTERVAL);
    }


    /***************************************************************
     @Name:
     @Description: On destroy
     **************************************************************/

    @Override
    public void onDestroy() {
        TLog.i(TAG, "UploadService destroyed");
        // Cancels the timer before the service is torn down so no further checks get scheduled.
        stopTimer();
        super.onDestroy();
    }

    /* Periodically posts an upload check to the service's handler */
    class TimeDisplayTimerTask extends TimerTask {

        TimeDisplayTimerTask() {
            TLog.i("loguploadtest", "TimeDisplayTimerTask() called");
        }

        @Override
        public void run() {
            TLog.i("loguploadtest", "TimeDisplayTimerTask() run fuction called");
            mHandler.post(new StartUploadTask());
        }

        /**
         * Calls start() on the handler thread; start() then spawns a thread, so network and file
         * work stay off the handler.
         */
        class StartUploadTask implements Runnable {
            StartUploadTask() {
                TLog.i("loguploadtest", "C17361() fuction called");
            }
            @Override
            public void run() {
                TLog.i("loguploadtest", "C17361() run fuction called");
                start();
            }
        }
    }

    private void start() {
        // A new thread is started per tick, so overlapping checks are held back only by the
        // uploadFileInProgress test below.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    TLog.i("loguploadtest", "service run called");

                    if (!RummyUtils.isNetworkAvailable(UploadFileService.this)) {
                        TLog.i(TAG, "No network Available during file upload.");
                        return;
                    }

                    if (uploadFileInProgress) {
                        TLog.i(TAG, "Another file upload is in progress. Hence skipping this upload.");
                        return;
                    }

                    try {
                        // If HyperLog reports no stored logs, or the count call throws, HyperLog
                        // is initialized with the expiry and custom formatter and this tick ends
                        // without uploading; the next tick runs the full check.
                        if(getApplicationContext()!=null && HyperLog.getDeviceLogsCount()
                                <= 0) {
                            HyperLog.initialize(UploadFileService.this.getApplicationContext(),RummyUtils.FILE_LOG_EXPIRATION, new CustomLogMessageFormat(getApplicationContext()));
                            HyperLog.setLogLevel(android.util.Log.VERBOSE);
                            TLog.i(TAG, "HyperLog initialized from service successfully");
                            return;
                        }
                    }catch (Exception e)
                    {
                        HyperLog.initialize(UploadFileService.this.getApplicationContext(),RummyUtils.FILE_LOG_EXPIRATION, new CustomLogMessageFormat(getApplicationContext()));
                        HyperLog.setLogLevel(android.util.Log.VERBOSE);
                        TLog.i(TAG, "HyperLog initialized from service successfully");
                        return;
                    }

                    TLog.i(TAG, "isLogDirectoryEmpty = " + isLogDirectoryEmpty());
                    // Files already in the log directory take priority: each is uploaded and the
                    // tick returns, skipping the HyperLog trigger checks; an exception here is
                    // logged and falls through to those checks.
                    if (!isLogDirectoryEmpty()) {
                        try {
                            // Set once for the whole batch; the first file's callback clears it,
                            // even if other files are still in flight.
                            uploadFileInProgress = true;
                            File[] allFilesToUpload = getLogFilesFromDirectory();
                            TLog.i(TAG, "isLogDirectoryEmpty -> allFilesToUpload size = " + allFilesToUpload.length + " files");
                            if (allFilesToUpload != null && allFilesToUpload.length > 0) {
                                for (File file : allFilesToUpload) {
                                    uploadFileWithFile(file);
                                }
                            }
                            return;
                        } catch (Exception exception) {
                            TLog.i(TAG, exception.toString());
                        }
                    } else {
                        TLog.i(TAG, "Log directory is empty. Hence skipping this upload.");
                    }

                    // Nothing more to do when HyperLog holds no unsent device logs.
                    if(!HyperLog.hasPendingDeviceLogs()){
                        TLog.i(TAG, "No logs to upload as HyperLog.hasPendingDeviceLogs() is false. Hence skipping this upload.");
                        return;
                    }

                    /*** Initiate file upload only if user id is not empty ***/
                    String userID = RummyPrefManager.getString(UploadFileService.this, "rummy_userid","");
                    // The stored id is also compared with the literal text "null", which counts as
                    // having no user.
                    if (userID == null || userID.equalsIgnoreCase("null") || userID.equalsIgnoreCase("")) {
                        TLog.i(TAG, "userID is null or empty. Hence skipping this upload.");
                        return;
                    }

                    boolean isUserLeftGameRoom = isUserLeftGameRoom();
                    boolean isForce = isForceUploadLog();
                    boolean isFileSizeExceeded = isFileSizeExceeded();
                    boolean isReportBug = isReportBugLog();
                    boolean isFirstTime = RummyPrefManager.getBool(UploadFileService.this, RummyConstants.LOG_CALLING_FIRST_TIME,false);
                    long devicelogCount = HyperLog.getDeviceLogsCount();

                    // Example: with force, size, bug and leave-room all false, 12000 device logs
                    // and isFirstTime true, an upload fires; with the same 12000 logs but
                    // isFirstTime false, nothing fires.
                    boolean shouldTriggerUpload = isForce || isFileSizeExceeded || isReportBug ||
                            (devicelogCount >= 10000 && isFirstTime) || isUserLeftGameRoom;

                    String logMessage = String.format(
                            "Force: %b, Size: %b, Bug: %b, LogCount: %d & First: %b,& UserLeftGameRoom: %b",
                            isForce,
                            isFileSizeExceeded,
                            isReportBug,
                            devicelogCount,
                            isFirstTime,
                            isUserLeftGameRoom
                    );
                    TLog.i(TAG, "Upload check - " + logMessage + ". Upload triggered: " + shouldTriggerUpload);

                    if(shouldTriggerUpload) {
                        // Always passes true here; what that flag changes is decided inside
                        // UploadFile.
                        runUploadFileCode(true);
                    }

                } catch (Exception ex) {
                    // Any failure in the check is logged and the tick ends; the timer keeps
                    // scheduling later ticks.
                    TLog.i(TAG, ex.getLocalizedMessage());
                    ex.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * Runs the HyperLog query on a one-shot single-thread executor and blocks on future.get, so
     * the caller waits for the answer. It is true only when pending logs exist and the batch count
     * is at least RummyUtils.FILE_UPLOAD_SIZE. If the task throws, the result stays false.
     */
    private boolean isFileSizeExceeded() {
        // One-element holder for the result, keeping the default false when future.get throws.
        boolean[] isFile = {false};
        ExecutorService executor = Executors.newSingleThreadExecutor();

        Future<Boolean> future = executor.submit(() -> {
            boolean pendingDeviceLogs = HyperLog.hasPendingDeviceLogs();
            if (!pendingDeviceLogs) {
                return false;
            }
            TLog.i(TAG, "HyperLog.getDeviceLogBatchCount(): " + HyperLog.getDeviceLogBatchCount());
            return HyperLog.getDeviceLogBatchCount() >= RummyUtils.FILE_UPLOAD_SIZE;
        });

        try {
            Boolean result = future.get();
            TLog.i("TRACK_LOG", "isFileSizeExceeded: " + result);
            isFile[0] = result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shut down on every call, because each call creates its own executor.
        executor.shutdown();

        return isFile[0];
    }




    /**
     * Preference flags default to false when unset; both upload completion handlers reset them to
     * false.
     */
    private boolean isErrorLog() {
        return RummyPrefManager.getBool(this, RummyConstants.LOG_ERROR,false);
    }

    private boolean isForceUploadLog() {
        return RummyPrefManager.getBool(this, RummyConstants.LOG_FORCE,false);
    }

    private boolean isReportBugLog(){
        return RummyPrefManager.getBool(this,RummyConstants.LOG_REPORT_BUG,false);
    }

    private boolean isUserLeftGameRoom(){
        return RummyPrefManager.getBool(this,RummyConstants.LOG_LEAVE_GAME_ROOM,false);
    }

    /**
     * Reports empty when the directory is absent, cannot be listed (listFiles returns null) or has
     * no entries; subdirectories count as entries.
     */
    private boolean isLogDirectoryEmpty() {
        // Get directory path and list all files present there
        String logDirectory = RummyPrefManager.getString(this,RummyConstants.LOG_FILE_DIRECTORY_NAME,"");

        File directory = new File(logDirectory);
        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (files != null && files.length != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same lookup as isLogDirectoryEmpty, but returns the listed entries, or null where that
     * method would report empty.
     */
    private File[] getLogFilesFromDirectory() {
        // Get directory path and list all files present there
        String logDirectory = RummyPrefManager.getString(this,RummyConstants.LOG_FILE_DIRECTORY_NAME,"");

        File directory = new File(logDirectory);
        if(directory.exists()) {
            File files[] = directory.listFiles();
            if(files == null || files.length == 0) {
                return null;
            } else {
                return files;
            }
        }
        return null;
    }

    /**
     * Uploads one directory file with its own UploadFile. On completion it deletes the uploaded
     * file and clears the error, force, report-bug and leave-room flags, but leaves
     * LOG_CALLING_FIRST_TIME unchanged. On failure it only clears the in-progress flag, so the
     * file stays and a later tick tries it again.
     */
    private void uploadFileWithFile(File fileToUpload) {
        try {
            UploadFile uploadFile = new UploadFile(this, "google-cloud-key.json", new IUploadFileListener() {
                @Override
                public void onTransferCompleted(File logfile) {
                    uploadFileInProgress = false;
                    TLog.i(TAG,"uploadFileWithFile() -> Log file uploaded successfully");
                    if(logfile!=null && logfile.exists()){
                        if( logfile.delete()){
                            TLog.i(TAG,"log file deleted uploadFileWithFile");
                        }else{
                            TLog.i(TAG,"log file not deleted uploadFileWithFile");
                        }
                    }
                    RummyPrefManager.saveBool(UploadFileService.this,RummyConstants.LOG_ERROR,false);
                    RummyPrefManager.saveBool(UploadFileService.this,RummyConstants.LOG_FORCE,false);
                    RummyPrefManager.saveBool(UploadFileService.this,RummyConstants.LOG_REPORT_BUG,false);
                    RummyPrefManager.saveBool(UploadFileService.this,RummyConstants.LOG_LEAVE_GAME_ROOM,false);
                }

                @Override
                public void onTransferProgress(int progress) {
                }

                @Override
                public void onTransferFailed() {
                    TLog.e(TAG, "loguploadtest File transfer failed uploadFileWithFile");
                    uploadFileInProgress = false;
                }
            });

            /* Set is error true or false */
            uploadFile.setError(isErrorLog());

            /* Set is report bug or false */
            uploadFile.setReportBug(isReportBugLog());

            // The error and report-bug flags are read just before this call, so they reflect
            // preferences at upload time, not at the start of the tick.
            uploadFile.s3Upload(fileToUpload);

        }catch (Exception e){
            // Some exceptions have no message, so toString is logged instead to keep the type
            // name.
            if(e.getMessage()!=null){
                TLog.i(TAG,"uploadFileWithFile exception " +e.getMessage());
            }else{
                TLog.i(TAG,"uploadFileWithFile exception " +e.toString());
            }

        }
    }

    /**
     * Public entry point, reachable from start() and through the binder. It marks an upload as in
     * progress and starts a HyperLog-based upload. The diagnostic line calls isFileSizeExceeded
     * again, which blocks on its executor before the upload begins.
     */
    public void runUploadFileCode(boolean needsToUploadToServer) {
        TLog.i("loguploadtest", "upload file block called -> needsToUploadToServer=" + needsToUploadToServer);
        TLog.i(TAG, String.format("loguploadtest isErrorLog(): %b,isForceUploadLog: %b,isFileSizeExceeded: %b,isReportBugLog: %b, isUserLeftGameRoom: %b",
                isErrorLog(), isForceUploadLog(), isFileSizeExceeded(), isReportBugLog(),isUserLeftGameRoom()));
        // Set before UploadFile is built, so a tick arriving during the upload sees it and skips.
        uploadFileInProgress = true;
        UploadFile uploadFile = new UploadFile(this, "google-cloud-key.json", new IUploadFileListener() {
            @Override
            public void onTransferCompleted(File logfile) {
                uploadFileInProgress = false;
                TLog.i(TAG, "runUploadFileCode() -> Log file uploaded successfully");
                if (logfile != null && logfile.exists()) {
                    if (logfile.delete()) {
                        TLog.i(TAG, "log file deleted runUploadFileCode");
                    } else {
                        TLog.i(TAG, "log file not deleted runUploadFileCode");
                    }
                }
                // Clearing the first-time flag stops the 10000-log trigger from firing again until
                // onCreate sets it back to true.
                RummyPrefManager.saveBool(UploadFileService.this, RummyConstants.LOG_CALLING_FIRST_TIME, false);
                RummyPrefManager.saveBool(UploadFileService.this, RummyConstants.LOG_ERROR, false);
                RummyPrefManager.saveBool(UploadFileService.this, RummyConstants.LOG_FORCE, false);
                RummyPrefManager.saveBool(UploadFileService.this, RummyConstants.LOG_REPORT_BUG, false);
                RummyPrefManager.saveBool(UploadFileService.this, RummyConstants.LOG_LEAVE_GAME_ROOM, false);
            }

            @Override
            public void onTransferProgress(int progress) {
            }

            @Override
            public void onTransferFailed() {
                TLog.e(TAG, "loguploadtest File transfer failed runUploadFileCode");
                uploadFileInProgress = false;
            }
        });

        /* Set is error true or false */
        uploadFile.setError(isErrorLog());

        /* Set is report bug or false */
        uploadFile.setReportBug(isReportBugLog());

        // Uses the boolean overload, not the File one used for directory files; UploadFile decides
        // what is sent.
        uploadFile.s3Upload(needsToUploadToServer);
    }

    /**
     * Cancels all scheduled ticks but leaves mTimer non-null.
     */
    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
