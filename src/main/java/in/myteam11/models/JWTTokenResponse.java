/*
 * Response for a token request. The token sits at Data.Result.Token. The kv field is kept as a raw
 * Gson JsonObject tree, so its keys are read at use time rather than mapped to fields.
 */
package in.myteam11.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JWTTokenResponse {

    @SerializedName("Data")
    public JWTData Data;
    @SerializedName("Status")
    public boolean Status;

    public static class JWTData implements Serializable {
        @SerializedName("Result")
        public PokerData Result;
    }

    public static class PokerData implements Serializable {
        @SerializedName("Token")
        public String Token;
        @SerializedName("kv")
        public JsonObject kv;
    }
}
