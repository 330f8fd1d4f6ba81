/*
 * Carries the game settings id, the table id and an optional waiting flag for the JOIN_TABLE_LOBBY
 * request, under snake_case JSON keys.
 */
package in.glg.poker.remote.request.jointable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.request.BasePayLoad;

public class PayLoad extends BasePayLoad {

    @SerializedName("game_settings_id")
    @Expose
    public int gameSettingsId;

    /**
     * Boxed so it can be null; the two-argument constructor never assigns it, so it stays null.
     */
    @SerializedName("is_waiting")
    @Expose
    public Boolean isWaiting;

    @SerializedName("table_id")
    @Expose
    public String tableId;

    public PayLoad(int gameSettingsId, String tableId) {
        this.gameSettingsId = gameSettingsId;
        this.tableId = tableId;
    }
    /**
     * Same as the two-argument form but also records isWaiting, which may itself be passed as
     * null.
     */
    public PayLoad(int gameSettingsId, String tableId,Boolean isWaiting) {
        this.gameSettingsId = gameSettingsId;
        this.isWaiting = isWaiting;
        this.tableId = tableId;
    }
}
