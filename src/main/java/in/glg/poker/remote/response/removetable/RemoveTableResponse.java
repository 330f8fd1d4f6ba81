/*
 * Message whose payload is a lobby TableDetail; it exposes that table's settings id and table id
 * with null handling.
 */
package in.glg.poker.remote.response.removetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.lobbyresponse.TableDetail;

public class RemoveTableResponse extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public TableDetail payLoad;

    /**
     * Returns 0 when the payload is missing, otherwise the settings id, which is itself 0 when
     * unset, so 0 always means no usable id.
     */
    public long getGameSettingsId() {
        if (payLoad != null && payLoad.getSettingsId() != 0) {
            return payLoad.getSettingsId();
        }
        return 0;
    }

    /**
     * Same rule as getGameSettingsId: a null payload yields 0.
     */
    public long getTableId() {
        if (payLoad != null && payLoad.getTableId() != 0) {
            return payLoad.getTableId();
        }
        return 0;
    }
}
