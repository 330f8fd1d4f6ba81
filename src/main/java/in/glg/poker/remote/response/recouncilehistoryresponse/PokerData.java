/*
 * Describes a game by its name, its game, tourney and table ids, its variant, type and wager, all
 * kept as received strings rather than numbers.
 */
package in.glg.poker.remote.response.recouncilehistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PokerData {

    @Expose
    @SerializedName("game_name")
    public String game_name;
    @Expose
    @SerializedName("game_id")
    public String game_id;
    /**
     * tourney_id and table_id are independent keys; either is null when the JSON omits it.
     */
    @Expose
    @SerializedName("tourney_id")
    public String tourney_id;
    @Expose
    @SerializedName("table_id")
    public String table_id;
    @Expose
    @SerializedName("game_variant")
    public String game_variant;
    @Expose
    @SerializedName("game_type")
    public String game_type;
    @Expose
    @SerializedName("wager")
    public String wager;
}
