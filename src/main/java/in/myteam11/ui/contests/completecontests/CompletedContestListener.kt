/*
 * Row-level callbacks, which the adapter's view holders implement.
 */
package `in`.myteam11.ui.contests.completecontests

import `in`.myteam11.models.CompletedContestsModel

interface CompletedContestListener {
    fun onWinningClick(model: CompletedContestsModel.LiveMyLeauge)
    fun onItemClick()
}
