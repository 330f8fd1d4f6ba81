/*
 * Starts the flip animation for the dealer-selection toss cards; a null or empty list is only
 * logged.
 */
package in.glg.poker.models.ofc;

import in.glg.poker.animations.ofc.OfcCardFlipAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.utils.TLog;

import java.util.ArrayList;

public class DealerCardFlip {

    private static final String TAG = DealerCardThrow.class.getName();

    OfcGameFragment gameFragment;

    /**
     * Created once in the constructor and reused for every flip.
     */
    OfcCardFlipAnimation animation;

    public DealerCardFlip(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        animation = new OfcCardFlipAnimation(gameFragment);
    }

    public void start(ArrayList<DealerTossCard> tossCards) {

        if ((tossCards == null) || (tossCards.size() == 0)) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("invalid dealer selection cards"));
            return;
        }

        animation.flip(tossCards);
    }
}
