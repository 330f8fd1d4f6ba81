package in.glg.poker.remote.response.deviceconfigresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class to extract data when Configuration response is successful.
 */
public class DeviceConfigurations {

    /**
     * RAKE_BACK_CONFIGURATION.
     */
    @SerializedName("RAKE_BACK_CONFIGURATION")
    @Expose
    public List<RakeConfigItem> rakeBackConfiguration;

    /**
     * Primitive, so a missing flag reads as false.
     */
    @SerializedName("SUPPORT_EXPLICIT_BONUS")
    @Expose
    public boolean explicitBonus;

    /**
     * Primitive, so a missing flag reads as false.
     */
    @SerializedName("SUPPORT_PENDING_BONUS")
    @Expose
    public boolean supportPendingBonus;

    /**
     * @return RakeconfigItem.
     */
    public List<RakeConfigItem> getRakeBackConfiguration() {
        // Can be null when the configuration key is missing.
        return rakeBackConfiguration;
    }

    /**
     * Adds the list of rake items.
     *
     * @param rakeBackConfig Rake back item.
     */
    public void setRakeBackConfiguration(final List<RakeConfigItem> rakeBackConfig) {
        this.rakeBackConfiguration = rakeBackConfig;
    }

}
