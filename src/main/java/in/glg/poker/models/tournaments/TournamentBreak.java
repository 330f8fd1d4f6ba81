/*
 * Drives the tournament break banner from server notifications. Pre-break, break start, countdown
 * and break end responses all update one notification view, which initialize must find before any
 * handler runs. Break start and countdown store the interval in breakInterval; when add-ons are
 * available they hand control to tournamentAddOns instead of showing the banner, and
 * onAddOnSuccess later shows the countdown from the stored value. Each show path first stops
 * gameFragment.tournament. A non-positive interval there ends the break, and break end clears the
 * stored interval, hides the banner and disables add-ons.
 */
package in.glg.poker.models.tournaments;

import android.view.View;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.response.tournaments.breakcountdown.TournamentBreakCountDownResponse;
import in.glg.poker.remote.response.tournaments.breakend.TournamentBreakEndResponse;
import in.glg.poker.remote.response.tournaments.breakstart.TournamentBreakStartResponse;
import in.glg.poker.remote.response.tournaments.prebreak.TournamentPreBreakResponse;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class TournamentBreak {

    private static final String TAG =  TournamentBreak.class.getName();
    BaseGameFragment gameFragment;
    private View mBreakView;
    /**
     * Seconds of the current break, 0 when none is known. Break start and countdown set it,
     * onAddOnSuccess reads it, and break end resets it.
     */
    private int breakInterval = 0;

    public int getBreakInterval() {
        return breakInterval;
    }

    public TournamentBreak(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void initialize(View view) {
        mBreakView = view.findViewById(R.id.tournament_break_notification);
        mBreakView.setVisibility(View.GONE);
    }

    public void onPreBreakNotificationReceived(TournamentPreBreakResponse resp) {
        int interval =  resp.getBreakInterval();
        // Zero is treated as no usable interval and dropped with a log. Negative values pass on,
        // and showPreBreakNotification ends the break notification for them.
        if(interval == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received the invalid break interval"));
            return;
        }
        showPreBreakNotification(interval);
    }

    public void onBreakStartNotificationReceived(TournamentBreakStartResponse response) {
        int interval = response.getBreakInterval();
        if(interval == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received the invalid break interval"));
            return;
        }
        // Stored before the add-on branch so that onAddOnSuccess can show the countdown once the
        // add-on flow completes.
        breakInterval = interval;
        // With add-ons available the banner is left to the add-on flow. That flow is called with
        // false here and with true from the countdown handler.
        if(gameFragment.tournamentAddOns.areAddOnAvailable())
            gameFragment.tournamentAddOns.onBreakStart(false);
        else
            showBreakNotification(interval);
    }

    public void onAddOnSuccess() {
        // The check covers both cases: no break ever stored, and a value reset by break end.
        if(breakInterval <=0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Add on success but invalid break interval"));
            return;
        }
        TLog.i(TAG, gameFragment.getTournamentLogFormat("Showing the break of interval after add on success"));
        showBreakCountDownNotification(breakInterval);
    }

    public void onBreakEndNotificationReceived(TournamentBreakEndResponse resp) {
        TLog.i(TAG,gameFragment.getTournamentLogFormat("Received the break end notification"));
        // Reset first so that a late onAddOnSuccess after the break has ended shows nothing.
        breakInterval = 0;
        endBreakNotification();
    }

    /**
     * Shared by break end and by the show methods when the interval is not positive. It hides the
     * banner and then disables add-ons.
     */
    private void endBreakNotification() {
        stopBreakNotification();
        gameFragment.tournamentAddOns.disable();
    }

    public void onBreakCountDownNotificationReceived(TournamentBreakCountDownResponse resp) {
        int interval =  resp.getRemainingInterval();
        if(interval == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Received the invalid break count down interval"));
            return;
        }
        // Refreshed on every countdown so that onAddOnSuccess shows the latest remaining time
        // rather than the original break length.
        breakInterval = interval;
        if(gameFragment.tournamentAddOns.areAddOnAvailable())
            gameFragment.tournamentAddOns.onBreakStart(true);
        else
            showBreakCountDownNotification(interval);
    }

    private void showPreBreakNotification(int interval){
        gameFragment.tournament.stop();
        // Math.round on seconds divided by 60.0 picks the unit. For example, 90 seconds gives 2
        // minutes (1.5 rounds up), while 29 seconds gives 0, so the seconds text is used.
        long minutes = Math.round(interval / 60.0);
        TextView text = mBreakView.findViewById(R.id.tournament_break_notification_tv);
        if(minutes > 0) {
            text.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_pre_break_notification_min, minutes + ""));
            mBreakView.setVisibility(View.VISIBLE);
        } else if(interval > 0) {
            text.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_pre_break_notification_sec, interval + ""));
            mBreakView.setVisibility(View.VISIBLE);
        } else{
            TLog.i(TAG, gameFragment.getTournamentLogFormat("The stopping pre break notification"));
            endBreakNotification();
        }
    }

    private void showBreakNotification(int interval){
        gameFragment.tournament.stop();
        long minutes = Math.round(interval / 60.0);
        TextView text = mBreakView.findViewById(R.id.tournament_break_notification_tv);
        if(minutes > 0) {
            // Utils.IS_POKERPE switches to the hinglish string resources. Otherwise the logic
            // matches the other two show methods.
            if(Utils.IS_POKERPE) {
                text.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_notification_min_hinglish, minutes + ""));
            } else {
                text.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_notification_min, minutes + ""));
            }
            mBreakView.setVisibility(View.VISIBLE);
        } else if(interval > 0) {
            if(Utils.IS_POKERPE) {
                text.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_notification_sec_hinglish, interval + ""));
            } else {
                text.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_notification_sec, interval + ""));
            }
            mBreakView.setVisibility(View.VISIBLE);
        } else{
            TLog.i(TAG, gameFragment.getTournamentLogFormat("The stopping break notification"));
            endBreakNotification();
        }
    }

    private void showBreakCountDownNotification(int interval){
        gameFragment.tournament.stop();
        long minutes = Math.round(interval / 60.0);
        TextView text = mBreakView.findViewById(R.id.tournament_break_notification_tv);
        if(minutes > 0) {
            text.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_countdown_notification_min, minutes + ""));
            mBreakView.setVisibility(View.VISIBLE);
        } else if(interval > 0) {
            text.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_break_count_down_notification_sec, interval + ""));
            mBreakView.setVisibility(View.VISIBLE);
        } else{
            TLog.i(TAG, gameFragment.getTournamentLogFormat("The stopping break count down notification"));
            endBreakNotification();
        }
    }

    public void stopBreakNotification() {
        TextView text = mBreakView.findViewById(R.id.tournament_break_notification_tv);
        // The text is reset to the zero-second pre-break string before hiding, so stale text is
        // not shown the next time the view appears.
        text.setText(BaseGameFragment.mActivity.getResources().getString(R.string.tournament_pre_break_notification_sec, "0"));
        mBreakView.setVisibility(View.GONE);
    }

}
