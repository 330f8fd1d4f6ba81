/*
 * Runs the add-table overlay that lets a player pick another cash or fun-chip table and join it.
 * show seeds the selection from the tapped joined table. It then builds a row of game-variant
 * checkboxes and a row of big-blind checkboxes, and loads the matching tables from the cached
 * lobby response into a RecyclerView. Checkbox clicks and EventBus TABLES_REFRESHED events
 * refilter that list, with each row acting as a single-choice group tracked by two
 * insertion-ordered maps and the last* strings. Tapping a table checks the buy-in against the
 * cached balance, then shows a low-balance dialog or sends a join request; handleJoinTableResponse
 * or handleErrorResponse finish it by opening GameActivity or an error dialog. initialize must run
 * before show, and disable unsubscribes and hides the overlay.
 */
package in.glg.poker.models;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.adapters.AddTableAdapter;
import in.glg.poker.components.LinearLayoutManagerWithSmoothScroller;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.WebViewActivity;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.IOnTableDetailClickListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.jointable.JoinTableRequest;
import in.glg.poker.remote.request.jointable.PayLoad;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.funchipswalletbalanceupdate.ReloadFunChipBalanceResponse;
import in.glg.poker.remote.response.jointable.JoinTableResponse;
import in.glg.poker.remote.response.lobbyconfig.MenuBarItemsGameVariant;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.APIError;
import in.glg.poker.utils.APIErrorCodeMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements IListener so that MessageProcessor and LobbyListener, both built around this instance
 * in the constructor, can reach it; the View.OnClickListener side serves only the close button.
 */
public class AddTable implements View.OnClickListener, IListener {

    /**
     * Base log tag; setTables and applyFilteredTables append the selected variant id to a local
     * copy.
     */
    private static final String TAG = "in.glg.poker.models.AddTable";

    public Activity mActivity;

    /**
     * Root of the overlay, found in initialize; every view lookup and the visibility changes in
     * show and disable go through it.
     */
    private View mAddTable;

    private TextView mCheckTitle;
    private TextView mBigBlindTitle;

    // Game variant id -> game variant ids shown together for it
    public static final Map<Integer, List<Integer>> GAME_VARIANTS = new HashMap<Integer, List<Integer>>() {{
        // Ids that share a list form one group: the checkbox tagged 9 queries tables and blinds
        // for 8, 9 and 10 together, while 1 stays alone. An id with no entry makes get return
        // null.
        put(0, Arrays.asList(0));
        put(1, Arrays.asList(1));
        put(2, Arrays.asList(2, 3));
        put(3, Arrays.asList(2, 3));
        put(4, Arrays.asList(4, 5));
        put(5, Arrays.asList(4, 5));
        put(6, Arrays.asList(6, 7));
        put(7, Arrays.asList(6, 7));
        put(8, Arrays.asList(8, 9, 10));
        put(9, Arrays.asList(8, 9, 10));
        put(10, Arrays.asList(8, 9, 10));
    }};
    /**
     * One checkbox per variant tag, in insertion order, so getSelectedGameVariant returns the
     * first checked box in layout order; put with a tag already present replaces the earlier
     * checkbox.
     */
    private Map<String, CheckBox> GameVariantsMapping = new LinkedHashMap<>();
    /**
     * One checkbox per big blind, in the order getBigBlindList returned them; setTables uses that
     * order as indices for its fallback. BigDecimal keys match by equals, which includes scale, so
     * 2 and 2.00 are different keys.
     */
    private Map<BigDecimal, CheckBox> BigBlindsMapping = new LinkedHashMap<>();

    /**
     * String forms of the current selections, compared with checkbox tags in the click listeners;
     * an empty string means nothing is chosen yet. They persist across show calls, and matching is
     * textual, so a recorded "20.00" does not match a tag of "20".
     */
    private String lastGameVariantChecked = "";
    private String lastBigBlindChecked = "";


    private RecyclerView mAllGamesCashTables;
    private Dialog mLoadingDialog;
    private LinearLayout mProgressLayout;
    /**
     * Detail of the table the overlay was opened from; the checkbox builders preselect from it. It
     * becomes null once the user clicks a blind or setTables falls back, so later rebuilds stop
     * following it.
     */
    private TableDetail tableDetail = null;
    /**
     * Joined table found for the current table id; getSelectedBigBlind reads it once for tourney
     * tables and then clears it.
     */
    private JoinedTable joinedTable = null;

    private MessageProcessor messageProcessor;
    private LobbyListener lobbyListener;
    /**
     * Passed to getAddTableDetails on every query; while it is true, setTables also skips its
     * fallback to a neighbouring blind.
     */
    private boolean isHideEmptyTableOptionEnable = false;
    /**
     * Constructor
     *
     * @param activity
     */
    public AddTable(Activity activity) {
        // Only stores references here; no view lookup happens until initialize.
        this.mActivity = activity;
        this.messageProcessor = new MessageProcessor(this);
        this.lobbyListener = new LobbyListener(this);
    }

