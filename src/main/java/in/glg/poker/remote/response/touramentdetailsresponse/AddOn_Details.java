/*
 * Gson-mapped add-on settings for a tournament level: the number of add-ons, their amount and
 * their chips. Each field is null when its key is absent.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class AddOn_Details implements Serializable {


    @Expose
    @SerializedName("no_of_addons")
    public Integer no_of_addons;

    @Expose
    @SerializedName("addon_amount")
    public BigDecimal addon_amount;

    @Expose
    @SerializedName("addon_chips")
    public Integer addon_chips;

}
