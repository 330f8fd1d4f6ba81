/*
 * Drives the cash-game lobby list. init builds the helpers and requests lobby information, plus
 * cash filter settings when the top bar is shown. The two answers arrive at showCashTables and
 * handleCashFilter; each stores its data, shares it with HomeActivity and rebuilds the
 * AllGamesCashAdapter. Adapter callbacks open a players sheet, join a table or toggle a favourite.
 * Join, observe and waiting-list requests share one loading dialog and the joined-table limit, and
 * a join answer registers the table with PokerApplication before GameActivity is launched.
 * EventBus events keep the stored lobby snapshot current between onStart and onDestroy.
 */
package in.glg.poker.controllers.fragments.tajpoker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesCashAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.controls.tajpoker.AdvanceFilterControls;
import in.glg.poker.controllers.controls.tajpoker.AllGamesCashControls;
import in.glg.poker.controllers.fragments.AllGamesCashPlayersFragment;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.IOnTableDetailClickListener;
import in.glg.poker.listeners.lobby.IOnTableJoinListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.IFilterControlActions;
import in.glg.poker.models.IMoneyType;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.tajpoker.AdvanceFilters;
import in.glg.poker.models.tajpoker.IFilterActions;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.cashfilterrequest.CashFilterRequest;
import in.glg.poker.remote.request.jointable.JoinTableRequest;
import in.glg.poker.remote.request.lobbyrequest.LobbyInformationRequest;
import in.glg.poker.remote.request.lobbyrequest.PayLoad;
import in.glg.poker.remote.request.updatetablefavoritesettings.UpdateTableFavoriteSettings;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.ResponseBuilder;
import in.glg.poker.remote.response.addtable.AddTableResponse;
import in.glg.poker.remote.response.cashfilterresponse.CashFilterResponse;
import in.glg.poker.remote.response.jointable.JoinTableResponse;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.lobbyresponse.PlayerDetail;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.removetable.RemoveTableResponse;
import in.glg.poker.remote.response.tableplayerinfo.TablePlayerInfoResponse;
import in.glg.poker.remote.response.updatetablefavoritesettings.UpdateTableFavoriteSettingsResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.APIError;
import in.glg.poker.utils.APIErrorCodeMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The lobby host behind several interfaces. MessageProcessor, LobbyListener, AllGamesCashControls
 * and AdvanceFilters are all constructed with this fragment. It also supplies filter results and
 * table lists to the filter logic, reacts to money-type switches, and exposes join, observe,
 * waiting-list and leave entry points. It passes itself to every players sheet it opens. Many
 * methods cast mActivity to HomeActivity, so the fragment only works hosted by that activity.
 */
