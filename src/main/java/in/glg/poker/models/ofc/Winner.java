/*
 * Plays an OFC result one scoring round at a time. The rounds of a winner message are copied,
 * sorted by their own ordering, and posted on a main-thread handler with staggered delays. Each
 * round's combinations go to the fragment's points, royalty, scoop and total displays together.
 */
package in.glg.poker.models.ofc;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.ofc.winner.PointsCombination;
import in.glg.poker.remote.response.ofc.winner.RoundCombination;
import in.glg.poker.remote.response.ofc.winner.WinnerMessageResponse;

/**
 * Shows an OFC hand's result: for each scoring round in order, the row points, the row royalties,
 * the scoop points and each player's total, one round every ROUND_DELAY ms.
 */
public class Winner {
    /**
     * The gap between rounds in ms: round 0 shows at once, round 2 after 6000 ms.
     */
    static final long ROUND_DELAY = 3000L;
    private final OfcGameFragment gameFragment;
    /**
     * Uses the main looper so the display updates run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Winner(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void onWinnerMessageResponse(WinnerMessageResponse response) {
        // Messages for other tables are ignored.
        if (response.getTableId() != gameFragment.getTableId()) return;
        // Sorts a copy, so the response's own list keeps its order.
        List<PointsCombination> rounds = new ArrayList<>(response.getPointsCombination());
        Collections.sort(rounds);
        // Drops rounds still pending from an earlier result, so two results never interleave.
        handler.removeCallbacksAndMessages(null);
        for (int i = 0; i < rounds.size(); i++) {
            final List<RoundCombination> combinations = rounds.get(i).getRoundCombinations();
            handler.postDelayed(() -> showRound(combinations), i * ROUND_DELAY);
        }
    }

    private void showRound(List<RoundCombination> combinations) {
        gameFragment.points.onPointsReceived(combinations);
        gameFragment.streetRoyalPoints.onScoopPointsReceived(combinations);
        gameFragment.scoopPoints.onScoopPointsReceived(combinations);
        gameFragment.totalPoints.onTotalPointsReceived(combinations);
    }
}
