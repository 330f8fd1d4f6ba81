/*
 * Payload of the cash filter response. Gson fills filterSettings from filter_settings and leaves
 * it null when the key is missing, which is the case isSatisfied checks for.
 */
package in.glg.poker.remote.response.cashfilterresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.lobbyresponse.FilterSetting;

import java.io.Serializable;
import java.util.List;

public class PayLoad implements Serializable {

    @SerializedName("filter_settings")
    @Expose
    public List<FilterSetting> filterSettings;

}
