package in.glg.poker.models;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.connectionstatus.UpdateConnectionStatus;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.List;
import java.util.Map;

/**
 * ConnectionStatus represents to check if a player has network connection or not.
 */
public class ConnectionStatus {
    private final static String TAG = ConnectionStatus.class.getName();
    GameFragment gameFragment;

    public ConnectionStatus(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Handles incoming connection statuses for the players of this table. It finds each player's
     * layout by player id, shows the no-network icon if the player is disconnected and hides it otherwise.
     * @param updateConnectionStatuses List of {@link PlayerData} that has player connection status.
     */
    public void onConnectionStatusReceived(List<PlayerData> updateConnectionStatuses) {
      // An empty or null list is a no-op, so callers may pass the raw server list without checking
      // it first.
      if (updateConnectionStatuses == null || updateConnectionStatuses.size() == 0) {
        return;
      }

      for (final PlayerData updateConnectionStatus : updateConnectionStatuses) {
        // Entries with no id or no status are skipped rather than treated as connected, so a
        // partial entry never hides an icon that is already shown.
        if (updateConnectionStatus.id == null || updateConnectionStatus.connectionStatus == null) {
          continue;
        }

        // The player mapping only holds players seated at this table, so a miss means the update
        // is for another table and is only logged.
        Map.Entry<View, FrameLayout> entry = gameFragment.getPlayerMapping().get(updateConnectionStatus.getPlayerId());
        if (entry == null) {
          TLog.i(TAG, String.format("Player %d does not belongs to current table %d", updateConnectionStatus.getPlayerId(), gameFragment.getTableId()));
          continue;
        }

        // The match ignores case, so "disconnected" and "DISCONNECTED" both show the icon; any
        // other non-null value hides it.
        if (updateConnectionStatus.connectionStatus!= null && updateConnectionStatus.connectionStatus.equalsIgnoreCase("DISCONNECTED")) {
          enableNetworkConnectionStatus(entry.getKey());
        } else {
          resetNetworkConnectionStatus(entry.getKey());
        }
      }
    }

    /**
     * Handles an incoming connection status for a single player. It finds the player's layout by player id,
     * stores the status, shows the no-network icon if the player is disconnected and hides it otherwise.
     * On a disconnect the table state is requested again while the socket is still connected.
     * @param updateConnectionStatus {@link UpdateConnectionStatus} that has player id and connection status found from server.
     */
    public void onConnectionStatusReceived(UpdateConnectionStatus updateConnectionStatus) {
        // Unlike the list overload, this one does not check the id or status for null, so a null
        // status fails at the equalsIgnoreCase call below.
        Map.Entry<View, FrameLayout> entry = this.gameFragment.getPlayerMapping().get(updateConnectionStatus.getPlayerId());
        if(entry == null) {
            TLog.i(TAG, String.format("Player %d does not belongs to current table %d", updateConnectionStatus.getPlayerId(), this.gameFragment.getTableId()));
            return;
        }
        // The status is stored in the seat arrangement before the icon changes, so seat state and
        // icon stay in step even when the table-state request below is skipped.
        this.gameFragment.seatArrangement.setNetWorkStatus(updateConnectionStatus.getPlayerId(), updateConnectionStatus.getConnectionStatus());

        if (updateConnectionStatus.getConnectionStatus().equalsIgnoreCase("DISCONNECTED")) {
            enableNetworkConnectionStatus(entry.getKey());

            if(this.gameFragment == null) {
                TLog.d(TAG,"gameFragment is null in onConnectionStatusReceived");
            }

            // The table state is only requested when the update's table id matches this fragment's
            // table, so a disconnect on another table never triggers a refresh here.
            if(this.gameFragment != null && this.gameFragment.getTableId() == updateConnectionStatus.getTableId()){
                // The refresh needs a context, an available network and a connected socket; if any
                // is missing, only the reason is logged and no retry is made.
                if(this.gameFragment.getContext() != null && this.gameFragment.socket != null && Utils.isNetworkAvailable(this.gameFragment.getContext()) && this.gameFragment.socket.isConnected()) {
                    this.gameFragment.getTableState();
                }
                else {
                    if(this.gameFragment.getContext() == null) {
                        TLog.d(TAG,"this.gameFragment.getContext() is null in onConnectionStatusReceived");
                        TLog.d(TAG,"Utils.isNetworkAvailable(this.gameFragment.getContext()): "+Utils.isNetworkAvailable(this.gameFragment.getContext()));
                    }
                    if(this.gameFragment.socket == null) {
                        TLog.d(TAG,"this.gameFragment.socket is null in onConnectionStatusReceived");
                    }
                    else {
                        TLog.d(TAG,"this.gameFragment.socket.isConnected(): "+this.gameFragment.socket.isConnected());
                    }
                }
            }
            else {
                TLog.d(TAG,"else 1 in onConnectionStatusReceived");
            }
        } else {
            resetNetworkConnectionStatus(entry.getKey());
        }
    }

    /**
     * Marks the current player as connected and hides their no-network icon.
     */
    public void resetConnectionStatusForCurrentPlayer() {
        // With no user data there is no current player to reset, so this returns without touching
        // any seat.
        PlayerData currentPlayer = PokerApplication.getInstance().getUserData();
        if(currentPlayer == null) {
            return;
        }

        // If the current player is not seated at this table, nothing is stored and no icon
        // changes.
        Map.Entry<View, FrameLayout> entry = this.gameFragment.getPlayerMapping().get(currentPlayer.getPlayerId());
        if(entry == null) {
            return;
        }
        this.gameFragment.seatArrangement.setNetWorkStatus(currentPlayer.getPlayerId(), "CONNECTED");
        resetNetworkConnectionStatus(entry.getKey());
    }

    /**
     * Reset the connected status for all 10 seat numbers.
     */
    public void resetNetworkConnectionStatuses() {
        // Iterate through all the possible seat numbers and reset their network status.
        for (int i = 1; i < 11; i++) {
            // Seats are numbered 1 to 10, so the loop covers every seat whether or not anyone sits
            // in it.
            View playerLayoutView = this.gameFragment.seatAdjustments.getPlayerView(i);
            View playerBoxLayout = this.gameFragment.seatAdjustments.getPlayerBoxLayout(i, playerLayoutView);
            resetNetworkConnectionStatus(playerBoxLayout);
        }
    }

    /**
     * Reset the connected status for particular player.
     */
    public void resetNetworkConnectionStatus(View boxLayout) {
        // The box layout must contain no_network_iv; INVISIBLE keeps the icon's space in the
        // layout so the seat box does not shift.
        ImageView ivNetworkDisconnectedIcon = boxLayout.findViewById(R.id.no_network_iv);
        ivNetworkDisconnectedIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * Enabling the network connection status for player/user
     */
    private void enableNetworkConnectionStatus(View boxLayout) {
        ImageView ivNetworkDisconnectedIcon = boxLayout.findViewById(R.id.no_network_iv);
        ivNetworkDisconnectedIcon.setVisibility(View.VISIBLE);
    }
}
