/*
 * Gson-mapped re-entry settings: the number of re-entries, their amount and their chips, mirroring
 * the shape of the rebuy and add-on types.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class ReentryDetails implements Serializable {

    @Expose
    @SerializedName("no_of_reentries")
    public Integer no_of_reentries;

    @Expose
    @SerializedName("reentry_amount")
    public BigDecimal reentry_amount;

    @Expose
    @SerializedName("reentry_chips")
    public Integer reentry_chips;

}
