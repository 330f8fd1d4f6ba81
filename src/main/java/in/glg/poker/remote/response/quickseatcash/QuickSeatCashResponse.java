/*
 * Base message carrying the quick-seat cash payload, marked Serializable so it can be passed whole
 * where serialization is required.
 */
package in.glg.poker.remote.response.quickseatcash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

import java.io.Serializable;

public class QuickSeatCashResponse extends BaseMessage implements Serializable {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;
}
