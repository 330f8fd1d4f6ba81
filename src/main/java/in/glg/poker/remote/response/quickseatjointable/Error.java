/*
 * Error details in a quick-seat join payload: a readable description plus an error code held as
 * text.
 */
package in.glg.poker.remote.response.quickseatjointable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error {
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("error_code")
    @Expose
    public String error_code;
}
