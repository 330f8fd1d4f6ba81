/*
 * Holds a sort option's title and its observable sort state, where 0 means not selected.
 */
package `in`.myteam11.ui.contests.contestFragment

import androidx.databinding.ObservableInt

data class SortItemModel(
    val title: String,
    val sortType: ObservableInt = ObservableInt(0)
)
