/*
 * Animates the cards the game places or takes back on the player's behalf. start() slides each
 * AutoMoveCard source onto the first child of its destination. startReset() slides the first child
 * of each ResetCard source back onto its destination. Every card in a list is started in the same
 * loop with a 250 ms unscaled move. The completion callback, onAutoMoveEnded or onResetEnded on
 * playerAutoMoveAction, is fired only from the listener of the list's last element.
 */
package in.glg.poker.animations.ofc;

import android.view.View;

import in.glg.poker.animations.Animation;
import in.glg.poker.animations.AnimationListener;
import in.glg.poker.animations.ScaleTransferAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.ofc.AutoMoveCard;
import in.glg.poker.models.ofc.ResetCard;

import java.util.List;

public class OfcAutoMoveAnimation {
	
	OfcGameFragment gameFragment;
    int duration = 250;
	
	public OfcAutoMoveAnimation(OfcGameFragment baseOfcGameFragment) {
		this.gameFragment = baseOfcGameFragment;
	}
	
	public void start(final List<AutoMoveCard> autoMoveCards) {
        try {
            for(final AutoMoveCard autoMoveCard : autoMoveCards) {
                // The position comes from indexOf, which returns the first equal element. With
                // distinct cards, size()-1 marks the final one. An empty list starts nothing and
                // never fires the completion callback.
                final int position = autoMoveCards.indexOf(autoMoveCard);

                ScaleTransferAnimation transferAnimation = new ScaleTransferAnimation(autoMoveCard.getSource());
                transferAnimation.setDuration(duration);
                transferAnimation.setCanScale(false);
                transferAnimation.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        autoMoveCard.getSource().setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The slot's card view is shown when the moving card arrives, and the
                        // moving card's view animation is then cleared.
                        autoMoveCard.getDestination().getChildAt(0).setVisibility(View.VISIBLE);
                        stop(autoMoveCard.getSource());

                        if(position == autoMoveCards.size()-1)
                            gameFragment.playerAutoMoveAction.onAutoMoveEnded();
                    }
                });
                transferAnimation.setDestinationView(autoMoveCard.getDestination().getChildAt(0)).animate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	public void startReset(final List<ResetCard> resetCards) {
        try {
            for(final ResetCard resetCard : resetCards) {
                final int position = resetCards.indexOf(resetCard);

                // In a reset, the card view inside the source container is what moves. The
                // container is emptied with removeAllViews once the move ends.
                ScaleTransferAnimation transferAnimation = new ScaleTransferAnimation(resetCard.getSource().getChildAt(0));
                transferAnimation.setDuration(duration);
                transferAnimation.setCanScale(false);
                transferAnimation.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        resetCard.getSource().setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        resetCard.getDestination().setVisibility(View.VISIBLE);
                        resetCard.getSource().removeAllViews();

                        if(position == resetCards.size()-1)
                            gameFragment.playerAutoMoveAction.onResetEnded();
                    }
                });
                transferAnimation.setDestinationView(resetCard.getDestination()).animate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * Cancels and clears only when the view has a view animation; a null view or null animation is
	 * ignored.
	 */
	public void stop(View animatedView) {
		if (animatedView != null) {
			try {
                if(animatedView.getAnimation() != null) {
                    animatedView.getAnimation().cancel();
                    animatedView.clearAnimation();
                }
			} catch (Exception e) {
                e.printStackTrace();
			}
		}

	}
	
}
