/*
 * Deals community cards on screen: face-down placeholder images are built in a dummy layout, moved
 * to the table's card slots while growing from nothing, and then flipped to their faces. translate
 * chooses the path by card count. For more than one card the chain is translateFirstSet,
 * animateFirstSet, onFirstAnimationDone, animateFirstSetWhilePlacing and
 * startFirstSetFlipAnimation. For one card or none it is translate, animate, onAnimationDone and
 * startFlipAnimation. Each step starts the next from its animator's end callback, so the steps run
 * strictly in that order. The card list and the phase durations set by translate are fields that
 * the later steps read.
 */
package in.glg.poker.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.Card;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CommunityCardAnimation {

    private static final String TAG = CommunityCardAnimation.class.getCanonicalName();
    /**
     * Phase lengths in ms. They are 0 until translate sets the ones for its path, and each keeps
     * the value from the last call that set it.
     */
    private int groupTranslateDuration = 0;
    private int groupMoveDuration = 0;
    private int groupFlipDuration = 0;
    private int singleTranslateDuration = 0;
    private int singleFlipDuration = 0;
    /**
     * Holds the caller's list itself, not a copy; the flip steps copy its contents as they are
     * when the move ends.
     */
    private List<Card> cards;

    GameFragment gameFragment;

    public CommunityCardAnimation(GameFragment gameFragment){
        this.gameFragment = gameFragment;
    }

    private void setGroupCardsDuration(int duration) {
        // Splits the group time evenly across the group move, the spread into slots and the flip,
        // using integer division: 900 gives 300 each, while 1000 gives 333 each and drops 1 ms.
        groupTranslateDuration = duration / 3;
        groupMoveDuration = duration / 3;
        groupFlipDuration = duration / 3;
    }

    private void setSingleCardDuration(int duration) {
        // One card gets half the time for the move and half for the flip: 500 gives 250 and 250.
        singleTranslateDuration = duration / 2;
        singleFlipDuration = duration / 2;
    }

    /**
     * An empty list also takes the single-card path. No placeholder is added, but the slot after
     * startIndex is still reset, the dummy layout still moves, and startIndex still advances once
     * the move ends.
     */
    public void translate(List<Card> cards) {
        int count = cards.size();
        this.cards = cards;
        // Placeholders and slot resets have to be in place before the move starts, because the
        // animation steps measure and show these views.
        addDummySourceCards(count);
        addDestinationCards(count);
        if (count > 1) {
            setGroupCardsDuration(AnimationConfig.getInstance().getGroupCommunityCardsDuration());
            translateFirstSet(gameFragment.controls.getDummyLayOut(),
                    gameFragment.controls.getDummyCommunityCardLayout());
        } else {
            setSingleCardDuration(AnimationConfig.getInstance().getSingeCommunityCardDuration());
            // A single card targets the slot after the current startIndex, and the whole dummy
            // layout moves there.
            translate(gameFragment.controls.getDummyLayOut(),
                    gameFragment.controls.getCommunityCard(gameFragment.communityCards.getStartIndex() + 1));
        }
    }

    /**
     * A zero-length pass before the real move. With duration 0 the update runs once at fraction 1,
     * leaving scale 1 and translation equal to the offset, and the end callback subtracts the
     * offset back to 0. getLocationInWindow reflects scale and translation, so animate then
     * measures from the layout's untransformed place.
     */
    private void translate(final View source, final View dest) {
        try {
            source.setVisibility(View.INVISIBLE);
            final int[] locationDest = new int[2];
            final int[] locationSource = new int[2];
            source.getLocationInWindow(locationSource);
            dest.getLocationInWindow(locationDest);
            // Offsets are window pixels from source to dest: a source at (100, 800) and a dest at
            // (300, 400) give transX 200 and transY -400.
            final int transX = locationDest[0] - locationSource[0];
            final int transY = locationDest[1] - locationSource[1];

            ValueAnimator animator = new ValueAnimator();
            animator.setValues(PropertyValuesHolder.ofInt("x", transX)
                    , PropertyValuesHolder.ofInt("y", transY));
            animator.setDuration(0L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = animation.getAnimatedFraction();
                    source.setScaleX(value);
                    source.setScaleY(value);
                    source.setTranslationX((Integer) animation.getAnimatedValue("x"));
                    source.setTranslationY((Integer) animation.getAnimatedValue("y"));
                    TLog.i("CommunityCards", "onAnimationUpdate Translate");
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    TLog.i("CommunityCards", "onAnimationEnd Translate");
                    source.setTranslationX(source.getTranslationX() - transX);
                    source.setTranslationY(source.getTranslationY() - transY);
                    source.setVisibility(View.INVISIBLE);
                    animate(source, dest);
                }
            });
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The real move. Scale follows the animated fraction from 0 to 1 while translation runs from 0
     * to the offset, so at fraction 0.5 a card 200 px away is drawn at half size, 100 px along.
     */
    private void animate(final View source, final View dest) {
        try {
            Utils.setChildVisible(source);
            final int[] locationDest = new int[2];
            final int[] locationSource = new int[2];
            source.getLocationInWindow(locationSource);
            dest.getLocationInWindow(locationDest);
            final int transX = locationDest[0] - locationSource[0];
            final int transY = locationDest[1] - locationSource[1];

            ValueAnimator animator = new ValueAnimator();
            animator.setValues(PropertyValuesHolder.ofInt("x", transX)
                    , PropertyValuesHolder.ofInt("y", transY));
            animator.setDuration(singleTranslateDuration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = animation.getAnimatedFraction();
                    source.setScaleX(value);
                    source.setScaleY(value);
                    source.setTranslationX((Integer) animation.getAnimatedValue("x"));
                    source.setTranslationY((Integer) animation.getAnimatedValue("y"));
                    TLog.i("CommunityCards", "onAnimationUpdate animate");
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Subtracting the offset returns the layout to its own position before
                    // onAnimationDone empties it, so the next deal measures from there.
                    source.setTranslationX(source.getTranslationX() - transX);
                    source.setTranslationY(source.getTranslationY() - transY);
                    onAnimationDone(dest);
                    TLog.i("CommunityCards", "onAnimationEnd animate");
                }
            });
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flips every non-null card into the same slot, the one after startIndex; translate only sends
     * lists of at most one card here. startIndex is raised once after the loop, so an exception
     * leaves it unchanged.
     */
    private void startFlipAnimation() {
        try {
            List<Card> cards = new ArrayList<>(this.cards);
            if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_DRAWER"));
            }
            for (Card card : cards) {
                if (card != null) {
                    TLog.i("CommunityCards", "FlipAnimation " + card.getRank() + card.getSuit() + " " + card.getImage());
                    final ImageView imageView = gameFragment.controls.getCommunityCard(gameFragment.communityCards.getStartIndex() + 1);
                    // The flip duration is a static shared by all flips, so it is set right before
                    // each one.
                    CommunityCardFlipAnimation.setDURATION(singleFlipDuration);
                    CommunityCardFlipAnimation.animate(imageView, card.getImage(), gameFragment.getContext());
                }
            }
            gameFragment.communityCards.startIndex++;
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    private void onAnimationDone(View dest) {
        // The placeholders are removed once the layout has reached the slot, before the slot is
        // shown and flipped.
        gameFragment.controls.getDummyLayOut().removeAllViews();
        dest.setVisibility(View.VISIBLE);
        startFlipAnimation();
    }

    /**
     * Does the same zero-length reset as the single-card translate, but for the whole group: it
     * aims at the dummy community card layout rather than one slot and hands off to
     * animateFirstSet.
     */
    private void translateFirstSet(final View source, final View dest) {
        try {
            source.setVisibility(View.INVISIBLE);
            final int[] locationDest = new int[2];
            final int[] locationSource = new int[2];
            source.getLocationInWindow(locationSource);
            dest.getLocationInWindow(locationDest);
            final int transX = locationDest[0] - locationSource[0];
            final int transY = locationDest[1] - locationSource[1];

            ValueAnimator animator = new ValueAnimator();
            animator.setValues(PropertyValuesHolder.ofInt("x", transX)
                    , PropertyValuesHolder.ofInt("y", transY));
            animator.setDuration(0L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = animation.getAnimatedFraction();
                    source.setScaleX(value);
                    source.setScaleY(value);
                    source.setTranslationX((Integer) animation.getAnimatedValue("x"));
                    source.setTranslationY((Integer) animation.getAnimatedValue("y"));
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    source.setTranslationX(source.getTranslationX() - transX);
                    source.setTranslationY(source.getTranslationY() - transY);
                    source.setVisibility(View.INVISIBLE);
                    animateFirstSet(source, dest);
                }
            });
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the placeholder group onto the dummy community card layout over
     * groupTranslateDuration, growing it from scale 0 to 1 on the way, and undoes the offset at
     * the end before calling onFirstAnimationDone.
     */
    private void animateFirstSet(final View source, final View dest) {
        try {
            Utils.setChildVisible(source);
            final int[] locationDest = new int[2];
            final int[] locationSource = new int[2];
            source.getLocationInWindow(locationSource);
            dest.getLocationInWindow(locationDest);
            final int transX = locationDest[0] - locationSource[0];
            final int transY = locationDest[1] - locationSource[1];

            ValueAnimator animator = new ValueAnimator();
            animator.setValues(PropertyValuesHolder.ofInt("x", transX)
                    , PropertyValuesHolder.ofInt("y", transY));
            animator.setDuration(groupTranslateDuration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = animation.getAnimatedFraction();
                    source.setScaleX(value);
                    source.setScaleY(value);
                    source.setTranslationX((Integer) animation.getAnimatedValue("x"));
                    source.setTranslationY((Integer) animation.getAnimatedValue("y"));
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    source.setTranslationX(source.getTranslationX() - transX);
                    source.setTranslationY(source.getTranslationY() - transY);
                    onFirstAnimationDone(dest);
                }
            });
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the group arrives, the placeholders are cleared and the dummy community cards are shown
     * in their place; those cards are then spread into the real slots.
     */
    private void onFirstAnimationDone(View dest) {
        gameFragment.controls.getDummyLayOut().removeAllViews();
        Utils.setChildVisible(dest);
        gameFragment.controls.enableCommunityCards();
        animateFirstSetWhilePlacing();
    }

    /**
     * Flips card k of the list into slot k + 1, each with groupFlipDuration. Slot numbers come
     * from indexOf, so a card object listed twice flips into the first of its slots both times. A
     * null card throws and stops the flips after it, and startIndex is never changed here.
     */
    private void startFirstSetFlipAnimation() {
        try {
            List<Card> cards = new ArrayList<>(this.cards);
            if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_DRAWER"));
            }
            for (Card card : cards) {
                int index = cards.indexOf(card);
                final ImageView imageView = gameFragment.controls.getCommunityCard(index + 1);
                CommunityCardFlipAnimation.setDURATION(groupFlipDuration);
                CommunityCardFlipAnimation.animate(imageView, card.getImage(), gameFragment.getContext());
            }
        } catch (Exception e) {
            TLog.e(TAG, e);
            e.printStackTrace();
        }
    }

    /**
     * Spreads dummy cards into the slots in reverse: dummy i goes to slot size - i + 2. For 3
     * cards, dummy 3 goes to slot 2 and dummy 2 to slot 3; for 5 cards, dummies 5, 4, 3, 2 go to
     * slots 2, 3, 4, 5. Slot 1 gets no moving card, and all moves are started in one pass with the
     * same duration.
     */
    private void animateFirstSetWhilePlacing() {
        try {
            final int size = cards.size();
            int count = 2;
            for (int i = size; i > 1; i--, count++) {
                final ImageView source = gameFragment.controls.getDummyCommunityCard(i);
                final ImageView dest = gameFragment.controls.getCommunityCard(count);
                source.setVisibility(View.VISIBLE);
                final TransferAnimation an = new TransferAnimation(source);
                an.setDuration(groupMoveDuration);
                final int finalI = i;
                an.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Undoing the transfer offset puts the dummy card back at its own spot
                        // before it is hidden, ready for the next deal.
                        source.setTranslationX(source.getTranslationX() - an.getTransX());
                        source.setTranslationY(source.getTranslationY() - an.getTransY());
                        source.setVisibility(View.GONE);
                        dest.setVisibility(View.VISIBLE);
                        // The move of dummy 2, the last one started, triggers the final step; this
                        // path only runs for more than one card, so the loop always reaches i ==
                        // 2. The other moves only swap their dummy card for the slot.
                        if (finalI == 2) {
                            gameFragment.controls.goneDummyCommunityCards();
                            gameFragment.controls.getCommunityCard(1).setVisibility(View.VISIBLE);
                            startFirstSetFlipAnimation();
                        }
                    }
                });
                an.setDestinationView(dest).animate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * this method purpose is to place the signals on
     * where we have to place the community cards
     *
     * @param count count of cards to activate in the animation
     */
    private void addDummySourceCards(int count) {
        // Clearing first keeps repeated deals from stacking old placeholders.
        gameFragment.controls.getDummyLayOut().removeAllViews();
        for (int i = 0; i < count; i++) {
            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(gameFragment.seatAdjustments.getCommunityCardWidth(),
                            gameFragment.seatAdjustments.getCommunityCardHeight());
            // Each placeholder after the first is pushed right by 5 dp per position, so three
            // cards sit at 0, 5 and 10 dp in a small fanned stack.
            if (i != 0) {
                params.setMargins(Utils.convertDpToPixel(5f * i, gameFragment.getContext()), 0, 0, 0);
            }

            ImageView imageView = new ImageView(gameFragment.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
            imageView.setLayoutParams(params);
            imageView.setVisibility(View.INVISIBLE);
            gameFragment.controls.getDummyLayOut().addView(imageView);
        }
    }

    /**
     * this method purpose is to show all the cards that are going
     * to be shown in the animation
     *
     * @param count count of cards in the animation
     */
    private void addDestinationCards(int count) {
        // Dummy slots are hidden and reset on both paths, before either path touches the real
        // slots.
        gameFragment.controls.goneDummyCommunityCards();
        gameFragment.controls.resetAllDummyCommunityCards();
        if (count > 1) {
            // The group path also clears winner marks and resets every real slot, then calls
            // goneCommunityCards(1).
            gameFragment.controls.disableDummyCommunityCards();
            gameFragment.controls.resetWinnerCommunityCards();
            gameFragment.controls.resetAllNonWinnerCommunityCards();
            // Both branches reset all community cards in the same way, whatever the RIT board
            // size.
            if (gameFragment.isRIT() && gameFragment.communityCards.getRITBoardCardSize() != 10) {
                //for rit
                gameFragment.controls.resetAllCommunityCards();
            } else {
                //for normal game
                gameFragment.controls.resetAllCommunityCards();
            }
            gameFragment.controls.goneCommunityCards(1);
        } else {
            // A single card resets only the slot it is about to fill.
            gameFragment.controls.resetCommunityCards(gameFragment.communityCards.getStartIndex() + 1);
        }
    }
}
