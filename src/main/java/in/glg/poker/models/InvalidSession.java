/*
 * Holds one process-wide alert telling the user the session is no longer valid, shown at most once
 * at a time. Callers create the instance with CreateInstance, record the active activity's intent
 * string with setCurrent, and then request the dialog. A request is ignored unless the passed
 * activity's intent string matches that record. The isShowing flag blocks duplicates and is
 * cleared when the dialog is closed, detached from its window, or fails to build.
 */
package in.glg.poker.models;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.util.ArrayList;
import java.util.List;

public class InvalidSession {
    private static final String TAG = InvalidSession.class.getName();
    /**
     * Null until CreateInstance runs; getInstance returns it as is.
     */
    private static InvalidSession instance;
    private boolean isShowing = false;
    /**
     * Intent string of the activity allowed to show the alert; it is compared ignoring case and
     * reset when a close control is used.
     */
    private String current = "";
    public void setCurrent(String current)
    {
        this.current = current;
    }
    /**
     * Resource ids looked up through PokerResourceMapper when the class loads.
     */
    public static final List<Integer> NOT_APPLICABLE = new ArrayList<Integer>() {{
        add(PokerResourceMapper.getResource("POKER_ACTIVITY_INITIAL_ACTION"));
        add(PokerResourceMapper.getResource("POKER_ACTIVITY_FORGOT_PASSWORD"));
        add(PokerResourceMapper.getResource("POKER_ACTIVITY_LOGIN_PORTRAIT"));
        add(PokerResourceMapper.getResource("POKER_ACTIVITY_REGISTRATION_PORTRAIT"));
        add(PokerResourceMapper.getResource("POKER_ACTIVITY_SPLASH"));
    }};

    public synchronized static InvalidSession getInstance() {
        synchronized (InvalidSession.class) {
            return instance;
        }
    }

    /**
     * Creates the singleton only on the first call; later calls keep the existing one.
     */
    public static void CreateInstance() {
        if (instance == null) {
            instance = new InvalidSession();
        }
    }

    public void showInvalidSessionDialog(Activity activity, final InvalidSessionListener listener) {
        try {
            if (isShowing) {
                TLog.i(TAG, "Invalid session alert already shown.");
                return;
            }
            // The intent's string form identifies the calling activity. On a mismatch nothing is
            // shown and isShowing stays false.
            String intentString = activity.getIntent().toString();
            if(!current.equalsIgnoreCase(intentString))
            {
                TLog.i(TAG, String.format("activity %s is not active to show invalid session alert.",intentString));
                return;
            }
            // The flag is set before the dialog is built; if the build throws, the catch below
            // clears it again.
            isShowing = true;
            final Dialog dialog = new Dialog(activity);
            // Neither the back key nor an outside touch cancels it, so only the two close controls
            // end it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
            String message = activity.getString(R.string.invalid_session_alert);
            TextView headTv = (TextView) dialog.findViewById(R.id.dialog_header_tv);
            headTv.setText(activity.getString(R.string.server_error));
            TextView bodyTv = (TextView) dialog.findViewById(R.id.dialog_message_tv);
            bodyTv.setText(message);

            final Button closeButton = (Button) dialog.findViewById(R.id.dialog_close_btn);
            // Both close controls dismiss the dialog, clear the flag and the recorded activity,
            // then notify the listener if one was given.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    isShowing = false;
                    current = "";
                    if (null != listener)
                        listener.onAlertClose();
                }
            });
            final ImageView closeButtonImage = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);
            closeButtonImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    isShowing = false;
                    current = "";
                    if (null != listener)
                        listener.onAlertClose();
                }
            });
            // Detaching the decor view also clears isShowing, so a later request is not blocked;
            // current is left unchanged on this path.
            dialog.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    isShowing = false;
                }
            });
            dialog.show();
        } catch (Exception e) {
            isShowing = false;
            TLog.e(TAG, e);
        }
    }
}
