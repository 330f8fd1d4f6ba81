/*
 * Deals street cards into their slots. For each StreetCard it attaches a CardTouchListener to the
 * slot and adds a hidden closed-card image to the layout. A face-up card then scale-flips to its
 * face, and a face-down card only scales onto the slot. When a move ends, the temporary image is
 * removed and the slot is shown. All moves start in one loop but get increasing durations.
 */
package in.glg.poker.animations.ofc;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import in.glg.poker.animations.Animation;
import in.glg.poker.animations.AnimationListener;
import in.glg.poker.animations.ScaleFlipTransferAnimation;
import in.glg.poker.animations.ScaleTransferAnimation;
import in.glg.poker.controllers.controls.ofc.CardTouchListener;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.ofc.StreetCard;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.PlayerPreferencesConfig;
import in.glg.poker.utils.SoundPoolManager;

import java.util.List;

public class OfcDealtCardAnimation {
	OfcGameFragment gameFragment;
    int duration = 1000;

	public OfcDealtCardAnimation(OfcGameFragment frag) {
		this.gameFragment = frag;
	}

    public void start(final RelativeLayout layout, final List<StreetCard> streetCards, final boolean isTouchable) {
        try {
            // The value named delay is passed to setDuration, so it is each card's duration.
            // Non-fantasy example: 5 cards give 1000 - 5*100 = 500, so the cards take 500, 600,
            // 700, 800 and 900 ms. With 12 cards, 1000 - 1200 is negative and is clamped to 0,
            // giving 0, 100, ... 1100 ms.
            int delayStep = gameFragment.beginGame.isFantasy()?50:100;
            int delay = duration - (streetCards.size() * delayStep);
            if(delay <= 0)
                delay = 0;
            // When the dealer-animation preference is off, both the base and the step are 0, so
            // every card lands at once.
            if(!PlayerPreferencesConfig.getInstance().getDealerAnimPreference())
                delayStep = delay = 0;

            for(final StreetCard streetCard : streetCards) {
                final ImageView source = streetCard.getSource();

                source.setOnTouchListener(new CardTouchListener());

                // A temporary closed-card image sized like the slot; the slot itself stays hidden
                // until this image arrives.
                final ImageView card = getCard(source);
                layout.addView(card);

                // A touchable face-up card uses getImage() and a non-touchable one uses
                // getsImage().
                if(streetCard.getCard().isFaceUp()) {
                    scaleAndFlip(delay, layout, card,
                            isTouchable ? streetCard.getCard().getImage() : streetCard.getCard().getsImage(),
                            source);
                } else {
                    scale(delay, layout, card, source);
                }

                delay += delayStep;
            }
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
     * Scales and flips the temporary card to the given face while moving it for delay
     * milliseconds. It plays the deal sound during the move, then removes the card from the layout
     * and reveals the slot.
     */
    private void scaleAndFlip(int delay, final RelativeLayout source, final ImageView card1, final Drawable image,
                              final ImageView destination1) {
        ScaleFlipTransferAnimation roundRobinAnimation = new ScaleFlipTransferAnimation(card1, image);
        roundRobinAnimation.setDuration(delay);
        roundRobinAnimation.setListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
                card1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
                source.removeView(card1);
                destination1.setVisibility(View.VISIBLE);

            }
        });
        roundRobinAnimation.setDestinationView(destination1).animate();
    }

    /**
     * Same as scaleAndFlip but without the flip, so a face-down card stays closed while it moves.
     */
    private void scale(int delay, final RelativeLayout source, final ImageView card1, final ImageView destination1) {
        ScaleTransferAnimation roundRobinAnimation = new ScaleTransferAnimation(card1);
        roundRobinAnimation.setDuration(delay);
        roundRobinAnimation.setListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
                card1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
                source.removeView(card1);
                destination1.setVisibility(View.VISIBLE);

            }
        });
        roundRobinAnimation.setDestinationView(destination1).animate();
    }

    /**
     * Reads the slot's current width and height, so the slot must be laid out first or the image
     * gets a zero size.
     */
    private ImageView getCard(View destination) {
		ImageView image;

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(destination.getWidth(),
                destination.getHeight());

		image = new ImageView(gameFragment.getContext());
		image.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
		image.setLayoutParams(params);
		image.setVisibility(View.INVISIBLE);

		return image;

	}
}
