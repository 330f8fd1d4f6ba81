package `in`.myteam11.ui.createteam

/**
 * Callback through which the fragment learns that a sort has finished.
 */
interface CreateTeamFragmentNavigator {
    fun onSortDone()
}
