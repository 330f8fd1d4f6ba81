/*
 * Shows tournament blind levels at the table: a short-lived notification when a level is applied,
 * and a next-blinds line counting down to the coming level. updateForcedBets stores the coming
 * small and big blinds, turns the level start time into a whole-second duration and starts the
 * next-level timer, while setNextForcedBet and setNextForcedBets render the line from the stored
 * blinds. When a level is applied, showBlindsNotification shows the notification, the level timer
 * hides it after getDuration, and the next-blinds line is reset to hidden. initialize must run
 * before any rendering, since the views are used without null checks.
 */
package in.glg.poker.models.tournaments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.models.IActionTimer;
import in.glg.poker.remote.response.tournaments.TournamentForcedBets;
import in.glg.poker.remote.response.tournaments.forcedbetsapplied.TournamentForcedBetsApplied;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class TournamentForcedBetsLevel {

    private static final String TAG = TournamentForcedBetsLevel.class.getCanonicalName();



    /**
     * Milliseconds until the next level, kept as a whole number of seconds; zero until
     * updateForcedBets sets it.
     */
    private long nextForcedBetDuration = 0;
    /**
     * Blinds of the coming level, stored by updateForcedBets and read when the next-blinds line is
     * rendered; at zero, setNextForcedBets keeps the line hidden.
     */
    private BigDecimal nextBigBlind = BigDecimal.ZERO;
    private BigDecimal nextSmallBlind = BigDecimal.ZERO;
    BaseGameFragment gameFragment;
    public long getNextForcedBetDuration() {
        return this.nextForcedBetDuration;
    }
    //// forced bets or blinds
    private View mBlindsView;
    private TextView mNextForcedBlind;
    private IActionTimer timer;
    /**
     * timer hides the level notification after a fixed delay, while nextForcedBetTimer drives the
     * next-blinds countdown and is started and stopped here only with a null view.
     */
    private IActionTimer nextForcedBetTimer;

    public TournamentForcedBetsLevel( BaseGameFragment gameFragment){
        this.gameFragment = gameFragment;
        this.timer = new TournamentForcedBetsLevelTimer(this.gameFragment);
        this.nextForcedBetTimer = new TournamentNextForcedBetsLevelTimer(this.gameFragment);
    }


    public void initialize(final View view) {
        //// forced bets or blinds
        this.mBlindsView = view.findViewById(R.id.tournament_level_blinds_notification);
        this.mBlindsView.setVisibility(View.GONE);
        this.mNextForcedBlind = (TextView) view.findViewById(R.id.tournament_next_blind_tv);
        // The reset fills the text with zero placeholders and hides the line until a level time
        // arrives.
        this.resetNextForcedBet();
    }

    public void onTournamentForcedBetsLevelApplied(TournamentForcedBetsApplied objectInfoModel) {

        TournamentForcedBets forcedBets = objectInfoModel.data;

        if (forcedBets == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Forced bets are empty"));
            return;
        }

        // The notification shows the level just applied, and the next-blinds line stays hidden
        // until new forced bets arrive.
        this.showBlindsNotification(forcedBets);
        this.resetNextForcedBet();

    }

    public void updateForcedBets(TournamentForcedBets forcedBets) {
        // Any running countdown is stopped first so an old timer does not run on into the new
        // level.
        this.stopNextForcedBetTimer();

        if (forcedBets == null) {
            TLog.i(TAG, gameFragment.getLogFormat("Forced bets are empty"));
            this.resetNextForcedBet();
            return;
        }
        this.nextBigBlind = forcedBets.getBigBlind();
        this.nextSmallBlind = forcedBets.getSmallBlind();

        // A missing start time, one that parses to zero, or one already past all fall back to the
        // fixed one-minute text of setNextForcedBets.
        if(forcedBets.levelStartTime ==null){
            this.setNextForcedBets();
            return;
        }
        String levelTimeStr = forcedBets.levelStartTime;

        long levelTime = Utils.parseDate(levelTimeStr);

        if (levelTime == 0) {
            this.setNextForcedBets();
            TLog.i(TAG, gameFragment.getTournamentLogFormat("The next limits up in levelTime is zero"));
            return;
        }

        long currentTime = Calendar.getInstance().getTimeInMillis();

        long diff = levelTime - currentTime;

        TLog.i(TAG, gameFragment.getTournamentLogFormat(String.format("The next limits up in levelTime: %d, currentTime: %d, millis: %d", levelTime, currentTime, diff)));

        if (diff <= 0) {
            this.setNextForcedBets();
            return;
        }

        // The gap is cut to whole seconds: 1,500 ms becomes 1 s and a stored duration of 1,000 ms,
        // while 400 ms becomes 0 s and takes the fallback.
        long diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);

        if (diffSeconds <= 0) {
            this.setNextForcedBets();
            return;
        }

        this.nextForcedBetDuration = diffSeconds * 1000;

        this.setNextForcedBet(this.nextForcedBetDuration);
        this.startNextForcedBetTimer();
    }

    public void resetNextForcedBet() {
        if(Utils.IS_POKERPE)
            this.mNextForcedBlind.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_next_blind_sec_hinglish, "0", "0", "0"));
        else
            this.mNextForcedBlind.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_next_blind_sec, "0", "0", "0"));

        this.mNextForcedBlind.setVisibility(View.INVISIBLE);
    }

    public void setNextForcedBets() {

        // compareTo returns 1 only for values strictly above zero, so both blinds must be
        // positive; otherwise the line is reset and hidden. The minute count shown is fixed at 1.
        if (this.nextSmallBlind.compareTo(BigDecimal.ZERO) == 1 && this.nextBigBlind.compareTo(BigDecimal.ZERO) == 1) {

            final String smallBlind = gameFragment.getShortMoneyFormat(this.nextSmallBlind);

            final String bigBlind = this.gameFragment.getShortMoneyFormat(this.nextBigBlind);

            if(Utils.IS_POKERPE)
                this.mNextForcedBlind.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_next_blind_min_hinglish, "1", smallBlind, bigBlind));
            else
                this.mNextForcedBlind.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_next_blind_min, "1", smallBlind, bigBlind));

            this.mNextForcedBlind.setVisibility(View.VISIBLE);
            return;
        }

        this.resetNextForcedBet();
    }

    /**
     * Rounds to whole minutes, adding a minute past 30 seconds: 95,000 ms is 1 min 35 s and shows
     * 2 with the plural string, while 90,000 ms stays at 1. From one second up to a minute it
     * shows 1; below one second it stops the countdown and leaves the text as it was.
     */
    public void setNextForcedBet(long duration) {
        final String smallBlind = this.gameFragment.getShortMoneyFormat(this.nextSmallBlind);
        final String bigBlind = this.gameFragment.getShortMoneyFormat(this.nextBigBlind);

        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
        long second = TimeUnit.MILLISECONDS.toSeconds(duration) % 60;

        if (minutes > 0) {

            if (second > 30) {
                ++minutes;
            }

            if(Utils.IS_POKERPE)
                this.mNextForcedBlind.setText(BaseGameFragment.mActivity.getResources().getString(minutes > 1 ? R.string.poker_tournament_next_blind_mins_hinglish : R.string.tournament_next_blind_min_hinglish, (minutes + ""), smallBlind, bigBlind));
            else
                this.mNextForcedBlind.setText(BaseGameFragment.mActivity.getResources().getString(minutes > 1 ? R.string.poker_tournament_next_blind_mins : R.string.tournament_next_blind_min, (minutes + ""), smallBlind, bigBlind));

            this.mNextForcedBlind.setVisibility(View.VISIBLE);
            return;
        }

        if (TimeUnit.MILLISECONDS.toSeconds(duration) > 0) {
            if(Utils.IS_POKERPE)
                this.mNextForcedBlind.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_next_blind_min_hinglish, "1", smallBlind, bigBlind));
            else
                this.mNextForcedBlind.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_next_blind_min, "1", smallBlind, bigBlind));

            this.mNextForcedBlind.setVisibility(View.VISIBLE);
            return;
        }

        TLog.i(TAG, gameFragment.getTournamentLogFormat("The stoppling next limits up timer"));
        this.stopNextForcedBetTimer();
    }

    public void startTimer() {
        // Calls stop on the fragment's tournament object before the notification timer starts.
        gameFragment.tournament.stop();
        this.timer.startTimer(this.mBlindsView);
    }

    public void stopTimer() {
        this.timer.stopTimer(this.mBlindsView);
    }

    public void startNextForcedBetTimer() {

        // The countdown is not started while the level notification is visible.
        if ((this.mBlindsView != null) && (this.mBlindsView.getVisibility() == View.VISIBLE)) return;

        gameFragment.tournament.stop();

        this.nextForcedBetTimer.startTimer(null);
    }

    public void stopNextForcedBetTimer() {
        this.nextForcedBetTimer.stopTimer(null);
    }

    private void showBlindsNotification(TournamentForcedBets model) {

        ImageView mChipIcon = (ImageView) this.mBlindsView.findViewById(R.id.ic_chip_icon);
        TextView tvBlindsLevel = (TextView) this.mBlindsView.findViewById(R.id.tournament_limits_blinds_tv);

        BigDecimal smallBlindValue = model.getSmallBlind();
        BigDecimal bigBlindValue = model.getBigBlind();
        String last_level_message = model.getLast_level_message();

        final String smallBlind = this.gameFragment.getShortMoneyFormat(smallBlindValue);
        final String bigBlind = this.gameFragment.getShortMoneyFormat(bigBlindValue);

        // Play Store builds swap in a different chip icon.
        if (Utils.IS_PLAYSTORE_APK)
            mChipIcon.setImageDrawable(ContextCompat.getDrawable(BaseGameFragment.mActivity, PokerResourceMapper.getResource("POKER_DRAWABLE_FREE_CHIP_ICON")));


        // An empty last-level message leaves only the blinds text; otherwise the message is
        // appended after ". ".
        if (last_level_message.equalsIgnoreCase("")) {
            if(Utils.IS_POKERPE)
                tvBlindsLevel.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_level_blinds_hinglish, smallBlind, bigBlind));
            else {
                tvBlindsLevel.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_level_blinds, smallBlind, bigBlind));
            }
        } else {
            if(Utils.IS_POKERPE)
                tvBlindsLevel.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_level_blinds_hinglish, smallBlind, bigBlind) + ". " + last_level_message);
            else
                tvBlindsLevel.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_level_blinds, smallBlind, bigBlind) + ". " + last_level_message);
        }

        this.mBlindsView.setVisibility(View.VISIBLE);
        this.startTimer();
    }

    /**
     * Display time of the level notification in milliseconds, read by
     * TournamentForcedBetsLevelTimer.
     */
    public int getDuration() {
        return 3000;
    }
}
