/*
 * Holds one entry of the RAKE_BACK_CONFIGURATION list in DeviceConfigurations, with every field,
 * stake included, kept as the raw JSON string.
 */
package in.glg.poker.remote.response.deviceconfigresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class to parse rake config fields.
 */
public class RakeConfigItem {

    /**
     * Message.
     */
    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Product name.
     */
    @SerializedName("product_name")
    @Expose
    public String productName;

    /**
     * Read from the game_type key and left null when that key is absent.
     */
    @SerializedName("game_type")
    @Expose
    public String gameType;

    /**
     * Stake.
     */
    @SerializedName("stake")
    @Expose
    public String stake;


}
