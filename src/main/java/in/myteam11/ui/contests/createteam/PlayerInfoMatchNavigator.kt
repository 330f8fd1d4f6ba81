/*
 * Lets a match row ask its host to load a player's inning stats.
 */
package `in`.myteam11.ui.contests.createteam

interface PlayerInfoMatchNavigator {
    fun getMatchStatsForPlayer(playerId: Int)
}
