/*
 * Gson-mapped rebuy settings for a tournament level: the number of rebuys, their amount and their
 * chips. Each field is null when its key is absent.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class ReBuyDetails implements Serializable {

    @Expose
    @SerializedName("no_of_rebuys")
    public Integer no_of_rebuys;

    @Expose
    @SerializedName("rebuy_amount")
    public BigDecimal rebuy_amount;

    @Expose
    @SerializedName("rebuy_chips")
    public Integer rebuy_chips;

}
