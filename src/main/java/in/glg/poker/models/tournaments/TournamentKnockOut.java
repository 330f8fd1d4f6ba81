/*
 * Drives the knockout display on a tournament table: the tournament attributes decide whether
 * knockouts apply, and most later hooks return early when they do not. When a player joins, their
 * winner and loser knockout views are stored in two maps. A knocked-out list plays the loser
 * animation, and the end of that animation hands control back to gameFragment.winner. Showing a
 * winner fills in the bounty amount and plays the winner animation, and the end of that animation
 * may open the eliminated popup. initialize must run before the popup is shown or hidden, because
 * those paths dereference the popup view.
 */
package in.glg.poker.models.tournaments;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.animations.KnockOutAnimation;
import in.glg.poker.animations.KnockOutLoserAnimation;
import in.glg.poker.animations.KnockOutWinnerAnimation;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.WinnerData;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.tournaments.KnockedOutPlayers;
import in.glg.poker.remote.response.tournaments.TournamentData;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.PlayerPreferencesConfig;
import in.glg.poker.utils.TLog;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TournamentKnockOut {

    /**
     * Attribute codes checked in onTournamentDataReceived; either one is enough to turn knockouts
     * on.
     */
    private static final String KNOCK_OUT = "KO";
    private static final String PROGRESSIVE_KNOCK_OUT = "PKO";
    private final static String TAG = TournamentKnockOut.class.getName();
    GameFragment gameFragment;
    View mTournamentKnockOutView;
    KnockOutWinnerAnimation winnerAnimation;
    KnockOutLoserAnimation loserAnimation;
    KnockOutAnimation knockOutAnimation;
    /**
     * Size of the last knocked-out list, shown in the eliminated popup message; clear sets it back
     * to 0.
     */
    private int eliminatedCount = 0;
    // PlayerId, View
    private Map<Integer, View> playerKnockOutMapping = new LinkedHashMap<>();
    /**
     * Loser view per player id, filled together with playerKnockOutMapping so both maps hold the
     * same keys; exposed through the getter for other code to read.
     */
    private Map<Integer, View> playerKnockOutLoserMapping = new LinkedHashMap<>();
    /**
     * Stays false until onTournamentDataReceived finds a knockout attribute, and most hooks below
     * do nothing while it is false.
     */
    boolean isKnockOut = false;

    public TournamentKnockOut(GameFragment fragment) {
        gameFragment = fragment;
        winnerAnimation = new KnockOutWinnerAnimation(gameFragment);
        loserAnimation = new KnockOutLoserAnimation(gameFragment);
        knockOutAnimation = new KnockOutAnimation(gameFragment);
    }

    public Map<Integer, View> getPlayerKnockOutLoserMapping() {
        return playerKnockOutLoserMapping;
    }

    public boolean isKnockOut() {
        return isKnockOut;
    }

    /**
     * A null payload or a null or empty attribute list turns knockouts off; otherwise, e.g.
     * attributes ["PKO"], it is on if either code is present.
     */
    public void onTournamentDataReceived(TournamentData tournamentData) {

        if (null == tournamentData) {
            isKnockOut = false;
            return;
        }
        if (tournamentData.tournamentAttributes == null ||
                tournamentData.tournamentAttributes.size() == 0) {
            isKnockOut = false;
            return;
        }
        isKnockOut = tournamentData.tournamentAttributes.contains(KNOCK_OUT) ||
                tournamentData.tournamentAttributes.contains(PROGRESSIVE_KNOCK_OUT) ;
    }

    /**
     * Both maps are emptied first; reset then hides and repositions only when knockouts are on,
     * and the eliminated count is zeroed in every case.
     */
    public void clear(){
        playerKnockOutMapping.clear();
        playerKnockOutLoserMapping.clear();

        reset();

        eliminatedCount = 0;
    }

    /**
     * Both views are resolved from loggedInPlayer but stored under playerId, and the entry is
     * added only when both resolve, which keeps the two maps in step.
     */
    public void onPlayerJoined(int playerId, int loggedInPlayer) {

        if (!isKnockOut )
            return;

        View uiPosition = getKnockOutWinnerView(loggedInPlayer);
        View uiKnockOutLooserPosition = getKnockOutLooserView(loggedInPlayer);
        if (uiPosition != null && uiKnockOutLooserPosition != null) {
            playerKnockOutMapping.put(playerId, uiPosition);
            playerKnockOutLoserMapping.put(playerId, uiKnockOutLooserPosition);
        }

    }

    /**
     * Loser views are hidden even when knockouts are off; in that case the winner callback fires
     * at once, so the winner flow continues without a loser animation.
     */
    public void onKnockedOutPlayersReceived(List<KnockedOutPlayers> knockedOutPlayers) {
        // Reset Loser
        resetKnockOutLoser();

        if (!isKnockOut) {
            onLoserAnimationEnded();
            return;
        }

        eliminatedCount = knockedOutPlayers.size();

        AnimationConfig config = AnimationConfig.getInstance();
        // The duration is set before animate so this run uses the configured loser time.
        loserAnimation.setDURATION(config.getKnockOutLoserAnimation());
        loserAnimation.animate(knockedOutPlayers);
    }

    /**
     * Called directly above when knockouts are off; it passes control to gameFragment.winner.
     */
    public void onLoserAnimationEnded(){
        gameFragment.winner.onKnockOutLoserEnded();
    }

    /**
     * The player view is fetched first, because seatAdjustments locates the knockout layout inside
     * it.
     */
    private View getKnockOutWinnerView(int playerId) {
        View view = gameFragment.seatAdjustments.getPlayerView(playerId);
        return gameFragment.seatAdjustments.getKnockOutViewLayout(playerId, view);
    }

    private View getKnockOutLooserView(int playerId) {
        View view = gameFragment.seatAdjustments.getPlayerView(playerId);
        return gameFragment.seatAdjustments.getKnockOutLoserViewLayout(playerId, view);
    }

    public void initialize(View fragmentView) {
        mTournamentKnockOutView = fragmentView.findViewById(R.id.tournament_knock_out_popup);
        disableKnockOutEliminated();
    }

    /**
     * The eliminated popup needs both knockouts on and the player's knockout preference enabled;
     * otherwise only a log line is written.
     */
    public void onWinnerAnimationEnd() {
        if (isKnockOut && PlayerPreferencesConfig.getInstance().getKnockOutPreference()) {
            showKnockEliminatedView();
        } else {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player preferred not to show the knock out"));
        }
    }

    /**
     * enableKnockOut sets the message and visibility before the animation starts on the gif child
     * of the popup.
     */
    public void showKnockEliminatedView() {
        enableKnockOut();
        knockOutAnimation.setDURATION(AnimationConfig.getInstance().getKnockOutEliminatedAnimation());
        knockOutAnimation.animate(mTournamentKnockOutView.findViewById(R.id.tournament_knock_out_gif));
    }

    /**
     * Hides the popup and the winner and loser views, then restores default positioning; the seat
     * layout is reapplied only when there is at least one seat.
     */
    public void reset(){
        if (!isKnockOut)
            return;

        disableKnockOutEliminated();
        resetKnockOutWinner();
        resetKnockOutLoser();

        // get default positioning
        gameFragment.seatAdjustments.resetKnockOutPositioning();
        if (gameFragment.seatArrangement.getNumberOfSeats() > 0) {
            gameFragment.seatAdjustments.setSeatPositioning(gameFragment.seatArrangement.getNumberOfSeats());
        }
    }

    // Set the Positioning
    public void onWinnerAnimationStart() {
        if (!isKnockOut)
            return;

        // Earlier winner views are hidden before the seats switch to the knockout layout.
        resetKnockOutWinner();

        // set KO positioning
        gameFragment.seatAdjustments.setKnockOutPositioning();

    }

    /**
     * Walks seats 1 to 10, whether occupied or not, and hides both the amount text in each player
     * box and the winner knockout view.
     */
    public void resetKnockOutWinner() {
        // Navigate Thru the Players
        for (int index = 1; index < 11; index++) {
            View rowKnock = gameFragment.seatAdjustments.getPlayerView(index);
            View vgBox = gameFragment.seatAdjustments.getPlayerBoxLayout(index, rowKnock);
            ((TextView)vgBox.findViewById(R.id.knock_out_winner_amount_tv)).setVisibility(View.GONE);
            gameFragment.seatAdjustments.getKnockOutViewLayout(index, rowKnock).setVisibility(View.GONE);
        }
    }

    /**
     * Walks seats 1 to 10 and hides every loser knockout view.
     */
    public void resetKnockOutLoser() {
        // Navigate Thru the Players
        for (int index = 1; index < 11; index++) {
            View rowKnock = gameFragment.seatAdjustments.getPlayerView(index);
            gameFragment.seatAdjustments.getKnockOutLoserViewLayout(index, rowKnock).setVisibility(View.GONE);
        }
    }

    /**
     * The winner must be in the knockout map and in the fragment's player mapping, or the method
     * logs and returns. index picks the winner animation duration from AnimationConfig.
     */
    public void showKnockOutWinner(WinnerData winnerData, int index) {
        //Reset the loser which is already showing, if any
        resetKnockOutLoser();
        resetKnockOutWinner();

        View uiKnockOutWinnerView = playerKnockOutMapping.get(winnerData.winnerId);
        if (uiKnockOutWinnerView == null) {
            TLog.i(TAG, gameFragment.getLogFormat(String.format("The player %d belongs to the table", winnerData.winnerId)));
            return;
        }
        //PlayerId and View
        Map.Entry<View, FrameLayout> value_win = gameFragment.getPlayerMapping().get(winnerData.winnerId);
        if (value_win == null) {
            TLog.i(TAG, gameFragment.getLogFormat(String.format("Player %d does not belongs to current table ",winnerData.winnerId)));
            return;
        }

        //Default the winning amount
        BigDecimal rewardAmount = winnerData.winAmount;

        //In case of Progressive knockout prize pool will be increased
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(winnerData.winnerId);
        if (null != playerData) {
            // When the seat arrangement has data for the winner, the total bounty value replaces
            // winAmount as the shown reward.
            rewardAmount = playerData.getTotalBountyValueValue();
        }

        AnimationConfig config = AnimationConfig.getInstance();
        winnerAnimation.setDURATION(config.getKnockOutWinnerAnimation(index));
        //Show the Prize.
        TextView tvRewardAmount = (TextView) value_win.getKey().findViewById(R.id.knock_out_winner_amount_tv);
        tvRewardAmount.setText(gameFragment.getMoneyFormat(rewardAmount));
        tvRewardAmount.setVisibility(View.VISIBLE);
        // A view tag equal to "la" in any letter case passes true; any other tag, or no tag,
        // passes false.
        winnerAnimation.animate(
                (uiKnockOutWinnerView.getTag()!=null && uiKnockOutWinnerView.getTag().toString().equalsIgnoreCase("la"))?
                        true
                        :false, tvRewardAmount);
        uiKnockOutWinnerView.setVisibility(View.VISIBLE);
    }

    /**
     * The multi-game layout is shown again only while the activity is alive. Removing the touch
     * listener lets touches reach the table again.
     */
    public void disableKnockOutEliminated() {

        GameActivity activity = (GameActivity) GameFragment.mActivity;
        if (activity != null && !activity.isFinishing()) {

            activity.hideOrShowMultiGameLayout(false);
        }

        mTournamentKnockOutView.setOnTouchListener(null);
        mTournamentKnockOutView.setVisibility(View.GONE);

    }

    /**
     * Closes open popups, then sets the eliminated message, hides the multi-game button and shows
     * the popup.
     */
    private void enableKnockOut() {
        // Close the Currently Open Popups
        gameFragment.controls.closePopups();

        // Update the Knock Out Eliminated Message
        TextView tournamentReSeat = ((TextView) mTournamentKnockOutView.findViewById(R.id.knock_out_eliminated_tv));
        Resources resources = mTournamentKnockOutView.getResources();
        // The count is passed as a string, so 3 eliminated players becomes "3" in the formatted
        // message.
        String messageText = resources.getString(R.string.knock_out_player_eliminated, "" + eliminatedCount);
        tournamentReSeat.setText(messageText);

        //  Hide the Multi Game Button
        GameActivity activity = (GameActivity) GameFragment.mActivity;
        if (activity != null && !activity.isFinishing()) {
            activity.hideOrShowMultiGameLayout(true);
        }

        // Show the KnockOut Eliminated Popup
        mTournamentKnockOutView.setVisibility(View.VISIBLE);
        // The listener consumes every touch so that the table beneath the popup gets none.
        mTournamentKnockOutView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true; // To prevent events passing through
            }
        });
    }
}
