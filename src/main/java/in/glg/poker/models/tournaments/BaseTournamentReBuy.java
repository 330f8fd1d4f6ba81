/*
 * Shows the tournament re-buy popup, sends the player's accept or decline to the game engine, and
 * waits for the server's acknowledgement. A re-buy response that passes its checks fills and shows
 * the popup and starts a progress timer. The OK button shows a loader, sends a positive status and
 * starts a response timer. The acknowledgement or that timer's expiry then clears the loader.
 * `initialize(View)` must run before `initialize(int)`, because the timer setup looks up its
 * progress bar inside the popup view. Wait-for-re-buy markers are left to subclasses through two
 * empty hooks.
 */
package in.glg.poker.models.tournaments;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.models.IResponseTimerListener;
import in.glg.poker.models.ResponseTimer;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.tournaments.tournamentrebuystatus.Data;
import in.glg.poker.remote.request.tournaments.tournamentrebuystatus.TournamentReBuyStatusRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.tournaments.tournamentrebuy.TournamentReBuyResponse;
import in.glg.poker.remote.response.tournaments.tournamentrebuystatusack.TournamentReBuyStatusAck;
import in.glg.poker.remote.response.tournaments.waitforrebuy.TournamentWaitForReBuyResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.List;

public class BaseTournamentReBuy implements View.OnClickListener, IResponseTimerListener {
    BaseGameFragment gameFragment;
    private View mReBuyView;
    /**
     * Duration passed to both the popup progress timer and the acknowledgement response timer; a
     * value of 0 makes incoming re-buy offers be ignored.
     */
    private int reBuyInInterval;
    TournamentReBuyTimer reBuyTimer;
    /**
     * True only between pressing OK and receiving the acknowledgement or the response timer
     * expiring, so an expiry after the ack does nothing.
     */
    private boolean buyInChipsInProgress;
    private static final String TAG = BaseTournamentReBuy.class.getName();

    private ResponseTimer responseTimer;

