/*
 * Contract that computes a pair of ints from an optional list of player groups.
 */
package `in`.myteam11.ui.createteam

import `in`.myteam11.models.PlayerList

interface CalculateHeightInterface {
    fun calculateRowHeight(finalList : ArrayList<List<PlayerList.ResponsePlayer>>?) : Pair<Int,Int>
}
