/*
 * Callback with no arguments, fired when player information is requested.
 */
package `in`.myteam11.ui.contests.teampreview

interface PlayerInfoListener {
    fun onPlayerInformation()
}
