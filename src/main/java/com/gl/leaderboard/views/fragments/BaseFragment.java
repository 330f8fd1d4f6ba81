/*
 * Gives leaderboard fragments a shared loading dialog, toasts and a one-shot full-screen result
 * animation. onAttach stores the host context and activity; the toast uses that stored activity,
 * so it needs the fragment to be attached first. showLoading and hideLoading share the
 * loadingDialog field, and showGIF builds its own dialog that closes itself when its animation
 * ends.
 */
package com.gl.leaderboard.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gl.leaderboard.R;

/**
 * Common base of the leaderboard SDK fragments: the loading dialog, toasts and the full-screen
 * result animation.
 */
public class BaseFragment extends Fragment {

    /**
     * Set in onAttach and not cleared anywhere in this class.
     */
    protected Context context;
    /**
     * Filled by the cast in onAttach, which throws ClassCastException if the host context is not
     * an Activity.
     */
    public Activity mBaseFragmentActivity = null;
    private Dialog loadingDialog;

    /**
     * Each call creates a new dialog; only the latest one is dismissed by hideLoading.
     */
    public void showLoading() {
        // A detached fragment has no context, so the call then shows nothing and leaves the
        // previous dialog reference in place.
        if (getContext() != null) {
            loadingDialog = new Dialog(getContext(), R.style.DialogTheme);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_loading);
            // Outside touches do not close the dialog; setCancelable is not called, so the Dialog
            // default lets the back key cancel it.
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        // Dismisses only the dialog last stored by showLoading; a null field means showLoading
        // never made one.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    public void showShortToast(String message) {
        // Uses the activity stored in onAttach and shows for Toast.LENGTH_LONG.
        Toast.makeText(mBaseFragmentActivity, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Plays the success (or cross) animation once and then closes the dialog.
     */
    public void showGIF(boolean status, boolean isBackNavigationNeeded) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.full_screen_gif);
        // Not cancelable, so the back key cannot close it; the animation-end callback below is
        // what dismisses it.
        dialog.setCancelable(false);
        ImageView gifImageView = dialog.findViewById(R.id.gifStatus);
        int resource = status ? R.drawable.success_gif_animation_green : R.drawable.cross;
        if (dialog.getWindow() != null) {
            // Full-screen size with a transparent background so only the animation shows over the
            // screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this)
                .asGif()
                .load(resource)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on with its normal failure handling on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // One loop makes the animation end once, which fires the callback that
                        // closes the dialog.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                dialog.dismiss();
                            }
                        });
                        // Returning false lets Glide still put the drawable into the ImageView.
                        return false;
                    }
                })
                .into(gifImageView);
        dialog.show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        mBaseFragmentActivity = (Activity) context;
    }
}
