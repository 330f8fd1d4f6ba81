/*
 * Wraps a fastfold Data under JSON key "data" and sets the inherited command field to FAST_FOLD at
 * construction, with no header override.
 */
package in.glg.poker.remote.request.fastfold;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class FastFoldRequest extends BaseMessage {

    @SerializedName("data")
    @Expose
    public Data data;


    public FastFoldRequest() {
        command = "FAST_FOLD";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
