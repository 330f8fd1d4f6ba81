/*
 * Declares two callbacks, teamSaveSuccess and notifyRecycleView, for an implementer.
 */
package `in`.myteam11.ui.createteam

interface SaveTeamNavigator {
    fun teamSaveSuccess()
    fun notifyRecycleView()

}
