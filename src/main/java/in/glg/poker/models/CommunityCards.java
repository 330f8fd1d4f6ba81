/*
 * Keeps the board cards of the current hand in one list and turns updates into static or animated
 * card slots on the GameFragment's controls. Each update rebuilds the list in initialize, which
 * first sets startIndex to the previous list size, so only cards past it are translated by
 * CommunityCardAnimation. An update that adds no card, or brings more than three when none were
 * shown, is drawn statically. RIT boards arrive through handleRITBoardCards, which records
 * ritBoardCardSize; that size then decides how initialize builds the list and whether cards
 * animate one at a time.
 */
package in.glg.poker.models;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import in.glg.poker.animations.CommunityCardAnimation;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.rit.RitBoardsResponse;
import in.glg.poker.remote.response.updatecommunitycards.UpdateCommunityCardsResponse;
import in.glg.poker.remote.response.updateholecards.CardDetails;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.TLog;

import java.util.ArrayList;
import java.util.List;

public class CommunityCards {
    private static final String TAG = "in.glg.poker.models.CommunityCards";
    GameFragment gameFragment;
    CommunityCardAnimation communityCardAnimation;
    /**
     * Slots in table order; slot i is drawn at control position i+1. In RIT mode it can hold null
     * padding.
     */
    private ArrayList<Card> communityCards = new ArrayList<>();
    /**
     * Index of the first card not yet animated. initialize sets it to the old list size, and the
     * one-card RIT animation advances it.
     */
    public int startIndex = 0;

    /**
     * Card count of the last RIT response. A count of 10 reloads every slot; 4 or fewer splits
     * cards by boardId; 4 or 2 also animate one card at a time. Other counts add no cards in
     * initialize.
     */
    private int ritBoardCardSize;


    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public CommunityCards(GameFragment gameFragment){
        this.gameFragment = gameFragment;
        communityCardAnimation = new CommunityCardAnimation(gameFragment);
    }


    public ArrayList<Card> getCommunityCards() {
        return communityCards;
    }

    /**
     * Also resets startIndex, so the next update animates from the first slot.
     */
    public void clear() {
        communityCards.clear();
        startIndex = 0;
    }

    /**
     * Draws the snapshot's cards without animation and does nothing when any part of the response
     * is missing. The RIT flag is left unchanged, so initialize follows whichever mode was last
     * set.
     */
    public void onCurrentTableState(CurrentTableStateResponse currentTableStateResponse) {
        if (currentTableStateResponse.data != null && currentTableStateResponse.data.gameData!= null && currentTableStateResponse.data.gameData.communityCards != null) {
            onCommunityCardsReceived(currentTableStateResponse.data.gameData.communityCards, false);
        }
    }


    public void onBeginGame(BeginGameResponse beginGameResponse){
        if (beginGameResponse.data!= null && beginGameResponse.data.gameData!= null && beginGameResponse.data.gameData.communityCards != null) {
            onCommunityCardsReceived(beginGameResponse.data.gameData.communityCards, false);
        }
    }


    /**
     * RIT mode is switched off even when the update turns out empty. Non-empty updates go to the
     * fragment's CommunityCards with animation on.
     */
    public void onCommunityCardsReceived(UpdateCommunityCardsResponse updateCommunityCardsResponse) {
        gameFragment.setIsRIT(false);
        List<CardDetails> communityCards = updateCommunityCardsResponse.getCommunityCards();
        if (communityCards.size() == 0) {
            TLog.i(TAG, gameFragment.getLogFormat("Empty Community cards received"));
            return;
        }
        gameFragment.communityCards.onCommunityCardsReceived(communityCards, true);
    }