    public BaseTournamentReBuy(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Binds all three buttons to this listener and starts hidden; `reBuyInInterval` is still 0
     * here unless set earlier, so the timer is rebuilt once `initialize(int)` supplies the
     * interval.
     */
    public void initialize(View gameView) {
        mReBuyView = gameView.findViewById(R.id.tournament_rebuy_popup);

        ImageButton closeButton = mReBuyView.findViewById(R.id.tournament_re_buy_close_btn);
        AppCompatButton cancelButton = mReBuyView.findViewById(R.id.tournament_re_buy_cancel_btn);
        AppCompatButton okButton = mReBuyView.findViewById(R.id.tournament_re_buy_ok_btn);

        closeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        setBuyInTimer();
        disableReBuy();
    }

    /**
     * Replaces the progress timer with one using the new interval; `mReBuyView` must already be
     * set by `initialize(View)`.
     */
    public void initialize(int buyInInterval) {

        this.reBuyInInterval = buyInInterval;
        setBuyInTimer();
    }

    private void setBuyInTimer() {

        ProgressBar buyInProgress = mReBuyView.findViewById(R.id.tournament_re_buy_pb);
        reBuyTimer = new TournamentReBuyTimer(buyInProgress, reBuyInInterval, gameFragment);
    }

    /**
     * Hides the popup and undoes everything `showReBuy` and the OK path set up: touch blocking,
     * the progress timer, the response timer and the loader.
     */
    public void disableReBuy() {


        GameActivity activity = (GameActivity) BaseGameFragment.mActivity;
        // `mActivity` is static and may be null or finishing, so the layout toggle runs only while
        // the activity is alive.
        if (activity != null && !activity.isFinishing()) {
            activity.hideOrShowMultiGameLayout(false);
        }

        mReBuyView.setOnTouchListener(null);
        mReBuyView.setVisibility(View.GONE);
        reBuyTimer.stopTimer(null);
        stopResponseTimer();
        gameFragment.loader.dismiss();
    }

    /**
     * Declining hides the popup first and then tells the server `false`; no loader or response
     * timer is started, since no acknowledgement is awaited.
     */
    public void onReBuyCancel() {
        disableReBuy();
        sendTournamentReBuyStatusRequest(false);
    }

    /**
     * `disableReBuy` dismisses the loader, so the flag and `loader.show()` must come after it or
     * the loader would be hidden at once.
     */
    private void onReBuySuccess() {
        disableReBuy();
        buyInChipsInProgress = true;
        gameFragment.loader.show();
        sendTournamentReBuyStatusRequest(true);
        startBuyInChipsResponseTimer();
    }

    /**
     * Builds the status request from the current table, tournament and instance ids plus the
     * logged-in player id; if the engine is not running, only a short toast is shown.
     */
    private void sendTournamentReBuyStatusRequest(boolean reBuyStatus) {
        TournamentReBuyStatusRequest reBuyStatusRequest = new TournamentReBuyStatusRequest();
        PlayerData userData = PokerApplication.getInstance().getUserData();
        Data data = new Data(gameFragment.getTableId(), userData.getPlayerId(),
                gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId(), reBuyStatus);
        reBuyStatusRequest.setData(data);
        reBuyStatusRequest.setMetadata(new Metadata());
        try {
            GameEngine.sendRequest(BaseGameFragment.mActivity, gameFragment.getTableId(), reBuyStatusRequest, null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(BaseGameFragment.mActivity.getApplication(),
                    R.string.error_restart,
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void onTournamentReBuyResponseReceived(TournamentReBuyResponse response) {
        // `BigDecimal.compareTo` returns -1, 0 or 1, so only a strictly positive amount passes: 0
        // gives 0 and is rejected, 50 gives 1 and continues.
        if (response.getReBuyAmount().compareTo(BigDecimal.ZERO) != 1) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("ReBuy amount is invalid"));
            return;
        }

        if (reBuyInInterval == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("ReBuy interval is invalid"));
            return;
        }

        int playerId = response.getPlayerId();

        if (playerId == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is empty"));
            return;
        }

        PlayerData userData = PokerApplication.getInstance().getUserData();
        int myPlayerId = userData.getPlayerId();

        // Re-buy offers for other players at the table are dropped here, so only the logged-in
        // player ever sees the popup.
        if (myPlayerId != playerId) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("player is not currently sitting in table"));
            return;
        }

        // A visible loser message is closed so the re-buy popup replaces it rather than showing
        // beneath it.
        if (gameFragment != null && gameFragment.tournamentEnd != null && gameFragment.tournamentEnd.isTournamentLoserMsgShowing()) {
            gameFragment.tournamentEnd.disableLoser();
        }

        showReBuy(response.getReBuyAmount(), response.getReBuyChips(), response.getPromotionalBonus());
        reBuyTimer.startTimer(null);
    }

    /**
     * Acks for other players are ignored; for this player the response timer is cancelled and the
     * loader cleared before any failure is shown.
     */
    public void onTournamentReBuyStatusAckReceived(TournamentReBuyStatusAck response) {
        PlayerData userData = PokerApplication.getInstance().getUserData();
        int myPlayerId = userData.getPlayerId();
        if (myPlayerId != response.getPlayerId()) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Re buy status has been received for other player."));
            return;
        }

        stopResponseTimer();

        buyInChipsInProgress = false;
        gameFragment.loader.dismiss();

