/*
 * Takes over as the process-wide default uncaught-exception handler, so a crash on any thread is
 * logged with its full stack trace, flagged under Constants.LOG_ERROR through PrefManager, and
 * then ends the app. The constructor installs it, uncaughtException logs the crash, and exit calls
 * startActivity before killing the process. Utils.IS_GET_MEGA decides which route startActivity
 * takes.
 */
package in.glg.poker.exceptions;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerInstance;
import in.glg.poker.controllers.activities.PlayerInternalAuthExchangeActivity;
import in.glg.poker.controllers.activities.SplashActivity;
import in.glg.poker.utils.Constants;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "ExceptionHandler";
    private final Thread.UncaughtExceptionHandler rootHandler;
    private final Context context;

    public ExceptionHandler(Context context) {
        this.context = context;
        rootHandler = Thread.getDefaultUncaughtExceptionHandler();
        // From the moment the object is built, this covers every thread that has no handler of its
        // own.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    private void startActivity() {
        Intent intent = new Intent(context, SplashActivity.class);

        // When IS_GET_MEGA is set, no activity is launched. The BACK_PRESSED flag is stored and
        // the host is told through SdkEvent.backPressed with an empty map.
        if (Utils.IS_GET_MEGA) {
            PrefManager.saveBool(context, Constants.BACK_PRESSED, true);
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.backPressed, new HashMap<>());
        } else {
            intent = new Intent(context, PlayerInternalAuthExchangeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        }

    }

    private void exit(Thread thread, Throwable exception) {
        startActivity();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        // If building the trace, logging or the preference write throws, the catch block still
        // reaches exit, so the process ends either way.
        try {
            StringWriter stackTrace = new StringWriter();
            exception.printStackTrace(new PrintWriter(stackTrace));
            TLog.exception(TAG, "Exception In " + exception.getClass() + " stacktrace: " + stackTrace.toString(), exception);
            PrefManager.saveBool(context, Constants.LOG_ERROR, true);
            exit(thread, exception);
        } catch (Exception e) {
            TLog.e(TAG, e);
            exit(thread, exception);
        }
    }
}
