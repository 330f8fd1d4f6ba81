/*
 * Checks whether a newer build of the app exists and, if so, offers it, downloads the APK and
 * hands it to the system installer. checkForUpdate sends the current version code to
 * PlatformService. The reply then lands in onAppInfoReceived or onErrorResponse, which report
 * progress and the outcome to the IUpdateAppListener. A reply that is not the latest version
 * stores downloadUrl and shows the update dialog. downLoadFile then runs doInBackground on a
 * worker thread and reports the result to a main-looper Handler as 1000 or 1001, which opens the
 * installer or shows a fallback dialog.
 */
package in.glg.poker.models;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import in.glg.poker.R;
import in.glg.poker.listeners.platform.IListener;
import in.glg.poker.listeners.platform.MessageProcessor;
import in.glg.poker.listeners.platform.PlatformListener;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.appinfo.AppInfoResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.CheckForSDCard;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pub.devrel.easypermissions.EasyPermissions;

public class ForceUpdateApp implements IListener {

    private static final String TAG = ForceUpdateApp.class.getSimpleName();

    /**
     * Receives progress values and the final outcome (cancelled or failed), and supplies the
     * Activity used for every dialog, toast and intent.
     */
    IUpdateAppListener listener;
    /**
     * Read once in the constructor, so the listener must already return a usable Activity when
     * this object is created.
     */
    Activity mActivity;

