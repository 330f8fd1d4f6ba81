/*
 * Suggests other cash tables when the current table has no players or no free seat, and moves the
 * player to the one they pick. onCurrentTableState caches the table's play type, big blind,
 * variant and id, then checks the seats; getCrossSellingDetails filters the cached lobby cash
 * response on those values and fills the popup list. A play click sends a join request and an
 * accept message, a close click sends a reject message, and handleJoinTableResponse records the
 * joined table, opens it and leaves the current one. init must run first, because it finds the
 * views and creates the listeners that the other methods use.
 */
package in.glg.poker.models;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.CrossSellingAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.listeners.lobby.IListener;
import in.glg.poker.listeners.lobby.IOnTableDetailClickListener;
import in.glg.poker.listeners.lobby.LobbyListener;
import in.glg.poker.listeners.lobby.MessageProcessor;
import in.glg.poker.remote.Header;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.crosssellingaccept.CrossSellingAcceptRequest;
import in.glg.poker.remote.request.crosssellingreject.CrossSellingRejectRequest;
import in.glg.poker.remote.request.jointable.JoinTableRequest;
import in.glg.poker.remote.request.jointable.PayLoad;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.currenttablestate.Seat;
import in.glg.poker.remote.response.jointable.JoinTableResponse;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;
import in.glg.poker.remote.services.TableService;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CrossSelling will indicate or suggest the players to get into a game.
 */
public class CrossSelling implements View.OnClickListener, IListener {
    /**
     * These four fields are filled only by onCurrentTableState. Until then they keep these
     * defaults, and tableId stays null, so a payload built from it by string concatenation carries
     * the text "null".
     */
    private BigDecimal bigBlind = BigDecimal.ZERO;
    private int playTypeId = 0;
    private int gameVariantId = 0;
    private Long tableId;
    private MessageProcessor messageProcessor;
    private LobbyListener lobbyListener;

