/*
 * Holds a winning message read from the Message key, with the field marked for Gson's @Expose.
 */
package in.myteam11.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WinningMessageResponseModel {
    @SerializedName("Message")
    @Expose
    public String Message;
}