        if (!response.isSuccess()) {
            Resources resources = BaseGameFragment.mActivity.getResources();
            // An empty reason falls back to the generic server error text, so the
            // insufficient-funds dialog always has a message.
            String insufficientFundsMsg = response.getReason()
                    .equalsIgnoreCase("") ? resources.getString(R.string.app_api_common_server_error)
                    : response.getReason();
            gameFragment.insufficientFunds.show(insufficientFundsMsg, null,
                    resources.getString(R.string.close), null);
        }
    }

    /**
     * Existing markers are always cleared first, so an empty list just removes them all and a
     * non-empty list replaces them with the new set.
     */
    public void onTournamentWaitForReBuyResponse(TournamentWaitForReBuyResponse response) {
        List<Integer> waitForPlayer = response.getPlayers();
        if (waitForPlayer.size() == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received empty wait for players"));
            resetWaitReBuy();
            return;
        }

        resetWaitReBuy();
        for (int player : waitForPlayer) {
            setWaitForReBuy(player);
        }
    }

    private void showReBuy(BigDecimal reBuyAmount, BigDecimal chips, BigDecimal bonus) {

        // Other open popups are closed so this one is the only one on screen.
        gameFragment.getControls().closePopups();
        TextView reBuyAmountTextView = mReBuyView.findViewById(R.id.tournament_re_buy_amount_tv);
        TextView reBuyChipsTextView = mReBuyView.findViewById(R.id.tournament_re_buy_chips_tv);

        reBuyAmountTextView.setText(gameFragment.getTournamentReBuyShortMoneyFormat(reBuyAmount));
        reBuyChipsTextView.setText(Utils.getShortenedNumberWithOutCurrency(chips));

        FrameLayout bonusFrameLayout = mReBuyView.findViewById(R.id.tournament_re_buy_bonus_fl);
        LinearLayout bonusLinearLayout = mReBuyView.findViewById(R.id.tournament_re_buy_bonus_ll);

        ImageView int_chip = mReBuyView.findViewById(R.id.iv_red_chip);
        if (Utils.IS_PLAYSTORE_APK) {
            int_chip.setVisibility(View.VISIBLE);
        }

        // Bonus views appear only for a strictly positive bonus; zero or a negative value hides
        // both the frame and the row.
        if (bonus.compareTo(BigDecimal.ZERO) == 1) {
            //called when promotional amount has added for particular tournament
            TextView bonusTextView = mReBuyView.findViewById(R.id.tournament_re_buy_bonus_tv);
            bonusTextView.setText(gameFragment.getTournamentReBuyShortMoneyFormat(bonus));
            bonusFrameLayout.setVisibility(View.VISIBLE);
            bonusLinearLayout.setVisibility(View.VISIBLE);
        } else {
            bonusFrameLayout.setVisibility(View.GONE);
            bonusLinearLayout.setVisibility(View.GONE);
        }

        mReBuyView.setVisibility(View.VISIBLE);
        // Consume touches so that views behind the popup do not receive them
        mReBuyView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });
    }

    public boolean isReBuyViewShowing() {
        return mReBuyView != null && mReBuyView.getVisibility() == View.VISIBLE;
    }

    /**
     * Empty hook for subclasses that draw wait-for-re-buy markers; the base class shows none.
     */
    protected void resetWaitReBuy() {
    }

    protected void setWaitForReBuy(int player) {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Close and Cancel both decline the offer; OK accepts it.
        if (id == R.id.tournament_re_buy_close_btn || id == R.id.tournament_re_buy_cancel_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onReBuyCancel();
        } else if (id == R.id.tournament_re_buy_ok_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onReBuySuccess();
        }
    }

    private void startBuyInChipsResponseTimer() {
        // Stopping the previous timer first keeps at most one response timer running.
        if (responseTimer != null) stopResponseTimer();
        responseTimer = new ResponseTimer(BaseGameFragment.mActivity, this, reBuyInInterval);
        responseTimer.start();
    }

    private void stopResponseTimer() {
        if (responseTimer == null) return;
        responseTimer.stop();
        responseTimer = null;
    }

    @Override
    public void onTimerExpired() {
        // Acts only while an acknowledgement is still awaited; it clears the loader and the flag
        // without showing any message.
        if (buyInChipsInProgress) {
            gameFragment.loader.dismiss();
            buyInChipsInProgress = false;
            BaseGameFragment.mActivity.getResources();
        }
    }
}
