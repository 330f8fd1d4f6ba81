/*
 * Callback contract for adding a player by category and removing a player at a category position.
 */
package `in`.myteam11.ui.createteam

import `in`.myteam11.models.PlayerList

interface AddPlayerListener {
    fun addPlayer(category : Int)
    fun removePlayer(categoryPosition : Int, playerModel: PlayerList.ResponsePlayer)
}
