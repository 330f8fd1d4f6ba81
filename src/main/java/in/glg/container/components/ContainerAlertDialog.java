/*
 * Static helper that builds a one-button AlertDialog but does not show it.
 */
package in.glg.container.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds the container's plain alert: a title, a message and one button.
 */
public class ContainerAlertDialog {

    /**
     * The listener runs on the positive button; when cancelable is false, the back key and taps
     * outside the dialog do not close it.
     */
    public static AlertDialog getAlertDialog(Context context, String title, String message, String buttonText,
                                             DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, onClickListener)
                .setCancelable(cancelable)
                .create();
    }
}
