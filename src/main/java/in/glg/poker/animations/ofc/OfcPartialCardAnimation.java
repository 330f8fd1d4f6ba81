/*
 * Moves each partially updated card from its source image onto its destination image, starting one
 * ScaleTransferAnimation per card in a single loop. Each animation shows the source and plays the
 * dealt-card sound when it starts. When it ends, it hides the source, stops that sound and reveals
 * the destination. Only the card at the last list position calls
 * gameFragment.partialUpdate.onUpdatePartialCardsCompleted, when its own animation ends.
 */
package in.glg.poker.animations.ofc;

import android.view.View;
import android.widget.ImageView;

import in.glg.poker.animations.Animation;
import in.glg.poker.animations.AnimationListener;
import in.glg.poker.animations.ScaleTransferAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.ofc.PartialUpdateCard;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.PlayerPreferencesConfig;
import in.glg.poker.utils.SoundPoolManager;

import java.util.List;

public class OfcPartialCardAnimation {
    OfcGameFragment gameFragment;

    public OfcPartialCardAnimation(OfcGameFragment gameFragment) {
        super();
        this.gameFragment = gameFragment;
    }

    public void start(final List<PartialUpdateCard> cards) {
        try {
            for (final PartialUpdateCard card : cards) {
                // indexOf returns the first position of an equal element, so a card equal to an
                // earlier one in the list gets that earlier index.
                int count = cards.indexOf(card);
                ImageView image1 = card.getSource();
                ImageView image2 = card.getDestination();
                int i;
                // i is 1 only for the final index. With three cards, indices 0 and 1 get 2 and
                // index 2 gets 1, so only the third animation reports completion.
                i = count != cards.size() - 1 ? 2 : 1;
                scale(image1, image2, i == 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void stop(View image) {
        if (image != null) {
            try {
                // There is no null check on getAnimation(), so calling this on a view with no
                // animation throws a NullPointerException, which the catch below prints.
                image.getAnimation().cancel();
                image.clearAnimation();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * isLast decides whether this card's end callback tells the fragment that the whole partial
     * update is done.
     */
    private void scale(final ImageView card, final ImageView oppCard, final boolean isLast) {
        ScaleTransferAnimation animation = new ScaleTransferAnimation(card);
        AnimationConfig config = AnimationConfig.getInstance();
        int duration = config.getUpdatePartialUpdateDuration();
        // When the player's card-animation preference is off, the duration becomes 0 and the card
        // moves without a visible transition.
        if (!PlayerPreferencesConfig.getInstance().getPlayerCardsAnimPreference())
            duration = 0;
        animation.setDuration(duration);
        animation.setCanScale(false);
        animation.setListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation curAnimation) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
                card.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation curAnimation) {
                // The moving source is hidden and the destination shown, so after the move only
                // the card at its new place is visible.
                card.setVisibility(View.INVISIBLE);
                SoundPoolManager.getInstance().stop(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
                oppCard.setVisibility(View.VISIBLE);
                if (isLast) {
                    gameFragment.partialUpdate.onUpdatePartialCardsCompleted();
                }


            }
        });
        animation.setDestinationView(oppCard).animate();
    }
}
