/*
 * Payload of a disconnect message for one table.
 */
package in.glg.poker.remote.response.socketdisconnected;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.enums.GameEvent;

public class Data {

    @SerializedName("table_id")
    @Expose
    public Long tableId;
    /**
     * Carries no Gson annotations and is filled in by the SocketDisconnected constructor.
     */
    public GameEvent gameEvent;
}
