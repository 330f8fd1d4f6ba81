/*
 * Tracks which seat holds the dealer button and keeps every seat's dealer icon and hole-card
 * layout in step with it. Seat lookups go through the fragment's player mapping, keyed by an
 * integer position, whose entries pair a seat view with its cards FrameLayout; resetDealers and
 * placeLAHoleCardsInCenter instead walk seats 1 to 10 through seatAdjustments. setDealer either
 * shows the button directly or, when the seat changes, animates it from the old seat's icon to the
 * new one. dealerPlayer is the shared state all other methods read, and getMargin recomputes card
 * margins while also adding centring rules to parent layouts as a side effect.
 */
package in.glg.poker.models;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import in.glg.poker.R;
import in.glg.poker.animations.DealerAnimation;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.common.PlayerRoles;
import in.glg.poker.utils.Utils;

import java.util.Map;

public class Dealer {
    /**
     * Position of the current dealer, used as the key into the player mapping; 0 means no dealer
     * is recorded yet, and methods that check it treat any value of 0 or below as none.
     */
    private int dealerPlayer = 0;
    GameFragment gameFragment;
    /**
     * Cached width of the dealer seat's cards layout; it stays 0 until setCardsWidth finds a
     * positive width.
     */
    private int cardsWidth = 0;
    private DealerAnimation dealerAnimation;

    public Dealer(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        dealerAnimation = new DealerAnimation(gameFragment);
    }

    /**
     * Only a positive width is cached, so a call made while the layout still reports 0 leaves the
     * cache empty and a later call tries again.
     */
    public void setCardsWidth() {
        if (cardsWidth > 0) {
            return;
        }
        Map.Entry<View, FrameLayout> playerDetails = gameFragment.getPlayerMapping().get(dealerPlayer);
        if (playerDetails == null) {
            return;
        }
        cardsWidth = playerDetails.getValue().getWidth();
    }

    public int getCardsWidth() {
        return cardsWidth;
    }

    public int getDealerPlayer() {
        return dealerPlayer;
    }

    /**
     * Acts only when the role's dealer equals previousDealerPosition; otherwise nothing changes,
     * including dealerPlayer.
     */
    public void setDealer(View playerView, PlayerRoles roleData, int previousDealerPosition) {
        ImageView imageViewDealer =  playerView.findViewById(R.id.imageView_dealer);
        if (roleData.dealer != null && roleData.dealer == previousDealerPosition) {
            // With no dealer recorded, or the same seat again, all icons are hidden and only this
            // seat's icon is shown, with no animation.
            if (dealerPlayer == 0 || dealerPlayer == previousDealerPosition) {
                resetDealers();
                dealerPlayer = previousDealerPosition;
                imageViewDealer.setVisibility(View.VISIBLE);
            } else {
                // The old dealer's icon must be fetched before dealerPlayer is reassigned, because
                // getDealer reads dealerPlayer; e.g. dealer at 3 moving to 5 gives dealerToShift
                // from seat 3, then newDealer from seat 5.
                ImageView dealerToShift = getDealer();
                // If the old seat is no longer mapped there is nothing to animate from, so the
                // icon is placed directly as in the first branch.
                if (dealerToShift == null) {
                    dealerPlayer = previousDealerPosition;
                    resetDealers();
                    imageViewDealer.setVisibility(View.VISIBLE);
                    return;
                }
                dealerPlayer = previousDealerPosition;
                ImageView newDealer = getDealer();
                if (newDealer == null) {
                    return;
                }
                // In this branch the new icon's visibility is not set here; both views are handed
                // to the animation.
                dealerAnimation.start(dealerToShift, newDealer);
            }
        }
    }

