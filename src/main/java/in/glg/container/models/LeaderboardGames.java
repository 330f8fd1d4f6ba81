/*
 * Wraps a list of joined leaderboard entries and returns the same list reference it was given.
 */
package in.glg.container.models;

import java.util.List;

public class LeaderboardGames {
    List<JoinedGames> joined;

    public  LeaderboardGames(List<JoinedGames> joined)
    {
        this.joined=joined;
    }

    public List<JoinedGames> getJoined() {
        return joined;
    }
}
