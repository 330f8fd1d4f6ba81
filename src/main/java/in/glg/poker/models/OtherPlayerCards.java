/*
 * Reveals the hole cards of opponents who did not win, using the winner message the server sends
 * at the end of a hand. The entry method walks the message's map of player id to card list. It
 * skips the current user, winners, players with no seat view, and players whose action label reads
 * fold. For everyone else it either animates the cards through HoleCardAnimation or swaps in
 * static card views. Both paths find the target slot with getImageView, and the GameFragment
 * passed to the constructor supplies the seat mapping, context and winner handler.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.animations.HoleCardAnimation;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.winnermessage.OthersCards;
import in.glg.poker.remote.response.winnermessage.WinnerMessageResponse;
import in.glg.poker.remote.response.winnermessage.WinnersData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.util.List;
import java.util.Map;

/**
 * Used to handle other-players hole cards
 */
public class OtherPlayerCards {

    GameFragment gameFragment;

    public OtherPlayerCards(GameFragment fragment) {
        this.gameFragment = fragment;
    }

    /**
     * Loop through the list of other cards. Find the view of the corresponding player and display his/her cards
     * @param winnerMsg
     * @param animate - whether to animate the cards
     */
    public void onWinnerMessageReceived(WinnerMessageResponse winnerMsg, Boolean animate) {
        PlayerData userData = PokerApplication.getInstance().getUserData();

        for (Map.Entry<Integer, List<OthersCards>> others : winnerMsg.getOthersCards().entrySet()) {
            Integer playerId = others.getKey();
            if(playerId != null && userData.getPlayerId() != playerId) {
                if(!isWinner(winnerMsg.data.winner_details, playerId)) {
                    // In the mapping, the key is the player box, which holds the fold label, and
                    // the value is the seat's card container, which receives the cards.
                    Map.Entry<View, FrameLayout> player = gameFragment.getPlayerMapping().get(playerId);
                    if(player != null && !isFolded(player.getKey())) {
                        if(animate) {
                            animateOtherCards(player.getValue(), others.getValue());
                        } else {
                            showOtherCards(player.getValue(), others.getValue());
                            // In the non-animated path the winner handler is called once for each
                            // opponent whose cards were just shown, after those cards are in
                            // place.
                            gameFragment.winner.onWinnerMessageReceived(winnerMsg, true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when any entry's playerId matches by value. A null or empty list gives false,
     * and entries with a null playerId are passed over.
     */
    private Boolean isWinner(List<WinnersData> winners, int playerId) {
        Boolean ret = false;
        if(winners == null || winners.size() == 0)
            return ret;

        for(WinnersData data : winners) {
            if(data.playerId != null && data.playerId == playerId)
                return true;
        }
        return  ret;
    }

    private boolean isFolded(View player) {
        Resources res = GameFragment.mActivity.getApplicationContext().getResources();
        // Folded is decided from the displayed action label alone: its text is compared
        // case-insensitively with the localized fold string. A player whose label shows anything
        // else counts as not folded.
        return ((TextView) player.findViewById(R.id.player_picked_tv)).getText().toString().equalsIgnoreCase(res.getString(R.string.fold));
    }

    private void showOtherCards(View view, List<OthersCards> cards) {
        // ix advances for every card, including skipped ones, so it always equals the card's
        // position in the list and lines up with the child slot at that index.
        int ix = -1;
        for(OthersCards card : cards) {
            ix++;
            // Only face-up cards with a value are drawn; any other card keeps its existing slot.
            if(card.cardValue != null && card.direction != null && card.direction.equalsIgnoreCase("FU")) {

                Card c = new Card(card.cardValue, gameFragment.getContext());
                ImageView iv = getImageView(view, ix);
                // A missing or non-ImageView slot ends the whole loop, so no later cards are
                // placed either.
                if(iv == null)
                    break;

                View holeCardView = LayoutInflater.from(GameFragment.mActivity).inflate(PokerResourceMapper.getResource("POKER_HOLE_CARD_LAYOUT"), null);
                // Each card is 40 by 50 dp and shifted right by 20 dp per position, so the third
                // card (ix 2) gets a 40 dp left margin.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.convertDpToPixel(40f, GameFragment.mActivity), Utils.convertDpToPixel(50f, GameFragment.mActivity));
                if(ix != 0)
                    layoutParams.setMargins(Utils.convertDpToPixel(20f * (ix), GameFragment.mActivity), 0, 0, 0);
                holeCardView.setLayoutParams(layoutParams);
                ImageView holeCard = (ImageView) holeCardView.findViewById(R.id.hole_card_iv);
                holeCard.setImageDrawable(c.getImage());
                holeCardView.setVisibility(View.VISIBLE);
                FrameLayout layout = (FrameLayout) iv.getParent();
                // The old child at ix is removed and the inflated card view is inserted at the
                // same index, which keeps the order of the slots.
                layout.removeViewAt(ix);
                layout.addView(holeCardView, ix);

            }
        }
    }

    private void addNonWinnerLayout(View view, int ix, Drawable cardValue) {
        ViewGroup group = (ViewGroup) view;
        if(group == null)
            return;
        // The first card clears the container, so each later card is added after it at its own
        // index.
        if(ix == 0)
            group.removeAllViews();

        final View nonWinnerCardLayoutView = LayoutInflater.from(GameFragment.mActivity).inflate(PokerResourceMapper.getResource("POKER_WINNER_NONWINNER_CARD"), null);
        ImageView ivWCard = (ImageView) nonWinnerCardLayoutView.findViewById(R.id.winner_hole_card_iv);
        ivWCard.setVisibility(View.GONE);
        ImageView ivCard = (ImageView) nonWinnerCardLayoutView.findViewById(R.id.hold_card_iv);
        ivCard.setImageDrawable(cardValue);
        ivCard.setVisibility(View.VISIBLE);
        ImageView nonIvCard = (ImageView) nonWinnerCardLayoutView.findViewById(R.id.non_winner_hold_card_iv);
        nonIvCard.setVisibility(View.VISIBLE);

        // Cards here are 36 by 50 dp with a 15 dp step per position, so ix 1 gets a 15 dp left
        // margin.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.convertDpToPixel(36f, gameFragment.getContext()), Utils.convertDpToPixel(50f, gameFragment.getContext()));
        if(ix != 0)
            layoutParams.setMargins(Utils.convertDpToPixel(15f * (ix), gameFragment.getContext()), 0, 0, 0);
        nonWinnerCardLayoutView.setLayoutParams(layoutParams);
        group.addView(nonWinnerCardLayoutView, ix);
    }

    private void animateOtherCards(View view, List<OthersCards> cards) {
        int ix = -1;
        for(OthersCards card : cards) {
            ix++;
            // Direction is not checked here, so any card with a value is animated, face-up or not.
            if(card.cardValue != null) {
                Card c = new Card(card.cardValue, gameFragment.getContext());
                ImageView iv = getImageView(view, ix);
                if(iv == null)
                    break;
                //Animate other cards
                HoleCardAnimation.animate(ix, iv, c.getImage(), gameFragment.getContext());
            }
        }
    }

    private ImageView getImageView(View view, int ix) {
        ViewGroup group = (ViewGroup) view;
        if(group == null)
            return null;

        // Indices past the last child return null, so a list with more cards than slots stops at
        // the slot count.
        if(ix > group.getChildCount()-1)
            return null;

        if(!(group.getChildAt(ix) instanceof ImageView))
            return null;

        return (ImageView) group.getChildAt(ix);
    }
}
