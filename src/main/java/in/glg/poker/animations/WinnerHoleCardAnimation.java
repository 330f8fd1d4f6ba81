/*
 * Rebuilds the winner's hole-card row at the seat. It looks up the player's card container, clears
 * it, and inflates one card layout per non-null card value. Cards found in winnerData.holeCards
 * show the winner indicator, and the others show the non-winner image instead. Each card keeps its
 * list position as a horizontal offset, and a missing mapping or an empty card list leaves the
 * container untouched.
 */
package in.glg.poker.animations;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.Card;
import in.glg.poker.models.WinnerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.Map;

/**
 * Animation for the hole cards for a player
 */
public class WinnerHoleCardAnimation {

    private GameFragment gameFragment;

    public WinnerHoleCardAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void animate(WinnerData winnerData) {

        try {
            // With no player mapping for winnerId, or with no hole cards, the method returns
            // before the container is cleared, so the previous cards stay shown.
            View source = getSource(winnerData.winnerId);
            if (source == null) {
                return;
            }
            ArrayList<String> playerHoleCards = winnerData.playerHoleCards;

            if (playerHoleCards == null || playerHoleCards.size() == 0) {
                return;
            }

            ViewGroup cardParent = (ViewGroup) source;
            // Clearing first means repeated calls replace the cards rather than stacking
            // duplicates.
            cardParent.removeAllViews();

            // According to hole card values we are setting current player hole cards
            int index = -1;
            for (String cardValue : playerHoleCards) {

                index++;

                if (cardValue == null) {
                    continue;
                }
                Card card = new Card(cardValue, gameFragment.getContext());

                // Winner hole cards
                if (isWinnerCard(cardValue, winnerData.holeCards)) {
                    addWinnerLayout(source, index, card.getImage());
                } else {
                    addNonWinnerLayout(source, index, card.getImage());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Check weather this card is winner card or not
    private Boolean isWinnerCard(String currentCard, ArrayList<String> winningCards) {

        if (currentCard == null) {
            return false;
        }

        // Matching uses String.equals through indexOf, so the card value must equal an entry
        // exactly.
        int index = winningCards.indexOf(currentCard);
        return index >= 0;
    }

    // Fetching the FrameLayout for the player id which is given as input
    private View getSource(int winnerId) {

        Map<Integer, Map.Entry<View, FrameLayout>> playerMapping = gameFragment.getPlayerMapping();
        // The map is keyed by player id, and its value is the FrameLayout that holds that player's
        // hole cards.
        Map.Entry<View, FrameLayout> mapping = playerMapping.get(winnerId);
        if (mapping == null) {
            return null;
        }
        return mapping.getValue();
    }

    private ImageView getImageView(View from, int index) {

        try {
            ViewGroup group = (ViewGroup) from;

            if (group == null) {
                return null;
            }

            if (index > (group.getChildCount() - 1)) {
                return null;
            }

            if (group.getChildAt(index) instanceof ImageView) {
                return (ImageView) group.getChildAt(index);
            }

            return (ImageView) group.getChildAt(index).findViewById(R.id.hole_card_iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void addWinnerLayout(View from, int index, Drawable image) {

        ViewGroup group = (ViewGroup) from;
        if (group == null) {
            return;
        }

        // Inflated with a null parent, so the root's XML layout params are not applied. The 36 x
        // 50 dp params set below replace them.
        View view = LayoutInflater.from(GameFragment.mActivity).inflate(PokerResourceMapper.getResource("POKER_WINNER_NONWINNER_CARD"), null);

        ImageView winner = (ImageView) view.findViewById(R.id.winner_hole_card_iv);
        winner.setVisibility(View.VISIBLE);

        ImageView non_winner = (ImageView) view.findViewById(R.id.hold_card_iv);
        non_winner.setImageDrawable(image);
        non_winner.setVisibility(View.VISIBLE);

        ImageView non_winnerCard = (ImageView) view.findViewById(R.id.non_winner_hold_card_iv);
        non_winnerCard.setVisibility(View.GONE);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.convertDpToPixel(36, gameFragment.getContext()), Utils.convertDpToPixel(50, gameFragment.getContext()));

        // Card n gets a left margin of 15n dp. With cards 36 dp wide, neighbours overlap by 21 dp,
        // so the third card starts 30 dp from the left edge.
        if (index != 0) {
            layoutParams.setMargins(Utils.convertDpToPixel((15 * index), gameFragment.getContext()), 0, 0, 0);
        }

        view.setLayoutParams(layoutParams);
        // Appends after the cards already added. A skipped null card leaves no gap in the
        // children.
        group.addView(view);
    }

    private void addNonWinnerLayout(View from, int index, Drawable image) {

        ViewGroup group = (ViewGroup) from;
        if (group == null) {
            return;
        }

        // Uses the same layout as addWinnerLayout, but hides the winner indicator and shows
        // non_winner_hold_card_iv alongside the card face.
        View view = LayoutInflater.from(GameFragment.mActivity).inflate(PokerResourceMapper.getResource("POKER_WINNER_NONWINNER_CARD"), null);

        ImageView winner = (ImageView) view.findViewById(R.id.winner_hole_card_iv);
        winner.setVisibility(View.GONE);

        ImageView non_winner = (ImageView) view.findViewById(R.id.hold_card_iv);
        non_winner.setImageDrawable(image);
        non_winner.setVisibility(View.VISIBLE);

        ImageView non_winnerCard = (ImageView) view.findViewById(R.id.non_winner_hold_card_iv);
        non_winnerCard.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Utils.convertDpToPixel(36, gameFragment.getContext()), Utils.convertDpToPixel(50, gameFragment.getContext()));
        if (index != 0) {
            layoutParams.setMargins(Utils.convertDpToPixel((15 * index), gameFragment.getContext()), 0, 0, 0);
        }

        view.setLayoutParams(layoutParams);
        group.addView(view);
    }
}
