/*
 * Interprets a token error through three status-code predicates, exposes its client message as
 * text, and can parse a separate JSON string into a BaseMessage.
 */
package in.glg.poker.remote.response.tokenerror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.ResponseBuilder;
import in.glg.poker.utils.Utils;

public class TokenErrorResponse extends BaseMessage {

    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * Each predicate tests one code: 1 here, and 2 and 3 below. At most one can be true, and all
     * are false when data or the code is missing or holds any other value.
     */
    public boolean isTokenExpired(){
        return data != null && (data.statusCode != null && data.statusCode == 1);
    }

    public boolean isTokenInvalid(){
        return data != null && (data.statusCode != null && data.statusCode == 2);
    }

    public boolean isTokenMissing(){
        return data != null && (data.statusCode != null && data.statusCode == 3);
    }

    /**
     * Because clientMessage is typed Object, Gson fills it with whatever JSON value arrived, such
     * as a map, list or string. That value is handed to Utils.getJson; null is returned when it is
     * absent.
     */
    public String getClientMessage(){
        if (data != null && data.clientMessage != null) {
            return Utils.getJson(data.clientMessage);
        }
        return null;
    }

    /**
     * Ignores this object's data and parses the given text afresh through a new ResponseBuilder,
     * asking for BaseMessage.
     */
    public BaseMessage getMessage(String message){
        return new ResponseBuilder().getEntityFromJson(message, BaseMessage.class);
    }
}
