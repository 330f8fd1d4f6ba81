/*
 * Callbacks for adding, removing or opening information on a player from a view.
 */
package `in`.myteam11.ui.contests.teampreview

import android.view.View

interface AddPlayerListener {
    fun addPlayer(view: View)
    fun removePlayer()
    fun onPlayerInfo()
}
