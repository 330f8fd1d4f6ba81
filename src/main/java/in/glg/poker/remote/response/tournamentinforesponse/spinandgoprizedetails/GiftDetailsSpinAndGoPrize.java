/*
 * Gson model for a gift prize with an id, image URL and description; the id is a BigDecimal, so
 * any JSON number fits into it.
 */
package in.glg.poker.remote.response.tournamentinforesponse.spinandgoprizedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class GiftDetailsSpinAndGoPrize {

    @SerializedName("gift_id")
    @Expose
    public BigDecimal gift_id;
    @SerializedName("gift_image_url")
    @Expose
    public String gift_image_url;
    @SerializedName("gift_description")
    @Expose
    public String gift_description;
}
