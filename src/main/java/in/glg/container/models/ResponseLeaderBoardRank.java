package in.glg.container.models;

import com.gl.platformmodule.model.leaderboard.LeaderBoard_Segment;
import com.gl.platformmodule.model.leaderboard.MyRank;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Current standings of one classic leaderboard, by segment, and the player's own rank.
 */
public class ResponseLeaderBoardRank {
    private List<LeaderBoard_Segment> segments;
    @SerializedName("my_rank")
    private MyRank myRank;

    public List<LeaderBoard_Segment> getSegments() {
        return segments;
    }

    public MyRank getMyRank() {
        return myRank;
    }
}
