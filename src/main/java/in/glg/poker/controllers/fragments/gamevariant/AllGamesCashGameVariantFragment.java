/*
 * Shows one cash-game lobby tab. It picks the cached lobby tables for the tab's game variant id,
 * attaches rake-back messages, hands the rows to the list adapter, and turns row taps into join,
 * observe, waiting-list and favourite requests sent through TableService. onCreateView builds the
 * message processors, lobby listener and controls; onResume rebuilds the tables and schedules a
 * balance refresh; onPause marks the tab hidden and closes open sheets. The response handlers
 * close the shared loading dialog, then either register the joined table with PokerApplication and
 * start GameActivity or show an error dialog. Most shared state lives in PokerApplication: the
 * cash lobby response, the joined-table list, player balances and the no-network popup flag.
 */
package in.glg.poker.controllers.fragments.gamevariant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.gl.platformmodule.core.models.SdkEvent;
import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesCashGameVariantAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.WebViewActivity;
import in.glg.poker.controllers.controls.gamevariant.AllGamesCashGameVariantControls;
import in.glg.poker.controllers.fragments.AllGamesCashPlayersFragment;
import in.glg.poker.controllers.fragments.PlayerInternalAuthExchangeFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.IOnTableDetailClickListener;
import in.glg.poker.listeners.lobby.IOnTableJoinListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.IMoneyType;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.gamevariant.IPokerAllGamesGameVariantClearFilterListener;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.jointable.JoinTableRequest;
import in.glg.poker.remote.request.updatetablefavoritesettings.PayLoad;
import in.glg.poker.remote.request.updatetablefavoritesettings.UpdateTableFavoriteSettings;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.deviceconfigresponse.DeviceConfigResponse;
import in.glg.poker.remote.response.deviceconfigresponse.RakeConfigItem;
import in.glg.poker.remote.response.funchipswalletbalanceupdate.ReloadFunChipBalanceResponse;
import in.glg.poker.remote.response.jointable.JoinTableResponse;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.lobbyresponse.PlayerDetail;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.playerbalance.PlayerBalanceResponse;
import in.glg.poker.remote.response.updatetablefavoritesettings.UpdateTableFavoriteSettingsResponse;
import in.glg.poker.remote.services.PlatformService;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.APIError;
import in.glg.poker.utils.APIErrorCodeMapper;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AllGamesCashGameVariantFragment extends Fragment implements IListener, IMoneyType, IOnTableJoinListener {

    private static final String TAG = AllGamesCashGameVariantFragment.class.getCanonicalName();
    /**
     * Built in init; its listener fields are passed as the callback with every TableService and
     * PlatformService request this tab sends, so init must have run before any request.
     */
    private LobbyListener lobbyListener;
    private MessageProcessor messageProcessor;
    private in.glg.poker.listeners.platform.MessageProcessor platformMessageProcessor;
    public Activity mActivity;
    public static final String ARG_GAMEVARIANTID = "gameVariantID";
    /**
     * Numeric string read from the arguments in both onCreate and onResume. "0" lists every cash
     * table without variant filtering; other values select a variant group in setTables and
     * GAME_VARIANTS.
     */
    public String gameVariantId;
    /**
     * One loading dialog is shared by all requests: showLoadingDialog replaces it, and each
     * response handler or send failure hides it.
     */
    private Dialog mLoadingDialog;
    private AllGamesCashPlayersFragment allGamesCashPlayersFragment;
    /**
     * Table last chosen for joining or observing. launchTableActivity sends it to GameActivity,
     * and checkAndScrollToGameSetting only scrolls when asked about this id.
     */
    private long mSelectedTableId;
    /**
     * Pending favourite change, written by setFavorite before the request goes out and read by
     * handleFavoriteTableResponse. A value of 0 there makes the reply be ignored.
     */
    private int favoriteGameSettingsId = 0;
    private boolean isFavorite = false;
    /**
     * True from onResume until onPause. Most server error dialogs are raised only while this is
     * set and the fragment is added, so a hidden tab stays quiet.
     */
    private boolean isFragmentVisible = false;

    //Constants
    public static final Map<Integer, List<Integer>> GAME_VARIANTS = new HashMap<Integer, List<Integer>>() {
        {
            // Maps each game variant id to the group of ids shown together on one tab.
            // applyFilteredTables keeps a table only if its game_variant_id is in the group: a tab
            // with id "3" keeps variants 2 and 3, and id "9" keeps 8, 9 and 10. Key 0 never
            // filters, because getFilteredTableDetails returns the whole list when the tab id is
            // 0.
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
        }
    };
    private PokerApplication mPokerApplication;
    private AllGamesCashGameVariantAdapter allGamesCashAdapter;
    /**
     * Owns the tab's views (list, loader, empty state, bottom sheet); it is created in init and
     * bound to the inflated layout there.
     */
    public AllGamesCashGameVariantControls allGamesCashControls;


    public AllGamesCashGameVariantFragment() {

    }

    /**
     * Default factory stores "0", which makes the tab show every cash table.
     */
    public static AllGamesCashGameVariantFragment newInstance() {
        AllGamesCashGameVariantFragment fragment = new AllGamesCashGameVariantFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GAMEVARIANTID, "0");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The id is kept as a string argument and parsed with Integer.parseInt where needed, so it
     * must be a decimal number for setTables and getFilteredTableDetails to work.
     */
    public static AllGamesCashGameVariantFragment newInstance(String gamevariantId) {
        AllGamesCashGameVariantFragment fragment = new AllGamesCashGameVariantFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GAMEVARIANTID, gamevariantId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every join, observe and waiting-list path calls this first, so later launch and scroll steps
     * refer to the table just requested.
     */
    public void setSelectedTable(long mSelectedTableId) {
        this.mSelectedTableId = mSelectedTableId;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag here stops server errors that arrive later from opening dialogs over
        // another screen. The players sheet and the controls' bottom sheet are closed so they do
        // not linger.
        isFragmentVisible = false;
        TLog.v(TAG, "- ON PAUSE -");
        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }

        if (allGamesCashControls != null)
            allGamesCashControls.closeBottomSheet();


    }

    /**
     * Lets callers close the players sheet opened by showPlayerDetails without touching any other
     * state.
     */
    public void dismissPlayersFragment() {
        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The variant id is read again in onResume, so the tab always uses the value in its
            // current arguments.
            gameVariantId = getArguments().getString(ARG_GAMEVARIANTID);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so the host must be an Activity. mActivity is then used
        // for dialogs, strings and network checks.
        this.mActivity = (Activity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES_CASH"), container, false);

        // If init fails, the error is only logged and the inflated view is still returned. The
        // controls may then be unset, so later callers null-check allGamesCashControls.
        try {
            init(view);

        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Order matters. The tab is marked visible, the variant id is re-read, the money group ids
        // are reset on the controls, a delayed balance refresh is scheduled, and then the rows are
        // rebuilt from the cached lobby response and redrawn. Nothing after the activity check
        // runs before onAttach has set mActivity.
        isFragmentVisible = true;
        if (getArguments() != null) {
            gameVariantId = getArguments().getString(ARG_GAMEVARIANTID);
        }
        if (mActivity == null) {
            return;
        }
        if (allGamesCashControls != null)
            allGamesCashControls.setMoneyGroupIds();


        onActive();
        TLog.i("TEST", "Set Tables are getting called");
        setTables();
        if (allGamesCashAdapter != null) {
            allGamesCashAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Each start notifies the clear-filter listener that this tab's view is present.
        onViewAdded();

    }

    private void onActive() {
        // Skipped while the activity is missing or finishing. Otherwise any players sheet is
        // closed first.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }

        // The no-argument Handler binds to the calling thread's looper, here the main thread.
        // getPlayerBalance therefore runs on it 3000 ms later.
        Handler Uihandler = new Handler();
        Uihandler.postDelayed(() -> AllGamesCashGameVariantFragment.this.getPlayerBalance(), 3000);
    }


    private void init(View selfView) {
        // Creates both message processors and the LobbyListener with this fragment as owner, then
        // the controls, and binds the controls to the inflated view. setTables, the request
        // methods and the error handlers all dereference these fields.
        messageProcessor = new MessageProcessor(this);
        platformMessageProcessor = new in.glg.poker.listeners.platform.MessageProcessor(this);
        lobbyListener = new LobbyListener(this);
        allGamesCashControls = new AllGamesCashGameVariantControls(this);
        mPokerApplication = PokerApplication.getInstance();
        allGamesCashControls.setIds(selfView);

    }

    private void onViewAdded() {
        // The listener comes from a static holder in Utils. With none registered, the call does
        // nothing.
        IPokerAllGamesGameVariantClearFilterListener iPokerAllGamesGameVariantClearFilterListener = Utils.getIPokerAllGamesGameVariantClearFilterListener();
        if (iPokerAllGamesGameVariantClearFilterListener == null) {
            return;
        }

        iPokerAllGamesGameVariantClearFilterListener.viewAdded();
    }


    public void launchTableActivity() {
        // Returns early when detached, because getActivity would be null and startActivity would
        // fail.
        if (!isAdded()) {
            return;
        }
        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }

        // The selected table goes under the "tableId" extra. REORDER_TO_FRONT brings an already
        // running GameActivity to the front instead of stacking a new one. The list is scrolled to
        // the table's game setting before the screen switches.
        Intent mainIntent = new Intent(getActivity(), GameActivity.class);
        mainIntent.putExtra("tableId", mSelectedTableId);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        scrollToGameSetting(mSelectedTableId);
        startActivity(mainIntent);
    }

    /**
     * Same launch for a table PokerApplication already knows, sent under the "activeTableId" extra
     * instead. The scroll still uses mSelectedTableId, which every caller sets to this same id
     * just before.
     */
    public void launchTableActivity(long tableId) {
        if (!isAdded()) {
            return;
        }

        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }

        Intent mainIntent = new Intent(getActivity(), GameActivity.class);
        mainIntent.putExtra("activeTableId", tableId);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        scrollToGameSetting(mSelectedTableId);
        startActivity(mainIntent);
    }

    public void handleJoinTableResponse(JoinTableResponse joinTableResponse) {
        TLog.i("TRACK_LOG", "Received JoinTable Response");
        TLog.i("TRACK_LOG", "JOIN_TABLE_LOBBY_ACK" + Utils.getJson(joinTableResponse));

        // The loading dialog is hidden first, whatever the reply, so a failed or odd reply never
        // leaves the spinner up.
        Utils.hideLoading(mLoadingDialog);
        // A leave-waiting-list acknowledgement also arrives here. It only refreshes the open
        // players sheet's table type and launches nothing.
        if (joinTableResponse != null && joinTableResponse.header != null && joinTableResponse.header.command.equalsIgnoreCase("LEAVE_WAITING_LIST_LOBBY_ACK")) {
            if (allGamesCashPlayersFragment != null && allGamesCashPlayersFragment.isShowing()) {
                allGamesCashPlayersFragment.setTableType();
            }
        } else if (joinTableResponse != null && joinTableResponse.isSatisfied()) {
            // Joining a table PokerApplication already tracks is ignored, so a repeated reply
            // cannot open a second game screen for it.
            if (mPokerApplication.isFoundTable(joinTableResponse.getTableId())) {
                TLog.d(TAG, "Already player is plying on table.");
                return;
            }

            // The lobby detail for the joined table must exist, because the JoinedTable stored in
            // PokerApplication carries it. Without it the join is treated as a server error.
            LobbyInformationResponse lobbyInformationResponse = getLobbyInformationResponse();
            if (lobbyInformationResponse == null) {
                TLog.d(TAG, "lobbyInformationResponse is null");
                return;
            }

            TableDetail tableDetail = lobbyInformationResponse.getTableDetail(joinTableResponse.getTableId());
            if (tableDetail == null) {
                TLog.d(TAG, "tableDetail is not found");
                if (isAdded() && isFragmentVisible) {
                    showGenericDialog(mActivity, R.string.Error, Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
                }
                return;
            }
            TLog.i("TRACK_LOG", "Creating JoinedTable Object");
            // The reply's server URL, engine IP and port, together with the lobby detail, are
            // registered with PokerApplication before GameActivity is started. The table is
            // therefore known by the time the game screen comes up.
            JoinedTable joinedTableIds = new JoinedTable();
            joinedTableIds.setTableId(joinTableResponse.getTableId());
            joinedTableIds.setServer_url(joinTableResponse.getServerUrl());
            joinedTableIds.setEngine_IP(joinTableResponse.getEngineIP());
            joinedTableIds.setPort(joinTableResponse.getPort());
            joinedTableIds.setTableDetail(tableDetail);

            mPokerApplication.setJoinedTableIds(joinedTableIds);

            setSelectedTable(joinTableResponse.getTableId());
            launchTableActivity();
            TLog.i("TRACK_LOG", "Launched Game Activity");

        } else {
            // A null reply or one that is not satisfied ends here with the generic server error,
            // shown only while the tab is visible.
            TLog.d(TAG, "Invalid JoinTableResponse");
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
            }
        }
    }

    /**
     * Relies on the id and flag that setFavorite stored before sending. On success, it writes the
     * flag into the cached lobby response, re-runs the variant filter and sort over the adapter's
     * current rows so the change shows, and scrolls to that game setting.
     */
    public void handleFavoriteTableResponse(UpdateTableFavoriteSettingsResponse tableFavoriteSettingstResponse) {
        Utils.hideLoading(mLoadingDialog);

        if (tableFavoriteSettingstResponse != null && tableFavoriteSettingstResponse.isSuccess()) {
            LobbyInformationResponse lobbyInformationResponse = getLobbyInformationResponse();
            if (lobbyInformationResponse == null || favoriteGameSettingsId == 0) {
                TLog.d(TAG, "Invalid lobbyInformationResponse or favoriteGameSettings");
                return;
            }

            TLog.i(TAG, String.format("User set gameSettings %d as favorite %b", favoriteGameSettingsId, isFavorite));
            lobbyInformationResponse.setFavoriteDetails(favoriteGameSettingsId, isFavorite);
            if (allGamesCashAdapter != null)
                applyFilteredTables(allGamesCashAdapter.getResults(), false);
            scrollToGameSetting(favoriteGameSettingsId);
        } else {
            TLog.d(TAG, "Invalid UpdateTableFavoriteSettingsResponse");
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
            }
        }
    }

    /**
     * Called from outside this class. It acts only when the adapter exists and tableId is the
     * table last chosen here, and it scrolls to the game setting stored with that found table.
     */
    public void checkAndScrollToGameSetting(long tableId) {

        if (allGamesCashAdapter == null || mSelectedTableId != tableId) {
            return;
        }

        JoinedTable joinedTable = mPokerApplication.getFoundTable(tableId);
        if (joinedTable == null || joinedTable.getTableDetail() == null) {
            return;
        }

        scrollToGameSetting(joinedTable.getTableDetail().game_settings_id);
    }

    /**
     * getPosition returns -1 when the game settings id is not among the current rows; the list is
     * then left where it is.
     */
    private void scrollToGameSetting(int gameSettingsId) {

        if (allGamesCashAdapter == null) {
            return;
        }

        int position = allGamesCashAdapter.getPosition(gameSettingsId);
        if (position == -1) {
            return;
        }

        allGamesCashControls.scroll(position);
    }

    /**
     * Java picks this overload for long table ids and the int one for game settings ids. The table
     * is resolved through PokerApplication's found tables, and nothing happens when it is not
     * tracked or has no stored detail.
     */
    private void scrollToGameSetting(long tableId) {
        if (allGamesCashAdapter == null) {
            return;
        }

        JoinedTable joinedTable = mPokerApplication.getFoundTable(tableId);
        if (joinedTable == null || joinedTable.getTableDetail() == null)
            return;

        int position = allGamesCashAdapter.getPosition(joinedTable.getTableDetail().game_settings_id);
        if (position == -1)
            return;

        allGamesCashControls.scroll(position);
    }

    /**
     * Hides both the dialog spinner and the in-list loader and closes the players sheet, so no
     * progress UI survives an error. The request command, error code and detail are logged before
     * a message is chosen.
     */
    public void handleErrorResponse(ErrorResponse errorResponse) {
        Utils.hideLoading(mLoadingDialog);
        allGamesCashControls.hideLoader();
        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }

        if (errorResponse.request != null) {
            TLog.e(TAG, "Received the error for request " + errorResponse.request.command);
        }
        TLog.e(TAG, "ErrorCode: " + errorResponse.getErrorCode() + " | ErrorDetails: " + errorResponse.getErrorDetail());
        int header = R.string.Error;
        int message = Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error;
        String errorCode = errorResponse.getErrorCode();
        // A missing or empty code is read as a transport failure. With the network down, the
        // header and message switch to the no-internet pair (the hinglish text when IS_POKERPE is
        // set). The dialog is skipped if a no-network popup is already open; this branch does not
        // check visibility.
        if (errorCode == null || errorCode.equalsIgnoreCase("")) {
            if (!Utils.isNetworkAvailable(mActivity)) {
                header = R.string.poker_network_issue;
                message = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish : R.string.no_internet_connection;
            }


            if (!PokerApplication.getInstance().noNetworkPopIsVisible) {
                showGenericDialog(mActivity, header, message);
            }

        } else {

            // Known codes show the mapped message under the generic Error header. Codes without a
            // mapping fall back to the generic server error. Both are shown only while the tab is
            // visible and added.
            APIError apiError = APIErrorCodeMapper.mapping.get(errorCode);
            if (apiError == null) {
                if (isAdded() && isFragmentVisible) {
                    showGenericDialog(mActivity, header, message);
                }
                return;
            }

            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, header, apiError.messageId);
            }
        }
    }

    public void showGenericDialog(Context context, final int header, int message) {
        // Builds a titleless dialog with a transparent background from the common layout. Any
        // exception while building or showing it is only logged.
        if (mActivity.isFinishing()) {
            return;
        }
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
            String messageText = mActivity.getString(message);
            // This message is a format string; its argument is Utils.MAX_TABLES as text.
            if (message == R.string.max_table_reached_msg) {
                messageText = mActivity.getString(message, "" + Utils.MAX_TABLES);
            }
            TextView mHeaderTV = (TextView) dialog.findViewById(R.id.dialog_header_tv);
            TextView mMessageTV = (TextView) dialog.findViewById(R.id.dialog_message_tv);
            mHeaderTV.setText(mActivity.getString(header));
            mMessageTV.setText(messageText);
            // Setting the app-wide flag records that a no-network popup is open.
            // handleErrorResponse and the row click handlers read it so they do not stack another
            // one.
            if (header == R.string.poker_network_issue) {
                PokerApplication.getInstance().noNetworkPopIsVisible = true;
            }
            Button dialogButton = (Button) dialog.findViewById(R.id.dialog_close_btn);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (header == R.string.poker_network_issue) {
                        PokerApplication.getInstance().noNetworkPopIsVisible = false;
                    }
                    dialog.dismiss();
                }
            });
            ImageView dialogCloseImage = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);
            dialogCloseImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (header == R.string.poker_network_issue) {
                        PokerApplication.getInstance().noNetworkPopIsVisible = false;
                    }
                    dialog.dismiss();
                }
            });

            // The dismiss listener also clears the flag when the dialog is closed by back press or
            // an outside tap, not only through its two close controls.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (header == R.string.poker_network_issue) {
                        mPokerApplication.noNetworkPopIsVisible = false;
                    }
                }
            });

            dialog.show();
            // Every generic dialog, the max-tables info included, clears PokerApplication's
            // joined-table list and asks the parent main fragment to send a fresh lobby request.
            mPokerApplication.clearJoinedTableList();

            AllGamesCashMainGameVariantFragment fragment = (AllGamesCashMainGameVariantFragment) getParentFragment();
            if (fragment instanceof AllGamesCashMainGameVariantFragment) {
                fragment.sendLobbyRequest();
            }
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    /**
     * Shows the stored exchange error text as is, under the given header.
     */
    public void showExchangeErrorDialog(Context context, final int header, final String errorCode, final String errorMessage) {

        if (mActivity.isFinishing()) {
            return;
        }

        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));

            TextView mHeaderTV = (TextView) dialog.findViewById(R.id.dialog_header_tv);
            TextView mMessageTV = (TextView) dialog.findViewById(R.id.dialog_message_tv);
            mHeaderTV.setText(mActivity.getString(header));
            mMessageTV.setText(errorMessage);

            if (header == R.string.poker_network_issue) {
                mPokerApplication.noNetworkPopIsVisible = true;
            }

            Button dialogButton = (Button) dialog.findViewById(R.id.dialog_close_btn);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (header == R.string.poker_network_issue) {
                        mPokerApplication.noNetworkPopIsVisible = false;
                    }
                    // Only this close button reports the code and message to the host's poker
                    // listener. Closing by the icon or by other dismissal does not report them.
                    PokerInstance.getInstance().getPokerListener().onErrorReceived(errorCode, errorMessage);
                    dialog.dismiss();
                }
            });

            ImageView dialogCloseImage = (ImageView) dialog.findViewById(R.id.dialog_close_icon_btn);
            dialogCloseImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (header == R.string.poker_network_issue) {
                        mPokerApplication.noNetworkPopIsVisible = false;
                    }
                    dialog.dismiss();
                }
            });

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (header == R.string.poker_network_issue) {
                        mPokerApplication.noNetworkPopIsVisible = false;
                    }
                }
            });

            dialog.show();
            // As in showGenericDialog, showing this clears the joined-table list and triggers a
            // new lobby request through the parent fragment.
            mPokerApplication.clearJoinedTableList();

            AllGamesCashMainGameVariantFragment fragment = (AllGamesCashMainGameVariantFragment) getParentFragment();
            if (fragment instanceof AllGamesCashMainGameVariantFragment) {

                fragment.sendLobbyRequest();
            }
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }


    /**
     * Returns null while the fragment is detached, so every caller bails out instead of touching
     * rows for a dead view. Otherwise it returns PokerApplication's cached cash lobby response,
     * which callers also null-check.
     */
    private LobbyInformationResponse getLobbyInformationResponse() {
        if (!isAdded()) {
            TLog.i(TAG, "view is not loaded");
            return null;
        }
        return mPokerApplication.getLobbyCashResponse();
    }

    /**
     * Null-safe pass-through to the controls' empty-state view.
     */
    public void hideNoResultsFound() {
        if (allGamesCashControls != null)
            allGamesCashControls.hideNoResultsFound();
    }


    /**
     * Rebuilds the tab's rows from the cached lobby response. Errors anywhere in the method are
     * logged with the variant id and leave the current list as it was.
     */
    public void setTables() {
        List<TableDetail> tableDetails;

        try {
            LobbyInformationResponse lobbyInformationResponse = getLobbyInformationResponse();
            if (lobbyInformationResponse == null) {
                TLog.i(TAG + " " + gameVariantId, "lobbyInformationResponse is null");
                return;
            }

            PokerApplication pokerApplication = PokerApplication.getInstance();
            // Tab 0 reads getTableDetails with argument 1. Each other id reads the getter for its
            // pair or triple, matching the GAME_VARIANTS groups; for example, ids 4 and 5 both
            // read getAllOmaha5TableDetails.
            if (Integer.parseInt(gameVariantId) == 0) {
                tableDetails = lobbyInformationResponse.getTableDetails(1, pokerApplication);
            } else if (Integer.parseInt(gameVariantId) == 1) {
                tableDetails = lobbyInformationResponse.getAllHoldemTableDetails(pokerApplication);
            } else if (Integer.parseInt(gameVariantId) == 2 || Integer.parseInt(gameVariantId) == 3) {
                tableDetails = lobbyInformationResponse.getAllOmahaTableDetails(pokerApplication);
            } else if (Integer.parseInt(gameVariantId) == 4 || Integer.parseInt(gameVariantId) == 5) {
                tableDetails = lobbyInformationResponse.getAllOmaha5TableDetails(pokerApplication);
            } else if (Integer.parseInt(gameVariantId) == 6 || Integer.parseInt(gameVariantId) == 7) {
                tableDetails = lobbyInformationResponse.getAllOmaha6TableDetails(pokerApplication);
            } else if (Integer.parseInt(gameVariantId) == 8 || Integer.parseInt(gameVariantId) == 9 || Integer.parseInt(gameVariantId) == 10) {
                tableDetails = lobbyInformationResponse.getAllOFCTableDetails(pokerApplication);
            } else {
                tableDetails = null;
            }

            // Rake-back messages are attached only when Utils.IS_GET_MEGA or Utils.IS_POKERPE is
            // set, and never on tab 0. Without a rake-back configuration the item list stays empty
            // and no table gets a message.
            if ((Utils.IS_GET_MEGA || Utils.IS_POKERPE) && Integer.parseInt(gameVariantId) != 0) {
                try {
                    DeviceConfigResponse deviceConfigResponse = pokerApplication.getDeviceConfigResponse();
                    List<RakeConfigItem> rakeConfigItems = new ArrayList<>();

                    if (deviceConfigResponse != null && deviceConfigResponse.configurations != null && deviceConfigResponse.configurations.getRakeBackConfiguration() != null) {
                        rakeConfigItems.clear();
                        rakeConfigItems.addAll(deviceConfigResponse.configurations.getRakeBackConfiguration());
                    }

                    for (TableDetail tableDetailItems : tableDetails) {
                        for (RakeConfigItem rakeConfig : rakeConfigItems) {
                            // A table takes the message of the first matching config: gameType
                            // equals its variant name, productName is "POKER" (case ignored), and
                            // stake equals the big blind's BigDecimal toString. A blind of 2.00
                            // matches stake "2.00" but not "2". Errors in this block are logged
                            // and the rest of setTables still runs.
                            if (rakeConfig.gameType.equalsIgnoreCase(tableDetailItems.game_variant_name) && rakeConfig.productName.equalsIgnoreCase("POKER")
                                    && tableDetailItems.big_blind_value.toString().equalsIgnoreCase(rakeConfig.stake)) {
                                tableDetailItems.rake_messsage = rakeConfig.message;
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    if (e.getMessage() != null) {
                        TLog.e(TAG, "setTables() 1: " + e.getMessage());
                    }
                }
            }

            if (tableDetails.size() > 0) {
                allGamesCashControls.hideNoResultsFound();
            } else {
                allGamesCashControls.showNoResultsFound();
            }
            TLog.d(TAG, "TOTAL TABLES: " + tableDetails.size());

            // The first call creates the adapter with its click handlers; later calls only swap
            // its rows. After that, the parent main fragment's shimmer is hidden.
            if (allGamesCashAdapter != null)
                updateData(tableDetails);
            else
                setAdapter(tableDetails);
            //Hide Shimmer
            AllGamesCashMainGameVariantFragment fragment = (AllGamesCashMainGameVariantFragment) getParentFragment();
            TLog.i("TRACK_LOG", "Shimmer before if AllGamesCashGameVariantFragment");
            if (fragment != null) {
                TLog.i("TRACK_LOG", "Shimmer inside if AllGamesCashGameVariantFragment");
                fragment.hideShimmer();
            }

        } catch (Exception e) {
            TLog.e(TAG + " " + gameVariantId, e);
        }
    }

    /**
     * Replaces the adapter's rows and redraws. No variant filtering or sorting is applied on this
     * path.
     */
    private void updateData(List<TableDetail> tableDetails) {
        allGamesCashAdapter.setResults(tableDetails);
        allGamesCashAdapter.notifyDataSetChanged();
    }

    private void setAdapter(List<TableDetail> tableDetails) {
        // Wires the three row callbacks (row tap, play button, favourite toggle) into the join and
        // favourite flows. The adapter is created once and reused by updateData.
        allGamesCashAdapter = new AllGamesCashGameVariantAdapter(mActivity, tableDetails, new IOnTableDetailClickListener() {
            @Override
            public void onItemClick(TableDetail tableDetail) {
                // With no network, shows the no-internet popup unless one is already open, and
                // takes no other action.
                if (!Utils.isNetworkAvailable(mActivity)) {
                    int header = R.string.poker_network_issue;
                    int message = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish : R.string.no_internet_connection;
                    if (!PokerApplication.getInstance().isNoNetworkPopIsVisible()) {
                        showGenericDialog(mActivity, header, message);
                    }
                } else {
                    // Row taps join tables only when Utils.IS_GET_MEGA or Utils.IS_POKERPE is set;
                    // otherwise a tap does nothing.
                    if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                        TLog.i("TRACK_LOG", "Clicked " + tableDetail.game_settings_name);
                        PlayerData pData = mPokerApplication.getUserData();
                        // The balance starts at zero. A missing balance response, or a play type
                        // other than 1 or 2, therefore counts as insufficient against any positive
                        // minimum buy-in.
                        BigDecimal playerBalance = BigDecimal.ZERO;
                        if (pData.getPlayerBalanceResponse() != null) {
                            if (tableDetail.play_type_id == 1 && pData.getPlayerBalanceResponse().getPlayerBalance(mPokerApplication.isShowBalanceWithBonusEnabled()) != null) {
                                playerBalance = pData.getPlayerBalanceResponse().getPlayerBalance(mPokerApplication.isShowBalanceWithBonusEnabled());
                            } else if (tableDetail.play_type_id == 2 && pData.getPlayerBalanceResponse().getPlayerBalance(mPokerApplication.isShowBalanceWithBonusEnabled()) != null) {
                                playerBalance = pData.getPlayerBalanceResponse().getFunChips();
                            }
                        }
                        // This text is only used for logging; the check below recomputes the
                        // product.
                        String minBuyInVal = "";
                        if (tableDetail.min_buy_in_multiplier != null && tableDetail.big_blind_value != null) {
                            minBuyInVal = "" + tableDetail.min_buy_in_multiplier.multiply(tableDetail.big_blind_value);
                        }

                        if (pData.playerBalanceResponse != null && pData.getPlayerBalanceResponse().getPlayerBalance(mPokerApplication.isShowBalanceWithBonusEnabled()) != null) {
                            TLog.i("TRACK_LOG", "PlayerBalance: " + pData.playerBalanceResponse.getPlayerBalance(mPokerApplication.isShowBalanceWithBonusEnabled()).longValue() + ", MinBuyIn: " + minBuyInVal);
                        } else {
                            TLog.i("TRACK_LOG", "PlayerBalance: NULL, MinBuyIn: " + minBuyInVal);
                        }

                        // The min buy-in is min_buy_in_multiplier x big_blind_value, for example
                        // 40 x 2 = 80. Play type 1 compares against the real balance and play type
                        // 2 against fun chips. If either of the two values is null, the table is
                        // treated as insufficient.
                        if ((tableDetail.min_buy_in_multiplier == null || tableDetail.big_blind_value == null) || (playerBalance.compareTo(tableDetail.min_buy_in_multiplier.multiply(tableDetail.big_blind_value)) < 0)) {
                            TLog.i(TAG, "" + minBuyInVal);


                            showInsufficientFundsDialog(tableDetail.play_type_id);
                        } else {
                            joinTable(tableDetail);
                        }
                    }
                }

            }

            @Override
            public void onPlayClick(TableDetail tableDetail) {
                if (!Utils.isNetworkAvailable(mActivity)) {
                    int header = R.string.poker_network_issue;
                    int message = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish : R.string.no_internet_connection;
                    if (!PokerApplication.getInstance().isNoNetworkPopIsVisible()) {
                        showGenericDialog(mActivity, header, message);
                    }
                } else {
                    // A stored exchange error, either a code or a message in PrefManager, blocks
                    // joining and shows that error instead. Joining goes ahead only when both are
                    // empty.
                    String exchangeErrorCode = PrefManager.getString(mActivity, "exchange_error_code", "");
                    String exchangeErrorMessage = PrefManager.getString(mActivity, "exchange_error_message", "");
                    if (exchangeErrorCode.isEmpty() && exchangeErrorMessage.isEmpty()) {

                        PlayerData pData = mPokerApplication.getUserData();
                        String minBuyInVal = "";
                        if (tableDetail.min_buy_in_multiplier != null && tableDetail.big_blind_value != null) {
                            minBuyInVal = "" + tableDetail.min_buy_in_multiplier.multiply(tableDetail.big_blind_value);
                        }

                        // Without a balance response, nothing happens beyond the log line.
                        if (pData.playerBalanceResponse != null) {
                            TLog.i("TRACK_LOG", "PlayerBalance " + pData.playerBalanceResponse.getPlayerBalance(mPokerApplication.isShowBalanceWithBonusEnabled()).longValue() + ", MinBuyIn: " + minBuyInVal);
                            // The funds check is skipped for IS_CARDS52 and IS_TRIPSY builds.
                            // Otherwise a missing minimum is insufficient, and the balance is
                            // truncated by longValue before comparing. For play type 1 with a
                            // minimum of 40 × 2 = 80, a balance of 79.90 gives 79 < 80 and opens
                            // the dialog, while 80.50 gives 80 and joins. Play type 2 compares fun
                            // chips the same way; other play types join.
                            if (!Utils.IS_CARDS52 && !Utils.IS_TRIPSY && (minBuyInVal == "" || (tableDetail.play_type_id == 1 && pData.playerBalanceResponse.getPlayerBalance(mPokerApplication.isShowBalanceWithBonusEnabled()).longValue() < Double.parseDouble(minBuyInVal)) || (tableDetail.play_type_id == 2 && pData.playerBalanceResponse.getFunChips().longValue() < Double.parseDouble(minBuyInVal)))) {
                                showInsufficientFundsDialog(tableDetail.play_type_id);
                            } else {
                                joinTable(tableDetail);
                            }
                        } else {
                            TLog.i("TRACK_LOG", "PlayerBalance received is null");
                        }
                    } else {
                        TLog.i("TRACK_LOG", "ERROR FROM EXCHANGE: " + "Error Code:" + exchangeErrorCode + "| Error Message:" + exchangeErrorMessage);
                        showExchangeErrorDialog(mActivity, R.string.Error, exchangeErrorCode, exchangeErrorMessage);
                    }
                }
            }

            @Override
            public void onFavoriteClick(TableDetail tableDetail, boolean markFavorite) {
                setFavorite(tableDetail, markFavorite);
            }
        });

        // The controls own the list view, so the adapter only shows once it is handed over here.
        allGamesCashControls.setCashTableAdapter(allGamesCashAdapter);
        allGamesCashAdapter.notifyDataSetChanged();
    }

    /**
     * Play type 2 gets the free-games text and a reload-chips button; any other type gets the
     * deposit text and button. The sub-message is always hidden.
     */
    protected void showInsufficientFundsDialog(Integer type) {

        final Dialog mInsufficientFundsDialog = new Dialog(getContext());
        mInsufficientFundsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mInsufficientFundsDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        mInsufficientFundsDialog.setContentView(PokerResourceMapper.getResource("POKER_INSUFFICIENT_FUNDS_MESSAGE"));
        Resources res = getResources();
        TextView mMessageTV = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_message_tv);
        if (type == 2) {
            mMessageTV.setText(res.getString(R.string.you_have_insufficient_balance_free_games));
        } else {
            if (Utils.IS_POKERPE) {
                mMessageTV.setText(res.getString(R.string.you_have_insufficient_balance_in_your_account_to_take_seat_at_this_table_hinglish));
            } else {
                mMessageTV.setText(res.getString(R.string.you_have_insufficient_balance_in_your_account_to_take_seat_at_this_table));
            }
        }
        mMessageTV.setVisibility(View.VISIBLE);

        TextView mHeaderTV = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_header_tv);
        mHeaderTV.setText(res.getString(R.string.poker_low_balance));

        TextView mSubMessage = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_sub_message_tv);
        mSubMessage.setVisibility(View.GONE);

        AppCompatButton mCancelBtn = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn);
        AppCompatButton mAddMoneyBtn = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn);

        mCancelBtn.setText(res.getString(R.string.cancel));
        mCancelBtn.setVisibility(View.VISIBLE);
        if (type == 2) {
            mAddMoneyBtn.setText(res.getString(R.string.poker_reload_chips));
        } else {
            mAddMoneyBtn.setText(res.getString(R.string.poker_deposit_money));
        }
        mAddMoneyBtn.setVisibility(View.VISIBLE);

        // Create Window and Set Size
        Window window = mInsufficientFundsDialog.getWindow();
        // FLAG_NOT_FOCUSABLE keeps the dialog from taking key input focus. The layout fills the
        // screen width and wraps its content height.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        ((AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mInsufficientFundsDialog.dismiss();
                    }
                });
        ((AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes before acting. Type 2 asks PlatformService to reload
                        // fun chips, with the lobby listener's callback for the reply. Any other
                        // type raises SdkEvent.addCashClicked to the host app with an empty map.
                        mInsufficientFundsDialog.dismiss();
                        if (type == 2) {
                            PlatformService.getInstance();
                            PlatformService.reloadFunChipBalance(getContext(), lobbyListener.reloadFunChipBalanceListener);
                        } else {
                            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.addCashClicked, new HashMap<>());
                        }

                    }
                });

        ((ImageButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_close_btn))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mInsufficientFundsDialog.dismiss();
                    }
                });


        // The dialog is shown only while the hosting activity is not finishing.
        if (!((Activity) getContext()).isFinishing()) {
            mInsufficientFundsDialog.show();
        }


    }

    /**
     * Opens WebViewActivity on the given path under the "url" extra, bringing an existing instance
     * to the front.
     */
    public void startWebViewActivity(String urlPath) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", urlPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        getActivity().startActivity(intent);
    }

    /**
     * Filters and sorts the given rows for this tab and installs them in the adapter. For tab "5",
     * only tables with variant 4 or 5 remain. Exceptions are logged and leave the current rows
     * unchanged.
     */
    public void applyFilteredTables(List<TableDetail> tableDetails, boolean updateList) {
        try {
            if (gameVariantId == null) {
                return;
            }
            List<TableDetail> tableDetailsList = getFilteredTableDetails(tableDetails, GAME_VARIANTS.get(Utils.intTryParse(gameVariantId, 0)));
            TLog.d(TAG + " " + gameVariantId, "TOTAL TABLES: " + tableDetailsList.size());
            if (tableDetailsList.size() > 0) {
                allGamesCashControls.hideNoResultsFound();
            } else {
                allGamesCashControls.showNoResultsFound();
            }
            allGamesCashAdapter.setResults(tableDetailsList);
            allGamesCashAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            TLog.e(TAG + " " + gameVariantId, e);
        }
    }

    public List<TableDetail> getFilteredTableDetails(List<TableDetail> tableDetails, List<Integer> value) {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        // A null or empty input gives a new empty list, so callers can always read size().
        if (tableDetails == null || tableDetails.size() == 0) {
            return new ArrayList<>();
        }
        // Tab 0, or a tab id with no GAME_VARIANTS group, returns the given list object itself,
        // unfiltered and unsorted.
        if ((Integer.parseInt(gameVariantId) == 0) || value == null)
            return tableDetails;

        List<TableDetail> filteredList = new ArrayList<>();
        for (TableDetail tableDetail : tableDetails) {
            // Rows that are null or have no variant id are dropped, since they cannot be matched
            // to a group.
            if (tableDetail == null || tableDetail.game_variant_id == null) {
                continue;
            }
            if (value.contains(tableDetail.game_variant_id)) {
                filteredList.add(tableDetail);
            }
        }


        // Ordering follows PokerApplication's sort preference. Big blinds are compared only when
        // the first table of a pair has play type 1; every other pair compares as equal.
        // Collections.sort is stable, so equal pairs keep their input order. Ascending order turns
        // blinds 5, 2, 10 into 2, 5, 10, and descending order turns them into 10, 5, 2.
        if (pokerApplication.isSortLobbyInAscending()) {

            Collections.sort(filteredList, (tableDetail, t1) -> {

                if (tableDetail.play_type_id == 1) {
                    if ((tableDetail.big_blind_value != null) && (t1.big_blind_value != null)) {
                        if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                            return 1;
                        } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                            return -1;
                        }
                    }
                }

                return 0;
            });
        } else {
            Collections.sort(filteredList, (tableDetail, t1) -> {
                if (tableDetail.play_type_id == 1) {
                    if ((tableDetail.big_blind_value != null) && (t1.big_blind_value != null)) {
                        if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == 1) {
                            return -1;
                        } else if (tableDetail.big_blind_value.compareTo(t1.big_blind_value) == -1) {
                            return 1;
                        }
                    }
                }

                return 0;
            });
        }
        return filteredList;
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * Closes any open players sheet before building a new one, so only one is ever shown. A null
     * isMTT is passed as false, and isSNGRunning is passed as text, so a null becomes "null".
     */
    private void showPlayerDetails(TreeMap<Long, List<PlayerDetail>> playerDetails, int maxPlayers, long tableId, String requestCommand, Boolean isMTT, Integer isSNGRunning, TableDetail tableDetail) {
        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }
        allGamesCashPlayersFragment = new AllGamesCashPlayersFragment(getContext());
        allGamesCashPlayersFragment.newInstance(playerDetails,AllGamesCashGameVariantFragment.this, requestCommand, maxPlayers, tableId, isMTT == null ? false : isMTT,  isSNGRunning + "", getActivity(), tableDetail);
        allGamesCashPlayersFragment.show();
    }

    /**
     * Records the selection. A table PokerApplication already tracks is launched directly;
     * otherwise a join is requested by game settings id with an empty table id and no review flag.
     */
    private void joinTable(TableDetail detail) {
        TLog.i("TRACK_LOG", "Reached Join Table");
        setSelectedTable(detail.table_id);
        if (mPokerApplication.isFoundTable(detail.table_id)) {
            TLog.i("TRACK_LOG", "Table already found. so just launching the table.");
            launchTableActivity(detail.table_id);
            return;
        }
        TLog.i("TRACK_LOG", "Table not found. Sending request for join table");
        invokeJoinTable(detail.game_settings_id, "", false);
    }

    /**
     * Stores the pending favourite change for handleFavoriteTableResponse, shows the loader and
     * sends the update. A send failure hides the loader and shows the generic error when visible.
     */
    private void setFavorite(TableDetail detail, Boolean markFavorite) {
        this.favoriteGameSettingsId = detail.game_settings_id;
        this.isFavorite = markFavorite;

        showLoadingDialog(getActivity());
        UpdateTableFavoriteSettings clientRequest = new UpdateTableFavoriteSettings();
        PayLoad mPayLoad = new PayLoad(detail.game_settings_id, markFavorite);
        clientRequest.setPayLoad(mPayLoad);
        clientRequest.setHeader(new Header());
        try {
            TableService.getInstance();
            TableService.sendRequest(clientRequest, getActivity(), lobbyListener.FavoriteTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
            }
        }
    }

    /**
     * Joins a specific table id, passing isReviewRequired through to the request payload. An
     * already tracked table is launched instead.
     */
    private void joinTable(int gameSettingsId, long tableId, Boolean isReviewRequired) {
        setSelectedTable(tableId);
        if (mPokerApplication.isFoundTable(tableId)) {
            launchTableActivity(tableId);
            return;
        }

        invokeJoinTable(gameSettingsId, tableId + "", isReviewRequired);

    }

    /**
     * The waiting-list request is sent before the found-table check. An already tracked table
     * therefore still gets the request (or the max-tables dialog) and is launched as well.
     */
    private void joinWaitingTable(int gameSettingsId, long tableId) {
        setSelectedTable(tableId);
        invokeJoinWaitingTable(gameSettingsId, tableId + "");
        if (mPokerApplication.isFoundTable(tableId)) {
            launchTableActivity(tableId);
        }
    }

    /**
     * Observing a table PokerApplication already tracks just reopens it; otherwise an observe
     * request is sent for the given table id.
     */
    private void observeTable(int gameSettingsId, long tableId) {
        setSelectedTable(tableId);
        if (mPokerApplication.isFoundTable(tableId)) {
            launchTableActivity(tableId);
            return;
        }

        invokeObserveTable(gameSettingsId, tableId + "");
    }

    private void invokeObserveTable(int gameSettingsId, String tableId) {

        // Once the joined-table list holds exactly Utils.MAX_TABLES entries, no request is sent.
        // The info dialog is shown instead, with the limit filled into its text.
        if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            showGenericDialog(mActivity, R.string.info, R.string.max_table_reached_msg);
            return;
        }

        showLoadingDialog(getActivity());
        JoinTableRequest clientRequest = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad mPayLoad = new in.glg.poker.remote.request.jointable.PayLoad(gameSettingsId, tableId);
        clientRequest.setPayLoad(mPayLoad);
        clientRequest.setHeader(new Header());
        // The same JoinTableRequest type serves join, observe and both waiting-list actions; only
        // the command string differs.
        clientRequest.setCommand("OBSERVE_TABLE_LOBBY");

        try {
            TableService.getInstance();
            TableService.sendRequest(clientRequest, getActivity(), lobbyListener.ObserveTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
            }
        }
    }

    private void invokeJoinWaitingTable(int gameSettingsId, String tableId) {

        // Waiting-list joins count against the same table limit as joins and observes.
        if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            showGenericDialog(mActivity, R.string.info, R.string.max_table_reached_msg);
            return;
        }

        showLoadingDialog(getActivity());
        JoinTableRequest clientRequest = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad mPayLoad = new in.glg.poker.remote.request.jointable.PayLoad(gameSettingsId, tableId);
        clientRequest.setPayLoad(mPayLoad);
        clientRequest.setHeader(new Header());
        clientRequest.setCommand("JOIN_WAITING_LIST_LOBBY");
        try {
            TableService.getInstance();
            TableService.sendRequest(clientRequest, getActivity(), lobbyListener.JoinWaitingTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            // A failed send here shows a restart Snackbar instead of the generic dialog, and it
            // does not check visibility.
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    /**
     * Leaving a waiting list has no table-limit check. A send failure shows the restart Snackbar.
     */
    private void invokeLeaveWaitingTable(int gameSettingsId, String tableId) {
        showLoadingDialog(getActivity());
        JoinTableRequest clientRequest = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad mPayload = new in.glg.poker.remote.request.jointable.PayLoad(gameSettingsId, tableId);
        clientRequest.setPayLoad(mPayload);
        clientRequest.setHeader(new Header());
        clientRequest.setCommand("LEAVE_WAITING_LIST_LOBBY");
        try {
            TableService.getInstance();
            TableService.sendRequest(clientRequest, getActivity(), lobbyListener.LeaveWaitingTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    /**
     * Only acts while the fragment is added and the controls exist.
     */
    public void showLoader() {
        if (isAdded()) {
            if (allGamesCashControls != null) {
                allGamesCashControls.showLoader();
            }
        }
    }

    public void hideLoader() {
        if (isAdded()) {
            if (allGamesCashControls != null) {
                allGamesCashControls.hideLoader();
            }
        }
    }

    /**
     * Any dialog still showing is hidden before the field is replaced, so at most one loading
     * dialog is left on screen.
     */
    private void showLoadingDialog(Context context) {
        {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                Utils.hideLoading(mLoadingDialog);
            }

            mLoadingDialog = new Dialog(context, R.style.DialogTheme);
            Utils.showLoading(mLoadingDialog);

        }
    }

    /**
     * Sends the join with game settings id, table id text (empty means none chosen) and review
     * flag, after the table-limit check. The request JSON is logged before sending.
     */
    private void invokeJoinTable(int gameSettingsId, String tableId, Boolean isReviewRequired) {

        if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            showGenericDialog(mActivity, R.string.info, R.string.max_table_reached_msg);
            return;
        }

        showLoadingDialog(getActivity());

        JoinTableRequest clientRequest = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad mPayload = new in.glg.poker.remote.request.jointable.PayLoad(gameSettingsId, tableId, isReviewRequired);
        clientRequest.setPayLoad(mPayload);
        clientRequest.setHeader(new Header());
        try {
            TLog.d("TRACK_LOG", "JoinTableReq: " + Utils.getJson(clientRequest));
            TableService.getInstance();
            TableService.sendRequest(clientRequest, getActivity(), lobbyListener.JoinTableListener, null);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
            }
        }

    }

    /**
     * Money type changes are ignored by this tab.
     */
    @Override
    public void onMoneyTypeChanged(MoneyType moneyType) {
    }

    @Override
    public void joinObserveTable(int gameSettingsId, long tableId) {
        observeTable(gameSettingsId, tableId);
    }

    /**
     * If the table is already tracked, it is selected and relaunched. Otherwise an observe request
     * is sent by game settings id alone, with an empty table id.
     */
    @Override
    public void observeZoomTable(int gameSettingsId, long tableId) {
        if (mPokerApplication.isFoundTable(tableId)) {
            setSelectedTable(tableId);
            launchTableActivity(tableId);
            return;
        }
        invokeObserveTable(gameSettingsId, "");
    }

    /**
     * Same as observeZoomTable, but sends a join by game settings id with an empty table id and no
     * review flag.
     */
    @Override
    public void joinZoomTable(int gameSettingsId, long tableId) {
        if (mPokerApplication.isFoundTable(tableId)) {
            setSelectedTable(tableId);
            launchTableActivity(tableId);
            return;
        }
        invokeJoinTable(gameSettingsId, "", false);
    }

    @Override
    public void JoinTable(int gameSettingsId, long tableId) {
        joinTable(gameSettingsId, tableId, false);
    }

    @Override
    public void JoinWaitingList(int gameSettingsId, long tableId) {
        joinWaitingTable(gameSettingsId, tableId);
    }

    @Override
    public void leaveWaitingList(int gameSettingsId, long tableId) {
        // The table id is sent as its decimal text.
        invokeLeaveWaitingTable(gameSettingsId, tableId + "");
    }

    /**
     * Returns null when detached or when no lobby response is cached; otherwise it looks up the
     * table in the cached lobby response.
     */
    @Override
    public TableDetail getTableDetail(long tableId) {
        LobbyInformationResponse lobbyInformationResponse = getLobbyInformationResponse();
        if (lobbyInformationResponse == null) {
            return null;
        }

        return lobbyInformationResponse.getTableDetail(tableId);
    }

    /**
     * True only when the token's player id is non-zero and some entry with that id has status
     * "RESERVED" (case ignored). Null or empty lists give false.
     */
    private boolean isPlayerPlaying(List<PlayerDetail> playerDetails) {
        if (playerDetails == null || playerDetails.size() <= 0) {
            return false;
        }

        int playerId = Utils.playerIdFromToken(getActivity());
        if (playerId == 0) {
            return false;
        }

        for (PlayerDetail playerDetail : playerDetails) {
            if (playerDetail.getPlayerId() == playerId && playerDetail.status.equalsIgnoreCase("RESERVED"))
                return true;
        }

        return false;
    }

    /**
     * Balance refresh is delegated two levels up. It runs only when the parent is an
     * AllGamesGameVariantFragment whose own parent is a PlayerInternalAuthExchangeFragment;
     * otherwise nothing happens.
     */
    public void getPlayerBalance() {
        TLog.i("AllGamesGameVariantFragment", "getPlayerBalance()");

        Fragment fragment = getParentFragment();

        if (fragment instanceof AllGamesGameVariantFragment) {
            Fragment playerInternalAuthExchangeFragment = ((AllGamesGameVariantFragment) fragment).getParentFragment();
            if (playerInternalAuthExchangeFragment instanceof PlayerInternalAuthExchangeFragment) {
                ((PlayerInternalAuthExchangeFragment) playerInternalAuthExchangeFragment).getPlayerBalances(true);
            }
        }
    }


    public void handleReloadFunChipBalanceResponse(ReloadFunChipBalanceResponse reloadFunChipBalanceResponse) {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        PlayerData playerData = pokerApplication.getUserData();
        // Overwrites the cached available fun chips with the reloaded balance and stores the user
        // data back. The rows are then redrawn, and SdkEvent.refreshBalance tells the host app to
        // refresh its balance.
        playerData.playerBalanceResponse.funChips.available = new BigDecimal(reloadFunChipBalanceResponse.funChipBalance.doubleValue());
        pokerApplication.setUserData(playerData);
        if (allGamesCashAdapter != null)
            allGamesCashAdapter.notifyDataSetChanged();
        PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.refreshBalance, new HashMap<>());
    }

    /**
     * Null replies are ignored. Otherwise the balances are stored and the rows redrawn, because
     * the funds checks and row display read the cached balance.
     */
    public void onPlayerBalancesReceived(PlayerBalanceResponse playerBalanceResponse) {
        if (playerBalanceResponse == null) {
            return;
        }

        setPlayerData(playerBalanceResponse);
        if (allGamesCashAdapter != null)
            allGamesCashAdapter.notifyDataSetChanged();
    }

    private void setPlayerData(PlayerBalanceResponse playerBalanceResponse) {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        PlayerData playerData = pokerApplication.getUserData();
        // Existing user data is updated in place. Only when none exists is a new PlayerData
        // created and registered with PokerApplication.
        if (playerData != null) {
            playerData.setPlayerBalanceResponse(playerBalanceResponse);
        } else {
            playerData = new PlayerData();
            playerData.setPlayerBalanceResponse(playerBalanceResponse);
            pokerApplication.setUserData(playerData);
        }
    }

}
