/*
 * Gson-mapped buy-in payload for a tournament instance: the two ids, whether a promotional bonus
 * applies and its amount, and the list of BuyInDetails options.
 */
package in.glg.poker.remote.response.touramentbuyinresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PayLoad implements Serializable {

    @Expose
    @SerializedName(value = "tournament_id")
    public  Integer tournament_id;

    @Expose
    @SerializedName(value = "tournament_instance_id")
    public Integer tournament_instance_id;

    /**
     * Boxed, so an absent key stays null; TournamentBuyInResponse reads null as false.
     */
    @Expose
    @SerializedName(value = "is_promotional_bonus_applicable")
    public  Boolean isPromotionalBonusApplicable;

    @Expose
    @SerializedName(value = "promotional_bonus_amount")
    public  BigDecimal promotional_bonus_amount;

    /**
     * May be null or empty; nothing here guarantees at least one option.
     */
    @Expose
    @SerializedName(value = "buy_in_details")
    public List<BuyInDetails> buy_in_details;

}