public class AllGamesCashFragment extends Fragment implements IListener, IFilterActions,
        IFilterControlActions, IMoneyType, IOnTableJoinListener {
    private static final String TAG = AllGamesCashFragment.class.getName();

    /**
     * Creates the fragment with no arguments bundle. Every field keeps its default until onAttach
     * and init run, so callers must not use the instance before its view has been created.
     */
    public static AllGamesCashFragment newInstance() {
        AllGamesCashFragment fragment = new AllGamesCashFragment();
        return fragment;
    }

    /**
     * Host activity captured in onAttach. It is cast to HomeActivity wherever lobby or filter
     * responses, the money type or the joined-table bar are shared. It is also the Context for
     * dialogs, the Snackbar and requests that do not use getActivity().
     */
    public Activity mActivity;
    /**
     * Created in init with this fragment and handed out through getMessageProcessor. mockFilters
     * also routes its parsed response through it.
     */
    private MessageProcessor messageProcessor;
    /**
     * Current list adapter. Each rebuild or filter result replaces it with a new instance rather
     * than updating the old one. It stays null until the first successful rebuild. While it is
     * null, updateTablesAdapterAndFilters does a full rebuild and both scrollToGameSetting
     * overloads do nothing.
     */
    private AllGamesCashAdapter allGamesCashAdapter;
    /**
     * Owns the lobby views: loader, table list, filter button, no-results view and bottom sheet.
     * It is built in init, so it is null before onCreateView or if init failed before reaching it;
     * that is why onPause and onResume check it.
     */
    public AllGamesCashControls allGamesCashControls;
    /**
     * Latest valid lobby snapshot, set only by showCashTables. Event handlers and favourite
     * answers change it in place, so the list is rebuilt or re-filtered after each change. While
     * it is null, those handlers return early and getTableDetails yields an empty list.
     */
    public LobbyInformationResponse lobbyInformationResponse;
    /**
     * Game settings id of the favourite request in flight, written by setFavorite and read by
     * handleFavoriteTableResponse. Zero means no request has been made yet; an answer arriving
     * then only hides the loader and is otherwise ignored.
     */
    private int favoriteGameSettingsId = 0;
    /**
     * Favourite flag sent with that same request. It is applied to the snapshot only after a
     * successful answer, never when the request is sent.
     */
    private boolean isFavorite = false;
    /**
     * Advanced-filter UI helper built in init over advanceFilters with the host activity, and
     * handed out through getControls.
     */
    public AdvanceFilterControls controls;
    /**
     * Filter state built in init with this fragment. setTablesAdapterAndFilters re-seeds it with
     * the allgames settings, and applyFilters re-runs it after data or money-type changes so the
     * user's current choices carry over.
     */
    public AdvanceFilters advanceFilters;
    /**
     * Application singleton captured in init. It keeps the joined and left table lists, the
     * free-games switch and the top-bar setting this fragment reads.
     */
    private PokerApplication mPokerApplication;
    /**
     * Supplies the per-request callbacks given to TableService.sendRequest. This fragment uses
     * seven of them: lobby information, cash filters, join, observe, join waiting list, leave
     * waiting list and favourites.
     */
    private LobbyListener lobbyListener;

    /**
     * Most recently opened players sheet. It is dismissed before a new one opens, on pause, on any
     * error response, when the app returns from background and before GameActivity is launched, so
     * this fragment never has two on screen.
     */
    private AllGamesCashPlayersFragment allGamesCashPlayersFragment;
    /**
     * The single modal loader for join, observe, waiting-list and favourite requests.
     * showLoadingDialog replaces it; response handlers and send failures hide it through
     * Utils.hideLoading.
     */
    private Dialog mLoadingDialog;
    /**
     * Table the user last acted on. launchTableActivity() sends it as the tableId extra, and the
     * list scrolls back to its game settings row after launches and pushed table events.
     */
    private long mSelectedTableId;
    /**
     * Latest valid cash filter response, stored by handleCashFilter. The settings actually loaded
     * into the filters are taken from the copy kept on HomeActivity, through
     * getCashFilterResponse.
     */
    private CashFilterResponse cashFilterResponse;
    /**
     * True from onResume until onPause. Error dialogs for failed answers and failed sends appear
     * only while it is true and the fragment is added, so a late answer does not open a dialog
     * over another screen.
     */
    private boolean isFragmentVisible = false;

    /**
     * Records the target table. launchTableActivity() reads it for the intent extra, and both
     * launch methods read it to scroll the list, so callers set it before launching.
     */
    public void setSelectedTable(long tableId) {
        mSelectedTableId = tableId;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onPause() {
        // Marks the fragment hidden so error dialogs are suppressed. It then closes the players
        // sheet and the filter bottom sheet so neither is left open over the next screen or shows
        // stale data on return.
        super.onPause();
        isFragmentVisible = false;
        TLog.v(TAG, "- ON PAUSE -");
        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }
        if (allGamesCashControls != null) {
            allGamesCashControls.closeBottomSheet();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pairs with onStart: the fragment stops receiving table, join and socket events only
        // here, not in onStop.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Keeps the context as the activity. A context that is not an Activity throws
        // ClassCastException here, and later code further assumes it is a HomeActivity.
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout looked up by name through PokerResourceMapper. Any exception from
        // init is logged and swallowed so a view is still returned. The helpers init had not yet
        // built stay null, and the lifecycle methods that check allGamesCashControls tolerate
        // that.
        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES_CASH"), container,
                false);
        try {
            init(root);
        } catch (Exception exception) {
            TLog.e(TAG, exception + "");
        }

        return root;
    }

    @Override
    public void onResume() {
        // Marks the fragment visible, re-runs setMoneyGroupIds on the controls, then refreshes
        // through onActive. The mActivity check covers a resume reached before onAttach has set
        // it.
        super.onResume();
        isFragmentVisible = true;
        if (mActivity == null) {
            return;
        }
        if (allGamesCashControls != null) {
            allGamesCashControls.setMoneyGroupIds();
        }
        onActive();
    }

    /**
     * Refreshes when the user comes back. wasInBackground is a Boolean with three states, and only
     * true triggers a refetch. It is reset to null, not false, so later resumes skip the refetch
     * until the application sets it again. Example: it is true on return from background, so the
     * lobby is reloaded and the stale players sheet closed. On the following resume it is null,
     * and only the local rebuild below runs.
     */
    private void onActive() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (PokerApplication.getInstance().wasInBackground != null
                && PokerApplication.getInstance().wasInBackground) {
            PokerApplication.getInstance().wasInBackground = null;
            getLobbyInformation();
            if (allGamesCashPlayersFragment != null) {
                allGamesCashPlayersFragment.dismiss();
            }
        }
        // Without a snapshot there is nothing to rebuild; the list is built when the pending lobby
        // answer reaches showCashTables.
        if (lobbyInformationResponse == null) {
            return;
        }
        updateTablesAdapterAndFilters();
    }

    private void init(View root) {
        // Order matters here. messageProcessor and lobbyListener must exist before any request,
        // because sendLobbyRequest and getFilters pass lobbyListener callbacks. setIds must bind
        // the views before showLoader runs. mPokerApplication must be set before
        // getAllowedPlayType reads it.
        messageProcessor = new MessageProcessor(this);
        lobbyListener = new LobbyListener(this);
        allGamesCashControls = new AllGamesCashControls(this);
        advanceFilters = new AdvanceFilters(this);
        controls = new AdvanceFilterControls(mActivity, this, advanceFilters);
        mPokerApplication = PokerApplication.getInstance();
        allGamesCashControls.setIds(root);
        getLobbyInformation();
        // Cash filter settings are requested only when the application shows the top bar in the
        // lobby; otherwise this fragment sends no filter request.
        if (mPokerApplication.showTopBarInLobby()) {
            getFilters();
        }
    }

    private void getLobbyInformation() {
        // Shows the list loader, then sends the request. The loader is hidden by showCashTables,
        // by handleErrorResponse or by the send-failure branch.
        allGamesCashControls.showLoader();
        sendLobbyRequest();
    }

    private void sendLobbyRequest() {
        // Builds the lobby request from the allowed play type and the Utils.can_include_rit_tables
        // flag, with a fresh Header, and expects the answer on LobbyInformationListener. The
        // socket reconnect handler calls this directly, so a reload after reconnect shows no
        // loader. If sending throws, the loader is hidden and a restart toast is shown.
        LobbyInformationRequest request = new LobbyInformationRequest();
        PayLoad payLoad = new PayLoad(getAllowedPlayType(), Utils.can_include_rit_tables);
        request.setPayLoad(payLoad);
        request.setHeader(new Header());
        try {
            TableService tableService = TableService.getInstance();
            tableService.sendRequest(request, mActivity, lobbyListener.LobbyInformationListener
                    , null);
        } catch (Exception exception) {
            allGamesCashControls.hideLoader();
            Toast.makeText(getActivity(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    private String getAllowedPlayType() {
        // Chooses the play-type value by precedence. A Play Store build gets free_only whatever
        // the free-games switch says. Any other build gets all when free games are enabled and
        // cash_only when they are not. Example: IS_PLAYSTORE_APK false with isFreeGamesEnabled
        // true gives all.
        if (Utils.IS_PLAYSTORE_APK) {
            return "free_only";
        } else if (mPokerApplication.isFreeGamesEnabled()) {
            return "all";
        } else if (!mPokerApplication.isFreeGamesEnabled()) {
            return "cash_only";
        }
        return "";
    }


    /**
     * Builds a fixed cash filter settings response from inline JSON, parses it into
     * CashFilterResponse and hands it to the message processor as if the server had sent it. The
     * JSON lists settings for the allgames and favorites menu types. Each max setting carries a
     * depends_on entry that names its min setting with a GREATER_THAN condition. display_type
     * holds ADVANCED, TOP or BOTTOM.
     */
    public void mockFilters() {
        // Each entry carries id, category, menu_type, display_type, priority, control_type,
        // filter_logic_condition and filter_logic_type. It also holds its selectable filter_values
        // with keys and labels, an empty selected_values list, and the table field it applies to.
        // The stakes, buy-in and format entries leave field empty and use CUSTOM logic conditions
        // instead.
        String json = "" + "{" +
                "  \"header\": {" +
                "    \"command_id\": \"CASH_FILTER_SETTINGS_RESPONSE\"," +
                "    \"command_name\": \"CASH_FILTER_SETTINGS_RESPONSE\"," +
                "    \"network_id\": \"\"," +
                "    \"partner_id\": \"\"" +
                "  }," +
                "  \"payload\": {" +
                "    \"filter_settings\": [" +
                "      {" +
                "        \"id\": \"cash_ofc_points_score_min\"," +
                "        \"category\": \"OFC_POINTS_SCORE\"," +
                "        \"title\" : \"PointsScore\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 7," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"GREATER_THAN_EQUAL\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"display_text\": \"MIN\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 5," +
                "            \"label\": \"5\"," +
                "            \"values\":{" +
                "              \"amount\": 5" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 10," +
                "            \"label\": \"10\"," +
                "            \"values\":{" +
                "              \"amount\": 10" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 20," +
                "            \"label\": \"20\"," +
                "            \"values\":{" +
                "              \"amount\": 20" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 30," +
                "            \"label\": \"30\"," +
                "            \"values\":{" +
                "              \"cash\": 30" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"points_score\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_ofc_points_score_max\"," +
                "        \"category\": \"OFC_POINTS_SCORE\"," +
                "        \"title\" : \"PointsScore\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 7," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"LESSER_THAN_EQUAL\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"depends_on\":{" +
                "          \"cond\": \"GREATER_THAN\"," +
                "          \"field\" : \"cash_ofc_points_score_min\"," +
                "          \"id\": \"cash_ofc_points_score_min_precond\"" +
                "        }," +
                "        \"display_text\": \"MAX\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 5," +
                "            \"label\": \"5\"," +
                "            \"values\":{" +
                "              \"amount\": 5" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 10," +
                "            \"label\": \"10\"," +
                "            \"values\":{" +
                "              \"amount\": 10" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 20," +
                "            \"label\": \"20\"," +
                "            \"values\":{" +
                "              \"amount\": 20" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 30," +
                "            \"label\": \"30\"," +
                "            \"values\":{" +
                "              \"cash\": 30" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"points_score\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_ofc_cap_min\"," +
                "        \"category\": \"OFC_CAP\"," +
                "        \"title\" : \"Cap\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 8," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"GREATER_THAN_EQUAL\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"display_text\": \"MIN\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 50," +
                "            \"label\": \"50\"," +
                "            \"values\":{" +
                "              \"amount\": 50" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 100," +
                "            \"label\": \"100\"," +
                "            \"values\":{" +
                "              \"amount\": 100" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 200," +
                "            \"label\": \"200\"," +
                "            \"values\":{" +
                "              \"amount\": 200" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 300," +
                "            \"label\": \"300\"," +
                "            \"values\":{" +
                "              \"cash\": 300" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"cap\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_ofc_cap_max\"," +
                "        \"category\": \"OFC_CAP\"," +
                "        \"title\" : \"Cap\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 8," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"LESSER_THAN_EQUAL\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"depends_on\":{" +
                "          \"cond\": \"GREATER_THAN\"," +
                "          \"field\" : \"cash_ofc_cap_min\"," +
                "          \"id\": \"cash_ofc_cap_min_precond\"" +
                "        }," +
                "        \"display_text\": \"MAX\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 50," +
                "            \"label\": \"50\"," +
                "            \"values\":{" +
                "              \"amount\": 50" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 100," +
                "            \"label\": \"100\"," +
                "            \"values\":{" +
                "              \"amount\": 100" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 200," +
                "            \"label\": \"200\"," +
                "            \"values\":{" +
                "              \"amount\": 200" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 300," +
                "            \"label\": \"300\"," +
                "            \"values\":{" +
                "              \"cash\": 300" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"points_score\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_ofc_fantasy\"," +
                "        \"category\": \"OFC_FANTASY\"," +
                "        \"title\" : \"Fantasy\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 9," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"CONTAINS\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"display_text\": \"\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 1," +
                "            \"label\": \"None\"" +
                "          }," +
                "          {" +
                "            \"key\": 2," +
                "            \"label\": \"Classic\"" +
                "          }," +
                "          {" +
                "            \"key\": 3," +
                "            \"label\": \"Unlimited\"" +
                "          }," +
                "          {" +
                "            \"key\": 4," +
                "            \"label\": \"14+classic\"" +
                "          }," +
                "          {" +
                "            \"key\": 5," +
                "            \"label\": \"14+Unlimited\"" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"game_fantasy_type_id\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_ofc_max_players\"," +
                "        \"category\": \"OFC_MAX_PLAYERS\"," +
                "        \"title\" : \"MaxPLayers\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 9," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"CONTAINS\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"display_text\": \"\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 2," +
                "            \"label\": \"2\"" +
                "          }," +
                "          {" +
                "            \"key\": 3," +
                "            \"label\": \"3\"" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"max_seats\"" +
                "      }," +

                "      {" +
                "        \"id\": \"cash_all_variants\"," +
                "        \"category\": \"ALL_VARIANT\"," +
                "        \"title\" : \"Games\"," +
                "        \"menu_type\": \"allgames\"," +
                "        \"play_type_id\": 1," +
                "        \"display_type\":[\"ADVANCED\"," +
                "        \"TOP\"]," +
                "        \"priority\" : 1," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"CONTAINS\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 1," +
                "            \"label\": \"Hold\'em\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 2," +
                "            \"label\": \"Omaha\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 3," +
                "            \"label\": \"OmahaHiLo\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 4," +
                "            \"label\": \"Omaha5\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 5," +
                "            \"label\": \"Omaha5HiLo\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 6," +
                "            \"label\": \"Omaha6\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 7," +
                "            \"label\": \"Omaha6HiLo\"" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"game_variant_id\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_stakes_min\"," +
                "        \"category\": \"STAKES\"," +
                "        \"title\" : \"stakes\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 2," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"STAKES_MIN_RANGE\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"display_text\": \"MIN\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"stakes1\"," +
                "            \"label\": \"1/2\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 1," +
                "              \"big_blind_value\": 2" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes2\"," +
                "            \"label\": \"25/50\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 25," +
                "              \"big_blind_value\": 50" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes11\"," +
                "            \"label\": \"50/100\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 50," +
                "              \"big_blind_value\": 100" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes3\"," +
                "            \"label\": \"100/200\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 100," +
                "              \"big_blind_value\": 200" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes4\"," +
                "            \"label\": \"400/800\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 400," +
                "              \"big_blind_value\": 800" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes5\"," +
                "            \"label\": \"800/1600\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 800," +
                "              \"big_blind_value\": 1600" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes6\"," +
                "            \"label\": \"1000/2000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 1000," +
                "              \"big_blind_value\": 2000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes7\"," +
                "            \"label\": \"2000/4000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 2000," +
                "              \"big_blind_value\": 4000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes8\"," +
                "            \"label\": \"4000/8000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 4000," +
                "              \"big_blind_value\": 8000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes9\"," +
                "            \"label\": \"10000/20000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 10000," +
                "              \"big_blind_value\": 20000" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_stakes_max\"," +
                "        \"category\": \"STAKES\"," +
                "        \"title\" : \"Stakes\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 2," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"STAKES_MAX_RANGE\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"display_text\": \"MAX\"," +
                "        \"depends_on\":{" +
                "          \"cond\": \"GREATER_THAN\"," +
                "          \"field\": \"cash_stakes_min\"," +
                "          \"id\": \"cash_stakes_max_precond\"" +
                "        }," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"stakes1\"," +
                "            \"label\": \"200/400\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 200," +
                "              \"big_blind_value\": 400" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes3\"," +
                "            \"label\": \"400/800\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 400," +
                "              \"big_blind_value\": 800" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes4\"," +
                "            \"label\": \"600/1000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 600," +
                "              \"big_blind_value\": 1000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes5\"," +
                "            \"label\": \"1200/2400\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 1200," +
                "              \"big_blind_value\": 2400" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes6\"," +
                "            \"label\": \"1400/2600\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 1400," +
                "              \"big_blind_value\": 2600" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes8\"," +
                "            \"label\": \"2400/5800\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 2400," +
                "              \"big_blind_value\": 5800" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes9\"," +
                "            \"label\": \"4000/8000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 4000," +
                "              \"big_blind_value\": 8000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes11\"," +
                "            \"label\": \"2000/8000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 2000," +
                "              \"big_blind_value\": 8000" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_buyin_min\"," +
                "        \"category\": \"BUY_IN\"," +
                "        \"title\" : \"Buy-In\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 3," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"BUYIN_MIN_RANGE\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"display_text\": \"MIN\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"buyin1\"," +
                "            \"label\": \"500/1000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 500," +
                "              \"max_buy_in_multiplier\": 1000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin2\"," +
                "            \"label\": \"1000/2000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 1000," +
                "              \"max_buy_in_multiplier\": 2000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin3\"," +
                "            \"label\": \"1500/2500\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 1500," +
                "              \"max_buy_in_multiplier\": 2500" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin4\"," +
                "            \"label\": \"2000/4000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 2000," +
                "              \"max_buy_in_multiplier\": 4000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin6\"," +
                "            \"label\": \"3000/6000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 3000," +
                "              \"max_buy_in_multiplier\": 6000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin7\"," +
                "            \"label\": \"10000/20000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 10000," +
                "              \"max_buy_in_multiplier\": 20000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin8\"," +
                "            \"label\": \"2000/20000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 2000," +
                "              \"max_buy_in_multiplier\": 20000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin9\"," +
                "            \"label\": \"10000/50000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 10000," +
                "              \"max_buy_in_multiplier\": 50000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin10\"," +
                "            \"label\": \"50000/100000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 50000," +
                "              \"max_buy_in_multiplier\": 100000" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_buyin_max\"," +
                "        \"category\": \"BUY_IN\"," +
                "        \"title\" : \"Buy-In\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 3," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"BUYIN_MAX_RANGE\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"depends_on\":{" +
                "          \"cond\": \"GREATER_THAN\"," +
                "          \"field\": \"cash_buyin_min\"," +
                "          \"id\": \"cash_buyin_min_precond\"" +
                "        }," +
                "        \"display_text\": \"MAX\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"buyin1\"," +
                "            \"label\": \"500/1000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 500," +
                "              \"max_buy_in_multiplier\": 1000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin2\"," +
                "            \"label\": \"1000/2000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 1000," +
                "              \"max_buy_in_multiplier\": 2000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin3\"," +
                "            \"label\": \"1500/2500\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 1500," +
                "              \"max_buy_in_multiplier\": 2500" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin4\"," +
                "            \"label\": \"2000/4000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 2000," +
                "              \"max_buy_in_multiplier\": 4000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin5\"," +
                "            \"label\": \"2000/4000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 2000," +
                "              \"max_buy_in_multiplier\": 4000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin6\"," +
                "            \"label\": \"3000/6000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 3000," +
                "              \"max_buy_in_multiplier\": 6000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin7\"," +
                "            \"label\": \"10000/20000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 10000," +
                "              \"max_buy_in_multiplier\": 20000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin8\"," +
                "            \"label\": \"2000/20000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 2000," +
                "              \"max_buy_in_multiplier\": 20000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin9\"," +
                "            \"label\": \"10000/50000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 10000," +
                "              \"max_buy_in_multiplier\": 50000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin10\"," +
                "            \"label\": \"50000/100000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 50000," +
                "              \"max_buy_in_multiplier\": 100000" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_limit_type\"," +
                "        \"category\": \"LIMIT_TYPE\"," +
                "        \"title\" : \"Limittypes\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"," +
                "          \"BOTTOM\"" +
                "    ]," +
                "        \"priority\" : 5," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"CONTAINS\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"display_text\": \"\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 1," +
                "            \"label\": \"NoLimit\"" +
                "          }," +
                "          {" +
                "            \"key\": 2," +
                "            \"label\": \"PotLimit\"" +
                "          }," +
                "          {" +
                "            \"key\": 3," +
                "            \"label\": \"FixedLimit\"" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"limit_type_id\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_player_per_table\"," +
                "        \"category\": \"PLAYERS_PER_TABLE\"," +
                "        \"title\" : \"PlayersPerTable\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 3," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"CONTAINS\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 2," +
                "            \"label\": 2" +
                "          }," +
                "          {" +
                "            \"key\": 3," +
                "            \"label\": 3" +
                "          }," +
                "          {" +
                "            \"key\": 4," +
                "            \"label\": 4" +
                "          }," +
                "          {" +
                "            \"key\": 5," +
                "            \"label\": 5" +
                "          }," +
                "          {" +
                "            \"key\": 6," +
                "            \"label\": 6" +
                "          }," +
                "          {" +
                "            \"key\": 7," +
                "            \"label\": 7" +
                "          }," +
                "          {" +
                "            \"key\": 8," +
                "            \"label\": 8" +
                "          }," +
                "          {" +
                "            \"key\": 9," +
                "            \"label\": 9" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"max_seats\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_all_formats\"," +
                "        \"category\": \"GAME_FORMAT\"," +
                "        \"title\" : \"Formats\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 4," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"GAME_FORMAT_CONTAINS\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"runittwice\"," +
                "            \"label\": \"RunItTwice\"," +
                "            \"field\": \"can_run_it_twice\"," +
                "            \"cond\": \"BOOLEAN\"" +
                "          }," +
                "          {" +
                "            \"key\": \"ante\"," +
                "            \"label\": \"Ante\"," +
                "            \"field\": \"ante_value\"," +
                "            \"cond\": \"GREATER_THAN\"" +
                "          }," +
                "          {" +
                "            \"key\": \"straddle\"," +
                "            \"label\": \"Straddle\"," +
                "            \"field\": \"straddle_enabled\"," +
                "            \"cond\": \"BOOLEAN\"" +
                "          }," +
                "          {" +
                "            \"key\": \"zoom\"," +
                "            \"label\": \"Zoom\"," +
                "            \"field\": \"is_zoom_table\"," +
                "            \"cond\": \"BOOLEAN\"" +
                "          }," +
                "          {" +
                "            \"key\": 1," +
                "            \"label\": \"Regular\"," +
                "            \"field\": \"invite_type_id\"," +
                "            \"cond\": \"EQUALS\"" +
                "        }" +
                "        ," +
                "        {" +
                "          \"key\": 3," +
                "            \"label\": \"Private\"," +
                "            \"field\": \"invite_type_id\"," +
                "            \"cond\": \"EQUALS\"" +
                "        }" +
                "        ," +
                "        {" +
                "          \"key\": 4," +
                "            \"label\": \"Club\"," +
                "            \"field\": \"invite_type_id\"," +
                "            \"cond\": \"EQUALS\"" +
                "        },{" +
                "            \"key\": 2," +
                "            \"label\": \"Vip\"," +
                "            \"field\": \"invite_type_id\"," +
                "            \"cond\": \"EQUALS\"" +
                "        }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_buyin_range\"," +
                "        \"category\": \"BUYIN_RANGE\"," +
                "        \"title\" : \"BuyIn\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"allgames\"," +
                "        \"display_type\":[\"BOTTOM\"" +
                "    ]," +
                "        \"priority\" : 5," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"BUYIN_RANGE\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"display_text\": \"\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"low\"," +
                "            \"label\": \"Low\"," +
                "            \"values\": {" +
                "              \"min\": 0," +
                "              \"max\": 200" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"medium\"," +
                "            \"label\": \"Medium\"," +
                "            \"values\": {" +
                "              \"min\": 200," +
                "              \"max\": 2000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"High\"," +
                "            \"label\": \"High\"," +
                "            \"values\": {" +
                "              \"min\": 2000," +
                "              \"max\": 10000000" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"small_blind_value\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_favorites_all_variants\"," +
                "        \"category\": \"ALL_VARIANT\"," +
                "        \"title\" : \"Games\"," +
                "        \"menu_type\": \"favorites\"," +
                "        \"play_type_id\": 1," +
                "        \"display_type\":[\"ADVANCED\"," +
                "        \"TOP\"]," +
                "        \"priority\" : 1," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"CONTAINS\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 1," +
                "            \"label\": \"Hold\'em\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 2," +
                "            \"label\": \"Omaha\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 3," +
                "            \"label\": \"OmahaHiLo\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 4," +
                "            \"label\": \"Omaha5\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 5," +
                "            \"label\": \"Omaha5HiLo\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 6," +
                "            \"label\": \"Omaha6\"" +
                "          }" +
                "          ,{" +
                "            \"key\": 7," +
                "            \"label\": \"Omaha6HiLo\"" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"game_variant_id\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_favorites_stakes_min\"," +
                "        \"category\": \"STAKES\"," +
                "        \"title\" : \"stakes\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 2," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"STAKES_MIN_RANGE\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"display_text\": \"MIN\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"stakes1\"," +
                "            \"label\": \"1/2\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 1," +
                "              \"big_blind_value\": 2" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes2\"," +
                "            \"label\": \"25/50\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 25," +
                "              \"big_blind_value\": 50" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes3\"," +
                "            \"label\": \"100/200\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 100," +
                "              \"big_blind_value\": 200" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes4\"," +
                "            \"label\": \"400/800\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 400," +
                "              \"big_blind_value\": 800" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes5\"," +
                "            \"label\": \"800/1600\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 800," +
                "              \"big_blind_value\": 1600" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes6\"," +
                "            \"label\": \"1000/2000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 1000," +
                "              \"big_blind_value\": 2000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes7\"," +
                "            \"label\": \"2000/4000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 2000," +
                "              \"big_blind_value\": 4000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes8\"," +
                "            \"label\": \"4000/8000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 4000," +
                "              \"big_blind_value\": 8000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes9\"," +
                "            \"label\": \"10000/20000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 10000," +
                "              \"big_blind_value\": 20000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes11\"," +
                "            \"label\": \"50/100\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 50," +
                "              \"big_blind_value\": 100" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_favorites_stakes_max\"," +
                "        \"category\": \"STAKES\"," +
                "        \"title\" : \"Stakes\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 2," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"STAKES_MAX_RANGE\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"display_text\": \"MAX\"," +
                "        \"depends_on\":{" +
                "          \"cond\": \"GREATER_THAN\"," +
                "          \"field\": \"cash_favorites_stakes_min\"," +
                "          \"id\": \"cash_stakes_max_precond\"" +
                "        }," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"stakes1\"," +
                "            \"label\": \"200/400\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 200," +
                "              \"big_blind_value\": 400" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes2\"," +
                "            \"label\": \"400/800\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 400," +
                "              \"big_blind_value\": 800" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes4\"," +
                "            \"label\": \"600/1000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 600," +
                "              \"big_blind_value\": 1000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes5\"," +
                "            \"label\": \"1200/2400\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 1200," +
                "              \"big_blind_value\": 2400" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes6\"," +
                "            \"label\": \"1400/2600\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 1400," +
                "              \"big_blind_value\": 2600" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes8\"," +
                "            \"label\": \"2400/5800\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 2400," +
                "              \"big_blind_value\": 5800" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes9\"," +
                "            \"label\": \"4000/8000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 4000," +
                "              \"big_blind_value\": 8000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"stakes11\"," +
                "            \"label\": \"2000/8000\"," +
                "            \"values\": {" +
                "              \"small_blind_value\": 2000," +
                "              \"big_blind_value\": 8000" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_favorites_buyin_min\"," +
                "        \"category\": \"BUY_IN\"," +
                "        \"title\" : \"Buy-In\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 3," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"BUYIN_MIN_RANGE\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"display_text\": \"MIN\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"buyin1\"," +
                "            \"label\": \"500/1000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 500," +
                "              \"max_buy_in_multiplier\": 1000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin2\"," +
                "            \"label\": \"1000/2000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 1000," +
                "              \"max_buy_in_multiplier\": 2000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin3\"," +
                "            \"label\": \"1500/2500\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 1500," +
                "              \"max_buy_in_multiplier\": 2500" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin4\"," +
                "            \"label\": \"2000/4000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 2000," +
                "              \"max_buy_in_multiplier\": 4000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin5\"," +
                "            \"label\": \"2000/4000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 2000," +
                "              \"max_buy_in_multiplier\": 4000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin6\"," +
                "            \"label\": \"3000/6000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 3000," +
                "              \"max_buy_in_multiplier\": 6000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin7\"," +
                "            \"label\": \"10000/20000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 10000," +
                "              \"max_buy_in_multiplier\": 20000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin8\"," +
                "            \"label\": \"2000/20000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 2000," +
                "              \"max_buy_in_multiplier\": 20000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin9\"," +
                "            \"label\": \"10000/50000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 10000," +
                "              \"max_buy_in_multiplier\": 50000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin10\"," +
                "            \"label\": \"50000/100000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 50000," +
                "              \"max_buy_in_multiplier\": 100000" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_favorites_buyin_max\"," +
                "        \"category\": \"BUY_IN\"," +
                "        \"title\" : \"Buy-In\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 3," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"BUYIN_MAX_RANGE\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"depends_on\":{" +
                "          \"cond\": \"GREATER_THAN\"," +
                "          \"field\": \"cash_favorites_buyin_min\"," +
                "          \"id\": \"cash_buyin_min_precond\"" +
                "        }," +
                "        \"display_text\": \"MAX\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"buyin1\"," +
                "            \"label\": \"500/1000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 500," +
                "              \"max_buy_in_multiplier\": 1000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin2\"," +
                "            \"label\": \"1000/2000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 1000," +
                "              \"max_buy_in_multiplier\": 2000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin3\"," +
                "            \"label\": \"1500/2500\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 1500," +
                "              \"max_buy_in_multiplier\": 2500" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin4\"," +
                "            \"label\": \"2000/4000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 2000," +
                "              \"max_buy_in_multiplier\": 4000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin5\"," +
                "            \"label\": \"2000/4000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 2000," +
                "              \"max_buy_in_multiplier\": 4000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin6\"," +
                "            \"label\": \"3000/6000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 3000," +
                "              \"max_buy_in_multiplier\": 6000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin7\"," +
                "            \"label\": \"10000/20000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 10000," +
                "              \"max_buy_in_multiplier\": 20000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin8\"," +
                "            \"label\": \"2000/20000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 2000," +
                "              \"max_buy_in_multiplier\": 20000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin9\"," +
                "            \"label\": \"10000/50000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 10000," +
                "              \"max_buy_in_multiplier\": 50000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"buyin10\"," +
                "            \"label\": \"50000/100000\"," +
                "            \"values\": {" +
                "              \"min_buy_in_multiplier\": 50000," +
                "              \"max_buy_in_multiplier\": 100000" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_favorites_limit_type\"," +
                "        \"category\": \"LIMIT_TYPE\"," +
                "        \"title\" : \"Limittypes\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"," +
                "          \"BOTTOM\"" +
                "    ]," +
                "        \"priority\" : 5," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"CONTAINS\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"display_text\": \"\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 1," +
                "            \"label\": \"NoLimit\"" +
                "          }," +
                "          {" +
                "            \"key\": 2," +
                "            \"label\": \"PotLimit\"" +
                "          }," +
                "          {" +
                "            \"key\": 3," +
                "            \"label\": \"FixedLimit\"" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"limit_type_id\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_favorites_player_per_table\"," +
                "        \"category\": \"PLAYERS_PER_TABLE\"," +
                "        \"title\" : \"PlayersPerTable\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\""+
                "    ]," +
                "        \"priority\" : 3," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"CONTAINS\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 2," +
                "            \"label\": 2" +
                "          }," +
                "          {" +
                "            \"key\": 3," +
                "            \"label\": 3" +
                "          }," +
                "          {" +
                "            \"key\": 4," +
                "            \"label\": 4" +
                "          }," +
                "          {" +
                "            \"key\": 5," +
                "            \"label\": 5" +
                "          }," +
                "          {" +
                "            \"key\": 6," +
                "            \"label\": 6" +
                "          }," +
                "          {" +
                "            \"key\": 7," +
                "            \"label\": 7" +
                "          }," +
                "          {" +
                "            \"key\": 8," +
                "            \"label\": 8" +
                "          }," +
                "          {" +
                "            \"key\": 9," +
                "            \"label\": 9" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"max_seats\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_favorites_all_formats\"," +
                "        \"category\": \"GAME_FORMAT\"," +
                "        \"title\" : \"Formats\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\""+
                "        ]," +
                "        \"priority\" : 4," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"GAME_FORMAT_CONTAINS\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"runittwice\"," +
                "            \"label\": \"RunItTwice\"," +
                "            \"field\": \"can_run_it_twice\","+
                "            \"cond\": \"BOOLEAN\"" +
                "          },"+
                "          {" +
                "            \"key\": \"ante\"," +
                "            \"label\": \"Ante\"," +
                "            \"field\": \"ante_value\","+
                "            \"cond\": \"GREATER_THAN\"" +
                "          },"+
                "          {" +
                "            \"key\": \"straddle\"," +
                "            \"label\": \"Straddle\"," +
                "            \"field\": \"straddle_enabled\","+
                "            \"cond\": \"BOOLEAN\"" +
                "          },"+
                "          {" +
                "            \"key\": \"zoom\"," +
                "            \"label\": \"Zoom\"," +
                "            \"field\": \"is_zoom_table\","+
                "            \"cond\": \"BOOLEAN\"" +
                "          },"+
                "          {" +
                "            \"key\": 1," +
                "            \"label\": \"Regular\"," +
                "            \"field\": \"invite_type_id\","+
                "            \"cond\": \"EQUALS\"" +
                "        }" +
                "        ,"+
                "        {" +
                "          \"key\": 3," +
                "            \"label\": \"Private\"," +
                "            \"field\": \"invite_type_id\","+
                "            \"cond\": \"EQUALS\""+
                "        }" +
                "        ,"+
                "        {" +
                "          \"key\": 4," +
                "            \"label\": \"Club\"," +
                "            \"field\": \"invite_type_id\","+
                "            \"cond\": \"EQUALS\"" +
                "        },{" +
                "            \"key\": 2," +
                "            \"label\": \"Vip\"," +
                "            \"field\": \"invite_type_id\","+
                "            \"cond\": \"EQUALS\"" +
                "        }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_favorites_buyin_range\"," +
                "        \"category\": \"BUYIN_RANGE\"," +
                "        \"title\" : \"BuyIn\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\":[\"BOTTOM\"" +
                "    ]," +
                "        \"priority\" : 5," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"BUYIN_RANGE\"," +
                "        \"filter_logic_type\": \"CUSTOM\"," +
                "        \"display_text\": \"\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": \"low\"," +
                "            \"label\": \"Low\"," +
                "            \"values\": {" +
                "              \"min\": 0," +
                "              \"max\": 200" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"medium\"," +
                "            \"label\": \"Medium\"," +
                "            \"values\": {" +
                "              \"min\": 200," +
                "              \"max\": 2000" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": \"High\"," +
                "            \"label\": \"High\"," +
                "            \"values\": {" +
                "              \"min\": 2000," +
                "              \"max\": 10000000" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"small_blind_value\"" +
                "      }," +

                "      {" +
                "        \"id\": \"cash_ofc_favorites_points_score_min\"," +
                "        \"category\": \"OFC_POINTS_SCORE\"," +
                "        \"title\" : \"PointsScore\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 7," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"GREATER_THAN_EQUAL\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"display_text\": \"MIN\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 5," +
                "            \"label\": \"5\"," +
                "            \"values\":{" +
                "              \"amount\": 5" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 10," +
                "            \"label\": \"10\"," +
                "            \"values\":{" +
                "              \"amount\": 10" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 20," +
                "            \"label\": \"20\"," +
                "            \"values\":{" +
                "              \"amount\": 20" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 30," +
                "            \"label\": \"30\"," +
                "            \"values\":{" +
                "              \"cash\": 30" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"points_score\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_ofc_favorites_points_score_max\"," +
                "        \"category\": \"OFC_POINTS_SCORE\"," +
                "        \"title\" : \"PointsScore\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 7," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"LESSER_THAN_EQUAL\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"depends_on\":{" +
                "          \"cond\": \"GREATER_THAN\"," +
                "          \"field\" : \"cash_ofc_points_score_min\"," +
                "          \"id\": \"cash_ofc_points_score_min_precond\"" +
                "        }," +
                "        \"display_text\": \"MAX\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 5," +
                "            \"label\": \"5\"," +
                "            \"values\":{" +
                "              \"amount\": 5" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 10," +
                "            \"label\": \"10\"," +
                "            \"values\":{" +
                "              \"amount\": 10" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 20," +
                "            \"label\": \"20\"," +
                "            \"values\":{" +
                "              \"amount\": 20" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 30," +
                "            \"label\": \"30\"," +
                "            \"values\":{" +
                "              \"cash\": 30" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"points_score\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_ofc_favorites_cap_min\"," +
                "        \"category\": \"OFC_CAP\"," +
                "        \"title\" : \"Cap\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 8," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"GREATER_THAN_EQUAL\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"display_text\": \"MIN\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 50," +
                "            \"label\": \"50\"," +
                "            \"values\":{" +
                "              \"amount\": 50" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 100," +
                "            \"label\": \"100\"," +
                "            \"values\":{" +
                "              \"amount\": 100" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 200," +
                "            \"label\": \"200\"," +
                "            \"values\":{" +
                "              \"amount\": 200" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 300," +
                "            \"label\": \"300\"," +
                "            \"values\":{" +
                "              \"cash\": 300" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"cap\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_ofc_favorites_cap_max\"," +
                "        \"category\": \"OFC_CAP\"," +
                "        \"title\" : \"Cap\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 8," +
                "        \"control_type\": \"MULTISELECTION_SELECTOPTIONS\"," +
                "        \"filter_logic_condition\": \"LESSER_THAN_EQUAL\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"depends_on\":{" +
                "          \"cond\": \"GREATER_THAN\"," +
                "          \"field\" : \"cash_ofc_cap_min\"," +
                "          \"id\": \"cash_ofc_cap_min_precond\"" +
                "        }," +
                "        \"display_text\": \"MAX\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 50," +
                "            \"label\": \"50\"," +
                "            \"values\":{" +
                "              \"amount\": 50" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 100," +
                "            \"label\": \"100\"," +
                "            \"values\":{" +
                "              \"amount\": 100" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 200," +
                "            \"label\": \"200\"," +
                "            \"values\":{" +
                "              \"amount\": 200" +
                "            }" +
                "          }," +
                "          {" +
                "            \"key\": 300," +
                "            \"label\": \"300\"," +
                "            \"values\":{" +
                "              \"cash\": 300" +
                "            }" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"points_score\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_ofc_favorites_fantasy\"," +
                "        \"category\": \"OFC_FANTASY\"," +
                "        \"title\" : \"Fantasy\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 9," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"CONTAINS\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"display_text\": \"\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 1," +
                "            \"label\": \"None\"" +
                "          }," +
                "          {" +
                "            \"key\": 2," +
                "            \"label\": \"Classic\"" +
                "          }," +
                "          {" +
                "            \"key\": 3," +
                "            \"label\": \"Unlimited\"" +
                "          }," +
                "          {" +
                "            \"key\": 4," +
                "            \"label\": \"14+classic\"" +
                "          }," +
                "          {" +
                "            \"key\": 5," +
                "            \"label\": \"14+Unlimited\"" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"game_fantasy_type_id\"" +
                "      }," +
                "      {" +
                "        \"id\": \"cash_ofc_favorites_max_players\"," +
                "        \"category\": \"OFC_MAX_PLAYERS\"," +
                "        \"title\" : \"MaxPLayers\"," +
                "        \"play_type_id\": 1," +
                "        \"menu_type\":\"favorites\"," +
                "        \"display_type\" : [" +
                "          \"ADVANCED\"" +
                "        ]," +
                "        \"priority\" : 9," +
                "        \"control_type\": \"MULTISELECTION_CHECKOPTIONS\"," +
                "        \"filter_logic_condition\": \"CONTAINS\"," +
                "        \"filter_logic_type\": \"BASIC\"," +
                "        \"display_text\": \"\"," +
                "        \"filter_values\": [" +
                "          {" +
                "            \"key\": 2," +
                "            \"label\": \"2\"" +
                "          }," +
                "          {" +
                "            \"key\": 3," +
                "            \"label\": \"3\"" +
                "          }" +
                "        ]," +
                "        \"selected_values\" : []," +
                "        \"field\": \"max_seats\"" +
                "      }" +
                "    ]" +
                "  }" +
                "}";
        // Parses the string into a CashFilterResponse. The result goes to
        // messageProcessor.handleCashFilterResponse rather than straight to handleCashFilter, so
        // it follows whatever path the processor gives a server answer of that kind.
        CashFilterResponse response = (new ResponseBuilder()).getEntityFromJson(json, CashFilterResponse.class);
        messageProcessor.handleCashFilterResponse(response);
    }

    private void getFilters() {
        // Requests cash filter settings. It shows the loader, sends an empty cash filter payload
        // with a fresh Header, and expects the answer on lobbyListener.CashFilterListener. PayLoad
        // is written fully qualified because the imported PayLoad belongs to the lobby request. A
        // send failure hides the loader and shows a restart toast.
        allGamesCashControls.showLoader();
        CashFilterRequest request = new CashFilterRequest();
        in.glg.poker.remote.request.cashfilterrequest.PayLoad payLoad = new in.glg.poker.remote.request.cashfilterrequest.PayLoad();
        request.setPayLoad(payLoad);
        request.setHeader(new Header());
        try {
            TableService tableService = TableService.getInstance();
            tableService.sendRequest(request, mActivity, lobbyListener.CashFilterListener
                    , null);
        } catch (Exception exception) {
            allGamesCashControls.hideLoader();
            Toast.makeText(getActivity(), R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    public void showCashTables(LobbyInformationResponse lobbyInformationResponse) {
        // The loader is hidden before validation, so even an invalid or missing answer clears it.
        allGamesCashControls.hideLoader();
        // isSatisfied decides validity. A rejected answer leaves the previous snapshot,
        // HomeActivity's copy and the list unchanged.
        if (lobbyInformationResponse == null || lobbyInformationResponse.isSatisfied() == false) {
            TLog.i(TAG, "Invalid lobby information response received");
            return;
        }
        this.lobbyInformationResponse = lobbyInformationResponse;
        ((HomeActivity) mActivity).setLobbyCashResponse(lobbyInformationResponse);
        // Rebuilds with whatever filter settings HomeActivity holds. If the filter answer has not
        // arrived yet, handleCashFilter rebuilds again when it does, so whichever answer comes
        // second produces the list with both.
        setTablesAdapterAndFilters(true);
        setPlayingTables();
    }

    /**
     * Registers tables where the lobby lists this player as playing, so HomeActivity can show
     * them. It stops when the joined-table list is full, when the token yields no player id, or
     * when the player is at no table. Tables PokerApplication already tracks are skipped. Tables
     * found in the left-table list are not registered even though the lobby still lists the player
     * there.
     */
    private void setPlayingTables() {
        if (lobbyInformationResponse == null) {
            return;
        }
        // Uses equality with MAX_TABLES, the same test the join paths use, to detect a full list
        // before doing any work.
        if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            TLog.i(TAG, "Player has been occupied in all tables");
            return;
        }
        // Zero means no player id could be read from the token; without an id the lobby cannot say
        // which tables belong to this player.
        int playerId = Utils.playerIdFromToken(mActivity);
        if (playerId == 0) {
            return;
        }
        List<JoinedTable> joinedTableList = mPokerApplication.getLeftTableIds();
        List<TableDetail> tableDetails = lobbyInformationResponse.getPlayingTables(playerId);
        if (tableDetails.size() == 0) {
            return;
        }
        for (TableDetail tableDetail : tableDetails) {
            if (mPokerApplication.isFoundTable(tableDetail.table_id)) {
                continue;
            }

            // The limit is checked again inside the loop because each registration grows the list.
            // Returning here also skips HomeActivity.setTables. Example: with a limit of 4 and 3
            // tables tracked, the first new table fills the list and the next iteration returns.
            if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
                TLog.i(TAG, "Player has been occupied in all tables");
                return;
            }
            // Connection details come from the lobby's table entry here, whereas
            // handleJoinTableResponse takes server URL, engine IP and port from the join answer.
            JoinedTable joinedTable = new JoinedTable();
            joinedTable.setTableId(tableDetail.table_id);
            joinedTable.setServer_url(tableDetail.server_url);
            joinedTable.setEngine_IP(tableDetail.ip);
            joinedTable.setPort(tableDetail.port);
            joinedTable.setTableDetail(tableDetail);
            // The left-table list is scanned by table id. table_id is compared with equals, so
            // boxed ids match by value, not by reference.
            boolean isLeaveTable = false;
            if (joinedTableList.size() > 0) {
                for (JoinedTable joinedTableTemp : joinedTableList) {
                    if ((tableDetail.table_id).equals(joinedTableTemp.getTableId())) {
                        isLeaveTable = true;
                        break;
                    }
                }
            }
            if (!isLeaveTable) {
                mPokerApplication.setJoinedTableIds(joinedTable);
            }
        }

        ((HomeActivity) mActivity).setTables();
    }

    public void launchTableActivity() {
        // Opens GameActivity for mSelectedTableId after a new join. The isAdded check is needed
        // because this runs from asynchronous answers, when the fragment may already be detached
        // and getActivity() null. REORDER_TO_FRONT brings an existing GameActivity forward instead
        // of stacking another. The list is scrolled first so the row is in place when the user
        // returns.
        if (!isAdded()) {
            return;
        }
        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }

        Intent intent = new Intent(getActivity(), GameActivity.class);
        // A new join passes the id under the tableId extra; the overload below uses activeTableId
        // for tables already tracked.
        intent.putExtra("tableId", mSelectedTableId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        scrollToGameSetting(mSelectedTableId);
        startActivity(intent);
    }

    public void launchTableActivity(long tableId) {
        // Brings GameActivity forward for a table the player already has, using the activeTableId
        // extra. Scrolling reads mSelectedTableId, not the argument, so each caller sets the
        // selection to the same id first.
        if (!isAdded()) {
            return;
        }
        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }

        Intent intent = new Intent(getActivity(), GameActivity.class);
        intent.putExtra("activeTableId", tableId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        scrollToGameSetting(mSelectedTableId);
        startActivity(intent);
    }

    public void handleJoinTableResponse(JoinTableResponse joinTableResponse) {
        // Completes a join. It hides the loader, ignores invalid answers and leave-waiting-list
        // acknowledgements, and returns if the table is already tracked. Otherwise it needs the
        // lobby snapshot and that table's entry to build the JoinedTable. It registers the table
        // with the server URL, engine IP and port from the answer, selects it and launches
        // GameActivity.
        Utils.hideLoading(mLoadingDialog);
        if (joinTableResponse == null || joinTableResponse.isSatisfied() == false) {
            TLog.d(TAG, "Invalid JoinTableResponse");
            return;
        }
        // An answer whose command is LEAVE_WAITING_LIST_LOBBY_ACK is treated as complete here;
        // nothing is registered or launched.
        if (joinTableResponse.header != null && joinTableResponse.header.command.equalsIgnoreCase("LEAVE_WAITING_LIST_LOBBY_ACK")) {
            return;
        }
        // The JoinTableResponse event handler launches tracked tables itself, so this check keeps
        // a table from being registered twice.
        if (mPokerApplication.isFoundTable(joinTableResponse.getTableId())) {
            TLog.d(TAG, "Already player is plying on table.");
            return;
        }
        LobbyInformationResponse lobbyInformationResponse = this.lobbyInformationResponse;
        if (lobbyInformationResponse == null) {
            TLog.d(TAG, "lobbyInformationResponse is null");
            return;
        }
        // Without the table's lobby entry the JoinedTable would lack the game settings id used for
        // scrolling, so nothing is registered or launched.
        TableDetail tableDetail = lobbyInformationResponse.getTableDetail(joinTableResponse.getTableId());
        if (tableDetail == null) {
            TLog.d(TAG, "tableDetail is not found");
            return;
        }
        JoinedTable joinedTable = new JoinedTable();
        joinedTable.setTableId(joinTableResponse.getTableId());
        joinedTable.setServer_url(joinTableResponse.getServerUrl());
        joinedTable.setEngine_IP(joinTableResponse.getEngineIP());
        joinedTable.setPort(joinTableResponse.getPort());
        joinedTable.setTableDetail(tableDetail);
        // Registering before launchTableActivity lets its scroll find the table through
        // getFoundTable.
        mPokerApplication.setJoinedTableIds(joinedTable);
        setSelectedTable(joinTableResponse.getTableId());
        launchTableActivity();
    }

    public void handleFavoriteTableResponse(UpdateTableFavoriteSettingsResponse updateTableFavoriteSettingsResponse) {
        // Completes setFavorite. A missing or failed answer hides the loader and, when the
        // fragment is visible, shows the generic server error. On success the pending game
        // settings id and flag are written into the snapshot, the list is re-filtered and scrolled
        // to that row. A second tap before the first answer overwrites the pending values, so both
        // answers apply the later choice.
        Utils.hideLoading(mLoadingDialog);
        if (updateTableFavoriteSettingsResponse == null || updateTableFavoriteSettingsResponse.isSuccess() == false) {
            TLog.d(TAG, "Invalid UpdateTableFavoriteSettingsResponse");
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, Utils.IS_POKERPE ?
                        R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
            }
            return;
        }
        // favoriteGameSettingsId is 0 only before any favourite request, so an answer arriving
        // then is not applied to the snapshot.
        if (lobbyInformationResponse != null && favoriteGameSettingsId != 0) {
            TLog.i(TAG, String.format("User set gameSettings %d as favorite %b",
                    favoriteGameSettingsId, isFavorite));
            lobbyInformationResponse.setFavoriteDetails(favoriteGameSettingsId, isFavorite);
        } else {
            TLog.d(TAG, "Invalid lobbyInformationResponse or favoriteGameSettings");
            return;
        }
        updateTablesAdapterAndFilters();

        // The int overload is chosen here, so the row is found by game settings id directly.
        scrollToGameSetting(favoriteGameSettingsId);
    }

    /**
     * Scrolls to the row for a game settings id. The overload is chosen by argument type: an int
     * is treated as a game settings id, while a long goes to the table-id overload below. A table
     * id held in an int would therefore be looked up as game settings. An id missing from the
     * adapter gives -1 and leaves the scroll unchanged.
     */
    private void scrollToGameSetting(int gameSettingsId) {
        if (allGamesCashAdapter != null) {
            int index = allGamesCashAdapter.getPosition(gameSettingsId);
            if (index == -1) {
                return;
            }
            allGamesCashControls.scroll(index);
        }
    }

    /**
     * Scrolls to the row of a tracked table's game settings. No scroll happens for tables not
     * registered with PokerApplication or registered without a lobby entry. None happens either
     * for a game settings id missing from the current, possibly filtered, adapter.
     */
    private void scrollToGameSetting(long tableId) {
        if (allGamesCashAdapter != null) {
            JoinedTable joinedTable = mPokerApplication.getFoundTable(tableId);
            if (joinedTable == null || joinedTable.getTableDetail() == null) {
                return;
            }
            int index = allGamesCashAdapter.getPosition(joinedTable.getTableDetail().game_settings_id);
            if (index == -1) {
                return;
            }
            allGamesCashControls.scroll(index);
        }
    }

    public void handleErrorResponse(ErrorResponse errorResponse) {
        // Handles a failed request of any kind. It logs the command and error, hides both loaders
        // and the players sheet, then shows one dialog if the fragment is added and visible. The
        // message is the generic server error, using the POKERPE variant in that build. A code
        // found in APIErrorCodeMapper.mapping shows its mapped message instead. Example: an empty
        // code, or one missing from the mapping, gives the generic text.
        if (errorResponse.request != null) {
            TLog.e(TAG, "Received the error for request " + errorResponse.request.command);
        }
        TLog.e(TAG, "ErrorCode: " + errorResponse.getErrorCode() + " | ErrorDetails: " + errorResponse.getErrorDetail());
        Utils.hideLoading(mLoadingDialog);
        allGamesCashControls.hideLoader();
        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }

        int title = R.string.Error;
        int message = Utils.IS_POKERPE ?
                R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error;
        String errorCode = errorResponse.getErrorCode();

        // A null or empty code cannot be looked up, so the generic message is shown.
        if (errorCode == null || errorCode.equalsIgnoreCase("")) {
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, title, message);
            }
            return;
        }

        // Unknown codes map to null and fall through to the generic message below.
        APIError apiError = APIErrorCodeMapper.mapping.get(errorCode);


        if (apiError == null) {
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, title, message);
            }
            return;
        }

        if (isAdded() && isFragmentVisible) {
            showGenericDialog(mActivity, title, apiError.messageId);
        }
    }


    public void showGenericDialog(Context context, int title, int error) {
        // Builds and shows a one-off dialog from the POKER_DIALOG_COMMON layout with the given
        // title and message string ids. Any exception while building or showing it is logged and
        // the dialog skipped, so a failed dialog never propagates to the caller.
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(colorDrawable);
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
            String msgError = mActivity.getString(error);
            // This message takes the table limit as a format argument, passed as text. Example: if
            // MAX_TABLES were 4, the string would be formatted with "4".
            if (error == R.string.max_table_reached_msg) {
                msgError = mActivity.getString(error, "" + Utils.MAX_TABLES);
            }

            TextView headerTv = (TextView) dialog.findViewById(R.id.dialog_header_tv);
            headerTv.setText(mActivity.getString(title));
            TextView messageTv = (TextView) dialog.findViewById(R.id.dialog_message_tv);
            messageTv.setText(msgError);

            Button closeBtn = (Button) dialog.findViewById(R.id.dialog_close_btn);
            // Both the close button and the close icon dismiss the same final dialog reference
            // captured by their listeners.
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            ImageView closeIconBtn = dialog.findViewById(R.id.dialog_close_icon_btn);
            closeIconBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception ex) {
            TLog.e(TAG, ex);
        }
    }

    private void showErrorMessage() {
        // Shows the join-table error as a short Snackbar on the activity's content view. Any
        // exception is printed and logged instead of thrown.
        try {
            Snackbar.make(mActivity.findViewById(android.R.id.content),
                    mActivity.getResources().getString(R.string.join_table_error), Snackbar.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            TLog.e(TAG, e + "");
        }
    }

    // Copy of the stored cash filters, keeping only the settings not tied to specific game variants
    private CashFilterResponse getCashFilterResponse() {
        // Reads the filter response HomeActivity holds; when it holds none, this returns null and
        // setAdvanceFilters receives null.
        CashFilterResponse cashFilterResponse = ((HomeActivity) mActivity).getCashFilterResponse();
        if (cashFilterResponse == null) {
            return null;
        }

        // A new response and list are built, so dropping entries leaves HomeActivity's list
        // untouched. The FilterSetting objects themselves are shared, and no header is carried
        // over.
        CashFilterResponse filterResponse = new CashFilterResponse();
        in.glg.poker.remote.response.cashfilterresponse.PayLoad payload =
                new in.glg.poker.remote.response.cashfilterresponse.PayLoad();
        payload.filterSettings = new ArrayList<>();

        for (FilterSetting setting : cashFilterResponse.payLoad.filterSettings) {
            // Only settings whose game_variant_ids is null survive; a non-null list, even an empty
            // one, drops the setting.
            if (setting.game_variant_ids == null) {
                payload.filterSettings.add(setting);
            }
        }
        filterResponse.payLoad = payload;
        return filterResponse;
    }

    private void updateTablesAdapterAndFilters() {
        // Refreshes the list after data changes without losing the user's filter choices. With no
        // adapter yet it falls back to a full rebuild. Otherwise it toggles the filter button by
        // the table count for the active money type and re-runs the current filters. Callers check
        // the snapshot first; a null one would throw and be logged by the catch.
        try {
            if (allGamesCashAdapter == null) {
                setTablesAdapterAndFilters(true);
                return;
            }
            // Money type code passed to the snapshot: REAL_MONEY maps to 1 and every other value
            // to 2.
            int moneyType = ((HomeActivity) mActivity).getActiveMoneyType() == MoneyType.REAL_MONEY
                    ? 1 : 2;
            List<TableDetail> tableDetails = lobbyInformationResponse.getTableDetails(moneyType, mPokerApplication);
            TLog.d(TAG, "TOTAL TABLES: " + tableDetails.size());
            allGamesCashControls.enableDisableFilter((tableDetails.size() > 0)
                    ? true : false);
            advanceFilters.applyFilters();
        } catch (Exception e) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    @Override
    public void setTablesAdapterAndFilters(Boolean enableFilter) {
        // Full rebuild from the snapshot for the active money type. With enableFilter true, the
        // filter button is enabled only when tables exist. With false, the filters are reset and
        // the no-results view hidden. AdvanceFilters is then re-seeded and a new adapter built
        // from the unfiltered list. A null argument fails at unboxing and, like a null snapshot,
        // ends in the catch.
        try {
            int moneyType = ((HomeActivity) mActivity).getActiveMoneyType() == MoneyType.REAL_MONEY
                    ? 1 : 2;
            List<TableDetail> tableDetails = lobbyInformationResponse.getTableDetails(moneyType, mPokerApplication);
            TLog.d(TAG, "TOTAL TABLES: " + tableDetails.size());
            if (enableFilter) {
                allGamesCashControls.enableDisableFilter((tableDetails.size() > 0)
                        ? true : false);
            }
            else {
                advanceFilters.resetFilters();
                allGamesCashControls.hideNoResultsFound();
            }
            // Seeds the allgames filters with the variant-independent settings from
            // getCashFilterResponse, which may be null before the filter answer arrives.
            advanceFilters.setAdvanceFilters((getCashFilterResponse()), "allgames", false);
            // The list given here is unfiltered. Filtered lists arrive through
            // applyFilteredAdapter, which builds its own adapter with the same three callbacks.
            allGamesCashAdapter = new AllGamesCashAdapter(mActivity,
                    tableDetails,
                    new IOnTableDetailClickListener() {
                        @Override
                        public void onItemClick(TableDetail tableDetail) {
                            // Player details come from the snapshot as a TreeMap keyed by Long, so
                            // its entries iterate in ascending key order.
                            TreeMap<Long, List<PlayerDetail>> playerDetails =
                                    lobbyInformationResponse.getPlayerDetails(tableDetail.game_settings_id, tableDetail.table_id, tableDetail.is_zoom_table);
                            showPlayerDetails(playerDetails, tableDetail.game_settings_id, tableDetail.table_id, tableDetail.game_settings_name,
                                    tableDetail.is_zoom_table,tableDetail.cap,tableDetail);
                        }

                        @Override
                        public void onPlayClick(TableDetail tableDetail) {
                            // Play goes through joinTable, which opens tracked tables directly and
                            // otherwise sends a join by game settings.
                            joinTable(tableDetail);
                        }

                        @Override
                        public void onFavoriteClick(TableDetail tableDetail, boolean isFavorite) {
                            // The adapter reports the requested favourite state; setFavorite sends
                            // it, and the snapshot changes only on a successful answer.
                            setFavorite(tableDetail, isFavorite);
                        }
                    });

            allGamesCashControls.setCashTableAdapter(allGamesCashAdapter);
            if (allGamesCashAdapter != null) {
                allGamesCashAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    @Override
    public AdvanceFilterControls getControls() {
        // Exposes the advanced-filter UI helper built in init.
        return controls;
    }


    @Override
    public void applyFilteredAdapter(List<TableDetail> tableDetailList) {
        // Shows a list produced by the filter logic. An empty list shows the no-results view and
        // any other hides it. A new adapter with the same callbacks as setTablesAdapterAndFilters
        // then replaces the old one. Its Context comes from getActivity() rather than mActivity.
        // Any exception is logged.
        try {
            TLog.d(TAG, "TOTAL TABLES: " + tableDetailList.size());
            if (tableDetailList.size() == 0) {
                allGamesCashControls.showNoResultsFound();
            } else {
                allGamesCashControls.hideNoResultsFound();
            }
            allGamesCashAdapter = new AllGamesCashAdapter(getActivity(),
                    tableDetailList,
                    new IOnTableDetailClickListener() {
                        @Override
                        public void onItemClick(TableDetail tableDetail) {
                            TreeMap<Long, List<PlayerDetail>> playerDetails =
                                    lobbyInformationResponse.getPlayerDetails(tableDetail.game_settings_id, tableDetail.table_id, tableDetail.is_zoom_table);
                            showPlayerDetails(playerDetails, tableDetail.game_settings_id, tableDetail.table_id, tableDetail.game_settings_name,
                                    tableDetail.is_zoom_table,tableDetail.cap,tableDetail);
                        }

                        @Override
                        public void onPlayClick(TableDetail tableDetail) {
                            joinTable(tableDetail);
                        }

                        @Override
                        public void onFavoriteClick(TableDetail tableDetail, boolean isFavorite) {
                            setFavorite(tableDetail, isFavorite);
                        }
                    });
            allGamesCashControls.setCashTableAdapter(allGamesCashAdapter);
            if (allGamesCashAdapter != null) {
                allGamesCashAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    @Override
    public List<TableDetail> getTableDetails(int moneyType) {
        // Gives the filter logic the unfiltered tables for a money type code. With no snapshot yet
        // it returns an empty list instead of null.
        if (lobbyInformationResponse == null) {
            return new ArrayList<>();
        }
        return lobbyInformationResponse.getTableDetails(moneyType, mPokerApplication);
    }

    @Override
    public MoneyType getMoneyType() {
        // The active money type lives on HomeActivity, so this fragment and its filters read the
        // same value.
        return ((HomeActivity) mActivity).getActiveMoneyType();
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        // Exposes the processor created in init.
        return messageProcessor;
    }

    private void showPlayerDetails(TreeMap<Long, List<PlayerDetail>> detailsList,
                                   int gameSettingsId, long tableId, String gameSettingsName,
                                   Boolean isZoomTable,Integer cap,TableDetail tableDetail) {
        // Opens the players sheet for one table, dismissing any earlier one first. A null
        // isZoomTable is passed as false. cap is passed as text, so a null cap becomes the string
        // "null". The sheet also receives this fragment, the activity and the table entry.
        if (allGamesCashPlayersFragment != null) {
            allGamesCashPlayersFragment.dismiss();
        }
        // The sheet is constructed with a translucent, title-less theme, configured through
        // newInstance on that instance, then shown.
        allGamesCashPlayersFragment = new AllGamesCashPlayersFragment(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        allGamesCashPlayersFragment.newInstance(detailsList, this, gameSettingsName,
                gameSettingsId, tableId, isZoomTable == null ? false : isZoomTable, "" + cap,
                getActivity(),tableDetail);
        allGamesCashPlayersFragment.show();
    }

    private void joinTable(TableDetail tableDetail) {
        // Handles Play from a list row. A table already tracked is brought forward through the
        // activeTableId launch. Otherwise a join is sent for the row's game settings with an empty
        // table id and isVIP false, so the request names no specific table.
        setSelectedTable(tableDetail.table_id);
        if (mPokerApplication.isFoundTable(tableDetail.table_id)) {
            launchTableActivity(tableDetail.table_id);
            return;
        }
        invokeJoinTable(tableDetail.game_settings_id, "", false);
    }

    private void setFavorite(TableDetail tableDetail, Boolean isFavorite) {
        // Starts a favourite change. The game settings id and flag are stored for
        // handleFavoriteTableResponse, the loader is shown and the update is sent on
        // FavoriteTableListener. If sending throws, the loader is hidden and the generic server
        // error shown when visible.
        favoriteGameSettingsId = tableDetail.game_settings_id;
        this.isFavorite = isFavorite;
        showLoadingDialog(getActivity());
        UpdateTableFavoriteSettings request = new UpdateTableFavoriteSettings();
        in.glg.poker.remote.request.updatetablefavoritesettings.PayLoad payLoad = new
                in.glg.poker.remote.request.updatetablefavoritesettings.PayLoad(
                tableDetail.game_settings_id, isFavorite);
        request.setPayLoad(payLoad);
        request.setHeader(new Header());
        try {
            TableService tableService = TableService.getInstance();
            tableService.sendRequest(request, getActivity(), lobbyListener.FavoriteTableListener, null);
        } catch (Exception exception) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, Utils.IS_POKERPE ?
                        R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
            }
        }
    }

    private void joinTable(int gameSettingsId, long tableId, Boolean isVIP) {
        // Join entry for a specific table. Tracked tables are launched directly; others are joined
        // with the id as decimal text. Example: table 1205 is sent as "1205".
        setSelectedTable(tableId);
        if (mPokerApplication.isFoundTable(tableId)) {
            launchTableActivity(tableId);
            return;
        }
        invokeJoinTable(gameSettingsId, ""+tableId, isVIP);
    }

    private void joinWaitingTable(int gameSettingsId, long tableId) {
        // Waiting-list entry for a specific table. Unlike the other entry points, the request goes
        // out before the tracked-table check, and that check does not return. For a tracked table,
        // both the waiting-list request and the activeTableId launch therefore happen.
        setSelectedTable(tableId);
        invokeJoinWaitingTable(gameSettingsId, ""+tableId);
        if (mPokerApplication.isFoundTable(tableId)) {
            launchTableActivity(tableId);
        }
    }

    private void observeTable(int gameSettingsId, long tableId) {
        // Observe entry for a specific table. Tracked tables are launched directly; others get an
        // observe request with the id as decimal text.
        setSelectedTable(tableId);
        if (mPokerApplication.isFoundTable(tableId)) {
            launchTableActivity(tableId);
            return;
        }
        invokeObserveTable(gameSettingsId, ""+tableId);
    }

    private void invokeObserveTable(int gameSettingsId, String tableId) {
        // Sends an observe request: a JoinTableRequest whose command is set to
        // OBSERVE_TABLE_LOBBY, answered on ObserveTableListener. A full joined-table list stops it
        // with the limit message before the loader appears. Unlike the error dialogs, that message
        // is not gated on visibility. A send failure hides the loader and shows the generic server
        // error when visible.
        if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            showGenericDialog(mActivity, R.string.info, R.string.max_table_reached_msg);
            return;
        }
        showLoadingDialog(getActivity());
        JoinTableRequest request = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad payLoad =
                new in.glg.poker.remote.request.jointable.PayLoad(gameSettingsId, tableId);
        request.setPayLoad(payLoad);
        request.setHeader(new Header());
        request.setCommand("OBSERVE_TABLE_LOBBY");
        try {
            TableService tableService = TableService.getInstance();
            tableService.sendRequest(request, getActivity(), lobbyListener.ObserveTableListener, null);
        } catch (Exception exception) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, Utils.IS_POKERPE ?
                        R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
            }
        }
    }

    private void invokeJoinWaitingTable(int gameSettingsId, String tableId) {
        // Same request shape with the JOIN_WAITING_LIST_LOBBY command and
        // JoinWaitingTableListener, also blocked by a full table list. A send failure hides the
        // loader and is reported with a long Snackbar, not a dialog. The Snackbar carries an Ok
        // action with no listener.
        if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            showGenericDialog(mActivity, R.string.info, R.string.max_table_reached_msg);
            return;
        }
        showLoadingDialog(getActivity());
        JoinTableRequest request = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad payLoad =
                new in.glg.poker.remote.request.jointable.PayLoad(gameSettingsId, tableId);
        request.setPayLoad(payLoad);
        request.setHeader(new Header());
        request.setCommand("JOIN_WAITING_LIST_LOBBY");
        try {
            TableService tableService = TableService.getInstance();
            tableService.sendRequest(request, getActivity(), lobbyListener.JoinWaitingTableListener, null);
        } catch (Exception exception) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                    R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null);
            snackbar.show();
        }
    }

    private void invokeLeaveWaitingTable(int gameSettingsId, String tableId) {
        // Leaves a waiting list with the LEAVE_WAITING_LIST_LOBBY command on
        // LeaveWaitingTableListener. No table-limit check is made here. handleJoinTableResponse
        // ignores answers whose command is LEAVE_WAITING_LIST_LOBBY_ACK. Send failures are
        // reported with the same Snackbar as joining the list.
        showLoadingDialog(getActivity());
        JoinTableRequest request = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad payLoad =
                new in.glg.poker.remote.request.jointable.PayLoad(gameSettingsId, tableId);
        request.setPayLoad(payLoad);
        request.setHeader(new Header());
        request.setCommand("LEAVE_WAITING_LIST_LOBBY");
        try {
            TableService tableService = TableService.getInstance();
            tableService.sendRequest(request, getActivity(), lobbyListener.LeaveWaitingTableListener, null);
        } catch (Exception exception) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                    R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null);
            snackbar.show();
        }
    }

    @Override
    public void onMoneyTypeChanged(MoneyType moneyType) {
        ((HomeActivity) mActivity).setActiveMoneyType(moneyType);
        // The new money type is stored on HomeActivity before re-filtering, so anything reading
        // getMoneyType while applyFilters runs sees the new value.
        advanceFilters.applyFilters();
    }

    private void showLoadingDialog(Context context) {
        // Keeps a single loader. A showing dialog is hidden before the field is replaced,
        // otherwise the old one would stay on screen with no reference left to hide it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            Utils.hideLoading(mLoadingDialog);
        }
        mLoadingDialog = new Dialog(context, R.style.DialogTheme);
        Utils.showLoading(mLoadingDialog);
    }

    private void invokeJoinTable(int gameSettingsId, String tableId, Boolean isVIP) {
        // Sends a join on JoinTableListener carrying game settings, table id text and the VIP
        // flag, using JoinTableRequest's default command. The limit test uses equality, so it
        // blocks when the list holds exactly MAX_TABLES entries, before any loader appears. A send
        // failure hides the loader and shows the generic server error when visible.
        if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
            showGenericDialog(mActivity, R.string.info, R.string.max_table_reached_msg);
            return;
        }
        showLoadingDialog(getActivity());
        JoinTableRequest request = new JoinTableRequest();
        in.glg.poker.remote.request.jointable.PayLoad payLoad =
                new in.glg.poker.remote.request.jointable.PayLoad(gameSettingsId, tableId, isVIP);
        request.setPayLoad(payLoad);
        request.setHeader(new Header());
        try {
            TableService tableService = TableService.getInstance();
            tableService.sendRequest(request, getActivity(), lobbyListener.JoinTableListener, null);
        } catch (Exception exception) {
            Utils.hideLoading(mLoadingDialog);
            if (isAdded() && isFragmentVisible) {
                showGenericDialog(mActivity, R.string.Error, Utils.IS_POKERPE ?
                        R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
            }
        }
    }

    @Override
    public void joinObserveTable(int gameSettingsId, long tableId) {
        // Observe callback, routed through observeTable so tracked tables open directly.
        observeTable(gameSettingsId, tableId);
    }

    @Override
    public void observeZoomTable(int gameSettingsId, long tableId) {
        // Zoom observe. A tracked table is selected and brought forward. Otherwise the request
        // carries an empty table id and names only the game settings.
        if (mPokerApplication.isFoundTable(tableId)) {
            setSelectedTable(tableId);
            launchTableActivity(tableId);
            return;
        }
        invokeObserveTable(gameSettingsId, "");
    }


    @Override
    public void joinZoomTable(int gameSettingsId, long tableId) {
        // Zoom join uses the same tracked-table shortcut. Otherwise it sends a join by game
        // settings with an empty table id and isVIP false.
        if (mPokerApplication.isFoundTable(tableId)) {
            setSelectedTable(tableId);
            launchTableActivity(tableId);
            return;
        }
        invokeJoinTable(gameSettingsId, "", false);
    }

    @Override
    public void JoinTable(int gameSettingsId, long tableId) {
        // Join callback for a specific table, always sent without the VIP flag.
        joinTable(gameSettingsId, tableId, false);
    }

    @Override
    public void JoinWaitingList(int gameSettingsId, long tableId) {
        // Waiting-list callback; joinWaitingTable describes its order of steps.
        joinWaitingTable(gameSettingsId, tableId);
    }

    @Override
    public void leaveWaitingList(int gameSettingsId, long tableId) {
        // Leave callback. The table id goes out as decimal text, and no tracked-table check or
        // selection change is made.
        invokeLeaveWaitingTable(gameSettingsId, ""+tableId);
    }


    @Override
    public TableDetail getTableDetail(long tableId) {
        // Returns null when there is no snapshot or when the id is not in it.
        if (lobbyInformationResponse == null) {
            return null;
        }
        return lobbyInformationResponse.getTableDetail(tableId);
    }

    @Subscribe
    public void onMessageEvent(TablePlayerInfoResponse tablePlayerInfoResponse) {
        if (tablePlayerInfoResponse.isSatisfied() == false) {
            return;
        }
        if (lobbyInformationResponse == null) {
            return;
        }
        lobbyInformationResponse.setPlayerDetails(tablePlayerInfoResponse.payLoad.game_settings_id,
                tablePlayerInfoResponse.payLoad.table_id, tablePlayerInfoResponse.payLoad.players);
        updateTablesAdapterAndFilters();
        scrollToGameSetting(mSelectedTableId);
        // Both tests are needed: a RESERVED entry in the pushed list does not launch a table that
        // PokerApplication does not track.
        if (isPlayerPlaying(tablePlayerInfoResponse.payLoad.players)
                && mPokerApplication.isFoundTable(tablePlayerInfoResponse.getTableId())) {
            setSelectedTable(tablePlayerInfoResponse.getTableId());
            launchTableActivity(tablePlayerInfoResponse.getTableId());
        }
    }


    @Subscribe
    public void onMessageEvent(GameEvent event) {
        if (event != GameEvent.SOCKET_RECONNECTED) {
            return;
        }
        TLog.i(TAG, "socket re connected");
        sendLobbyRequest();
    }

    /**
     * Returns true when the token's player id appears in the list with status RESERVED, compared
     * ignoring case. A null or empty list, or a token id of 0, gives false. Example: players 7
     * reserved and 9 seated with token id 7 give true; token id 9 gives false.
     */
    private boolean isPlayerPlaying(List<PlayerDetail> playerDetails) {
        if (playerDetails != null && playerDetails.size() > 0) {
            int playerId = Utils.playerIdFromToken(getActivity());
            if (playerId == 0) {
                return false;
            }
            for (PlayerDetail playerDetail : playerDetails) {
                if (playerDetail.getPlayerId() == playerId
                        && playerDetail.status.equalsIgnoreCase("RESERVED")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Subscribe
    public void onMessageEvent(AddTableResponse addTableResponse) {
        if (lobbyInformationResponse == null) {
            return;
        }
        lobbyInformationResponse.setTableDetails(addTableResponse.payLoad);
        updateTablesAdapterAndFilters();
        scrollToGameSetting(mSelectedTableId);
    }

    @Subscribe
    public void onMessageEvent(RemoveTableResponse removeTableResponse) {
        if (lobbyInformationResponse == null) {
            return;
        }
        lobbyInformationResponse.removeTableDetails(removeTableResponse.payLoad);
        updateTablesAdapterAndFilters();
        scrollToGameSetting(mSelectedTableId);
    }

    @Subscribe
    public void onMessageEvent(JoinTableResponse joinTableResponse) {
        if (joinTableResponse == null || joinTableResponse.isSatisfied() == false) {
            TLog.d(TAG, "Invalid JoinTableResponse");
            return;
        }
        if (mPokerApplication.isFoundTable(joinTableResponse.getTableId())) {
            setSelectedTable(joinTableResponse.getTableId());
            launchTableActivity(joinTableResponse.getTableId());
            return;
        }
        handleJoinTableResponse(joinTableResponse);
    }

    @Override
    public void closeBottomSheet() {
        allGamesCashControls.closeBottomSheet();
    }

    @Override
    public void applyFilters() {
        advanceFilters.applyFilters();
    }

    @Override
    public void closeNoResultsFound() {
        allGamesCashControls.hideNoResultsFound();
    }



    /**
     * Accepts the cash filter settings answer and mirrors showCashTables: hide the loader,
     * validate, store here and on HomeActivity, rebuild, restore playing tables. If this arrives
     * before the lobby snapshot, the rebuild fails on the null snapshot and is logged, and
     * setPlayingTables returns at once. The lobby answer then rebuilds with these filters.
     */
    public void handleCashFilter(CashFilterResponse cashFilterResponse) {
        allGamesCashControls.hideLoader();
        if (cashFilterResponse == null || cashFilterResponse.isSatisfied() == false) {
            TLog.i(TAG, "Invalid Cash Filter response received");
            return;
        }
        this.cashFilterResponse = cashFilterResponse;
        ((HomeActivity) mActivity).setLobbyCashFilterResponse(cashFilterResponse);
        setTablesAdapterAndFilters(true);
        setPlayingTables();
    }
}
