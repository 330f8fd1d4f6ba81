/*
 * Gson-mapped option for paying a tournament buy-in in one currency type: its id and name, the
 * buy-in value, a balance value, and ticket details when a ticket is attached.
 */
package in.glg.poker.remote.response.touramentbuyinresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class BuyInDetails implements Serializable {

    @Expose
    @SerializedName(value = "buy_in_currency_type_id")
    public Integer buy_in_currency_type_id;

    @Expose
    @SerializedName(value = "buy_in_currency_type_name")
    public String buy_in_currency_type_name;

    @Expose
    @SerializedName(value = "buy_in_value")
    public BigDecimal buy_in_value;

    @Expose
    @SerializedName(value = "ticket_details")
    public BuyInTicket ticket_details;

    @Expose
    @SerializedName(value = "balance_value")
    public BigDecimal balance_value;



    /**
     * Returns a primitive int, so the boxed field is unboxed on every call.
     */
    public int getBuy_in_currency_type_id() {
        return buy_in_currency_type_id;
    }

    public String getBuy_in_currency_type_name() {
        return buy_in_currency_type_name;
    }

    /**
     * Returned as stored, so it is null when the key was absent; the name and balance getters
     * behave the same way.
     */
    public BigDecimal getBuy_in_value() {
        return buy_in_value;
    }

    public BigDecimal getBalance_value() {
        return balance_value;
    }
}
