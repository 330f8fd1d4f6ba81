/*
 * Shows a bottom-anchored dialog that pages through tables held in a TreeMap keyed by table id,
 * listing the players on the selected table whose status matches the chosen PLAYING or WAITING
 * filter. Its buttons join, observe or use the waiting list through IOnTableJoinListener.
 * currentTablePosition indexes the map's ascending keys, and currentTableId caches the key at that
 * index, falling back to tableId while it is zero. While the dialog is attached, EventBus
 * responses change the map in place: player-info responses replace a table's list, and add/remove
 * responses insert or drop keys and shift the position. newInstance must run before the dialog is
 * created, because onCreate reads the map straight away.
 */
package in.glg.poker.controllers.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.WebViewActivity;
import in.glg.poker.listeners.lobby.IOnTableJoinListener;
import in.glg.poker.remote.response.addtable.AddTableResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.lobbyresponse.PlayerDetail;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.removetable.RemoveTableResponse;
import in.glg.poker.remote.response.tableplayerinfo.TablePlayerInfoResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AllGamesCashPlayersFragment extends Dialog implements View.OnClickListener{

    private static final String PLAYER_DETAILS = "PLAYER_DETAILS";
    private static final String NAME = "NAME";
    private static final String CAP = "CAP";
    private static final String GAME_SETTINGS_ID = "GAME_SETTINGS_ID";
    private static final String TABLE_ID = "TABLE_ID";
    private static final String IS_ZOOM_TABLE = "IS_ZOOM_TABLE";
    private static final String LISTENER = "LISTENER";

    private TableLayout mTableLayout;
    private AppCompatButton mJoinObserveBtn,mJoinTableBtn;
    private ImageButton mCloseButton;
    private AppCompatButton mPrevButton;
    private AppCompatButton mNextButton;
    private TextView mGameSettingsName;
    private RadioGroup mPlayersType;
    private RadioButton mWaitingBtn;


    /**
     * Player lists per table id. TreeMap keeps the keys in ascending order, so a position from 0
     * to size-1 always maps to the same sorted table id.
     */
    private TreeMap<Long, List<PlayerDetail>> playerDetails;
    private String name;
    private String cap;
    private int gameSettingsId;
    private long tableId;
    private boolean isZoomTable;
    private IOnTableJoinListener listener;
    /**
     * Key found at currentTablePosition. Zero means no table has been resolved yet, and every user
     * of this field then falls back to tableId.
     */
    private long currentTableId;
    /**
     * Index into the sorted keys of playerDetails, moved by prev/next and adjusted when tables are
     * removed.
     */
    private int currentTablePosition = 0;
    private PokerApplication mPokerApplication;
    private final Context context;
    private Activity activity;
    private TableDetail tableDetail;

    public AllGamesCashPlayersFragment(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AllGamesCashPlayersFragment(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Only stores its arguments. The map is kept as the same reference the caller passed, so the
     * event handlers below mutate the caller's map.
     */
    public void newInstance(TreeMap<Long, List<PlayerDetail>> playerDetails, IOnTableJoinListener listener, String name, int gameSettingsId, Long tableId, boolean isZoomTable, String cap, Activity activity, TableDetail tableDetail){
        this.playerDetails = playerDetails;
        this.name = name;
        this.cap = cap;
        this.gameSettingsId = gameSettingsId;
        this.tableId = tableId;
        this.isZoomTable = isZoomTable;
        this.listener = listener;
        this.activity = activity;
        this.tableDetail = tableDetail;
    }

    /**
     * The guard stops a second registration when the dialog is started again. onDetachedFromWindow
     * undoes the registration, so events only arrive while the dialog is attached.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES_CASH_PLAYERS"));

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog sits at the bottom with full width and content height; the transparent
        // background lets the layout's own shape show.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        init();
        // Reset on every creation, so the dialog always opens on the first table in sorted id
        // order with the playing list.
        currentTablePosition = 0;
        setPlayerDetails(currentTablePosition, "PLAYING");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    private void init() {
        setIds();
        mPokerApplication = PokerApplication.getInstance();
        setZoomSettings();
        setPrevNextButton();
        setPlayersTypes();
    }

    /**
     * Zoom tables have no waiting list, so the waiting radio is hidden and the header column is
     * relabelled from balance to entries.
     */
    private void setZoomSettings(){
        mTableLayout.getChildAt(0);
        TextView buyInTV = findViewById(R.id.player_buy_in_tv);
        if (isZoomTable){
            mWaitingBtn.setVisibility(View.GONE);
            buyInTV.setText(context.getResources().getString(R.string.entries));
        }
        else {
            mWaitingBtn.setVisibility(View.VISIBLE);
            buyInTV.setText(context.getResources().getString(R.string.balance));
        }
    }

    /**
     * Picks the join button's label and its tag; onJoinTableClick reads the tag later to choose
     * the action. Zoom tables offer only go-to-table or join-zoom. Other tables check in this
     * order: an empty list gives join, the user waiting gives leave, the user playing gives
     * occupied, and otherwise the seat count decides between waiting and join.
     */
    public void setTableType() {
        long tempTableId = 0;
        if (currentTableId > 0)
            tempTableId = currentTableId;
        else
            tempTableId = tableId;

        // This can be null when the id is not in the map. Both the zoom branch and the empty check
        // below treat null as having no players.
        List<PlayerDetail> playerDetails = this.playerDetails.get(tempTableId);

        if(isZoomTable) {
            boolean isPlayerPlaying = isPlayerPlaying(playerDetails);

            if (isPlayerPlaying){
                setTableTypeButton(R.string.go_table, "occupied");
            }
            else {
                setTableTypeButton(R.string.join_zoom_table, "join_zoom");
            }
        }
        else {

            if (playerDetails == null || playerDetails.size() == 0) {
                setTableTypeButton(R.string.join_table, "join");
                return;
            }

            if (isPlayerWaiting(playerDetails)) {
                setTableTypeButton(R.string.leave_waiting_list, "leave");
                return;
            }

            if (isPlayerPlaying(playerDetails)) {
                setTableTypeButton(R.string.go_table, "occupied");
            } else {
                // Seat capacity comes from the listener for the table on screen. A missing detail
                // or seat count leaves maxSeats at 0, which turns off the full-table check so join
                // is offered.
                TableDetail tableDetail = listener.getTableDetail(tempTableId);
                int maxSeats = 0;
                if (tableDetail != null && tableDetail.max_seats != null)
                    maxSeats = tableDetail.max_seats;

                // For example, with max_seats 6, six PLAYING entries give the waiting-list button
                // and five give join.
                int playingCount = playingCount(playerDetails);
                // A full table only offers the waiting list
                if (maxSeats != 0 && maxSeats == playingCount) {
                    setTableTypeButton(R.string.join_waiting_list, "waiting");
                } else {
                    setTableTypeButton(R.string.join_table, "join");
                }
            }
        }
    }

    /**
     * Identifies the user from the token, unlike isPlayerPlaying, which uses the application's
     * user data. An id of 0 returns false without scanning.
     */
    private boolean isPlayerWaiting(List<PlayerDetail> playerDetails) {
        boolean isPlayerWaiting = false;
        int playerId = Utils.playerIdFromToken(context);
        if(playerId == 0)
            return false;
        for (PlayerDetail pd : playerDetails){
            if (pd.player_id.intValue() == playerId &&
                    pd.status.equalsIgnoreCase("WAITING")){
                isPlayerWaiting = true;
                break;
            }
        }
        return isPlayerWaiting;
    }

    /**
     * Counts every PLAYING entry on the table, whoever the player is; WAITING and any other status
     * are ignored.
     */
    private int playingCount(List<PlayerDetail> playerDetails) {
        int count = 0;
        for (PlayerDetail pd : playerDetails){
            if(pd.status.equalsIgnoreCase("PLAYING")){
                count = count+1;
            }
        }
        return count;
    }

    /**
     * Returns false when the list is empty or no application instance was obtained. Otherwise it
     * matches the logged-in player's id against entries with PLAYING status.
     */
    private boolean isPlayerPlaying(List<PlayerDetail> playerDetails) {
        if (playerDetails == null || playerDetails.size() == 0)
            return false;

        if(mPokerApplication == null){
            return false;
        }
        PlayerData playerData = mPokerApplication.getUserData();

        for (PlayerDetail pd : playerDetails){
            if(playerData.getPlayerId() == pd.getPlayerId() &&
                    pd.status.equalsIgnoreCase("PLAYING")){
                return true;
            }
        }
        return false;
    }

    /**
     * The tag holds one of the status words set in setTableType: join, join_zoom, leave, occupied
     * or waiting.
     */
    private void setTableTypeButton(int stringId, String status){
        String tStr = context.getResources().getString(stringId);
        mJoinTableBtn.setText(tStr);
        mJoinTableBtn.setTag(status);
    }

    /**
     * The first argument is a position in the sorted keys, not a table id; the overload taking a
     * long handles ids. Rows are cleared first, so a position out of range leaves only the header,
     * while the title and button still update from the cached or fallback id.
     */
    private void setPlayerDetails(int nextTableId, String status) {

        removeRows(status);

        if (nextTableId < 0 || nextTableId > playerDetails.size() -1){
            setName();
            setTableType();
            return;
        }

        // The key set is copied to an array on each call; its ascending order is what makes the
        // position-to-id mapping stable.
        currentTableId =  (Long) playerDetails.keySet().toArray()[nextTableId];
        setName();
        setTableType();

        // i counts only the rows that pass the status filter, so serial numbers run 1..n among
        // shown players. Rows with even i get a white background, which alternates the row colour.
        int i = 1;
        for (PlayerDetail details : playerDetails.get(currentTableId)) {
            if(!details.status.equalsIgnoreCase(status)){
                continue;
            }

            View v = LayoutInflater.from(context).inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_PLAYERS_ROW"),null,false);

            TextView sNoTv = v.findViewById(R.id.all_games_cash_players_row_sno_tv);
            TextView playerNameTv = v.findViewById(R.id.all_games_cash_players_row_player_name_tv);
            TextView buyInTv = v.findViewById(R.id.all_games_cash_players_row_buy_in_tv);

            sNoTv.setText(i+"");
            playerNameTv.setText(details.display_name);
            // In zoom mode the column shows zoomPlayerCount. Waiting rows on other tables hide the
            // balance cell, matching the header cell that removeRows hides for WAITING.
            if(isZoomTable){
                buyInTv.setText(details.zoomPlayerCount+"");
            }else {
                if (status.equalsIgnoreCase("WAITING")) {
                    buyInTv.setVisibility(View.GONE);
                } else {
                    buyInTv.setVisibility(View.VISIBLE);
                    buyInTv.setText( Utils.getShortenedNumber(details.balance));
                }
            }

            mTableLayout.addView(v);

            if (i%2==0){
                v.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
            i++;
        }
    }

    /**
     * Each change of radio redraws the current position with the selected status. This also fires
     * when check() changes the selection programmatically.
     */
    private void setPlayersTypes() {
        mPlayersType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.playing_rd){
                    setPlayerDetails(currentTablePosition, "PLAYING");
                }
                else if(checkedId == R.id.waiting_rd){
                    setPlayerDetails(currentTablePosition, "WAITING");
                }
            }
        });
    }

    private void removeRows(String status) {

        // The first child is the header row and is kept
        View headerRow = mTableLayout.getChildAt(0);
        TextView buyInTv = findViewById(R.id.player_buy_in_tv);

        // Waiting entries show no balance, so the header's buy-in cell is hidden to keep the
        // columns aligned with the rows built in setPlayerDetails.
        if (status.equalsIgnoreCase("WAITING"))
            buyInTv.setVisibility(View.GONE);
        else
            buyInTv.setVisibility(View.VISIBLE);

        // The header reference was taken before this call, so re-adding it after removeAllViews
        // keeps it as child 0 for the next rebuild.
        mTableLayout.removeAllViews();
        mTableLayout.addView(headerRow);
    }

    /**
     * The dialog itself handles clicks for the close, prev, next, observe and join buttons;
     * onClick dispatches them by view id.
     */
    private void setIds(){
        mTableLayout = findViewById(R.id.all_games_cash_players_tl);
        mCloseButton = findViewById(R.id.all_games_cash_close_btn);
        mCloseButton.setOnClickListener(this);
        mPrevButton = findViewById(R.id.all_games_cash_players_prev_btn);
        mPrevButton.setOnClickListener(this);
        mNextButton = findViewById(R.id.all_games_cash_players_next_btn);
        mNextButton.setOnClickListener(this);
        mJoinObserveBtn = findViewById(R.id.join_observe_btn);
        mJoinObserveBtn.setOnClickListener(this);
        mJoinTableBtn = findViewById(R.id.join_table_btn);
        mJoinTableBtn.setOnClickListener(this);
        mGameSettingsName = findViewById(R.id.all_games_cash_players_gameSettings_name_tv);
        mPlayersType = findViewById(R.id.players_group_rg);
        mWaitingBtn = findViewById(R.id.waiting_rd);
    }

    /**
     * Paging controls appear only when there is more than one table. This is called again after
     * tables are added or removed, because the count can cross that threshold.
     */
    private void setPrevNextButton() {
        if (playerDetails.size() > 1) {
            mPrevButton.setVisibility(View.VISIBLE);
            mNextButton.setVisibility(View.VISIBLE);
        }
        else {
            mPrevButton.setVisibility(View.GONE);
            mNextButton.setVisibility(View.GONE);
        }
    }

    /**
     * Non-zoom tables with a known id get the formatted table-id title, adding cap when it is
     * non-empty and not the literal "null". Zoom tables, or an id of 0, keep the plain name passed
     * to newInstance.
     */
    private void setName(){
        long tableId;
        if (currentTableId > 0)
            tableId = currentTableId;
        else
            tableId = this.tableId;


        String name = this.name;
        if (!isZoomTable && tableId >0) {
            if (cap != null && !cap.equalsIgnoreCase("") && !cap.equalsIgnoreCase("null")) {
                name = context.getResources().getString(R.string.table_id_info_cap, tableId + "", cap);
            } else {
                name = context.getResources().getString(R.string.table_id_info, tableId + "");
            }
        }
        mGameSettingsName.setText(name);
    }

    /**
     * A no-op at the first position. Otherwise it steps back and forces the playing filter. If
     * waiting was selected, check() fires the radio listener, which redraws once, and the explicit
     * call redraws again with the same result.
     */
    private void onPreviousClick() {
        if (currentTablePosition <= 0)
            return;

        --currentTablePosition;
        mPlayersType.check(R.id.playing_rd);
        setPlayerDetails(currentTablePosition, "PLAYING");
    }

    /**
     * Stops at the last index, size-1. With three tables, a next click at position 2 does nothing.
     */
    private void onNextClick() {
        if (currentTablePosition >= playerDetails.size()-1)
            return;
        ++currentTablePosition;
        mPlayersType.check(R.id.playing_rd);
        setPlayerDetails(currentTablePosition, "PLAYING");
    }

    /**
     * Zoom observation always uses the tableId given to newInstance. Other tables use the table on
     * screen when one has been resolved.
     */
    private void onJoinObserveClick() {
        if(isZoomTable){
            listener.observeZoomTable(gameSettingsId, tableId);
        }
        else {
            listener.joinObserveTable(gameSettingsId, currentTableId > 0 ? currentTableId : tableId);
        }
    }

    /**
     * Non-zoom joins branch on the button tag set by setTableTypeButton. Any tag other than
     * waiting or leave, including occupied, reaches the balance check and the JoinTable call.
     */
    private void onJoinTableClick() {
        if(isZoomTable){
            listener.joinZoomTable(gameSettingsId, tableId);
        } else {
            String tag = mJoinTableBtn.getTag().toString();
            if (tag.equalsIgnoreCase("waiting")){
                listener.JoinWaitingList(gameSettingsId, currentTableId > 0 ? currentTableId : tableId);
            } else if (tag.equalsIgnoreCase("leave")){
                listener.leaveWaitingList(gameSettingsId, currentTableId > 0 ? currentTableId : tableId);
            } else {
                PlayerData pd = mPokerApplication.getUserData();
                String tableMinimumBuyInAmount = "";
                // The minimum buy-in is multiplier times big blind, taken from the tableDetail
                // passed to newInstance, whichever table is on screen. For example, multiplier 20
                // and big blind 10 give "200".
                if(tableDetail.min_buy_in_multiplier != null && tableDetail.big_blind_value != null)
                    tableMinimumBuyInAmount = tableDetail.min_buy_in_multiplier.multiply(tableDetail.big_blind_value)+"";
                // When either value is missing, the insufficient-funds dialog is shown instead of
                // joining. Otherwise, with a minimum of 200, a balance of 150 shows the dialog and
                // 250 joins. The balance's fraction is dropped by longValue before the comparison,
                // and the bonus setting decides which balance is read.
                if (tableMinimumBuyInAmount == "" || pd.playerBalanceResponse.getPlayerBalance(PokerApplication.getInstance().isShowBalanceWithBonusEnabled()).longValue() < Double.parseDouble(tableMinimumBuyInAmount)){
                    // This dialog is dismissed first, so the funds dialog, built on the activity,
                    // replaces it on screen.
                    dismiss();
                    showInsufficientFundsDialog();
                }
                else
                    listener.JoinTable(gameSettingsId, currentTableId > 0 ? currentTableId : tableId);
            }
        }
    }

    /**
     * Builds a separate dialog on the host activity. FLAG_NOT_FOCUSABLE keeps the window from
     * taking input focus. Cancel and close only dismiss it.
     */
    protected void showInsufficientFundsDialog() {

        final Dialog mInsufficientFundsDialog = new Dialog(activity);
        mInsufficientFundsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mInsufficientFundsDialog.setContentView(PokerResourceMapper.getResource("POKER_INSUFFICIENT_FUNDS_MESSAGE"));
        Resources resources = activity.getResources();

        TextView headerTv = mInsufficientFundsDialog.findViewById(R.id.insufficient_message_tv);
        headerTv.setText(resources.getString(R.string.you_have_insufficient_balance_in_your_account_to_take_seat_at_this_table));
        headerTv.setVisibility(View.VISIBLE);
        TextView maintextTv = mInsufficientFundsDialog.findViewById(R.id.insufficient_header_tv);
        maintextTv.setText(resources.getString(R.string.poker_low_balance));
        TextView subtextTv = mInsufficientFundsDialog.findViewById(R.id.insufficient_sub_message_tv);
        subtextTv.setVisibility(View.GONE);

        AppCompatButton cancelBtn = mInsufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn);
        AppCompatButton addMoneyBtn = mInsufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn);
        cancelBtn.setText(resources.getString(R.string.cancel));
        cancelBtn.setVisibility(View.VISIBLE);
        addMoneyBtn.setText(resources.getString(R.string.add_money));
        addMoneyBtn.setVisibility(View.VISIBLE);

        Window window = mInsufficientFundsDialog.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ((AppCompatButton)mInsufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInsufficientFundsDialog.dismiss();
            }
        });

        ((AppCompatButton)mInsufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add money dismisses the dialog and reports addCashClicked with an empty map to
                // the host's poker listener, which handles the actual top-up.
                mInsufficientFundsDialog.dismiss();
                HashMap<String, String> kaMap = new HashMap<>();
                PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.addCashClicked, kaMap);
            }
        });

        ((ImageButton)mInsufficientFundsDialog.findViewById(R.id.insufficient_close_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInsufficientFundsDialog.dismiss();
            }
        });

        mInsufficientFundsDialog.show();
    }


    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing WebViewActivity in the task to the front
     * instead of stacking a new one; the URL goes in the "url" extra.
     */
    public void startWebViewActivity(String url) {
        Intent webintent = new Intent(activity, WebViewActivity.class);
        webintent.putExtra("url", url);
        webintent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(webintent);
    }


    /**
     * Ignores unsatisfied responses and responses for other game settings, then hands the table's
     * player list to the id-keyed overload.
     */
    @Subscribe
    public void onMessageEvent(TablePlayerInfoResponse response){
        if(!response.isSatisfied())
            return;
        if(!(gameSettingsId == response.payLoad.game_settings_id))
            return;
        setPlayerDetails(response.payLoad.table_id, response.payLoad.players);
    }

    /**
     * A table id of 0 is treated as no table and ignored, as are responses for other game
     * settings.
     */
    @Subscribe
    public void onMessageEvent(AddTableResponse response){
        if(!(gameSettingsId == response.getGameSettingsId()))
            return;
        if(!(response.getTableId() != 0))
            return;
        addTableDetails(response.getTableId());
    }

    /**
     * Uses the same filtering as table additions before dropping the table.
     */
    @Subscribe
    public void onMessageEvent(RemoveTableResponse response){
        if(!(gameSettingsId == response.getGameSettingsId()))
            return;
        if(!(response.getTableId() != 0))
            return;
        removeTableDetails(response.getTableId());
    }

    /**
     * Keyed by table id. A null list is stored as empty so later loops over it don't fail. The
     * view is redrawn only when the update is for the table on screen, or no table has been
     * resolved yet, and the current radio filter is kept.
     */
    private void setPlayerDetails(long tableId, List<PlayerDetail> playerDetails) {
        this.playerDetails.put(tableId, playerDetails == null? new ArrayList<PlayerDetail>(): playerDetails);

        if(currentTableId != 0 && currentTableId != tableId)
            return;
        if(mPlayersType.getCheckedRadioButtonId() == R.id.playing_rd)
            setPlayerDetails(currentTablePosition, "PLAYING");
        else
            setPlayerDetails(currentTablePosition, "WAITING");
    }

    /**
     * An existing entry for the id is replaced by an empty list. Only the paging buttons are
     * refreshed; the rows are not redrawn here.
     */
    private void addTableDetails(long tableId) {
        if (playerDetails.get(tableId) != null)
            playerDetails.remove(tableId);
        playerDetails.put(tableId,new ArrayList<PlayerDetail>());
        setPrevNextButton();
    }

    /**
     * The position is read before removal. Example: with keys 10, 20, 30 and 30 shown at position
     * 2, removing 10 gives pos 0 < 2, so the position drops to 1 and 30 stays shown. Removing the
     * table on screen steps back to the previous table. At position 0, the id is cleared and
     * position 0 is redrawn with the table that now comes first. An unknown id, or a table after
     * the current one, changes only the buttons.
     */
    private void removeTableDetails(long tableId) {
        int pos = 0;
        pos = new ArrayList<Long>(playerDetails.keySet()).indexOf(tableId);
        if (playerDetails.get(tableId) != null)
            playerDetails.remove(tableId);
        if (pos >= 0 && pos < currentTablePosition) {
            --currentTablePosition;
        } else if (pos >= 0 && currentTablePosition == pos && currentTablePosition > 0) {
            onPreviousClick();
        } else if (pos >= 0 && currentTablePosition == pos) {
            currentTableId = 0;
            mPlayersType.check(R.id.playing_rd);
            setPlayerDetails(currentTablePosition, "PLAYING");
        }
        setPrevNextButton();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.all_games_cash_players_prev_btn) {
            onPreviousClick();
        } else if (id == R.id.all_games_cash_players_next_btn) {
            onNextClick();
        } else if (id == R.id.all_games_cash_close_btn) {
            dismiss();
        } else if (id == R.id.join_observe_btn) {
            onJoinObserveClick();
        }
        else if (id == R.id.join_table_btn) {
            onJoinTableClick();
        }
    }
}
