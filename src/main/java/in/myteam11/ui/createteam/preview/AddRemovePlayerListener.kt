/*
 * Callbacks a player preview raises to add, remove or inspect a player.
 */
package `in`.myteam11.ui.createteam.preview

interface AddRemovePlayerListener {
    fun removePlayer()
    fun addPlayer()
    fun onPlayerInfo()
}
