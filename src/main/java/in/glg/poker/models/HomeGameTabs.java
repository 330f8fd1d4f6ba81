/*
 * Builds and keeps up a horizontal strip of tabs, one per joined table, inside the activity's
 * game-tables layout. initialize looks up the views and subscribes to the default EventBus.
 * setTables then clears the strip and inflates a tab for each table that PokerApplication returns,
 * recording each tab in mGameTables by table id. Later events update tabs in place through that
 * map: a JoinedTable event redraws and flips a tab's cards, and timer events blink its frame and
 * swap the game id for a countdown. Whenever the contents change, the strip's width is compared
 * with the screen to show or hide the scroll arrows, and tab clicks reach the listener as a
 * numeric table id.
 */
package in.glg.poker.models;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.animations.CardFlipAnimation;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One click handler serves the two arrow buttons and every tab; onClick tells them apart by view
 * id.
 */
public class HomeGameTabs implements View.OnClickListener {

    private LinearLayout mGameTablesLayout, mGameTablesLayoutDetails;
    private ImageButton mNext;
    private ImageButton mPrev;
    private HorizontalScrollView mGameTablesScroll;
    /**
     * Maps table id to its inflated tab view. Only setTables clears and refills it, and the event
     * handlers search it, so an event for a table without a tab changes nothing.
     */
    private Map<Long, View> mGameTables = new HashMap<>();


    Activity activity;
    IGameTabsListener listener;


    /**
     * The activity is taken from the listener at once, so the listener must already return it
     * here; no views are touched until initialize.
     */
    public HomeGameTabs(IGameTabsListener listener) {
        this.listener = listener;
        this.activity = listener.getActivity();
    }

    /**
     * Must run before setTables or any event arrives, because every other method uses the views
     * found here.
     */
    public void initialize() {

        mGameTablesLayout = activity.findViewById(R.id.game_tables_layout);
        mGameTablesLayoutDetails = activity.findViewById(R.id.game_tables_layout_details);
        mGameTablesScroll = activity.findViewById(R.id.home_game_tables_layout_hs);
        mPrev = activity.findViewById(R.id.game_tables_prev_ib);
        mNext = activity.findViewById(R.id.game_tables_next_ib);

        mPrev.setOnClickListener(this);
        mNext.setOnClickListener(this);

        alignCenter();

        registerEventBus();

    }

