/*
 * Pairs a player id with that player's PointsData for one round and flattens the nested values
 * into plain ints. Every getter walks the chain of possibly-null objects and returns 0 at the
 * first missing link, so a missing player id, score block, street or value all read as 0.
 */
package in.glg.poker.remote.response.ofc.winner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoundCombination {
    @SerializedName("player_id")
    @Expose
    public Integer playerId;

    @SerializedName("points_data")
    @Expose
    public PointsData pointsData;

    public int getPlayerId() {
        if(playerId == null) {
            return 0;
        } else {
            return playerId;
        }
    }

    /**
     * Scoop and total come straight from PointsData; with pointsData present but scoop_points
     * absent, this returns 0.
     */
    public int getScoopPoints() {
        if(pointsData != null && pointsData.scoopPoints != null) {
            return pointsData.scoopPoints.intValue();
        } else {
            return 0;
        }
    }

    public int getTotalPoints() {
        if(pointsData != null && pointsData.totalPoints != null) {
            return pointsData.totalPoints.intValue();
        } else {
            return 0;
        }
    }

    /**
     * Street getters read StreetPoints.points; the null checks short-circuit left to right, so
     * pointsData.top is dereferenced only after pointsData is known to be non-null.
     */
    public int getTopPoints() {
        if(pointsData == null || pointsData.top == null
                                || pointsData.top.points == null) {
            return 0;
        } else {
            return pointsData.top.points.intValue();
        }
    }

    public int getMiddlePoints() {
        if(pointsData == null || pointsData.middle == null
                || pointsData.middle.points == null) {
            return 0;
        } else {
            return pointsData.middle.points.intValue();
        }
    }

    public int getBottomPoints() {
        if(pointsData == null || pointsData.bottom == null
                || pointsData.bottom.points == null) {
            return 0;
        } else {
            return pointsData.bottom.points.intValue();
        }
    }

    /**
     * Reads the top street's royalPoints (royal_points in JSON); all three per-street ScoopPoints
     * getters read royalPoints, which is separate from the PointsData.scoopPoints returned by
     * getScoopPoints.
     */
    public int getTopScoopPoints() {
        if(pointsData == null || pointsData.top == null
                || pointsData.top.royalPoints == null) {
            return 0;
        } else {
            return pointsData.top.royalPoints.intValue();
        }
    }

    public int getMiddleScoopPoints() {
        if(pointsData == null || pointsData.middle == null
                || pointsData.middle.royalPoints == null) {
            return 0;
        } else {
            return pointsData.middle.royalPoints.intValue();
        }
    }

    public int getBottomScoopPoints() {
        if(pointsData == null || pointsData.bottom == null
                || pointsData.bottom.royalPoints == null) {
            return 0;
        } else {
            return pointsData.bottom.royalPoints.intValue();
        }
    }
}
