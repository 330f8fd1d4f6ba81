/*
 * Orders LeagueData ascending by WiningAmount; compareValues sorts a null amount first.
 */
package `in`.myteam11.ui.contests

import `in`.myteam11.models.LeagueData

class WinningAmountComparator : Comparator<LeagueData> {
    override fun compare(o1: LeagueData, o2: LeagueData): Int {
        return compareValues(o1.WiningAmount, o2.WiningAmount)
    }
}
