/*
 * Slides a view to a destination view over 500 ms with a TransferAnimation. The moving view is
 * shown when the transfer starts; when it ends, its translation is reduced by the transfer's
 * reported offsets, it is hidden and the destination is revealed. stop is the cleanup step called
 * from that end callback.
 */
package in.glg.poker.animations;

import android.view.View;

import in.glg.poker.controllers.fragments.GameFragment;

public class DealerAnimation {
    private int DURATION = 500;
    private GameFragment gameFragment;

    public DealerAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }


    public void start(final View view, final View destinationView) {
        try {
            final TransferAnimation transferAnimation = new TransferAnimation(view);
            transferAnimation.setDuration(DURATION);
            transferAnimation.setListener(new AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setTranslationX(view.getTranslationX()-transferAnimation.getTransX());
                    view.setTranslationY(view.getTranslationY()-transferAnimation.getTransY());
                    // Hiding the mover and showing the destination in the same callback swaps one
                    // for the other within a single frame.
                    view.setVisibility(View.INVISIBLE);
                    destinationView.setVisibility(View.VISIBLE);
                    stop(view);
                }
            });
            transferAnimation.setDestinationView(destinationView)
                    .animate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the view's legacy android.view.animation Animation is cancelled and cleared; a null
     * view, or a view with no such animation, returns at once.
     */
    public void stop(View view) {
        try {
            if(view == null) {
                return;
            }
            if(view.getAnimation() == null){
                return;
            }
            view.getAnimation().cancel();
            view.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
