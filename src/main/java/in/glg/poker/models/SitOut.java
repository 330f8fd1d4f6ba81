/*
 * After a hand ends, marks every listed player whose participation state is SITTING_OUT with a
 * sitting-out action label, using the fragment's player-id-to-view mapping.
 */
package in.glg.poker.models;

import android.view.View;
import android.widget.FrameLayout;

import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.endgame.EndGameResponse;
import in.glg.poker.remote.response.endgame.PlayerBalance;
import in.glg.poker.utils.TLog;

import java.util.List;
import java.util.Map;

public class SitOut {

    private static final String TAG = SitOut.class.getCanonicalName();

    GameFragment gameFragment;

    public SitOut(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void onEndGame(EndGameResponse dataObject) {
        TLog.d(TAG, "onEndGame");
        List<PlayerBalance> playerBalances = dataObject.getPlayerBalances();
        for (PlayerBalance pb : playerBalances) {
            // Balances with no player id cannot be mapped and are skipped.
            if(pb.playerId == null)
                continue;

            Map.Entry<View, FrameLayout> me = gameFragment.getPlayerMapping().get(pb.playerId);
            // Players missing from the mapping, or with no state, are left unchanged.
            if (me != null && pb.playerGameParticipationState != null &&
                    pb.playerGameParticipationState.equalsIgnoreCase("SITTING_OUT")) {
                gameFragment.controls.setPlayerActionPicked(me, "SITTING_OUT");
            }
        }
    }
}