    public void onCommunityCardsReceived(final List<CardDetails> cards, Boolean animate) {
        initialize(cards);

        // Nothing shown before and more than three cards, for example old size 0 and 4 new cards,
        // draws everything at once. An update that does not grow the list, for example 5 to 5, is
        // also redrawn statically.
        if (startIndex == 0 && cards.size() > 3) {
            setCommunityCards();
            return;
        } else if (startIndex > 0 && startIndex == cards.size()) {
            TLog.d(TAG, "Race condition is found and handled");
            setCommunityCards();
            return;
        }

        TLog.d(TAG, "StartIndex=" + startIndex);
        if (animate) {
            // Outside RIT mode, existing cards are redrawn first. With the flop shown (startIndex
            // 3) and a 4-card update, all four slots are set, then only the card from index 3 is
            // translated.
            if (startIndex > 0 && !gameFragment.isRIT()) {
                setCurrentCommunityCards();
            }
            // Cancels animations left from an earlier update before new ones start.
            stop();

            // For a 4- or 2-card RIT update, each new slot is posted separately. Delays are i *
            // duration from now, so startIndex 3 on a 10-slot list schedules slots 3 to 9 at 3d to
            // 9d.
            if(gameFragment.isRIT() && (ritBoardCardSize == 4 || ritBoardCardSize == 2)){
                long duration = AnimationConfig.getInstance().getSingeCommunityCardDuration();
                // Handler() binds to the calling thread's Looper, so this path must run on a
                // thread that has one.
                Handler mHandler = new Handler();
                for (int i = startIndex; i < communityCards.size(); i++) {
                    final int counter = i;
                    mHandler.postDelayed(new Runnable() {
                        int cardPosition = counter;

                        @Override
                        public void run() {
                            // The first runnable leaves startIndex as it is and each later one
                            // advances it by one, so runnable k translates slot k, provided
                            // nothing else moves startIndex in between.
                            if (cardPosition != startIndex) {
                                startIndex++;
                            }
                            TLog.d(TAG, "Translating card position " + startIndex);
                            List<Card> cardList = getCurrentSetOfCards();
                            // Null padding slots and an exhausted list are skipped without
                            // animation; startIndex has already moved past them.
                            if (cardList == null || cardList.size() <= 0 || cardList.get(0) == null) {
                                return;
                            }

                            communityCardAnimation.translate(cardList);
                        }
                    }, i * duration);

                }
            }else {

                // Translates all new cards together; startIndex 0 with a 3-card flop sends all
                // three.
                communityCardAnimation.translate(getCurrentSetOfCards());
            }
        } else {
            setCommunityCards();
        }

    }

    /**
     * Returns an ArrayList.subList view backed by communityCards, or the list itself, not a copy.
     */
    private List<Card> getCurrentSetOfCards(){
        int fullSetOfCards = communityCards.size();
        //We Will receive only 1 card
        if(gameFragment.isRIT() && (ritBoardCardSize == 4 || ritBoardCardSize == 2)){
            Log.d(TAG,"getCurrentSetOfCards(if) -> fromIndex= "+startIndex +" | toIndex= "+(startIndex+1) +" | Community Card Size"+communityCards.size());
            // Once startIndex reaches the end, returns an empty list instead of reading past it.
            if(startIndex == communityCards.size()){
                return communityCards.subList(startIndex, communityCards.size());
            }
            return communityCards.subList(startIndex, startIndex + 1);
        }else{
            Log.d(TAG,"getCurrentSetOfCards(else)");
            // startIndex exceeds the size when the rebuilt list is shorter than the old one, for
            // example 5 old cards and a 3-card update. It then restarts at 0 and the whole list is
            // animated.
            if (startIndex > fullSetOfCards) {
                startIndex = 0;
                return communityCards;
            } else {
                return communityCards.subList(startIndex, fullSetOfCards);
            }
        }

    }

    private void initialize(List<CardDetails> cards) {
        // The old size must be taken before the list is replaced, because it marks which cards are
        // new.
        startIndex = communityCards.size();
        if(gameFragment.isRIT() ){
            ArrayList<Card> ritCards = new ArrayList<>();
            // A 10-card response holds every slot of both boards, so the list is rebuilt from it
            // alone.
            if(ritBoardCardSize == 10){
                communityCards.clear();
            }
            for (CardDetails card : cards) {

                if(ritBoardCardSize == 10){
                    communityCards.add(new Card(card, GameFragment.mActivity));
                }else if (ritBoardCardSize <= 4){
                    // Smaller responses are appended to the existing list: boardId 0 cards extend
                    // the main board, and the rest are collected as the second board.
                    if(card.boardId.intValue()==0) {
                        communityCards.add(new Card(card, GameFragment.mActivity));
                    }else{
                        ritCards.add(new Card(card, GameFragment.mActivity));
                    }

                }
            }
            // Pad the main board with empty slots so the second-run cards start after five positions
            if(ritCards.size()>0){
                // With a flop shown and a 4-card response holding two boardId 0 cards, the list
                // has 3 + 2 = 5 main slots, then 5 - 2 = 3 nulls, then 2 second-board cards, 10
                // slots in all. A 2-card response on four cards gives 4 + 1 + 4 nulls + 1, also
                // 10.
                int diff = 5 - ritCards.size();
                for(int i=0; i<diff; i++){
                    communityCards.add(null);
                }
                communityCards.addAll(ritCards);
            }
        }else{
            // Outside RIT mode, the list is replaced by exactly the cards received.
            communityCards.clear();
            for (CardDetails card : cards) {
                communityCards.add(new Card(card, GameFragment.mActivity));
            }
        }
    }

    /**
     * Hides the dummy cards, sets slot i+1 to each card's image or null for padding, then enables
     * the community card area.
     */
    private void setCommunityCards() {
        gameFragment.controls.goneDummyCommunityCards();
        Card card = null;
        for (int i = 0; i < communityCards.size(); i++) {
            card = communityCards.get(i);
            if (card == null) {
                TLog.e(TAG, "setCommunityCards: " + (communityCards.indexOf(card) + 1) + " Null image");
                gameFragment.controls.enableCommunityCard(i + 1, null);
                continue;
            }
            TLog.e(TAG, "setCommunityCards: " + (communityCards.indexOf(card) + 1) + " ");
            gameFragment.controls.enableCommunityCard(i + 1, card.getImage());
        }
        gameFragment.controls.enableCommunityCards();
    }


