/*
 * Gson-mapped prize of a Spin & Go, with one field per kind: ticket, gift, bonus, tournament
 * money, loyalty and social points, free value, a VIP code value and a cash range.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.tournamentinforesponse.GiftDetails;
import in.glg.poker.remote.response.tournamentinforesponse.TicketInfoBuyIn;

import java.io.Serializable;
import java.math.BigDecimal;

public class Spin_Go_Prize_Details implements Serializable {

    @Expose
    @SerializedName("ticket_details")
    public TicketInfoBuyIn ticket_details;
    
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

    /**
     * Unlike the String vip_code in BuyInDetails, this one is a BigDecimal, so a non-numeric JSON
     * value makes Gson throw while parsing.
     */
    @Expose
    @SerializedName("vip_code")
    public BigDecimal vip_code;

    @Expose
    @SerializedName("gift_details")
    public GiftDetails gift_details;

    /**
     * Cash is a min, max and selected range rather than a single amount.
     */
    @Expose
    @SerializedName("cash")
    public Cash_Spin_Go cash;


}
