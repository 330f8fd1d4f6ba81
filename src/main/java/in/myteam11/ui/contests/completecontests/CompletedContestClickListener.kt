/*
 * Callbacks for contest and winnings taps; showWarning is optional and does nothing by default.
 */
package `in`.myteam11.ui.contests.completecontests

import `in`.myteam11.models.CompletedContestsModel

interface CompletedContestClickListener {
    fun onContestClick(model: CompletedContestsModel.LiveMyLeauge)
    fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge)
    fun showWarning(message:String) {}
}
