/*
 * Lists four leaderboard share options as plain enum constants.
 */
package in.glg.container.enums;

public enum LeaderBoardShareType {
    all_playing_leaderboard, current_leaderboard,first_three_winners,my_position_in_leaderboard
}
