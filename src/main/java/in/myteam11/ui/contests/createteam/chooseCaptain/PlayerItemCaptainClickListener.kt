/*
 * Row tap callbacks; only onSelectPlayer has a default, which does nothing.
 */
package `in`.myteam11.ui.contests.createteam.chooseCaptain

interface PlayerItemCaptainClickListener {
    fun onSelectPlayer(type: String) {

    }
    fun onCaptainSelection()
    fun onVCaptainSelection()
}
