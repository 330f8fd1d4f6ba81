/*
 * Profile update message made of an event name plus the params block, both public fields filled in
 * by the caller. It has the same shape as the add-address request but carries the fuller params
 * type.
 */
package in.glg.poker.remote.request.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class updateProfileRequest implements Serializable{
    @Expose
    @SerializedName("event")
    public String event;

    @Expose
    @SerializedName("params")
    public params params;
}
