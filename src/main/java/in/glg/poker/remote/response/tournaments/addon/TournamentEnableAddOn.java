/*
 * Describes the server message that enables add-ons for a table. The getters read the nested data
 * and give 0 or an empty list when data or a field is absent. process() hands the message to a
 * GameEventListener.
 */
package in.glg.poker.remote.response.tournaments.addon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

import java.util.ArrayList;
import java.util.List;

public class TournamentEnableAddOn extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data;


    public long getTableId() {
        if (data == null || data.tableId == null) {
            return 0;
        }
        return data.tableId;
    }

    /**
     * When the list is absent, a new empty list is returned on each call, so changes made to it
     * are not stored. Otherwise the parsed list itself is returned.
     */
    public List<TournamentAddOn> getAddOns() {
        if (data == null || data.addOns == null) {
            return new ArrayList<>();
        }
        return data.addOns;
    }

    public int getPlayerId() {
        if (data == null || data.playerId == null) {
            return 0;
        }

        return data.playerId;
    }


    /**
     * Calls onMessageEvent with the static type TournamentEnableAddOn, so Java picks the overload
     * written for this message type.
     */
    @Override
    public void process(GameEventListener handler) {
        handler.onMessageEvent(this);
    }
}
