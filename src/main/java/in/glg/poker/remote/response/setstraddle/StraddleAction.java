/*
 * Gson-mapped straddle choice holding a value and its display text, with getters that return an
 * empty string for a missing field.
 */
package in.glg.poker.remote.response.setstraddle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StraddleAction {

    @SerializedName("action_value")
    @Expose
    public String actionValue;
    @SerializedName("action_display")
    @Expose
    public String actionDisplay;

    public String getActionValue() {
        return actionValue == null ? "" : actionValue;
    }

    public String getActionDisplay() {
        return actionDisplay == null ? "" : actionDisplay;
    }
}
