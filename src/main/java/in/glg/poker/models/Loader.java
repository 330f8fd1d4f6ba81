/*
 * Wraps one loading dialog per game fragment. The dialog is built once in the constructor and then
 * shown and dismissed repeatedly. show skips game-history views and does nothing if the dialog is
 * already visible. dismiss hides it and asks the GameActivity to hide the system bars again.
 */
package in.glg.poker.models;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import static android.os.Build.VERSION.SDK_INT;
import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_IMMERSIVE;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
import static in.glg.poker.controllers.fragments.BaseGameFragment.mActivity;

public class Loader {
 BaseGameFragment gameFragment;
    private Dialog mLoader;

    public Loader(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        // The dialog is built from the static mActivity, so that field must be set before a Loader
        // is created.
        initialize();
    }

    private void initialize() {
        mLoader = getLoaderDialog();
        Window window = mLoader.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private Dialog getLoaderDialog() {
        Dialog dialog = new Dialog(mActivity, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(PokerResourceMapper.getResource("POKER_LOADING_DIALOG"));
        // Only outside touches are blocked; cancelling with the back key is not turned off here.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void show() {
        // Game-history screens never show the loader.
        if (gameFragment.isGameHistory()) {
            return;
        }
        // While the dialog is visible, repeated show calls are no-ops.
        if (mLoader != null && !mLoader.isShowing()) {
            mLoader.show();
            Window window = mLoader.getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false);
            } else {
                window.getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    public void dismiss() {
        if (mLoader != null && mLoader.isShowing()) {
            mLoader.dismiss();
            // Casts the shared activity, so the host must be a GameActivity.
            GameActivity gameActivity = ((GameActivity) mActivity);
            gameActivity.hideSystemUI();
        }
    }

    /**
     * Makes the window not focusable, hides the status and navigation bars through the insets
     * controller on API 30 and above with swipe-to-reveal behaviour, and sets the immersive
     * full-screen layout flags on KitKat and above.
     */
    private void hideSystemUI(Window window) {
        window.setFlags(FLAG_NOT_FOCUSABLE, FLAG_NOT_FOCUSABLE);
        View decorView = window.getDecorView();
        if (SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
            if (window.getInsetsController() != null) {
                window.getInsetsController().hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
        if (SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | SYSTEM_UI_FLAG_FULLSCREEN
                    | SYSTEM_UI_FLAG_IMMERSIVE
            );
        }
    }
}
