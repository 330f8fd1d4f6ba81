/*
 * Base message whose payload field carries the quick-seat buy-in ids and details.
 */
package in.glg.poker.remote.response.quickseatbuyinresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class QuickSeatBuyInResponse extends BaseMessage {
    @SerializedName("payload")
    @Expose
    public PayLoad payload;


}
