/*
 * Wraps a lobby TableDetail that arrives under the JSON key payload. It exposes the settings id
 * and table id as primitive longs, and a missing payload becomes 0 so callers need no null checks.
 */
package in.glg.poker.remote.response.addtable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;

public class AddTableResponse extends BaseMessage {
    @SerializedName("payload")
    @Expose
    public TableDetail payLoad;

    /**
     * A result of 0 means either that no payload arrived or that the payload's own id was 0;
     * callers cannot tell these apart.
     */
    public long getGameSettingsId() {
        if (payLoad != null) {
            return (payLoad.getSettingsId() != 0 ? payLoad.getSettingsId() : 0);
        } else
            return 0;
    }

    public long getTableId() {
        if (payLoad != null) {
            return (payLoad.getTableId() != 0 ? payLoad.getTableId() : 0);
        } else
            return 0;
    }

}
