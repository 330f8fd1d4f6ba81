/*
 * Wraps a Data payload in a BaseMessage whose command is fixed to START_NEW_OFC_GAME_STATUS at
 * construction; callers attach the payload afterwards through setData.
 */
package in.glg.poker.remote.request.ofc.newofcgamestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class StartNewOfcGameStatusRequest extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data;

    public StartNewOfcGameStatusRequest() {
        super();
        this.command = "START_NEW_OFC_GAME_STATUS";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
