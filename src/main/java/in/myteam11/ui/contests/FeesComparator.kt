/*
 * Orders LeagueData ascending by Fees; compareValues sorts a null fee first.
 */
package `in`.myteam11.ui.contests

import `in`.myteam11.models.LeagueData

class FeesComparator : Comparator<LeagueData> {
    override fun compare(o1: LeagueData, o2: LeagueData): Int {
        return compareValues(o1.Fees, o2.Fees)
    }
}
