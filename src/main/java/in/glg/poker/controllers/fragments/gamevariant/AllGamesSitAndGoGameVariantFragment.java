/*
 * Shows the sit-and-go tournaments of a lobby tab as a sorted list. From that list it opens a
 * tournament info dialog or a game table. The parent fragment's tournament data callbacks each
 * rebuild the list from the tournament details cached in PokerApplication, which is shared
 * application state. Tapping a row sends a tournament info request through TableService, and
 * showTournamentInfo turns the reply into a dialog. Join-table events from EventBus record a
 * JoinedTable in the application and start GameActivity. The static active flag, set false in
 * onPause and true in onResume, keeps dialogs from opening while the fragment is paused.
 */
package in.glg.poker.controllers.fragments.gamevariant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesSitAndGoTournamentGameVariantAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.controls.gamevariant.AllGamesSitAndGoGameVariantControls;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.IOnTournamentClickListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.models.JoinedTable;
import in.glg.poker.models.gamevariant.AllGamesGameVariantSpinAndGoBuyIn;
import in.glg.poker.models.gamevariant.IPokerAllGamesGameVariantClearFilterListener;
import in.glg.poker.models.tournaments.TournamentDataListener;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.request.tournamentMultiRegister.TournamentMultiRegisterRequest;
import in.glg.poker.remote.request.tournamentMultiUnregister.TournamentMultiUnRegisterRequest;
import in.glg.poker.remote.request.tournamentgotomytable.TournamentGoToMyTableRequest;
import in.glg.poker.remote.request.tournamentobservetable.TournamentObserveTableRequest;
import in.glg.poker.remote.request.tournamentunregister.TournamentUnRegisterRequest;
import in.glg.poker.remote.request.tournmentinforequest.PayLoad;
import in.glg.poker.remote.request.tournmentinforequest.TournamentInfoRequest;
import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentlobbyadd.TournamentLobbyAddResponse;
import in.glg.poker.remote.response.tournamentRegister.TournamentRegisterResponse;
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

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as a TournamentDataListener for its parent fragment and as an IListener that hands out the
 * MessageProcessor built in init.
 */
public class AllGamesSitAndGoGameVariantFragment extends Fragment implements TournamentDataListener, IListener {

    public AllGamesSitAndGoGameVariantControls controls;
    private AllGamesSitAndGoTournamentGameVariantAdapter allGamesSitAndGoTournamentAdapter;
    private PokerApplication mPokerApplication;
    /**
     * Holds the instance most recently made by newInstance. init passes it to the parent's
     * subscription, so it points at the newest instance, not necessarily this one.
     */
    public static AllGamesSitAndGoGameVariantFragment fragment;
    private static final String TAG = AllGamesSitAndGoGameVariantFragment.class.getName();
    public Activity mActivity;
    /**
     * The row view last tapped. It is enabled again when the info reply arrives or when the error
     * dialog closes.
     */
    private View itemView = null;
    private TournamentDetail tournamentDetail;
    private MessageProcessor messageProcessor;
    private LobbyListener lobbyListener;
    private TournamentInfoFragment tournamentInfoFragment;
    /**
     * Static, so one value is shared by every instance. showTournamentInfo returns without a
     * dialog while it is false.
     */
    static boolean active = true;
    public AllGamesGameVariantSpinAndGoBuyIn allGamesGameVariantSpinAndGoBuyIn;
    private View rootView;

    /**
     * Stores the new instance in the static field before returning it, so init can subscribe it to
     * the parent.
     */
    public static AllGamesSitAndGoGameVariantFragment newInstance() {
        fragment = new AllGamesSitAndGoGameVariantFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onPause() {
        super.onPause();
        TLog.v(TAG, "- ON PAUSE -");
        active = false;
        // Disables the buy-in panel and closes any open tournament info dialog so neither stays
        // live while another screen is in front.
        if (allGamesGameVariantSpinAndGoBuyIn != null)
            allGamesGameVariantSpinAndGoBuyIn.disable();
        if (tournamentInfoFragment != null) {
            tournamentInfoFragment.dismiss();
        }
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The layout id is looked up by name through PokerResourceMapper, not taken from R
        // directly.
        rootView = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES_SIT_AND_GO"),
                container, false);
        // A failure in init is only logged, and the view is still returned.
        try {
            init(rootView);
        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }
        return rootView;
    }