    public ForceUpdateApp(IUpdateAppListener listener) {
        this.listener = listener;
        this.mActivity = listener.getActivity();
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * The error path moves progress to 50, as the success path does, so the caller's progress
     * advances either way. The request class is logged only when the response carries one.
     */
    public void onErrorResponse(ErrorResponse response) {
        if (response.request != null) {
            TLog.e(TAG, "Received the error for request " + response.request.getClass().getName());
        }
        listener.onSetProgress(50);
        listener.onUpdateFailed();
    }

    /**
     * A null isLatest counts as "not latest", so the update dialog is shown. A null forceUpdate
     * counts as optional. Any exception while handling the reply ends in onUpdateCancelled.
     */
    public void onAppInfoReceived(AppInfoResponse response) {
        listener.onSetProgress(50);
        try {
            if (response.isLatest != null && response.isLatest) {
                TLog.i(TAG, "The current app version is latest");
                listener.onUpdateCancelled();
            } else {
                // Kept for downLoadFile, which runs later, only after the user taps update.
                downloadUrl = response.downloadUrl;
                showAppUpdateDialog(response.forceUpdate != null ? response.forceUpdate :  false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            TLog.e(TAG, "The error while updating app " + ex.getMessage());
            listener.onUpdateCancelled();
        }
    }

    /**
     * Check for latest version
     */
    public void checkForUpdate() {
        // Progress 40 marks the request as sent; 50 follows when a reply arrives. Only exceptions
        // thrown while sending are caught here, which show a toast and cancel.
        try {
            listener.onSetProgress(40);
            String versionCode = Utils.getVersionCode(mActivity);
            PlatformService.getInstance().getAppVersion(mActivity, versionCode, platformListener.updateAppListener);
        } catch (Exception e) {
            Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
            listener.onUpdateCancelled();
        }
    }

    /**
     * Stays null until a reply reports that a newer version exists; downLoadFile does nothing
     * while it is null.
     */
    private String downloadUrl;

    /**
     * if new version of app available,pop up message appear
     */
    private void showAppUpdateDialog(boolean isForceUpdate) {

        // The dialog is not cancelable, so only its buttons close it. When the update is forced,
        // the no button is hidden and update is the only way out.
        final Dialog updateDialog = new Dialog(mActivity);
        updateDialog.setContentView(PokerResourceMapper.getResource("POKER_DAILOG_APP_UPDATE_CONFIRM"));
        TextView noBtn = (TextView) updateDialog.findViewById(R.id.no_btn);
        Button updateBtn = (Button) updateDialog.findViewById(R.id.update_btn);

        if (isForceUpdate) {
            noBtn.setVisibility(View.GONE);
        } else {
            noBtn.setVisibility(View.VISIBLE);
        }
        updateDialog.setCancelable(false);
        updateDialog.show();
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                // Download starts only if storage is present and write permission is already held.
                // Otherwise permission is requested and this click starts nothing more. Only the
                // no button reports cancellation to the listener.
                if (CheckForSDCard.isSDCardPresent()) {

                    if (EasyPermissions.hasPermissions(mActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        downLoadFile();
                    } else {
                        // Request code 300 tags the permission result, and both read and write
                        // storage permissions are asked for together.
                        EasyPermissions.requestPermissions(mActivity, mActivity.getString(R.string.write_file)
                                , 300, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                } else {
                    Toast.makeText(mActivity.getApplicationContext(), "Storage not found", Toast.LENGTH_LONG).show();
                }
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                listener.onUpdateCancelled();
            }
        });
    }


    /**
     * While download fails call this method
     */
    private void onErrorDownload() {
        // Fallback shown after a failed download. Yes opens the fixed Utils.APK_DOWNLOAD_URL in a
        // browser, not the URL from the server reply. No only logs.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, android.R.style.Theme_Holo_Dialog);
        builder.setTitle("Download Failed")
                .setMessage("Please Install From Website")
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse(Utils.APK_DOWNLOAD_URL));
                        mActivity.startActivity(browserIntent);
                    }
                }).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                TLog.e("no", "no");

            }
        }).setIcon(android.R.drawable.ic_dialog_alert).show();

    }

    /**
     * While Downloading file ProgressBar show, it's
     * update after progress increases
     */
    private void updateDownloadProgress(final ProgressBar progressBarH, final TextView progressTextView, final int progress) {
        // Called from the download thread, so the view updates are posted to the UI thread, the
        // only thread allowed to touch views.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBarH.setProgress(progress);
                progressTextView.setText(progress + "%");
            }
        });
    }

    /**
     * Downloads the file at the given url into the app's downloads folder
     *
     * @return true if the download completed
     */
    private boolean doInBackground(String urlString, final ProgressBar progressBarH, final TextView progressTextView) {
        // Runs on the executor thread and blocks until the whole body has been read. Any
        // exception, from opening the URL to closing the streams, returns false, which
        // downLoadFile turns into message 1001.
        try {

            URL url = new URL(urlString);
            URLConnection urlConnection = url.openConnection();
            // This connection is used only to read and log the headers; the body is read through a
            // separate url.openStream() below.
            urlConnection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int fileLength = 18743829;

            TLog.i(TAG, "Length: " + fileLength);

            Map<String, List<String>> headerFields = urlConnection.getHeaderFields();
            // The header value is only logged; progress uses the fixed fileLength above.
            List<String> length = headerFields.get("content-Length");
            if (length != null) {
                TLog.i(TAG, "Length: " + length.get(0));
            }

            // download the file
            InputStream input = new BufferedInputStream(url.openStream(), 8192);
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            // The target location is built from the app's external downloads directory,
            // Utils.FOLDER_NAME and Utils.APP_NAME. The folder is created on first use.
            String developerName = mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + File.separator + Utils.FOLDER_NAME;
            File folderPath = new File(developerName);
            if (!folderPath.exists()) {
                folderPath.mkdirs();
            }
            OutputStream output = new FileOutputStream(developerName + Utils.APP_NAME);
            long total = 0;
            int count = 0;
            int progress = 0;
            while ((count = input.read(buffer)) != -1) {
                total += count;
                // Percentage uses long arithmetic so total*100 cannot overflow an int. For
                // example, after 1,874,383 bytes, 187,438,300 / 18,743,829 gives 10.
                progress = (int) (total * 100 / fileLength);
                updateDownloadProgress(progressBarH, progressTextView, progress);
                // writing to the buffer
                output.write(buffer, 0, count);
            }
            TLog.i("total",""+total);

            // flushing output stream
            output.flush();
            // closing stream objects
            output.close();
            input.close();
            TLog.i(TAG, "Downloaded at: " + developerName + Utils.APP_NAME);
            return true;
        } catch (Exception e) {
            TLog.e(TAG, e);
            return false;
        }
    }


    /**
     * Opens the downloaded APK for installation
     */
    private void openDownloadedFile() {

        // Looks up the APK under the same downloads directory, folder and file name used by
        // doInBackground.
        String developerName = mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + Utils.FOLDER_NAME;

        File apkDirectory = new File(developerName, Utils.APP_NAME);
        if (apkDirectory.exists()) {
            // From Android N on, the file is shared as a FileProvider content URI with the
            // authority "<package>.provider", and the installer is granted read access to it.
            // Older versions pass a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                Uri contentUri = FileProvider.getUriForFile(mActivity.getApplicationContext(), mActivity.getApplicationContext().getPackageName() + ".provider", apkDirectory);
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                mActivity.startActivity(installIntent);

            } else {
                TLog.w(TAG, "Older than Android N");
                Uri apkUri = Uri.fromFile(apkDirectory);
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setDataAndType(apkUri, "application/vnd.android.package-archive");
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mActivity.startActivity(intent2);
            }
        } else {
            // Reached when no APK file exists at the expected location.
            Toast.makeText(mActivity.getBaseContext(), "APK does not exist. Please download!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Entry point after the user agrees to update. It shows a non-cancelable percentage dialog,
     * then runs the download off the main thread and reacts to the result on it.
     */
    public void downLoadFile() {

        // Returns silently if no newer-version reply has set the URL, so no dialog is shown.
        if (downloadUrl == null) {
            TLog.i(TAG, "the download url is empty. This should not happen");
            return;
        }

        final Dialog myProgressDialog = new Dialog(mActivity);
        myProgressDialog.setContentView(PokerResourceMapper.getResource("POKER_PROGRESS_DIALOG_PERCENTAGE"));
        final ProgressBar progressBarH = (ProgressBar) myProgressDialog.findViewById(R.id.pBar);
        final TextView progressTextView = (TextView) myProgressDialog.findViewById(R.id.percent_tv);
        ((TextView) myProgressDialog.findViewById(R.id.tv_msg_progress)).setText(mActivity.getResources().getString(R.string.download_message));
        ((TextView) myProgressDialog.findViewById(R.id.tv_msg_title)).setText(mActivity.getResources().getString(R.string.download_title));
        myProgressDialog.setCancelable(false);
        myProgressDialog.setTitle(mActivity.getResources().getString(R.string.app_name));


        myProgressDialog.show();
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new single-thread executor is created on each call and runs just this one
                // download task.
                final ExecutorService exeService = Executors.newSingleThreadExecutor();
                // Bound to the main looper, so dismissing the dialog and starting the installer or
                // fallback happen on the UI thread, whichever thread sends the message.
                final Handler updateHandler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        try {
                            myProgressDialog.dismiss();
                            TLog.w(TAG, (String) msg.obj);
                            // 1000 is the success code set below; 1001 or anything else leads to
                            // the fallback dialog.
                            if (msg.what == 1000) {

                                updateDownloadProgress(progressBarH, progressTextView, 100);
                                openDownloadedFile();

                            } else {
                                // failure
                                onErrorDownload();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorDownload();
                        }
                    }
                };

                // doInBackground already turns its own exceptions into false. This catch covers
                // failures around it and still reports 1001, so the progress dialog is always
                // dismissed.
                exeService.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            TLog.d(TAG, "Async thread do in background");
                            boolean success = doInBackground(downloadUrl, progressBarH, progressTextView);
                            Message message = new Message();
                            message.what = success ? 1000 : 1001;
                            message.obj = success ? "Success" : "Failed";
                            updateHandler.sendMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Message message = new Message();
                            message.what = 1001;
                            message.obj = "Failed";
                            updateHandler.sendMessage(message);
                        }
                    }
                });

            }

        });
    }


    /**
     * Both are created with this during construction; platformListener.updateAppListener is the
     * callback that checkForUpdate passes to PlatformService.
     */
    private MessageProcessor messageProcessor = new MessageProcessor(this);
    private PlatformListener platformListener = new PlatformListener(this);
}
