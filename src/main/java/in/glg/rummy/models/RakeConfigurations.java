/*
 * Gson model for one rake-back entry, with stake, product name, game type and message all read
 * from JSON as strings.
 */
package in.glg.rummy.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RakeConfigurations {

    @SerializedName("stake")
    @Expose
    public String stake;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("game_type")
    @Expose
    public String gameType;
    @SerializedName("message")
    @Expose
    public String message;

}
