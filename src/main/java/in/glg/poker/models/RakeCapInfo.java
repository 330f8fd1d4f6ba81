/*
 * Gson-mapped rake settings: the percentage taken from a pot and its cap.
 */
package in.glg.poker.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class RakeCapInfo {
    @SerializedName("rake_percentage")
    @Expose
    public BigDecimal rakePercentage;

    @SerializedName("cap")
    @Expose
    public BigDecimal cap;
}
