/*
 * Carries one contest row's data, colour and optional tap callback; the nested interface returns
 * taps to the row's holder.
 */
package `in`.myteam11.ui.contests

import `in`.myteam11.models.LeagueData

class ContestItemViewModel(
    var leagueData: LeagueData,
    var listener: ContestClickListener?,
    val appColor: Int
) {
    interface ContestClickListener {

        fun onContestWinningBreakdown()

        fun onContestClick()

        fun onContestJoin()
    }
}
