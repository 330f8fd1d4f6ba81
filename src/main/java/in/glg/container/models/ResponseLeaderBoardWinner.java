/*
 * Groups the winners of a finished board into segments, each pairing its winner list with that
 * segment's date range.
 */
package in.glg.container.models;

import com.gl.platformmodule.model.leaderboard.Winner;
import com.gl.platformmodule.model.leaderboard.WinnerDateModule;

import java.util.List;

/**
 * Winners of one finished classic leaderboard, by segment with the segment's dates.
 */
public class ResponseLeaderBoardWinner {
    /**
     * There is no setter, so this list is only filled when the object is populated from data, and
     * stays null otherwise.
     */
    private List<WinnerSegment> winner_segments;

    public List<WinnerSegment> getWinner_segments() {
        return winner_segments;
    }

    /**
     * Static, so segments can be created without an outer instance. Each segment keeps its winners
     * and its dates together.
     */
    public static class WinnerSegment {
        private List<Winner> winners;
        private WinnerDateModule leader_board_dates;

        public List<Winner> getWinners() {
            return winners;
        }

        public WinnerDateModule getLeader_board_dates() {
            return leader_board_dates;
        }
    }
}
