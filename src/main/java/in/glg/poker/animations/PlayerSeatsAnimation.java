/*
 * Moves a seat view toward a destination view through TransferAnimation, shifted by adjustX and
 * adjustY. It reports the start and end of the visible move to a seat animation listener.
 * translate runs a 1 ms hidden transfer, removes its offset and chains into animate with the same
 * arguments. animate runs for DURATION, restores the view's translation and hides the view at the
 * end. position, state and last are never read here; they are only passed on to the listener so
 * the caller can tell which seat moved.
 */
package in.glg.poker.animations;

import android.view.View;

import in.glg.poker.enums.SeatState;
import in.glg.poker.models.IPlayerSeatAnimationListener;

public class PlayerSeatsAnimation {
    private int DURATION = 0;

    public void setDURATION(int value) {
        this.DURATION = value;
    }

    /**
     * May be null; each callback checks it, so the move still runs without notifications.
     */
    private IPlayerSeatAnimationListener listener;

    public PlayerSeatsAnimation(IPlayerSeatAnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the given view towards the destination view, adjusted by the given offsets
     */
    public void translate(final int position, final View view, final View view2,final SeatState state,final int adjustX,final int adjustY, final boolean last) {
        try {
            
            // Kept hidden during the priming pass, so only the move in animate is seen.
            view.setVisibility(View.INVISIBLE);

            final TransferAnimation transferAnimation = new TransferAnimation(view);
            // One millisecond, so this pass ends almost at once and hands over to animate.
            transferAnimation.setDuration(1);
            transferAnimation.setListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Removes the offset the priming transfer reported, so animate starts from the
                    // view's resting place.
                    view.setTranslationX(view.getTranslationX() - transferAnimation.getTransX());
                    view.setTranslationY(view.getTranslationY() - transferAnimation.getTransY());
                    animate(position, view, view2, state, adjustX, adjustY, last);
                }
            });
            // Both passes get the same destination and offsets.
            transferAnimation.setDestinationView(view2).setXAdjust(adjustX).setYAdjust(adjustY).animate();
        } catch (Exception e) {
            
            e.printStackTrace();
        }
    }

    public void animate(final int position, final View view, final View view2, final SeatState state,final int adjustX,final int adjustY, final boolean last) {

        try {
            
            view.setVisibility(View.VISIBLE);

            final TransferAnimation transferAnimation = new TransferAnimation(view);
            transferAnimation.setDuration(DURATION);
            transferAnimation.setListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    if(listener!=null){
                        listener.onAnimationStart(position, view, view2, state, last);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setTranslationX(view.getTranslationX() - transferAnimation.getTransX());
                    view.setTranslationY(view.getTranslationY() - transferAnimation.getTransY());
                    // The view is put back at its original translation and hidden, so it does not
                    // stay drawn over the destination after the move.
                    view.setVisibility(View.INVISIBLE);
                    if(listener!=null) {
                        listener.onAnimationEnd(position, view, view2, state, last);
                    }
                }
            });
            transferAnimation.setDestinationView(view2).setXAdjust(adjustX).setYAdjust(adjustY).animate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
