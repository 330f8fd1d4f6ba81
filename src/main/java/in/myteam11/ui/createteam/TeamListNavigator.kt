/*
 * Declares a single callback, shareAllTeam, with no arguments or result.
 */
package `in`.myteam11.ui.createteam

interface TeamListNavigator
{
    fun shareAllTeam()
}
