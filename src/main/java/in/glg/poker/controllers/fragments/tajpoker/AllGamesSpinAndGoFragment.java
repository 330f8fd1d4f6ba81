/*
 * Runs the Spin & Go lobby tab inside HomeActivity: it builds grouped tournament rows for the
 * active money type, checks the player's balance when a group is tapped, then asks the tournament
 * server for buy-in details and opens a BuyInDialog that leads to multi-register or
 * multi-unregister requests. Lobby push updates and register or unregister replies patch the same
 * TournamentDetail objects held by the adapter and redraw the list. A successful registration
 * opens the tournament info dialog. A join-table event records the table and starts GameActivity.
 * The tapped group is kept in tournamentDetail, and the buy-in, unregister, info and result
 * handlers all read it, so a group must have been tapped before any of them runs.
 */
package in.glg.poker.controllers.fragments.tajpoker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gl.platformmodule.core.models.SdkEvent;
import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesSpinAndGoTournamentAdapter;
import in.glg.poker.adapters.TournamentBuyInAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.activities.WebViewActivity;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.controls.tajpoker.AllGamesSpinAndGoControls;
import in.glg.poker.controllers.controls.tournamentinfo.BuyInDialog;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.IMoneyType;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.tournaments.TournamentDataListener;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournamentBuyIn.PayLoad;
import in.glg.poker.remote.request.tournamentBuyIn.TournamentBuyInRequest;
import in.glg.poker.remote.request.tournamentMultiRegister.TournamentMultiRegisterRequest;
import in.glg.poker.remote.request.tournamentMultiUnregister.TournamentMultiUnRegisterRequest;
import in.glg.poker.remote.request.tournmentinforequest.TournamentInfoRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentlobbyadd.TournamentLobbyAddResponse;
import in.glg.poker.remote.response.tournamentMultiRegister.RegistrationInfo;
import in.glg.poker.remote.response.tournamentMultiRegister.TournamentMultiRegisterResponse;
import in.glg.poker.remote.response.tournamentMultiUnRegister.TournamentMultiUnRegisterResponse;
import in.glg.poker.remote.response.tournamentUnRegister.TournamentUnRegisterResponse;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.remote.response.tournamentjointablelobby.TournamentJoinTableLobbyResponse;
import in.glg.poker.remote.response.tournamentlobbyremove.TournamentLobbyRemoveResponse;
import in.glg.poker.remote.response.tournamentlobbyupdate.TournamentLobbyUpdateResponse;
import in.glg.poker.remote.response.tournamentplayerinactive.TournamentPlayerInactiveResponse;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AllGamesSpinAndGoFragment extends Fragment implements TournamentDataListener, IListener, IMoneyType {

    private final static String TAG = AllGamesSpinAndGoFragment.class.getName();
    private TournamentInfoFragment tournamentInfoFragment;
    public AllGamesSpinAndGoControls controls;
    /**
     * Static handle set by newInstance(); init() uses this handle rather than
     * "this", so it must point at the live instance.
     */
    public static AllGamesSpinAndGoFragment fragment;
    private View rootView;
    private PokerApplication mPokerApplication;
    private BuyInDialog buyInDialog;
    private TournamentBuyInAdapter adapter;
    public Activity mActivity;
    private List<TournamentDetail> tournamentDetail;
    private LobbyListener lobbyListener;
    private int count = 1;
    /**
     * Instances the player may still register for in the tapped group: the group size minus those
     * already registered. It is passed to both BuyInDialog and TournamentInfoFragment.
     */
    private Integer maxRegAllowed;
    public AllGamesSpinAndGoTournamentAdapter allGamesSpinAndGoTournamentAdapter;
    private MessageProcessor messageProcessor;
    /**
     * Picks which group list setTournamentsAdapterAndFilters asks HomeActivity for; onResume
     * overwrites it with HomeActivity's active type.
     */
    private MoneyType currentMoneyType = MoneyType.REAL_MONEY;
    /**
     * Static, so it is shared by every instance of this fragment. It is false between onPause and
     * onResume, and showTournamentInfo refuses to open the info dialog while it is false.
     */
    static boolean active = true;

    public AllGamesSpinAndGoFragment() {
    }

    /**
     * Also stores the new instance in the static handle, so the most recent call decides which
     * fragment init() subscribes.
     */
    public static AllGamesSpinAndGoFragment newInstance() {
        fragment = new AllGamesSpinAndGoFragment();
        return fragment;
    }

    public void setCurrentMoneyType(MoneyType currMoneyType) {
        currentMoneyType = currMoneyType;
        Log.i(TAG, currMoneyType.name());
    }

    public MoneyType getCurrentMoneyType() {
        return currentMoneyType;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails for a host that is not an Activity; the rest of the class further casts
        // mActivity to HomeActivity.
        mActivity = (Activity) context;
    }

    @Override
    public void onPause() {
        super.onPause();
        TLog.v(TAG, "- ON PAUSE -");
        active = false;
        // Dialogs are closed on pause so none is left over a game screen started from this tab;
        // they are rebuilt from fresh responses later.
        if (buyInDialog != null) {
            buyInDialog.dismiss();
        }
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES_SPIN_AND_GO"), container, false);
        // A failure in init is only logged and the view is still returned, which can leave
        // controls null; onResume checks for that before using it.
        try {
            init(rootView);
        } catch (Exception e) {
            TLog.e(TAG, e + "");
        }
        return rootView;
    }

    /**
     * Registers with HomeActivity for tournament data callbacks, then creates the message
     * processor, the lobby listener (which is bound to this fragment) and the controls. The loader
     * is shown here and stays until onReceivedTournamentResponse or a request handler hides it.
     * The HomeActivity cast means this fragment only works under that activity.
     */
    private void init(View v) {
        ((HomeActivity)mActivity).subscribeTournamentDataInterface(this,fragment);
        messageProcessor = new MessageProcessor(this);
        lobbyListener = new LobbyListener(this);
        controls = new AllGamesSpinAndGoControls(this);
        controls.setLoader(v);
        controls.showLoader();
        mPokerApplication = PokerApplication.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
        // Money group ids are refreshed on every resume, but only when init got far enough to
        // create controls.
        if(controls != null)
            controls.setMoneyGroupIds();
        // The money type may have changed in another tab while this one was paused, so it is read
        // back from HomeActivity before the list is rebuilt.
        setCurrentMoneyType(((HomeActivity)mActivity).getActiveMoneyType());
        setTournamentsAdapterAndFilters();
    }

    @Override
    public void onReceivedTournamentResponse(TournamentDetailsResponse tournamentDetailsResponse) {
        // The row views are bound only once tournament data has arrived; the loader is hidden
        // afterwards and the adapter is rebuilt from the new response.
        controls.setIds(rootView);
        controls.hideLoader();
        setTournamentsAdapterAndFilters();
    }

    public int getTournamentTypeId() {
        return 3;
    }

    @Override
    public void onTournamentAdded(TournamentLobbyAddResponse tournamentLobbyAddResponse) {
        // Only redraws the list; the added tournament in the payload is not read here.
        allGamesSpinAndGoTournamentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTournamentUpdated(TournamentLobbyUpdateResponse tournamentLobbyUpdateResponse) {

        // Scans every group and every instance in the group for the row whose tournament id and
        // instance id both match the update. The break leaves only the inner loop, so later groups
        // are still scanned.
        for (List<TournamentDetail> list : allGamesSpinAndGoTournamentAdapter.results) {
            for(TournamentDetail tempInfo:list){
                if (tempInfo.tournament_id.equals(tournamentLobbyUpdateResponse.payLoad.tournament_id)&& tempInfo.tournament_instance_id.equals(tournamentLobbyUpdateResponse.payLoad.tournament_instance_id)) {


                    // Only fields present in the update overwrite the row, so a partial push keeps
                    // the existing values. Status name and total prize must also be non-empty,
                    // because an empty string would blank out the displayed text.
                    if(tournamentLobbyUpdateResponse.payLoad.tournament_status_id != null)
                        tempInfo.tournament_status_id = tournamentLobbyUpdateResponse.payLoad.tournament_status_id;

                    if(tournamentLobbyUpdateResponse.payLoad.tournament_status_name != null
                            && !tournamentLobbyUpdateResponse.payLoad.tournament_status_name.equalsIgnoreCase(""))
                        tempInfo.tournament_status_name = tournamentLobbyUpdateResponse.payLoad.tournament_status_name;

                    if (tournamentLobbyUpdateResponse.payLoad.current_tournament_level_no != null)
                        tempInfo.current_tournament_level_no = tournamentLobbyUpdateResponse.payLoad.current_tournament_level_no;

                    if (tournamentLobbyUpdateResponse.payLoad.current_forced_bet_level_no != null)
                        tempInfo.current_forced_bet_level_no = tournamentLobbyUpdateResponse.payLoad.current_forced_bet_level_no;

                    if (tournamentLobbyUpdateResponse.payLoad.no_of_players_enrolled != null)
                        tempInfo.no_of_players_enrolled = tournamentLobbyUpdateResponse.payLoad.no_of_players_enrolled;

                    if(tournamentLobbyUpdateResponse.payLoad.no_of_rebuys_happened != null)
                        tempInfo.no_of_rebuys_happened = tournamentLobbyUpdateResponse.payLoad.no_of_rebuys_happened;

                    if(tournamentLobbyUpdateResponse.payLoad.no_of_reentries_happened != null)
                        tempInfo.no_of_reentries_happened = tournamentLobbyUpdateResponse.payLoad.no_of_reentries_happened;

                    if(tournamentLobbyUpdateResponse.payLoad.total_prize != null
                            && !tournamentLobbyUpdateResponse.payLoad.total_prize.equalsIgnoreCase(""))
                        tempInfo.total_prize = tournamentLobbyUpdateResponse.payLoad.total_prize;

                    if(tournamentLobbyUpdateResponse.payLoad.prize_details != null)
                        tempInfo.prize_details = tournamentLobbyUpdateResponse.payLoad.prize_details;

                    break;
                }

            }

        }

        allGamesSpinAndGoTournamentAdapter.notifyDataSetChanged();
        // The open info dialog gets the same update so its figures match the list.
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.updateTournament(tournamentLobbyUpdateResponse);
        }
    }

    @Override
    public void onTournamentRemoved(TournamentLobbyRemoveResponse tournamentLobbyRemoveResponse) {
        // Only redraws the list; the removed tournament in the payload is not read here.
        allGamesSpinAndGoTournamentAdapter.notifyDataSetChanged();
    }

    public void unregistrationSuccess(TournamentUnRegisterResponse unRegisterResponse, String reason) {
        try {
            // Clears the registration of the one instance named in the reply: count 0, not
            // registered, with the given reason. Any failure, such as a missing payload, is only
            // logged.
            allGamesSpinAndGoTournamentAdapter.updateRegistration(unRegisterResponse.payLoad.unregistration_info.tournament_id,
                    unRegisterResponse.payLoad.unregistration_info.tournament_instance_id
                    , 0, reason, false);
        } catch (Exception e) {
            TLog.e(TAG, e + "");
        }
    }

    public void setTournamentsAdapterAndFilters() {
        try {
            // Builds a fresh adapter on each call from HomeActivity's stored tournament response.
            // Real money passes 7 and any other money type passes 8. Each element of the list is
            // one group of instances of the same Spin & Go entry.
            List<List<TournamentDetail>> tableDetailList = ((HomeActivity) mActivity).getTournamentDetailsResponse().getSpinAndGoTournaments(getCurrentMoneyType() == MoneyType.REAL_MONEY? 7:8);
            TLog.d(TAG, "TOTAL TOURNAMENTS SPIN & GO: " + tableDetailList.size());
            allGamesSpinAndGoTournamentAdapter = new AllGamesSpinAndGoTournamentAdapter(mActivity, tableDetailList, new AllGamesSpinAndGoTournamentAdapter.SpinAndGoListener() {
                @Override
                public void onItemClick(List<TournamentDetail> tournaments) {
                    // On a tap, the registered count for the group is kept on its first instance
                    // and rebuilt from each instance's is_player_registered flag. The free slots
                    // are then computed from that count. Example: a group of 4 instances with 1
                    // registered gives instances_Registered 1 and maxRegAllowed 3.
                    maxRegAllowed = tournaments.size();
                    // The counter starts at 0 on every click before the registered instances are
                    // added to it.
                    tournaments.get(0).instances_Registered = 0;
                    for (TournamentDetail data : tournaments) {
                        if (data.is_player_registered) {
                            tournaments.get(0).instances_Registered++;
                        }
                    }
                    maxRegAllowed = tournaments.size() - tournaments.get(0).instances_Registered;
                    PokerApplication pokerApplication = PokerApplication.getInstance();
                    // The balance includes bonus only when the application enables that. Both the
                    // balance and the first instance's cash buy-in go through longValue, which
                    // drops any fraction, so a balance of 50.9 against a buy-in of 51 compares 50
                    // with 51 and shows the low-balance dialog.
                    long balance = pokerApplication.getUserData().playerBalanceResponse
                            .getPlayerBalance(pokerApplication.isShowBalanceWithBonusEnabled()).longValue();

                    if (balance < tournaments.get(0).buyin_details.cash.longValue()) {
                        showInsufficientFundsDialog();
                    } else {
                        getBuyinDetails(tournaments);
                    }
                }
            });
            // The new adapter replaces the old one in the controls. The lobby update handlers
            // mutate this adapter's results lists, so they act on whatever list was built last.
            controls.setTournamentsAdapter(allGamesSpinAndGoTournamentAdapter);
            if(allGamesSpinAndGoTournamentAdapter != null)
            allGamesSpinAndGoTournamentAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            TLog.e(TAG, "EXP: showRunningTables-->> " + e.toString());
        }
    }

    /**
     * Builds the low-balance dialog from a mapped layout, fills the header and message, hides the
     * sub-message and shows both buttons.
     */
    protected void showInsufficientFundsDialog() {
        final Dialog mInsufficientFundsDialog = new Dialog(mActivity, R.style.DialogTheme);
        mInsufficientFundsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mInsufficientFundsDialog.setContentView(PokerResourceMapper.getResource("POKER_INSUFFICIENT_FUNDS_MESSAGE"));

        Resources res = getResources();
        TextView dialog_message_tv = (TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_message_tv);
        dialog_message_tv.setText(res.getString(R.string.you_have_insufficient_balance_in_your_account_to_take_seat_at_this_table));
        dialog_message_tv.setVisibility(View.VISIBLE);
        ((TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_header_tv)).setText(res.getString(R.string.poker_low_balance));
        ((TextView) mInsufficientFundsDialog.findViewById(R.id.insufficient_sub_message_tv)).setVisibility(View.GONE);
        AppCompatButton cancelBtn = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn);
        AppCompatButton add_money_btn = (AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn);


        cancelBtn.setText(res.getString(R.string.cancel));
        cancelBtn.setVisibility(View.VISIBLE);
        add_money_btn.setText(res.getString(R.string.add_money));
        add_money_btn.setVisibility(View.VISIBLE);

        Window window = mInsufficientFundsDialog.getWindow();
        // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus. The layout spans the
        // full screen width and is only as tall as its content.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ((AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_cancel_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInsufficientFundsDialog.dismiss();
            }
        });

        ((AppCompatButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_add_money_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add money only reports addCashClicked, with an empty map, to the host's poker
                // listener; the dialog stays open. Cancel and the close icon both dismiss it.
                PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.addCashClicked, new HashMap<>());
            }
        });
        ((ImageButton) mInsufficientFundsDialog.findViewById(R.id.insufficient_close_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInsufficientFundsDialog.dismiss();
            }
        });
        mInsufficientFundsDialog.show();
    }

    public void startWebViewActivity(String link) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", link);
        // REORDER_TO_FRONT brings an existing WebViewActivity in the task forward instead of
        // stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    public void getBuyinDetails(List<TournamentDetail> tournamentDetail) {
        // The tapped group is stored here. This is the only place it is assigned, and the popup,
        // unregister, info and result handlers all read it later.
        this.tournamentDetail = tournamentDetail;
        controls.showLoader();
        TournamentBuyInRequest buyInRequest = new TournamentBuyInRequest();
        // The request carries only the first instance's tournament id and tournament type id; the
        // rest of the group is not sent.
        buyInRequest.setPayLoad(new PayLoad(tournamentDetail.get(0).tournament_id, tournamentDetail.get(0).tournament_type_id));
        buyInRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(buyInRequest, getContext(), lobbyListener.TournamentBuyInListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            // If sending fails, the loader is hidden and a restart hint is shown. Otherwise the
            // loader stays until a response handler hides it.
            controls.hideLoader();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }

    }

    public void showBuyInPopUp(TournamentBuyInResponse response) {
        // The loader is hidden before the null check, so a missing response does not leave the
        // spinner running.
        controls.hideLoader();
        if (response == null) {
            return;
        }
        // Any previous buy-in dialog is closed so that only one is ever shown.
        if (buyInDialog != null) {
            buyInDialog.dismiss();
        }
        int tournamentRegistrationAmount = 0;
        int tournamentGoingOn = 0;
        // Counts the registered and running instances in the stored group for the dialog. Example:
        // a group of 5 with 2 registered and 1 running passes 2 and 1, along with maxRegAllowed
        // from the last tap.
        for (TournamentDetail payLoad : tournamentDetail) {
            if (payLoad.is_player_registered) {
                tournamentRegistrationAmount++;
            }
            if (payLoad.isRunning()) {
                tournamentGoingOn++;
            }
        }
        buyInDialog = BuyInDialog.newInstance(response, tournamentRegistrationAmount, tournamentGoingOn, maxRegAllowed, new BuyInDialog.BuyInCallBack() {
            @Override
            public void registerTournament(Integer buy_in_amount) {
            }

            @Override
            public void registerTournament(Integer buy_in_amount, int instances) {
                // The dialog picks the buy-in amount and the number of instances; registration
                // uses the tournament id from this buy-in response.
                registerForTournament(response, buy_in_amount, instances);
            }

            @Override
            public void unRegisterTournament() {
                unRegisterTournaments();
            }
        });
        // Shown through this instance's child manager.
        buyInDialog.show(getChildFragmentManager(), buyInDialog.getTag());
    }

    public void unRegisterTournaments() {
        controls.showLoader();
        TournamentMultiUnRegisterRequest unRegisterRequest = new TournamentMultiUnRegisterRequest();
        // Like the buy-in request, the payload is built from the first instance of the stored
        // group. It uses the unregister package's PayLoad, which shares its simple name with the
        // buy-in PayLoad import.
        unRegisterRequest.setPayLoad(new in.glg.poker.remote.request.tournamentMultiUnregister.PayLoad(tournamentDetail.get(0).tournament_id,tournamentDetail.get(0).tournament_type_id));
        unRegisterRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(unRegisterRequest, getContext(), lobbyListener.TournamentMultiUnRegisterListener,
                    Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            controls.hideLoader();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }

    }

    public void registerForTournament(TournamentBuyInResponse response, Integer buyIn, int instances) {
        controls.showLoader();
        TournamentMultiRegisterRequest registerRequest = new TournamentMultiRegisterRequest();
        // One request asks for several instances at once. The reply lists each registered instance
        // in registration_details, which registrationSuccess reads.
        registerRequest.setPayLoad(new in.glg.poker.remote.request.tournamentMultiRegister.PayLoad(response.payLoad.tournament_id, buyIn, instances));
        registerRequest.setHeader(new Header());
        try {
            TableService.getInstance().sendRequest(registerRequest, getContext(), lobbyListener.TournamentMultiRegisterListener, Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            controls.hideLoader();
            Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }

    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * EventBus handler. It acts only on a satisfied response and ignores tables the application
     * already tracks, so a repeated event does not open a second game screen.
     */
    @Subscribe
    public void onMessageEvent(TournamentJoinTableLobbyResponse response) {
        if (response != null && response.isSatisfied()) {
            if (mPokerApplication.isFoundTable(response.payLoad.tableId)) {
                TLog.d(TAG, "Already player is plying on table.");
                return;
            }
            TLog.i(TAG, "JoinTableResponse for table " + response.payLoad.tableId);
            JoinedTable joinedTable = new JoinedTable();
            joinedTable.setTableId(response.payLoad.tableId);
            joinedTable.setServer_url(response.payLoad.server_url);
            joinedTable.setEngine_IP(response.payLoad.server_ip);
            joinedTable.setPort(response.payLoad.serverPort);

            // Limit type and game variant are copied from the tournament's level info when
            // HomeActivity holds it. Otherwise the joined table has no TableDetail.
            TournamentDetailsResponse tournamentDetailsResponse = ((HomeActivity)mActivity).getTournamentDetailsResponse();
            if (tournamentDetailsResponse != null) {
                LevelInfo levelInfo = tournamentDetailsResponse.getLevelInfo(response.payLoad.tournament_id);
                if (levelInfo != null) {
                    TableDetail tableDetail = new TableDetail();
                    tableDetail.limit_type_id = levelInfo.limit_type_id;
                    tableDetail.game_variant_id = levelInfo.game_variant_id;
                    tableDetail.game_variant_label = levelInfo.game_variant_name;
                    joinedTable.setTableDetail(tableDetail);
                }
            }

            joinedTable.setTournamentId(response.payLoad.tournament_id);
            joinedTable.setTournamentInstanceId(response.payLoad.tournament_instance_id);
            // The table is recorded before GameActivity starts, so a later join event for the same
            // table id stops at the isFoundTable check. The info dialog is closed first.
            mPokerApplication.setJoinedTableIds(joinedTable);
            if (tournamentInfoFragment != null) {
                tournamentInfoFragment.dismiss();
            }
            launchTableActivity(response.payLoad.tableId);
        } else {
            TLog.d(TAG, "Invalid JoinTableResponse");
        }
    }

    public void launchTableActivity(long tableId) {
        // getActivity is null when the fragment is detached, so the launch is skipped in that
        // case.
        if (isAdded()) {
            Intent joinGameIntent = new Intent(getActivity(), GameActivity.class);
            joinGameIntent.putExtra("tableId", tableId);
            joinGameIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(joinGameIntent);
        }
    }

    private void openTournamentInfo(int tournament_id, int tournament_instance_id) {
        controls.showLoader();
        TournamentInfoRequest request = new TournamentInfoRequest();
        // This PayLoad constructor takes the instance id first and the tournament id second, which
        // is the reverse of this method's parameter order.
        request.setPayLoad(new in.glg.poker.remote.request.tournmentinforequest.PayLoad(tournament_instance_id,tournament_id));
        request.setHeader(new Header());

        try {
            TableService.getInstance().sendRequest(request, mActivity, lobbyListener.TournamentInfoListener,
                    Utils.SERVER_ADDRESS_TOURNAMENT);
        } catch (Exception e) {
            controls.hideLoader();
            Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }

    }

    @Override
    public void onTournamentPlayerInactive(TournamentPlayerInactiveResponse tournamentPlayerInactiveResponse) {

    }

    public void showTournamentInfo(TournamentInfoResponse response) {
        try {
            // The loader is hidden before the active check, so a reply that arrives while paused
            // still clears the spinner.
            controls.hideLoader();

            if (!active) {
                TLog.d(TAG, "Activity is not active might be game room opened");
                return;
            }
            TLog.d(TAG, "Activity is active");
            if (response != null && response.isSatisfied()) {
                // Any earlier info dialog is removed in the same transaction that shows the new
                // one, so only one copy exists under the tag. The transaction is added to the back
                // stack, so Back closes the dialog.
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                Fragment prev = getChildFragmentManager().findFragmentByTag("TOURNAMENT_INFO_DIALOG");
                if (prev != null) {
                    ft.remove(prev);
                }

                ft.addToBackStack(null);
                if (tournamentInfoFragment != null) {
                    tournamentInfoFragment.dismiss();
                }
                int totalRunningTournaments = 0;
                // Running instances are counted in the group stored by the last tap, and that
                // group's first instance is passed as the tournament to show.
                for (TournamentDetail data : tournamentDetail) {
                    if (data.isRunning()) {
                        totalRunningTournaments++;
                    }
                }
                tournamentInfoFragment = TournamentInfoFragment.newInstance(response,
                        ((HomeActivity) mActivity).getTournamentDetailsResponse(), tournamentDetail.get(0),
                        totalRunningTournaments, maxRegAllowed, true);
                tournamentInfoFragment.show(ft, "TOURNAMENT_INFO_DIALOG");
            } else {
                TLog.e(TAG, " Invalid response for the tournament Info request");
            }
        } catch (Exception e) {
        }
    }

    public void registrationSuccess(TournamentMultiRegisterResponse response) {
        controls.hideLoader();
        if (response != null && response.payLoad != null &&
                response.payLoad.registration_details != null && response.payLoad.registration_details.size() > 0) {

            // Each instance in every group is flagged registered when it matches any returned
            // tournament and instance id pair.
            for (List<TournamentDetail> list : allGamesSpinAndGoTournamentAdapter.results) {
                    if (response.payLoad.registration_details.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            TournamentDetail info = list.get(i);
                            // Each registered instance is flagged, so the next tap counts it.
                            for (RegistrationInfo detail : response.payLoad.registration_details) {
                                if (info.tournament_id.equals(detail.tournament_id) && info.tournament_instance_id.equals(detail.tournament_instance_id))
                                    info.is_player_registered = true;
                            }
                            // The first instance of a group whose tournament id matches the first
                            // returned detail also gets instances_Registered set to the detail
                            // count minus one, and the same is mirrored into the stored group.
                            // Example: 3 returned details give 2. The next tap recounts this from
                            // the flags anyway.
                            if (i == 0) {
                                if (info.tournament_id.equals(response.payLoad.registration_details.get(0).tournament_id)) {
                                    info.instances_Registered = response.payLoad.registration_details.size() - 1;
                                    info.is_player_registered = true;
                                    tournamentDetail.get(0).instances_Registered = response.payLoad.registration_details.size() - 1;
                                    tournamentDetail.get(0).is_player_registered = true;
                                    allGamesSpinAndGoTournamentAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }

            // Status is compared without regard to case. SUCCESS and PARTIAL both open tournament
            // info for the last returned instance; PARTIAL also warns that some registrations
            // failed. Any other status only shows a failure message.
            if (response.payLoad.registration_status.equalsIgnoreCase("SUCCESS")) {
                TLog.i(TAG, "Registration Success.");
                int registrationInstanceNo = response.payLoad.registration_details.size() - 1;
                int tournamentId = response.payLoad.registration_details.get(registrationInstanceNo).tournament_id;
                int tournamentInstanceId = response.payLoad.registration_details.get(registrationInstanceNo).tournament_instance_id;
                openTournamentInfo(tournamentId, tournamentInstanceId);

            } else if (response.payLoad.registration_status.equalsIgnoreCase("PARTIAL")) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), "Some of the game registrations failed", Snackbar.LENGTH_LONG)
                        .setAction("Ok", null).show();
                TLog.i(TAG, "Registration Partially Succeeded");
                int registrationInstanceNo = response.payLoad.registration_details.size() - 1;
                int tournamentId = response.payLoad.registration_details.get(registrationInstanceNo).tournament_id;
                int tournamentInstanceId = response.payLoad.registration_details.get(registrationInstanceNo).tournament_instance_id;
                openTournamentInfo(tournamentId, tournamentInstanceId);

            } else {
                Snackbar.make(getActivity().findViewById(android.R.id.content), "Registration failed", Snackbar.LENGTH_LONG)
                        .setAction("Ok", null).show();
                TLog.i(TAG, "Registration Failed");
            }
        }
    }

    public void unRegisterSuccess(TournamentMultiUnRegisterResponse response) {
        controls.hideLoader();
        // A reply missing its payload, details list or status is dropped after the loader is
        // hidden.
        if (response == null || response.payLoad == null ||
                response.payLoad.unregistration_details == null ||
                response.payLoad.unregistration_status == null) {
            return;
        }
        if (response.payLoad.unregistration_status.equalsIgnoreCase("SUCCESS")) {
            // On full success, every row in any group with the first detail's tournament id is
            // reset to not registered with a count of 0, and the stored group's first instance is
            // reset to match.
            for (List<TournamentDetail> list : allGamesSpinAndGoTournamentAdapter.results) {
                if(response.payLoad.unregistration_details.size()>0) {
                    for (TournamentDetail info : list) {
                        if (info.tournament_id.equals(response.payLoad.unregistration_details.get(0).tournament_id)) {
                            info.instances_Registered = 0;
                            info.is_player_registered = false;
                            tournamentDetail.get(0).instances_Registered = 0;
                            tournamentDetail.get(0).is_player_registered = false;
                            allGamesSpinAndGoTournamentAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        } else if (response.payLoad.unregistration_status.equalsIgnoreCase("PARTIAL")) {
            // On partial success, HomeActivity's full tournament list is walked instead of the
            // adapter's groups. The count of unregistered details is subtracted where a count
            // exists. Example: a count of 3 with 2 unregistered details becomes 1.
            for (TournamentDetail info : ((HomeActivity) mActivity).getTournamentDetailsResponse().payLoad.tournamentDetails) {
                if(response.payLoad.unregistration_details.size()>0) {
                    if (info.tournament_id.equals(response.payLoad.unregistration_details.get(0).tournament_id)
                            && info.instances_Registered != null) {
                        info.instances_Registered -= response.payLoad.unregistration_details.size();
                        allGamesSpinAndGoTournamentAdapter.notifyDataSetChanged();
                    }
                }
            }
            Snackbar.make(getActivity().findViewById(android.R.id.content), "Few games failed to UnRegister", Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        } else {
            Snackbar.make(getActivity().findViewById(android.R.id.content), "UnRegistration failed", Snackbar.LENGTH_LONG)
                    .setAction("Ok", null).show();
        }
    }

    @Override
    public void onMoneyTypeChanged(MoneyType newMoneyType) {
        ((HomeActivity)mActivity).setActiveMoneyType(newMoneyType);
        setCurrentMoneyType(newMoneyType);
        setTournamentsAdapterAndFilters();
    }

    public void handleErrorResponse(ErrorResponse response) {
        controls.hideLoader();
        // The failed request type is logged for the two multi requests. For every error, the
        // loader is hidden and a dialog is shown only when the server sent error details.
        if(response.request!=null && response.request instanceof TournamentMultiRegisterRequest){
            TLog.e(TAG,"Received the error for request TournamentMultiRegisterRequest");
        }
        if(response.request!=null && response.request instanceof TournamentMultiUnRegisterRequest){
            TLog.e(TAG,"Received the error for request TournamentMultiUnRegisterRequest");
        }
        TLog.e(TAG, "ErrorCode: " + response.getErrorCode() + " | ErrorDetails: " + response.getErrorDetail());
        if (response.getErrorDetail() != null) {
            showGenericDialog(getContext(), response.getErrorDetail());
        }
    }

    /**
     * Shows a titleless error dialog with a transparent window background, so only the mapped
     * layout's own shape is visible. Both the close button and the close icon dismiss it.
     */
    public void showGenericDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
        TextView tv = (TextView) dialog.findViewById(R.id.dialog_header_tv);
        tv.setText(context.getString(R.string.Error));
        TextView dialogText = (TextView) dialog.findViewById(R.id.dialog_message_tv);
        dialogText.setText(message);
        ((Button) dialog.findViewById(R.id.dialog_close_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        (dialog.findViewById(R.id.dialog_close_icon_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
