/*
 * Shows a re-seating notice when a switch-table message carries the RESEAT_PLAYER command. Before
 * the notice appears, the tournament clock is stopped and open popups are closed. stopReSeating
 * hides the notice again, and initialize must run first because it finds and hides the view.
 */
package in.glg.poker.models.tournaments;

import android.view.View;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.response.switchtable.SwitchTableResponse;

public class TournamentReSeat {
	private static final String TAG = TournamentReSeat.class.getName();
	BaseGameFragment gameFragment;

	private View mReSeatView;

    public TournamentReSeat(BaseGameFragment fragment){
        gameFragment = fragment;
    }

    public void initialize(View fragmentView) {
        mReSeatView = fragmentView.findViewById(R.id.tournament_re_seating_notification);
        mReSeatView.setVisibility(View.GONE);
    }

    public void onTournamentReSeatReceivedReceived(SwitchTableResponse message) {
        // The command is compared ignoring case, and any other command is ignored.
        if(message.command.equalsIgnoreCase("RESEAT_PLAYER")) {
            showReSeating();
        }
    }

    private void showReSeating(){
        //Stop the Clock if the Player has to be ReSeated
        gameFragment.tournament.stop();

        //Cancel the Actions and Statistics if open.
        gameFragment.getControls().closePopups();

        // Make the Player ReSeating Message Visible
        mReSeatView.setVisibility(View.VISIBLE);
    }

    public void stopReSeating() {
        mReSeatView.setVisibility(View.GONE);
    }
}
