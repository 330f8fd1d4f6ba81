/*
 * Describes one blind level: its number, small blind, big blind, ante, level message, duration and
 * start time. The amounts stay as BigDecimal so values from the server are kept exactly. The
 * getters give zero or an empty string in place of null.
 */
package in.glg.poker.remote.response.tournaments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Extending Data means a JSON object for one level can also carry the shared ids, such as
 * table_id.
 */
public class TournamentForcedBets extends Data {
    @Expose
    @SerializedName("level_number")
    public Integer levelNumber;

    @Expose
    @SerializedName("small_blind")
    public BigDecimal smallBlind;

    @Expose
    @SerializedName("big_blind")
    public BigDecimal bigBlind;

    @Expose
    @SerializedName("ante")
    public BigDecimal ante;

    @Expose
    @SerializedName("last_level_message")
    public String last_level_message;

    @Expose
    @SerializedName("level_duration")
    public Integer level_duration;

    @Expose
    @SerializedName("level_start_time")
    public String levelStartTime;

    /**
     * Both a null message and an empty message return "", so the caller never has to tell the two
     * apart.
     */
    public String getLast_level_message() {
        if (last_level_message == null || last_level_message.equalsIgnoreCase("")) {
            return "";
        }
        return last_level_message;
    }

    public BigDecimal getSmallBlind() {
        return smallBlind == null ? BigDecimal.ZERO : smallBlind;
    }

    public BigDecimal getBigBlind() {
        return bigBlind == null ? BigDecimal.ZERO : bigBlind;
    }

    public BigDecimal getAnte() {
        return ante == null ? BigDecimal.ZERO : ante;
    }
}
