/*
 * Reorders the local player's dealt cards in the deal-holder row, with animation when the sort
 * button is pressed and without it after a drag. Each sort mode reads the holder's ImageView
 * children and keeps only those tagged with a DealtCard. It then groups or orders them and pairs
 * each card with the child slot it moves to, storing the result in sortCards. A button sort hands
 * that list to OfcSortAnimation; a silent sort calls onSortEnded, which rebuilds the row from the
 * list. The flags sorted and suitSort record which grouping was chosen last so a drag can re-apply
 * it, and onStreetsCardReceived clears them.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.R;
import in.glg.poker.animations.ofc.OfcSortAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.models.Card;
import in.glg.poker.remote.response.ofc.updatestreetcards.DealtCard;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PlayerSortAction implements View.OnClickListener {

    private static final String TAG = PlayerSortAction.class.getName();

    OfcGameFragment gameFragment;
    AppCompatButton mSortBtn;

    /**
     * suitSort is true after the button chose the suit grouping and false after it chose the
     * number grouping. sorted is true once the button has been used since the last street was
     * dealt.
     */
    boolean suitSort = false;
    boolean sorted = false;
    /**
     * Cards in their new order, each with its destination slot. It is shared by the sort methods,
     * the animation and onSortEnded, and it is emptied once the row is rebuilt.
     */
    private List<SortCard> sortCards = new ArrayList<>();
    private OfcSortAnimation ofcSortAnimation;

    public PlayerSortAction(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        ofcSortAnimation = new OfcSortAnimation(gameFragment);
    }

    public void initialize(View root)
    {
        mSortBtn = root.findViewById(R.id.ofc_player_actions).findViewById(R.id.ofc_sort_btn);
    }

    /**
     * Clears the sort mode for a new street, so the next drag falls back to positionSort until the
     * button is pressed again.
     */
    public void onStreetsCardReceived()
    {
        sorted = false;
        suitSort = false;
        sortCards.clear();
    }

    /**
     * Re-attaches the click listener and restores full opacity and white text; reset and disable
     * both detach the listener.
     */
    public void enable()
    {
        Resources resources = OfcGameFragment.mActivity.getResources();
        mSortBtn.setOnClickListener(this);
        mSortBtn.setTextColor(resources.getColor(R.color.white));
        mSortBtn.setAlpha(1f);
        mSortBtn.setEnabled(true);
    }
    public void show()
    {
        mSortBtn.setVisibility(View.VISIBLE);
        checkForEnable();
    }

    public void checkForEnable()
    {
        // With one card or none there is nothing to reorder, so the button stays disabled.
        if (gameFragment.currentPlayerSeat.dragDropControl.getDealHolderCardCount() <= 1)
        {
            disable();
        }
        else
        {
            enable();
        }
    }

    public void onDragged()
    {
        startSort();
    }

    /**
     * Hides the button and dims its text but does not change its alpha; show then calls
     * checkForEnable to decide whether the button comes back enabled.
     */
    public void reset()
    {
        Resources resources = OfcGameFragment.mActivity.getResources();
        mSortBtn.setVisibility(View.INVISIBLE);
        mSortBtn.setTextColor(resources.getColor(R.color.white_35));
        mSortBtn.setOnClickListener(null);
        mSortBtn.setEnabled(false);
    }

    public void disable()
    {
        Resources resources = OfcGameFragment.mActivity.getResources();
        mSortBtn.setOnClickListener(null);
        mSortBtn.setTextColor(resources.getColor(R.color.white_35));
        mSortBtn.setAlpha(0.35f);
        mSortBtn.setEnabled(false);
    }

    /**
     * Sorts cards into four buckets by comparing Card.getRank() with Utils.DIAMOND, HEART, SPADE
     * and CLUB, then lays them out as diamonds, hearts, spades, clubs, keeping holder order within
     * each bucket. For example, holder order H, D, C, D becomes D, D, H, C: the first D goes to
     * slot 0 and the second to slot 1. A card that matches none of the four is not put into
     * sortCards.
     */
    private void suitSort(boolean isFromSort)
    {
        // Only a button press changes the remembered mode; a silent re-sort after a drag keeps it.
        if (isFromSort)
        {
            suitSort = true;
        }

        // get streets card holder
        sortCards.clear();
        LinearLayout dealHolder = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();

        ArrayList<SortCard> hearts = new ArrayList<>();
        ArrayList<SortCard> clubs = new ArrayList<>();
        ArrayList<SortCard> diamonds = new ArrayList<>();
        ArrayList<SortCard> spades = new ArrayList<>();

        int count = dealHolder.getChildCount();
        int pos = 0;
        for (int i = 0; i < count; i++)
        {
            ImageView imgV = (ImageView) dealHolder.getChildAt(i);
            Object tag = imgV.getTag();
            if(tag != null && tag instanceof DealtCard)
            {
                DealtCard dealtCard = (DealtCard) tag;
                Card payload = new Card(dealtCard.getCardValue(), OfcGameFragment.mActivity);
                if(payload.getRank().equalsIgnoreCase(Utils.DIAMOND))
                {
                    diamonds.add(new SortCard(dealtCard, imgV, i));
                }
                else if(payload.getRank().equalsIgnoreCase(Utils.HEART))
                {
                    hearts.add(new SortCard(dealtCard, imgV, i));
                }
                else if(payload.getRank().equalsIgnoreCase(Utils.SPADE))
                {
                    spades.add(new SortCard(dealtCard, imgV, i));
                }
                else if(payload.getRank().equalsIgnoreCase(Utils.CLUB))
                {
                    clubs.add(new SortCard(dealtCard, imgV, i));
                }
            }
        }

        for (SortCard sortCard : diamonds)
        {
            if(pos > count)
            {
                break;
            }
            // The destination is the child now at slot pos, whose place this card takes; pos keeps
            // counting across all four buckets.
            sortCard.setDestination((ImageView) dealHolder.getChildAt(pos));
            sortCards.add(sortCard);
            pos++;
        }

        for (SortCard sortCard : hearts)
        {
            if(pos > count)
            {
                break;
            }
            sortCard.setDestination((ImageView) dealHolder.getChildAt(pos));
            sortCards.add(sortCard);
            pos++;
        }

        for (SortCard sortCard : spades)
        {
            if(pos > count)
            {
                break;
            }
            sortCard.setDestination((ImageView) dealHolder.getChildAt(pos));
            sortCards.add(sortCard);
            pos++;
        }

        for (SortCard sortCard : clubs)
        {
            if(pos > count)
            {
                break;
            }
            sortCard.setDestination((ImageView) dealHolder.getChildAt(pos));
            sortCards.add(sortCard);
            pos++;
        }

        // Button sorts animate the move; silent sorts rebuild the row at once.
        if(isFromSort)
        {
            ofcSortAnimation.start(sortCards);
        }
        else
        {
            onSortEnded();
        }
    }

    /**
     * Rebuilds the deal holder from sortCards. Every old child is removed, and one new ImageView,
     * with a drag listener and a DealtCard tag, is added for each entry in list order. An empty
     * list returns before anything is removed, so the row is left as it was. Any exception is
     * printed and swallowed.
     */
    public void onSortEnded()
    {
        try
        {
            if (sortCards.size() == 0)
            {
                return;
            }
            LinearLayout dealHolder = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();
            dealHolder.removeAllViews();
            for (SortCard c : sortCards)
            {
                // The index in the list decides the margin: the card at index 0 gets none.
                int i = sortCards.indexOf(c);

                ImageView mCard = null;
                // Fantasy hands use the overlapping card layout; normal hands use the spaced one.
                if (!gameFragment.beginGame.isFantasy())
                {
                    mCard = getCurrentDealCard(i, c.getCard());

                }
                else
                {
                    mCard = getFantasyCurrentDealCard(i, c.getCard());
                }
                dealHolder.addView(mCard);
                // New views need the drag listener and the DealtCard tag again so they can be
                // dragged and found by the next sort.
                gameFragment.currentPlayerSeat.dragDropControl.setDragListener(mCard);
                mCard.setTag(c.getCard());
            }
            sortCards.clear();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds a card image that fills the holder's height at its natural width, with a 2 dp left
     * gap for every card after the first. Returns null if building the card throws.
     */
    public ImageView getCurrentDealCard(int pos,
                                        DealtCard dealCard)
    {
        try {
            Card card = new Card(dealCard.getCardValue(), OfcGameFragment.mActivity);
            ImageView mCard = new ImageView(gameFragment.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (pos != 0)
                lp.setMargins(Utils.convertDpToPixel(2f, gameFragment.getContext()), 0, 0, 0);
            mCard.setLayoutParams(lp);
            mCard.setVisibility(View.VISIBLE);
            mCard.setAdjustViewBounds(true);
            mCard.setImageResource(card.getImageSrc());
            return mCard;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public ImageView getFantasyCurrentDealCard(int pos, DealtCard dealCard)
    {
        try {
            Card card = new Card(dealCard.getCardValue(), OfcGameFragment.mActivity);
            ImageView mCard = new ImageView(gameFragment.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (pos != 0)
                lp.setMargins(Utils.convertDpToPixel(-30f, gameFragment.getContext()), 0, 0, 0);
            mCard.setLayoutParams(lp);
            mCard.setVisibility(View.VISIBLE);
            mCard.setAdjustViewBounds(true);
            mCard.setImageResource(card.getImageSrc());
            return mCard;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Groups cards by comparing Card.getSuit() with Utils.ACE, JACK, QUEEN and KING. Any value
     * that Utils.intTryParse turns into a nonzero number counts as a number card. The row then
     * runs aces, number cards, jacks, queens, kings; for example, K, 7, A, J becomes A, 7, J, K.
     */
    private void numberSort(boolean isFromSort)
    {
        if (isFromSort)
        {
            // Only a button press switches the remembered mode back to the number grouping.
            suitSort = false;
        }

        // get streets card holder
        sortCards.clear();
        LinearLayout dealHolder = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();

        ArrayList<SortCard> aces = new ArrayList<>();
        ArrayList<SortCard> numbercards = new ArrayList<>();
        ArrayList<SortCard> jacks = new ArrayList<>();
        ArrayList<SortCard> queens = new ArrayList<>();
        ArrayList<SortCard> kings = new ArrayList<>();

        int count = dealHolder.getChildCount();
        for (int i = 0; i < count; i++)
        {
            ImageView imgV = (ImageView) dealHolder.getChildAt(i);
            Object tag = imgV.getTag();
            if(tag != null && tag instanceof DealtCard)
            {
                DealtCard dealtCard = (DealtCard) tag;
                Card payload = new Card(dealtCard.getCardValue(), OfcGameFragment.mActivity);
                if(payload.getSuit().equalsIgnoreCase(Utils.ACE))
                {
                    aces.add(new SortCard(dealtCard, imgV, i));
                }
                else if(Utils.intTryParse(payload.getSuit(), 0) != 0)
                {
                    numbercards.add(new SortCard(dealtCard, imgV, i, Utils.intTryParse(payload.getSuit(), 0)));
                }
                else if(payload.getSuit().equalsIgnoreCase(Utils.JACK))
                {
                    jacks.add(new SortCard(dealtCard, imgV, i));
                }
                else if(payload.getSuit().equalsIgnoreCase(Utils.QUEEN))
                {
                    queens.add(new SortCard(dealtCard, imgV, i));
                }
                else if(payload.getSuit().equalsIgnoreCase(Utils.KING))
                {
                    kings.add(new SortCard(dealtCard, imgV, i));
                }
            }
        }

        if(numbercards.size() > 0)
        {
            // Only the number cards are sorted, by SortCard's natural order; each one carries its
            // parsed number from the four-argument constructor. The other buckets keep holder
            // order.
            Collections.sort(numbercards);
        }

        int pos = 0;
        for (SortCard sortCard : aces)
        {
            if(pos > count)
            {
                break;
            }
            sortCard.setDestination((ImageView) dealHolder.getChildAt(pos));
            sortCards.add(sortCard);
            pos++;
        }

        for (SortCard sortCard : numbercards)
        {
            if(pos > count)
            {
                break;
            }
            sortCard.setDestination((ImageView) dealHolder.getChildAt(pos));
            sortCards.add(sortCard);
            pos++;
        }

        for (SortCard sortCard : jacks)
        {
            if(pos > count)
            {
                break;
            }
            sortCard.setDestination((ImageView) dealHolder.getChildAt(pos));
            sortCards.add(sortCard);
            pos++;
        }

        for (SortCard sortCard : queens)
        {
            if(pos > count)
            {
                break;
            }
            sortCard.setDestination((ImageView) dealHolder.getChildAt(pos));
            sortCards.add(sortCard);
            pos++;
        }

        for (SortCard sortCard : kings)
        {
            if(pos > count)
            {
                break;
            }
            sortCard.setDestination((ImageView) dealHolder.getChildAt(pos));
            sortCards.add(sortCard);
            pos++;
        }

        if(isFromSort)
        {
            ofcSortAnimation.start(sortCards);
        }
        else
        {
            onSortEnded();
        }
    }

    /**
     * Orders cards by ascending DealtCard.getCardPosition(). For example, positions 3 and 1
     * compare as 1, so the card at position 1 comes first.
     */
    public class PositionComparator implements Comparator<SortCard>
    {

        @Override
        public int compare(SortCard arg0, SortCard arg1) {
            int pos1 = arg0.getCard().getCardPosition();
            int pos2 = arg1.getCard().getCardPosition();
            int arg;
            if (pos1 == pos2) {
                arg = 0;
            } else if (pos1 > pos2) {
                arg = 1;
            } else {
                arg = -1;
            }
            return arg;
        }

    }

    /**
     * Orders the cards by dealt position and leaves out any card whose position is -1. It does not
     * change the sorted or suitSort flags.
     */
    private void positionSort(boolean isFromSort)
    {
        sortCards.clear();
        // get streets card holder
        LinearLayout dealHolder = gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder();

        // This local list shadows the field. It is sorted first and then copied into the field,
        // with each card's destination slot set.
        ArrayList<SortCard> sortCards = new ArrayList<>();

        int count = dealHolder.getChildCount();
        for (int i = 0; i < count; i++)
        {
            ImageView imgV = (ImageView) dealHolder.getChildAt(i);
            Object tag = imgV.getTag();
            if(tag != null && tag instanceof DealtCard)
            {
                DealtCard dealtCard = (DealtCard) tag;
                if(dealtCard.getCardPosition() != -1)
                {
                    sortCards.add(new SortCard(dealtCard, imgV, i));
                }
            }
        }

        if(sortCards.size() > 0)
        {
            Collections.sort(sortCards, new PositionComparator());
        }

        int pos = 0;
        for (SortCard sortCard : sortCards)
        {
            if(pos > count)
            {
                break;
            }
            sortCard.setDestination((ImageView) dealHolder.getChildAt(pos));
            this.sortCards.add(sortCard);
            pos++;
        }

        if(isFromSort)
        {
            ofcSortAnimation.start(this.sortCards);
        }
        else
        {
            onSortEnded();
        }
    }

    /**
     * Button handler that alternates between the two groupings. When suitSort is false, the suit
     * grouping runs and sets it true; the next press runs the number grouping and sets it false.
     * With fewer than two children, the button is disabled instead.
     */
    private void sort()
    {
        if (gameFragment.currentPlayerSeat.dragDropControl.getDealtCardHolder().getChildCount() <= 1)
        {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("There are no enough cards to sort"));
            disable();
        }
        else {
            sorted = true;
            if (suitSort)
            {
                numberSort(true);
            }
            else
            {
                suitSort(true);
            }
        }
    }

    /**
     * After a drag, re-applies the last button grouping without animation. If the button has not
     * been used this street, it orders the cards by dealt position instead.
     */
    private void startSort()
    {
        if(!sorted)
        {
            positionSort(false);
        }
        else
        {
            if(suitSort)
            {
                suitSort(false);
            }
            else
            {
                numberSort(false);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        sort();
    }
}
