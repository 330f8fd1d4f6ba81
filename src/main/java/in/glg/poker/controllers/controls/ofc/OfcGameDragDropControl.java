/*
 * Moves card images by drag and drop between a holder of dealt cards and thirteen slot layouts,
 * keeps the local player's row lists in step with each move, and sends each placement into an
 * empty slot to the server as a partial arrangement request. setIds must run before the other
 * methods, because it looks up the slots and the holder, tags every slot with its name and,
 * outside game history, attaches a CardDragListener to every drop area. Cards get a
 * CardTouchListener through setDragListener(ImageView) and enableCardDrag. During a drag, each
 * listener records the card and where it came from on ACTION_DRAG_STARTED; on ACTION_DROP the card
 * either returns to the holder, fills an empty slot, or goes back to the holder when the slot is
 * taken.
 */
package in.glg.poker.controllers.controls.ofc;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.partialcardarrangmentcomplete.Data;
import in.glg.poker.remote.request.partialcardarrangmentcomplete.PartialCardArrangementCompleteRequest;
import in.glg.poker.remote.request.partialcardarrangmentcomplete.PositionChanges;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.ofc.ArrangeCard;
import in.glg.poker.remote.response.ofc.updatepartialcardarrangement.MovePosition;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;

import java.util.ArrayList;
import java.util.List;

public class OfcGameDragDropControl {
    /**
     * Card image of the drag in progress; set on ACTION_DRAG_STARTED and handed to draggedCards
     * and to the request builder on drop.
     */
    private ImageView currentCardView;
    /**
     * Inner slot_lv layouts of the thirteen slots; showHideIndicator maps slots 1 to 3 to the top
     * row, 4 to 8 to the middle row and 9 to 13 to the bottom row, column 0 first.
     */
    LinearLayout slot_1;
    LinearLayout slot_2;
    LinearLayout slot_3;
    LinearLayout slot_4;
    LinearLayout slot_5;
    LinearLayout slot_6;
    LinearLayout slot_7;
    LinearLayout slot_8;
    LinearLayout slot_9;
    LinearLayout slot_10;
    LinearLayout slot_11;
    LinearLayout slot_12;
    LinearLayout slot_13;
    /**
     * Also a drop target; when dealt_card_holder is pointed at this layout through setParent,
     * every card added to the holder gets a negative left margin.
     */
    LinearLayout ofc_fantasy_dealt_card_layout;

    /**
     * Where cards leaving a slot are put back; set by setIds or replaced by setParent, and null
     * until one of them has run.
     */
    LinearLayout dealt_card_holder;
    OfcGameFragment gameFragment;
    /**
     * Zero means not yet captured; the first drag event sets both from the dragged card's layout
     * params, and every card later moved into the holder is given these sizes, so a card leaving a
     * MATCH_PARENT slot gets its holder size back.
     */
    private int dragAreaCardWidth = 0;
    private int dragAreaCardHeight = 0;

