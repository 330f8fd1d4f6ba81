/*
 * Carries the single preference id to delete under JSON key preference_id; as a primitive int set
 * by the only constructor, it can never be null.
 */
package in.glg.poker.remote.request.deletequickseattournamentpreference;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayLoad implements Serializable {
    @SerializedName("preference_id")
    @Expose
    public int preference_id;

    public PayLoad(int preference_id)
    {
        this.preference_id=preference_id;
    }
}
