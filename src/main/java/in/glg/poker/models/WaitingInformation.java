/*
 * Tracks the table's waiting list of player ids and drives the waiting-list panel on the game
 * screen. Server updates come in through onWaitingListReceived, which replaces the stored list and
 * calls setWaitingList to hide the panel or show it in join or leave form. The panel's one button
 * goes through onJoinWaitingList, which sends a leave request if the user's id is in the stored
 * list and a join request otherwise. The stored list changes only when a new list arrives, so
 * after a button press the panel keeps its old form until the server sends an updated list.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.joinwaitinglist.Data;
import in.glg.poker.remote.request.joinwaitinglist.JoinWaitingListRequest;
import in.glg.poker.remote.request.leavewaitinglist.LeaveWaitingListRequest;
import in.glg.poker.remote.response.common.PlayerData;

import java.util.ArrayList;

public class WaitingInformation {
    /**
     * Player ids in queue order, so a player's position is their index plus one. It starts empty,
     * so checks made before the first update see nobody waiting.
     */
    ArrayList<Integer> waitingPlayers = new ArrayList<>();
    GameFragment gameFragment;

    public WaitingInformation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void onWaitingListReceived(ArrayList<Integer> waitingList) {
        // The whole list is swapped for the incoming one and the panel is redrawn at once, so
        // position and count always come from the latest server list.
        this.waitingPlayers = waitingList;
        setWaitingList();
    }

    /**
     * Overloaded helper that picks the panel form: true shows the leave form with the user's
     * position, false shows the join form with the total count.
     */
    private void enableJoinWaitingList(boolean isUserOnWaitingList) {
        if (isUserOnWaitingList)
            enableLeaveWaitingList();
        else
            enableJoinWaitingList();
    }

    private void enableLeaveWaitingList() {
        // History views, zoom tables and tournaments return before touching any view, so the
        // panel's visibility is left as it was.
        if (gameFragment.isGameHistory() || gameFragment.zoomTable.getZoomTable() || gameFragment.isTourney())
            return;
        PlayerData userData = PokerApplication.getInstance().getUserData();
        View waiting_list = gameFragment.controls.getWaitingList();
        Resources res = GameFragment.mActivity.getResources();
        AppCompatButton join_button = waiting_list.findViewById(R.id.join_waiting_btn);
        join_button.setText(res.getString(R.string.leave_waiting_list));

        TextView waiting_list_header = (TextView) waiting_list.findViewById(R.id.waiting_players_tv);
        waiting_list_header.setText(res.getString(R.string.your_waiting_position));

        TextView waiting_list_players_count_tv = (TextView) waiting_list.findViewById(R.id.waiting_players_count_tv);
        // Position is rendered as position/total; with waitingPlayers [7, 12, 30] and user id 12,
        // indexOf gives 1, so the text is "2/3". setWaitingList reaches this form only when the
        // list contains the user.
        waiting_list_players_count_tv.setText(String.format("%d/%d", waitingPlayers.indexOf(userData.getPlayerId()) + 1, waitingPlayers.size()));
        waiting_list_players_count_tv.setVisibility(View.VISIBLE);
        waiting_list.setVisibility(View.VISIBLE);
    }

    private void enableJoinWaitingList() {
        if (gameFragment.isGameHistory() || gameFragment.zoomTable.getZoomTable() || gameFragment.isTourney())
            return;
        PlayerData userData = PokerApplication.getInstance().getUserData();
        View waiting_list = gameFragment.controls.getWaitingList();
        Resources res = GameFragment.mActivity.getResources();
        AppCompatButton join_button = waiting_list.findViewById(R.id.join_waiting_btn);
        join_button.setText(res.getString(R.string.join_waiting_list));

        TextView waiting_list_header = (TextView) waiting_list.findViewById(R.id.waiting_players_tv);
        waiting_list_header.setText(res.getString(R.string.total_waiting_players));

        TextView waiting_list_players_count_tv = (TextView) waiting_list.findViewById(R.id.waiting_players_count_tv);
        // An empty list replaces the header with the "no players" text and hides the count view;
        // otherwise the count shows the bare size, e.g. "3".
        if (waitingPlayers.size() == 0) {
            waiting_list_header.setText(res.getString(R.string.no_players_in_waiting_list));
            waiting_list_players_count_tv.setVisibility(View.GONE);
        } else {
            waiting_list_players_count_tv.setText("" + waitingPlayers.size());
            waiting_list_players_count_tv.setVisibility(View.VISIBLE);
        }
        waiting_list.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the panel when the user is seated, or when seats are free and the user isn't waiting.
     * In every other case it is shown if the app flag allows. Example: 6 seats, 6 mapped players,
     * user not seated and not waiting gives the join form.
     */
    public void setWaitingList() {
        PlayerData userData = PokerApplication.getInstance().getUserData();

        //Only show if the current user is not seated and the table is full or the user is already waiting
        if (gameFragment.getPlayerMapping().get(userData.getPlayerId()) != null) {
            resetWaitingList();
            return;
        }

        // A seat count that differs from the number of mapped players means a seat is open. A user
        // who is already waiting still sees the panel so they can leave.
        if (gameFragment.seatArrangement.getNumberOfSeats() != gameFragment.getPlayerMapping().size() && !waitingPlayers.contains(userData.getPlayerId())) {
            resetWaitingList();
            return;
        }

        // When the app-level flag is off, nothing is hidden or shown here and the panel keeps its
        // previous visibility.
        if (PokerApplication.getInstance().isEnableJoinWaitingList())
            enableJoinWaitingList(waitingPlayers.contains(userData.getPlayerId()));
    }

    public boolean isCurrentUserOnWaitingList() {
        PlayerData userData = PokerApplication.getInstance().getUserData();
        return waitingPlayers.contains(userData.getPlayerId());
    }

    private void resetWaitingList() {
        gameFragment.controls.getWaitingList().setVisibility(View.GONE);
    }

    /**
     * Chooses the request from the stored list only. Nothing local changes, so the panel flips
     * form only after the server sends a new list.
     */
    public void onJoinWaitingList() {
        PlayerData userData = PokerApplication.getInstance().getUserData();

        if (waitingPlayers.contains(userData.getPlayerId()))
            sendLeaveWaitingList();
        else
            sendJoinWaitingList();
    }

    private void sendJoinWaitingList() {
        PlayerData userData = PokerApplication.getInstance().getUserData();

        JoinWaitingListRequest joinWaitingListRequest = new JoinWaitingListRequest();
        // Tournament tables also send the tournament and instance ids; cash tables send just
        // table, player and game ids.
        if (gameFragment.isTourney())
            joinWaitingListRequest.setData(new Data(gameFragment.getTableId(), userData.getPlayerId(), gameFragment.getGameId(), gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId()));
        else
            joinWaitingListRequest.setData(new Data(gameFragment.getTableId(), userData.getPlayerId(), gameFragment.getGameId()));
        joinWaitingListRequest.setMetadata(new Metadata());


        try {
            // If the engine is not running, the request is dropped and a short toast asks for a
            // restart; there is no retry.
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), joinWaitingListRequest, null);
        } catch (GameEngineNotRunning e) {
            Toast.makeText(GameFragment.mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    private void sendLeaveWaitingList() {
        PlayerData userData = PokerApplication.getInstance().getUserData();

        LeaveWaitingListRequest leaveWaitingListRequest = new LeaveWaitingListRequest();
        // Mirrors the join request with the leave-list Data type, written in full because the join
        // Data class is the imported one.
        if (gameFragment.isTourney())
            leaveWaitingListRequest.setData(new in.glg.poker.remote.request.leavewaitinglist.Data(gameFragment.getTableId(), userData.getPlayerId(), gameFragment.getGameId(), gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId()));
        else
            leaveWaitingListRequest.setData(new in.glg.poker.remote.request.leavewaitinglist.Data(gameFragment.getTableId(), userData.getPlayerId(), gameFragment.getGameId()));
        leaveWaitingListRequest.setMetadata(new Metadata());

        try {
            GameEngine.sendRequest(GameFragment.mActivity, gameFragment.getTableId(), leaveWaitingListRequest, null);
        } catch (GameEngineNotRunning e) {
            Toast.makeText(GameFragment.mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }
}
