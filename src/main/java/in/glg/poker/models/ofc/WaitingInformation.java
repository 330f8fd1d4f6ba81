/*
 * Shows the table's waiting list line: how many players wait, or the user's own place out of the
 * total when the user is in the list. The list arrives through onWaitingListReceived and is kept
 * in a field. setWaitingList redraws the line from that field. A list that arrives before
 * initialize has found the view is kept and shown once initialize runs.
 */
package in.glg.poker.models.ofc;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;

/**
 * The waiting list line of an OFC table: how many players wait, and the user's place when the user
 * is one of them. Hidden while nobody waits.
 */
public class WaitingInformation {
    private final OfcGameFragment gameFragment;
    private ArrayList<Integer> waitingPlayers = new ArrayList<>();
    private TextView waitingPlayersTv;

    public WaitingInformation(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void initialize(View view) {
        waitingPlayersTv = view.findViewById(R.id.waiting_players_tv);
        setWaitingList();
    }

    public void onWaitingListReceived(ArrayList<Integer> waitingList) {
        waitingPlayers = waitingList == null ? new ArrayList<>() : waitingList;
        setWaitingList();
    }

    public void setWaitingList() {
        // Calls made before initialize only store the list; initialize draws it later.
        if (waitingPlayersTv == null) return;
        if (waitingPlayers.isEmpty() || gameFragment.isGameHistory()) {
            waitingPlayersTv.setVisibility(View.GONE);
            return;
        }
        // indexOf gives -1 when the user is not in the list, so place is 0. For example, with list
        // [7, 12, 31] and player id 12, place is 2.
        int place = waitingPlayers.indexOf(PokerApplication.getInstance().getUserData().getPlayerId()) + 1;
        String label = OfcGameFragment.mActivity.getString(place > 0 ? R.string.your_waiting_position : R.string.total_waiting_players);
        // The example list gives the label followed by "2/3". A user not in the list gets the
        // label followed by "3".
        waitingPlayersTv.setText(label + " " + (place > 0 ? place + "/" + waitingPlayers.size() : String.valueOf(waitingPlayers.size())));
        waitingPlayersTv.setVisibility(View.VISIBLE);
    }
}
