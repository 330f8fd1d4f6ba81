/*
 * Shows the pot collected in the current betting round, either animating its text from the current
 * value to the new total or setting it directly. reset sets the text to "0" and hides it.
 */
package in.glg.poker.models;

import in.glg.poker.animations.PlayerBetAnimation;
import in.glg.poker.controllers.fragments.GameFragment;

import java.math.BigDecimal;

public class PlayerRoundPot {


    PlayerBetAnimation playerBetAnimation;
    GameFragment gameFragment;

    public PlayerRoundPot(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        playerBetAnimation = new PlayerBetAnimation(gameFragment);
    }


    /**
     * amount is the new round total that the view ends on.
     */
    public void onPlayerBetPerRound(BigDecimal amount, Boolean playAnimation) {

        if (playAnimation) {
            // The current value is read before any change, so the animation counts from what was
            // shown.
            BigDecimal roundPotAmount = gameFragment.controls.getRoundPotVal();
            // A zero pot is set to zero explicitly before it becomes visible and animates.
            if (roundPotAmount.compareTo(BigDecimal.ZERO) == 0) {
                gameFragment.controls.setRoundPot(BigDecimal.ZERO);
            }
            gameFragment.controls.visibleRoundPot();
            playerBetAnimation.animateTextView(roundPotAmount, amount, gameFragment.controls.getRoundPotTv());
        } else {
            gameFragment.controls.setRoundPot(amount);
            gameFragment.controls.visibleRoundPot();
        }


    }

    public void reset() {

        // The text is set to "0" before hiding, so a later getRoundPotVal reads zero and the next
        // animation starts from nothing.
        gameFragment.controls.getRoundPotTv().setText("0");
        gameFragment.controls.inVisibleRoundPot();
    }

}
