/*
 * Base class for SDK fragments with shared helpers: a loading dialog, toasts, keyboard hiding,
 * view visibility changes, back stack popping, navigation through the getFragment.instance
 * listener, and a common error popup. onAttach stores the host activity in mBaseFragmentActivity,
 * and the toast, keyboard and pop helpers read that field, so they work only once the fragment has
 * been attached. loadingDialog holds just the most recent dialog from showLoading, which
 * hideLoading dismisses.
 */
package com.tg.addcash.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gl.platformmodule.event.EventDataModel;
import com.tg.addcash.R;
import com.tg.addcash.dialogs.CommonErrorDialogSDK;
import com.tg.addcash.getFragment;

public class BaseFragmentSDK extends Fragment {
    protected Context context;
    private final String TAG = BaseFragmentSDK.class.getName();
    /**
     * Set in onAttach; onDetach leaves it as it is.
     */
    public Activity mBaseFragmentActivity = null;
    private Dialog loadingDialog;


    public void showLoading() {
        if (getContext() != null) {
            // Each call builds a new dialog and overwrites the field, so showLoading and
            // hideLoading calls should alternate; with no context nothing is shown.
            loadingDialog = new Dialog(getContext(), R.style.DialogTheme);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_loading_sdk);
            // Taps outside the dialog do not close it.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showShortToast(Context context, String message) {
        // A null or empty message shows nothing; a null context falls back to the attached
        // activity.
        if (message != null && !message.equalsIgnoreCase("")) {
            if (context != null)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            else
                showShortToast(message);
        }
    }

    /**
     * Pops every entry down to and including the one with this tag; the host must be a
     * FragmentActivity or the cast throws.
     */
    public void popFragment(String tag) {
        ((FragmentActivity) mBaseFragmentActivity).getSupportFragmentManager().popBackStack(tag,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void launchHomeContainerFragment(Fragment fragment, String tag, Bundle optionalArgs) {

        fragment.setArguments(optionalArgs);
        // Arguments are set before the fragment is handed to the listener, since they must be in
        // place before the fragment is attached.
        getFragment.instance.getListener().updateFragment(fragment, tag);

    }

    public void showShortToast(String message) {
        Toast.makeText(mBaseFragmentActivity, message, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(int message_id) {
        Toast.makeText(mBaseFragmentActivity, message_id, Toast.LENGTH_LONG).show();
    }

    public void hideKeyboard(View v) {
        // Any failure, such as a null activity before onAttach, is swallowed and the call does
        // nothing.
        try {
            InputMethodManager imm = (InputMethodManager) mBaseFragmentActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    public void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void invisibleView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) mBaseFragmentActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Uses the fragment's root view, so after the view is gone getView() is null and the
            // swallowed exception makes this a no-op.
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity.
        mBaseFragmentActivity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    public void triggerEventToShowErrorDialog(int errorCode, String errorMsg) {
        EventDataModel eventDataModel = new EventDataModel();
        // The code is stored as its decimal string, e.g. 404 becomes "404".
        eventDataModel.put("errorCode", "" + errorCode);
        eventDataModel.put("errorMsg", errorMsg);
    }

    public void showCommonErrorPopUp(Context context, String contentInPopUp, String buttonText, Boolean showCloseButton, Fragment fragment) {
        // The passed fragment must implement CommonErrorDialogSDK.OnActionClickedListener or the
        // cast throws ClassCastException.
        CommonErrorDialogSDK commonErrorPopUp = new CommonErrorDialogSDK(context, showCloseButton, (CommonErrorDialogSDK.OnActionClickedListener) fragment);
        // The popup cannot be dismissed by back press or outside taps, only through its own
        // actions.
        commonErrorPopUp.setCancelable(false);
        commonErrorPopUp.setContentInPopUp(contentInPopUp);
        commonErrorPopUp.show();

    }
}
