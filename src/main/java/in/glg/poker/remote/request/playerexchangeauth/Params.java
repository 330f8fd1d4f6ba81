/*
 * Carries the host player's identity and session fields as a JSON body, each field mapped to a
 * snake_case key. Callers fill it through the setters, which only assign. No value is checked,
 * encoded or derived here.
 */
package in.glg.poker.remote.request.playerexchangeauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The host's player details sent to exchange them for poker tokens (auth/player).
 */
public class Params {
    @Expose
    @SerializedName("client_id")
    public String clientId;
    @Expose
    @SerializedName("country")
    public String country;
    @Expose
    @SerializedName("email")
    public String email;
    /**
     * Stored exactly as given; nothing here computes it from the other fields.
     */
    @Expose
    @SerializedName("hash")
    public String hash;
    @Expose
    @SerializedName("mobile_number")
    public String mobileNumber;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("session_key")
    public String sessionKey;
    @Expose
    @SerializedName("state")
    public String state;
    /**
     * A primitive long, so it is 0 when setTimestamp is never called, while the String fields stay
     * null.
     */
    @Expose
    @SerializedName("timestamp")
    public long timestamp;
    @Expose
    @SerializedName("user_id")
    public String userId;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
