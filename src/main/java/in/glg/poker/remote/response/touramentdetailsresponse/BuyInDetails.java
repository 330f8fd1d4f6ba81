/*
 * Gson-mapped buy-in terms for a tournament. It names a primary currency as text and gives an
 * amount per form: cash, bonus, tournament money, loyalty points, social points and free. An
 * optional VIP code, a ticket and a promotional bonus cap complete it.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.tournamentinforesponse.TicketInfoBuyIn;

import java.io.Serializable;
import java.math.BigDecimal;

public class BuyInDetails implements Serializable {
    /**
     * Plain text; nothing here checks it against which amount fields are set.
     */
    @Expose
    @SerializedName("primary_buy_in_currency")
    public String primary_buy_in_currency;

    @Expose
    @SerializedName("cash")
    public BigDecimal cash;

    @Expose
    @SerializedName("bonus")
    public BigDecimal bonus;

    @Expose
    @SerializedName("tournament_money")
    public BigDecimal tournament_money;

    @Expose
    @SerializedName("loyalty_points")
    public BigDecimal loyalty_points;

    @Expose
    @SerializedName("social_points")
    public BigDecimal social_points;

    @Expose
    @SerializedName("free")
    public BigDecimal free;

    @Expose
    @SerializedName("vip_code")
    public String vip_code;

    /**
     * Reuses the ticket type from the tournament info package rather than the buy-in response's
     * BuyInTicket.
     */
    @Expose
    @SerializedName("ticket")
    public TicketInfoBuyIn ticket;

    @Expose
    @SerializedName("maximum_promotional_bonus_amount")
    public BigDecimal maximum_promotional_bonus_amount;

    /**
     * Getters return fields as stored, so any may be null. tournament_money, vip_code and
     * maximum_promotional_bonus_amount have no getter and are read as public fields.
     */
    public String getPrimary_buy_in_currency() { return primary_buy_in_currency; }
    public BigDecimal getCash() { return cash; }
    public BigDecimal getBonus() { return bonus; }
    public BigDecimal getLoyalty_points() { return loyalty_points; }
    public BigDecimal getSocial_points() { return social_points; }
    public BigDecimal getFree() { return free; }
    public TicketInfoBuyIn getTicket() { return ticket; }
}
