/*
 * Wraps one reusable dialog that tells the player about a low balance, or shows a generic message
 * with up to two buttons. The dialog is built once in the constructor from BaseGameFragment's
 * shared activity and kept in a field. Each show variant only rewrites texts and visibility before
 * showing it again. Both show methods skip everything when the fragment is displaying game
 * history. Cancel and close dismiss the dialog and notify the optional listener, while the
 * add-money button dismisses it and either reloads fun chips or opens the cash screen, depending
 * on the application's play type.
 */
package in.glg.poker.models;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Constants;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class InsufficientFunds {
    /**
     * Created once in initialize and reused by every show call, so its views keep whatever texts
     * the previous show set until the next one overwrites them.
     */
    private Dialog mInsufficientFundsDialog;
    /**
     * Optional; when null, closing the dialog notifies no one. The add-money button never calls
     * it.
     */
    private IMessageActions listener = null;

    BaseGameFragment gameFragment;

    /**
     * Builds the dialog immediately, so BaseGameFragment.mActivity must already be set when this
     * object is constructed.
     */
    public InsufficientFunds(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        initialize();
    }

    public void setListener(IMessageActions listener) {
        this.listener = listener;
    }

    /**
     * Uses the static activity of BaseGameFragment as context and the layout id resolved by
     * PokerResourceMapper, with the title bar removed.
     */
    private Dialog getInsufficientFundsDialog() {
        Dialog insufficientFundsDialog = new Dialog(BaseGameFragment.mActivity, R.style.DialogTheme);
        insufficientFundsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        insufficientFundsDialog.setContentView(PokerResourceMapper.getResource("POKER_INSUFFICIENT_FUNDS_MESSAGE"));
        return insufficientFundsDialog;
    }

    private void initialize() {
        mInsufficientFundsDialog = getInsufficientFundsDialog();
        Window window = mInsufficientFundsDialog.getWindow();
        // The window starts not focusable; each show call clears this flag only after the dialog
        // is visible and its system UI setting has been matched to the activity.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Full screen width, height fitted to the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        AppCompatButton insufficientCancelBtn = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn);
        insufficientCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                mInsufficientFundsDialog.dismiss();
                if (null != listener) {
                    listener.onMessageClosed();
                }
                // The table is left only when the shown message text equals "Insufficient Funds"
                // ignoring case; any other message just closes. Errors while reading the text or
                // leaving are logged, not rethrown, and the dialog is already dismissed by then.
                try {
                    TextView message = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_message_tv);
                    String messageText = message.getText().toString();
                    if (messageText.equalsIgnoreCase("Insufficient Funds")) {
                        gameFragment.leaveTable.leaveTable();
                    }
                } catch (Exception e) {
                    if (e.getMessage() != null)
                        TLog.e("InsufficientFunds", "insufficient_cancel_btn click: " + e.getMessage());
                }
            }
        });
        AppCompatButton insufficientAddMoneyBtn = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn);
        insufficientAddMoneyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PokerApplication pokerApplication = PokerApplication.getInstance();
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                mInsufficientFundsDialog.dismiss();
                // When the IS_GET_MEGA flag is on, a low-balance marker is saved in preferences
                // before navigating away.
                if (Utils.IS_GET_MEGA) {
                    PrefManager.saveBool(BaseGameFragment.mActivity, Constants.LOW_BALANCE, true);
                }

                // Play type 2 is the fun-chip table, as noted in show(); this branch casts the
                // fragment to GameFragment to reach its reload listener, so it requires the dialog
                // to belong to a GameFragment.
                if (pokerApplication != null && pokerApplication.getPlayTypeId() == 2) {
                    PlatformService pltService = PlatformService.getInstance();
                    pltService.reloadFunChipBalance(gameFragment.getContext(), ((GameFragment) gameFragment).gameListener.reloadFunChipBalanceListener);
                } else {
                    // Any other play type assumes the shared activity is a GameActivity.
                    GameActivity activity = (GameActivity) BaseGameFragment.mActivity;
                    activity.openAddCash();
                }
            }
        });
        ImageButton insufficientCloseBtn = (ImageButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_close_btn);
        insufficientCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                mInsufficientFundsDialog.dismiss();
                if (null != listener) {
                    listener.onMessageClosed();
                }
            }
        });
    }

    /**
     * Generic form: message fills the main text, and each of subMessage, negText or posText that
     * is null hides its view. For example, show(error, null, "Close", null) leaves only the cancel
     * button. The header is always the info string.
     */
    public void show(String message, String subMessage, String negText, String posText) {
        if (gameFragment.isGameHistory())
            return;
        TLog.i("InsufficientFunds", "Calling something went wrong");

        TextView messageTV = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_message_tv);
        messageTV.setText(message);

        TextView subMessageTV = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_sub_message_tv);

        AppCompatButton cancelButton = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn);
        AppCompatButton addMoneyButton = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn);
        TextView messageTV1 = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_header_tv);
        messageTV1.setText(BaseGameFragment.mActivity.getResources().getString(R.string.info));
        if (subMessage == null) {
            subMessageTV.setVisibility(View.GONE);
        } else {
            subMessageTV.setText(subMessage);
            subMessageTV.setVisibility(View.VISIBLE);
        }
        if (negText == null) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setText(negText);
            cancelButton.setVisibility(View.VISIBLE);
        }
        if (posText == null) {
            addMoneyButton.setVisibility(View.GONE);
        } else {
            addMoneyButton.setText(posText);
            addMoneyButton.setVisibility(View.VISIBLE);
        }
        // The dialog is shown first so its window exists. Its bars are then matched to the
        // activity: from Android R the decor stops fitting system windows, and below R the
        // activity's system UI visibility flags are copied onto the dialog's decor.
        mInsufficientFundsDialog.show();
        Window window = mInsufficientFundsDialog.getWindow();
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            window.getDecorView().setSystemUiVisibility(BaseGameFragment.mActivity.getWindow().getDecorView().getSystemUiVisibility());
        }
        // Clearing the flag lets the dialog take focus again; initialize sets it only once, so on
        // later calls it is already cleared here.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * True only while the shared dialog is on screen.
     */
    public boolean isInsufficientFundsDialogShowing() {
        return mInsufficientFundsDialog != null && mInsufficientFundsDialog.isShowing();
    }

    /**
     * Low-balance form: the header and message come from string resources chosen by play type, the
     * sub-message is hidden and cancel is always shown.
     */
    public void show() {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        if (gameFragment.isGameHistory())
            return;
        Resources resources = BaseGameFragment.mActivity.getResources();
        TextView messageTV = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_message_tv);
        if (pokerApplication != null && pokerApplication.getPlayTypeId() == 2) {
            messageTV.setText(resources.getString(R.string.you_have_insufficient_balance_free_games));
        } else {
            messageTV.setText(resources.getString(R.string.you_have_insufficient_balance_in_your_account_to_take_seat_at_this_table));
        }
        messageTV.setVisibility(View.VISIBLE);
        TextView messageTV1 = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_header_tv);
        messageTV1.setText(resources.getString(R.string.poker_low_balance));

        TextView subMessageTV = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_sub_message_tv);
        subMessageTV.setVisibility(View.GONE);

        AppCompatButton cancelButton = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn);
        AppCompatButton addMoneyButton = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn);

        cancelButton.setText(resources.getString(R.string.cancel));
        cancelButton.setVisibility(View.VISIBLE);

        //check play type 2 for fun table
        if (pokerApplication != null && pokerApplication.getPlayTypeId() == 2) {
            // The fun table offers a chip reload; IS_TOURNEY11 or IS_PZPT builds replace cancel
            // with OK and hide the second button; all others offer a deposit.
            addMoneyButton.setText(resources.getString(R.string.poker_reload_chips));
            addMoneyButton.setVisibility(View.VISIBLE);
        } else if (Utils.IS_TOURNEY11 || Utils.IS_PZPT) {
            cancelButton.setText(resources.getString(R.string.ok));
            addMoneyButton.setVisibility(View.GONE);
        } else {
            addMoneyButton.setText(resources.getString(R.string.poker_deposit_money));
            addMoneyButton.setVisibility(View.VISIBLE);
        }
        // Same show-then-match-system-UI sequence as the generic show.
        mInsufficientFundsDialog.show();
        Window window = mInsufficientFundsDialog.getWindow();
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= android.os.Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            window.getDecorView().setSystemUiVisibility(BaseGameFragment.mActivity.getWindow().getDecorView().getSystemUiVisibility());
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Makes the window not focusable and requests immersive full screen. On R and above it hides
     * the status and navigation bars through the insets controller, with swipe to reveal; from
     * KitKat on it also sets the legacy immersive sticky flags on the decor view.
     */
    private void hideSystemUI(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        View decorView = window.getDecorView();
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.R){
            window.setDecorFitsSystemWindows(false);
            if (window.getInsetsController() != null) {
                window.getInsetsController().hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }


        if (currentApiVersion >= Build.VERSION_CODES.KITKAT) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Acts only while the dialog is showing: it dismisses it, then casts the shared activity to
     * GameActivity and asks it to hide system UI again.
     */
    public void stop() {
        if (mInsufficientFundsDialog != null
                && mInsufficientFundsDialog.isShowing()) {
            mInsufficientFundsDialog.dismiss();
            GameActivity activity = (GameActivity) BaseGameFragment.mActivity;
            activity.hideSystemUI();
        }
    }
}
