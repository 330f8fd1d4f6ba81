/*
 * show adds a centred text banner atop the window decor, removed by a main-looper timer after
 * DURATION.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Alerter library (com.tapadoo.alerter), which the registry does not serve: shows
 * the alert text as a coloured banner at the top of the activity for three seconds, then removes it
 * and calls the hide listener.
 */
public final class Alerter {

    public interface OnHideAlertListener {
        void onHide();
    }

    private static final long DURATION = 3000L;

    private final Activity activity;
    private CharSequence text = "";
    private int backgroundColorRes;
    private OnHideAlertListener onHideListener;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    /**
     * Vibration and icon switches are ignored here, whereas the Alerter library applies them.
     */
    public Alerter enableVibration(boolean enable) {
        return this;
    }

    public Alerter showIcon(boolean show) {
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        backgroundColorRes = colorRes;
        return this;
    }

    public Alerter setOnHideListener(OnHideAlertListener listener) {
        onHideListener = listener;
        return this;
    }

    public void show() {
        if (activity.isFinishing()) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        TextView banner = new TextView(activity);
        banner.setText(text);
        banner.setGravity(Gravity.CENTER);
        if (backgroundColorRes != 0) banner.setBackgroundColor(activity.getResources().getColor(backgroundColorRes, activity.getTheme()));
        decor.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            decor.removeView(banner);
            if (onHideListener != null) onHideListener.onHide();
        }, DURATION);
    }
}
