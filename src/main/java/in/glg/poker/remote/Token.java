/*
 * Gson-mapped token reply with a reason, status code and token info; statusCode is boxed, so it
 * stays null when absent.
 */
package in.glg.poker.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {

    @SerializedName("reason")
    @Expose
    public String reason;
    @SerializedName("status_code")
    @Expose
    public Integer statusCode;
    @SerializedName("token_info")
    @Expose
    public String tokenInfo;

}
