/*
 * Server reply to a join-table request, exposing the table id and the engine server's address, URL
 * and port from its payload.
 */
package in.glg.poker.remote.response.jointable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class JoinTableResponse extends BaseMessage {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

    public long getTableId() {
        return payLoad.tableId;
    }

    /**
     * Checks the fields needed to connect: a payload, a nonzero table id and port, and a non-null
     * IP. The URL is not checked.
     */
    public boolean isSatisfied() {
        return payLoad != null && payLoad.tableId != 0 && payLoad.serverIP != null && payLoad.serverPort != 0;
    }

    public String getEngineIP() {
        return payLoad.serverIP;
    }

    public String getServerUrl() {
        return payLoad.serverUrl;
    }

    public int getPort() {
        return payLoad.serverPort;
    }

}