    /**
     * Maps the current table's variant id to the variant ids that are accepted as suggestions. For
     * example, a table of variant 3 looks up [2, 3], so tables of variant 2 or 3 qualify. An id
     * outside 0 to 10 gets null from get.
     */
    public static final Map<Integer, List<Integer>> GAME_VARIANTS = new HashMap<Integer, List<Integer>>() {
        {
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

    public GameFragment gameFragment;

    RecyclerView mRecyclerView;
    LinearLayout mCrossSellingLayout;
    RelativeLayout close, mPopupView;
    TextView mTitle;

    public CrossSelling(GameFragment fragment) {
        gameFragment = fragment;
    }

    /**
     * Finds the popup views and wires the close button to onClick. It also creates the
     * MessageProcessor returned by getMessageProcessor and the LobbyListener whose
     * JoinTableListener receives join responses.
     */
    public void init(View rootView) {
        close = (RelativeLayout) rootView.findViewById(R.id.cross_selling_close_btn);
        mCrossSellingLayout = (LinearLayout) rootView.findViewById(R.id.cross_selling_layout);
        mPopupView = (RelativeLayout) rootView.findViewById(R.id.popup_view);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.cross_selling_rv);
        mTitle = (TextView) rootView.findViewById(R.id.cross_selling_title);
        close.setOnClickListener(this);
        messageProcessor = new MessageProcessor(this);
        lobbyListener = new LobbyListener(this);
    }

    /**
     * Changes the visibility of this layout.
     *
     * @param visible the visibility of this layout
     */
    public void changeVisibility(boolean visible) {
        // Showing is skipped entirely on tourney tables, while hiding always applies. When the
        // popup is shown, the empty-seat animation and the take-seat text are cleared so they do
        // not compete with it.
        if (visible) {
            if (!gameFragment.isTourney()) {
                mCrossSellingLayout.setVisibility(View.VISIBLE);
                slideUp();
                if (gameFragment != null) {
                    gameFragment.controls.clearEmptySeatAnimation();
                    gameFragment.controls.hideTakeSeatText();
                }
            }
        } else {
            mCrossSellingLayout.setVisibility(View.GONE);
        }
    }

    private void slideUp() {
        Animation slide = AnimationUtils.loadAnimation(GameFragment.mActivity, R.anim.slide_up);
        // Sets the duration in code, which overrides any duration in the slide_up resource, so the
        // popup always slides in over 200 ms.
        slide.setDuration(200);
        mPopupView.startAnimation(slide);
    }

    @Override
    public void onClick(View v) {
        // The reject message goes out before the popup hides. Seat animations are then rechecked,
        // and the flag set in getCrossSellingDetails is cleared so seat selection knows no offer
        // is open.
        if (v.getId() == R.id.cross_selling_close_btn) {
            invokeCrossSellingReject();
            changeVisibility(false);
            if (gameFragment != null) {
                gameFragment.seatArrangement.checkAndAnimateIfSeatsExists();
            }
            gameFragment.seatSelection.isCrossSellingAvailable = false;
        }
    }

    private LobbyInformationResponse getLobbyInformationResponse() {
        PokerApplication pokerApplication = PokerApplication.getInstance();
        return pokerApplication.getLobbyCashResponse();
    }

    /**
     * Callback that will contain current table details available.
     *
     * @param currentTableDetail the current state of the table
     */
    public void onCurrentTableState(CurrentTableStateResponse currentTableDetail) {
        // These values are stored before the feature check, so the reject and accept payloads and
        // the later filtering use the latest table even when cross selling is disabled.
        bigBlind = currentTableDetail.getBigBlind();
        playTypeId = currentTableDetail.getPlayTypeId();
        gameVariantId = currentTableDetail.getTableVariantId();
        tableId = currentTableDetail.getTableId();

        PokerApplication pokerApplication = PokerApplication.getInstance();

        if (pokerApplication != null && pokerApplication.isCrossSellingEnable()) {
            // Holds the result of ifAllSeatsAreOccupied(true); a true value leads to the "no
            // seats" title below.
            boolean allEmptySeat = gameFragment.seatArrangement.ifAllSeatsAreOccupied(true);
            boolean noPlayers = true;
            if (gameFragment.seatArrangement.getSeatMapping().size() > 0) {
                // noPlayers stays true only when the mapping is empty or each seat state equals
                // "empty", ignoring case. For example, states "empty", "occupied", "EMPTY" make it
                // false.
                for (Map.Entry<Integer, Seat> entryEntry : gameFragment.seatArrangement.getSeatMapping().entrySet()) {
                    if (!entryEntry.getValue().seatState.equalsIgnoreCase("empty")) {
                        noPlayers = false;
                    }
                }
            }

            // noPlayers is tested first, so a table that meets both conditions gets the "no
            // players" title. When neither holds, any open popup is hidden.
            if (noPlayers) {
                getCrossSellingDetails(true);
            } else if (allEmptySeat) {
                getCrossSellingDetails(false);
            } else {
                changeVisibility(false);
            }
        }
    }

    public void getCrossSellingDetails(boolean noPlayers) {
        LobbyInformationResponse lobbyInformationResponse = getLobbyInformationResponse();
        if (lobbyInformationResponse == null) {
            TLog.d("CrossSelling", "lobbyInformationResponse is null");
            return;
        }

        // The title depends on why the popup opens and on Utils.IS_POKERPE, which picks the
        // Hindi-language wording.
        if (noPlayers) {
            if (Utils.IS_POKERPE) {
                mTitle.setText("Abhi table par koi players nahi hain!!!");
            } else {
                mTitle.setText("Currently no players on the table!!!");
            }
        } else {
            if (Utils.IS_POKERPE) {
                mTitle.setText("Abhi table par koi seats nahi hain!!!");
            } else {
                mTitle.setText("Currently no seats on the table!!!");
            }
        }

        PokerApplication pokerApplication = PokerApplication.getInstance();
        // Suggestions are matched on play type, big blind and the variant group of the current
        // table. This needs the cached lobby cash response; without one, the method returns early.
        List<TableDetail> tableDetailList = lobbyInformationResponse.getCrossSellingDetails(playTypeId, bigBlind, GAME_VARIANTS.get(gameVariantId),
                pokerApplication);

        // If nothing matches, the popup's visibility and the flag are left unchanged.
        if (tableDetailList.size() > 0) {
            gameFragment.seatSelection.isCrossSellingAvailable = true;
            changeVisibility(true);
            // The adapter limits the list with the suggestion count from the application. Only the
            // play callback acts; item and favourite clicks do nothing.
            CrossSellingAdapter adapter = new CrossSellingAdapter(GameFragment.mActivity, tableDetailList,
                    pokerApplication.getCrossSellingSuggesionCount(), new IOnTableDetailClickListener() {
                @Override
                public void onPlayClick(TableDetail tableDetail) {
                    playClicked(tableDetail);
                }

                @Override
                public void onItemClick(TableDetail tableDetail) {

                }

                @Override
                public void onFavoriteClick(TableDetail tableDetail, boolean z) {

                }
            });
            mRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Joins the suggested table and reports the accepted cross-selling offer.
     *
     * @param tableDetail the suggested table to join
     */
    public void playClicked(TableDetail tableDetail) {
        // The join request and the accept report are sent one after the other, without waiting for
        // the join to succeed. The table id is turned into a string by concatenation.
        invokeJoinTable(tableDetail.game_settings_id, "" + tableDetail.table_id, false);
        invokeCrossSellingAccept(tableDetail);
    }

    /**
     * The request carries the game settings id, the target table id and the tourney flag. Its
     * response goes to lobbyListener's JoinTableListener, so init must have run before this.
     */
    private void invokeJoinTable(int gameSetting, String tableId, Boolean joinTourney) {
        JoinTableRequest joinTableRequest = new JoinTableRequest();
        joinTableRequest.setPayLoad(new PayLoad(gameSetting, tableId, joinTourney));
        joinTableRequest.setHeader(new Header());

        try {
            TLog.d("CrossSelling", "JoinTableReq: " + Utils.getJson(joinTableRequest));
            TableService.getInstance().sendRequest(joinTableRequest, GameFragment.mActivity, lobbyListener.JoinTableListener, null);
        } catch (Exception exception) {
            // Any exception while logging or sending the request is caught and shown as a generic
            // server error. The message text depends on Utils.IS_POKERPE.
            showGenericDialog(GameFragment.mActivity, R.string.Error, Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
        }
    }

    /**
     * The payload pairs the cached table id with the player id. The message is sent through
     * GameEngine on the fragment's own table id.
     */
    public void invokeCrossSellingReject() {
        CrossSellingRejectRequest crossSellingRejectRequest = new CrossSellingRejectRequest();
        crossSellingRejectRequest.setPayLoad(new in.glg.poker.remote.request.crosssellingreject.PayLoad("" + tableId,
                gameFragment.getPlayerId()));
        crossSellingRejectRequest.setMetadata(new Metadata());

        try {
            TLog.d("CrossSelling", "CrossSellingRejectReq: " + Utils.getJson(crossSellingRejectRequest));
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), crossSellingRejectRequest, null);
        } catch (Exception exception) {
            showGenericDialog(GameFragment.mActivity, R.string.Error, Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
        }
    }

    /**
     * The payload carries the current table id, the player id and the chosen table's id. Only the
     * first and last are converted to strings.
     */
    public void invokeCrossSellingAccept(TableDetail tableDetail) {
        CrossSellingAcceptRequest crossSellingAcceptRequest = new CrossSellingAcceptRequest();
        crossSellingAcceptRequest.setPayLoad(new in.glg.poker.remote.request.crosssellingaccept.PayLoad("" + tableId,
                gameFragment.getPlayerId(),
                tableDetail.table_id + ""));
        crossSellingAcceptRequest.setMetadata(new Metadata());

        try {
            TLog.d("CrossSelling", "CrossSellingAcceptReq: " + Utils.getJson(crossSellingAcceptRequest));
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), crossSellingAcceptRequest, null);
        } catch (Exception exception) {
            showGenericDialog(GameFragment.mActivity, R.string.Error, Utils.IS_POKERPE ? R.string.app_api_common_server_error_pokerpe : R.string.app_api_common_server_error);
        }
    }

    /**
     * Response method for joining the table handling
     *
     * @param joinTableResponse holds the join response information
     */
    public void handleJoinTableResponse(JoinTableResponse joinTableResponse) {
        TLog.d("CrossSelling", "JoinTableResponse: " + Utils.getJson(joinTableResponse));
        // The guards run in order: an invalid response, a LEAVE_WAITING_LIST_LOBBY_ACK command, a
        // table the player has already joined, a missing lobby response, and a table missing from
        // the lobby. Each one returns without opening anything.
        if (joinTableResponse == null || !joinTableResponse.isSatisfied()) {
            TLog.d("CrossSelling", "Invalid JoinTableResponse");
            return;
        }
        if (joinTableResponse.header != null && joinTableResponse.header.command.equalsIgnoreCase("LEAVE_WAITING_LIST_LOBBY_ACK")) {
            return;
        }

        if (PokerApplication.getInstance().isFoundTable(joinTableResponse.getTableId())) {
            TLog.d("CrossSelling", "Already player is plying on table.");
            return;
        }
        LobbyInformationResponse lobbyInformationResponse = getLobbyInformationResponse();
        if (lobbyInformationResponse == null) {
            TLog.d("CrossSelling", "lobbyInformationResponse is null");
            return;
        }
        TableDetail tableDetail = lobbyInformationResponse.getTableDetail(joinTableResponse.getTableId());
        if (tableDetail == null) {
            TLog.d("CrossSelling", "tableDetail is not found");
            return;
        }

        // Combines the server's connection details from the response with the lobby's table
        // detail. The table is registered in the application before the activity launches, and the
        // current table is left last.
        JoinedTable table = new JoinedTable();
        table.setTableId(joinTableResponse.getTableId());
        table.setServer_url(joinTableResponse.getServerUrl());
        table.setEngine_IP(joinTableResponse.getEngineIP());
        table.setPort(joinTableResponse.getPort());
        table.setTableDetail(tableDetail);

        PokerApplication.getInstance().setJoinedTableIds(table);
        launchTableActivity(table.getTableId());
        gameFragment.leaveTable.leaveTable();
    }

    public void launchTableActivity(long tableId) {
        Intent i = new Intent(GameFragment.mActivity, GameActivity.class);
        i.putExtra("tableId", tableId);
        // Through this flag, Android brings an already running GameActivity to the front instead
        // of stacking a new one, and the new tableId extra arrives with the intent.
        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        gameFragment.getActivity().startActivity(i);
    }

    /**
     * Shows a generic dialog with a title and a message.
     *
     * @param context    having application context info
     * @param titleRid   need to show in dialog title
     * @param messageRid need to show in description
     */
    public void showGenericDialog(Context context, int titleRid, int messageRid) {
        // Builds the dialog on the given context but reads its strings through
        // GameFragment.mActivity. Any failure while building or showing it is only logged.
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_COMMON"));
            String message = GameFragment.mActivity.getString(messageRid);
            // This message takes one format argument, which is filled with Utils.MAX_TABLES.
            if (messageRid == R.string.max_table_reached_msg) {
                message = GameFragment.mActivity.getString(messageRid, "" + Utils.MAX_TABLES);
            }

            ((TextView) dialog.findViewById(R.id.dialog_header_tv)).setText(GameFragment.mActivity.getString(titleRid));
            ((TextView) dialog.findViewById(R.id.dialog_message_tv)).setText(message);
            ((Button) dialog.findViewById(R.id.dialog_close_btn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            ((ImageView) dialog.findViewById(R.id.dialog_close_icon_btn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception ex) {
            TLog.e("CrossSelling", ex);
        }
    }

    /**
     * Required by IListener. It returns the processor created in init, which is null if init has
     * not run.
     */
    @Override
    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }
}
