/*
 * Profile section giving the club state text and loyalty point balance, read by Gson from
 * snake_case keys.
 */
package in.glg.poker.remote.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ClubDetails {

    @SerializedName("club_state")
    @Expose
    public String clubState;
    @SerializedName("loyalty_points")
    @Expose
    public BigDecimal loyaltyPoints;

}
