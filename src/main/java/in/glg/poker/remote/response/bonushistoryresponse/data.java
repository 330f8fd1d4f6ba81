/*
 * Describes one bonus history entry. Every field, including amounts and dates, is kept as the raw
 * JSON text, so callers must parse or format these values themselves, and any key missing from the
 * JSON leaves its field null.
 */
package in.glg.poker.remote.response.bonushistoryresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class data {
    /**
     * Stored as text. Gson also accepts a JSON number here and keeps its digits as a string.
     */
    @SerializedName("bonus_amount")
    @Expose
    public String bonus_amount;

    @SerializedName("chip_type")
    @Expose
    public String chip_type;

    @SerializedName("bonus_status")
    @Expose
    public String bonus_status;

    @SerializedName("wager_required")
    @Expose
    public String wager_required;

    @SerializedName("wager_pending")
    @Expose
    public String wager_pending;

    @SerializedName("bonus_expiry_date")
    @Expose
    public String bonus_expiry_date;

    @SerializedName("bonus_released_date")
    @Expose
    public String bonus_released_date;

    @SerializedName("comment")
    @Expose
    public String comment;

    @SerializedName("trigger_event")
    @Expose
    public String trigger_event;

    @SerializedName("bonus_transaction_id")
    @Expose
    public String bonus_transaction_id;

    @SerializedName("timestamp")
    @Expose
    public String timestamp;
}
