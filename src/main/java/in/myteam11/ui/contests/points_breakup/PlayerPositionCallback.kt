/*
 * Declares a callback that reports a changed position as an integer.
 */
package `in`.myteam11.ui.contests.points_breakup

interface PlayerPositionCallback {

    fun onPositionChange(position: Int)

}
