/*
 * Gson-mapped prize description split by kind. It holds ticket and gift details, one value per
 * credit type, a prize pool value, and prize_credit_bucket naming a bucket as text.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.tournamentinforesponse.GiftDetails;
import in.glg.poker.remote.response.tournamentinforesponse.TicketInfoBuyIn;

import java.io.Serializable;
import java.math.BigDecimal;

public class PrizeDetails implements Serializable {
    @Expose
    @SerializedName("ticket_details")
    public TicketInfoBuyIn ticket_details;

    @Expose
    @SerializedName("gift_value")
    public BigDecimal gift_value;

    @Expose
    @SerializedName("free_value")
    public BigDecimal free_value;

    @Expose
    @SerializedName("bonus_value")
    public BigDecimal bonus_value;

    @Expose
    @SerializedName("tournament_money_value")
    public BigDecimal tournament_money_value;

    @Expose
    @SerializedName("ticket_value")
    public BigDecimal ticket_value;

    @Expose
    @SerializedName("loyalty_points_value")
    public BigDecimal loyalty_points_value;

    @Expose
    @SerializedName("social_points_value")
    public BigDecimal social_points_value;

    /**
     * Free text; nothing here relates it to which value field is set.
     */
    @Expose
    @SerializedName("prize_credit_bucket")
    public String prize_credit_bucket;

    @Expose
    @SerializedName("prize_pool_value")
    public BigDecimal prize_pool_value;

    @Expose
    @SerializedName("vip_code_value")
    public BigDecimal vip_code_value;

    /**
     * The only amount typed Double rather than BigDecimal, so it holds a binary approximation; for
     * example 0.1 is not stored exactly. Combining it with the other values needs a conversion
     * such as BigDecimal.valueOf.
     */
    @Expose
    @SerializedName("cash_value")
    public Double cash_value;

    @Expose
    @SerializedName("gift_details")
    public GiftDetails gift_details;

}
