/*
 * Forced bets for a hand: small and big blind, ante, a clear-blinds flag and the straddle
 * settings. All of them are boxed, so missing keys stay null. The two boolean helpers turn a null
 * straddle flag into false, so callers get a primitive answer without their own null checks.
 */
package in.glg.poker.remote.response.begingame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ForcedBets {
    @SerializedName("small_blind")
    @Expose
    public BigDecimal smallBlind;
    @SerializedName("big_blind")
    @Expose
    public BigDecimal bigBlind;
    @SerializedName("ante")
    @Expose
    public BigDecimal ante;
    @SerializedName("clear_blinds")
    @Expose
    public Boolean clearBlinds;
    @SerializedName("straddle_enabled")
    @Expose
    public Boolean enableStraddle;
    @SerializedName("straddle_value")
    @Expose
    public BigDecimal straddleValue;
    @SerializedName("straddle_mandatory")
    @Expose
    public Boolean straddleMandatory;

    public boolean isEnableStraddle() {
        return enableStraddle == null ? false : enableStraddle;
    }

    public boolean isStraddleMandatory(){
        return straddleMandatory == null? false : straddleMandatory;
    }
}
