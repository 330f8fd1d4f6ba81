/*
 * Carries a tournament's name, ids, player counts, attributes, spin-and-go prize lines, and the
 * current and next forced-bet levels. The getters turn missing values into empty or zero results.
 * The level and blind getters read through currentForcedBets, so that object must be present
 * before they are called.
 */
package in.glg.poker.remote.response.tournaments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.tournaments.spinandgo.TournamentSpinAndGoPrizeValue;

import java.math.BigDecimal;
import java.util.List;

public class TournamentData {
    @Expose
    @SerializedName("tournament_name")
    public String tournamentName;

    @Expose
    @SerializedName("tournament_id")
    public Long tournamentId;

    @Expose
    @SerializedName("tournament_instance_id")
    public Long tournamentInstanceId;

    @Expose
    @SerializedName("starting_stack_per_player")
    public BigDecimal startingStackPerPlayer;

    @Expose
    @SerializedName("buy_in_time_interval")
    public Integer buyInTimeInterval;

    @Expose
    @SerializedName("total_players")
    public Integer totalPlayers;

    @Expose
    @SerializedName("level_number")
    public Integer levelNumber;

    @Expose
    @SerializedName("tournament_attributes")
    public List<String> tournamentAttributes;

    @Expose
    @SerializedName("spin_and_go_prize_value")
    public TournamentSpinAndGoPrizeValue spinAndGoPrizeLine;

    @Expose
    @SerializedName("spin_and_go_prize_lines")
    public List<TournamentSpinAndGoPrizeValue> spinAndGoPrizeLines;

    @Expose
    @SerializedName("current_forced_bets")
    public TournamentForcedBets currentForcedBets;

    @Expose
    @SerializedName("next_forced_bets")
    public TournamentForcedBets nextForcedBets;


    /**
     * A missing name becomes an empty string, so callers can use the result without a null check.
     */
    public String getTournamentName() {
        return tournamentName == null ? "" : tournamentName;
    }

    /**
     * The level comes from currentForcedBets, not from this class's own levelNumber field. A null
     * currentForcedBets throws a NullPointerException here, and a null level inside it returns 0.
     */
    public int getLevelNumber() {
        if (currentForcedBets.levelNumber == null) {
            return 0;
        } else {
            return currentForcedBets.levelNumber;
        }
    }

    /**
     * The null check here gives the same result as the delegated getter, which also maps null to
     * zero. Either way, a missing small blind comes back as BigDecimal.ZERO.
     */
    public BigDecimal getSmallBlind() {
        if (currentForcedBets.smallBlind == null) {
            return BigDecimal.ZERO;
        }

        return currentForcedBets.getSmallBlind();
    }

    public BigDecimal getBigBlind() {
        if (currentForcedBets.bigBlind == null) {
            return BigDecimal.ZERO;
        }
        return currentForcedBets.getBigBlind();
    }

    /**
     * Like the blind getters, this needs currentForcedBets to be non-null and returns zero when
     * the ante is missing.
     */
    public BigDecimal getAnte() {
        if (currentForcedBets.ante == null) {

            return BigDecimal.ZERO;
        }

        return currentForcedBets.getAnte();
    }

}
