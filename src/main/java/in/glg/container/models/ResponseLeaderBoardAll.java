package in.glg.container.models;

import com.gl.platformmodule.model.leaderboard.Leaderboard;

import java.util.List;

/**
 * All classic leaderboards (hourly, daily, weekly, monthly and custom) of the player.
 */
public class ResponseLeaderBoardAll {
    private List<Leaderboard> leaderboards;

    public List<Leaderboard> getLeaderboards() {
        return leaderboards;
    }
}
