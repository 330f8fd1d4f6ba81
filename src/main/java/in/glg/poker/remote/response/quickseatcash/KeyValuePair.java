/*
 * Serializable pair of key and value strings, used as one choice inside a quick-seat option group.
 */
package in.glg.poker.remote.response.quickseatcash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KeyValuePair implements Serializable {
    @SerializedName("value")
    @Expose
    public String value;
    @SerializedName("key")
    @Expose
    public String key;

    /**
     * Takes the key first, then the value, the reverse of the field declaration order.
     */
    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
