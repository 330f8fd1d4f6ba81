/*
 * Receives sort taps from SortAdapter; the empty default bodies let an implementer override just
 * one callback.
 */
package `in`.myteam11.ui.contests.contestFragment

interface SortItemListener {
    fun onSortClick(type: Int, isSortOn: Boolean, sortingName: String) { }
    fun onContestSort(type: Int, sortingTypeDesc: Boolean, isSortOff: Boolean) { }
}
