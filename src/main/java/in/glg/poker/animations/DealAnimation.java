/*
 * Runs the hole-card deal animation for a poker table and keeps three maps keyed by player id in
 * insertion order: card models, placeholder card views at each seat, and a per-player dealt
 * counter. Initialize fills these maps from per-player card counts. startAnimation then flies
 * face-down cards from a shared overlay into the seat placeholders, either as one chain per player
 * or round robin. onHoleCardsReceived turns the local player's cards face up and flips them, and
 * onCurrentTableState redraws seats with no animation. clearAnimationData empties all three maps
 * and the overlay.
 */
package in.glg.poker.animations;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.Card;
import in.glg.poker.remote.response.ResponseBuilder;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.HoleCard;
import in.glg.poker.remote.response.dealcards.CardPerPlayer;
import in.glg.poker.remote.response.updateholecards.CardDetails;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.AnimationConfig;
import in.glg.poker.utils.PlayerPreferencesConfig;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DealAnimation {
    private static final String TAG = DealAnimation.class.getCanonicalName();
    /**
     * Source of the seat mapping (player id to seat view and card frame), seat sizes, context,
     * dealer layout helpers and sounds.
     */
    private GameFragment gameFragment;
    /**
     * Overlay where each flying card is added while it animates and removed when it lands.
     */
    private RelativeLayout mDummyView;

    /**
     * When both flags are set, startAnimation checks runAtOnce first, then roundRobin, and
     * otherwise uses the per-player chains.
     */
    private boolean runAtOnce = false;
    private boolean roundRobin = false;

    //playercards
    private Map<Integer, ArrayList<Card>> mPlayerCards = new LinkedHashMap<>();
    /**
     * Invisible placeholder ImageViews per player, one per card index, built by loadCardViews.
     * Each is made visible when its dealt card lands. The flip finds a card's view by that card's
     * index in the player's card list.
     */
    private Map<Integer, ArrayList<ImageView>> mCardViews = new LinkedHashMap<>();
    /**
     * Cards already landed per player, advanced by animateCards. It must hold 0 for a player
     * before animateCards runs, because it is unboxed to an int there.
     */
    private Map<Integer, Integer> mDealtCards = new LinkedHashMap<>();

    /**
     * The given view must contain the dummy_deal_card layout, which becomes the overlay for flying
     * cards.
     */
    public DealAnimation(GameFragment gameFragment, View view) {
        this.gameFragment = gameFragment;
        mDummyView = view.findViewById(R.id.dummy_deal_card);
    }

    /**
     * Returns the live map itself, so changes made by callers also change what the animation deals
     * and flips.
     */
    public Map<Integer, ArrayList<Card>> getPlayerCards() {
        return mPlayerCards;
    }

    /**
     * Removes only the card list, while views and the counter stay. The seat is then left out of
     * getPlayersCount and animateAtMultiple, which both skip players with no cards.
     */
    public void onPlayerDropped(int playerId) {
        mPlayerCards.remove(playerId);
    }

    public void setRunAtOnce(boolean runAtOnce) {
        this.runAtOnce = runAtOnce;
    }

    public void setRoundRobin(boolean roundRobin) {
        this.roundRobin = roundRobin;
    }

    /**
     * Reads the size of the first player's list in insertion order and assumes every player holds
     * that many. For example, two players with four cards each gives 4, and an empty map gives 0.
     */
    public int getDealCardsCount() {
        if (mPlayerCards.size() == 0) {
            return 0;
        }
        return mPlayerCards.entrySet().iterator().next().getValue().size();
    }

    /**
     * Ignored unless the message is for the local user. loadCards replaces that player's list with
     * face-up cards, while the placeholder views made at deal time stay, so the flip lands on the
     * same views. The flip covers every player's face-up cards, not only this one.
     */
    public void onHoleCardsReceived(List<CardDetails> cardDetails, int playerId) {
        if (PokerApplication.getInstance().getUserData().getPlayerId() != playerId) {
            return;
        }
        loadCards(playerId, cardDetails, true);
        startFlipAnimation();
    }

    /**
     * Clears only the card models, so views and counters from an earlier hand remain until this
     * player's entries are overwritten or clearAnimationData runs. Only counts are known at deal
     * time, so each card is a dummy, loaded face-down.
     */
    public void Initialize(List<CardPerPlayer> cardsPerPlayerList) {
        mPlayerCards.clear();

        for (CardPerPlayer cardPerPlayer : cardsPerPlayerList) {
            // Entries with no player id or no count are skipped, and so are players with no seat
            // in the mapping.
            if (cardPerPlayer.playerId == null || cardPerPlayer.cardsPerPlayer == null) {
                continue;
            }
            Map.Entry<View, FrameLayout> playerSeat = gameFragment.getPlayerMapping().get(cardPerPlayer.playerId);
            if (playerSeat == null) {
                continue;
            }
            List<CardDetails> cardDetailList = new ArrayList<>();
            for (int i = 0; i < cardPerPlayer.cardsPerPlayer; i++) {
                cardDetailList.add(CardDetails.getDummyCard());
            }
            loadCards(cardPerPlayer.playerId, cardDetailList, false);
            // Must follow loadCards, because loadCardViews sizes its views from the list just
            // stored.
            loadCardViews(playerSeat.getValue(), cardPerPlayer.playerId);

            // Sets the counter to 0 so animateCards starts at the first card and can unbox the
            // value.
            clearDealCards(cardPerPlayer.playerId);
        }
    }

    /**
     * Rebuilds each seated player's cards from table state and draws them at once, with no deal
     * animation. Players whose id is missing or 0, or who have no hole cards, keep their current
     * seat contents.
     */
    public void onCurrentTableState(List<PlayerData> players) {
        PlayerData userData = PokerApplication.getInstance().getUserData();
        for (PlayerData playerData : players) {
            //run this code only if the current player is playing game and have some cards
            if (playerData.holeCards == null || playerData.id == null || playerData.getPlayerId() == 0) {
                continue;
            }

            Map.Entry<View, FrameLayout> playerSeat = gameFragment.getPlayerMapping().get(playerData.getPlayerId());
            if (playerSeat == null) {
                continue;
            }

            List<CardDetails> cardDetailList = new ArrayList<>();
            for (HoleCard holeCard : playerData.holeCards) {
                // A null or empty card value becomes a dummy card instead of being dropped, so
                // card positions still line up with the hole-card list.
                if (holeCard == null || holeCard.cardValue == null || holeCard.cardValue.equalsIgnoreCase("")) {
                    cardDetailList.add(CardDetails.getDummyCard());
                    continue;
                }
                CardDetails cardDetails = new CardDetails();
                cardDetails.card_value = holeCard.cardValue;
                cardDetails.direction = holeCard.direction;
                cardDetailList.add(cardDetails);
            }
            // Only the local user's cards are forced face up. Other players keep the direction
            // sent by the server.
            loadCards(playerData.getPlayerId(), cardDetailList, userData.getPlayerId() == playerData.getPlayerId());
            // The local user gets the larger inflated hole-card layout, which also passes the
            // cards to the activity. Every other seat gets plain card images.
            if (userData.getPlayerId() == playerData.getPlayerId()) {
                reinitializeHoleCards(playerSeat.getValue(), playerData.getPlayerId());
            } else {
                reInitialize(playerSeat.getValue(), playerData.getPlayerId());
            }
            clearDealCards(playerData.getPlayerId());
        }
    }

    /**
     * Redraws every seat in the mapping from mPlayerCards. A seat with no stored cards ends up
     * empty.
     */
    public void reInitialize() {
        Map<Integer, Map.Entry<View, FrameLayout>> playerMapping = gameFragment.getPlayerMapping();

        for (Map.Entry<Integer, Map.Entry<View, FrameLayout>> entry : playerMapping.entrySet()) {
            reInitialize(entry.getValue().getValue(), entry.getKey());
        }
    }

    private void reInitialize(FrameLayout frameLayout, int playerId) {
        ArrayList<Card> cards = mPlayerCards.get(playerId);
        // Views are removed before the empty check, so a player with no cards has the seat cleared
        // rather than left as it was.
        frameLayout.removeAllViews();
        if (cards == null || cards.size() == 0) {
            return;
        }
        GameFragment.mActivity.getResources();
        for (int i = 0; i < cards.size(); i++) {
            // Width comes from the seat adjustments and height is 45dp. Card i is shifted right by
            // i*10dp, so the third card sits at 20dp and the cards fan out with overlap.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(gameFragment.seatAdjustments.getOtherPlayerHoleCard(), Utils.convertDpToPixel(45, gameFragment.getContext()));
            if (i != 0) {
                layoutParams.setMargins(Utils.convertDpToPixel(i * 10, gameFragment.getContext()), 0, 0, 0);
            }

            ImageView imageViewCard = new ImageView(gameFragment.getContext());
            // Face-up cards show their own image. Any other card shows the closed-card drawable.
            if (cards.get(i).isFaceUp()) {
                imageViewCard.setImageDrawable(cards.get(i).getImage());
            } else {
                imageViewCard.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
            }
            imageViewCard.setLayoutParams(layoutParams);
            imageViewCard.setVisibility(View.VISIBLE);
            frameLayout.addView(imageViewCard);
        }
    }

    /**
     * Picks one deal style per call, in the order runAtOnce, roundRobin, then per-player chains.
     */
    public void startAnimation() {
        if (runAtOnce) {
            animateAtOnce();
            return;
        }

        if (roundRobin) {
            animateRoundRobin();
            return;
        }
        animateAtMultiple();
    }

    private void animateAtOnce() {
        for (Integer playerId : gameFragment.getPlayerMapping().keySet()) {
        }
    }

    /**
     * Counts the mapped seats that have a card list, which is the number of chains
     * animateAtMultiple will start.
     */
    private int getPlayersCount() {
        int playersCount = 0;
        for (Integer playerId : gameFragment.getPlayerMapping().keySet()) {
            if (mPlayerCards.get(playerId) == null) {
                continue;
            }
            playersCount++;
        }
        return playersCount;
    }

    private void animateAtMultiple() {
        if (mPlayerCards == null) return;


        // Both the deal count and the player count must be above zero, or nothing is animated and
        // the reason is logged.
        int dealCardsCount = getDealCardsCount();
        if (dealCardsCount == 0) {
            TLog.i(TAG, gameFragment.getLogFormat("The deal cards count is zero"));
            return;
        }

        int playersCount = getPlayersCount();
        if (playersCount == 0) {
            TLog.i(TAG, gameFragment.getLogFormat("The players count is zero"));
            return;
        }

        // The per-card duration of the first player is the share of the total for one card, minus
        // one increment per later player, minus 100. For example, a total of 1000, 2 cards, 4
        // players and an increment of 50 gives 500 - 150 - 100 = 250. The players then get 250,
        // 300, 350 and 400 per card, so the last chain uses 100ms less than its share for each
        // card.
        int delayIncrementer = AnimationConfig.getInstance().getDealCardsIncrementer(dealCardsCount);
        long mDealAnimDuration = AnimationConfig.getInstance().getDealCardsDuration(dealCardsCount);
        long mDealAnimDelayPlayers = mDealAnimDuration / dealCardsCount - (playersCount - 1) * delayIncrementer - 100;
        // A negative result, which happens when there are many players or a short total, is raised
        // to 0 so the animation still runs.
        if (mDealAnimDelayPlayers <= 0) {
            mDealAnimDelayPlayers = 0;
        }

        if (delayIncrementer <= 0) {
            delayIncrementer = 0;
        }

        // With the dealer animation preference off, every card moves in zero time.
        if (!PlayerPreferencesConfig.getInstance().getDealerAnimPreference()) {
            delayIncrementer = 0;
            mDealAnimDelayPlayers = 0;
        }

        // Only the first player's chain plays the card-dealt sound, once for each of its cards.
        boolean isFirst = true;
        for (Integer playerId : gameFragment.getPlayerMapping().keySet()) {
            if (mPlayerCards.get(playerId) == null) {
                continue;
            }
            // Each player's chain starts at card position 0. The chains run in parallel and differ
            // only in per-card duration, which grows by delayIncrementer from seat to seat.
            animateCards(mDealAnimDelayPlayers, 0, playerId, isFirst);
            isFirst = false;
            mDealAnimDelayPlayers += delayIncrementer;
        }
    }

    /**
     * Deals one card at a time: seat by seat for position 0, then round again for position 1, and
     * so on. Every card takes 75ms. It starts at the first seat in the mapping, and seats without
     * card views are skipped.
     */
    private void animateRoundRobin() {
        long mDealAnimDuration = 75;
        ArrayList<Integer> playerMapping = new ArrayList<>(gameFragment.getPlayerMapping().keySet());
        // Starts at card position 0 on the first key of the seat mapping. The rest of the order is
        // driven from each card's end callback.
        animateRoundRobin(mDealAnimDuration, 0, playerMapping.get(0));
    }

    private void startFlipAnimation() {
        // There is nothing to flip without placeholder views, which also covers the state right
        // after clearAnimationData.
        if (mCardViews == null || mCardViews.size() == 0) return;

        for (Map.Entry<Integer, ArrayList<Card>> playerCards : mPlayerCards.entrySet()) {
            for (Card card : playerCards.getValue()) {
                if (card.isFaceUp()) {
                    // The position is the card's index in its own list, and it selects the
                    // matching placeholder view.
                    int pos = playerCards.getValue().indexOf(card);
                    if (pos < 0) {
                        continue;
                    }
                    ArrayList<ImageView> list = mCardViews.get(playerCards.getKey());
                    if (list == null || list.size() == 0) {
                        continue;
                    }
                    // The flip runs on the placeholder view at the same index and shows the card's
                    // image.
                    ImageView animatingCard = list.get(pos);
                    HoleCardAnimation.animate(pos, animatingCard, card.getImage(), gameFragment.getContext());
                }
            }
        }

        // In game history, the flip is shown but the activity is not given the user's cards.
        if (gameFragment.isGameHistory()) return;

        PlayerData userData = PokerApplication.getInstance().getUserData();
        ((GameActivity) GameFragment.mActivity).setCards(gameFragment.getTableId(), mPlayerCards.get(userData.getPlayerId()));
    }


    /**
     * Draws the local user's cards through the inflated hole-card layout, which is larger than the
     * other seats' cards. Null cards leave a gap in the added views.
     */
    private void reinitializeHoleCards(FrameLayout frameLayout, int playerId) {
        frameLayout.removeAllViews();

        ArrayList<Card> cards = mPlayerCards.get(playerId);
        if (cards == null || cards.size() == 0) return;

        final Activity context = GameFragment.mActivity;
        int top = 0;
        for (int i = 0; i < cards.size(); i++) {
            Card card = cards.get(i);
            if (card == null) continue;

            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View view = layoutInflater.inflate(PokerResourceMapper.getResource("POKER_HOLE_CARD_LAYOUT"), null);

            // Each card is 40x50dp. Card i is shifted right by i*20dp, for example 40dp for the
            // third card.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.convertDpToPixel(40, context), Utils.convertDpToPixel(50, context));
            if (i != 0) {
                params.setMargins(Utils.convertDpToPixel(i * 20, context), top, 0, 0);
            }
            view.setLayoutParams(params);
            ImageView cardIv = view.findViewById(R.id.hole_card_iv);

            if (card.isFaceUp()) {
                cardIv.setImageDrawable(card.getImage());
            } else {
                cardIv.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
            }
            // Views are added at index i, so later cards draw on top of earlier ones.
            frameLayout.addView(view, i);
        }

        ((GameActivity) GameFragment.mActivity).setCards(gameFragment.getTableId(), mPlayerCards.get(playerId));
    }

    /**
     * Deals one player's cards one at a time. Each card flies from the overlay to its placeholder,
     * and the end callback starts the next card. dealPos picks the target view, and the stored
     * counter tells when the chain is done.
     */
    private void animateCards(long duration, int dealPos, int playerId, boolean isFirst) {
        try {

            ArrayList<Card> cards = mPlayerCards.get(playerId);
            // Throws if Initialize (clearDealCards) has not set a counter for this player. The
            // catch below then ends the chain before any card moves.
            int dealCount = mDealtCards.get(playerId);
            ImageView destinationImage = mCardViews.get(playerId).get(dealPos);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(gameFragment.seatAdjustments.getOtherPlayerHoleCard(), Utils.convertDpToPixel(45, gameFragment.getContext()));

            ImageView imageView = new ImageView(gameFragment.getContext());
            imageView.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
            imageView.setLayoutParams(params);
            // Kept invisible until the animation starts, so the card does not flash at the
            // overlay's origin first.
            imageView.setVisibility(View.INVISIBLE);

            mDummyView.addView(imageView);
            ScaleTransferAnimation transferAnimation = new ScaleTransferAnimation(imageView);
            transferAnimation.setDuration(duration);

            transferAnimation.setListener(new AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            imageView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Plays the sound only for the chain that was started first.
                            if (isFirst) {
                                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_CARD_DEALT"));
                            }
                            mDummyView.removeView(imageView);
                            destinationImage.setVisibility(View.VISIBLE);
                            int nextDealCount = dealCount + 1;
                            mDealtCards.put(playerId, nextDealCount);
                            // Finishing the last card lays out the dealer's card widths and
                            // centring. For example, with 3 cards this happens after dealCount 2,
                            // when the counter becomes 3.
                            if (cards == null || dealCount >= cards.size() - 1) {
                                gameFragment.dealer.setCardsWidth();
                                gameFragment.dealer.placeLAHoleCardsInCenter();
                            } else {
                                // Recursing with the new count moves to the next placeholder,
                                // because the counter and dealPos both start at 0 and rise
                                // together.
                                animateCards(duration, nextDealCount, playerId, isFirst);
                            }
                        }
                    });
            transferAnimation.setDestinationView(destinationImage)
                    .animate();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deals one card and then advances: to the next seat at the same position, or, after the last
     * seat, back to the first seat at the next position. For example, with 3 seats and 2 cards the
     * order is s0p0, s1p0, s2p0, s0p1, s1p1, s2p1, and then the flip runs. Each step starts only
     * from the previous card's end callback, so cards move one at a time.
     */
    private void animateRoundRobin(long duration, int dealPos, int playerId) {
        ArrayList<Integer> playerMapping = new ArrayList<>(gameFragment.getPlayerMapping().keySet());
        // The mapping is re-read on every step, and the seat's index in it decides whether to wrap
        // to the first seat.
        int originalPos = playerMapping.indexOf(playerId);

        ArrayList<ImageView> cards = mCardViews.get(playerId);
        // Seats with no views, or with fewer cards than this position, are passed over. The same
        // move-next rules apply, but with no animation.
        if (cards == null || dealPos >= cards.size()) {
            // Here the end test uses the shared deal count, because this seat has no view at
            // dealPos to measure against.
            if (originalPos == playerMapping.size() - 1 && dealPos >= getDealCardsCount() - 1) {
                startFlipAnimation();
                // clearAnimationData must come after startFlipAnimation, because the flip reads
                // the card and view maps that the clear empties.
                clearAnimationData();
            } else if (originalPos == playerMapping.size() - 1) {
                animateRoundRobin(duration, dealPos + 1, playerMapping.get(0));
            } else {
                animateRoundRobin(duration, dealPos, playerMapping.get(originalPos + 1));
            }
            return;
        }
        ImageView destinationImage = cards.get(dealPos);


        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(gameFragment.seatAdjustments.getOtherPlayerHoleCard(), Utils.convertDpToPixel(45, gameFragment.getContext()));

        ImageView imageView = new ImageView(gameFragment.getContext());
        imageView.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
        imageView.setLayoutParams(params);
        imageView.setVisibility(View.INVISIBLE);

        mDummyView.addView(imageView);
        // Uses TransferAnimation, while the per-player chains use ScaleTransferAnimation. This
        // path does not update mDealtCards.
        TransferAnimation transferAnimation = new TransferAnimation(imageView);
        transferAnimation.setDuration(duration);
        transferAnimation.setListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        imageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mDummyView.removeView(imageView);
                        destinationImage.setVisibility(View.VISIBLE);

                        // After a card has landed, the end test uses this seat's own view count.
                        // Reaching the last seat at its last position finishes the deal.
                        if (originalPos == playerMapping.size() - 1 && dealPos >= cards.size() - 1) {
                            startFlipAnimation();
                            clearAnimationData();
                            return;
                        } else if (originalPos == playerMapping.size() - 1) {
                            animateRoundRobin(duration, dealPos + 1, playerMapping.get(0));
                        } else {
                            animateRoundRobin(duration, dealPos, playerMapping.get(originalPos + 1));
                        }
                    }
                });
        transferAnimation.setDestinationView(destinationImage)
                .animate();
    }

    /**
     * Builds Card models for one player and replaces any earlier list for that player. The list is
     * stored only after every card is built, so an exception leaves the earlier entry as it was.
     */
    private void loadCards(int playerId, List<CardDetails> cardsDetails, boolean faceUp) {
        try {
            TLog.i(TAG, "loadCards");
            ArrayList<Card> cards = new ArrayList<>();
            for (CardDetails cardDetails : cardsDetails) {
                if (faceUp) {
                    // This writes the direction into the caller's CardDetails objects, which makes
                    // every card face up.
                    cardDetails.direction = "FU";
                }
                Card cardObj = new Card(cardDetails, GameFragment.mActivity);
                cards.add(cardObj);
            }
            mPlayerCards.put(playerId, cards);
        } catch (Exception e) {
            e.printStackTrace();
            TLog.e(TAG, e);
        }
    }


    /**
     * Requires a list in mPlayerCards for this player, since it takes one placeholder per card.
     * The seat frame is emptied first, so only the new closed-card placeholders remain, each
     * offset by 10dp more than the one before.
     */
    private void loadCardViews(FrameLayout frameLayout, int playerId) {
        int count = mPlayerCards.get(playerId).size();
        frameLayout.removeAllViews();
        ArrayList<ImageView> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(gameFragment.seatAdjustments.getOtherPlayerHoleCard(), Utils.convertDpToPixel(45, gameFragment.getContext()));
            if (i != 0) {
                params.setMargins(Utils.convertDpToPixel(i * 10, gameFragment.getContext()), 0, 0, 0);
            }

            ImageView imageView = new ImageView(gameFragment.getContext());
            imageView.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
            imageView.setLayoutParams(params);
            imageView.setVisibility(View.INVISIBLE);
            frameLayout.addView(imageView);
            views.add(imageView);
        }
        mCardViews.put(playerId, views);
    }

    /**
     * Resets all deal state: flying cards still on the overlay, card models, counters and
     * placeholder views. Seat frames are left untouched.
     */
    public void clearAnimationData() {
        mDummyView.removeAllViews();
        mDummyView.invalidate();

        mPlayerCards.clear();
        mDealtCards.clear();
        mCardViews.clear();
    }

    /**
     * Resets only the dealt counter, while the cards and views stay.
     */
    private void clearAnimation(int playerId) {
        clearDealCards(playerId);
    }

    private void clearDealCards(int playerId) {
        mDealtCards.put(playerId, 0);
    }

    /**
     * Empties every seat's card frame, so a canned deal starts from a blank table.
     */
    private void mockRemoveViewsFromCard() {
        Collection<Map.Entry<View, FrameLayout>> playerMapping = gameFragment.getPlayerMapping().values();

        for (Map.Entry<View, FrameLayout> entry : playerMapping) {
            entry.getValue().removeAllViews();
        }
    }

    /**
     * Clears state and seats, then sends a canned BEGIN_GAME message through the normal handler.
     * Cases 1 to 5 give each of nine seats that many hole cards, so the real deal path can be
     * exercised with a chosen card count.
     */
    public void mockAndAnimateCards(int pos) {
        clearAnimationData();
        mockRemoveViewsFromCard();
        String data = "";
        switch (pos) {
            case 1:
                data = "{\"command\":\"BEGIN_GAME\",\"data\":{\"gameData\":{\"gameid\":\"632\",\"gameVariantId\":\"OMAHA\",\"totalRoundBetValue\":\"0\",\"communityCards\":[],\"seatInAction\":\"0\"},\"tableData\":{\"tableId\":\"1234\",\"tablevariantId\":\"BADUGI\",\"numberOfSeats\":\"9\",\"currencyType\":\"CHIPS\",\"tableState\":\"GAME_IN_PROGESS\"},\"playerRoles\":{\"dealer\":\"111\",\"smallBlind\":\"333\",\"bigBlind\":\"444\",\"currentPlayer\":\"555\",\"antePlayers\":[\"111\",\"222\",\"333\"],\"straddlePlayers\":[\"666\",\"555\"]},\"updateHoleCards\":{\"111\":[{\"3D\":\"FU\"}],\"222\":[{\"XX\":\"FD\"}],\"333\":[{\"XX\":\"FD\"}],\"444\":[{\"XX\":\"FD\"}],\"555\":[{\"XX\":\"FD\"}],\"666\":[{\"XX\":\"FD\"}],\"777\":[{\"XX\":\"FD\"}],\"888\":[{\"XX\":\"FD\"}],\"999\":[{\"XX\":\"FD\"}]}},\"metadata\":{\"direction\":\"SERVER2CLIENT\",\"networkId\":\"2\",\"datetimeStamp\":\"19-10-2020 12:30:245 AM\",\"correlationId\":\"24345423\",\"retryCount\":\"1\"}}";
                break;
            case 2:
                data = "{\"command\":\"BEGIN_GAME\",\"data\":{\"gameData\":{\"gameid\":\"632\",\"gameVariantId\":\"OMAHA\",\"totalRoundBetValue\":\"0\",\"communityCards\":[],\"seatInAction\":\"0\"},\"tableData\":{\"tableId\":\"1234\",\"tablevariantId\":\"BADUGI\",\"numberOfSeats\":\"9\",\"currencyType\":\"CHIPS\",\"tableState\":\"GAME_IN_PROGESS\"},\"playerRoles\":{\"dealer\":\"111\",\"smallBlind\":\"333\",\"bigBlind\":\"444\",\"currentPlayer\":\"555\",\"antePlayers\":[\"111\",\"222\",\"333\"],\"straddlePlayers\":[\"666\",\"555\"]},\"updateHoleCards\":{\"111\":[{\"3D\":\"FU\"},{\"4H\":\"FU\"}],\"222\":[{\"XX\":\"FD\"},{\"XX\":\"FD\"}],\"333\":[{\"XX\":\"FD\"},{\"XX\":\"FD\"}],\"444\":[{\"XX\":\"FD\"},{\"XX\":\"FD\"}],\"555\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"}],\"666\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"}],\"777\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"}],\"888\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"}],\"999\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"}]}},\"metadata\":{\"direction\":\"SERVER2CLIENT\",\"networkId\":\"2\",\"datetimeStamp\":\"19-10-2020 12:30:245 AM\",\"correlationId\":\"24345423\",\"retryCount\":\"1\"}}";
                break;
            case 3:
                data = "{\"command\":\"BEGIN_GAME\",\"data\":{\"gameData\":{\"gameid\":\"632\",\"gameVariantId\":\"OMAHA\",\"totalRoundBetValue\":\"0\",\"communityCards\":[],\"seatInAction\":\"0\"},\"tableData\":{\"tableId\":\"1234\",\"tablevariantId\":\"BADUGI\",\"numberOfSeats\":\"9\",\"currencyType\":\"CHIPS\",\"tableState\":\"GAME_IN_PROGESS\"},\"playerRoles\":{\"dealer\":\"111\",\"smallBlind\":\"333\",\"bigBlind\":\"444\",\"currentPlayer\":\"555\",\"antePlayers\":[\"111\",\"222\",\"333\"],\"straddlePlayers\":[\"666\",\"555\"]},\"updateHoleCards\":{\"111\":[{\"3D\":\"FU\"},{\"4H\":\"FU\"},{\"4H\":\"FU\"}],\"222\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"333\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"XX\":\"FD\"}],\"444\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"XX\":\"FD\"}],\"555\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"XX\":\"FD\"}],\"666\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"XX\":\"FD\"}],\"777\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"XX\":\"FD\"}],\"888\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"XX\":\"FD\"}],\"999\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"XX\":\"FD\"}]}},\"metadata\":{\"direction\":\"SERVER2CLIENT\",\"networkId\":\"2\",\"datetimeStamp\":\"19-10-2020 12:30:245 AM\",\"correlationId\":\"24345423\",\"retryCount\":\"1\"}}";
                break;
            case 4:
                data = "{\"command\":\"BEGIN_GAME\",\"data\":{\"gameData\":{\"gameid\":\"632\",\"gameVariantId\":\"OMAHA\",\"totalRoundBetValue\":\"0\",\"communityCards\":[],\"seatInAction\":\"0\"},\"tableData\":{\"tableId\":\"1234\",\"tablevariantId\":\"BADUGI\",\"numberOfSeats\":\"9\",\"currencyType\":\"CHIPS\",\"tableState\":\"GAME_IN_PROGESS\"},\"playerRoles\":{\"dealer\":\"111\",\"smallBlind\":\"333\",\"bigBlind\":\"444\",\"currentPlayer\":\"555\",\"antePlayers\":[\"111\",\"222\",\"333\"],\"straddlePlayers\":[\"666\",\"555\"]},\"updateHoleCards\":{\"111\":[{\"3D\":\"FU\"},{\"4H\":\"FU\"},{\"4H\":\"FU\"},{\"4H\":\"FU\"}],\"222\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"333\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"444\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"555\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"666\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"777\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"888\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"999\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}]}},\"metadata\":{\"direction\":\"SERVER2CLIENT\",\"networkId\":\"2\",\"datetimeStamp\":\"19-10-2020 12:30:245 AM\",\"correlationId\":\"24345423\",\"retryCount\":\"1\"}}";
                break;
            case 5:
                data = "{\"command\":\"BEGIN_GAME\",\"data\":{\"gameData\":{\"gameid\":\"632\",\"gameVariantId\":\"OMAHA\",\"totalRoundBetValue\":\"0\",\"communityCards\":[],\"seatInAction\":\"0\"},\"tableData\":{\"tableId\":\"1234\",\"tablevariantId\":\"BADUGI\",\"numberOfSeats\":\"9\",\"currencyType\":\"CHIPS\",\"tableState\":\"GAME_IN_PROGESS\"},\"playerRoles\":{\"dealer\":\"111\",\"smallBlind\":\"333\",\"bigBlind\":\"444\",\"currentPlayer\":\"555\",\"antePlayers\":[\"111\",\"222\",\"333\"],\"straddlePlayers\":[\"666\",\"555\"]},\"updateHoleCards\":{\"111\":[{\"3D\":\"FU\"},{\"4H\":\"FU\"},{\"5H\":\"FU\"},{\"6S\":\"FU\"},{\"AC\":\"FU\"}],\"222\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"333\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"444\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"555\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"666\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"777\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"888\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}],\"999\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"},{\"4H\":\"FD\"}]}},\"metadata\":{\"direction\":\"SERVER2CLIENT\",\"networkId\":\"2\",\"datetimeStamp\":\"19-10-2020 12:30:245 AM\",\"correlationId\":\"24345423\",\"retryCount\":\"1\"}}";
                break;
        }

        // Parsing and handleBeginGame follow the same route as a message received from the server.
        BeginGameResponse response = new ResponseBuilder().getEntityFromJson(data, BeginGameResponse.class);
        gameFragment.messageProcessor.handleBeginGame(response);
    }


    /**
     * True when every loaded player's counter equals its card count, and also when no players are
     * loaded.
     */
    private boolean isAllCardsDealt() {
        for (Map.Entry<Integer, ArrayList<Card>> entry : mPlayerCards.entrySet()) {
            // The Integer counter is unboxed for this comparison, so it compares by number, and a
            // player with no counter throws.
            if (mDealtCards.get(entry.getKey()) != entry.getValue().size()) {
                return false;
            }
        }
        return true;
    }
}
