/*
 * Holds the JSON payload for a new OFC game status request, written under the snake_case keys set
 * by @SerializedName. The two constructors differ only in whether tournament ids are given. The
 * shorter one leaves both tournament ids null.
 */
package in.glg.poker.remote.request.ofc.newofcgamestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("table_id")
    public long tableId;
    @Expose
    @SerializedName("player_id")
    public int playerId;
    /**
     * Boxed Long so it can hold null, unlike tableId and playerId, which are primitives and always
     * carry a value.
     */
    @Expose
    @SerializedName("tournament_id")
    public Long tournamentId;
    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournamentInstanceId;
    @Expose
    @SerializedName("player_action")
    public String playerAction;
    @Expose
    @SerializedName("show_again")
    public Boolean showAgain;

    public Data(long tableId, int playerId,Long tournamentId,Long tournamentInstanceId, String playerAction, Boolean showAgain) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.tournamentId = tournamentId;
        this.tournamentInstanceId = tournamentInstanceId;
        this.playerAction = playerAction;
        this.showAgain = showAgain;
    }

    /**
     * Sets both tournament ids to null explicitly, which matches the fields' default.
     */
    public Data(long tableId, int playerId, String playerAction, Boolean showAgain) {
        this.tableId = tableId;
        this.playerId = playerId;
        this.tournamentId = null;
        this.tournamentInstanceId = null;
        this.playerAction = playerAction;
        this.showAgain = showAgain;
    }
}