    /**
     * Draws the same slots as setCommunityCards, so earlier cards are visible before the new ones
     * are translated.
     */
    private void setCurrentCommunityCards() {

        gameFragment.controls.goneDummyCommunityCards();
        Card card = null;
        for (int i = 0; i < communityCards.size(); i++) {
            card = communityCards.get(i);
            if (card == null) {
                TLog.e(TAG, "setCurrentCommunityCards: " + (communityCards.indexOf(card) + 1) + " Null image");
                gameFragment.controls.enableCommunityCard(i + 1, null);
            }else {
                TLog.e(TAG, "setCurrentCommunityCards: " + (communityCards.indexOf(card) + 1) + " ");
                gameFragment.controls.enableCommunityCard(i + 1, card.getImage());
            }
        }
        gameFragment.controls.enableCommunityCards();
    }

    /**
     * Cancels animations on both dummy layouts, empties the dummy layout, hides the dummy cards,
     * and stops animated drawables on dummy and real card views. An exception is logged and skips
     * the remaining steps.
     */
    public void stop() {
        try {
            RelativeLayout dummyLL = gameFragment.controls.getDummyLayOut();
            stop(dummyLL);
            dummyLL.removeAllViews();

            View dummyCommunityCardLayout = gameFragment.controls.getDummyCommunityCardLayout();
            stop(dummyCommunityCardLayout);

            gameFragment.controls.goneDummyCommunityCards();

            stopDummyCommunityCards();

            stopCommunityCards();

        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    private void stopDummyCommunityCards() {
        for (ImageView cardmainLayout : gameFragment.controls.getDummyCommunityCardMapping().values()) {
            stopCard(cardmainLayout);
        }
    }

    /**
     * Stops a drawable that implements Animatable, such as an AnimatedVectorDrawable; other
     * drawables and a null view are left alone.
     */
    public void stopCard(ImageView view) {
        try {
            if (view == null) {
                return;
            }
            Drawable drawable = view.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopCommunityCards() {
        for (ImageView cardmainLayout : gameFragment.controls.getCommunityCardMapping().values()) {
            stopCard(cardmainLayout);
        }
    }

    /**
     * Cancels, then clears, a view animation; does nothing when the view or its animation is null.
     */
    public void stop(View view) {
        if (view == null) return;
        try {
            if (view.getAnimation() == null) return;
            view.getAnimation().cancel();
            view.clearAnimation();
            TLog.i(TAG, "Stopping All community card animation");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fades every non-null slot by its 1-based position. Card does not override equals, so indexOf
     * finds each instance's own slot.
     */
    public void fadeOut() {
        for (Card card : communityCards) {
            if (card == null) continue;
            int discrdCardPos = communityCards.indexOf(card);
            gameFragment.controls.fadeOutNonWinnerCommunityCard(discrdCardPos + 1);
        }
    }

    /**
     * Sets RIT mode and stores the response size before any card is handled, so initialize and the
     * animation path read the new size.
     */
    public void handleRITBoardCards(RitBoardsResponse ritBoardsResponse){


        gameFragment.setIsRIT(true);
        final List<CardDetails> communityCards = ritBoardsResponse.data.cards;
        ritBoardCardSize = communityCards.size();
        if (communityCards.size() == 0) {
            TLog.i(TAG, gameFragment.getLogFormat("Empty Community cards received"));
            return;
        }else if(communityCards.size() == 10){
            long duration = AnimationConfig.getInstance().getSingeCommunityCardDuration();
            Handler communityCardHandler = new Handler();

            gameFragment.communityCards.onCommunityCardsReceived(communityCards.subList(0,3), true);
            // Each prefix adds one card, so initialize sets startIndex to the previous length and
            // only the newest card is translated; at 5d the list grows from 4 to 5.
            for(int i = 4; i<=communityCards.size(); i++){

                int finalI = i;
                communityCardHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gameFragment.communityCards.onCommunityCardsReceived(communityCards.subList(0,finalI), true);
                    }
                },i * duration);
            }

            // The full list matches the 10-card prefix drawn at 10d, so startIndex equals its size
            // and it is redrawn statically.
            communityCardHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gameFragment.communityCards.onCommunityCardsReceived(communityCards, true);
                }
            },(communityCards.size()+1) * duration);
        }else {

            // Other non-empty responses are handed over in one call.
            gameFragment.communityCards.onCommunityCardsReceived(communityCards, true);
        }
    }

    public int getRITBoardCardSize(){
        return this.ritBoardCardSize;
    }


}
