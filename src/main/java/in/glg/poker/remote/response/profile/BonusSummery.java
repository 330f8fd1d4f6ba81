/*
 * Gson-mapped profile section holding the referral bonus as an exact decimal amount.
 */
package in.glg.poker.remote.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class BonusSummery {

    @SerializedName("referral_bonus")
    @Expose
    public BigDecimal referralBonus;

}
