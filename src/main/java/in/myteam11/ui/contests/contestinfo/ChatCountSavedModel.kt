/*
 * Holds a mutable chat message count for one match and league pair.
 */
package `in`.myteam11.ui.contests.contestinfo

data class ChatCountSavedModel(
    val matchID: Int,
    val leagueID: Int,
    var msgCount: Int
)
