/*
 * Lists the kinds of leaderboard content a share can cover.
 */
package com.gl.leaderboard.enums;

public enum LeaderBoardShareType {
    all_playing_leaderboard,
    current_leaderboard,
    first_three_winners,
    my_position_in_leaderboard
}
