/*
 * Gson-mapped cash range for a Spin & Go prize: a minimum, a maximum and a selected value, all
 * BigDecimal. Nothing here checks that the selected value lies between the other two.
 */
package in.glg.poker.remote.response.touramentdetailsresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class Cash_Spin_Go implements Serializable {
    @Expose
    @SerializedName("min_value")
    public BigDecimal min_value;

    @Expose
    @SerializedName("max_value")
    public BigDecimal max_value;

    @Expose
    @SerializedName("selected_value")
    public BigDecimal selected_value;

}
