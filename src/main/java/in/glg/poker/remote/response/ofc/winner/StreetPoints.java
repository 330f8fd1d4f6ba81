/*
 * Points for one street of a player's hand: base points and royal bonus points, both nullable.
 */
package in.glg.poker.remote.response.ofc.winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StreetPoints {
    @SerializedName("points")
    @Expose
    public Integer points;

    @SerializedName("royal_points")
    @Expose
    public Integer royalPoints;
}
