/*
 * Gson model for one promotion entry, mapping snake_case JSON keys to fields. The defaults of 0
 * and empty strings stay in place when a key is absent, so a missing key never leaves a string
 * field null.
 */
package in.glg.poker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PokerPromotionData {

    @Expose
    @SerializedName("promotion_id")
    public int promotionId = 0;

    @Expose
    @SerializedName("product_name")
    public String productName = "";

    @Expose
    @SerializedName("deeplink")
    public String deeplink = "";

    @Expose
    @SerializedName("priority")
    public int priority = 0;

    @Expose
    @SerializedName("menu_name")
    public String menuName = "";

    @Expose
    @SerializedName("title_name")
    public String titleName = "";

    @Expose
    @SerializedName("description")
    public String description = "";

    @Expose
    @SerializedName("banner_image_url")
    public String bannerImageUrl = "";

    @Expose
    @SerializedName("external_url")
    public String externalUrl = "";


}
