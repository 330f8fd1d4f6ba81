/*
 * Event-style request that pairs an event name with an address block. Both are public fields that
 * callers set directly, and the class is Serializable so it can be passed around as a
 * Java-serialized object.
 */
package in.glg.poker.remote.request.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class addNewAddressRequest implements Serializable {
    @Expose
    @SerializedName("event")
    public String event;

    @Expose
    @SerializedName("params")
    public addressParams params;
}
