/*
 * Gson-mapped body of a token error: a numeric status, a reason, and a client message whose JSON
 * shape is left open because the field is typed Object.
 */
package in.glg.poker.remote.response.tokenerror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("status_code")
    public Integer statusCode;

    @Expose
    @SerializedName("reason")
    public String reason;

    @Expose
    @SerializedName("client_message")
    public Object clientMessage;

}
