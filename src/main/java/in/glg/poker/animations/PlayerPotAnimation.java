/*
 * Moves a bet view onto the pot view through TransferAnimation and then writes the final pot
 * amount as money text. translate runs a 1 ms hidden transfer, removes the offset it applied and
 * chains into animate. animate runs the visible transfer for DURATION with the chips-to-pot sound.
 * With no listener set, the total pot resets that bet view. With a listener set, the listener is
 * told the animation ended, but only when isTranslateComplete is true.
 */
package in.glg.poker.animations;

import android.view.View;
import android.widget.TextView;

import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.IPotAnimationListener;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SoundPoolManager;

import java.math.BigDecimal;

public class PlayerPotAnimation {

    private GameFragment gameFragment;
    private int DURATION = 0;

    public void setDURATION(int value) {
        this.DURATION =  value;
    }

    public PlayerPotAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Optional; whether it is set switches the end handling between resetting bets and notifying
     * the listener.
     */
    IPotAnimationListener listener;
    public void setListener(IPotAnimationListener listener){
        this.listener = listener;
    }

    public void translate(final View view, final View view2,final View updater, final BigDecimal initialvalue, final BigDecimal finalValue,final Boolean isTranslateComplete) {
        try {
            view.setVisibility(View.INVISIBLE);

            final TransferAnimation transferAnimation = new TransferAnimation(view);
            transferAnimation.setDuration(1);

            transferAnimation.setListener(new AnimationListener(){

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Undoes the offset the priming transfer reported, so animate starts from the
                    // view's resting place.
                    view.setTranslationX(view.getTranslationX() - transferAnimation.getTransX());
                    view.setTranslationY(view.getTranslationY() - transferAnimation.getTransY());

                    animate(view, view2, updater, initialvalue, finalValue, isTranslateComplete);
                }
            });
            transferAnimation.setDestinationView(view2).animate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public void animate(final View view, final View view2, final View updateView2, final BigDecimal initialvalue, final BigDecimal finalValue,final Boolean isTranslateComplete) {
        try {

            view.setVisibility(View.VISIBLE);

            final TransferAnimation transferAnimation = new TransferAnimation(view);
            transferAnimation.setDuration(DURATION);
            transferAnimation.setListener(new AnimationListener(){

                @Override
                public void onAnimationStart(Animation animation) {

                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_CHIPS_TO_POT"));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Stops the chip sound started in onAnimationStart.
                    SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_CHIPS_TO_POT"));

                    view.setTranslationX(view.getTranslationX() - transferAnimation.getTransX());
                    view.setTranslationY(view.getTranslationY() - transferAnimation.getTransY());

                    view.setVisibility(View.INVISIBLE);
                    if(listener==null) {
                        // Runs even when isTranslateComplete is false, because it comes before
                        // that check.
                        gameFragment.totalPot.resetBets(view);
                    }
                    // isTranslateComplete must not be null, since it is unboxed; false skips both
                    // the text update and the listener.
                    if(!isTranslateComplete) {
                        return;
                    }
                    // updateView2 gets the text when it is given; otherwise view2 itself must be a
                    // TextView, or the cast throws.
                    if(null!=updateView2){ ((TextView) updateView2).setText(gameFragment.getMoneyFormat(finalValue));
                    } else {
                        ((TextView) view2).setText(gameFragment.getMoneyFormat(finalValue));
                    }
                    if(listener!=null) {
                        listener.onAnimationEnd(true);
                    }
                }
            });
            transferAnimation.setDestinationView(view2).animate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
