/*
 * Drives the local player's confirm/discard button in an OFC hand. show makes it visible and
 * enables it only when the deal holder's card count equals the number of cards to discard. A click
 * records the discards, sends CARDS_ARRANGEMENT_COMPLETE to the game engine, resets this and the
 * sibling controls, and stops the user's timer. initialize must run first, because every other
 * method uses mConfirmButton.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.cardarrangementcomplete.CardArrangementCompleteRequest;
import in.glg.poker.remote.request.cardarrangementcomplete.Data;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

import java.util.List;

public class PlayerConfirmAction implements View.OnClickListener {
    OfcGameFragment gameFragment;
    AppCompatButton mConfirmButton;

    public PlayerConfirmAction(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void initialize(View parent) {
        final View ofcPlayerActions = parent.findViewById(R.id.ofc_player_actions);
        mConfirmButton = ofcPlayerActions.findViewById(R.id.ofc_confirm_btn);
    }

    /**
     * The label shows the discard count while cards remain to discard. For example, a count of 1
     * gives the discard string followed by " 1"; otherwise the confirm string is used.
     */
    public void enable() {
        Resources resources = OfcGameFragment.mActivity.getResources();
        String txt;
        if (gameFragment.streetCards.getCardsCountToDiscard() > 0){
            txt = resources.getString(R.string.discard) + " " +  gameFragment.streetCards.getCardsCountToDiscard();
        } else {
            txt = resources.getString(R.string.confirm);
        }
        mConfirmButton.setText(txt);
        mConfirmButton.setBackground(resources.getDrawable(R.drawable.ofc_confirm_bg));
        mConfirmButton.setOnClickListener(this);
        mConfirmButton.setTextColor(resources.getColor(R.color.black));
        mConfirmButton.setAlpha(1.0f);
        mConfirmButton.setEnabled(true);
    }

    public void show() {
        mConfirmButton.setVisibility(View.VISIBLE);
        checkForEnable();
    }

    /**
     * Hides the button, restores the plain confirm label and drops the listener, ready for the
     * next turn.
     */
    public void reset() {
        Resources resources = OfcGameFragment.mActivity.getResources();
        mConfirmButton.setVisibility(View.INVISIBLE);
        mConfirmButton.setBackground(resources.getDrawable(R.drawable.ofc_confirm_bg));
        mConfirmButton.setText(resources.getString(R.string.confirm));
        mConfirmButton.setTextColor(resources.getColor(R.color.black_35));
        mConfirmButton.setOnClickListener(null);
        mConfirmButton.setEnabled(false);
    }

    /**
     * Keeps the same label as enable but dims the button to 35% alpha and removes the listener, so
     * taps do nothing.
     */
    public void disable() {
        Resources resources = OfcGameFragment.mActivity.getResources();
        String txt;
        if (gameFragment.streetCards.getCardsCountToDiscard() > 0){
            txt = resources.getString(R.string.discard) + " " +  gameFragment.streetCards.getCardsCountToDiscard();
        } else {
            txt = resources.getString(R.string.confirm);
        }
        mConfirmButton.setBackground(resources.getDrawable(R.drawable.ofc_confirm_bg));
        mConfirmButton.setText(txt);
        mConfirmButton.setOnClickListener(null);
        mConfirmButton.setTextColor(resources.getColor(R.color.black_35));
        mConfirmButton.setAlpha(0.35f);
        mConfirmButton.setEnabled(false);
    }

    /**
     * Example: with 1 card to discard, the button is enabled when the deal holder holds exactly 1
     * card and disabled when it holds 2.
     */
    public void checkForEnable(){
        if(gameFragment.currentPlayerSeat.dragDropControl.getDealHolderCardCount() == gameFragment.streetCards.getCardsCountToDiscard()){
            enable();
        }else{
            disable();
        }
    }

    /**
     * The order matters: discards are stored and shown before the arrangement request is sent, and
     * the timer is stopped last.
     */
    @Override
    public void onClick(View v) {
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        PlayerData playerData = gameFragment.seatArrangement.getPlayerData(currentPlayerData.getPlayerId());
        if (gameFragment.currentPlayerSeat.isCurrentPlayerSat()) {
            List<DealtCard> discardingCards = gameFragment.currentPlayerSeat.dragDropControl.getDiscardingCards();
            // A lone discarded card gets the current size of the discard list as its position. For
            // example, after 2 earlier discards it gets position 2 and lands after them. Several
            // cards keep the positions they already have.
            if(discardingCards.size()==1){
                discardingCards.get(0).cardPosition = playerData.discardedCards.size();
            }
            playerData.discardedCards.addAll(discardingCards);
            gameFragment.discardCards.discardCards(playerData);
        }
        // The arrangement is sent whether or not the seated check passed.
        CardArrangementComplete();
        reset();
        gameFragment.foulControl.reset();
        gameFragment.playerSortAction.reset();
        gameFragment.playerAutoMoveAction.reset();
        gameFragment.playerActionTimers.stopTimer(currentPlayerData.getPlayerId());
    }

    /**
     * Builds the same request as CardArrangementComplete but with the FOUL_CHECK command.
     */
    private void checkForFoul(){
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        in.glg.poker.remote.response.ofc.ArrangeCards arrangeCards = gameFragment.seatArrangement.getPlayerData(currentPlayerData.getPlayerId()).arrangedCards;
        CardArrangementCompleteRequest cardArrangementCompleteRequest = new CardArrangementCompleteRequest();
        cardArrangementCompleteRequest.setData(new Data(gameFragment.getTableId(), gameFragment.getGameId(), currentPlayerData.getPlayerId(), arrangeCards));
        cardArrangementCompleteRequest.setMetadata(new Metadata());
        cardArrangementCompleteRequest.setCommand("FOUL_CHECK");
        try {
            GameEngine.sendRequest(OfcGameFragment.mActivity, gameFragment.getTableId(), cardArrangementCompleteRequest, null);
        } catch (GameEngineNotRunning e) {
            Toast.makeText(OfcGameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    public void CardArrangementComplete(){
        PlayerData currentPlayerData = PokerApplication.getInstance().getUserData();
        // The arranged cards are read from the seat arrangement at send time, so they include any
        // changes made up to the click.
        in.glg.poker.remote.response.ofc.ArrangeCards arrangeCards = gameFragment.seatArrangement.getPlayerData(currentPlayerData.getPlayerId()).arrangedCards;
        CardArrangementCompleteRequest cardArrangementCompleteRequest = new CardArrangementCompleteRequest();
        cardArrangementCompleteRequest.setData(new Data(gameFragment.getTableId(), gameFragment.getGameId(), currentPlayerData.getPlayerId(), arrangeCards));
        cardArrangementCompleteRequest.setMetadata(new Metadata());
        cardArrangementCompleteRequest.setCommand("CARDS_ARRANGEMENT_COMPLETE");
        try {
            GameEngine.sendRequest(OfcGameFragment.mActivity, gameFragment.getTableId(), cardArrangementCompleteRequest, null);
        } catch (GameEngineNotRunning e) {
            Toast.makeText(OfcGameFragment.mActivity.getApplication(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

}
