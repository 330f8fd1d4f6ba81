/*
 * Error popup built on BaseDialogSDK, so it shares the rule that only one such dialog shows at a
 * time. It shows a message set through setContentInPopUp and an OK button that always dismisses
 * the dialog, and first calls the listener when the dialog was created with isRedirectToSplash
 * true.
 */
package com.tg.addcash.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import com.tg.addcash.databinding.DialogCommonErrorSdkBinding;

public class CommonErrorDialogSDK extends BaseDialogSDK {
    /**
     * A boxed Boolean; a null passed to the constructor would throw when it is unboxed in the OK
     * handler.
     */
    private Boolean isRedirectToSplash = false;
    private final Context context;
    private final OnActionClickedListener onActionClickedListener;

    public CommonErrorDialogSDK(Context context, Boolean isRedirectToSplash, OnActionClickedListener onActionClickedListener) {
        super(context);
        binding = DialogCommonErrorSdkBinding.inflate(LayoutInflater.from(context));
        this.context = context;
        this.isRedirectToSplash = isRedirectToSplash;
        this.onActionClickedListener = onActionClickedListener;
    }

    public interface OnActionClickedListener {
        void onErrorDialogActionClicked();
    }

    private final DialogCommonErrorSdkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; BaseDialogSDK.onCreate requests the same feature again
        // and sets the transparent background.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The callback runs before dismiss, so it is called while the dialog is still showing.
        binding.btnOk.setOnClickListener(v -> {
            if (isRedirectToSplash) {
                onActionClickedListener.onErrorDialogActionClicked();
            }
            dismiss();
        });

    }

    /**
     * Safe to call before show, because the binding is inflated in the constructor.
     */
    public void setContentInPopUp(String message) {
        binding.content.setText(message);
    }
}
