/*
 * Maps the table's configuration block from JSON, including straddle settings and blind and ante
 * amounts, with two getters that turn absent straddle flags into false.
 */
package in.glg.poker.remote.response.currenttablestate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ConfigData {


    @SerializedName("reconnection_interval")
    @Expose
    public Integer reconnectionInterval;

    @SerializedName("straddle_enabled")
    @Expose
    public Boolean enableStraddle;

    @SerializedName("straddle_mandatory")
    @Expose
    public Boolean straddleMandatory;

    @SerializedName("straddle_value")
    @Expose
    public BigDecimal straddleValue;

    @SerializedName("small_blind")
    @Expose
    public BigDecimal smallBlind;

    @SerializedName("big_blind")
    @Expose
    public BigDecimal bigBlind;

    /**
     * This JSON key is upper case, unlike the other keys here, and must be matched exactly.
     */
    @SerializedName("ANTE")
    @Expose
    public BigDecimal ante;

    @SerializedName("clear_blinds")
    @Expose
    public String clearBlinds;

    /**
     * Bound to winning_amount_cap despite the field name; CurrentTableStateResponse.getBuyInCap
     * reads it and returns zero when it is absent.
     */
    @SerializedName("winning_amount_cap")
    @Expose
    public BigDecimal buyInCap;

    @SerializedName("fantasy_turn_time")
    @Expose
    public BigDecimal fantasy_turn_time;

    @SerializedName("point_multiplier")
    @Expose
    public BigDecimal point_multiplier;
    @SerializedName("blind")
    @Expose
    public BigDecimal blind;


    /**
     * A missing straddle_enabled key leaves the Boolean null, which reads as false instead of
     * failing on unboxing.
     */
    public boolean isEnableStraddle() {
        return enableStraddle == null ? false : enableStraddle;
    }

    public boolean isStraddleMandatory() {
        return straddleMandatory == null ? false : straddleMandatory;
    }
}
