/*
 * Gson model wrapping the PickDiscard entries under the JSON key pickdiscard; the list is null
 * when that key is missing.
 */
package in.glg.rummy.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickDiscards {
    @SerializedName("pickdiscard")
    @Expose
    private List<PickDiscard> list;

    public List<PickDiscard> getList() {
        return list;
    }

    public void setList(List<PickDiscard> list) {
        this.list = list;
    }
}
