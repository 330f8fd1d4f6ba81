/*
 * Mirrors other players' partial card moves on screen and sends the local player's own moves to
 * the game engine. An incoming update is skipped for the local seated player and for a player with
 * no seat. Otherwise it updates the fragment's seat arrangement, turns each valid position change
 * into a card with source and destination image views, and hands that list to the partial card
 * animation. For outgoing traffic, auto-moves and resets become a
 * PartialCardArrangementCompleteRequest carrying the position changes plus the player's current
 * arranged and dealt cards. If GameEngineNotRunning is thrown, the code only shows a restart
 * toast.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.animations.ofc.OfcPartialCardAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.models.Card;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.partialcardarrangmentcomplete.Data;
import in.glg.poker.remote.request.partialcardarrangmentcomplete.PartialCardArrangementCompleteRequest;
import in.glg.poker.remote.request.partialcardarrangmentcomplete.PositionChanges;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.updatepartialcardarrangement.MovePosition;
import in.glg.poker.remote.response.ofc.updatepartialcardarrangement.PositionChange;
import in.glg.poker.remote.response.ofc.updatepartialcardarrangement.UpdatePartialCardArrangementResponse;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartialUpdate {

    OfcGameFragment gameFragment;
    private static final String TAG = PartialUpdate.class.getName();
    /**
     * Created once with the fragment and reused for every incoming update.
     */
    private OfcPartialCardAnimation ofcPartialCardAnimation;

    public PartialUpdate(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        ofcPartialCardAnimation = new OfcPartialCardAnimation(gameFragment);
    }


    /**
     * Passes control to the street-card logic once the partial updates are finished.
     */
    public void onUpdatePartialCardsCompleted() {
        gameFragment.streetCards.onPartialUpdateStreetCardsReceived();
    }

    public void onUpdatePartialCardArrangementResponse(UpdatePartialCardArrangementResponse updatePartialCardArrangementResponse) {

        // Updates about the local user are skipped only while that user is seated as the current
        // player. Otherwise they go on to the seat lookup like any other player's update.
        if (PokerApplication.getInstance().getUserData().getPlayerId() == updatePartialCardArrangementResponse.getPlayerId() && gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Partial update has been received for current player " + updatePartialCardArrangementResponse.getPlayerId()));
            return;
        }

        // A null result means no opponent seat holds this id.
        View playerSeat = gameFragment.otherPlayerSeats.getSeat(updatePartialCardArrangementResponse.getPlayerId());

        if (playerSeat == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Player is not joined in table " + updatePartialCardArrangementResponse.getPlayerId()));
            return;
        }

        // Seat arrangement data is updated before the views are built, so the stored player data
        // matches what the animation shows.
        gameFragment.seatArrangement.onUpdatePartialCardArrangementResponse(updatePartialCardArrangementResponse);
        List<PartialUpdateCard> partialUpdateCards = getPartialUpdateCards(updatePartialCardArrangementResponse, playerSeat);
        ofcPartialCardAnimation.start(partialUpdateCards);
    }

    /**
     * Keeps the order of the response's position changes and drops each one that fails validation
     * or whose positions resolve to no view. An empty or fully invalid response gives an empty
     * list.
     */
    public List<PartialUpdateCard> getPartialUpdateCards(UpdatePartialCardArrangementResponse updatePartialCardArrangementResponse, View playerSeat) {
        List<PartialUpdateCard> partialUpdateCards = new ArrayList<>();
        for (PositionChange positionChange : updatePartialCardArrangementResponse.getPositionChanges()) {
            PartialUpdateCard partialUpdateCard = getPartialUpdateCard(positionChange, playerSeat);
            if (partialUpdateCard == null) {
                TLog.i(TAG, gameFragment.getTournamentLogFormat("from and to position are invalid"));
                continue;
            }
            partialUpdateCards.add(partialUpdateCard);
        }

        return partialUpdateCards;
    }

    /**
     * Returns null when the change fails isValid or when either position has no view.
     */
    private PartialUpdateCard getPartialUpdateCard(PositionChange positionChange, View playerSeat) {
        if (!positionChange.isValid()) return null;

        ImageView from = getCard(positionChange.fromPosition, playerSeat);
        ImageView to = getCard(positionChange.toPosition, playerSeat);
        if (from == null || to == null) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("from and to position are invalid"));

            return null;
        }

        // The destination gets the card's image here, before the animation runs.
        Card card = getCard(positionChange.card);
        to.setImageResource(card.getsImageSrc());
        return new PartialUpdateCard(card, from, to);
    }

    /**
     * Only a non-empty value with direction "FU" (in any case) is shown face up. A null or empty
     * value, a null direction or any other direction gives an X card with the closed-card
     * drawable; for example, value "" with direction "FU" still comes out closed.
     */
    private Card getCard(DealtCard card) {
        if (card.cardValue == null || card.cardValue.equalsIgnoreCase("") || card.direction == null || !card.direction.equalsIgnoreCase("FU")) {
            Resources resources = OfcGameFragment.mActivity.getResources();
            return new Card("X", "X", card.getCardPosition(), resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD")));

        }
        return new Card(card.cardValue, card.getCardPosition(), OfcGameFragment.mActivity);
    }

    /**
     * The key is the row name plus the column and gives a slot index: top 0 to 2 map to 0 to 2,
     * middle 0 to 4 map to 3 to 7, and bottom 0 to 4 map to 8 to 12, so "middle2" is 5. Dealt
     * cards use their own range of 0 to 4, which is looked up in a separate layout.
     */
    public static final Map<String, Integer> cardMapping = new HashMap<String, Integer>() {{
        put("top0", 0);
        put("top1", 1);
        put("top2", 2);
        put("middle0", 3);
        put("middle1", 4);
        put("middle2", 5);
        put("middle3", 6);
        put("middle4", 7);
        put("bottom0", 8);
        put("bottom1", 9);
        put("bottom2", 10);
        put("bottom3", 11);
        put("bottom4", 12);

        put("dealt0", 0);
        put("dealt1", 1);
        put("dealt2", 2);
        put("dealt3", 3);
        put("dealt4", 4);
    }};

    /**
     * The map lookup uses the row exactly as sent, so it is case-sensitive, while the switch
     * lowercases the row. A row that misses the map returns null before the switch is reached.
     */
    private ImageView getCard(MovePosition position, View playerSeat) {
        Integer index = cardMapping.get(position.rowPosition + position.columnPosition);
        if (index == null) return null;

        switch (position.rowPosition.toLowerCase()) {
            case "top":
            case "middle":
            case "bottom":
                return gameFragment.arrangeCards.getOtherPlayerCard(playerSeat, index);
            // Dealt cards are found inside the seat's deal-card layout rather than in the arranged
            // rows.
            case "dealt":
                View dealtCardLayout = playerSeat.findViewById(R.id.ofc_other_player_deal_card_layout);
                return gameFragment.streetCards.getOtherDealDestinationCard(dealtCardLayout, index);
            default:
                return null;
        }

    }

    /**
     * Sends a prebuilt request with no callback. If the engine isn't running, the request is
     * dropped and a restart toast is shown.
     */
    public void sendPartialCardUpdate(PartialCardArrangementCompleteRequest partialCardArrangementCompleteRequest) {
        try {
            GameEngine.sendRequest(OfcGameFragment.mActivity, gameFragment.getTableId(), partialCardArrangementCompleteRequest, null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(OfcGameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The request is built before sending, so its moves are already recorded in draggedCards even
     * if the send then fails.
     */
    public void sendPartialCardUpdate(List<AutoMoveCard> autoMoveCards) {
        try {
            PartialCardArrangementCompleteRequest partialCardArrangementCompleteRequest = getPartialCardArrangementCompleteRequest(autoMoveCards);
            GameEngine.sendRequest(OfcGameFragment.mActivity, gameFragment.getTableId(), partialCardArrangementCompleteRequest, null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(OfcGameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Building the reset request clears draggedCards before the send is attempted.
     */
    public void sendResetPartialCardUpdate(List<ResetCard> cards) {
        try {
            PartialCardArrangementCompleteRequest partialCardArrangementCompleteRequest = getResetPartialCardArrangementCompleteRequest(cards);
            GameEngine.sendRequest(OfcGameFragment.mActivity, gameFragment.getTableId(), partialCardArrangementCompleteRequest, null);
        } catch (GameEngineNotRunning gameEngineNotRunning) {
            Toast.makeText(OfcGameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each auto-move is recorded in draggedCards before getDraggedCards is read, so the request's
     * dragged list includes these moves. The local player must have seat arrangement data, because
     * its arranged and dealt cards are read without a null check.
     */
    private PartialCardArrangementCompleteRequest getPartialCardArrangementCompleteRequest(List<AutoMoveCard> autoMoveCards) {
        PartialCardArrangementCompleteRequest partialCardArrangementCompleteRequest = new PartialCardArrangementCompleteRequest();
        PlayerData userData = PokerApplication.getInstance().getUserData();
        PlayerData player = gameFragment.seatArrangement.getPlayerData(userData.getPlayerId());
        List<PositionChanges> positionChanges = new ArrayList<>();
        for (AutoMoveCard card : autoMoveCards) {
            MovePosition from = new MovePosition(card.getFromRowPosition(), card.getFromPosition());
            MovePosition to = new MovePosition(card.getToRowPosition(), card.getToPosition());
            gameFragment.draggedCards.onAutoMoveCard(card);
            positionChanges.add(new PositionChanges(card.getDealtCard(), from, to));
        }
        // Tournament games add the tournament and instance ids; other games use the shorter Data
        // constructor.
        if (gameFragment.isTourney()) {
            partialCardArrangementCompleteRequest.setData(new Data(gameFragment.getTableId(), gameFragment.getGameId(), userData.getPlayerId(), positionChanges, player.getArrangedCards(), player.getDealCards(), Long.valueOf(gameFragment.getTournamentId()), Long.valueOf(gameFragment.getTournamentInstanceId()), gameFragment.draggedCards.getDraggedCards()));
        } else {
            partialCardArrangementCompleteRequest.setData(new Data(gameFragment.getTableId(), gameFragment.getGameId(), userData.getPlayerId(), positionChanges, player.getArrangedCards(), player.getDealCards(), gameFragment.draggedCards.getDraggedCards()));
        }
        partialCardArrangementCompleteRequest.setMetadata(new Metadata());
        return partialCardArrangementCompleteRequest;
    }

    /**
     * Unlike the auto-move request, this one resets draggedCards first and sends an empty dragged
     * list.
     */
    private PartialCardArrangementCompleteRequest getResetPartialCardArrangementCompleteRequest(List<ResetCard> cards) {
        PartialCardArrangementCompleteRequest partialCardArrangementCompleteRequest = new PartialCardArrangementCompleteRequest();
        PlayerData userData = PokerApplication.getInstance().getUserData();
        PlayerData player = gameFragment.seatArrangement.getPlayerData(userData.getPlayerId());
        List<PositionChanges> positionChanges = new ArrayList<>();
        gameFragment.draggedCards.reset();
        for (ResetCard card : cards) {
            MovePosition from = new MovePosition(card.getFromRowPosition(), card.getFromPosition());
            MovePosition to = new MovePosition(card.getToRowPosition(), card.getToPosition());
            positionChanges.add(new PositionChanges(card.getDealtCard(), from, to));
        }
        if (gameFragment.isTourney()) {
            partialCardArrangementCompleteRequest.setData(new Data(gameFragment.getTableId(), gameFragment.getGameId(), userData.getPlayerId(), positionChanges, player.getArrangedCards(), player.getDealCards(), Long.valueOf(gameFragment.getTournamentId()), Long.valueOf(gameFragment.getTournamentInstanceId()), new ArrayList<>()));
        } else {
            partialCardArrangementCompleteRequest.setData(new Data(gameFragment.getTableId(), gameFragment.getGameId(), userData.getPlayerId(), positionChanges, player.getArrangedCards(), player.getDealCards(), new ArrayList<>()));
        }
        partialCardArrangementCompleteRequest.setMetadata(new Metadata());
        return partialCardArrangementCompleteRequest;
    }
}
