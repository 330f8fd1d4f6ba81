/*
 * One entry of a satellite list: a target tournament's name, ids, variant, limit type, enrolment
 * count, status and whether the player is registered.
 */
package in.glg.poker.remote.response.tournamentlobbysatellite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SatelliteData {

    @SerializedName("tournament_name")
    @Expose
    public String tournament_name;
    @SerializedName("target_tournament_id")
    @Expose
    public Integer target_tournament_id;
    @SerializedName("target_tournament_instance_id")
    @Expose
    public Integer target_tournament_instance_id;
    @SerializedName("game_variant_name")
    @Expose
    public String game_variant_name;
    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("start_date")
    @Expose
    public String start_date;
    /**
     * Numeric id kept alongside limit_type_name; the two are filled independently from their own
     * keys.
     */
    @SerializedName("limit_type_id")
    @Expose
    public Integer limit_type_id;
    @SerializedName("limit_type_name")
    @Expose
    public String limit_type_name;
    @SerializedName("no_of_players_enrolled")
    @Expose
    public Integer no_of_players_enrolled;
    @SerializedName("tournament_status_id")
    @Expose
    public Integer tournament_status_id;
    @SerializedName("tournament_status_name")
    @Expose
    public String tournament_status_name;
    /**
     * Primitive boolean, so a missing key reads as false rather than null.
     */
    @SerializedName("is_player_registered")
    @Expose
    public boolean is_player_registered;
}