    public void registerEventBus() {

        // The guard is needed because the default EventBus rejects registering the same subscriber
        // twice; unRegisterEventBus mirrors it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Call when the screen goes away, so the bus no longer holds this object and, through it, the
     * activity.
     */
    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(GameEvent event) {

        // Only a table-change event rebuilds the strip, and only when Utils.IS_POKERPE is set and
        // every other flag listed is clear.
        if (event == GameEvent.TABLE_CHANGE_DETECTED)
            if (!Utils.IS_GET_MEGA &&
                    !Utils.IS_TAJ_GAMES &&
                    !Utils.IS_RUBI_CUBE &&
                    !Utils.IS_X1 &&
                    !Utils.IS_TOURNEY11 &&
                    !Utils.IS_PZPT &&
                    !Utils.IS_CARDS52 &&
                    !Utils.IS_TRIPSY &&
                    Utils.IS_POKERPE)
                setTables();
    }

    @Subscribe
    public void onMessageEvent(JoinedTable joinedTable) {
        // Linear scan for the tab of the joined table; if no tab has that id, nothing is redrawn.
        for (Map.Entry<Long, View> item : mGameTables.entrySet()) {
            if (item.getKey() == joinedTable.getTableId()) {
                View view = item.getValue();
                LinearLayout cardSmallView = view.findViewById(R.id.layout_game_Card);
                setCardsAndAnimate(cardSmallView, joinedTable.getCards());
                break;
            }
        }
    }

    @Subscribe
    public void onMessageEvent(TimerEvent timerEvent) {
        for (Map.Entry<Long, View> item : mGameTables.entrySet()) {

            View view = item.getValue();

            LinearLayout tableLayout = view.findViewById(R.id.layout_game_Card);
            TextView gameId = view.findViewById(R.id.tableIdTextView);
            // Only the tab whose id matches is touched, and the loop stops after it.
            if (item.getKey() == timerEvent.getTableId()) {

                if (timerEvent.getEvent() == GameEvent.TIMER_START) {
                    // A negative remaining time is handled like a stop. Example: total 15 and
                    // interval 4 shows 11 on the inactive frame (4 is even); interval 5 shows 10
                    // on the play frame, so successive intervals alternate the frame.
                    if (timerEvent.getTotalInterval() - timerEvent.getInterval() < 0) {
                        stopTableBlinkLayout(tableLayout);
                        resetTimeTable(view, gameId, timerEvent.getTableId());
                        return;
                    }
                    startTableBlinkLayout(tableLayout, timerEvent.getInterval());
                    setTimeTable(view, gameId, timerEvent.getTotalInterval() - timerEvent.getInterval());
                } else if (timerEvent.getEvent() == GameEvent.TIMER_STOP) {
                    stopTableBlinkLayout(tableLayout);
                    resetTimeTable(view, gameId, item.getKey());
                }

                break;
            }

        }
    }


    /**
     * The parity of sec picks the frame: even gives the inactive drawable, odd gives the play
     * drawable.
     */
    private void startTableBlinkLayout(View tableLayout, int sec) {
        if (sec % 2 == 0)
            tableLayout.setBackground(activity.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_RECT_INACTIVE")));
        else
            tableLayout.setBackground(activity.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_RECT_PLAY")));
    }

    private void stopTableBlinkLayout(View tableLayout) {
        tableLayout.setBackground(activity.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_RECT_INACTIVE")));
    }


    /**
     * Hides the hash label and shows the remaining seconds in the active colour in place of the
     * game id.
     */
    private void setTimeTable(View view, TextView gameId, int interval) {
        view.findViewById(R.id.tableHashTextView).setVisibility(View.GONE);
        gameId.setTextColor(activity.getResources().getColor(R.color.colorActiveGameId));
        gameId.setText(interval + "");
    }


    /**
     * Restores the hash label, the normal colour and the game id, which may come back empty.
     */
    private void resetTimeTable(View view, TextView gameId, long tableId) {
        view.findViewById(R.id.tableHashTextView).setVisibility(View.VISIBLE);
        gameId.setTextColor(activity.getResources().getColor(R.color.colorGameId));
        gameId.setText(getGameId(tableId));
    }

    /**
     * Returns the game id as text, or an empty string when the table is not found or its game id
     * is 0.
     */
    private String getGameId(long tableId) {

        //GameId
        String gameId = "";
        JoinedTable joinedTable = PokerApplication.getInstance().getFoundTable(tableId);
        if (joinedTable == null)
            return gameId;

        if (joinedTable.getGameId() != 0)
            gameId = gameId.concat(joinedTable.getGameId() + "");

        return gameId;
    }

    /**
     * Redraws a tab's cards face down at 16 x 24 dp, then flips the face-up ones. A null list
     * leaves the row empty. Each card gets a 2 dp left margin and a 4 dp right margin, except the
     * last, which has no right margin.
     */
    protected void setCardsAndAnimate(LinearLayout mCardTLayoutS,
                                      ArrayList<Card> cards) {

        mCardTLayoutS.removeAllViews();
        mCardTLayoutS.invalidate();
        if (cards == null) return;
        ArrayList<ImageView> imageViews = new ArrayList<>();

        for (Card card : cards) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(Utils.convertDpToPixel(16, activity), Utils.convertDpToPixel(24, activity));
            ImageView imageView = new ImageView(activity);
            if (cards.indexOf(card) == cards.size() - 1)
                lp.setMargins(Utils.convertDpToPixel(2, activity), 0, 0, 0);
            else
                lp.setMargins(Utils.convertDpToPixel(2, activity), 0, Utils.convertDpToPixel(4, activity), 0);
            imageView.setImageResource(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"));
            imageView.setLayoutParams(lp);
            mCardTLayoutS.addView(imageView);
            imageViews.add(imageView);

        }
        // A new card row can change the strip's width, so the arrows are checked again.
        enableDisablePreAndNext();
        animate(cards, imageViews);
    }

    /**
     * Positions come from indexOf, so image i is the one that setCardsAndAnimate added for card i.
     */
    private void animate(ArrayList<Card> cards, ArrayList<ImageView> imageViews) {
        for (Card card : cards) {
            if (card.isFaceUp()) {
                int i = cards.indexOf(card);
                CardFlipAnimation.sAnimate(i != cards.size(), imageViews.get(i), card.getsImage(), activity, i);
            }
        }
    }

    public void setTables() {
        // Old tabs and map entries are dropped first, so an empty table list leaves nothing behind
        // under the hidden container.
        resetAllTableButtons();
        List<JoinedTable> joinedTables = PokerApplication.getInstance().getJoinedTableIds();
        if (joinedTables == null || joinedTables.size() == 0) {
            mGameTablesLayout.setVisibility(View.GONE);
            return;
        }

        updateTableButtons();
        mGameTablesLayout.setVisibility(View.VISIBLE);
        enableDisablePreAndNext();
    }

    /**
     * Reads the width 100 ms later on the main thread rather than at once, because tabs just added
     * have not been measured yet and getWidth would still give the old size.
     */
    private void enableDisablePreAndNext() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Do something after 100ms
                calculate();
            }
        }, 100);
    }

