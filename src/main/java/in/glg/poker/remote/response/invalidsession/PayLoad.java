/*
 * Gson-mapped body of an invalid-session message, holding only the reason text sent by the server.
 */
package in.glg.poker.remote.response.invalidsession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLoad {

    @Expose
    @SerializedName("reason")
    public String reason;
}