    /**
     * Runs on view creation and again on every resume. Each run replaces the message processor,
     * lobby listener and controls with new objects and subscribes again to the parent. The parent
     * must be an AllGamesTournamentMainGameVariantFragment, or the cast or call fails.
     */
    private void init(View rootView) {
        AllGamesTournamentMainGameVariantFragment mainFragment = (AllGamesTournamentMainGameVariantFragment) getParentFragment();
        mainFragment.subscribeTournamentDataInterface(this, fragment);

        mPokerApplication = PokerApplication.getInstance();
        messageProcessor = new MessageProcessor(this);
        lobbyListener = new LobbyListener(this);
        controls = new AllGamesSitAndGoGameVariantControls(this);
        controls.setIds(rootView);
        // The loader shown here is hidden once tournament data arrives or in onResume.
        controls.showProgressLoader();
        onViewAdded();
    }

    private void onViewAdded() {

        // If no clear-filter listener is registered, the method returns before the list is built.
        // The list then appears only through a later data callback or onResume.
        IPokerAllGamesGameVariantClearFilterListener listener = Utils.getIPokerAllGamesGameTournamentVariantClearFilterListener();
        if (listener == null)
            return;
        listener.viewAdded();
        TLog.i(TAG, "onViewAdded");
        setTournamentsAdapterAndFilters();
    }

    @Override
    public void onResume() {
        super.onResume();
        AllGamesSitAndGoGameVariantFragment.active = true;
        // Reuses the view inflated in onCreateView. Called here outside any try block, so a
        // failure in init propagates from onResume.
        init(rootView);

        setTournamentsAdapterAndFilters();
        // Hides the progress loader that init has just shown again.
        controls.hideProgressLoader();

    }

    /**
     * Each data callback ignores the details of its response and rebuilds the whole list from the
     * application's cached tournament details.
     */
    @Override
    public void onReceivedTournamentResponse(TournamentDetailsResponse tournamentDetailsResponse) {

        TLog.i(TAG, "onReceivedTournamentResponse");
        controls.hideProgressLoader();
        setTournamentsAdapterAndFilters();
    }

    @Override
    public void onTournamentAdded(TournamentLobbyAddResponse response) {

        TLog.i(TAG, "onTournamentAdded");
        setTournamentsAdapterAndFilters();
    }

    @Override
    public void onTournamentUpdated(TournamentLobbyUpdateResponse response) {

        TLog.i(TAG, "onTournamentUpdated");
        setTournamentsAdapterAndFilters();

        if (tournamentInfoFragment != null) {
            // Keeps an open info dialog in step with the update that has just refreshed the list.
            tournamentInfoFragment.updateTournament(response);
        }
    }


    @Override
    public void onTournamentRemoved(TournamentLobbyRemoveResponse response) {
        TLog.i(TAG, "onTournamentRemoved");
        setTournamentsAdapterAndFilters();
    }

    @Override
    public void onTournamentPlayerInactive(TournamentPlayerInactiveResponse response) {
        // NA
    }

    /**
     * Marks the tournament's row as registered with the ids from the reply. A missing payload or a
     * null adapter throws, and that is only logged.
     */
    public void registrationSuccess(TournamentRegisterResponse tournamentRegisterResponse) {

        try {
            Integer tourneyId = tournamentRegisterResponse.payLoad.registration_info.tournament_id;
            Integer tourneyInstanceId;
            tourneyInstanceId = tournamentRegisterResponse.payLoad.registration_info.tournament_instance_id;
            Integer registrationId;
            registrationId = tournamentRegisterResponse.payLoad.registration_info.registration_id;
            String tournamentStatusText;
            tournamentStatusText = "REGISTERED";
            allGamesSitAndGoTournamentAdapter.updateRegistration(tourneyId, tourneyInstanceId, registrationId, tournamentStatusText, true);
        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }
    }

    /**
     * status is shown as the row's new status text.
     */
    public void unregistrationSuccess(TournamentUnRegisterResponse response, String status) {
        try {
            Integer tourneyId = response.payLoad.unregistration_info.tournament_id;
            Integer tourneyInstanceId;
            tourneyInstanceId = response.payLoad.unregistration_info.tournament_instance_id;
            // Unregistration clears the row's registration by passing id 0 and false.
            Integer un_registrationId = 0;
            allGamesSitAndGoTournamentAdapter.updateRegistration(tourneyId, tourneyInstanceId, un_registrationId, status, false);
        } catch (Exception e) {
            TLog.e(TAG, "" + e);
        }
    }