    /**
     * Method to initialize all common views
     */
    public void initialize() {
        mAddTable = mActivity.findViewById(R.id.poker_add_table_layout);

        ImageButton mCloseAddTableBtn = (ImageButton) mAddTable.findViewById(R.id.poker_add_table_close_btn);
        mCloseAddTableBtn.setOnClickListener(this);

        LinearLayout poker_game_select_check_options = (LinearLayout) mAddTable.findViewById(R.id.poker_game_select_check_options);
        LinearLayout hideEmptyTableOptionLayout = (LinearLayout) poker_game_select_check_options.findViewById(R.id.hide_empty_table_option);
        CheckBox hideEmptyTableCheckBox = (CheckBox) poker_game_select_check_options.findViewById(R.id.hide_empty_table_btn);

        // The hide-empty option appears only when one of these three Utils flags is set; otherwise
        // the flag stays false and empty tables are listed.
        if (Utils.IS_GET_MEGA || Utils.IS_POKERPE || Utils.IS_TAJ_GAMES) {
            isHideEmptyTableOptionEnable = true;
            hideEmptyTableOptionLayout.setVisibility(View.VISIBLE);
            // Each toggle refilters at once, but only while the overlay is visible; a hidden
            // overlay picks up the new value on its next show.
            hideEmptyTableCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    isHideEmptyTableOptionEnable = checked;
                    if (mAddTable != null && mAddTable.getVisibility() == View.VISIBLE) {
                        applyFilteredTables();
                    }
                }
            });
            // Checked after the listener is attached, so a box that starts unchecked fires the
            // listener and writes true into the flag; the visibility test stops this from
            // refreshing a list that is not on screen.
            hideEmptyTableCheckBox.setChecked(true);
        } else {
            hideEmptyTableOptionLayout.setVisibility(View.GONE);
        }

        // Both need mAddTable; setLoader leaves the progress layout hidden until setTables or
        // applyFilteredTables shows it.
        setCashTables();
        setLoader();
    }

    /**
     * Method to set loader view
     */
    private void setLoader() {
        mProgressLayout = (LinearLayout) mAddTable.findViewById(PokerResourceMapper.getResource("POKER_ID_ALL_GAMES_CASH_PROGRESS_LAYOUT"));
        mProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Method to show loader view
     */
    public void showLoader() {
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Method to hide loader view
     */
    public void hideLoader() {
        mProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Display loading dialog
     *
     * @param context
     */
    private void showLoadingDialog(Context context) {

        // Closes a dialog that is still showing before the field is replaced, so only one loading
        // dialog is on screen and the earlier one is not left without a reference.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            Utils.hideLoading(mLoadingDialog);
        }

        // A fresh Dialog on each call; handleJoinTableResponse, handleErrorResponse and the
        // send-failure path in invokeJoinTable close it through Utils.hideLoading.
        mLoadingDialog = new Dialog(context, R.style.DialogTheme);
        Utils.showLoading(mLoadingDialog);
    }

    /**
     * Method to set all cash tables
     */
    private void setCashTables() {
        mAllGamesCashTables = (RecyclerView) mAddTable.findViewById(R.id.all_games_cash_tables_rv);
        // Nested scrolling is enabled on API 21 and up only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAllGamesCashTables.setNestedScrollingEnabled(true);
        }
        // setAddTableAdapter replaces this manager with a plain LinearLayoutManager each time it
        // runs.
        mAllGamesCashTables.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(mActivity));
    }

    /**
     * Method to disable all TableAddTable view
     */
    public void disable() {
        // Unsubscribes first so that no TABLES_REFRESHED event refilters the hidden list; the
        // check lets disable run more than once, as it does from both the close button and
        // launchTableActivity.
        if (EventBus.getDefault().isRegistered(AddTable.this)) {
            EventBus.getDefault().unregister(AddTable.this);
        }
        // Removes the touch-consuming listener installed by show.
        mAddTable.setOnTouchListener(null);
        mAddTable.setVisibility(View.GONE);
    }

    /**
     * Set/Store current table details
     *
     * @param currentTableId
     */
    private void setCurrentTableDetail(long currentTableId) {
        // If the app instance or the table cannot be found, the method returns without touching
        // tableDetail or the last* strings, so the previous selection is kept; in the not-found
        // case joinedTable ends up null.
        PokerApplication app = PokerApplication.getInstance();

        if (app == null) return;

        // Get tapped joined table
        joinedTable = app.getFoundTable(currentTableId);

        if (joinedTable == null) return;

        // Fetch current table details
        tableDetail = joinedTable.getTableDetail();
        // Seeds the variant selection from the tapped table, so a table with variant 3 makes the
        // box tagged "3" the one to preselect; a null big blind leaves the previous blind
        // selection in place.
        lastGameVariantChecked = tableDetail.game_variant_id.toString();

        if (tableDetail.big_blind_value != null) {
            lastBigBlindChecked = tableDetail.big_blind_value.toString();
        }
    }

    /**
     * Display AddTable view
     *
     * @param currentTableId
     */
    public void show(long currentTableId) {
        // Registered before the lists are built so refreshes that arrive meanwhile still reach
        // onMessageEvent; the check matters because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(AddTable.this)) {
            EventBus.getDefault().register(AddTable.this);
        }
        // Order matters: the last* values must be seeded before the checkboxes are built, because
        // the builders preselect from them, and setTables reads whatever those builders leave
        // checked.
        setCurrentTableDetail(currentTableId);
        setFilterCheckBoxes();
        setTables();
        mAddTable.setVisibility(View.VISIBLE);

        // Added this to user touch from background
        mAddTable.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        slideUp();
    }


    /**
     * Method to animate the layout
     */
    private void slideUp() {
        Animation slide = AnimationUtils.loadAnimation(mActivity, R.anim.slide_up);
        // Plays the slide-up animation at a fixed 200 ms.
        slide.setDuration(200);
        mAddTable.startAnimation(slide);
    }


    /**
     * Method to listen callback via EventBus
     *
     * @param event
     */
    @Subscribe
    public void onMessageEvent(GameEvent event) {
        // Uses EventBus's default thread mode, so it runs on the posting thread;
        // applyFilteredTables does nothing until setTables has created the adapter.
        if (event == GameEvent.TABLES_REFRESHED) {
            applyFilteredTables();
        }
    }


    /**
     * Method to set tables list in View.
     */
    private void setTables() {
        // Unlike applyFilteredTables, this builds a new adapter and, when the chosen blind has no
        // tables, moves the selection to a neighbouring blind.
        showLoader();

        // Get checked gameVariant
        String gameVariant = getSelectedGameVariant();
        // If nothing is checked and just return to parent
        if (gameVariant.equalsIgnoreCase("")) {
            hideLoader();
            return;
        }

        // Get checked bet
        BigDecimal bigBlind = getSelectedBigBlind();

        // GetBigBlinds
        List<BigDecimal> bigBlindList = new ArrayList<>(BigBlindsMapping.keySet());

        // Get current bet index
        int selectedIndex = bigBlindList.indexOf(bigBlind);

        // if bigBlind value is 0, then set to -1
        if (bigBlind.compareTo(BigDecimal.ZERO) <= 0) {
            selectedIndex = -1;
        }

        // Get Tables
        LobbyInformationResponse lobbyResponse = getLobbyInformationResponse();

        // Without a cached lobby response nothing is queried and the list keeps its previous
        // content.
        if (lobbyResponse == null) return;

        // Get all table details
        List<TableDetail> tablesList = lobbyResponse.getAddTableDetails(PokerApplication.getInstance().getPlayTypeId(), bigBlind, GAME_VARIANTS.get(Utils.intTryParse(gameVariant, 0)), isHideEmptyTableOptionEnable, PokerApplication.getInstance());

        // A local tag shadows the field and adds the variant id, for example
        // "in.glg.poker.models.AddTable 2".
        String TAG = AddTable.TAG + " " + gameVariant;

        // No table available for given biblind, hence check for its lowest to above
        if (tablesList.isEmpty() && !isHideEmptyTableOptionEnable && !bigBlindList.isEmpty()) {

            // Traced with blinds [10, 20, 50]: nothing checked (-1) goes to 50; index 0 (10) moves
            // up to 20; index 1 (20) moves down to 10; index 2 (50) steps to 3, equal to the size,
            // so it moves down to 20. With a single blind [10], index 0 steps to 1, becomes -1 and
            // is clamped to 0, so it stays on 10.
            int nextPreviousIndex;

            // setting it to highest bet
            if (selectedIndex == -1) {
                nextPreviousIndex = selectedIndex = bigBlindList.size() - 1;
                bigBlind = bigBlindList.get(selectedIndex);
            } else {
                // Move to the next higher bet only from the lowest one,
                // otherwise move to the previous lower bet
                nextPreviousIndex = selectedIndex + 1;
                if (nextPreviousIndex == bigBlindList.size() || selectedIndex != 0) {
                    nextPreviousIndex = selectedIndex - 1;
                }
            }

            if (nextPreviousIndex < 0) {
                nextPreviousIndex = 0;
            }
            // Clears the source table so later rebuilds stop preselecting its blind. Unchecking
            // before checking matters when both indices are the same, as in the highest-blind
            // case: that box still ends up checked.
            tableDetail = null;
            BigBlindsMapping.get(bigBlindList.get(selectedIndex)).setChecked(false);
            BigBlindsMapping.get(bigBlindList.get(nextPreviousIndex)).setChecked(true);
            lastBigBlindChecked = bigBlindList.get(nextPreviousIndex).toString();
            bigBlind = bigBlindList.get(nextPreviousIndex);
            // Queried only once more; if the new blind also has no tables, the empty list is
            // shown.
            tablesList = lobbyResponse.getAddTableDetails(PokerApplication.getInstance().getPlayTypeId(), bigBlind, GAME_VARIANTS.get(Utils.intTryParse(gameVariant, 0)), isHideEmptyTableOptionEnable, PokerApplication.getInstance());
        }

        // Looks up the checkbox for the bet that is now checked.
        CheckBox checkedBigBlindCheckBox = BigBlindsMapping.get(bigBlind);

        // Requesting focus to CheckBox in case its currently not in view
        if (checkedBigBlindCheckBox != null) {
            checkedBigBlindCheckBox.getParent().requestChildFocus(checkedBigBlindCheckBox, checkedBigBlindCheckBox);
        }

        TLog.d(TAG, "TOTAL TABLES: " + tablesList.size());
        // setAdapter hides the loader once the adapter is attached.
        setAdapter(tablesList);
    }

    /**
     * Null until the first setTables call; until then applyFilteredTables, and with it
     * onMessageEvent, return without doing anything.
     */
    private AddTableAdapter addTableAdapter;

    /**
     * Method to set the list-adapter in the layout
     *
     * @param tableDetails - List of tables
     */
    private void setAdapter(List<TableDetail> tableDetails) {
        // Row taps and the play button both go to onTableClicked; favourite toggles do nothing on
        // this screen.
        addTableAdapter = new AddTableAdapter(mActivity, tableDetails, new IOnTableDetailClickListener() {
            @Override
            public void onItemClick(TableDetail tableDetail) {
                onTableClicked(tableDetail);
            }

            @Override
            public void onPlayClick(TableDetail tableDetail) {
                onTableClicked(tableDetail);
            }

            @Override
            public void onFavoriteClick(TableDetail tableDetail, boolean isChecked) {
                return;
            }
        });

        // Attached before notifyDataSetChanged; setAddTableAdapter also installs a fresh layout
        // manager and item animator.
        setAddTableAdapter();
        hideLoader();
        addTableAdapter.notifyDataSetChanged();
    }

    private void onTableClicked(TableDetail tableDetail) {
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        // The balance depends on the table's play type. Type 1 uses getPlayerBalance with the
        // app's bonus setting. Type 2 uses fun chips, reached only when that same player balance
        // is non-null. Any other type leaves the balance at zero.
        BigDecimal balance = BigDecimal.ZERO;
        if (playerData.getPlayerBalanceResponse() != null) {
            if (tableDetail.play_type_id == 1 && playerData.getPlayerBalanceResponse().getPlayerBalance(PokerApplication.getInstance().isShowBalanceWithBonusEnabled()) != null) {
                balance = playerData.getPlayerBalanceResponse().getPlayerBalance(PokerApplication.getInstance().isShowBalanceWithBonusEnabled());
            } else if (tableDetail.play_type_id == 2 && playerData.getPlayerBalanceResponse().getPlayerBalance(PokerApplication.getInstance().isShowBalanceWithBonusEnabled()) != null) {
                balance = playerData.getPlayerBalanceResponse().getFunChips();
            }
        }

        // The required buy-in is min_buy_in_multiplier times big_blind_value: with 40 and 2.50 the
        // player needs 100.00, so a balance of 80 opens the low-balance dialog. If either factor
        // or the balance response is missing, the join is attempted without this check.
        if (playerData != null && playerData.playerBalanceResponse != null && tableDetail.min_buy_in_multiplier != null && tableDetail.big_blind_value != null && balance.compareTo(tableDetail.min_buy_in_multiplier.multiply(tableDetail.big_blind_value)) < 0) {
            showInsufficientFundsDialog();
        } else {
            // Joins by game settings id and the table id as a string, never through the waiting
            // list from this screen.
            invokeJoinTable(tableDetail.game_settings_id, "" + tableDetail.table_id, false);
        }
    }

    /**
     * Show Insufficient funds model
     */
    protected void showInsufficientFundsDialog() {
        // Play type 2 gets fun-chip wording, a visible cancel button and a reload label; other
        // play types get a single button labelled OK that only dismisses.
        final PokerApplication mPokerApplication = PokerApplication.getInstance();
        final Dialog insufficientFundsDialog = new Dialog(mActivity);
        insufficientFundsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        insufficientFundsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        insufficientFundsDialog.setContentView(PokerResourceMapper.getResource("POKER_INSUFFICIENT_FUNDS_MESSAGE"));
        // Not cancelable, so back-key and outside-touch dismissal are off; the buttons and the
        // close icon close it.
        insufficientFundsDialog.setCancelable(false);

        Resources resources = mActivity.getResources();

        TextView insufficientMessage = (TextView) insufficientFundsDialog.findViewById(R.id.insufficient_message_tv);
        if (mPokerApplication != null && mPokerApplication.getPlayTypeId() == 2) {
            insufficientMessage.setText(resources.getString(R.string.you_have_insufficient_balance_free_games));
        } else if (Utils.IS_POKERPE) {
            insufficientMessage.setText(resources.getString(R.string.you_have_insufficient_balance_in_your_account_to_take_seat_at_this_table_hinglish));
        } else {
            insufficientMessage.setText(resources.getString(R.string.poker_add_table_insufficient_balance));
        }
        insufficientMessage.setVisibility(View.VISIBLE);

        TextView insufficientHeader = (TextView) insufficientFundsDialog.findViewById(R.id.insufficient_header_tv);
        insufficientHeader.setText(resources.getString(R.string.poker_low_balance));

        TextView insufficientSubMessage = (TextView) insufficientFundsDialog.findViewById(R.id.insufficient_sub_message_tv);
        insufficientSubMessage.setVisibility(View.GONE);

        AppCompatButton cancelBtn = (AppCompatButton) insufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn);
        AppCompatButton addMoneyBtn = (AppCompatButton) insufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn);
        if (mPokerApplication != null && mPokerApplication.getPlayTypeId() == 2) {
            cancelBtn.setVisibility(View.VISIBLE);
            addMoneyBtn.setText(resources.getString(R.string.poker_reload_chips));
        } else {
            cancelBtn.setVisibility(View.GONE);
            addMoneyBtn.setText(resources.getString(R.string.ok));
        }
        addMoneyBtn.setVisibility(View.VISIBLE);

        // A fixed 140dp width with weight 0 keeps the single button from stretching across the row
        // when cancel is hidden.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) addMoneyBtn.getLayoutParams();
        params.width = Utils.convertDpToPixel(140, mActivity);
        params.weight = 0;
        addMoneyBtn.setLayoutParams(params);

        Window window = insufficientFundsDialog.getWindow();

        // FLAG_NOT_FOCUSABLE keeps the dialog window from taking key input focus.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
        // Full screen width, with height following the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ((AppCompatButton) insufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insufficientFundsDialog.dismiss();
            }
        });

        ((AppCompatButton) insufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPokerApplication != null && mPokerApplication.getPlayTypeId() == 2) {
                    // In fun-chip mode the reload request reports to lobbyListener's reload
                    // listener; the dialog closes at once without waiting for that reply.
                    PlatformService.getInstance().reloadFunChipBalance(mActivity, lobbyListener.reloadFunChipBalanceListener);
                }
                insufficientFundsDialog.dismiss();
            }
        });

        ((ImageButton) insufficientFundsDialog.findViewById(R.id.insufficient_close_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insufficientFundsDialog.dismiss();
            }
        });

        insufficientFundsDialog.show();
    }

    public void startWebViewActivity(String key) {
        // Passes the argument as the "url" extra; REORDER_TO_FRONT brings an existing
        // WebViewActivity forward instead of stacking a new one.
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        intent.putExtra("url", key);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        mActivity.startActivity(intent);
    }

    /**
     * Filter the List of tables based on game-Variant .
     *
     * @param tables         - All table details
     * @param gameVariantIds - Selected GameVariant Id
     */
    public List<TableDetail> getFilteredTableDetails(List<TableDetail> tables, List<Integer> gameVariantIds) {
        // Returns a new list in input order. Null or empty input gives an empty list, and null
        // tables or tables with no variant id are dropped. With ids [2, 3], tables of variants 2
        // and 3 stay and a variant 4 table is skipped; gameVariantIds must be non-null whenever
        // tables exist.
        List<TableDetail> returnTables = new ArrayList<>();
        if (tables == null || tables.size() == 0) {
            return returnTables;
        }
        for (TableDetail table : tables) {
            if (table == null || table.game_variant_id == null || !gameVariantIds.contains(table.game_variant_id))
                continue;
            returnTables.add(table);
        }
        return returnTables;
    }

    /**
     * Method to set the actual list according to the filteration filter.
     */
    public void applyFilteredTables() {
        // Refilters into the existing adapter, without the neighbouring-blind fallback of
        // setTables.
        TLog.i("Add Table testing", "calling applyFilteredTables ");
        if (addTableAdapter == null) return;

        showLoader();

        String gameVariant = getSelectedGameVariant();

        // If nothing is checked and just return to parent
        if (gameVariant.equalsIgnoreCase("")) {
            hideLoader();
            return;
        }

        // Get checked bet
        BigDecimal bigBlind = getSelectedBigBlind();

        // Lets hide the view, since nothing is checked
        if (bigBlind.compareTo(BigDecimal.ZERO) <= 0) {
            // A zero blind means no blind box is checked, so the list is emptied. The blind title
            // stays visible only while the game-type row holds at least one checkbox.
            hideLoader();
            showEmptyLayout();

            if (mAddTable != null) {
                LinearLayout poker_game_select_check_options = (LinearLayout) mAddTable.findViewById(R.id.poker_game_select_check_options);
                if (poker_game_select_check_options != null) {
                    LinearLayout mHorizontalGameType = (LinearLayout) poker_game_select_check_options.findViewById(R.id.poker_add_table_game_type_multi_select_check_layout);
                    if (BigBlindsMapping == null || mHorizontalGameType == null || mHorizontalGameType.getChildCount() <= 0) {
                        mBigBlindTitle.setVisibility(View.GONE);
                    } else {
                        mBigBlindTitle.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBigBlindTitle.setVisibility(View.GONE);
                }
            } else {
                mBigBlindTitle.setVisibility(View.GONE);
            }
            return;
        }

        // Shown again once a real blind is selected, after the zero branch may have hidden it.
        mBigBlindTitle.setVisibility(View.VISIBLE);

        LobbyInformationResponse lobbyResponse = getLobbyInformationResponse();

        if (lobbyResponse == null) return;

        // Get all table details
        List<TableDetail> tablesList = lobbyResponse.getAddTableDetails(PokerApplication.getInstance().getPlayTypeId(), bigBlind, GAME_VARIANTS.get(Utils.intTryParse(gameVariant, 0)), isHideEmptyTableOptionEnable, PokerApplication.getInstance());

        String TAG = AddTable.TAG + " " + gameVariant;
        TLog.d(TAG, "TOTAL TABLES: " + tablesList.size());

        // An empty result goes through showEmptyLayout, so the adapter shows its no-table state
        // instead of stale rows.
        if (tablesList == null || tablesList.isEmpty()) {
            showEmptyLayout();
            return;
        }
        // setResults swaps the rows on the same adapter, keeping the click listener that
        // setAdapter gave it.
        addTableAdapter.setResults(tablesList);
        hideLoader();
        addTableAdapter.notifyDataSetChanged();

    }

    /**
     * Set Dummy list and show no table available message.
     */
    private void showEmptyLayout() {
        // Needs the adapter; callers reach this only after the null check in applyFilteredTables.
        addTableAdapter.setResults(new ArrayList<TableDetail>());
        addTableAdapter.notifyDataSetChanged();
        hideLoader();
    }

    /**
     * Return current LobbyInformationResponse
     *
     * @return
     */
    private LobbyInformationResponse getLobbyInformationResponse() {
        // Both play types read this same cached response; the play type id is passed separately to
        // each query.
        return PokerApplication.getInstance().getLobbyCashResponse();
    }

    /**
     * Method to get the GameVariant selected from the list of checkbox
     *
     * @return
     */
    private String getSelectedGameVariant() {
        // Returns the tag of the first checked box in insertion order, or an empty string, which
        // every caller treats as no selection.
        Set<Map.Entry<String, CheckBox>> gameVariants = GameVariantsMapping.entrySet();
        for (Map.Entry<String, CheckBox> gameVariant : gameVariants) {
            if (gameVariant.getValue().isChecked()) {
                return gameVariant.getKey();
            }
        }
        return "";
    }

    /**
     * Method to get the selected big blind value
     *
     * @return
     */
    private BigDecimal getSelectedBigBlind() {
        // A tourney table has no matching cash blind, so the largest blind is picked instead;
        // joinedTable is cleared first, so this runs only on the first call after show. Blinds [5,
        // 10, 25] pick 25.
        if (joinedTable != null && joinedTable.isTourney()) {
            // Reset back to null again to fetch table with any valid bet
            joinedTable = null;

            // Bigblind set to zero
            BigDecimal bigBlind = BigDecimal.ZERO;
            Set<Map.Entry<BigDecimal, CheckBox>> bigBlinds = BigBlindsMapping.entrySet();
            for (Map.Entry<BigDecimal, CheckBox> bigBlindDecimal : bigBlinds) {
                if (bigBlindDecimal.getKey().compareTo(bigBlind) > 0) {
                    // setting largest bet
                    bigBlind = bigBlindDecimal.getKey();
                }
            }

            // performClick toggles the box before its listener runs. The listener then records 25
            // as the last blind, unchecks the others and refilters, or checks 25 again if it was
            // already the last choice. With no blinds, zero is returned and nothing is selected.
            if (bigBlind.compareTo(BigDecimal.ZERO) != 0) {
                // Since this button is 'checked' lets click this View.
                // This will also display table with highest bet value.
                BigBlindsMapping.get(bigBlind).performClick();
            }

            return bigBlind;
        }

        // Normal path: the first checked blind in layout order, or zero when none is checked,
        // which callers treat as no selection.
        Set<Map.Entry<BigDecimal, CheckBox>> bigBlinds = BigBlindsMapping.entrySet();
        for (Map.Entry<BigDecimal, CheckBox> bigBlindDecimal : bigBlinds) {
            if (bigBlindDecimal.getValue().isChecked()) {
                return bigBlindDecimal.getKey();
            }
        }
        return BigDecimal.ZERO;
    }

    public void setAddTableAdapter() {

        // Installs a new LinearLayoutManager in place of the smooth-scrolling one from
        // setCashTables, then attaches the current adapter.
        LinearLayoutManager tableManager = new LinearLayoutManager(mActivity);
        mAllGamesCashTables.setLayoutManager(tableManager);
        mAllGamesCashTables.setItemAnimator(new DefaultItemAnimator());
        mAllGamesCashTables.setAdapter(addTableAdapter);
    }

    /**
     * Method to set available GameVariants and BigBlinds as CheckBoxes.
     */
    private void setFilterCheckBoxes() {
        TLog.i("Add Table testing", "calling setFilterCheckBoxes");
        LinearLayout filterLayout = (LinearLayout) mAddTable.findViewById(R.id.poker_game_select_check_options);
        // Titles come first because checkbox clicks can reach applyFilteredTables, which writes to
        // mBigBlindTitle.
        setNames(filterLayout);
        setLayouts(filterLayout);
    }

    /**
     * Method to set the names to custom CheckBoxes
     */
    private void setNames(View filterLayout) {
        TLog.i("Add Table testing", "calling setNames");
        mCheckTitle = (TextView) filterLayout.findViewById(R.id.poker_add_table_game_type_tv);
        mCheckTitle.setText(mActivity.getResources().getString(R.string.game_type));

        mBigBlindTitle = (TextView) filterLayout.findViewById(R.id.poker_add_table_big_blind_tv);
        mBigBlindTitle.setText(mActivity.getResources().getString(R.string.poker_big_blind));
    }


    private void setGameVariantsLayouts(View filterLayout) {
        TLog.i("Add Table testing", "calling setGameVariantsLayouts");
        LinearLayout gameTypeLayout = null;
        // Only play type 1 entries other than "All" get a box, tagged with the first id in
        // gameVariantIds; GAME_VARIANTS expands that tag back to its whole group. The index counts
        // only boxes actually added, starting at 1, because the builders treat index 1 as the
        // default choice.
        gameTypeLayout = (LinearLayout) filterLayout.findViewById(R.id.poker_add_table_game_type_multi_select_check_layout);
        int gameVariantIndex = 1;
        // Old views are removed, but GameVariantsMapping keeps its entries; put replaces those
        // whose tag is built again.
        gameTypeLayout.removeAllViews();
        List<MenuBarItemsGameVariant> gameVariantList = PokerApplication.getInstance().getGameVariantsList();
        for (MenuBarItemsGameVariant gameVariant : gameVariantList) {
            if (gameVariant.playTypeId == 1 && !gameVariant.value.equalsIgnoreCase("All")) {
                CheckBox checkBox = getGameVariantCheckBox("" + String.valueOf(gameVariant.gameVariantIds.get(0)), gameVariant.value, gameVariantIndex);
                gameTypeLayout.addView(checkBox);
                gameVariantIndex += 1;
            }
        }
    }

    private void setBigBlindsLayouts(View filterLayout) {
        TLog.i("Add Table testing", "calling setBigBlindsLayouts with view");
        // Get checked gameVariant
        String gameVariant = getSelectedGameVariant();
        // If nothing is checked and just return to parent
        if (gameVariant.equalsIgnoreCase("")) {
            // Without a checked variant the blind row is left exactly as it was.
            TLog.i(TAG, "selected gameVariant is empty");
            return;
        }
        LinearLayout bigBlindLayout = null;
        bigBlindLayout = (LinearLayout) filterLayout.findViewById(R.id.poker_add_table_big_blind_multi_select_check_layout);
        // Starts at 1 because getBigBlindCheckBox treats the first box as the default.
        int index = 1;
        bigBlindLayout.removeAllViews();
        // Cleared together with the views so the map, and the index order that setTables relies
        // on, match the new row.
        BigBlindsMapping.clear();
        boolean isbigBlindExist = false;
        // This first pass only checks whether the recorded blind string exists for the new variant
        // group. Moving from a group offering [10, 20] with 20 selected to one offering [5, 50]
        // gives false, so in the three-flag builds the box at index 1 (5) is clicked and selected.
        for (BigDecimal bigBlindValue : getLobbyInformationResponse().getBigBlindList(PokerApplication.getInstance().getPlayTypeId(), GAME_VARIANTS.get(Utils.intTryParse(gameVariant, 0)), PokerApplication.getInstance())) {
            if (bigBlindValue.toString().equals(lastBigBlindChecked)) {
                isbigBlindExist = true;
                break;
            }
        }


        // getBigBlindList is called again; each box is created, registered in BigBlindsMapping
        // and, by the selection rules, maybe clicked before it is added to the row.
        for (BigDecimal bigBlindValue : getLobbyInformationResponse().getBigBlindList(PokerApplication.getInstance().getPlayTypeId(), GAME_VARIANTS.get(Utils.intTryParse(gameVariant, 0)), PokerApplication.getInstance())) {
            CheckBox checkBox = getBigBlindCheckBox(bigBlindValue, index, isbigBlindExist);
            bigBlindLayout.addView(checkBox);
            index++;
        }

    }

    /**
     * Method to set the Horizontal LinearLayouts with no of CheckBoxes
     */
    private void setLayouts(View filterLayout) {
        TLog.i("Add Table testing", "calling setLayouts");
        // Variants must be built first, because setBigBlindsLayouts reads the checked variant and
        // builds no blinds when none is checked.
        setGameVariantsLayouts(filterLayout);
        setBigBlindsLayouts(filterLayout);
    }

    /**
     * Set width and weight of game_variant checkbox
     */
    private void setWidthGameVariant() {
        // When the variant count is a multiple of 3, nothing changes. Otherwise each child of the
        // game-type layout is handled as a row, and the width of the first box in row 0 is copied,
        // with weight 0, to every box in later rows. If row 0 is empty, nothing is resized.
        if (PokerApplication.getInstance().getGameVariantsList().size() % 3 == 0) {
            return;
        }
        LinearLayout filterLayout = (LinearLayout) mAddTable.findViewById(R.id.poker_game_select_check_options);
        LinearLayout parentView = (LinearLayout) filterLayout.findViewById(R.id.poker_add_table_game_type_multi_select_check_layout);

        int childWidth = 0;

        for (int i = 0; i < parentView.getChildCount(); i++) {
            if (i == 0) {
                LinearLayout linearLayout = (LinearLayout) parentView.getChildAt(i);
                if (linearLayout.getChildCount() == 0) {
                    break;
                }
                // getWidth is zero until layout has run, so this is meaningful only after the
                // first row has been measured.
                childWidth = linearLayout.getChildAt(0).getWidth();
            } else {
                LinearLayout layout = (LinearLayout) parentView.getChildAt(i);
                for (int a = 0; a < layout.getChildCount(); a++) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getChildAt(a).getLayoutParams();
                    params.weight = 0;
                    params.width = childWidth;
                    layout.getChildAt(a).setLayoutParams(params);
                }
            }
        }
    }

    /**
     * Method to create new linear layout
     *
     * @param index - Specify the row type in View
     */
    private LinearLayout getNewLayout(int index) {
        int gameVariantCount = PokerApplication.getInstance().getGameVariantsList().size();
        int spaceInRow = gameVariantCount % 3;
        LinearLayout newLayout = new LinearLayout(mActivity);
        // Each row fills the width and has height 0 with weight 1, so rows share the parent's
        // height equally, with a 15dp gap below each.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 0, 1);
        layoutParams.setMargins(0, 0, 0, Utils.convertDpToPixel(15, mActivity));
        layoutParams.gravity = Gravity.CENTER;
        newLayout.setLayoutParams(layoutParams);
        newLayout.setOrientation(LinearLayout.HORIZONTAL);
        return newLayout;
    }

    /**
     * Method to set the available bigblinds in the view.
     */
    private void setBigBlindsLayouts() {
        TLog.i("Add Table testing", "calling setBigBlindsLayouts without view");
        // Used by the variant click: rebuilds the blind row for the newly checked variant, then
        // refilters, which empties the list if no blind ended up checked.
        setBigBlindsLayouts((LinearLayout) mAddTable.findViewById(R.id.poker_game_select_check_options));
        applyFilteredTables();
    }

    /**
     * Method to get indexed gameVariant.
     *
     * @param value - game variant id stored as the CheckBox tag
     * @param name  - which will be shown in the CheckBox
     * @param index - position in the layout
     * @return
     */
    private CheckBox getGameVariantCheckBox(final String value, final String name, final int index) {
        TLog.i("Add Table testing", "calling getGameVariantCheckBox index= " + index);
        CheckBox cb = (CheckBox) LayoutInflater.from(mActivity).inflate(PokerResourceMapper.getResource("POKER_ADD_TABLE_FILTER_CHECKBOX"), null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, Utils.convertDpToPixel(7, mActivity), 0);
        layoutParams.gravity = Gravity.CENTER;
        cb.setLayoutParams(layoutParams);
        // The tag is the string that the listener and GameVariantsMapping use as the variant id.
        cb.setTag(value);
        cb.setText(name);
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user tap or performClick toggles the box before this runs. Choosing a
                // different variant records it, unchecks the rest and rebuilds the blinds; tapping
                // the current variant checks it again, so the group never ends up empty.
                if (!lastGameVariantChecked.equalsIgnoreCase(cb.getTag().toString())) {
                    TLog.i("Add Table testing", "calling clicked checkbox");
                    lastGameVariantChecked = cb.getTag().toString();
                    setGameVariantUnchecked(cb.getTag().toString());
                    setBigBlindsLayouts();
                } else {
                    cb.setChecked(true);
                }
            }
        });
        // In the three-flag builds, the box matching the recorded variant is checked and then
        // clicked; the click toggles it off and the listener, seeing the same tag, turns it back
        // on, so it stays checked without rebuilding the blinds. With no variant recorded yet, the
        // source table's variant is stored for the boxes that follow.
        if (Utils.IS_GET_MEGA || Utils.IS_POKERPE || Utils.IS_TAJ_GAMES) {
            cb.setChecked(value.equalsIgnoreCase(lastGameVariantChecked));
            if (lastGameVariantChecked != null) {
                if (lastGameVariantChecked.equalsIgnoreCase("") && tableDetail != null && tableDetail.game_variant_id != null) {
                    lastGameVariantChecked = Integer.toString(tableDetail.game_variant_id);
                } else if (cb.getTag().equals(lastGameVariantChecked)) {
                    TLog.i("Add Table testing", "calling checkbox checked index= " + index);
                    cb.performClick();
                }
            } else {
                lastGameVariantChecked = Integer.toString(tableDetail.game_variant_id);
            }
        } else {
            // Other builds always default to the first box: it is recorded, checked and clicked,
            // and the same toggle-and-restore leaves it checked.
            cb.setChecked(index == 1);
            if (index == 1) {
                lastGameVariantChecked = value;
                cb.performClick();
            }
        }
        // Registered after the clicks above, so during them setGameVariantUnchecked does not see
        // this box.
        GameVariantsMapping.put(value, cb);
        return cb;
    }

    /**
     * Method to get the indexed bigBlind. It will create new checkBox each time.
     *
     * @param value      - which will be shown in the CheckBox
     * @param index      - position in the layout
     * @param isbigBlind - variable to check whether the bigBlind is in list of BigBlinds from PlayNowResponse
     * @return
     */
    private CheckBox getBigBlindCheckBox(final BigDecimal value, final int index, boolean isbigBlind) {
        TLog.i("Add Table testing", "calling getBigBlindCheckBox index= " + index + " isbigblindexist= " + isbigBlind);
        CheckBox cb = (CheckBox) LayoutInflater.from(mActivity).inflate(PokerResourceMapper.getResource("POKER_ADD_TABLE_FILTER_CHECKBOX"), null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, Utils.convertDpToPixel(15, mActivity), 0);
        layoutParams.gravity = Gravity.CENTER;
        cb.setLayoutParams(layoutParams);
        // The tag is value.toString() and is compared as text with lastBigBlindChecked.
        cb.setTag(value.toString());

        // Play type 2 shows the free-chip icon and a plain number; other types use the currency
        // format.
        if (PokerApplication.getInstance().getPlayTypeId() == 2) {
            cb.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_FREE_CHIP_ICON"), null), null, null, null);
            cb.setCompoundDrawablePadding(Utils.convertDpToPixel(4, mActivity));
            cb.setText(Utils.getFormatWithOutCurrency(value));
        } else {
            cb.setText(Utils.getCurrencyFormat(value));
        }
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any blind click, real or from performClick, clears tableDetail so rebuilds stop
                // preselecting the source table's blind. Clicking the current blind checks it
                // again; any other blind is recorded, the rest are unchecked and the list is
                // refiltered.
                tableDetail = null;
                if (lastBigBlindChecked == null || lastBigBlindChecked.equalsIgnoreCase(cb.getTag().toString())) {
                    cb.setChecked(true);
                    return;
                }
                TLog.i("Add Table testing", "calling getBigBlindCheckBox clicked");
                lastBigBlindChecked = cb.getTag().toString();
                setBigBlindUnchecked(cb.getTag().toString());
                applyFilteredTables();
            }
        });

        // Put before the clicks below so that the listener's unchecking and applyFilteredTables
        // see this box.
        BigBlindsMapping.put(value, cb);

        // Three-flag builds, by case. With no recorded blind but a source table, the recorded
        // blind is taken from that table. With no recorded blind and no source table, or a
        // recorded blind missing from this variant's list, the first box is selected. Otherwise
        // the box whose tag matches is clicked, toggled off and restored by the listener without
        // refiltering.
        if (Utils.IS_GET_MEGA || Utils.IS_POKERPE || Utils.IS_TAJ_GAMES) {
            cb.setChecked(value.toString().equalsIgnoreCase(lastBigBlindChecked));
            if (lastBigBlindChecked != null) {
                if (lastBigBlindChecked.equalsIgnoreCase("") && tableDetail != null && tableDetail.big_blind_value != null) {
                    lastBigBlindChecked = tableDetail.big_blind_value.toString();
                } else if (lastBigBlindChecked.equalsIgnoreCase("") && tableDetail == null) {
                    if (index == 1) {
                        cb.performClick();
                    }
                } else if (!isbigBlind) {
                    if (index == 1) {
                        cb.performClick();
                    }
                } else {
                    if (cb.getTag().equals(lastBigBlindChecked)) {
                        cb.performClick();
                    }
                }
            } else {
                lastBigBlindChecked = tableDetail.big_blind_value.toString();
            }
        } else {
            // Other builds always default to the first box, checked through the same
            // toggle-and-restore click.
            cb.setChecked(index == 1);
            if (index == 1) {
                lastBigBlindChecked = value.toString();
                cb.performClick();
            }
        }
        return cb;
    }

    /**
     * Method to unchecked all game variants except for one identified with parameter
     *
     * @param gameVariantId
     */
    private void setGameVariantUnchecked(String gameVariantId) {
        Set<Map.Entry<String, CheckBox>> gameVariants = GameVariantsMapping.entrySet();
        for (Map.Entry<String, CheckBox> gameVariant : gameVariants) {
            // Tags compare ignoring case; the box with the given id is not touched, so if it was
            // unchecked it stays unchecked.
            if (!gameVariant.getKey().equalsIgnoreCase(gameVariantId)) {
                gameVariant.getValue().setChecked(false);
            }
        }
    }

    /**
     * Method to unchecked all bigBlinds except for one identified with parameter
     *
     * @param bigBlindId the bigBlind ID
     */
    private void setBigBlindUnchecked(String bigBlindId) {
        Set<Map.Entry<BigDecimal, CheckBox>> bigBlinds = BigBlindsMapping.entrySet();
        for (Map.Entry<BigDecimal, CheckBox> bigBlind : bigBlinds) {
            // Compares each key's toString with the given id, so the id must use the tag format
            // from getBigBlindCheckBox.
            if (!bigBlind.getKey().toString().equalsIgnoreCase(bigBlindId)) {
                bigBlind.getValue().setChecked(false);
            }
        }
    }

    /**
     * Perform join table request with the server
     *
     * @param tableId
     */
    private void invokeJoinTable(int gameSettingId, String tableId, Boolean isWaitingList) {
        // The loading dialog covers the wait. The request goes out with
        // lobbyListener.JoinTableListener; an exception while logging or sending closes the dialog
        // and shows the server-error dialog instead.
        showLoadingDialog(mActivity);
        JoinTableRequest joinTableRequest = new JoinTableRequest();
        PayLoad payLoad = new PayLoad(gameSettingId, tableId, isWaitingList);
        joinTableRequest.setPayLoad(payLoad);
        Header header = new Header();
        joinTableRequest.setHeader(header);

        try {
            TLog.d(TAG, "JoinTableReq: " + Utils.getJson(joinTableRequest));
            TableService.getInstance().sendRequest(joinTableRequest, mActivity, lobbyListener.JoinTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (Utils.IS_POKERPE) {
                showGenericDialog(mActivity, R.string.Error, R.string.app_api_common_server_error_pokerpe);
            } else {
                showGenericDialog(mActivity, R.string.Error, R.string.app_api_common_server_error);
            }
        }
    }


    /**
     * Method to display dialog with given msg.
     */
    public void showGenericDialog(Context context, int errorTitle, int errorMessage) {

        try {

            // Any exception while building or showing the dialog is logged rather than thrown.
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));

            String message = mActivity.getString(errorMessage);

            // Only this message has a placeholder, which is filled with Utils.MAX_TABLES.
            if (errorMessage == R.string.max_table_reached_msg) {
                message = mActivity.getString(errorMessage, "" + Utils.MAX_TABLES);
            }

            ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(mActivity.getString(errorTitle));
            ((TextView) dialog.findViewById(R.id.dialog_message_tv)).setText(message);

            ((Button) dialog.findViewById(R.id.dialog_close_btn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            ((ImageView) dialog.findViewById(R.id.dialog_close_icon_btn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }


    /**
     * Method to display dialog with given msg. String titles and subtitle
     */
    public void showGenericDialog(Context context, String errorTitle, String errorMessage) {
        try {

            // Same layout and close handling as the resource-id variant, but the title and message
            // are shown as given and any exception is only logged.
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
            ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(errorTitle);
            ((TextView) dialog.findViewById(R.id.dialog_message_tv)).setText(errorMessage);

            ((Button) dialog.findViewById(R.id.dialog_close_btn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            ((ImageView) dialog.findViewById(R.id.dialog_close_icon_btn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    /**
     * Handle JoinTable response
     *
     * @param joinTableResponse
     */
    public void handleJoinTableResponse(JoinTableResponse joinTableResponse) {
        // Closes the loading dialog, then runs five checks in order; each failure shows a dialog
        // whose text ends with its check number, (1) to (5), so the failing step can be told
        // apart.
        Utils.hideLoading(mLoadingDialog);
        TLog.d(TAG, "JoinTableResponse: " + Utils.getJson(joinTableResponse));
        if (joinTableResponse == null || !joinTableResponse.isSatisfied()) {
            TLog.d(TAG, "Invalid JoinTableResponse");
            if (Utils.IS_POKERPE) {
                showGenericDialog(mActivity, "Error", "Sorry, yeh table ab band hai. Khelne ke liye doosri table choose karo (1)");
            } else {
                showGenericDialog(mActivity, "Error", "Sorry, this table is closed. Please select another table to play (1)");
            }
            return;
        }

        // A response carrying this header command counts as a failed join, and no table is opened.
        if (joinTableResponse.header != null && joinTableResponse.header.command.equalsIgnoreCase("LEAVE_WAITING_LIST_LOBBY_ACK")) {
            if (Utils.IS_POKERPE) {
                showGenericDialog(mActivity, "Error", "Sorry, yeh table ab band hai. Khelne ke liye doosri table choose karo (2)");
            } else {
                showGenericDialog(mActivity, "Error", "Sorry, this table is closed. Please select another table to play (2)");
            }
            return;
        }

        // A table already in the app's joined set is not opened a second time.
        if (PokerApplication.getInstance().isFoundTable(joinTableResponse.getTableId())) {
            if (Utils.IS_POKERPE) {
                showGenericDialog(mActivity, "Error", "Sorry, yeh table ab band hai. Khelne ke liye doosri table choose karo (3)");
            } else {
                showGenericDialog(mActivity, "Error", "Sorry, you are already playing on this table.(3)");
            }
            TLog.d(TAG, "Already player is plying on table.");
            return;
        }


        LobbyInformationResponse lobbyInformationResponse = getLobbyInformationResponse();

        if (lobbyInformationResponse == null) {
            if (Utils.IS_POKERPE) {
                showGenericDialog(mActivity, "Error", "Sorry, yeh table ab band hai. Khelne ke liye doosri table choose karo (4)");
            } else {
                showGenericDialog(mActivity, "Error", "Sorry, this table is closed. Please select another table to play (4)");
            }
            TLog.d(TAG, "lobbyInformationResponse is null");
            return;
        }

        // The lobby detail is required because JoinedTable carries it; a table that is no longer
        // in the cached lobby is reported as closed.
        TableDetail tableDetail = lobbyInformationResponse.getTableDetail(joinTableResponse.getTableId());
        if (tableDetail == null) {
            if (Utils.IS_POKERPE) {
                showGenericDialog(mActivity, "Error", "Sorry, yeh table ab band hai. Khelne ke liye doosri table choose karo (5)");
            } else {
                showGenericDialog(mActivity, "Error", "Sorry, this table is closed. Please select another table to play (5)");
            }
            TLog.d(TAG, "tableDetail is not found");
            return;
        }

        // Connection details come from the response and the table description from the lobby; the
        // table is registered with the app before GameActivity is started with its id.
        JoinedTable joinedTable = new JoinedTable();
        joinedTable.setTableId(joinTableResponse.getTableId());
        joinedTable.setServer_url(joinTableResponse.getServerUrl());
        joinedTable.setEngine_IP(joinTableResponse.getEngineIP());
        joinedTable.setPort(joinTableResponse.getPort());
        joinedTable.setTableDetail(tableDetail);
        PokerApplication.getInstance().setJoinedTableIds(joinedTable);
        launchTableActivity(joinedTable.getTableId());
    }

    /**
     * Handle error response
     *
     * @param errorResponse
     */
    public void handleErrorResponse(ErrorResponse errorResponse) {
        // Both loading indicators are closed before the message is chosen.
        Utils.hideLoading(mLoadingDialog);
        hideLoader();

        if (errorResponse.request != null) {
            TLog.e(TAG, "Received the error for request " + errorResponse.request.getClass().getName());
        }

        TLog.e(TAG, "ErrorCode: " + errorResponse.getErrorCode() + " | ErrorDetails: " + errorResponse.getErrorDetail());

        int errorTitle = R.string.Error;
        int errorMessage = Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error;

        String errorCode = errorResponse.getErrorCode();

        // With no code, an offline device gets the network message and anything else the generic
        // server error. A code mapped in APIErrorCodeMapper shows its message under the Error
        // title; an unmapped code falls back to the generic error.
        if (errorCode == null || errorCode.equalsIgnoreCase("")) {
            if (!Utils.isNetworkAvailable(mActivity)) {
                errorTitle = R.string.poker_network_issue;
                errorMessage = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish : R.string.no_internet_connection;
            }
            showGenericDialog(mActivity, errorTitle, errorMessage);
            return;
        }

        APIError apiError = APIErrorCodeMapper.mapping.get(errorCode);

        if (apiError == null) {
            showGenericDialog(mActivity, errorTitle, errorMessage);
            return;
        }

        showGenericDialog(mActivity, errorTitle, apiError.messageId);
    }

    /**
     * Start poker activity
     *
     * @param tableId
     */
    public void launchTableActivity(long tableId) {
        // disable runs first so the overlay is hidden and unsubscribed before GameActivity comes
        // forward; REORDER_TO_FRONT brings an existing GameActivity forward with the tableId
        // extra.
        disable();
        Intent intent = new Intent(mActivity, GameActivity.class);
        intent.putExtra("tableId", tableId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        mActivity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener.
        if (v.getId() == R.id.poker_add_table_close_btn) {
            disable();
        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return this.messageProcessor;
    }

    /**
     * Handle service response for fun chips reload
     *
     * @param reloadFunChipBalanceResponse
     */
    public void handleReloadFunChipBalanceResponse(ReloadFunChipBalanceResponse reloadFunChipBalanceResponse) {
        // Writes the reloaded fun-chip amount into the cached player data and stores it back,
        // redraws the rows, then sends refreshBalance with an empty map to the listener held by
        // PokerInstance.
        PokerApplication app = PokerApplication.getInstance();
        PlayerData playerData = app.getUserData();
        playerData.playerBalanceResponse.funChips.available = new BigDecimal(reloadFunChipBalanceResponse.funChipBalance.doubleValue());
        app.setUserData(playerData);
        if (addTableAdapter != null) {
            addTableAdapter.notifyDataSetChanged();
        }
        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.refreshBalance, new HashMap<>());
    }
}
