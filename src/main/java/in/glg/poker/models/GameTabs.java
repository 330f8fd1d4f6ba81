/*
 * Keeps a horizontal strip of tab views in the game screen, one per table the user has joined,
 * plus an add-table control. updateTableButtons rebuilds the strip from the joined-table list in
 * PokerApplication and fills mGameTables, which maps each table id to its inflated tab view. Every
 * other public method looks a tab up by table id through that map and updates its game id, cards,
 * pot text, fold state, all-in and winner tags, seat prompt or countdown progress bar. One onClick
 * handles every click: the arrows scroll the strip, the add-table buttons open activity.addTable,
 * and a tab click reads the table id from the view tag and passes it to
 * activity.handleTableButtonClickEvents. initialize must run before the other methods, because it
 * binds the views they use. Many sizes and alignments depend on a group of Utils brand flags.
 */
package in.glg.poker.models;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.components.SquareProgressBar;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SoundPoolManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This instance is registered as the click listener on the two arrows, both add-table buttons and
 * every tab view, so onClick tells them apart by view id and falls back to tab handling.
 */
public class GameTabs implements View.OnClickListener {

    private static final String TAG = "GameTabs";

    /**
     * Root of the whole strip; hideOrShowMultiGameLayout toggles only this view.
     */
    public LinearLayout mGameTablesLayout;
    private HorizontalScrollView mGameTablesScroll;
    /**
     * Container that receives the tab views and the appended add-table view; calculate compares
     * its width with the screen width.
     */
    private LinearLayout mGameTablesLayoutDetails;
    private ImageButton mPrev;
    private ImageButton mNext;
    GameActivity activity;
    private LinearLayout addTableNudgeInfoMsg;
    private LinearLayout poker_add_table_btn_getmega;
    /**
     * Keyed by table id, with one tab view per key. Being a HashMap, iteration follows hash order
     * rather than the order the tabs appear on screen. It is cleared together with the container
     * on each rebuild, and onSwitchTable re-keys its entries.
     */
    private Map<Long, View> mGameTables = new HashMap<>();
    /**
     * updateTableButtons sets this to false before its programmatic click on the active tab, so
     * onClick skips the click sound for that click.
     */
    private boolean playButtonClickSound = true;

    /**
     * Frames that animateAddTable steps through on the add-table button; index 0 is the resting
     * image restored when a run ends.
     */
    private int[] addTableImages = {PokerResourceMapper.getResource("POKER_ANIMATION_DRAWABLE_ADD_TABLE_DEFAULT"),
            PokerResourceMapper.getResource("POKER_ANIMATION_DRAWABLE_ADD_TABLE_ONE"),
            PokerResourceMapper.getResource("POKER_ANIMATION_DRAWABLE_ADD_TABLE_TWO"),
            PokerResourceMapper.getResource("POKER_ANIMATION_DRAWABLE_ADD_TABLE_THREE"),
            PokerResourceMapper.getResource("POKER_ANIMATION_DRAWABLE_ADD_TABLE_FOUR")};
    /**
     * Current frame in addTableImages; set back to 0 when a run starts and when it finishes.
     */
    int addTableImagesIndex = 0;
    /**
     * Created on the first animateAddTable call and reused by later calls.
     */
    ValueAnimator valueAnimator;