    /**
     * Returns the dealer icon of the seat at dealerPlayer, or null when that position has no
     * mapping entry.
     */
    private ImageView getDealer() {
        Map.Entry<View, FrameLayout> playerDetails = gameFragment.getPlayerMapping().get(dealerPlayer);
        if (playerDetails == null) {
            return null;
        }
        View playerView = playerDetails.getKey();
        return  playerView.findViewById(R.id.imageView_dealer);
    }
    /**
     * Hides the dealer icon on all ten seats, including seats with no mapping entry, and resets
     * each cards layout's left margin.
     */
    public void resetDealers() {
        for (int i = 1; i < 11; ++i) {
            View playerView = gameFragment.seatAdjustments.getPlayerView(i);
            View boxLayout = gameFragment.seatAdjustments.getPlayerBoxLayout(i, playerView);
            FrameLayout cardsLayout = gameFragment.seatAdjustments.getPlayerCardsLayout(i, playerView);
            ImageView imageViewDealer = boxLayout.findViewById(R.id.imageView_dealer);
            imageViewDealer.setVisibility(View.INVISIBLE);
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)cardsLayout.getLayoutParams();
            // The margin comes from the cards layout's own tag: 16 dp for a tag of "ra", otherwise
            // 0 with its parent centred horizontally.
            p.setMargins(getMargin(cardsLayout), 0, 0, 0);
            cardsLayout.setLayoutParams(p);
        }
    }

    /**
     * Same margin reset as resetDealers, applied to all ten seats' cards layouts, but leaves the
     * dealer icons as they are.
     */
    public void placeLAHoleCardsInCenter() {
        for (int i = 1; i < 11; ++i) {
            View playerView = gameFragment.seatAdjustments.getPlayerView(i);
            FrameLayout cardsLayout = gameFragment.seatAdjustments.getPlayerCardsLayout(i, playerView);
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)cardsLayout.getLayoutParams();
            p.setMargins(getMargin(cardsLayout), 0, 0, 0);
            cardsLayout.setLayoutParams(p);
        }
    }

    /**
     * Passing roleData.dealer as previousDealerPosition as well makes the equality check in the
     * three-argument overload pass; if that position is not mapped the call does nothing.
     */
    public void setDealer(PlayerRoles roleData) {
        Map.Entry<View, FrameLayout> playerDetails = gameFragment.getPlayerMapping().get(roleData.dealer);
        if (playerDetails == null) {
            return;
        }
        View playerView = playerDetails.getKey();
        setDealer(playerView, roleData, roleData.dealer);
    }

    /**
     * Hides the current dealer's icon and reapplies its card margin, but keeps dealerPlayer, so
     * reinitializeDealer can show it again later.
     */
    public void resetDealer() {
        if (dealerPlayer <= 0){
            return;
        }
        Map.Entry<View, FrameLayout> playerDetails = gameFragment.getPlayerMapping().get(dealerPlayer);
        if (playerDetails == null) {
            return;
        }
        View playerView = playerDetails.getKey();
        ImageView imageViewDealer =  playerView.findViewById(R.id.imageView_dealer);
        imageViewDealer.setVisibility(View.INVISIBLE);
        // The skip flag and context are passed along; adjustDealer only resets the dealer seat's
        // card margin.
        adjustDealer(gameFragment.getPlayerMapping(), true,
                GameFragment.mActivity.getApplicationContext());
    }

    /**
     * Clears every seat first, then shows the icon again at the recorded dealerPlayer, not at the
     * dealerPosition argument.
     */
    public void reinitializeDealer(int dealerPosition) {
        resetDealers();
        if (dealerPlayer <= 0 ) {
            return;
        }
        Map.Entry<View, FrameLayout> playerDetails = gameFragment.getPlayerMapping().get(dealerPlayer);
        if (playerDetails == null) {
            return;
        }
        View playerView = playerDetails.getKey();
        ImageView imageViewDealer =  playerView.findViewById(R.id.imageView_dealer);
        imageViewDealer.setVisibility(View.VISIBLE);
        adjustDealer(gameFragment.getPlayerMapping(), false,
                GameFragment.mActivity.getApplicationContext());
    }

    /**
     * A dropped player only matters here when they hold the dealer button.
     */
    public void onPlayerDropped(int dropPlayerPosition) {
        if (dealerPlayer != dropPlayerPosition) {
            return;
        }
        resetDealer();
    }

    /**
     * Sets the left margin of the dealer seat's cards layout; returns early when no dealer is
     * recorded or its position is not in playerMap.
     */
    public void adjustDealer(Map<Integer, Map.Entry<View, FrameLayout>> playerMap,
                             Boolean skipSettingVisibility,
                             Context context) {
        if (dealerPlayer <= 0) {
            return;
        }
        Map.Entry<View, FrameLayout> playerEntry = playerMap.get(dealerPlayer);
        if (playerEntry == null) {
            return;
        }

        FrameLayout layoutCards = playerEntry.getValue();
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)layoutCards.getLayoutParams();
        // The margin is looked up through the fragment's own mapping by position, not through the
        // playerMap argument.
        p.setMargins(getMargin(dealerPlayer), 0, 0, 0);
        layoutCards.setLayoutParams(p);
    }

    /**
     * Reads only boxLayout's tag and parent, with the same rule as the single-view overload.
     */
    private int getMargin(View playerBoxLayout, View boxLayout) {

        // The view must carry a tag, since getTag().toString() is called on it; the comparison
        // ignores case.
        if (boxLayout.getTag().toString().equalsIgnoreCase("ra")) {
            return Utils.convertDpToPixel(16, GameFragment.mActivity);
        }
        RelativeLayout relativeLayout= (RelativeLayout) boxLayout.getParent();
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)relativeLayout.getLayoutParams();
        // Adding CENTER_HORIZONTAL to the parent's params centres the layout instead of offsetting
        // it, which is why the returned margin is 0.
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.setLayoutParams(p);
        return 0;
    }

    /**
     * Returns 16 dp converted to pixels for a view tagged "ra"; otherwise centres the view's
     * parent horizontally and returns 0.
     */
    private int getMargin (View playerBoxLayout) {
        if (playerBoxLayout.getTag().toString().equalsIgnoreCase("ra")) {
            return Utils.convertDpToPixel(16, GameFragment.mActivity);
        }
        RelativeLayout relativeLayout= (RelativeLayout) playerBoxLayout.getParent();
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)relativeLayout.getLayoutParams();
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.setLayoutParams(p);
        return 0;
    }

    /**
     * Returns 0 for an unmapped position without touching any layout.
     */
    private int getMargin(int player) {
        Map.Entry<View, FrameLayout> playerDetails = gameFragment.getPlayerMapping().get(player);
        if (playerDetails == null) {
            return 0;
        }
        // The mapping value, which is the seat's cards FrameLayout, supplies the tag and the
        // parent being centred.
        View playerBoxLayout = playerDetails.getValue();
        if (playerBoxLayout.getTag().toString().equalsIgnoreCase("ra")) {
            return Utils.convertDpToPixel(16, GameFragment.mActivity);
        }
        RelativeLayout relativeLayout= (RelativeLayout) playerBoxLayout.getParent();
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)relativeLayout.getLayoutParams();
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.setLayoutParams(p);
        return 0;
    }

    /**
     * Adds up the hole-card width for each dealt card, with consecutive cards overlapping.
     */
    private int getWidth() {
        int totalLength = 0;
        int cardsCount = gameFragment.dealAnimation.getDealCardsCount();
        for (int i = 0; i < cardsCount; ++i) {
            totalLength += gameFragment.seatAdjustments.getOtherPlayerHoleCard();
            if (i != 0) {
                // Each card after the first overlaps the previous one by 15 dp; e.g. two cards of
                // 100 px with an overlap of 30 px give 170.
                totalLength -= Utils.convertDpToPixel(15, GameFragment.mActivity);
            }
        }
        // Adds 8 px per card, so the two-card example becomes 186.
        totalLength += gameFragment.dealAnimation.getDealCardsCount() * 8;
        return totalLength;
    }
}
