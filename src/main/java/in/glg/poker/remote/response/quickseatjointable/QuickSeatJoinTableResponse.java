/*
 * Base message wrapping the quick-seat join payload under the payload key; Gson leaves payLoad
 * null if that key is missing.
 */
package in.glg.poker.remote.response.quickseatjointable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

import java.io.Serializable;

public class QuickSeatJoinTableResponse extends BaseMessage implements Serializable {

    @SerializedName("payload")
    @Expose
    public PayLoad payLoad;
}
