/*
 * Holds one contest, its click listener and theme colour for row data binding.
 */
package `in`.myteam11.ui.contests.completecontests

import `in`.myteam11.models.CompletedContestsModel

class CompletedContestItemViewModel(val model: CompletedContestsModel.LiveMyLeauge, val listener: CompletedContestListener, var themeColor:Int) {

}
