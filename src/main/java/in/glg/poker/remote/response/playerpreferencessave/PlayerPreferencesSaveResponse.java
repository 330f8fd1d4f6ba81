/*
 * Wraps the preferences save reply's payload and reports success from its status text.
 */
package in.glg.poker.remote.response.playerpreferencessave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class PlayerPreferencesSaveResponse extends BaseMessage {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;

    /**
     * True only when payload and status both exist and status equals "success" in any letter case;
     * otherwise false.
     */
    public boolean isSuccess() {
        if(payLoad != null && payLoad.status != null) {
            return payLoad.status.equalsIgnoreCase("success");
        }

        return false;
    }
}
