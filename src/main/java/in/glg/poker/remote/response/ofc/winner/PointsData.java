/*
 * One player's score for a round: StreetPoints for the top, middle and bottom rows plus scoop and
 * total points, any of which may be null if the JSON omitted it.
 */
package in.glg.poker.remote.response.ofc.winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointsData {
    @SerializedName("top")
    @Expose
    public StreetPoints top;

    @SerializedName("middle")
    @Expose
    public StreetPoints middle;

    @SerializedName("bottom")
    @Expose
    public StreetPoints bottom;

    @SerializedName("scoop_points")
    @Expose
    public Integer scoopPoints;

    @SerializedName("total_points")
    @Expose
    public Integer totalPoints;
}
