/*
 * Shows one tournament in a full-screen dialog whose pager tabs are built from the tournament's
 * info response, plus the lobby list it was opened from. Register, unregister, buy-in and
 * go-to-table actions each show a loading dialog, build a request with a fresh Header and send it
 * through TableService to the tournament server with a LobbyListener listener. The public handlers
 * (registrationSuccess, unRegisterSuccess, showBuyInPopUp, goToTournamentTable,
 * handleErrorResponse) take the parsed replies, hide the loading dialog and update the shared info
 * payload. They also push the change to other lobby fragments through their static fragment
 * fields. Lobby updates and tournament-list replies merge into the same state or start table
 * screens.
 */
package in.glg.poker.controllers.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gl.platformmodule.core.models.SdkEvent;
import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.adapters.TournamentBuyInAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.WebViewActivity;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.controls.tournamentinfo.BuyInDialog;
import in.glg.poker.controllers.controls.tournamentinfo.TournamentInfoControls;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesSitAndGoGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesTournamentMainGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesTournamentsGameVariantFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSitAndGoFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSpinAndGoFragment;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesTournamentsFragment;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.gamevariant.AllGamesGameVariantTournamentsBuyIn;
import in.glg.poker.models.tournaments.Home;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournamentBuyIn.TournamentBuyInRequest;
import in.glg.poker.remote.request.tournamentMultiRegister.TournamentMultiRegisterRequest;
import in.glg.poker.remote.request.tournamentMultiUnregister.TournamentMultiUnRegisterRequest;
import in.glg.poker.remote.request.tournamentRegister.PayLoad;
import in.glg.poker.remote.request.tournamentRegister.TournamentRegisterRequest;
import in.glg.poker.remote.request.tournamentdetails.TournamentDetailsRequest;
import in.glg.poker.remote.request.tournamentgotomytable.TournamentGoToMyTableRequest;
import in.glg.poker.remote.request.tournamentunregister.TournamentUnRegisterRequest;
import in.glg.poker.remote.request.tournmentinforequest.TournamentInfoRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.tournamentMultiRegister.TournamentMultiRegisterResponse;
import in.glg.poker.remote.response.tournamentMultiUnRegister.TournamentMultiUnRegisterResponse;
import in.glg.poker.remote.response.tournamentRegister.TournamentRegisterResponse;
import in.glg.poker.remote.response.tournamentUnRegister.TournamentUnRegisterResponse;
import in.glg.poker.remote.response.tournamentgotomytableresponse.TournamentGoToMyTableResponse;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.remote.response.tournamentlobbyupdate.TournamentLobbyUpdateResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TournamentInfoFragment extends DialogFragment implements IListener {

    /**
     * Log tag used by every TLog call in this class.
     */
    private static final String TAG = TournamentInfoFragment.class.getName();
    /**
     * Bundle keys written by the newInstance factories and read back in onCreate; a key a factory
     * does not write reads back as null, false or 0.
     */
    private static final String TOURNAMENT_INFORMATION = "TOURNAMENT_INFORMATION";
    private static final String TOURNAMENT_DETAILS = "TOURNAMENT_DETAILS";
    private static final String TOURNAMENT_DETAIL = "TOURNAMENT_DETAIL";
    private static final String SPINANDGO = "SPINANDGO";
    private static final String ISFLIGHT = "ISFLIGHT";
    private static final String RUNNING_INSTANCES = "RUNNING_INSTANCES";
    private static final String MAX_REG_ALLOWED = "MAX_REG_ALLOWED";
    /**
     * Reassigned by every newInstance call, so it always points at the most recently created
     * dialog; showBuyInPopUpHomeActivity opens its child dialog through this field rather than
     * through this.
     */
    public static TournamentInfoFragment fragment;
    /**
     * Set in onAttach; used for the application context, network checks, activity-type routing of
     * the buy-in flow and string lookups in showGenericDialog.
     */
    private Activity mActivity;
    private View view;
    /**
     * The tournament on display; registrationSuccess, unRegisterSuccess and updateTournament
     * change its payLoad in place, and the request builders read their ids from it.
     */
    private TournamentInfoResponse mTournamentInfoResponse;
    /**
     * Lobby tournament list passed in at creation; generateSatelliteFor_To scans its rows.
     */
    private TournamentDetailsResponse mTournamentDetailsResponse;
    /**
     * View helper that owns the action button; the failure, cancel and dismiss paths all call
     * controls.mTournamentActionBtn.setEnabled(true) so the user can retry.
     */
    private TournamentInfoControls controls;
    private LobbyListener lobbyListener;
    /**
     * Replaced by each showLoadingDialog call, so hideLoadingDialog and the catch blocks always
     * hide the latest one.
     */
    private Dialog mLoadingDialog;
    private PokerApplication mPokerApplication;
    private MessageProcessor messageProcessor;
    private BuyInDialog buyInDialog;
    /**
     * Buy-in popup used by checkForBuyIn for hosts other than HomeActivity; onPause disables it.
     */
    public AllGamesGameVariantTournamentsBuyIn allGamesGameVariantTournamentsBuyIn;
    private TournamentBuyInAdapter adapter;
    private TournamentInfoHomeFragment homeFragment;
    private TournamentInfoPlayersFragment playersFragment;
    /**
     * Starts at 7 and is replaced by the real page count at the end of setAdapter, e.g. 5 for
     * spin-and-go, 6 for a flight and 7 otherwise.
     */
    private int tabSize = 7;
    public boolean spinAndGo;
    public boolean isFlight;
    /**
     * Only the six-argument newInstance stores these two; the other factories leave them at 0
     * because getInt returns 0 for a missing key.
     */
    private int runningInstances;
    private int maxRegAllowed;

    /**
     * Filled once by generateSatelliteFor_To during init: satelliteFor holds rows this
     * tournament's ticket prize targets, satelliteTo holds rows whose ticket prize targets this
     * tournament.
     */
    private ArrayList<TournamentDetail> satelliteFor = new ArrayList<>();
    private ArrayList<TournamentDetail> satelliteTo = new ArrayList<>();
    /**
     * Lobby row for this tournament; stays null when the three-argument newInstance was used, in
     * which case checkForBuyIn only re-enables the action button.
     */
    public TournamentDetail tournamentDetail;
    /**
     * Holds -1 until a single registration succeeds and stores the server's registration id.
     */
    private int registrationId = -1;

    /**
     * Public no-argument constructor so the framework can re-create the dialog; all state travels
     * in the argument bundle instead.
     */
    public TournamentInfoFragment() {
    }

    public TournamentInfoResponse getTournamentInfoResponse() {
        return mTournamentInfoResponse;
    }

    public TournamentDetailsResponse getTournamentDetailsResponse() {
        return mTournamentDetailsResponse;
    }

    /**
     * Builds the dialog without a lobby row; tournamentInfo and its payLoad must be non-null
     * because tournament_type_id is read here. ISFLIGHT is true exactly when that id equals 4, and
     * the flag later decides which prize tabs setAdapter adds.
     */
    public static TournamentInfoFragment newInstance(TournamentInfoResponse tournamentInfo, TournamentDetailsResponse tournamentDetailsResponse, boolean spinAndGo) {
        fragment = new TournamentInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable(TOURNAMENT_INFORMATION, tournamentInfo);
        args.putParcelable(TOURNAMENT_DETAILS, tournamentDetailsResponse);
        args.putBoolean(SPINANDGO, spinAndGo);
        if (tournamentInfo.payLoad.tournament_type_id.equals(4)) {
            args.putBoolean(ISFLIGHT, true);
        } else {
            args.putBoolean(ISFLIGHT, false);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the first factory but also stores the lobby row, which checkForBuyIn and the Home
     * model need; runningInstances and maxRegAllowed stay 0.
     */
    public static TournamentInfoFragment newInstance(TournamentInfoResponse tournamentInfo, TournamentDetail tournamentDetail, TournamentDetailsResponse tournamentDetailsResponse, boolean spinAndGo) {
        fragment = new TournamentInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable(TOURNAMENT_INFORMATION, tournamentInfo);
        args.putParcelable(TOURNAMENT_DETAILS, tournamentDetailsResponse);
        args.putParcelable(TOURNAMENT_DETAIL, tournamentDetail);
        args.putBoolean(SPINANDGO, spinAndGo);
        if (tournamentInfo.payLoad.tournament_type_id.equals(4)) {
            args.putBoolean(ISFLIGHT, true);
        } else {
            args.putBoolean(ISFLIGHT, false);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Spin-and-go factory that also passes running instances and the registration cap to
     * BuyInDialog; note its details response comes before the lobby row in the parameter list,
     * unlike the four-argument factory.
     */
    public static TournamentInfoFragment newInstance(TournamentInfoResponse tournamentInfo, TournamentDetailsResponse tournamentDetailsResponse, TournamentDetail tournamentDetail, int runningInstances, int maxRegAllowed, boolean spinAndGo) {
        fragment = new TournamentInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable(TOURNAMENT_INFORMATION, tournamentInfo);
        args.putParcelable(TOURNAMENT_DETAILS, tournamentDetailsResponse);
        args.putParcelable(TOURNAMENT_DETAIL, tournamentDetail);
        args.putInt(MAX_REG_ALLOWED, maxRegAllowed);
        args.putInt(RUNNING_INSTANCES, runningInstances);
        args.putBoolean(SPINANDGO, spinAndGo);
        if (tournamentInfo.payLoad.tournament_type_id.equals(4)) {
            args.putBoolean(ISFLIGHT, true);
        } else {
            args.putBoolean(ISFLIGHT, false);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only if the dialog was created without a factory; every field then
        // keeps its default and later code that reads mTournamentInfoResponse fails inside the try
        // blocks.
        if (getArguments() != null) {
            mTournamentInfoResponse = getArguments().getParcelable(TOURNAMENT_INFORMATION);
            mTournamentDetailsResponse = getArguments().getParcelable(TOURNAMENT_DETAILS);
            tournamentDetail = getArguments().getParcelable(TOURNAMENT_DETAIL);
            maxRegAllowed = getArguments().getInt(MAX_REG_ALLOWED);
            runningInstances = getArguments().getInt(RUNNING_INSTANCES);
            spinAndGo = getArguments().getBoolean(SPINANDGO);
            isFlight = getArguments().getBoolean(ISFLIGHT);
        }
        // Full-screen theme without a title bar, so the dialog covers the host screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException on attach.
        mActivity = (Activity) context;
    }

    /**
     * Lets the dialog draw under a transparent status bar: layout flags from Lollipop on, and bar
     * colour from API 25 (N_MR1) on.
     */
    private void changeStatusBarColor() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            Window window = getDialog().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_TOURNAMENT_INFO"), container, false);
        // Setup failures are logged and the inflated view is still returned, so a bad payload
        // gives a partly filled dialog instead of a crash.
        try {
            changeStatusBarColor();
            init(view);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
        return view;
    }

    public int getTabsSize() {
        return tabSize;
    }

    /**
     * Builds collaborators before controls.setIds, then computes satellites before setAdapter; if
     * generateSatelliteFor_To throws, the catch in onCreateView skips building the tabs.
     */
    private void init(View view) {
        this.view = view;
        lobbyListener = new LobbyListener(this);
        mPokerApplication = PokerApplication.getInstance();
        messageProcessor = new MessageProcessor(this);
        controls = new TournamentInfoControls(this);
        allGamesGameVariantTournamentsBuyIn = new AllGamesGameVariantTournamentsBuyIn(this);
        controls.setIds(view);
        generateSatelliteFor_To();
        setAdapter();
    }

    /**
     * Returns true only when payLoad, prize_details, ticket_details, ticket_id,
     * target_tournament_id and target_tournament_instance_id are all non-null; any missing link
     * yields false.
     */
    private Boolean currentTournamentHasTicketGift() {
        if (mTournamentInfoResponse != null && mTournamentInfoResponse.payLoad != null && mTournamentInfoResponse.payLoad.prize_details != null && mTournamentInfoResponse.payLoad.prize_details.ticket_details != null && mTournamentInfoResponse.payLoad.prize_details.ticket_details.ticket_id != null && mTournamentInfoResponse.payLoad.prize_details.ticket_details.target_tournament_id != null && mTournamentInfoResponse.payLoad.prize_details.ticket_details.target_tournament_instance_id != null) {
            return true;
        }
        return false;
    }

    /**
     * Collects the tournaments this one gives tickets for and the tournaments giving tickets to this one
     */
    private void generateSatelliteFor_To() {
        // Each lobby row is tested both ways, so a single row can land in satelliteFor and
        // satelliteTo; a null details response or payLoad throws here.
        for (int i = 0; i < mTournamentDetailsResponse.payLoad.tournamentDetails.size(); i++) {
            TournamentDetail tournamentDetail = mTournamentDetailsResponse.payLoad.tournamentDetails.get(i);
            if (currentTournamentHasTicketGift() == true) {
                if (tournamentDetail.tournament_id == mTournamentInfoResponse.payLoad.prize_details.ticket_details.target_tournament_id) {
                    if (tournamentDetail.tournament_instance_id == mTournamentInfoResponse.payLoad.prize_details.ticket_details.target_tournament_instance_id) {
                        satelliteFor.add(tournamentDetail);
                    }
                }
            }

            // A row counts as a feeder only when it has a ticket prize whose target id and
            // instance id equal this tournament's.
            if (tournamentDetail.prize_details != null) {
                if (tournamentDetail.prize_details.ticket_details != null) {
                    if (tournamentDetail.prize_details.ticket_details.ticket_id != null) {
                        if (tournamentDetail.prize_details.ticket_details.target_tournament_id == mTournamentInfoResponse.payLoad.tournament_id) {
                            if (tournamentDetail.prize_details.ticket_details.target_tournament_instance_id == mTournamentInfoResponse.payLoad.tournament_instance_id) {
                                satelliteTo.add(tournamentDetail);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Register For Tournament
     */
    public void registerForTournament(Integer registrationTypeId) {
        showLoadingDialog(getContext());
        TournamentRegisterRequest tournamentRegisterRequest = new TournamentRegisterRequest();
        PayLoad tournamentRegisterRequestPayLoad = new PayLoad(mTournamentInfoResponse.payLoad.tournament_instance_id, mTournamentInfoResponse.payLoad.tournament_id, registrationTypeId);
        tournamentRegisterRequest.setPayLoad(tournamentRegisterRequestPayLoad);
        tournamentRegisterRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(tournamentRegisterRequest, getContext(), lobbyListener.TournamentRegisterListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    /**
     * UnRegistering For Tournaments
     */
    public void unRegisterTournament() {
        showLoadingDialog(getContext());
        TournamentUnRegisterRequest tournamentUnRegisterRequest = new TournamentUnRegisterRequest();
        in.glg.poker.remote.request.tournamentunregister.PayLoad tournamentRegisterRequestPayLoad = new in.glg.poker.remote.request.tournamentunregister.PayLoad(mTournamentInfoResponse.payLoad.tournament_instance_id, mTournamentInfoResponse.payLoad.tournament_id, mTournamentInfoResponse.payLoad.registration_id, mTournamentInfoResponse.payLoad.tournament_type_id);
        tournamentUnRegisterRequest.setPayLoad(tournamentRegisterRequestPayLoad);
        tournamentUnRegisterRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(tournamentUnRegisterRequest, getContext(), lobbyListener.TournamentUnRegisterListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    /**
     * Fetching buyin details of currently selected tournament
     */
    public void getBuyinDetails(TournamentDetail tournamentDetail) {
        showLoadingDialog(getContext());
        TournamentBuyInRequest tournamentBuyInRequest = new TournamentBuyInRequest();
        in.glg.poker.remote.request.tournamentBuyIn.PayLoad tournamentBuyInRequestPayLoad = new in.glg.poker.remote.request.tournamentBuyIn.PayLoad(tournamentDetail.tournament_id, tournamentDetail.tournament_type_id);
        tournamentBuyInRequest.setPayLoad(tournamentBuyInRequestPayLoad);
        tournamentBuyInRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(tournamentBuyInRequest, getContext(), lobbyListener.TournamentBuyInListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    /**
     * Fetching buyin details of currently selected tournament
     */
    public void getBuyinDetails() {
        showLoadingDialog(getContext());
        TournamentBuyInRequest tournamentBuyInRequest = new TournamentBuyInRequest();
        in.glg.poker.remote.request.tournamentBuyIn.PayLoad tournamentBuyInRequestPayLoad = new in.glg.poker.remote.request.tournamentBuyIn.PayLoad(mTournamentInfoResponse.payLoad.tournament_instance_id, mTournamentInfoResponse.payLoad.tournament_id, mTournamentInfoResponse.payLoad.tournament_type_id);
        tournamentBuyInRequest.setPayLoad(tournamentBuyInRequestPayLoad);
        tournamentBuyInRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(tournamentBuyInRequest, getContext(), lobbyListener.TournamentBuyInListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    /**
     * Fetching the player's table in this tournament
     */
    public void getGoToTableDetails() {
        showLoadingDialog(getContext());
        TournamentGoToMyTableRequest tournamentGoToMyTableRequest = new TournamentGoToMyTableRequest();
        in.glg.poker.remote.request.tournamentgotomytable.PayLoad tournamentGoToMyTableRequestPayLoad = new in.glg.poker.remote.request.tournamentgotomytable.PayLoad(mTournamentInfoResponse.payLoad.tournament_instance_id, mTournamentInfoResponse.payLoad.tournament_id, mTournamentInfoResponse.payLoad.registration_id);
        tournamentGoToMyTableRequest.setPayLoad(tournamentGoToMyTableRequestPayLoad);
        tournamentGoToMyTableRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(tournamentGoToMyTableRequest, getContext(), lobbyListener.TournamentGToTableListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    /**
     * Creates a new dialog on every call rather than reusing one, so the context must be a live
     * one.
     */
    public void showLoadingDialog(Context context) {
        mLoadingDialog = new Dialog(context, R.style.DialogTheme);
        Utils.showLoading(mLoadingDialog);
    }

    public void hideLoadingDialog() {
        Utils.hideLoading(mLoadingDialog);
    }

    /**
     * Pages are added in a fixed order: home, blind structure, then for non-spin-and-go payout
     * (non-flight only) and prize, then players, tables and satellites. Example: spin-and-go gives
     * 5 pages; a flight gives 6 because payout is skipped; any other gives 7.
     */
    private void setAdapter() {
        try {
            AllGamesPageAdapter viewPageAdapter = new AllGamesPageAdapter(this);
            controls.setViewPageAdapter(viewPageAdapter);
            // Keeps a reference to the home page so updateTournament can refresh it later.
            viewPageAdapter.addFragment(homeFragment = TournamentInfoHomeFragment.newInstance(Home.newInstance(mTournamentInfoResponse, tournamentDetail, mActivity.getApplicationContext())));
            // The starting stack pattern groups by the last interval, three digits, and keeps up
            // to two decimals, e.g. 1500000 shows as 1,500,000 and 2500.5 as 2,500.5 with comma
            // separators.
            viewPageAdapter.addFragment(TournamentInfoBlindStructureFragment.newInstance(mTournamentInfoResponse.getBlindStructures(), mTournamentInfoResponse.getOFCPointScore(), String.valueOf(new DecimalFormat("##,##,##0.##").format(mTournamentInfoResponse.getStartingStack())), mTournamentInfoResponse.payLoad.getCurrent_forced_bet_level_no()));
            if (!spinAndGo) {
                if (!isFlight) {
                    viewPageAdapter.addFragment(TournamentInfoPayoutStructureFragment.newInstance(mTournamentInfoResponse.getPayoutStructure()));
                }
                if (isFlight) {
                    // Flights pass their flight_prize_details to the prize page; other tournaments
                    // pass an empty string in that slot.
                    viewPageAdapter.addFragment(TournamentInfoPrizeFragment.newInstance(mTournamentInfoResponse.getPrizeBoard(), mTournamentInfoResponse.getTotal_Prize(), mTournamentInfoResponse.payLoad.tournament_id, mTournamentInfoResponse.payLoad.tournament_instance_id, isFlight, mTournamentInfoResponse.payLoad.flight_prize_details));
                } else {
                    viewPageAdapter.addFragment(TournamentInfoPrizeFragment.newInstance(mTournamentInfoResponse.getPrizeBoard(), mTournamentInfoResponse.getTotal_Prize(), mTournamentInfoResponse.payLoad.tournament_id, mTournamentInfoResponse.payLoad.tournament_instance_id, isFlight, ""));
                }
            }
            viewPageAdapter.addFragment(playersFragment = TournamentInfoPlayersFragment.newInstance(mTournamentInfoResponse.getLeaderBoard(), mTournamentInfoResponse.payLoad.tournament_id, mTournamentInfoResponse.payLoad.tournament_instance_id));
            viewPageAdapter.addFragment(TournamentInfoTablesFragment.newInstance(mTournamentInfoResponse.getTables(), mTournamentInfoResponse.payLoad.tournament_id, mTournamentInfoResponse.payLoad.tournament_instance_id, mTournamentInfoResponse.payLoad.tournament_type_id));
            viewPageAdapter.addFragment(TournamentInfoSatelliteFragment.newInstance(mTournamentInfoResponse.payLoad.tournament_id, mTournamentInfoResponse.payLoad.tournament_instance_id));
            viewPageAdapter.notifyDataSetChanged();
            // The real page count replaces the default so getTabsSize matches the pager.
            tabSize = viewPageAdapter.getItemCount();

        } catch (Exception e) {
            // Pages added before the failure stay in the adapter; the error is logged only when it
            // has a message.
            if (e.getMessage() != null) TLog.e(TAG, "setAdapter(): " + e.getMessage());
        }
    }

    /**
     * Showing buyin details in popup
     */
    public void showBuyInPopUp(TournamentBuyInResponse response) {
        hideLoadingDialog();
        if (response == null) return;
        if (mActivity instanceof HomeActivity) {
            TLog.i(TAG, "HomeActivity");
            showBuyInPopUpHomeActivity(response);

        } else if (mActivity instanceof HomeGameVariantActivity) {
            TLog.i(TAG, "HomeGameVariantActivity");
            checkForBuyIn(response);
        } else if (PokerApplication.getInstance() != null) {
            TLog.i(TAG, "PokerApplication.getInstance()");
            checkForBuyIn(response);
        } else {
            TLog.i(TAG, "PlayerInternalAuthExchangeFragment - Other");
            checkForBuyIn(response);
        }
    }

    /**
     * Checks balance before showing the buy-in popup. Free-currency tournaments compare fun chips
     * with buyin_details.free; others compare the player balance, with or without bonus per the
     * application setting, against buyin_details.cash. A null balance value skips the check and
     * shows the popup.
     */
    public void checkForBuyIn(TournamentBuyInResponse response) {
        try {
            if (tournamentDetail == null) {
                controls.mTournamentActionBtn.setEnabled(true);
                return;
            }
            final PokerApplication pokerApplication = PokerApplication.getInstance();
            PlayerData playerData = pokerApplication.getUserData();
            if (playerData.playerBalanceResponse == null) {
                controls.mTournamentActionBtn.setEnabled(true);
                TLog.e(TAG, "playerBalanceResponse is null");
                return;
            }
            BigDecimal funChips = null;
            BigDecimal buyinChips = null;
            // The currency name is compared case-insensitively against "free"; when buyin_details
            // is null the cash branch reads it and the catch below handles the failure.
            if (tournamentDetail.buyin_details != null && tournamentDetail.buyin_details.primary_buy_in_currency.equalsIgnoreCase("free")) {
                funChips = playerData.playerBalanceResponse.getFunChips();
                buyinChips = tournamentDetail.buyin_details.free;
            } else {
                funChips = playerData.playerBalanceResponse.getPlayerBalance(pokerApplication.isShowBalanceWithBonusEnabled());
                buyinChips = tournamentDetail.buyin_details.cash;
            }
            // Both sides are truncated by longValue, so fractions are ignored: a balance of 99.90
            // against a buy-in of 100 compares 99 < 100 and shows the low-balance dialog, while
            // 100.50 against 100 passes.
            if (funChips != null && funChips.longValue() < buyinChips.longValue()) {
                showInsufficientFundsDialog();
            } else if (getActivity() != null) {
                allGamesGameVariantTournamentsBuyIn.show(response);
                // The action button is re-enabled only when the buy-in popup closes, so it stays
                // disabled while the popup is open.
                allGamesGameVariantTournamentsBuyIn.mBuyInView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        controls.mTournamentActionBtn.setEnabled(true);
                    }
                });
            }
        } catch (Exception e) {
            // The button is re-enabled only for exceptions that carry a message.
            if (e.getMessage() != null) {
                TLog.e(TAG, "checkForBuyIn: " + e.getMessage());
                controls.mTournamentActionBtn.setEnabled(true);
            }
        }
    }

    /**
     * Low-balance dialog: cancel and close re-enable the action button and dismiss; add money
     * leaves the button as it is.
     */
    protected void showInsufficientFundsDialog() {

        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(PokerResourceMapper.getResource("POKER_INSUFFICIENT_FUNDS_MESSAGE"));
        Resources res = getResources();

        ((TextView) dialog.findViewById(R.id.insufficient_message_tv)).setText(res.getString(R.string.you_have_insufficient_balance_in_your_account_to_take_seat_at_this_table));
        ((TextView) dialog.findViewById(R.id.insufficient_message_tv)).setVisibility(View.VISIBLE);
        ((TextView) dialog.findViewById(R.id.insufficient_header_tv)).setText(res.getString(R.string.poker_low_balance));
        ((TextView) dialog.findViewById(R.id.insufficient_sub_message_tv)).setVisibility(View.GONE);

        AppCompatButton cancelBtn = dialog.findViewById(R.id.insufficient_cancel_btn);
        AppCompatButton addCashBtn = dialog.findViewById(R.id.insufficient_add_money_btn);
        cancelBtn.setText(res.getString(R.string.cancel));
        cancelBtn.setVisibility(View.VISIBLE);
        addCashBtn.setText(res.getString(R.string.add_money));
        addCashBtn.setVisibility(View.VISIBLE);

        Window window = dialog.getWindow();
        // Makes the dialog window non-focusable, so it does not take key input focus.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.findViewById(R.id.insufficient_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controls.mTournamentActionBtn.setEnabled(true);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.insufficient_add_money_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, a network-issue dialog is shown unless one is already visible, and
                // the low-balance dialog stays open; when online, it closes and the host receives
                // SdkEvent.addCashClicked with an empty map.
                if (!Utils.isNetworkAvailable(mActivity)) {
                    int poker_network_issue = R.string.poker_network_issue;
                    int strNoInternetConnection = Utils.IS_POKERPE ? R.string.no_internet_connection_hinglish : R.string.no_internet_connection;
                    if (mActivity != null && !mPokerApplication.isNoNetworkPopIsVisible())
                        showGenericDialog(mActivity, poker_network_issue, strNoInternetConnection);
                } else {
                    dialog.dismiss();
                    PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.addCashClicked, new HashMap<>());
                }
            }
        });

        ImageButton closeBtn = dialog.findViewById(R.id.insufficient_close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controls.mTournamentActionBtn.setEnabled(true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens the web view with the url passed under the "url" extra; REORDER_TO_FRONT brings an
     * existing instance forward instead of stacking a new one.
     */
    public void startWebViewActivity(String url) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    /**
     * Replaces any open BuyInDialog. Spin-and-go uses the multi-register callback with registered,
     * running and maximum instance counts and wires unregister to unRegisterTournaments; others
     * use the single-register callback. The callback overloads not wired in a branch do nothing.
     */
    public void showBuyInPopUpHomeActivity(final TournamentBuyInResponse response) {
        hideLoadingDialog();
        if (response == null)
            return;
        if (buyInDialog != null) buyInDialog.dismiss();
        if (spinAndGo) {
            // tournamentDetail must be non-null here because its instances_Registered is read.
            buyInDialog = BuyInDialog.newInstance(response, tournamentDetail.instances_Registered, runningInstances, maxRegAllowed, new BuyInDialog.BuyInCallBack() {
                @Override
                public void registerTournament(Integer prefNo) {
                }

                @Override
                public void registerTournament(Integer prefNo, int prefmultipleno) {
                    registerForTournament(response, prefNo, prefmultipleno);
                }

                @Override
                public void unRegisterTournament() {
                    unRegisterTournaments();
                }
            });
        } else {
            buyInDialog = BuyInDialog.newInstance(response, new BuyInDialog.BuyInCallBack() {
                @Override
                public void registerTournament(Integer prefNo) {
                    registerForTournament(prefNo);
                }

                @Override
                public void registerTournament(Integer prefNo, int prefmultipleno) {
                }

                @Override
                public void unRegisterTournament() {
                }
            });
        }
        // Shown on the child fragment manager of the static fragment, which is the most recently
        // created instance.
        buyInDialog.show(fragment.getChildFragmentManager(), buyInDialog.getTag());
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * UnRegistering For Tournaments
     */
    public void unRegisterTournaments() {
        showLoadingDialog(getContext());
        TournamentMultiUnRegisterRequest multiUnRegisterRequest = new TournamentMultiUnRegisterRequest();
        in.glg.poker.remote.request.tournamentMultiUnregister.PayLoad multiUnRegisterRequestPayLoad = new in.glg.poker.remote.request.tournamentMultiUnregister.PayLoad(tournamentDetail.tournament_id, tournamentDetail.tournament_type_id);
        multiUnRegisterRequest.setPayLoad(multiUnRegisterRequestPayLoad);
        multiUnRegisterRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(multiUnRegisterRequest, getContext(), lobbyListener.TournamentMultiUnRegisterListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    /**
     * UnRegistering For Tournaments service call success
     */
    public void unRegisterSuccess(TournamentMultiUnRegisterResponse response) {
        Utils.hideLoading(mLoadingDialog);
        if (response == null)
            return;
        if (response.payLoad == null || response.payLoad.unregistration_details == null || response.payLoad.unregistration_status == null)
            return;
        if (response.payLoad.unregistration_status.equalsIgnoreCase("SUCCESS")) {
            if (AllGamesSpinAndGoFragment.fragment != null) {
                // The spin-and-go adapter holds its rows as a list of lists, so each group is
                // scanned.
                for (List<TournamentDetail> list : AllGamesSpinAndGoFragment.fragment.allGamesSpinAndGoTournamentAdapter.results) {
                    if (response.payLoad.unregistration_details.size() > 0) {
                        for (TournamentDetail tournamentDetail : list) {
                            if (tournamentDetail.tournament_id.equals(response.payLoad.unregistration_details.get(0).tournament_id)) {
                                tournamentDetail.instances_Registered = 0;
                                tournamentDetail.is_player_registered = false;
                                this.tournamentDetail.instances_Registered = 0;
                                this.tournamentDetail.is_player_registered = false;
                                AllGamesSpinAndGoFragment.fragment.allGamesSpinAndGoTournamentAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

            }
        } else if (response.payLoad.unregistration_status.equalsIgnoreCase("PARTIAL")) {
            // Walks the HomeActivity's tournament list, so this branch requires the spin-and-go
            // fragment to be hosted by HomeActivity.
            for (TournamentDetail tournamentDetail : ((HomeActivity) AllGamesSpinAndGoFragment.fragment.mActivity).getTournamentDetailsResponse().payLoad.tournamentDetails) {
                if (response.payLoad.unregistration_details.size() > 0) {
                    if (tournamentDetail.tournament_id.equals(response.payLoad.unregistration_details.get(0).tournament_id)
                            && tournamentDetail.instances_Registered != null) {
                        // Example: 3 instances registered and 2 entries reported unregistered
                        // leaves 1.
                        tournamentDetail.instances_Registered = tournamentDetail.instances_Registered - response.payLoad.unregistration_details.size();
                        AllGamesSpinAndGoFragment.fragment.allGamesSpinAndGoTournamentAdapter.notifyDataSetChanged();
                    }
                }
            }
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Few games failed to UnRegister", Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        } else {
            Snackbar.make(getActivity().findViewById(android.R.id.content), "UnRegistration failed", Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    /**
     * Register For Tournament with the given ids
     */
    public void registerForTournament(Integer tournamentId, Integer tournamentInstanceId, Integer registrationTypeId) {
        if (mActivity != null) {
            showLoadingDialog(mActivity);
            TournamentRegisterRequest tournamentRegisterRequest = new TournamentRegisterRequest();
            PayLoad tournamentRegisterRequestPayLoad = new PayLoad(tournamentInstanceId, tournamentId, registrationTypeId);
            tournamentRegisterRequest.setPayLoad(tournamentRegisterRequestPayLoad);
            tournamentRegisterRequest.setHeader(new Header());
            try {
                TableService.getInstance().sendRequest(tournamentRegisterRequest, getContext(), lobbyListener.TournamentRegisterListener, Utils.SERVER_ADDRESS_TOURNAMENT);
            } catch (Exception e) {
                Utils.hideLoading(mLoadingDialog);
                Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
            }

        } else {
            controls.mTournamentActionBtn.setEnabled(true);
        }
    }

    /**
     * Register For Multiple Tournaments
     */
    public void registerForTournament(TournamentBuyInResponse response, Integer pref_table_no, int pref_multiple_table) {
        showLoadingDialog(getContext());
        TournamentMultiRegisterRequest multiRegisterRequest = new TournamentMultiRegisterRequest();
        in.glg.poker.remote.request.tournamentMultiRegister.PayLoad tournamentRegisterRequestPayLoad = new in.glg.poker.remote.request.tournamentMultiRegister.PayLoad(response.payLoad.tournament_id, pref_table_no, pref_multiple_table);
        multiRegisterRequest.setPayLoad(tournamentRegisterRequestPayLoad);
        multiRegisterRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(multiRegisterRequest, getContext(), lobbyListener.TournamentMultiRegisterListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            Utils.hideLoading(mLoadingDialog);
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    /**
     * Matches the failed request by type and shows its error detail when both a context and a
     * detail exist. Errors for a details request leave the loading dialog up; the others hide it.
     * Multi-register and multi-unregister errors only re-enable the action button, which every
     * path does at the end.
     */
    public void handleErrorResponse(ErrorResponse response) {
        if (response.request != null && response.request instanceof TournamentDetailsRequest) {
            TLog.e(TAG, "Received the error for request TournamentDetailsRequest");
            if (getContext() != null && response.getErrorDetail() != null) {
                showGenericDialog(getContext(), response.getErrorDetail());
            }
        }
        if (response.request != null && response.request instanceof TournamentInfoRequest) {
            Utils.hideLoading(mLoadingDialog);
            TLog.e(TAG, "Received the error for request TournamentInfoRequest");
            if (getContext() != null && response.getErrorDetail() != null) {
                showGenericDialog(getContext(), response.getErrorDetail());
            }
        }
        if (response.request != null && response.request instanceof TournamentBuyInRequest) {
            Utils.hideLoading(mLoadingDialog);
            TLog.e(TAG, "Received the error for request TournamentBuyInRequest");
            if (getContext() != null && response.getErrorDetail() != null) {
                showGenericDialog(getContext(), response.getErrorDetail());
            }
        }
        if (response.request != null && response.request instanceof TournamentRegisterRequest) {
            Utils.hideLoading(mLoadingDialog);
            TLog.e(TAG, "Received the error for request TournamentRegisterRequest");
            if (getContext() != null && response.getErrorDetail() != null) {
                showGenericDialog(getContext(), response.getErrorDetail());
            }
        }
        if (response.request != null && response.request instanceof TournamentUnRegisterRequest) {
            Utils.hideLoading(mLoadingDialog);
            TLog.e(TAG, "Received the error for request TournamentUnRegisterRequest");
            if (getContext() != null && response.getErrorDetail() != null) {
                showGenericDialog(getContext(), response.getErrorDetail());
            }
        }
        if (response.request != null && response.request instanceof TournamentGoToMyTableRequest) {
            Utils.hideLoading(mLoadingDialog);
            TLog.e(TAG, "Received the error for request TournamentGoToMyTableRequest");
            if (getContext() != null && response.getErrorDetail() != null) {
                showGenericDialog(getContext(), response.getErrorDetail());
            }
        }
        controls.mTournamentActionBtn.setEnabled(true);
    }

    /**
     * Error dialog with a fixed header; both the button and the close icon dismiss it.
     */
    public void showGenericDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
        ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(context.getString(R.string.Error));
        ((TextView) dialog.findViewById(R.id.dialog_message_tv)).setText(message);

        Button closeBtn = dialog.findViewById(R.id.dialog_close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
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
    }

    /**
     * Registration Service Call Success
     */
    public void registrationSuccess(TournamentMultiRegisterResponse response) {
        Utils.hideLoading(mLoadingDialog);
        if (response == null)
            return;
        if (response.payLoad == null || response.payLoad.registration_details == null || response.payLoad.registration_details.size() <= 0)
            return;
        if (response.payLoad.registration_status.equalsIgnoreCase("SUCCESS")) {
            TLog.i(TAG, "Registration Success.");
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Registered Successfully!", Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        } else if (response.payLoad.registration_status.equalsIgnoreCase("PARTIAL")) {
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Some of the game registrations failed", Snackbar.LENGTH_LONG).setAction("Ok", null).show();
            TLog.i(TAG, "Registration Partially Succeeded");
        } else {
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Registration failed", Snackbar.LENGTH_LONG).setAction("Ok", null).show();
            TLog.i(TAG, "Registration Failed");
        }
    }

    /**
     * Registration Service Call Success
     */
    public void registrationSuccess(TournamentRegisterResponse response) {
        hideLoadingDialog();
        if (response == null)
            return;
        if (response.payLoad == null || response.payLoad.registration_info == null || response.payLoad.registration_info.registration_id == null)
            return;
        TLog.i(TAG, "Registration Success. Registration ID: " + response.payLoad.registration_info.registration_id);
        // These writes come first so the lobby fragments, the action button and later unregister
        // or go-to-table requests see the new registration.
        mTournamentInfoResponse.payLoad.is_player_registered = true;
        mTournamentInfoResponse.payLoad.registration_id = response.payLoad.registration_info.registration_id;
        if (AllGamesTournamentsFragment.fragment != null)
            AllGamesTournamentsFragment.fragment.registrationSuccess(response);
        if (AllGamesTournamentsGameVariantFragment.fragment != null)
            AllGamesTournamentsGameVariantFragment.fragment.registrationSuccess(response);
        if (AllGamesSitAndGoFragment.fragment != null)
            AllGamesSitAndGoFragment.fragment.registrationSuccess(response);
        if (AllGamesSitAndGoGameVariantFragment.fragment != null)
            AllGamesSitAndGoGameVariantFragment.fragment.registrationSuccess(response);
        if (TournamentInfoHomeFragment.fragment != null) {
            TournamentInfoHomeFragment.fragment.mHomeModel.setPlayerRegistered(true);
            TournamentInfoHomeFragment.fragment.mHomeModel.setTournamentStatus("REGISTERED");
            TournamentInfoHomeFragment.fragment.controls.setTournamentStatus();
        }
        if (TournamentInfoPlayersFragment.fragment != null)
            TournamentInfoPlayersFragment.fragment.getLeaderBoardDetails();
        registrationId = response.payLoad.registration_info.registration_id;
        controls.setTournamentActionBtn();
        try {
            // getResources throws when the fragment is no longer attached; the catch only logs, so
            // the registration state above is kept either way.
            Resources res = getResources();
            if (res != null) {
                String title = res.getString(R.string.success);
                String msg = res.getString(R.string.poker_tournament_registration_successful);
                controls.showSuccessPopUp(title, msg);
            }
        } catch (Exception e) {
            if (e.getMessage() != null) TLog.e(TAG, "registrationSuccess: " + e.getMessage());
        }
    }

    /**
     * UnRegistering For Tournaments service call success
     */
    public void unRegisterSuccess(TournamentUnRegisterResponse response) {
        mTournamentInfoResponse.payLoad.is_player_registered = false;

        if (AllGamesTournamentsFragment.fragment != null)
            AllGamesTournamentsFragment.fragment.unregistrationSuccess(response, mTournamentInfoResponse.payLoad.tournament_status_name);
        if (AllGamesSitAndGoFragment.fragment != null)
            AllGamesSitAndGoFragment.fragment.unregistrationSuccess(response, mTournamentInfoResponse.payLoad.tournament_status_name);
        if (AllGamesTournamentsGameVariantFragment.fragment != null)
            AllGamesTournamentsGameVariantFragment.fragment.unregistrationSuccess(response, mTournamentInfoResponse.payLoad.tournament_status_name);
        if (AllGamesSitAndGoGameVariantFragment.fragment != null)
            AllGamesSitAndGoGameVariantFragment.fragment.unregistrationSuccess(response, mTournamentInfoResponse.payLoad.tournament_status_name);
        if (AllGamesSpinAndGoFragment.fragment != null)
            AllGamesSpinAndGoFragment.fragment.unregistrationSuccess(response, mTournamentInfoResponse.payLoad.tournament_status_name);
        if (TournamentInfoHomeFragment.fragment != null) {
            TournamentInfoHomeFragment.fragment.mHomeModel.setPlayerRegistered(false);
            TournamentInfoHomeFragment.fragment.mHomeModel.setTournamentStatus(mTournamentInfoResponse.payLoad.tournament_status_name);
            TournamentInfoHomeFragment.fragment.controls.setTournamentStatus();
        }
        if (TournamentInfoPlayersFragment.fragment != null)
            TournamentInfoPlayersFragment.fragment.getLeaderBoardDetails();
        controls.setTournamentActionBtn();
        TLog.i(TAG, "Unregistered Successfully");
        hideLoadingDialog();
    }

    /**
     * Starts the go-to-table request; goToTournamentTable takes the reply.
     */
    public void goToTable() {
        getGoToTableDetails();
    }

    /**
     * Opens the player's tournament table from the go-to-table response
     */
    public void goToTournamentTable(TournamentGoToMyTableResponse tournamentGoToMyTableResponse) {
        hideLoadingDialog();
        if (tournamentGoToMyTableResponse != null && tournamentGoToMyTableResponse.isSatisfied()) {
            if (mPokerApplication.isFoundTable(tournamentGoToMyTableResponse.payLoad.tableId)) {
                TLog.d(TAG, "Already player is plying on table.");
                launchActiveTableActivity(tournamentGoToMyTableResponse.payLoad.tableId);
            } else if (mPokerApplication.getJoinedTableIds().size() == Utils.MAX_TABLES) {
                Toast.makeText(getContext(), "Max table reached - Close other table to join tournament", Toast.LENGTH_SHORT).show();
            } else {
                JoinedTable table = new JoinedTable();
                table.setTableId(tournamentGoToMyTableResponse.payLoad.tableId);
                table.setServer_url(tournamentGoToMyTableResponse.payLoad.server_url);
                table.setEngine_IP(tournamentGoToMyTableResponse.payLoad.server_ip);
                table.setPort(tournamentGoToMyTableResponse.payLoad.server_port);
                TournamentDetailsResponse tournamentDetailsResponse = mPokerApplication.getTournamentDetailsResponse();
                if (tournamentDetailsResponse != null) {
                    // Level info, when found for the tournament, supplies limit type and variant
                    // so the game screen can label the table; without it the table carries no
                    // TableDetail.
                    LevelInfo levelInfo = tournamentDetailsResponse.getLevelInfo(tournamentGoToMyTableResponse.payLoad.tournamentId);

                    if (levelInfo != null) {
                        TableDetail tableDetail = new TableDetail();
                        tableDetail.limit_type_id = levelInfo.limit_type_id;
                        tableDetail.game_variant_id = levelInfo.game_variant_id;
                        tableDetail.game_variant_label = levelInfo.game_variant_name;
                        table.setTableDetail(tableDetail);
                    }
                }
                table.setTournamentId(tournamentGoToMyTableResponse.payLoad.tournamentId);
                table.setTournamentInstanceId(tournamentGoToMyTableResponse.payLoad.tournamentInstanceId);
                mPokerApplication.setJoinedTableIds(table);
                launchTableActivity(tournamentGoToMyTableResponse.payLoad.tableId);
            }
        } else {
            TLog.d(TAG, "Invalid JoinTableResponse");
        }
    }

    /**
     * Skips the launch when the fragment is detached, since getActivity would be null; the id
     * travels under "tableId".
     */
    public void launchTableActivity(long tableId) {
        if (isAdded()) {
            TLog.i(TAG, "Launching GameActivity with TableId:" + tableId);
            Intent intent = new Intent(getActivity(), GameActivity.class);
            intent.putExtra("tableId", tableId);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    /**
     * Updates existing GameActivity Instance Launch with TableId
     */
    public void launchActiveTableActivity(long tableId) {
        Intent intent = new Intent(getActivity(), GameActivity.class);
        intent.putExtra("activeTableId", tableId);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    /**
     * Applies only to the same tournament id and instance id. Null fields, and empty status name
     * or total prize strings, keep their old values; e.g. an update with no_of_players_enrolled 40
     * and a null total_prize sets 40 players and keeps the prize. Afterwards the action button,
     * name and home page are refreshed.
     */
    public void updateTournament(TournamentLobbyUpdateResponse tournamentLobbyUpdateResponse) {
        if (!tournamentLobbyUpdateResponse.isSatisfied()) return;
        if (tournamentLobbyUpdateResponse.payLoad.tournament_id.equals(mTournamentInfoResponse.payLoad.tournament_id) && tournamentLobbyUpdateResponse.payLoad.tournament_instance_id.equals(mTournamentInfoResponse.payLoad.tournament_instance_id)) {
            if (tournamentLobbyUpdateResponse.payLoad.tournament_status_id != null)
                mTournamentInfoResponse.payLoad.tournament_status_id = tournamentLobbyUpdateResponse.payLoad.tournament_status_id;
            if (tournamentLobbyUpdateResponse.payLoad.tournament_status_name != null && !tournamentLobbyUpdateResponse.payLoad.tournament_status_name.equalsIgnoreCase(""))
                mTournamentInfoResponse.payLoad.tournament_status_name = tournamentLobbyUpdateResponse.payLoad.tournament_status_name;
            if (tournamentLobbyUpdateResponse.payLoad.current_tournament_level_no != null)
                mTournamentInfoResponse.payLoad.current_tournament_level_no = tournamentLobbyUpdateResponse.payLoad.current_tournament_level_no;
            if (tournamentLobbyUpdateResponse.payLoad.current_forced_bet_level_no != null)
                mTournamentInfoResponse.payLoad.current_forced_bet_level_no = tournamentLobbyUpdateResponse.payLoad.current_forced_bet_level_no;
            if (tournamentLobbyUpdateResponse.payLoad.no_of_players_enrolled != null)
                mTournamentInfoResponse.payLoad.no_of_players_enrolled = tournamentLobbyUpdateResponse.payLoad.no_of_players_enrolled;
            if (tournamentLobbyUpdateResponse.payLoad.no_of_rebuys_happened != null)
                mTournamentInfoResponse.payLoad.no_of_rebuys_happened = tournamentLobbyUpdateResponse.payLoad.no_of_rebuys_happened;
            if (tournamentLobbyUpdateResponse.payLoad.no_of_reentries_happened != null)
                mTournamentInfoResponse.payLoad.no_of_reentries_happened = tournamentLobbyUpdateResponse.payLoad.no_of_reentries_happened;
            if (tournamentLobbyUpdateResponse.payLoad.total_prize != null && !tournamentLobbyUpdateResponse.payLoad.total_prize.equalsIgnoreCase(""))
                mTournamentInfoResponse.payLoad.total_prize = tournamentLobbyUpdateResponse.payLoad.total_prize;
            if (tournamentLobbyUpdateResponse.payLoad.prize_details != null)
                mTournamentInfoResponse.payLoad.prize_details = tournamentLobbyUpdateResponse.payLoad.prize_details;
            controls.setTournamentActionBtn();
            controls.setTournamentName(controls.view);
            // The home page is rebuilt from the merged payload; failures here are swallowed so the
            // other refreshes still hold.
            try {
                Home home = Home.newInstance(mTournamentInfoResponse, tournamentDetail, mActivity.getApplicationContext());
                homeFragment.updateInfo(home);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onPause() {
        // Turns off the buy-in popup when the dialog pauses.
        if (allGamesGameVariantTournamentsBuyIn != null) allGamesGameVariantTournamentsBuyIn.disable();
        super.onPause();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Requires the dialog to sit two fragment levels below its owner; the grandparent then
        // either handles the dismiss or rebuilds its sit-and-go list and filters.
        Fragment parentFragment = getParentFragment().getParentFragment();
        if (parentFragment instanceof AllGamesTournamentMainGameVariantFragment) {
            ((AllGamesTournamentMainGameVariantFragment) parentFragment).onDismiss(dialog);
        }
        if (parentFragment instanceof AllGamesSitAndGoGameVariantFragment) {
            ((AllGamesSitAndGoGameVariantFragment) parentFragment).setTournamentsAdapterAndFilters();
        }
    }

    /**
     * Skips everything when the activity is finishing. The max-table message is formatted with
     * Utils.MAX_TABLES. For the network-issue header the application flag noNetworkPopIsVisible is
     * set while shown and cleared by either close control or any dismiss, which the add-money
     * handler reads to avoid stacking dialogs.
     */
    public void showGenericDialog(final Context context, final int header, final int messageId) {
        if (mActivity.isFinishing()) return;
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));

            String strMessage = mActivity.getString(messageId);
            if (messageId == R.string.max_table_reached_msg) {
                strMessage = mActivity.getString(messageId, "" + Utils.MAX_TABLES);
            }

            ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(mActivity.getString(header));
            ((TextView) dialog.findViewById(R.id.dialog_message_tv)).setText(strMessage);
            if (header == R.string.poker_network_issue) {
                mPokerApplication.noNetworkPopIsVisible = true;
            }
            Button closeBtn = dialog.findViewById(R.id.dialog_close_btn);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (header == R.string.poker_network_issue) {
                        mPokerApplication.noNetworkPopIsVisible = false;
                    }
                    dialog.dismiss();
                }
            });

            ImageView closeIconBtn = dialog.findViewById(R.id.dialog_close_icon_btn);
            closeIconBtn.setOnClickListener(new View.OnClickListener() {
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
        } catch (Exception e) {
            TLog.e(TAG, e);
        }

    }

    /**
     * Ignores null or unsatisfied replies; otherwise stores the list application-wide and reopens
     * active tournament tables.
     */
    public void showTournaments(TournamentDetailsResponse tournamentDetailsResponse) {
        if (tournamentDetailsResponse == null || !tournamentDetailsResponse.isSatisfied()) {
            TLog.e(TAG, "Invalid response for the tournament request");
            return;
        }
        setTournamentDetailsResponse(tournamentDetailsResponse);
    }

    /**
     * Stores the list before setPlayingTournaments reads it back from the application; errors
     * while launching are only logged.
     */
    public void setTournamentDetailsResponse(TournamentDetailsResponse tournamentDetailsResponse) {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        pokerApplication.setTournamentDetailsResponse(tournamentDetailsResponse);
        try {
            setPlayingTournaments();
        } catch (Exception e) {
            TLog.e(TAG, e.toString());
        }
    }

    /**
     * For each row with a non-zero table id, a status and a registration flag: a table the player
     * left is dropped from the joined list and skipped; otherwise a running or late-registration
     * tournament where the player is active and registered is added as a joined table. Finally the
     * first joined table is launched.
     */
    private void setPlayingTournaments() {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        TournamentDetailsResponse tournamentDetailsResponse = pokerApplication.getTournamentDetailsResponse();
        List<JoinedTable> joinedTableList = mPokerApplication.getLeftTableIds();
        if (tournamentDetailsResponse == null || tournamentDetailsResponse.payLoad == null || tournamentDetailsResponse.payLoad.tournamentDetails == null || tournamentDetailsResponse.payLoad.tournamentDetails.size() == 0)
            return;
        for (TournamentDetail tournamentDetail : tournamentDetailsResponse.payLoad.tournamentDetails) {
            if (tournamentDetail.table_id != null && tournamentDetail.table_id != 0 && tournamentDetail.tournament_status_name != null && tournamentDetail.is_player_registered != null) {
                boolean isJoinedTable = false;
                if (joinedTableList.size() > 0) {
                    for (JoinedTable table : joinedTableList) {
                        if (tournamentDetail.table_id.equals(table.getTableId())) {
                            // Only positive table ids are removed, but any matching id marks the
                            // row as left and skips it.
                            if (tournamentDetail.table_id > 0) {
                                TLog.d(TAG, "Prevented tournament table id from launching because user left the table: " + tournamentDetail.table_id);
                                pokerApplication.removeJoinedTable(tournamentDetail.table_id);
                            }
                            isJoinedTable = true;
                            break;
                        }
                    }
                }
                // A null is_player_active counts as not active.
                if (!isJoinedTable && (tournamentDetail.tournament_status_name.equalsIgnoreCase("RUNNING") || tournamentDetail.tournament_status_name.equalsIgnoreCase("LATE_REGISTRATION")) && Boolean.TRUE.equals(tournamentDetail.is_player_active) && tournamentDetail.is_player_registered) {
                    if (pokerApplication.isFoundTable(tournamentDetail.table_id)) {
                        TLog.d(TAG, "Already player is plying on table.");
                        // Returning here ends the whole method, so rows after this one are not
                        // added and launchTables is not reached.
                        return;
                    }
                    JoinedTable table = new JoinedTable();
                    table.setTableId(tournamentDetail.table_id);
                    table.setServer_url(tournamentDetail.server_url);
                    table.setEngine_IP(tournamentDetail.server_ip);
                    table.setPort(tournamentDetail.server_port);

                    LevelInfo levelInfo = tournamentDetailsResponse.getLevelInfo(tournamentDetail.tournament_id);

                    if (levelInfo != null) {
                        TableDetail tableDetail = new TableDetail();
                        tableDetail.limit_type_id = levelInfo.limit_type_id;
                        tableDetail.game_variant_id = levelInfo.game_variant_id;
                        tableDetail.game_variant_label = levelInfo.game_variant_name;
                        table.setTableDetail(tableDetail);
                    }
                    table.setTournamentId(tournamentDetail.tournament_id);
                    table.setTournamentInstanceId(tournamentDetail.tournament_instance_id);
                    pokerApplication.setJoinedTableIds(table);
                }
            }
        }
        launchTables();
    }

    /**
     * Opens only the first joined table; any others stay in the list without a screen being
     * started here.
     */
    private void launchTables() {
        List<JoinedTable> tableIds = PokerApplication.getInstance().getJoinedTableIds();
        if (tableIds != null && tableIds.size() > 0) {
            launchTableActivity(tableIds.get(0).getTableId());
        }
    }

}
