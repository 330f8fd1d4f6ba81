/*
 * Lobby update for one tournament instance: status, enrolment and in-play counts, current levels,
 * rebuy and re-entry counts, and prize data. Every field is a boxed type or object, so any key the
 * server omits stays null, letting callers tell missing from zero.
 */
package in.glg.poker.remote.response.tournamentlobbyupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.touramentdetailsresponse.PrizeDetails;

public class PayLoad {

    @SerializedName("tournament_id")
    @Expose
    public Integer tournament_id;
    @SerializedName("tournament_instance_id")
    @Expose
    public Integer tournament_instance_id;
    @SerializedName("tournament_status_id")
    @Expose
    public Integer tournament_status_id;
    @SerializedName("tournament_status_name")
    @Expose
    public String tournament_status_name;
    /**
     * Nested PrizeDetails object from the tournament-details response package, parsed by Gson as a
     * sub-object.
     */
    @SerializedName("prize_details")
    @Expose
    public PrizeDetails prize_details;
    @SerializedName("no_of_players_enrolled")
    @Expose
    public Integer no_of_players_enrolled;
    @SerializedName("current_tournament_level_no")
    @Expose
    public Integer current_tournament_level_no;
    @SerializedName("current_forced_bet_level_no")
    @Expose
    public Integer current_forced_bet_level_no;
    @SerializedName("players_in_play")
    @Expose
    public Integer players_in_play;
    /**
     * Text, not a number, unlike the count fields; the value is kept as sent.
     */
    @SerializedName("total_prize")
    @Expose
    public String total_prize;
    @SerializedName("no_of_rebuys_happened")
    @Expose
    public Integer no_of_rebuys_happened;
    @SerializedName("no_of_reentries_happened")
    @Expose
    public Integer no_of_reentries_happened;

}
