/*
 * Gson model for a promotions response: a correlation id plus the promotion_details list, which
 * starts empty when that key is absent.
 */
package in.glg.poker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PokerAllPromotion {

    @Expose
    @SerializedName("correlation_id")
    public String correlationId;

    @Expose
    @SerializedName("promotion_details")
    public List<PokerPromotionData> promotions = new ArrayList<PokerPromotionData>();
}
