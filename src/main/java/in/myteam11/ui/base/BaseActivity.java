/*
 * Gives every SDK screen a shared base. It implements BaseNavigator so view models can show
 * messages and errors, and it reads the match from the Intent once. It also shows a times-up
 * dialog when a timer's LiveData turns true. A broadcast of CLEAR_STACK within this package makes
 * each open screen finish. That receiver is registered in onCreate and removed in onDestroy, so
 * subclasses must call both supers, or the unregister throws. The times-up dialog and logout send
 * this broadcast to close the whole SDK.
 */
package in.myteam11.ui.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.tapadoo.alerter.Alerter;

import in.myteam11.R;
import in.myteam11.di.AppComponent;
import in.myteam11.models.MatchModel;
import in.myteam11.utils.MyConstants;
import in.myteam11.utils.alertDialog.AlertdialogModel;
import in.myteam11.widget.FadingSnackbar;
import in.myteam11.widget.MyDialog;
import kotlin.Unit;

/**
 * Base of the SDK's screens: the app component, the match handed over as "intent_pass_match",
 * messages and errors, the match-start "times up" dialog, and closing every SDK screen when one of
 * them broadcasts "clearStackActivity".
 */
public class BaseActivity extends AppCompatActivity implements BaseNavigator {

    /**
     * The action of the close-all broadcast. Senders also set type text/plain and this package so
     * the filter below matches.
     */
    public static final String CLEAR_STACK = "clearStackActivity";

    private MatchModel matchModel;
    private FadingSnackbar snackbarView;
    private Dialog timesUpDialog;

    private final BroadcastReceiver clearStackReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An Intent that carries a MIME type matches only a filter that declares one, so the
        // filter needs text/plain like the senders. addDataType throws only for a malformed type.
        IntentFilter filter = new IntentFilter(CLEAR_STACK);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException ignored) {
        }
        // The flagged registerReceiver is the Android 13 API. RECEIVER_NOT_EXPORTED lets only
        // broadcasts from inside this app reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(clearStackReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else registerReceiver(clearStackReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(clearStackReceiver);
        // Dismissing the dialog here keeps it from leaking its window once the activity is gone.
        if (timesUpDialog != null) timesUpDialog.dismiss();
        super.onDestroy();
    }

    public AppComponent getAppComponent() {
        // Makes sure the shared component exists before returning it, so any screen may ask for it
        // first.
        MyConstants.INSTANCE.checkAndInItComponent(this);
        return MyConstants.INSTANCE.getAppComponent();
    }

    public MatchModel getMatchModel() {
        // Read once, on first use. Without a match in the Intent, an empty MatchModel is used, so
        // callers never get null.
        if (matchModel == null) {
            matchModel = (MatchModel) getIntent().getSerializableExtra("intent_pass_match");
            if (matchModel == null) matchModel = new MatchModel();
        }
        return matchModel;
    }

    /** Screens that name their view model class here; the default names none. */
    public Class<?> getLayoutId() {
        return null;
    }

    public void setSnackbarView(FadingSnackbar view) {
        snackbarView = view;
    }

    /** Shows the times-up dialog once the given timer has finished. */
    public void finishTimer(LiveData<Boolean> timerFinished) {
        // Observes with this activity as owner, so updates stop when it is destroyed. Only a true
        // value opens the dialog.
        timerFinished.observe(this, finished -> {
            if (Boolean.TRUE.equals(finished)) showDialogTimesUp();
        });
    }

    public void onTimesUpAlert() {
        showDialogTimesUp();
    }

    /** The match deadline passed: going back closes every SDK screen. */
    public void showDialogTimesUp() {
        // Returns early while finishing or while a dialog is already showing. This way repeated
        // timer events, or calls from finishTimer and onTimesUpAlert, show only one dialog.
        if (isFinishing() || (timesUpDialog != null && timesUpDialog.isShowing())) return;
        timesUpDialog = new MyDialog(this).getAlertDialog(new AlertdialogModel(
                getString(R.string.dialog_times_up), getString(R.string.match_times_up_desc), "",
                getString(R.string.dialog_times_up_go_back), () -> Unit.INSTANCE, () -> {
                    // The go-back button dismisses the dialog, then broadcasts CLEAR_STACK. This
                    // activity's own receiver gets it too, so it finishes along with the rest.
                    timesUpDialog.dismiss();
                    sendBroadcast(new Intent(CLEAR_STACK).setType("text/plain").setPackage(getPackageName()));
                    return Unit.INSTANCE;
                }, R.drawable.ic_time_up_new, (byte) 0, "", 0));
        timesUpDialog.show();
    }

    public void showAppUpdateDialog(String message) {
        new MyDialog(this).getAlertDialog(new AlertdialogModel("", message, "", getString(android.R.string.ok),
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, 0, (byte) 0, "", 0)).show();
    }

    public void hideKeyboardView() {
        View view = getCurrentFocus();
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void alert(String message, int color) {
        Alerter.create(this).enableVibration(false).setText(message).showIcon(false)
                .setBackgroundColorRes(color).show();
    }

    @Override
    public void showMessage(String s) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(s)) return;
        // A snackbar set by the screen shows the message. Otherwise it appears as a green banner.
        if (snackbarView != null) snackbarView.show(s);
        else alert(s, R.color.bluish_green);
    }

    @Override
    public void showWarningMessage(String s) {
        if (!TextUtils.isEmpty(s)) alert(s, R.color.orange);
    }

    @Override
    public String getStringResource(int resId) {
        return getString(resId);
    }

    @Override
    public void handleError(Throwable throwable) {
        // A null throwable, or one without a message, falls back to the generic error text.
        showError(throwable == null || TextUtils.isEmpty(throwable.getMessage())
                ? getString(R.string.something_went_wrong) : throwable.getMessage());
    }

    @Override
    public void showError(Integer statusCode) {
        // The Integer is a string resource id. Null and 0 show nothing.
        if (statusCode != null && statusCode != 0) showError(getString(statusCode));
    }

    @Override
    public void showError(String message) {
        if (!TextUtils.isEmpty(message)) alert(message, R.color.error_red);
    }

    @Override
    public void goBack() {
        // Routes through onBackPressed so a screen's own back handling applies.
        onBackPressed();
    }

    /** The session ended: every SDK screen closes and the host app is back in front. */
    @Override
    public void logoutUser() {
        // The broadcast closes the other SDK screens, and finish closes this one.
        sendBroadcast(new Intent(CLEAR_STACK).setType("text/plain").setPackage(getPackageName()));
        finish();
    }
}
