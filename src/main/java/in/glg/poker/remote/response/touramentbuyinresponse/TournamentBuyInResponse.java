/*
 * Top-level Gson wrapper for a tournament buy-in reply, giving access to the promotional bonus
 * fields without null checks.
 */
package in.glg.poker.remote.response.touramentbuyinresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class TournamentBuyInResponse implements Serializable {


    @Expose
    @SerializedName(value = "payload")
    public PayLoad payLoad;

    public TournamentBuyInResponse() {
    }


    /**
     * Returns BigDecimal.ZERO instead of null when the payload or the amount is missing, so
     * callers can add or compare without a null check.
     */
    public BigDecimal getPromotionalBalance(){
        if (payLoad != null && payLoad.promotional_bonus_amount != null) {
            return payLoad.promotional_bonus_amount;
        }
        return BigDecimal.ZERO;
    }

    /**
     * False whenever the payload or the flag is missing; only an explicit true from the JSON
     * returns true.
     */
    public boolean IsPromotionalBonusApplicable(){
        if (payLoad != null && payLoad.isPromotionalBonusApplicable != null) {
            return payLoad.isPromotionalBonusApplicable;
        }
        return false;
    }

}
