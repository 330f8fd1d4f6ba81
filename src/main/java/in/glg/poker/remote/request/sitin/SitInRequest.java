/*
 * Sit-in message: the constructor fixes the inherited command to SIT_IN, and the body is attached
 * afterwards under the JSON key data.
 */
package in.glg.poker.remote.request.sitin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class SitInRequest extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;

    public SitInRequest(){
        command = "SIT_IN";

    }

    public void setData(Data data) {
        this.data = data;
    }
}
