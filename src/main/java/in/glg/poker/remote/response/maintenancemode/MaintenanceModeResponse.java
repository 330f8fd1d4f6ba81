/*
 * Wraps the maintenance-mode payload as a BaseMessage. It exposes the payload's table id with a
 * null-safe default and hands itself to the game listener when processed.
 */
package in.glg.poker.remote.response.maintenancemode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class MaintenanceModeResponse  extends BaseMessage {
    @SerializedName("data")
    @Expose
    public Data data;

    public long getTableId() {
        // 0 is returned when the data object or its table id is absent.
        long tableId = 0;

        if (data != null && data.tableId != null) {
            tableId = data.tableId;
        }

        return tableId;
    }

    @Override
    public void process(GameEventListener gameEventListener) {
        gameEventListener.onMessageEvent(this);
    }
}
