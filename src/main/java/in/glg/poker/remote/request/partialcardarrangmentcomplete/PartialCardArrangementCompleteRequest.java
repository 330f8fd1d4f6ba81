/*
 * Wraps a partial-arrangement Data payload in a BaseMessage whose command is set to
 * PARTIAL_CARDS_ARRANGEMENT_COMPLETE when constructed; setData attaches the payload afterwards.
 */
package in.glg.poker.remote.request.partialcardarrangmentcomplete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class PartialCardArrangementCompleteRequest extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data;

    public PartialCardArrangementCompleteRequest() {
        super();
        command = "PARTIAL_CARDS_ARRANGEMENT_COMPLETE";
    }

    public void setData(Data data) {
        this.data = data;
    }
}
