/*
 * Maps the reply to a table-favorite settings change and reduces it to a success flag.
 */
package in.glg.poker.remote.response.updatetablefavoritesettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.BaseMessage;

public class UpdateTableFavoriteSettingsResponse extends BaseMessage {

    @Expose
    @SerializedName("payload")
    public PayLoad payLoad;

    public boolean isSuccess()
    {
        // Compares case-insensitively, so "SUCCESS" counts, while a missing payload or status
        // gives false.
        return payLoad != null && payLoad.status != null && payLoad.status.equalsIgnoreCase("success");
    }

}
