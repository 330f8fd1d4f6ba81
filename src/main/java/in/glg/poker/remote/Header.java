/*
 * Gson-mapped request header carrying the access token, command name and command id. Each new
 * instance starts with fixed default network and partner ids.
 */
package in.glg.poker.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Header {


    @SerializedName("access_token")
    @Expose
    public String accessToken;

    @SerializedName("network_id")
    @Expose
    public String networkId = "NW001";


    @SerializedName("partner_id")
    @Expose
    public String partnerId = "PT001";

    @SerializedName("command_name")
    @Expose
    public String command;

    @SerializedName("command_id")
    @Expose
    public String commandId;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
