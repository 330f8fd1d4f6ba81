package in.glg.container.models;

import com.gl.platformmodule.model.leaderboard.WinnerV2;

import java.util.List;

/**
 * Winners of one finished advanced leaderboard.
 */
public class ResponseLeaderBoardWinnerV2 {
    private List<WinnerV2> winners;

    public List<WinnerV2> getWinners() {
        return winners;
    }
}
