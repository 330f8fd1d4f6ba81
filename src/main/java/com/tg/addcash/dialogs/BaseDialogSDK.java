/*
 * Dialog base class that lets only one dialog of this kind be on screen at a time, using the
 * static flag Utils.isCommonErrorDialogShowing shared by every instance. show raises the flag, or
 * refuses when another instance holds it, and the dismiss listener set in both constructors lowers
 * it again. isInternalDismiss keeps a refused show from clearing a flag that belongs to the dialog
 * that is already showing.
 */
package com.tg.addcash.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.annotation.Nullable;

import com.gl.platformmodule.core.Utils;

public class BaseDialogSDK extends Dialog {
    /**
     * True only after show was refused, so a dismiss after a refusal leaves the shared flag as it
     * is.
     */
    private Boolean isInternalDismiss = false;

    public BaseDialogSDK(Context context) {
        super(context);
        // Dialog keeps a single dismiss listener, so any later setOnDismissListener call replaces
        // this one and the shared flag would no longer be cleared on dismiss.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (!isInternalDismiss) {
                    Utils.isCommonErrorDialogShowing = false;
                }
            }
        });
    }

    public BaseDialogSDK(Context context, int themeResId) {
        super(context, themeResId);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (!isInternalDismiss) {
                    Utils.isCommonErrorDialogShowing = false;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        Log.e("Dialog CHekc", "show: ---. Dialgo ");
        // A dialog that is already showing may call show again and keep the flag; otherwise it
        // needs the flag to be free.
        if (!Utils.isCommonErrorDialogShowing || isShowing()) {
            Utils.isCommonErrorDialogShowing = true;
            isInternalDismiss = false;
            super.show();
        } else {
            // Another common dialog is already showing, so this one is dismissed instead
            isInternalDismiss = true;
            if (isShowing()) {
                super.dismiss();
            }
        }
    }

    /**
     * Only logs and delegates to Dialog; the listener passed in replaces the one the constructor
     * installed.
     */
    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {

        Log.e("Dialog CHekc", "show: ---. Dialgo dismessed");
        super.setOnDismissListener(listener);
    }
}
