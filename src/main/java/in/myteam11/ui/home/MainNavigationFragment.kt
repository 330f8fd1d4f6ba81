package `in`.myteam11.ui.home

interface MainNavigationFragment {
    /**
     * Returns true if the nested navigation has handled the event.
     * @see Activity.onBackPressed
     */
    fun onBackPressed(): Boolean {
        // False by default, so the activity goes ahead with its own back handling.
        return false
    }

    fun onUserInteraction(){

    }
}