    /**
     * Only stores the activity; no views are bound until initialize is called.
     */
    public GameTabs(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * Needs the activity's content view to already hold these ids; findViewById returns null for a
     * missing id, and the setOnClickListener calls below would then throw.
     */
    public void initialize() {
        mGameTablesLayout = (LinearLayout) activity.findViewById(R.id.game_tables_layout);
        mGameTablesLayoutDetails = (LinearLayout) activity.findViewById(R.id.game_tables_layout_details);
        mGameTablesScroll = (HorizontalScrollView) activity.findViewById(R.id.home_game_tables_layout_hs);
        addTableNudgeInfoMsg = (LinearLayout) activity.findViewById(R.id.add_table_nudge_info_msg);
        mPrev = (ImageButton) activity.findViewById(R.id.game_tables_prev_ib);
        mNext = (ImageButton) activity.findViewById(R.id.game_tables_next_ib);
        poker_add_table_btn_getmega = (LinearLayout) activity.findViewById(R.id.poker_add_table_btn_getmega);
        mPrev.setOnClickListener(this);
        mNext.setOnClickListener(this);
        poker_add_table_btn_getmega.setOnClickListener(this);
    }


    /**
     * Defers calculate by 100 ms on the main thread so that views just added to the container can
     * be measured first; before layout, getWidth returns 0 and the arrows would always be hidden.
     */
    private void enableDisablePreAndNext() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                calculate();
            }
        };
        mainHandler.postDelayed(myRunnable, 100);
    }

    /**
     * When the tabs are wider than the screen, shows both arrows and left-aligns the strip;
     * otherwise hides the arrows and centres it. Example: screen width 1080 px and container width
     * 1300 px gives visible arrows with left alignment.
     */
    private void calculate() {
        if (mGameTablesLayoutDetails.getWidth() > Utils.getScreenWidth(activity)) {
            mPrev.setVisibility(View.VISIBLE);
            mNext.setVisibility(View.VISIBLE);

            alignLeft();
        } else {
            mPrev.setVisibility(View.GONE);
            mNext.setVisibility(View.GONE);
            alignCenter();
        }
    }

    /**
     * Edits the existing FrameLayout params in place without calling setLayoutParams, so the new
     * gravity applies on the container's next layout pass. Brand builds centre on both axes; the
     * others centre only horizontally.
     */
    private void alignCenter() {
        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mGameTablesLayoutDetails.getLayoutParams();
            lp.gravity = Gravity.CENTER;
        } else {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mGameTablesLayoutDetails.getLayoutParams();
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Same in-place approach as alignCenter; brand builds also keep vertical centring while
     * pinning to the left.
     */
    private void alignLeft() {
        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mGameTablesLayoutDetails.getLayoutParams();
            lp.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        } else {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mGameTablesLayoutDetails.getLayoutParams();
            lp.gravity = Gravity.LEFT;
        }
    }

    /**
     * Applies one timer event to the strip. The progress bar of the matching tab restarts whenever
     * the interval is non-negative, whether or not timers are shown in tabs. With the tab timer
     * enabled, only the matching tab is changed and the loop stops there. With it disabled, every
     * tab's timer layout is hidden.
     */
    public void setTimerEvent(TimerEvent event) {

        for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
            View child_table_layout = entry.getValue();
            FrameLayout hold_card_layout = child_table_layout.findViewById(R.id.hold_card_layout);
            RelativeLayout potValueLayout = child_table_layout.findViewById(R.id.potValueLayout);
            RelativeLayout timerLayout = child_table_layout.findViewById(R.id.timer_layout);
            SquareProgressBar progressBar = child_table_layout.findViewById(R.id.squareProgressBar);
            // The ids are primitive longs, so == compares values here even though the map key is a
            // boxed Long.
            if (event.getInterval() >= 0 && event.getTableId() == entry.getKey()) {
                progressBar.startProgress(event.getTotalInterval(), event.getInterval());
                TLog.i("ProgressBar", "setTimerEvent: "+event.getTotalInterval()+", "+event.getInterval());
            }
            TextView tableIdTextView = child_table_layout.findViewById(R.id.tableIdTextView);
            if (PokerApplication.getInstance().isShowTimerInGameTab()) {
                // Stays null outside brand builds, and only the brand branches pass it on.
                TextView timerView = null;
                if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
                    timerView = child_table_layout.findViewById(R.id.timerView);
                }

                if (entry.getKey() == event.getTableId()) {
                    // Highlights the matching tab when it is the table on screen and game history
                    // is closed.
                    if ((activity.getActiveTableId() == event.getTableId()) && !activity.isGameHistoryVisible()) {
                        setTableActive(hold_card_layout);
                        setTableActive(potValueLayout);
                        setActiveTable(child_table_layout, tableIdTextView, event.getTableId());
                        // Brand builds keep going and also update the timer of the active table
                        if (!(Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE)) {
                            break;
                        }
                    }

                    // An interval greater than the total counts as an expired timer. Example:
                    // total 15 with interval 20 gives -5, so the timer is hidden and the game id
                    // restored; total 15 with interval 10 shows the countdown instead.
                    if (event.getEvent() == GameEvent.TIMER_START) {
                        if (event.getTotalInterval() - event.getInterval() < 0) {
                            timerLayout.setVisibility(View.INVISIBLE);
                            stopTableBlinkLayout(hold_card_layout);
                            stopTableBlinkLayout(potValueLayout);
                            if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
                                resetTimeTable(child_table_layout, timerView, event.getTableId());
                            } else {
                                resetTimeTable(child_table_layout, tableIdTextView, event.getTableId());
                            }
                        } else {
                            timerLayout.setVisibility(View.VISIBLE);
                            startTableBlinkLayout(hold_card_layout, event.getInterval());
                            startTableBlinkLayout(potValueLayout, event.getInterval());
                            if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
                                setTimeTable(child_table_layout, timerView, event.getTotalInterval(), event.getInterval());
                            } else {
                                setTimeTable(child_table_layout, tableIdTextView, event.getTotalInterval(), event.getInterval());
                            }
                        }
                    } else if (event.getEvent() == GameEvent.TIMER_STOP) {
                        // A stopped timer hides the countdown and puts the game id text back on
                        // the tab.
                        timerLayout.setVisibility(View.INVISIBLE);
                        stopTableBlinkLayout(hold_card_layout);
                        stopTableBlinkLayout(potValueLayout);
                        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
                            resetTimeTable(child_table_layout, tableIdTextView, event.getTableId());
                        } else {
                            resetTimeTable(child_table_layout, tableIdTextView, event.getTableId());
                        }
                    } else {
                        // Any other event refreshes the progress bar and hides the id text, but
                        // leaves the timer layout's visibility unchanged.
                        startTableBlinkLayout(hold_card_layout, event.getInterval());
                        setTimeTable(child_table_layout, tableIdTextView, event.getTotalInterval(), event.getInterval());
                    }
                    // Only one tab carries a given table id, so the loop ends once it has handled
                    // that tab.
                    break;
                }
            } else {
                // With tab timers turned off, every tab's timer layout is hidden on each event.
                timerLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Moves an existing tab to a new table id and updates both tags, so a later tap reports the
     * new id. It does nothing when the old id has no tab. The tab's cards and game id are left as
     * they were.
     */
    public void onSwitchTable(long oldTableId, JoinedTable joinedTable) {
        if (!mGameTables.containsKey(oldTableId)) {
            return;
        }
        View buTable = mGameTables.get(oldTableId);
        buTable.setTag(String.format("%s", joinedTable.getTableId()));
        TextView tableIdTextView = buTable.findViewById(R.id.tableIdTextView);
        tableIdTextView.setTag(String.format("%s", joinedTable.getTableId()));
        // The remove comes before the put. If the two ids are equal, reversing the order would
        // delete the entry that had just been stored.
        mGameTables.remove(oldTableId);
        mGameTables.put(joinedTable.getTableId(), buTable);
    }

    /**
     * Clears the game id text and removes every card view from the tab for tableid; the tab itself
     * stays in the strip.
     */
    public void resetPlayerIconsOnTableBtn(long tableid) {
        for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
            if (entry.getKey() == tableid) {
                View child_table_layout = entry.getValue();
                TextView tableIdTextView = child_table_layout.findViewById(R.id.tableIdTextView);
                tableIdTextView.setText("");
                LinearLayout holdCardLayout = child_table_layout.findViewById(R.id.layout_game_Card);
                holdCardLayout.removeAllViews();
                break;
            }
        }
    }

    /**
     * Also removes the appended add-table view, because it lives in the same container.
     */
    private void resetAllTableButtons() {
        mGameTables.clear();
        mGameTablesLayoutDetails.removeAllViews();
    }

    /**
     * Shows the game id on the matching tab; a gameId of 0 is shown as empty text.
     */
    public void updateGameId(long myActiveTableId, int gameId) {
        for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
            if (entry.getKey() == myActiveTableId) {
                View child_table_layout = entry.getValue();
                View tableHashTextView = child_table_layout.findViewById(R.id.tableHashTextView);
                TextView tableIdTextView = child_table_layout.findViewById(R.id.tableIdTextView);
                tableHashTextView.setVisibility(View.VISIBLE);
                tableIdTextView.setText(gameId != 0 ? gameId + "" : "");
                break;
            }
        }
    }

    /**
     * Sizes the hole-card area from the card count. Width is size × 30 dp (22 dp per card on
     * IS_GET_MEGA), and height is 30 dp, or 67 dp in brand builds. Example: 4 cards on IS_GET_MEGA
     * gives 88 dp, and 2 cards elsewhere gives 60 dp. A size of 0 returns early and keeps the
     * params from the inflated layout. The brand right margin of 15 is raw pixels, not dp.
     */
    private void setLayoutWidth(FrameLayout holdCardLayout, int size) {
        if (size == 0) {
            return;
        }
        float width_dp = 30;
        if (Utils.IS_GET_MEGA) {
            width_dp = 30 - 8;
        }
        float height_dp = 30;
        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
            height_dp = 67;
        }
        int width_pixel = Utils.convertDpToPixel(size * width_dp, activity);
        int height_pixel = Utils.convertDpToPixel(height_dp, activity);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width_pixel, height_pixel);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
            lp.rightMargin = 15;
        }
        holdCardLayout.setLayoutParams(lp);
    }

    /**
     * Rebuilds the whole strip in one pass. It clears the old tabs, inflates and fills a tab per
     * joined table, selects the active tab, adds the add-table control when allowed, and then
     * scrolls or recomputes the arrows.
     */
    public void updateTableButtons() {
        try {
            resetAllTableButtons();
            View child_table_layout;
            // Holds the id of the last table in the list when the loop ends; used to select a tab
            // when the active table is not among the joined ones.
            long tablePreId = 0;
            boolean isActiveTableFound = false;

            PokerApplication myApp = PokerApplication.getInstance();
            List<JoinedTable> joinedTableIds = new ArrayList<>();

            // If the application instance is null, these defaults apply: add-table enabled, an
            // empty table list and pot values hidden.
            boolean addTableEnabled = true, showPotValueInGameTab = false;

            if (myApp != null) {
                addTableEnabled = myApp.isAddTableEnabled();
                joinedTableIds = myApp.getJoinedTableIds();
                showPotValueInGameTab = myApp.isShowPotValueInGameTab();
            }

            LayoutInflater inflater = LayoutInflater.from(activity);
            for (JoinedTable joinedTable : joinedTableIds) {
                // Inflated with a null root, so the tab gets its LinearLayout params only when
                // addView runs; that is why those params are read after addView.
                child_table_layout = inflater.inflate(PokerResourceMapper.getResource("POKER_GAME_ROOM_TABLE_DETAILS"), null);
                // The table id is stored as a string tag; onClick strips non-digits from it and
                // parses the rest.
                child_table_layout.setTag(String.format("%s", joinedTable.getTableId()));
                View tableHashTextView = child_table_layout.findViewById(R.id.tableHashTextView);
                tableHashTextView.setVisibility(View.VISIBLE);

                FrameLayout holdCardLayout = child_table_layout.findViewById(R.id.hold_card_layout);
                setLayoutWidth(holdCardLayout, joinedTable.getCardCount());

                TextView tableIdTextView = child_table_layout.findViewById(R.id.tableIdTextView);
                int gameId = joinedTable.getGameId();
                tableIdTextView.setText(gameId == 0 ? "" : gameId + "");
                tableIdTextView.setTag(String.format("%s", joinedTable.getTableId()));

                child_table_layout.setVisibility(View.VISIBLE);

                RelativeLayout potValueLayout = child_table_layout.findViewById(R.id.potValueLayout);
                TextView potValueTV = child_table_layout.findViewById(R.id.potValueTV);

                // The pot layout is shown only for a positive pot. A folded table keeps the layout
                // visible but gets no amount here, because showFold writes "Fold" into the same
                // text view.
                if (showPotValueInGameTab) {
                    if (joinedTable.totalPot != null && joinedTable.totalPot.compareTo(BigDecimal.ZERO) > 0) {
                        potValueLayout.setVisibility(View.VISIBLE);
                        if (!joinedTable.isFolded()) {
                            // A null play type becomes -1, which getMoneyFormat formats without
                            // currency, just like a tournament.
                            potValueTV.setText(getMoneyFormat(joinedTable.totalPot,
                                    joinedTable.getTableDetail().play_type_id != null ? joinedTable.getTableDetail().play_type_id : -1,
                                    joinedTable.isTourney()));
                        }
                    } else {
                        potValueLayout.setVisibility(View.INVISIBLE);
                    }
                }

                LinearLayout layout_game_Card = child_table_layout.findViewById(R.id.layout_game_Card);

                if (joinedTable.getCards() != null) {
                    if (!joinedTable.isFolded()) {
                        // These two brands draw cards into the nested cutter layout; the others
                        // use layout_game_Card directly.
                        if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                            RelativeLayout cutter_card_layout = child_table_layout.findViewById(R.id.layout_game_Card_cutter);
                            activity.setCards(cutter_card_layout, joinedTable.getCards());
                        } else
                            activity.setCards(layout_game_Card, joinedTable.getCards());
                    } else {
                        // The tab is not in mGameTables yet, so this call only marks the table
                        // folded. The closed cards are drawn by the showFold call further down,
                        // after the tab has been registered.
                        showFold(joinedTable.getTableId());
                    }
                } else {
                    layout_game_Card.removeAllViews();
                }

                ImageView ofcTagIV = child_table_layout.findViewById(R.id.ofc_tab_iv);
                // OFC tabs replace the size from setLayoutWidth with a fixed 50 dp width and a 44
                // dp (brand) or 30 dp height.
                if (joinedTable.isOfc()) {
                    ofcTagIV.setVisibility(View.VISIBLE);
                    FrameLayout holCardLayout = child_table_layout.findViewById(R.id.hold_card_layout);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(Utils.convertDpToPixel(50, activity), Utils.convertDpToPixel(Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE ? 44 : 30, activity));
                    holCardLayout.setLayoutParams(lp);
                } else {
                    ofcTagIV.setVisibility(View.GONE);
                }
                // A tab click reaches the final else branch of onClick.
                child_table_layout.setOnClickListener(this);
                mGameTablesLayoutDetails.addView(child_table_layout);

                Log.d(TAG, "tableID: " + joinedTable.getTableId() + " gameId: " + gameId + " has been added");

                // Non-null here only because addView has just given the tab its generated params.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child_table_layout.getLayoutParams();
                int index = joinedTableIds.indexOf(joinedTable);
                if (index == joinedTableIds.size()) {
                    params.setMargins(0, 0, 0, 0);
                } else {
                    // Spaces each tab from the next item with 5 dp, or 25 dp in brand builds when
                    // the add-table control is also shown.
                    float rightMargin = 5;
                    if ((Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) && addTableEnabled) {
                        rightMargin = 25;
                    }
                    params.setMargins(0, 0, Utils.convertDpToPixel(rightMargin, activity), 0);
                }
                params.gravity = Gravity.CENTER;

                long jlJoinedTableId = joinedTable.getTableId();
                // Registered before the click and before showFold below, because showFold draws
                // only into tabs found in mGameTables.
                mGameTables.put(jlJoinedTableId, child_table_layout);
                // Selects the tab of the table currently on screen through the same click path a
                // user tap takes, but without the sound.
                if (activity.getActiveTableId() == joinedTable.getTableId()) {
                    playButtonClickSound = false;
                    child_table_layout.performClick();
                    isActiveTableFound = true;
                }

                tablePreId = joinedTable.getTableId();
                // Runs again now that the tab is registered, drawing closed cards over the folded
                // hand and setting the "Fold" text.
                if (joinedTable.isFolded() && joinedTable.getCards() != null) {
                    showFold(joinedTable.getTableId());
                }

            }

            // All the remaining steps run only when add-table is enabled: the add-table control,
            // the fallback selection, and the scrolling or arrow update.
            if (addTableEnabled) {
                // With N = Utils.MAX_TABLES, the add-table control appears while at most N − 1
                // tables are joined and is hidden once N are joined.
                if (joinedTableIds.size() <= (Utils.MAX_TABLES - 1)) {
                    // IS_GET_MEGA shows the fixed button from the screen layout; other builds
                    // append an inflated add-table view at the end of the strip.
                    if (Utils.IS_GET_MEGA) {
                        poker_add_table_btn_getmega.setVisibility(View.VISIBLE);
                    } else {
                        appendAddTable();
                    }
                } else {
                    poker_add_table_btn_getmega.setVisibility(View.GONE);
                }
                if (!isActiveTableFound) {
                    // Falls back to the last tab in the list; whether this click plays a sound
                    // depends on playButtonClickSound.
                    if (mGameTables.get(tablePreId) != null) {
                        mGameTables.get(tablePreId).performClick();
                    }
                }

                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    // After 100 ms, these two brands scroll to the far right so the newest tab and
                    // the add button are visible; other builds recompute the arrows and alignment
                    // instead.
                    mGameTablesScroll.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mGameTablesScroll.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                        }
                    }, 100);

                } else
                    enableDisablePreAndNext();
            }


        } catch (Exception e) {
            // Any failure is printed and logged, and the strip keeps whatever tabs were added
            // before the exception.
            e.printStackTrace();
            TLog.e("Error", e.getMessage());
        }

    }

    /**
     * Inflates the add-table view with wrap-content width and a 43 dp height and adds it to the
     * end of the strip. Only its inner button has a click listener, which onClick matches by id.
     */
    private void appendAddTable() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v = inflater.inflate(PokerResourceMapper.getResource("POKER_ADD_TABLE"), null);
        v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, Utils.convertDpToPixel(43, activity)));
        AppCompatButton poker_add_table_btn = v.findViewById(R.id.poker_add_table_btn);
        poker_add_table_btn.setOnClickListener(this);
        mGameTablesLayoutDetails.addView(v);
    }

    /**
     * true hides the strip and false shows it.
     */
    public void hideOrShowMultiGameLayout(boolean shouldShow) {
        if (shouldShow) {
            mGameTablesLayout.setVisibility(View.GONE);
        } else {
            mGameTablesLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Redraws the cards of one tab. Outside the two cutter brands, the arrows are recomputed,
     * since a new card count can change the strip's width.
     */
    public void setCards(long tableId, ArrayList<Card> cards) {
        for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
            if (entry.getKey() != tableId) {
                continue;
            }
            View child_table_layout = entry.getValue();
            LinearLayout layout_game_Card = (LinearLayout) child_table_layout.findViewById(R.id.layout_game_Card);

            if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                // The cutter layout is looked up inside layout_game_Card, not inside the whole
                // tab.
                RelativeLayout cutter_card_layout = (RelativeLayout) layout_game_Card.findViewById(R.id.layout_game_Card_cutter);
                activity.setCards(cutter_card_layout, cards);
            } else
                activity.setCards(layout_game_Card, cards);
            if (!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
                enableDisablePreAndNext();
            }
            break;
        }
    }

    /**
     * Gives every tab the active background drawable for both the card area and the pot area, and
     * the default game id colour.
     */
    public void resetButtonState() {
        for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
            View child_table_layout = entry.getValue();
            FrameLayout hold_card_layout = (FrameLayout) child_table_layout.findViewById(R.id.hold_card_layout);

            TextView tableIdTextView = (TextView) child_table_layout.findViewById(R.id.tableIdTextView);
            RelativeLayout potValueLayout = (RelativeLayout) child_table_layout.findViewById(R.id.potValueLayout);

            hold_card_layout.setBackground(activity.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_RECT_ACTIVE")));
            potValueLayout.setBackground(activity.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_RECT_ACTIVE")));

            tableIdTextView.setTextColor(activity.getResources().getColor(R.color.colorGameId));
            TextView tableHashTextView = (TextView) child_table_layout.findViewById(R.id.tableHashTextView);
            tableHashTextView.setTextColor(activity.getResources().getColor(R.color.colorGameId));
        }
    }

    /**
     * Marks tableId as selected. That tab gets full opacity, the active text colour and a hidden
     * seat prompt. Every other tab is dimmed to 30% opacity and, when seat status is enabled, gets
     * a prompt built from its GameFragment.
     */
    public void changeButtonState(long tableId) {
        PokerApplication instance = PokerApplication.getInstance();
        for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
            View child_table_layout = entry.getValue();
            FrameLayout hold_card_layout = (FrameLayout) child_table_layout.findViewById(R.id.hold_card_layout);
            TextView tableIdTextView = (TextView) child_table_layout.findViewById(R.id.tableIdTextView);
            RelativeLayout potValueLayout = (RelativeLayout) child_table_layout.findViewById(R.id.potValueLayout);

            LinearLayout takeSeatContainer = (LinearLayout) child_table_layout.findViewById(R.id.table_details_take_seat_container);
            TextView seatTV1 = (TextView) child_table_layout.findViewById(R.id.seat_text_1);
            TextView seatTV2 = (TextView) child_table_layout.findViewById(R.id.seat_text_2);
            TextView seatBB = (TextView) child_table_layout.findViewById(R.id.add_table_take_seat_bb);

            GameFragment gamefragment = null;
            // Finds the fragment showing this tab's table; it stays null when no fragment matches.
            for (GameFragment frag : activity.getGameFragments()) {
                if (frag.getTableId() == entry.getKey()) {
                    gamefragment = frag;
                    break;
                }
            }

            if (entry.getKey() == tableId) {
                tableIdTextView.setTextColor(activity.getResources().getColor(R.color.colorActiveGameId));
                TextView tableHashTextView = (TextView) child_table_layout.findViewById(R.id.tableHashTextView);
                tableHashTextView.setTextColor(activity.getResources().getColor(R.color.colorActiveGameId));
                tableIdTextView.setText(String.format("%s", getGameId(tableId)));
                tableIdTextView.setTag(String.format("%s", tableId));
                hold_card_layout.setAlpha(1f);
                if (instance.showUserSeatStatusInGameRoom) {
                    seatTV1.setText("");
                    seatTV2.setText("");
                    seatBB.setText("");
                    takeSeatContainer.setVisibility(View.GONE);
                }

            } else {
                hold_card_layout.setAlpha(0.3f);
                if (instance.showUserSeatStatusInGameRoom) {
                    // The prompt is updated only when a fragment exists with a non-zero table id
                    // and a non-zero big blind; otherwise the container keeps its current
                    // visibility.
                    if (gamefragment != null && gamefragment.getTableId() != 0 && (gamefragment.bigBlind.getBigBlindValue().compareTo(BigDecimal.ZERO) != 0)) {
                        // All seats taken and the user not seated gives "No Seats"; a free seat
                        // with the user not seated gives "Take Seat". In both cases the big blind
                        // is shown and the pot text cleared. A seated user gets blank text.
                        if (gamefragment.seatArrangement.ifAllSeatsAreOccupied(false) && gamefragment.seatArrangement.getCurrentPlayerSeat() == null) {
                            if (tableId != entry.getKey()) {
                                seatTV1.setText("No Seats");
                                seatTV2.setText("");
                                seatBB.setText("BB " + gamefragment.bigBlind.getBigBlindValue());
                                TextView potVal = (TextView) entry.getValue().findViewById(R.id.potValueTV);
                                potVal.setText("");
                            }

                        } else if (gamefragment.seatArrangement.getCurrentPlayerSeat() == null) {
                            seatTV1.setText("Take");
                            seatTV2.setText("Seat");
                            seatBB.setText("BB " + gamefragment.bigBlind.getBigBlindValue());
                            TextView potVal = (TextView) entry.getValue().findViewById(R.id.potValueTV);
                            potVal.setText("");
                        } else {
                            seatTV1.setText("");
                            seatTV2.setText("");
                            seatBB.setText("");
                        }
                        takeSeatContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With seat status turned off, the prompt is hidden on every non-selected tab.
                    takeSeatContainer.setVisibility(View.GONE);
                }

                tableIdTextView.setTextColor(activity.getResources().getColor(R.color.colorGameId));
                TextView tableHashTextView = (TextView) child_table_layout.findViewById(R.id.tableHashTextView);
                tableHashTextView.setTextColor(activity.getResources().getColor(R.color.colorGameId));
            }
        }
    }

    /**
     * Sets the seat prompt on one tab and hides it on all the others. An empty seatText1 hides the
     * prompt on the target tab as well. seatText1 must not be null, because equalsIgnoreCase is
     * called on it.
     */
    public void updateSeatText(long tableId, String seatText1, String seatText2, String seatBBtext) {

        if (PokerApplication.getInstance().showUserSeatStatusInGameRoom) {
            for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
                View child_table_layout = entry.getValue();

                LinearLayout takeSeatContainer = (LinearLayout) child_table_layout.findViewById(R.id.table_details_take_seat_container);
                TextView seatText_1 = (TextView) child_table_layout.findViewById(R.id.seat_text_1);
                TextView seatText_2 = (TextView) child_table_layout.findViewById(R.id.seat_text_2);
                TextView seatBB = (TextView) child_table_layout.findViewById(R.id.add_table_take_seat_bb);

                if (entry.getKey() == tableId) {

                    if (seatText1.equalsIgnoreCase("")) {
                        seatText_1.setText("");
                        seatText_2.setText("");
                        seatBB.setText("");
                        takeSeatContainer.setVisibility(View.GONE);
                    } else {
                        seatText_1.setText(seatText1);
                        seatText_2.setText(seatText2);
                        seatBB.setText(seatBBtext);
                        takeSeatContainer.setVisibility(View.VISIBLE);
                        TextView potVal = (TextView) entry.getValue().findViewById(R.id.potValueTV);
                        potVal.setText("");
                    }

                } else {
                    takeSeatContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Switches a tab to countdown mode. It hides the hash mark and the given text view and starts
     * the progress bar from total and interval. Brand builds also hide the timer layout again.
     */
    private void setTimeTable(View child_table_layout, TextView tableIdTextView, int total, int interval) {
        child_table_layout.findViewById(R.id.tableHashTextView).setVisibility(View.GONE);
        SquareProgressBar progressBar = child_table_layout.findViewById(R.id.squareProgressBar);
        progressBar.startProgress(total, interval);
        TLog.i("ProgressBar", "setTimeTable: "+total+", "+interval);
        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
            RelativeLayout timer_layout = (RelativeLayout) child_table_layout.findViewById(R.id.timer_layout);
            timer_layout.setVisibility(View.GONE);
        }
        tableIdTextView.setVisibility(View.INVISIBLE);
    }

    /**
     * Reverses setTimeTable: stops the progress bar, shows the hash mark and the id text in the
     * default colour, and reloads the game id through getGameId.
     */
    private void resetTimeTable(View child_table_layout, TextView tableIdTextView, long tableID) {
        child_table_layout.findViewById(R.id.tableHashTextView).setVisibility(View.VISIBLE);
        TextView tableHashTextView = child_table_layout.findViewById(R.id.tableHashTextView);
        tableHashTextView.setTextColor(activity.getResources().getColor(R.color.colorGameId));
        SquareProgressBar progressBar = child_table_layout.findViewById(R.id.squareProgressBar);
        progressBar.stopProgress();
        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE) {
            RelativeLayout timer_layout = (RelativeLayout) child_table_layout.findViewById(R.id.timer_layout);
            timer_layout.setVisibility(View.INVISIBLE);
        }
        tableIdTextView.setTextColor(activity.getResources().getColor(R.color.colorGameId));
        tableIdTextView.setText(String.format("%s", getGameId(tableID)));
        tableIdTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the hash mark and sets it and the game id text to the active colour, refreshing the id
     * from getGameId.
     */
    private void setActiveTable(View child_table_layout, TextView tableIdTextView, long tableID) {
        child_table_layout.findViewById(R.id.tableHashTextView).setVisibility(View.VISIBLE);
        TextView tableHashTextView = child_table_layout.findViewById(R.id.tableHashTextView);
        tableHashTextView.setTextColor(activity.getResources().getColor(R.color.colorActiveGameId));
        tableIdTextView.setTextColor(activity.getResources().getColor(R.color.colorActiveGameId));
        tableIdTextView.setText(String.format("%s", getGameId(tableID)));
    }

    /**
     * Only writes a log line; the layout passed in is not changed.
     */
    private void setTableActive(View layout) {
        TLog.i(TAG, "Eat 5 Star, Do Nothing Again!");
    }

    /**
     * Does nothing, so callers that stop blinking change no view here.
     */
    private void stopTableBlinkLayout(View layout) {
    }

    // Blinking is disabled; only logs
    private void startTableBlinkLayout(View layout, int interval) {
        TLog.i(TAG, "Eat 5 Star, Do Nothing!");
    }

    /**
     * Returns the game id as text, or an empty string when the table is not found or its game id
     * is 0.
     */
    private String getGameId(long tableID) {
        PokerApplication instance = PokerApplication.getInstance();
        JoinedTable joinedTable = instance.getFoundTable(tableID);
        if (joinedTable == null) {
            return "";
        }
        int gameId = joinedTable.getGameId();

        return gameId == 0 ? "" : gameId + "";
    }

    private void onPrevClick() {
        // Scrolls 80 px left; HorizontalScrollView.scrollTo clamps the position to the scrollable
        // range, so repeated taps stop at the edge.
        this.mGameTablesScroll.scrollTo(this.mGameTablesScroll.getScrollX() - 80, this.mGameTablesScroll.getScrollY());
    }

    private void onNextClick() {
        this.mGameTablesScroll.scrollTo(this.mGameTablesScroll.getScrollX() + 80, this.mGameTablesScroll.getScrollY());
    }

    @Override
    public void onClick(View v) {
        // The arrows and both add-table buttons are matched by id; any other view is treated as a
        // table tab.
        if (v.getId() == R.id.game_tables_prev_ib) {
            SoundPoolManager.getInstance().playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onPrevClick();
        } else if (v.getId() == R.id.game_tables_next_ib) {
            SoundPoolManager.getInstance().playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            onNextClick();
        } else if (v.getId() == R.id.poker_add_table_btn) {
            SoundPoolManager.getInstance().playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            // Opens the add-table flow for the table currently on screen; the getmega button below
            // does the same.
            activity.addTable.show(activity.getActiveTableId());
        } else if (v.getId() == R.id.poker_add_table_btn_getmega) {
            SoundPoolManager.getInstance().playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            activity.addTable.show(activity.getActiveTableId());
        } else {
            if (playButtonClickSound) {
                SoundPoolManager.getInstance().playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            }
            // Turns the tab's tag into a table id by stripping every non-digit, so a tag "123"
            // gives 123. A null tag throws, and so does a tag with no digits, because the parse
            // then gets an empty string.
            activity.handleTableButtonClickEvents(Long.valueOf(v.getTag().toString().replaceAll("\\D+", "")));
        }
    }

    /**
     * Cash games (play type 1, not a tourney) are formatted with currency, and everything else
     * without it. Amounts of 10 or more use the whole-number pattern; smaller amounts allow up to
     * two decimals, so 7.25 keeps its fraction while 25.5 does not.
     */
    public String getMoneyFormat(BigDecimal balance, int play_type_id, boolean isTourney) {
        BigDecimal threshold = new BigDecimal(10);
        if (play_type_id == 1 && !isTourney) {
            if (balance.compareTo(threshold) >= 0) {
                return Utils.getCurrencyFormat(balance, "##,##,##0");
            } else {
                return Utils.getCurrencyFormat(balance, "##,##,##0.##");
            }
        } else {
            if (balance.compareTo(threshold) >= 0) {
                return Utils.getFormatWithOutCurrency(balance, "##,##,##0");
            } else {
                return Utils.getFormatWithOutCurrency(balance, "##,##,##0.##");
            }
        }
    }

    /**
     * Marks the table folded in PokerApplication and shows that on its tab; it returns with no UI
     * change if the table is unknown. The table's card list must not be null, since its size is
     * read. Brand cutter builds get one closed card per held card. Other builds clear the layout
     * and redraw the table's own cards.
     */
    public void showFold(long tableID) {
        PokerApplication instance = PokerApplication.getInstance();
        JoinedTable foundTable = instance.getFoundTable(tableID);
        Resources resources = activity.getResources();
        if (foundTable != null) {
            foundTable.setFolded(true);
        } else {
            return;
        }
        for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
            if (entry.getKey() == tableID) {
                ArrayList<Card> cards = new ArrayList<>();
                int cardCount = foundTable.getCards().size();
                for (int index = 0; index < cardCount; index++) {
                    cards.add(new Card("", "", index, resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_CLOSE_CARD"))));
                }
                // With zero cards nothing is redrawn, but the pot text still reads "Fold".
                if (cards.size() > 0) {
                    if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                        RelativeLayout cutter_card_layout = (RelativeLayout) entry.getValue().findViewById(R.id.layout_game_Card_cutter);
                        cutter_card_layout.removeAllViews();
                        activity.setCards(cutter_card_layout, cards);
                    } else {
                        LinearLayout layout_game_Card = entry.getValue().findViewById(R.id.layout_game_Card);
                        layout_game_Card.removeAllViews();
                        activity.setCards(layout_game_Card, foundTable.getCards());
                    }
                }
                TextView potVal = (TextView) entry.getValue().findViewById(R.id.potValueTV);
                potVal.setText("Fold");
            }
        }
    }

    /**
     * Shows or removes the all-in marker on the tab for tableID; other tabs are left as they are.
     */
    public void setAllInTag(long tableID, boolean isAllIn) {
        for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
            if (entry.getKey() == tableID) {
                ImageView imageView = (ImageView) entry.getValue().findViewById(R.id.AllInTag);
                if (isAllIn) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Clears only the pot text; the pot layout keeps its current visibility.
     */
    public void resetPotValue(long tableID) {
        for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
            if (entry.getKey() == tableID) {
                TextView potVal = (TextView) entry.getValue().findViewById(R.id.potValueTV);
                potVal.setText("");
            }
        }
    }

    /**
     * Shows or removes the winner marker on the tab for tableID.
     */
    public void setWinnerTag(long tableID, boolean isWinner) {
        for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
            if (entry.getKey() == tableID) {
                ImageView winnerTag = (ImageView) entry.getValue().findViewById(R.id.WinnerTag);
                if (isWinner) {
                    winnerTag.setVisibility(View.VISIBLE);
                } else {
                    winnerTag.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Runs only when pot values are shown in tabs. The pot is stored on the JoinedTable, so a
     * later updateTableButtons rebuild shows it again. It returns early for an unknown table. A
     * positive pot shows the layout, and anything else makes it invisible. When seat status is
     * enabled, the amount is written only for the table on screen; otherwise it is written for any
     * table that has not folded.
     */
    public void setTotalPot(long tableID, BigDecimal potTotal, int playTypeID, boolean isTourney) {
        PokerApplication instance = PokerApplication.getInstance();
        if (instance.isShowPotValueInGameTab()) {
            JoinedTable foundTable = instance.getFoundTable(tableID);
            if (foundTable != null) {
                foundTable.totalPot = potTotal;
            } else {
                return;
            }

            for (Map.Entry<Long, View> entry : mGameTables.entrySet()) {
                if (entry.getKey() == tableID) {
                    RelativeLayout potValueLayout = (RelativeLayout) entry.getValue().findViewById(R.id.potValueLayout);
                    TextView potVal = (TextView) entry.getValue().findViewById(R.id.potValueTV);
                    if (potTotal.compareTo(BigDecimal.ZERO) > 0) {
                        potValueLayout.setVisibility(View.VISIBLE);
                        if (instance.showUserSeatStatusInGameRoom) {
                            if (!foundTable.isFolded() && activity.getActiveTableId() == tableID) {
                                potVal.setText(getMoneyFormat(potTotal, playTypeID, isTourney));
                            }
                        } else {
                            if (!foundTable.isFolded()) {
                                potVal.setText(getMoneyFormat(potTotal, playTypeID, isTourney));
                            }
                        }

                    } else {
                        potValueLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Slides the nudge message in from the right over 750 ms while the add-table button steps
     * through its frames, one frame every 600 ms. Trace: the index starts at 0, each end of the
     * animator moves it to 1, 2, 3 and 4 and restarts it, and the fifth end reaches 5, which is
     * not less than the 5 frames. That run restores frame 0 and the label and slides the nudge
     * back out, about 3 seconds after the start.
     */
    public void animateAddTable() {
        try {
            TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            anim.setDuration(750);

            TranslateAnimation animReverse = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            animReverse.setDuration(750);
            animReverse.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Once the reverse slide finishes, the nudge is removed from the layout
                    // instead of being left off-screen.
                    if (addTableNudgeInfoMsg != null) {
                        addTableNudgeInfoMsg.clearAnimation();
                        addTableNudgeInfoMsg.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            if (addTableNudgeInfoMsg != null) {
                addTableNudgeInfoMsg.clearAnimation();
                addTableNudgeInfoMsg.setVisibility(View.VISIBLE);
                addTableNudgeInfoMsg.startAnimation(anim);
            }

            if (poker_add_table_btn_getmega != null) {
                // The button is expected to hold an ImageView as child 0 and a TextView as child
                // 1.
                ImageView addTableIV = (ImageView) poker_add_table_btn_getmega.getChildAt(0);
                TextView addTableTv = (TextView) poker_add_table_btn_getmega.getChildAt(1);
                // The listener is attached once and keeps the image and text views from this first
                // call, so later calls reuse them.
                if (valueAnimator == null) {
                    valueAnimator = ValueAnimator.ofInt(0, 1);
                    valueAnimator.setDuration(600);
                    valueAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            addTableTv.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                addTableImagesIndex += 1;
                                if (addTableImagesIndex < addTableImages.length) {
                                    if (addTableIV != null) {
                                        addTableIV.setImageResource(addTableImages[addTableImagesIndex]);
                                    }
                                    // Restarting the same animator from its own end callback is
                                    // what steps through the frames one after another.
                                    animation.start();
                                } else {
                                    addTableTv.setVisibility(View.VISIBLE);
                                    valueAnimator.cancel();
                                    addTableImagesIndex = 0;
                                    addTableIV.setImageResource(addTableImages[addTableImagesIndex]);
                                    if (addTableNudgeInfoMsg != null) {
                                        addTableNudgeInfoMsg.clearAnimation();
                                        addTableNudgeInfoMsg.startAnimation(animReverse);
                                    }
                                }
                            } catch (Exception e) {
                                if (e.getMessage() != null) {
                                    TLog.e(TAG, "animateAddTable 1: " + e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }

                // Cancelling a running animator also invokes onAnimationEnd, which advances the
                // frame, so the index is reset to 0 after the cancel and before the new start.
                if (valueAnimator.isRunning()) {
                    valueAnimator.cancel();
                }
                addTableImagesIndex = 0;
                valueAnimator.start();
            }
        } catch (Exception e) {
            // Animation failures are only logged, and only when the exception has a message.
            if (e.getMessage() != null) {
                TLog.e(TAG, "animateAddTable 1: " + e.getMessage());
            }
        }

    }

}
