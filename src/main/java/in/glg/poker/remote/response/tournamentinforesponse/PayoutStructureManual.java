/*
 * A plain Gson target for one manual payout row holding a position, prize pool amount and
 * percentage, ticket target and VIP code; it is not Parcelable.
 */
package in.glg.poker.remote.response.tournamentinforesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayoutStructureManual {

    /**
     * Typed as Object, so whatever JSON shape arrives is kept in Gson's generic form.
     */
    @SerializedName("gift_details")
    @Expose
    public Object gift_details;

    @SerializedName("position")
    @Expose
    public Integer position = null;

    @SerializedName("prizepool_amount")
    @Expose
    public Integer prizepool_amount = null;

    @SerializedName("prizepool_percentage")
    @Expose
    public Integer prizepool_percentage = null;

    @SerializedName("ticket_target_tourney_id")
    @Expose
    public Integer ticket_target_tourney_id = null;

    @SerializedName("vip_code")
    @Expose
    public String vip_code;
}
