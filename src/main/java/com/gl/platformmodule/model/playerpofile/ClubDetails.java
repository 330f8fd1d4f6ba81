/*
 * Public club state, level and loyalty points, with SerializedName mapping the snake_case keys to
 * these camelCase fields.
 */
package com.gl.platformmodule.model.playerpofile;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

public class ClubDetails {
    @SerializedName("club_state")
    public String clubState;
    @SerializedName("level_number")
    public int levelNumber;
    @SerializedName("loyalty_points")
    public BigDecimal loyaltyPoints;
}
