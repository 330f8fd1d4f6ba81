/*
 * Seat-selection message. The constructor sets the inherited command to "SEAT_SELECTED", and
 * setData attaches the Data body, which is null until then.
 */
package in.glg.poker.remote.request.seatselect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class SeatSelectedRequest extends BaseMessage {
    @Expose
    @SerializedName("data")
    public Data data ;
    public SeatSelectedRequest(){
        command="SEAT_SELECTED";
    }
    public void setData(Data data) {
        this.data = data;
    }
}