    private void calculate() {
        // A row wider than the screen overflows, so the arrows appear and the row is left-aligned,
        // letting scrolling start from the first tab; otherwise it all fits and is centred.
        if (mGameTablesLayoutDetails.getWidth() > Utils.getScreenWidth(activity)) {
            mPrev.setVisibility(View.VISIBLE);
            mNext.setVisibility(View.VISIBLE);

            //aligning left
            alignLeft();

        } else {
            mPrev.setVisibility(View.GONE);
            mNext.setVisibility(View.GONE);

            //aligning center

            alignCenter();
        }
    }

    private void alignCenter() {
        // Changes gravity on the row's existing layout params; the row must sit inside a
        // FrameLayout, or this cast throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mGameTablesLayoutDetails.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
    }

    private void alignLeft() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mGameTablesLayoutDetails.getLayoutParams();
        params.gravity = Gravity.LEFT;
    }


    /**
     * Clears the id map and the tab views together so the two stay in step.
     */
    private void resetAllTableButtons() {
        mGameTables.clear();
        mGameTablesLayoutDetails.removeAllViews();
    }


    /**
     * Shows each card's own image at wrap-content width with no animation; the caller must pass a
     * non-null list.
     */
    protected void setCards(LinearLayout mCardTLayoutS,
                            ArrayList<Card> cards) {

        mCardTLayoutS.removeAllViews();
        mCardTLayoutS.invalidate();
        ArrayList<ImageView> imageViews = new ArrayList<>();

        for (Card card : cards) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView imageView = new ImageView(activity);
            if (cards.indexOf(card) == cards.size() - 1)
                lp.setMargins(Utils.convertDpToPixel(2, activity), 0, 0, 0);
            else
                lp.setMargins(Utils.convertDpToPixel(2, activity), 0, Utils.convertDpToPixel(4, activity), 0);

            imageView.setImageDrawable(card.getsImage());
            imageView.setLayoutParams(lp);
            mCardTLayoutS.addView(imageView);
            imageViews.add(imageView);
        }
    }

    /**
     * Width is (2 dp margin + card width) times count: 2 cards give (2+28)*2 = 60 dp, and 3 cards
     * give (2+22)*3 = 72 dp, always 30 dp high. A count of 0 leaves the layout params unchanged.
     */
    private void setLayoutWidth(FrameLayout holdCardLayout, int count) {
        if (count == 0)
            return;

        int margin = 2;
        int cardWidth = 28;
        if (count > 2)
            cardWidth = 22;

        int width = Utils.convertDpToPixel(((margin + cardWidth) * count), activity);
        int height = Utils.convertDpToPixel(30, activity);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        holdCardLayout.setLayoutParams(layoutParams);
    }

    private void updateTableButtons() {

        List<JoinedTable> joinedTables = PokerApplication.getInstance().getJoinedTableIds();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // One tab per joined table, added in list order, so the tabs appear in that order.
        for (JoinedTable joinedTable : joinedTables) {
            View textView = inflater.inflate(PokerResourceMapper.getResource("POKER_GAME_ROOM_TABLE_DETAILS"), null);
            // The tag carries the table id as text, and onClick parses it back.
            textView.setTag(String.format("%s", joinedTable.getTableId()));

            textView.findViewById(R.id.tableHashTextView).setVisibility(View.VISIBLE);

            setLayoutWidth((FrameLayout) textView.findViewById(R.id.hold_card_layout), joinedTable.getCardCount());

            //GameId
            TextView gameId = textView.findViewById(R.id.tableIdTextView);
            String gameIdStr = "";
            if (joinedTable.getGameId() != 0)
                gameIdStr = gameIdStr.concat(joinedTable.getGameId() + "");

            gameId.setText(gameIdStr);
            gameId.setTag(String.format("%s", joinedTable.getTableId()));


            textView.setVisibility(View.VISIBLE);

            LinearLayout mCardTLayoutS = textView.findViewById(R.id.layout_game_Card);
            // Without cards the row is cleared instead, since setCards expects a non-null list.
            if (joinedTable.getCards() != null)
                setCards(mCardTLayoutS, joinedTable.getCards());
            else
                mCardTLayoutS.removeAllViews();

            ImageView ofc_tab_iv = textView.findViewById(R.id.ofc_tab_iv);

            // OFC tables show their badge and replace the width set by setLayoutWidth with a fixed
            // 50 x 30 dp.
            if (joinedTable.isOfc()) {
                ofc_tab_iv.setVisibility(View.VISIBLE);
                FrameLayout frameLayout = textView.findViewById(R.id.hold_card_layout);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.convertDpToPixel(50, activity), Utils.convertDpToPixel(30, activity));
                frameLayout.setLayoutParams(layoutParams);
            } else
                ofc_tab_iv.setVisibility(View.GONE);


            textView.setOnClickListener(this);

            mGameTablesLayoutDetails.addView(textView);

            // Read after addView, because a view inflated with a null root only gets LinearLayout
            // params once it is added. The last tab gets no 5 dp gap on its right.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();

            if (joinedTables.indexOf(joinedTable) == joinedTables.size() - 1)
                layoutParams.setMargins(0, 0, 0, 0);
            else
                layoutParams.setMargins(0, 0, Utils.convertDpToPixel(5, activity), 0);

            // Recorded so later timer and card events can find this tab by table id.
            mGameTables.put(joinedTable.getTableId(), textView);
        }

    }


    private void onPrevClick() {
        // The previous button lowers scrollX by 80 px, back towards the first tab, and the next
        // button raises it.
        mGameTablesScroll.scrollTo(mGameTablesScroll.getScrollX() - 80, mGameTablesScroll.getScrollY());
    }

    /**
     * HorizontalScrollView clamps scrollTo, so repeated clicks stop at either end.
     */
    private void onNextClick() {
        mGameTablesScroll.scrollTo(mGameTablesScroll.getScrollX() + 80, mGameTablesScroll.getScrollY());
    }


    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.game_tables_prev_ib) {
            SoundPoolManager.getInstance().playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onPrevClick();
        } else if (id == R.id.game_tables_next_ib) {
            SoundPoolManager.getInstance().playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onNextClick();
        } else {
            // Any other click is a tab. Its tag holds the table id, and stripping non-digits
            // before parsing turns a tag such as "1234" into 1234.
            listener.onGameTabClicked(Long.valueOf(view.getTag().toString().replaceAll("\\D+", ""))); //Processing the Numbers only.
        }
    }

}
