/*
 * Groups the spin-and-go prize data parsed by Gson. Seven prize kinds, from cash through free,
 * share the CommonSpinAndGoPrize shape, while the gift and ticket details use their own types. It
 * is a plain holder with no parcel support, which is why PayLoad's spin_go_prize_details is not
 * carried through a parcel.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.tournamentinforesponse.spinandgoprizedetails.CommonSpinAndGoPrize;
import in.glg.poker.remote.response.tournamentinforesponse.spinandgoprizedetails.GiftDetailsSpinAndGoPrize;
import in.glg.poker.remote.response.tournamentinforesponse.spinandgoprizedetails.TicketSpinAndGoPrize;

public class SpinAndGoPrizeDetails {

    @SerializedName("cash")
    @Expose
    public CommonSpinAndGoPrize cash;

    @SerializedName("bonus")
    @Expose
    public CommonSpinAndGoPrize bonus;

    @SerializedName("tournament_money")
    @Expose
    public CommonSpinAndGoPrize tournament_money;

    @SerializedName("loyalty_points")
    @Expose
    public CommonSpinAndGoPrize loyalty_points;

    @SerializedName("social_points")
    @Expose
    public CommonSpinAndGoPrize social_points;

    @SerializedName("vip_code")
    @Expose
    public CommonSpinAndGoPrize vip_code;

    @SerializedName("free")
    @Expose
    public CommonSpinAndGoPrize free;

    @SerializedName("gift_details")
    @Expose
    public GiftDetailsSpinAndGoPrize gift_details;

    /**
     * Filled from the JSON key ticket_details.
     */
    @SerializedName("ticket_details")
    @Expose
    public TicketSpinAndGoPrize ticket_details;

}
