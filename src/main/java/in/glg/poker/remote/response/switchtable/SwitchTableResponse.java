/*
 * Wraps a table-switch data block with getters that tolerate nulls, a completeness check, and
 * dispatch to a game listener. The getters return 0 or an empty string in place of the nulls Gson
 * leaves for absent keys, so callers never unbox or dereference a missing value.
 */
package in.glg.poker.remote.response.switchtable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.listeners.game.GameEventListener;
import in.glg.poker.remote.BaseMessage;

public class SwitchTableResponse extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    public long getTableId(){
        if (data != null && data.tableId != null) {
            return data.tableId;
        }
        return 0L;
    }

    /**
     * A zero result can mean either a missing block or a missing key; isSatisfied does not look at
     * this id.
     */
    public long getNewTableId(){
        if (data != null && data.newTableId != null) {
            return data.newTableId;
        }
        return 0L;
    }

    public String getServerUrl(){
        if (data != null && data.serverUrl != null) {
            return data.serverUrl;
        }
        return "";
    }

    public int getPlayerId(){
        if (data != null && data.playerId != null) {
            return data.playerId;
        }
        return 0;
    }

    /**
     * True only when the old table id, the player id, a non-empty new table ip and a non-zero new
     * port are all present. newTableId and both server urls are not checked, so a message with a
     * non-empty ip but port 0 fails.
     */
    public boolean isSatisfied(){
        return data != null
                && data.tableId != null
                && data.playerId != null
                && data.tableIp != null
                && !data.tableIp.equalsIgnoreCase("")
                && data.port != null
                && data.port != 0;
    }

    /**
     * Overloads are chosen at compile time from the static type of this, so this identical body in
     * another subclass can reach a different listener method.
     */
    @Override
    public void process(GameEventListener listener) {
        listener.onMessageEvent(this);
    }
}
