/*
 * Shows and hides a server-sent bubble message using the same notification view and text field as
 * the break banner. initialize must run before either handler. A start with an empty message is
 * ignored; otherwise the message is shown after stopping gameFragment.tournament. An end message
 * clears the text and hides the view.
 */
package in.glg.poker.models.tournaments;

import android.view.View;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.response.tournaments.bubble.TournamentBubbleEnd;
import in.glg.poker.remote.response.tournaments.bubble.TournamentBubbleStart;
import in.glg.poker.utils.TLog;

public class TournamentBubble {

    private static final String TAG =  TournamentBubble.class.getName();
    BaseGameFragment gameFragment;
    private View mBubbleView;

    public TournamentBubble(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void initialize(View view) {
        // Same view id that TournamentBreak uses, so bubble and break messages share one banner,
        // and whichever runs last decides its text and visibility.
        mBubbleView = view.findViewById(R.id.tournament_break_notification);
        mBubbleView.setVisibility(View.GONE);
    }

    public void onTournamentBubbleStartReceived(TournamentBubbleStart response) {
        // An empty message is logged and skipped so that a blank banner is never shown.
        if(response.getMessage().equalsIgnoreCase("")) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Invalid bubble message received"));
            return;
        }
        showBubbleNotification(response.getMessage());
    }

    public void onTournamentBubbleStopReceived(TournamentBubbleEnd end) {
        stopBubbleNotification();
    }

    private void showBubbleNotification(String message){
        gameFragment.tournament.stop();
        TextView text = mBubbleView.findViewById(R.id.tournament_break_notification_tv);
        text.setText(message);
        mBubbleView.setVisibility(View.VISIBLE);
    }

    private void stopBubbleNotification() {
        TextView text = mBubbleView.findViewById(R.id.tournament_break_notification_tv);
        // Cleared so that a later show of the shared view does not briefly display the old bubble
        // text.
        text.setText("");
        mBubbleView.setVisibility(View.GONE);
    }

}
