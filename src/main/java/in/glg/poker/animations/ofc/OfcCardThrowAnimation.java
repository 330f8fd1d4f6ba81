/*
 * Throws a face-down card into a slot. A hidden closed-card ImageView sized like the destination
 * is added to the source layout and moved onto the destination over 250 ms. The move plays the
 * deal sound, then removes the temporary card and shows the destination. Passing true for
 * isTranslateCompleted tells dealerSelection that the toss throws have finished.
 */
package in.glg.poker.animations.ofc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import in.glg.poker.animations.Animation;
import in.glg.poker.animations.AnimationListener;
import in.glg.poker.animations.ScaleTransferAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SoundPoolManager;

public class OfcCardThrowAnimation {
	
	OfcGameFragment gameFragment;
    int duration = 250;
	
	public OfcCardThrowAnimation(OfcGameFragment gameFragment) {
		this.gameFragment = gameFragment;
	}

	public void start(final RelativeLayout source, final View destination, final Boolean isTranslateCompleted) {
        try {
            final ImageView card = getCard(destination);
            // The temporary card is added to the source layout here and removed from it again in
            // onAnimationEnd.
            source.addView(card);

            ScaleTransferAnimation scaleTransferAnimation = new ScaleTransferAnimation(card);
            scaleTransferAnimation.setDuration(duration);
            scaleTransferAnimation.setListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
                    card.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
                    source.removeView(card);
                    destination.setVisibility(View.VISIBLE);

                    // Only the call the caller flags with true notifies the dealer selection.
                    // Calls with false only show their destination.
                    if(isTranslateCompleted)
                        gameFragment.dealerSelection.onTossThrowCardsEnded();
                }
            });
            scaleTransferAnimation.setDestinationView(destination).animate();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Cancels and clears the view's running animation. Any exception from these calls is caught
	 * and printed.
	 */
	public void stop(View animatedView) {
		if (animatedView != null) {
			try {
				animatedView.getAnimation().cancel();
				animatedView.clearAnimation();
			} catch (Exception e) {
                e.printStackTrace();
			}
		}

	}
	
	/**
	 * The width and height are read from the destination now, so the destination must already be
	 * laid out. A slot with no measured size yields a zero-sized card.
	 */
	private ImageView getCard(View destination) {
		ImageView image = null;

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(destination.getWidth(),
				destination.getHeight());

		image = new ImageView(gameFragment.getContext());
		image.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
		image.setLayoutParams(params);
		image.setVisibility(View.INVISIBLE);
		
		return image;

	}

}
