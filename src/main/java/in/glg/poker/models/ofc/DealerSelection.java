/*
 * Drives the dealer toss through a fixed chain of steps. A selection response stores the toss
 * cards and the chosen dealer and starts the countdown; then the on methods each advance one step:
 * throw the cards, flip them, mark the winner, and finally set the dealer. The stored tossCards
 * and dealerPlayerId are shared by every later step, so a new response replaces them for the rest
 * of the chain. initialize must receive the table view before any start, disable or reset.
 */
package in.glg.poker.models.ofc;

import android.view.View;
import android.widget.ImageView;

import in.glg.poker.PokerApplication;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.Card;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.dealerselection.DealerSelectionCard;
import in.glg.poker.remote.response.ofc.dealerselection.DealerSelectionResponse;
import in.glg.poker.utils.TLog;

import java.util.ArrayList;
import java.util.List;

public class DealerSelection {
    private static final String TAG = DealerSelection.class.getName();

    OfcGameFragment gameFragment;
    public DealerTossTimer tossTimer;
    DealerCardThrow cardThrow;
    DealerCardFlip cardFlip;
    DealerTossWin tossWin;

    List<DealerSelectionCard> dealerSelectionCardList = new ArrayList<>();
    ArrayList<DealerTossCard> tossCards = new ArrayList<>();
    /**
     * Player id of the toss winner from the last response that had dealer data; it is zero until
     * such a response arrives.
     */
    int dealerPlayerId = 0;

    public DealerSelection(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        tossTimer = new DealerTossTimer(gameFragment);
        cardThrow = new DealerCardThrow(gameFragment);
        cardFlip = new DealerCardFlip(gameFragment);
        tossWin = new DealerTossWin(gameFragment);
    }

    public void initialize(View parentView) {
        tossTimer.initialize(parentView);
        cardThrow.initialize(parentView);
    }

    public void onDealerSelectionResponse(DealerSelectionResponse dealerSelectionResponse) {
        // A response without dealer data is dropped before any field changes, so the cards and
        // dealer from an earlier response stay in place.
        if(!dealerSelectionResponse.dealerContains()) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Invalid toss cards received"));
            return;
        }

        dealerSelectionCardList = dealerSelectionResponse.getDealerSelectionCards();
        dealerPlayerId = dealerSelectionResponse.getDealerPlayerId();

        // Both fields above are already replaced at this point, so an empty result below still
        // overwrites the earlier toss state.
        tossCards = getCards();

        if(tossCards.size() == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Players are not sat in table"));
            return;
        }

        tossTimer.start();
    }

    /**
     * Pairs each received card that has a value with the seat view it belongs to. The local
     * player's card goes to the current seat's toss view without checking that the player is sat.
     * Every card is also matched against the other seats by player id and is added when a view is
     * found. Cards with a null value are skipped, so the list can be shorter than the response.
     */
    private ArrayList<DealerTossCard> getCards() {
        ArrayList<DealerTossCard> tossCards = new ArrayList<>();
        PlayerData userData = PokerApplication.getInstance().getUserData();

        for(DealerSelectionCard dealerSelectionCard : dealerSelectionCardList) {
            if(dealerSelectionCard.cardValue == null) continue;

            if(userData.getPlayerId() == dealerSelectionCard.getPlayerId()) {
                tossCards.add(new DealerTossCard(
                        gameFragment.currentPlayerSeat.getTossCard(),
                        new Card(
                                dealerSelectionCard.cardValue,
                                OfcGameFragment.mActivity
                        ),
                        dealerSelectionCard.getPlayerId()));
            }

            ImageView otherPlayerTossCard = gameFragment.otherPlayerSeats.getTossCardForPlayer(
                    dealerSelectionCard.getPlayerId()
            );

            if(otherPlayerTossCard != null) {
                tossCards.add(new DealerTossCard(
                        otherPlayerTossCard,
                        new Card(
                                dealerSelectionCard.cardValue,
                                OfcGameFragment.mActivity
                        ),
                        dealerSelectionCard.getPlayerId()));
            }
        }

        return tossCards;
    }

    public void onRollTimerEnded() {
        cardThrow.start();
    }

    public void onTossThrowCardsEnded() {
        cardFlip.start(tossCards);
    }

    public void onTossFlipCardsEnded() {
        tossWin.start(dealerPlayerId, tossCards);
    }

    /**
     * Hides the timer and the throw source, stops the win animations and clears the seat toss
     * state, then hands the winner id to the dealer marker. reset does the same steps without
     * setting a dealer.
     */
    public void onTossWinCompleted() {
        tossTimer.disable();
        cardThrow.disable();
        tossWin.reset();

        gameFragment.currentPlayerSeat.tossReset();
        gameFragment.otherPlayerSeats.tossReset();

        gameFragment.dealer.setDealer(dealerPlayerId);
    }

    public void reset() {
        tossTimer.disable();
        cardThrow.disable();
        tossWin.reset();

        gameFragment.currentPlayerSeat.tossReset();
        gameFragment.otherPlayerSeats.tossReset();
    }
}
