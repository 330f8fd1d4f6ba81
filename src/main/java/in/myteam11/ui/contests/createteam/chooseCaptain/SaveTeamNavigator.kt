/*
 * Callback for a successful team save, implemented by SaveTeamActivity.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

interface SaveTeamNavigator  {
    fun teamSaveSuccess()
}