    public OfcGameDragDropControl(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Returns -1 before the holder is set, so callers can tell that apart from an empty holder,
     * which gives 0.
     */
    public int getDealHolderCardCount() {
        if (dealt_card_holder == null)
            return -1;
        return dealt_card_holder.getChildCount();
    }

    public LinearLayout getDealtCardHolder() {
        return dealt_card_holder;


    }

    /**
     * Builds a new list of the holder's children in their current order; children added or removed
     * later do not show up in it.
     */
    public List<View> getDealtCardsView() {
        List<View> views = new ArrayList<>();
        if (dealt_card_holder != null) {
            for (int i = 0; i < dealt_card_holder.getChildCount(); i++) {
                views.add(dealt_card_holder.getChildAt(i));
            }

        }
        return views;
    }

    /**
     * Each slot gets its own listener instance, so each keeps its own mDragResoruceId; in game
     * history no slot gets one and the board cannot be changed by dragging.
     */
    public void setDragListener() {
        if (gameFragment.isGameHistory())
            return;
        slot_1.setOnDragListener(new CardDragListener());
        slot_2.setOnDragListener(new CardDragListener());
        slot_3.setOnDragListener(new CardDragListener());
        slot_4.setOnDragListener(new CardDragListener());
        slot_5.setOnDragListener(new CardDragListener());
        slot_6.setOnDragListener(new CardDragListener());
        slot_7.setOnDragListener(new CardDragListener());
        slot_8.setOnDragListener(new CardDragListener());
        slot_9.setOnDragListener(new CardDragListener());
        slot_10.setOnDragListener(new CardDragListener());
        slot_11.setOnDragListener(new CardDragListener());
        slot_12.setOnDragListener(new CardDragListener());
        slot_13.setOnDragListener(new CardDragListener());
    }

    /**
     * Makes a single card draggable; skipped in game history like the slot listeners.
     */
    public void setDragListener(ImageView cardImageView) {
        if (gameFragment.isGameHistory())
            return;
        cardImageView.setOnTouchListener(new CardTouchListener());
    }

    /**
     * Every slot layout holds an inner view with the same id slot_lv, so each is found inside its
     * own outer slot view first; the other methods use these fields and need this call before
     * them.
     */
    public void setIds(View rootView) {
        slot_1 = (LinearLayout) rootView.findViewById(R.id.slot_1).findViewById(R.id.slot_lv);
        slot_2 = (LinearLayout) rootView.findViewById(R.id.slot_2).findViewById(R.id.slot_lv);
        slot_3 = (LinearLayout) rootView.findViewById(R.id.slot_3).findViewById(R.id.slot_lv);
        slot_4 = (LinearLayout) rootView.findViewById(R.id.slot_4).findViewById(R.id.slot_lv);
        slot_5 = (LinearLayout) rootView.findViewById(R.id.slot_5).findViewById(R.id.slot_lv);
        slot_6 = (LinearLayout) rootView.findViewById(R.id.slot_6).findViewById(R.id.slot_lv);
        slot_7 = (LinearLayout) rootView.findViewById(R.id.slot_7).findViewById(R.id.slot_lv);
        slot_8 = (LinearLayout) rootView.findViewById(R.id.slot_8).findViewById(R.id.slot_lv);
        slot_9 = (LinearLayout) rootView.findViewById(R.id.slot_9).findViewById(R.id.slot_lv);
        slot_10 = (LinearLayout) rootView.findViewById(R.id.slot_10).findViewById(R.id.slot_lv);
        slot_11 = (LinearLayout) rootView.findViewById(R.id.slot_11).findViewById(R.id.slot_lv);
        slot_12 = (LinearLayout) rootView.findViewById(R.id.slot_12).findViewById(R.id.slot_lv);
        slot_13 = (LinearLayout) rootView.findViewById(R.id.slot_13).findViewById(R.id.slot_lv);

        // The tags are the only thing that tells the inner slot_lv views apart; getDestinationID
        // turns a tag back into its outer slot id when a drag starts.
        slot_1.setTag("slot_1");
        slot_2.setTag("slot_2");
        slot_3.setTag("slot_3");
        slot_4.setTag("slot_4");
        slot_5.setTag("slot_5");
        slot_6.setTag("slot_6");
        slot_7.setTag("slot_7");
        slot_8.setTag("slot_8");
        slot_9.setTag("slot_9");
        slot_10.setTag("slot_10");
        slot_11.setTag("slot_11");
        slot_12.setTag("slot_12");
        slot_13.setTag("slot_13");
        // The holder's tag is "dealt", which getDestinationID does not list, so it falls to its
        // default.
        dealt_card_holder = (LinearLayout) rootView.findViewById(R.id.dealt_card_holder);
        dealt_card_holder.setTag("dealt");
        ofc_fantasy_dealt_card_layout = (LinearLayout) rootView.findViewById(R.id.ofc_fantasy_dealt_card_layout);
        // Drop listeners for the holder and the fantasy layout are set only outside game history,
        // like those of the slots.
        if (!gameFragment.isGameHistory()) {
            setDragListener();
            dealt_card_holder.setOnDragListener(new CardDragListener());
            ofc_fantasy_dealt_card_layout.setOnDragListener(new CardDragListener());
        }
    }

    /**
     * Replaces the holder; later drops back to the holder add cards to this view, and the negative
     * margin check tests this view's id.
     */
    public void setParent(View parent) {
        dealt_card_holder = (LinearLayout) parent;
    }

    public void enableDealtArea() {
        dealt_card_holder.setVisibility(View.VISIBLE);
    }

    /**
     * Only ImageView children lose their touch listener; other children of the holder are left as
     * they are.
     */
    public void disableCardDrag() {
        for (int i = 0; i < dealt_card_holder.getChildCount(); i++) {
            if (dealt_card_holder.getChildAt(i) instanceof ImageView) {
                dealt_card_holder.getChildAt(i).setOnTouchListener(null);
            }
        }
    }

    /**
     * Gives every ImageView child a fresh CardTouchListener; does nothing in game history.
     */
    public void enableCardDrag() {
        if (gameFragment.isGameHistory())
            return;
        for (int i = 0; i < dealt_card_holder.getChildCount(); i++) {
            if (dealt_card_holder.getChildAt(i) instanceof ImageView) {
                dealt_card_holder.getChildAt(i).setOnTouchListener(new CardTouchListener());
            }
        }
    }

    /**
     * Finds the local player in the seat arrangement by the logged-in player's id and returns the
     * dealt card at index 0 to 4 when the list is long enough; for example index 3 with three
     * dealt cards gives null, as does any index outside 0 to 4.
     */
    public DealtCard getDealtCard(int index) {
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        PlayerData localPlayerData = gameFragment.seatArrangement.getPlayerData(playerData.getPlayerId());
        switch (index) {
            case 0:
                if (localPlayerData.dealtCards.size() >= 1)
                    return localPlayerData.dealtCards.get(0);
                break;
            case 1:
                if (localPlayerData.dealtCards.size() >= 2)
                    return localPlayerData.dealtCards.get(1);
                break;
            case 2:
                if (localPlayerData.dealtCards.size() >= 3)
                    return localPlayerData.dealtCards.get(2);
                break;
            case 3:
                if (localPlayerData.dealtCards.size() >= 4)
                    return localPlayerData.dealtCards.get(3);
                break;
            case 4:
                if (localPlayerData.dealtCards.size() >= 5)
                    return localPlayerData.dealtCards.get(4);
                break;

        }


        return null;
    }

    /**
     * Besides collecting the cards, hides each holder child whose tag is a DealtCard, so calling
     * this changes what the holder shows.
     */
    public List<DealtCard> getDiscardingCards() {
        List<DealtCard> discardingCards = new ArrayList<>();


        for (int i = 0; i < dealt_card_holder.getChildCount(); i++) {
            // Children whose tag is not a DealtCard are skipped and stay visible.
            Object o = dealt_card_holder.getChildAt(i).getTag();
            if (o != null && o instanceof DealtCard) {
                DealtCard dealtCard = (DealtCard) o;
                if (dealtCard != null) {

                    dealt_card_holder.getChildAt(i).setVisibility(View.INVISIBLE);
                    discardingCards.add(dealtCard);
                }

            }

        }
        return discardingCards;
    }

    /**
     * Hides the indicator inside the outer view of each of the thirteen slots, the same views
     * showHideIndicator toggles one at a time.
     */
    public void resetIndicators() {
        ((View) slot_1.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_2.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_3.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_4.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_5.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_6.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_7.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_8.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_9.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_10.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_11.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_12.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
        ((View) slot_13.getParent()).findViewById(R.id.indicator).setVisibility(View.INVISIBLE);
    }

    /**
     * One instance per drop area; all instances share the outer control's fields, including the
     * current card and the captured card sizes.
     */
    public class CardDragListener implements View.OnDragListener {
        /**
         * Outer layout id of the area where the drag began, resolved on ACTION_DRAG_STARTED; its
         * resource entry name is used as the move's source on drop.
         */
        private int mDragResoruceId;
        /**
         * Slot backgrounds: enterShape while a drag is over a slot, normalShape once it leaves or
         * ends; the holder and the fantasy layout never get either.
         */
        Drawable normalShape = gameFragment.getResources().getDrawable(R.drawable.ofc_empty_card, null);
        Drawable enterShape = gameFragment.getResources().getDrawable(R.drawable.ofc_highlight_card_bg, null);


        /**
         * Scales by display density and rounds; for example -30 dp at density 2.0 gives -60 px and
         * at density 1.5 gives -45 px.
         */
        public int dpToPx(int dp, Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            return Math.round((float) dp * density);
        }

        /**
         * Picks the outer view of the slot named by row and column and shows or hides its
         * indicator; for example row "middle", column 2 selects slot_6's parent.
         */
        private void showHideIndicator(boolean isShow, MovePosition movePosition) {
            View indicatorParentView = null;
            switch (movePosition.rowPosition) {
                case "top":
                    switch (movePosition.columnPosition) {
                        case 0:
                            indicatorParentView = (View) slot_1.getParent();
                            break;
                        case 1:
                            indicatorParentView = (View) slot_2.getParent();
                            break;
                        case 2:
                            indicatorParentView = (View) slot_3.getParent();
                            break;

                    }
                    break;
                case "middle":
                    switch (movePosition.columnPosition) {
                        case 0:
                            indicatorParentView = (View) slot_4.getParent();
                            break;
                        case 1:
                            indicatorParentView = (View) slot_5.getParent();
                            break;
                        case 2:
                            indicatorParentView = (View) slot_6.getParent();
                            break;

                        case 3:
                            indicatorParentView = (View) slot_7.getParent();
                            break;

                        case 4:
                            indicatorParentView = (View) slot_8.getParent();
                            break;
                    }
                    break;
                case "bottom":
                    switch (movePosition.columnPosition) {
                        case 0:
                            indicatorParentView = (View) slot_9.getParent();
                            break;
                        case 1:
                            indicatorParentView = (View) slot_10.getParent();
                            break;
                        case 2:
                            indicatorParentView = (View) slot_11.getParent();
                            break;

                        case 3:
                            indicatorParentView = (View) slot_12.getParent();
                            break;

                        case 4:
                            indicatorParentView = (View) slot_13.getParent();
                            break;
                    }
                    break;
            }
            // The indicator is looked up inside the slot's outer view, not the inner slot_lv
            // layout.
            ImageView indicator = indicatorParentView.findViewById(R.id.indicator);
            if (isShow){
                indicator.setVisibility(View.VISIBLE);


            }
            else
                indicator.setVisibility(View.INVISIBLE);
        }

        /**
         * Maps a slot tag to its outer slot id, for example "slot_7" to R.id.slot_7; any other
         * tag, "dealt" included, gives R.id.dealt_card_holder.
         */
        private int getDestinationID(String tag) {
            switch (tag) {
                case "slot_1":
                    return R.id.slot_1;
                case "slot_2":
                    return R.id.slot_2;
                case "slot_3":
                    return R.id.slot_3;
                case "slot_4":
                    return R.id.slot_4;
                case "slot_5":
                    return R.id.slot_5;
                case "slot_6":
                    return R.id.slot_6;
                case "slot_7":
                    return R.id.slot_7;
                case "slot_8":
                    return R.id.slot_8;
                case "slot_9":
                    return R.id.slot_9;
                case "slot_10":
                    return R.id.slot_10;
                case "slot_11":
                    return R.id.slot_11;
                case "slot_12":
                    return R.id.slot_12;
                case "slot_13":
                    return R.id.slot_13;
                default:
                    return R.id.dealt_card_holder;
            }
        }

        /**
         * Returns null when the card's tag is not a DealtCard; otherwise moves the card between
         * the local player's lists, updates the slot indicators and wraps the single change with
         * the player's full arrangement and dealt cards.
         */
        private PartialCardArrangementCompleteRequest getPartialArrangementRequest(String src, String des, ImageView currentCardView) {
            PlayerData playerData = PokerApplication.getInstance().getUserData();
            PlayerData localPlayerData = gameFragment.seatArrangement.getPlayerData(playerData.getPlayerId());
            List<PositionChanges> positionChanges = new ArrayList<>();
            Object o = currentCardView.getTag();
            if (o != null && o instanceof DealtCard) {
                DealtCard dealtCard = (DealtCard) o;

                // src and des are resource entry names; draggedCards turns each, with the card's
                // position, into a row and column.
                MovePosition sourceMovePosition = gameFragment.draggedCards.getMovePosition(src,
                        dealtCard.getCardPosition());
                MovePosition destinationMovePosition = gameFragment.draggedCards.getMovePosition(des,
                        dealtCard.getCardPosition());


                // Each row and its card list are created when missing, so the removals and
                // additions below never meet a null list.
                if (localPlayerData.arrangedCards.top == null) {
                    localPlayerData.arrangedCards.top = new ArrangeCard();
                }
                if (localPlayerData.arrangedCards.top.cards == null) {
                    localPlayerData.arrangedCards.top.cards = new ArrayList<>();
                }
                if (localPlayerData.arrangedCards.middle == null) {
                    localPlayerData.arrangedCards.middle = new ArrangeCard();
                }
                if (localPlayerData.arrangedCards.middle.cards == null) {
                    localPlayerData.arrangedCards.middle.cards = new ArrayList<>();
                }
                if (localPlayerData.arrangedCards.bottom == null) {
                    localPlayerData.arrangedCards.bottom = new ArrangeCard();
                }
                if (localPlayerData.arrangedCards.bottom.cards == null) {
                    localPlayerData.arrangedCards.bottom.cards = new ArrayList<>();
                }

                if (sourceMovePosition == null || destinationMovePosition == null)//Card not found in any position; local arrangement is left unchanged
                {

                } else {
                    // A card leaving the dealt area is removed from dealtCards; a card leaving a
                    // slot instead has that slot's indicator hidden.
                    if (sourceMovePosition.rowPosition.equalsIgnoreCase("dealt")) {
                        // The loop walks a copy because it removes from the list it searches;
                        // every card whose id matches ignoring case is removed, not just the
                        // first.
                        List<DealtCard> dList = new ArrayList<>(localPlayerData.dealtCards);
                        for (DealtCard d : dList) {
                            if (d.id.equalsIgnoreCase(dealtCard.id)) {
                                localPlayerData.dealtCards.remove(d);
                            }
                        }
                    } else {
                        showHideIndicator(false, sourceMovePosition);
                    }
                    if (sourceMovePosition.rowPosition.equalsIgnoreCase("top")) {
                        List<DealtCard> dList = new ArrayList<>(localPlayerData.arrangedCards.top.cards);
                        for (DealtCard d : dList) {
                            if (d.id.equalsIgnoreCase(dealtCard.id)) {
                                localPlayerData.arrangedCards.top.cards.remove(d);
                            }
                        }
                    }
                    if (sourceMovePosition.rowPosition.equalsIgnoreCase("middle")) {
                        List<DealtCard> dList = new ArrayList<>(localPlayerData.arrangedCards.middle.cards);
                        for (DealtCard d : dList) {
                            if (d.id.equalsIgnoreCase(dealtCard.id)) {
                                localPlayerData.arrangedCards.middle.cards.remove(d);
                            }
                        }
                    }
                    if (sourceMovePosition.rowPosition.equalsIgnoreCase("bottom")) {
                        List<DealtCard> dList = new ArrayList<>(localPlayerData.arrangedCards.bottom.cards);
                        for (DealtCard d : dList) {
                            if (d.id.equalsIgnoreCase(dealtCard.id)) {
                                localPlayerData.arrangedCards.bottom.cards.remove(d);
                            }
                        }
                    }
                    // The target slot's indicator is shown; a move back to "dealt" shows none.
                    if (!destinationMovePosition.rowPosition.equalsIgnoreCase("dealt")) {
                        showHideIndicator(true, destinationMovePosition);
                    }

                    // Only the three rows are added to; a card whose destination is "dealt" is not
                    // added back to dealtCards here.
                    if (destinationMovePosition.rowPosition.equalsIgnoreCase("top")) {
                        localPlayerData.arrangedCards.top.cards.add(dealtCard);
                    } else if (destinationMovePosition.rowPosition.equalsIgnoreCase("middle")) {
                        localPlayerData.arrangedCards.middle.cards.add(dealtCard);
                    } else if (destinationMovePosition.rowPosition.equalsIgnoreCase("bottom")) {
                        localPlayerData.arrangedCards.bottom.cards.add(dealtCard);
                    }


                }

                // The change is added even when either position is null, carrying that null into
                // the request.
                positionChanges.add(new PositionChanges(dealtCard, sourceMovePosition, destinationMovePosition));

                PartialCardArrangementCompleteRequest request = new PartialCardArrangementCompleteRequest();


                // Sends table, game and player ids with the change and the player's current rows,
                // dealt cards and dragged cards.
                request.setData(new Data(gameFragment.getTableId(),
                        gameFragment.getGameId(),
                        playerData.getPlayerId(),
                        positionChanges,
                        localPlayerData.arrangedCards,
                        localPlayerData.dealtCards,
                        gameFragment.draggedCards.getDraggedCards()));


                request.setMetadata(new Metadata());
                return request;
            }
            return null;
        }

        /**
         * Runs for every drag event this view receives and always returns true, which Android
         * needs on ACTION_DRAG_STARTED for the view to keep getting events of that drag; the
         * action buttons are refreshed after each event.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {

            int action = event.getAction();
            // Handles each of the expected events

            View view = (View) event.getLocalState();
            // The first event of any listener captures the card size, since the local state is the
            // dragged card view itself.
            if (dragAreaCardWidth == 0) {
                dragAreaCardWidth = view.getLayoutParams().width;
            }

            if (dragAreaCardHeight == 0) {
                dragAreaCardHeight = view.getLayoutParams().height;
            }
            switch (action) {
                // Only slots are highlighted; the holder and the fantasy layout keep their own
                // background.
                case DragEvent.ACTION_DRAG_ENTERED:
                    if (v.getId() != R.id.dealt_card_holder && v.getId() != R.id.ofc_fantasy_dealt_card_layout) {
                        v.setBackground(enterShape);
                    }
                    break;
                // This event reaches every listener; each sets the shared currentCardView and its
                // own mDragResoruceId from the card's current parent.
                case DragEvent.ACTION_DRAG_STARTED:
                    View view1 = (View) event.getLocalState();
                    if (view1 instanceof ImageView) {
                        currentCardView = (ImageView) view1;
                    }
                    Log.i("Hello", "Tag: " + ((View) view1.getParent()).getTag());
                    // When the parent is an inner slot_lv view, its tag gives the outer slot id,
                    // for example tag "slot_4" gives R.id.slot_4; otherwise the parent's own id is
                    // used, such as the holder's.
                    int destinationID = ((View) view1.getParent()).getId();
                    if(gameFragment.getContext().getResources().getResourceEntryName(destinationID).equalsIgnoreCase("slot_lv")){
                        mDragResoruceId = getDestinationID(""+((View) view1.getParent()).getTag());
                    }
                    else
                        mDragResoruceId = destinationID;
                    if (dragAreaCardWidth == 0) {
                        dragAreaCardWidth = view1.getLayoutParams().width;
                    }

                    if (dragAreaCardHeight == 0) {
                        dragAreaCardHeight = view1.getLayoutParams().height;
                    }
                    break;
                // Every slot resets its background when the drag ends, whether or not the card was
                // dropped on it.
                case DragEvent.ACTION_DRAG_ENDED:
                    if (v.getId() != R.id.dealt_card_holder && v.getId() != R.id.ofc_fantasy_dealt_card_layout) {
                        v.setBackground(normalShape);
                    }
                    break;
                case DragEvent.ACTION_DRAG_EXITED:
                    if (v.getId() != R.id.dealt_card_holder && v.getId() != R.id.ofc_fantasy_dealt_card_layout) {
                        v.setBackground(normalShape);
                    }

                    // When the drag leaves the card's own layout, the card shows there again, so a drop
                    // that misses every slot leaves it where it was. A layout it only crosses is left as is.
                    if (view.getParent() != v)
                        break;
                    LinearLayout exitedContainer = (LinearLayout) v;
                    ViewGroup exitedOwner = (ViewGroup) view.getParent();
                    exitedOwner.removeView(view);
                    // The new params are wrap content by match parent, and the captured card sizes
                    // then overwrite both.
                    LinearLayout.LayoutParams exitedParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    ((ImageView) view).setAdjustViewBounds(true);
                    // A holder that is the fantasy layout gets a negative left margin of 30 dp per
                    // card.
                    if (dealt_card_holder.getId() == R.id.ofc_fantasy_dealt_card_layout)
                        exitedParams.setMargins(dpToPx(-30, gameFragment.getContext()), 0, 0, 0);
                    view.setLayoutParams(exitedParams);
                    // Sizes are set after setLayoutParams so they replace the wrap and match
                    // values on that same params object.
                    view.getLayoutParams().width = dragAreaCardWidth;
                    view.getLayoutParams().height = dragAreaCardHeight;
                    exitedContainer.addView(view);
                    view.setVisibility(View.VISIBLE);
                    break;
                case DragEvent.ACTION_DROP:

                    // Dropped, reassign View to ViewGroup
                    LinearLayout container = (LinearLayout) v;
                    // Logs the entry name of the area the drag started from.
                    Log.i("PARTIAL_CARDS_ARRANGE", "Bye " + gameFragment.getContext().getResources().getResourceEntryName(mDragResoruceId));

                    // Id of the drop container's parent, which for a slot's inner view is the
                    // outer slot id, for example R.id.slot_9; its entry name is passed on as the
                    // move's destination.
                    int source = ((View) container.getParent()).getId();
                    Log.i("PARTIAL_CARDS_ARRANGE", "Hello " + gameFragment.getContext().getResources().getResourceEntryName(source));


                    int destinationId = ((View) view.getParent()).getId();


                    // The move is recorded in draggedCards before the card is placed, for every
                    // drop target, including an occupied slot.
                    gameFragment.draggedCards.onDraggedCard(gameFragment.getContext().getResources().getResourceEntryName(mDragResoruceId), gameFragment.getContext().getResources().getResourceEntryName(source), currentCardView);

                    // Dropping on the holder or the fantasy layout always adds the card to
                    // dealt_card_holder, then lets the sort action react.
                    if (container.getId() == R.id.dealt_card_holder || v.getId() == R.id.ofc_fantasy_dealt_card_layout) {
                        ViewGroup owner = (ViewGroup) view.getParent();
                        owner.removeView(view);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        ((ImageView) view).setAdjustViewBounds(true);
                        if (dealt_card_holder.getId() == R.id.ofc_fantasy_dealt_card_layout)
                            params.setMargins(dpToPx(-30, gameFragment.getContext()), 0, 0, 0);
                        view.setLayoutParams(params);
                        view.getLayoutParams().width = dragAreaCardWidth;
                        view.getLayoutParams().height = dragAreaCardHeight;
                        dealt_card_holder.addView(view);
                        view.setVisibility(View.VISIBLE);
                        gameFragment.playerSortAction.onDragged();
                    } else {

                        // An empty slot takes the card at full size, and only this path builds and
                        // sends a partial arrangement request.
                        if (container.getChildCount() == 0) {
                            ViewGroup owner = (ViewGroup) view.getParent();
                            owner.removeView(view);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            view.
                                    setLayoutParams(layoutParams);
                            container.addView(view);
                            view.setVisibility(View.VISIBLE);
                            // Source is the entry name of the area where the drag began and
                            // destination the entry name of the slot's outer view.
                            PartialCardArrangementCompleteRequest request = getPartialArrangementRequest(gameFragment.getContext().getResources().getResourceEntryName(mDragResoruceId), gameFragment.getContext().getResources().getResourceEntryName(source), currentCardView);
                            // The builder gives null when the card's tag is not a DealtCard, and
                            // then nothing is sent.
                            if (request != null)
                                gameFragment.partialUpdate.sendPartialCardUpdate(request);
                        } else {
                            // A slot that already holds a card does not take another; the dropped
                            // card goes back to the holder with the captured card size.
                            ViewGroup owner = (ViewGroup) view.getParent();
                            owner.removeView(view);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            ((ImageView) view).setAdjustViewBounds(true);
                            if (dealt_card_holder.getId() == R.id.ofc_fantasy_dealt_card_layout)
                                params.setMargins(dpToPx(-30, gameFragment.getContext()), 0, 0, 0);
                            view.setLayoutParams(params);
                            view.getLayoutParams().width = dragAreaCardWidth;
                            view.getLayoutParams().height = dragAreaCardHeight;
                            dealt_card_holder.addView(view);
                            view.setVisibility(View.VISIBLE);
                        }

                    }

                    break;
            }
            // Confirm and sort buttons are rechecked and auto move enabled after every drag event,
            // not only after a drop.
            gameFragment.playerConfirmAction.checkForEnable();
            gameFragment.playerSortAction.checkForEnable();
            gameFragment.playerAutoMoveAction.enable();
            return true;
        }
    }

}
