/*
 * Keeps the table's total pot display in step with the players' bets. onBetNormalized adds up the
 * given bets, writes the sum into the controls, and when asked animates each nonzero bet from its
 * seat toward the pot. onUpdatePlayerAction takes a server total but ignores null or zero.
 * resetBets hands one seat's bet text view to the shared bet handler.
 */
package in.glg.poker.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.animations.PlayerPotAnimation;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.TLog;

import java.math.BigDecimal;
import java.util.Map;

public class TotalPot {
    private final String TAG = TotalPot.class.getName();
    GameFragment gameFragment;
    PlayerPotAnimation playerPotAnimation;

    public TotalPot(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        playerPotAnimation = new PlayerPotAnimation(this.gameFragment);
    }

    /**
     * The flag decides whether the bets are also moved into the pot by animation; the total is set
     * either way.
     */
    public void onBetNormalized(Map<Integer, BigDecimal> betList, Boolean flag) {
        // Starts at zero so an empty map yields a pot of zero.
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (BigDecimal amount : betList.values()) {
            totalAmount = totalAmount.add(amount);
        }
        gameFragment.controls.setTotalPot(totalAmount);

        if (flag) {
            // Reads the pot back from the controls after it was set, so the animation starts from
            // the stored value.
            BigDecimal holdTotalPot = gameFragment.controls.getTotalPotVal();
            if (holdTotalPot.compareTo(BigDecimal.ZERO) == 0) {
                gameFragment.controls.setTotalPot(BigDecimal.ZERO);
            }
            doTranslation(holdTotalPot, totalAmount);
        }
    }

    public void onUpdatePlayerAction(BigDecimal totalPot, boolean hasResetBet) {

        if (totalPot != null) {
            // A zero total leaves the shown pot unchanged rather than blanking it.
            if(totalPot.compareTo(BigDecimal.ZERO) != 0)
                gameFragment.controls.setTotalPot(totalPot);
        }
    }

    private void doTranslation(BigDecimal holdTotalPot, BigDecimal finalPot) {

        final TextView totalPotTv = gameFragment.controls.getTotalPotTv();
        final ImageView totalPotIv = gameFragment.controls.getTotalPotIv();

        TLog.i(TAG, "playerBets values size: "+gameFragment.playerBets.getPlayerViewMapping().values().size());

        int counter = 0;

        // Each mapping value is a pair whose key is the seat's bet view, the view the chips fly
        // from.
        for (Map.Entry<View, View> pair : gameFragment.playerBets.getPlayerViewMapping().values()) {

            // The counter rises for every entry, including those skipped below for a zero bet.
            counter++;
            View from = pair.getKey();
            final TextView fromTextView = (TextView)from.findViewById(R.id.player_bet_tv);


            if(gameFragment.controls.getBetVal(fromTextView).compareTo(BigDecimal.ZERO) != 0){

                playerPotAnimation.setDURATION(AnimationConfig.getInstance().getBetNormalizedDuration());
                // The last argument marks which call is treated as the final one. It is true only
                // when the counter equals the mapping size.
                playerPotAnimation.translate(from, totalPotIv, totalPotTv,
                        holdTotalPot, finalPot, gameFragment.playerBets.getPlayerViewMapping().size() == counter);
            }
        }
    }

    public void resetBets(View playerView) {

        final View from = playerView.findViewById(R.id.player_bet_tv);
        // Resets only when the seat has a bet view that is a TextView; a missing view is ignored.
        if (from != null && from instanceof TextView) {
            gameFragment.playerBets.resetBets((TextView) from);
        }
    }

    private void reset() {
        gameFragment.controls.inVisibleRoundPot();
    }
}
