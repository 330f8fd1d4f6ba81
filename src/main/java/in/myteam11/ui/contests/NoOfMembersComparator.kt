/*
 * Orders LeagueData ascending by NoofMembers; compareValues sorts a null count first.
 */
package `in`.myteam11.ui.contests

import `in`.myteam11.models.LeagueData

class NoOfMembersComparator : Comparator<LeagueData> {
    override fun compare(o1: LeagueData, o2: LeagueData): Int {
        return compareValues(o1.NoofMembers, o2.NoofMembers)
    }
}
