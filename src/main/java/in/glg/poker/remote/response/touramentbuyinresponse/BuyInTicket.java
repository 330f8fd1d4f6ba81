/*
 * Gson-mapped ticket attached to a buy-in option. The ticket id is read as a BigDecimal, so any
 * JSON number fits without rounding, and each field is null if its key is absent.
 */
package in.glg.poker.remote.response.touramentbuyinresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class BuyInTicket implements Serializable {
    @Expose
    @SerializedName(value = "ticket_id")
    public BigDecimal ticket_id;

    @Expose
    @SerializedName(value = "ticket_name")
    public String ticket_name;

    @Expose
    @SerializedName(value = "ticket_description")
    public String ticket_description;

}
