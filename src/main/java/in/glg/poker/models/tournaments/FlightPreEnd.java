/*
 * Shows a flight pre-end banner with the server's message, but only when the response names the
 * logged-in player. `initialize` must run first to bind the banner and its text view. The banner
 * stays visible until `disableFlightPreEnd` hides it.
 */
package in.glg.poker.models.tournaments;

import android.view.View;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.utils.TLog;

public class FlightPreEnd {
    View flight_pre_end_view;
    BaseGameFragment gameFragment;
    TextView flight_pre_end_msg;
    private static final String TAG = FlightPreEnd.class.getName();

    public FlightPreEnd(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void initialize(View gameView) {
        flight_pre_end_view = gameView.findViewById(R.id.tournament_flight_pre_end);
        flight_pre_end_msg = flight_pre_end_view.findViewById(R.id.tournament_flight_pre_end_tv);

    }

    public void disableFlightPreEnd() {
        flight_pre_end_view.setVisibility(View.GONE);
    }

    public void enableFlightPreEnd() {
        flight_pre_end_view.setVisibility(View.VISIBLE);
    }

    public void onFlightPreEndReceived(in.glg.poker.remote.response.tournaments.flightpreend.FlightPreEnd flightPreEndResponse) {

        int playerId = flightPreEndResponse.getPlayerId();

        // A player id of 0 means the response names no player, so it is logged and ignored.
        if (playerId == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is empty"));
            return;
        }

        PlayerData userData = PokerApplication.getInstance().getUserData();
        int myPlayerId = userData.getPlayerId();

        // Responses for anyone other than the logged-in player are ignored, so other players'
        // pre-end notices never show here.
        if (myPlayerId != playerId) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("player is not currently sitting in table"));
            return;
        }

        enableFlightPreEnd();
        // A null message is shown as empty text instead of leaving the previous text in place.
        flight_pre_end_msg.setText(flightPreEndResponse.data.message == null ? "" : flightPreEndResponse.data.message);

    }
}
