/*
 * Navigation callbacks; sharing defaults to doing nothing, so overriding is optional.
 */
package `in`.myteam11.ui.contests.teampreview

interface PreviewNavigator {
    fun sendToTeamEdit()
    fun sendToShareTeam(){

    }
}
