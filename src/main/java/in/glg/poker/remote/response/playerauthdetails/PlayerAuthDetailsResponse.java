/*
 * Profile and session details of an authenticated player as parsed by Gson, with a plain getter
 * for each field. isEmpty is the completeness test: the response counts as non-empty only when
 * eight of its string fields are present and non-empty.
 */
package in.glg.poker.remote.response.playerauthdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerAuthDetailsResponse {

    @SerializedName("avatar_url")
    @Expose
    public String avatar;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("mobile_number")
    @Expose
    public String mobileNumber;

    /**
     * Primitive long, so when the JSON omits timestamp it stays 0 instead of null.
     */
    @SerializedName("timestamp")
    @Expose
    public long timestamp;

    @SerializedName("state")
    @Expose
    public String state;

    @SerializedName("country")
    @Expose
    public String country;

    @SerializedName("session_key")
    @Expose
    public String sessionKey;

    @SerializedName("user_id")
    @Expose
    public String userId;

    @SerializedName("client_id")
    @Expose
    public String clientId;

    @SerializedName("hash")
    @Expose
    public String hash;

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns true if any of name, email, mobileNumber, state, country, sessionKey, clientId or
     * hash is null or empty; avatar, userId and timestamp are not checked. For example, with all
     * eight set but email equal to "", the result is true. equalsIgnoreCase against "" matches
     * only the empty string, so whitespace-only values count as present.
     */
    public boolean isEmpty() {
        return !(name != null && !"".equalsIgnoreCase(name) &&
                email != null && !"".equalsIgnoreCase(email) &&
                mobileNumber != null && !"".equalsIgnoreCase(mobileNumber) &&
                state != null && !"".equalsIgnoreCase(state) &&
                country != null && !"".equalsIgnoreCase(country) &&
                sessionKey != null && !"".equalsIgnoreCase(sessionKey) &&
                clientId != null && !"".equalsIgnoreCase(clientId) &&
                hash != null && !"".equalsIgnoreCase(hash));
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getClientId() {
        return clientId;
    }

    public String getHash() {
        return hash;
    }
}