    /**
     * Does nothing until the application holds a tournament details response. Sorts the filtered
     * tournaments on each call, then creates the adapter on the first call or refreshes it on
     * later calls.
     */
    public void setTournamentsAdapterAndFilters() {

        if (mPokerApplication.getTournamentDetailsResponse() == null)
            return;
        // The list returned for the arguments 2, 5 and false is the one displayed.
        List<TournamentDetail> tournaments = mPokerApplication.getTournamentDetailsResponse().getTournaments(2, 5, false);
        TLog.d(TAG, "TOTAL TOURNAMENTS SIT & GO: " + tournaments.size());

        // Orders by status priority, then by cash buy-in ascending within the same priority.
        // Entries with a null status id or a null buy-in sort last, and a null registration flag
        // counts as not registered.
        Collections.sort(tournaments, (a, b) -> {
            // Example: a registered status 3 gets priority 3 and an unregistered status 1 gets 5,
            // so the first sorts ahead. If both rows have priority 2 and buy-ins of 100 and 50,
            // the row with 50 comes first.
            try {
                Integer a_status = a.tournament_status_id == null ? Integer.MAX_VALUE : getPrioritizedStatusId(a.tournament_status_id, Boolean.TRUE.equals(a.is_player_registered));
                Integer b_status = b.tournament_status_id == null ? Integer.MAX_VALUE : getPrioritizedStatusId(b.tournament_status_id, Boolean.TRUE.equals(b.is_player_registered));
                // The Integer values are compared with equals, not ==, so equal priorities above
                // the boxed-value cache still count as equal.
                if (a_status.equals(b_status)) {
                    boolean aNoCash = a.buyin_details == null || a.buyin_details.cash == null;
                    boolean bNoCash = b.buyin_details == null || b.buyin_details.cash == null;
                    if (aNoCash || bNoCash)
                        return aNoCash == bNoCash ? 0 : (aNoCash ? 1 : -1);
                    return a.buyin_details.cash.compareTo(b.buyin_details.cash);
                }

                // Different priorities never return 0. The lower priority is always placed first.
                return a_status.compareTo(b_status) > 0 ? 1 : -1;

            } catch (Exception exp) {
                if (exp.getMessage() != null) {
                    TLog.e(TAG, "setTournamentsAdapterAndFilters sort " + exp.getMessage());
                }
            }
            return 0;
        });

        // The adapter is created once and reused afterwards, so later calls only swap its data.
        if (allGamesSitAndGoTournamentAdapter != null) {
            updateTournamentsAdapterAndFilters(tournaments);
        } else {
            allGamesSitAndGoTournamentAdapter = new AllGamesSitAndGoTournamentGameVariantAdapter(
                    mActivity,
                    tournaments,
                    new IOnTournamentClickListener() {
                        @Override
                        public void onItemClick(TournamentDetail item, View view) {
                            // The view and item are kept so showTournamentInfo can re-enable the
                            // row and pass the tapped tournament to the dialog.
                            itemView = view;
                            tournamentDetail = item;
                            getTournamentInfoDetails(item);
                        }

                        @Override
                        public void onFavouriteClick(TournamentDetail item, boolean isFav) {
                            // NA
                        }

                    });

            controls.setTournamentsAdapter(allGamesSitAndGoTournamentAdapter);
            if (null != allGamesSitAndGoTournamentAdapter)
                allGamesSitAndGoTournamentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Statuses 5 and 3 are split by registration: registered gets 1 or 3, unregistered gets 2 or
     * 4. Statuses 1, 2, 6 and 7 become 5 to 8. Any other status keeps its own id as its priority,
     * so an unknown status 4 sorts with priority 4, level with unregistered status 3. Unboxing
     * isreg throws on null, so the caller never passes a null flag.
     */
    private Integer getPrioritizedStatusId(Integer status_id, Boolean isreg) {
        // Maps a tournament status to its sort priority; lower values are listed first.
        switch (status_id) {
            // Each branch unboxes isreg, so the null check must stay in the caller.
            case 5:
                if (isreg) {
                    return 1;
                } else {
                    return 2;
                }
            case 3:
                if (isreg) {
                    return 3;
                } else {
                    return 4;
                }
            case 1:
                return 5;
            case 2:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            default:
                // Ids above 7 keep priorities of 8 or more, so status 9 sorts after status 7. Ids
                // of 0 or less sort ahead of even a registered status 5.
                return status_id;
        }
    }

    /**
     * Updates the existing adapter with the given tournaments.
     *
     * @param tournaments List of tournaments
     */
    private void updateTournamentsAdapterAndFilters(List<TournamentDetail> tournaments) {

        // Replaces the adapter's data with the newly sorted list before the adapter is attached
        // again and told to redraw.
        allGamesSitAndGoTournamentAdapter.setResults(tournaments);
        controls.setTournamentsAdapter(allGamesSitAndGoTournamentAdapter);
        allGamesSitAndGoTournamentAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a loader and sends the request to the tournament server. The reply goes to the lobby
     * listener's tournament info listener, and the loader is hidden in showTournamentInfo or
     * handleErrorResponse.
     */
    private void getTournamentInfoDetails(TournamentDetail tournamentDetail) {

        controls.showLoader();

        TournamentInfoRequest tournamentInfoRequest = new TournamentInfoRequest();
        // PayLoad takes the instance id first and then the tournament id.
        tournamentInfoRequest.setPayLoad(new PayLoad(tournamentDetail.tournament_instance_id, tournamentDetail.tournament_id));
        tournamentInfoRequest.setHeader(new Header());

        try {
            TableService tableService = TableService.getInstance();
            tableService.sendRequest(tournamentInfoRequest, mActivity, lobbyListener.TournamentInfoListener, Utils.SERVER_ADDRESS_TOURNAMENT);

        } catch (Exception exception) {
            // If sending throws, the loader is hidden here and the user is told to restart through
            // a snackbar, because no reply will arrive.
            controls.hideLoader();
            Snackbar.make(mActivity.findViewById(android.R.id.content), R.string.error_restart, Snackbar.LENGTH_LONG).setAction("Ok", null).show();
        }
    }

    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * Receives join-table replies posted on EventBus. Only a non-null, satisfied reply is acted
     * on.
     */
    @Subscribe
    public void onMessageEvent(TournamentJoinTableLobbyResponse joinTableResponse) {
        if ((joinTableResponse != null) && (joinTableResponse.isSatisfied())) {
            // Opening a table the application already tracks would duplicate it, so that case
            // returns early.
            if (mPokerApplication.isFoundTable(joinTableResponse.payLoad.tableId)) {
                TLog.d(TAG, "Already player is plying on table.");
                return;
            }

            TLog.i(TAG, "JoinTableResponse for table " + joinTableResponse.payLoad.tableId);
            JoinedTable joinedTable = new JoinedTable();
            joinedTable.setTableId(joinTableResponse.payLoad.tableId);
            joinedTable.setServer_url(joinTableResponse.payLoad.server_url);
            joinedTable.setEngine_IP(joinTableResponse.payLoad.server_ip);
            joinedTable.setPort(joinTableResponse.payLoad.serverPort);
            TableDetail tableDetail = new TableDetail();

            //FETCH LIMIT_TYPE_ID AND GAME_VARIANT_ID
            //-----------------------------------------------
            TournamentDetailsResponse tournamentDetailsResponse = mPokerApplication.getTournamentDetailsResponse();
            if (null != tournamentDetailsResponse) {
                LevelInfo levelInfo = tournamentDetailsResponse.getLevelInfo(joinTableResponse.payLoad.tournament_id);
                // The table detail, with limit type, variant id and variant name, is attached only
                // when level info exists for the tournament. Otherwise the joined table has no
                // table detail.
                if (null != levelInfo) {
                    tableDetail.limit_type_id = levelInfo.limit_type_id;
                    tableDetail.game_variant_id = levelInfo.game_variant_id;
                    tableDetail.game_variant_label = levelInfo.game_variant_name;
                    joinedTable.setTableDetail(tableDetail);
                }
            }
            // Both ids are unboxed with intValue, so a reply missing either one throws here.
            joinedTable.setTournamentId(joinTableResponse.payLoad.tournament_id.intValue());
            joinedTable.setTournamentInstanceId(joinTableResponse.payLoad.tournament_instance_id.intValue());
            // The joined table is recorded in the application before the info dialog is closed and
            // the game screen starts.
            mPokerApplication.setJoinedTableIds(joinedTable);
            if (null != tournamentInfoFragment)
                tournamentInfoFragment.dismiss();

            launchTableActivity(joinTableResponse.payLoad.tableId);
        } else {
            TLog.d(TAG, "Invalid JoinTableResponse");
        }
    }

    public void launchTableActivity(long tableId) {

        // Skips the launch once the fragment is detached, when getActivity could be null.
        if (!isAdded())
            return;
        final Intent tableActivityIntent = new Intent(getActivity(), GameActivity.class);
        tableActivityIntent.putExtra("tableId", tableId);
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an already running GameActivity forward instead of
        // stacking a new one. The table id travels as the long extra tableId.
        tableActivityIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(tableActivityIntent);

    }


    public void showTournamentInfo(TournamentInfoResponse response) {
        try {
            // The loader and the tapped row are restored before any check, so they recover even
            // when no dialog is shown.
            controls.hideLoader();
            if (itemView != null)
                itemView.setEnabled(true);

            if (!active) {
                TLog.d(TAG, "Activity is not active might be game room opened");
                return;
            }

            TLog.d(TAG, "Activity is active");
            if (null == response || !response.isSatisfied()) {
                TLog.e(TAG, " Invalid response for the tournament Info request");
                return;
            }

            // Removes any dialog still registered under the tag and adds the transaction to the
            // back stack, so Back pops the dialog.
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            Fragment prev = getChildFragmentManager().findFragmentByTag("TOURNAMENT_INFO_DIALOG");

            if (prev != null)
                ft.remove(prev);

            ft.addToBackStack(null);

            // Create and show the dialog.
            if (null != tournamentInfoFragment) {
                tournamentInfoFragment.dismiss();
            }
            // The dialog is given the reply, the last tapped tournament and the cached tournament
            // details.
            tournamentInfoFragment = TournamentInfoFragment.newInstance(response, tournamentDetail, mPokerApplication.getTournamentDetailsResponse(), false);
            tournamentInfoFragment.show(ft, "TOURNAMENT_INFO_DIALOG");

        } catch (Exception e) {

        }

    }

    /**
     * Hides the loader and logs which of five request types failed. A dialog is shown only when
     * the error has detail text and the fragment still has a context.
     */
    public void handleErrorResponse(ErrorResponse errorResponse) {

        controls.hideLoader();
        if (null != errorResponse.request && errorResponse.request instanceof TournamentMultiRegisterRequest) {
            TLog.e(TAG, "Received the error for request " + "TournamentMultiRegisterRequest");
        }
        if (null != errorResponse.request && errorResponse.request instanceof TournamentMultiUnRegisterRequest) {
            TLog.e(TAG, "Received the error for request " + "TournamentMultiUnRegisterRequest");
        }
        if (null != errorResponse.request && errorResponse.request instanceof TournamentUnRegisterRequest) {
            TLog.e(TAG, "Received the error for request " + "TournamentUnRegisterRequest");
        }
        if (null != errorResponse.request && errorResponse.request instanceof TournamentObserveTableRequest) {
            TLog.e(TAG, "Received the error for request " + "TournamentObserveTableRequest");
        }
        if (null != errorResponse.request && errorResponse.request instanceof TournamentGoToMyTableRequest) {
            TLog.e(TAG, "Received the error for request " + "TournamentGoToMyTableRequest");
        }
        TLog.e(TAG, "ErrorCode: " + errorResponse.getErrorCode() + " | ErrorDetails: " + errorResponse.getErrorDetail());
        if (errorResponse.getErrorDetail() != null && getContext() != null)
            showGenericDialog(getContext(), errorResponse.getErrorDetail());

    }

    /**
     * Builds a titleless dialog with a transparent window background, so only the layout's own
     * shape shows. Its header is always the Error string.
     */
    public void showGenericDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));

        TextView dialogHeaderTextView = dialog.findViewById(R.id.dialog_header_tv);
        dialogHeaderTextView.setText(context.getString(R.string.Error));
        TextView dialogMessageTextView = dialog.findViewById(R.id.dialog_message_tv);
        dialogMessageTextView.setText(message);
        //OK button
        Button dialogButton = dialog.findViewById(R.id.dialog_close_btn);
        // The button and the close icon both only dismiss the dialog.
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView dialogCloseIcon = dialog.findViewById(R.id.dialog_close_icon_btn);
        dialogCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Closing the dialog by any route re-enables the last tapped row.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (itemView != null)
                    itemView.setEnabled(true);
            }
        });

        dialog.show();
    }

}
