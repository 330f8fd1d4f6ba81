/*
 * DiffUtil callback for lists of mixed item types. Two items count as the same when they are
 * equal, and their contents are compared by one key chosen per type. The constructor takes the new
 * list first and the old list second.
 */
package `in`.myteam11.ui.contests

import androidx.recyclerview.widget.DiffUtil
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.PlayerList

/**
 * Class used diffUtil callback for recycler view items list.
 */
class CategoryDiffFinder(   val newList: List<Any>,
                                              val oldList: List<Any>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses plain equality, so the result depends on how each item type defines equals.
        return newList[newItemPosition] == oldList[oldItemPosition]
    }

    /**
     * Compares both items present in recyclerview
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: Any = oldList[oldItemPosition]
        val newItem: Any = newList[newItemPosition]

        if (oldItem is LeagueData && newItem is LeagueData) {
            // Only the league count is compared, so changes to other LeagueData fields are not
            // seen as content changes.
            return oldItem.LeaugeCount == newItem.LeaugeCount
        } else if (oldItem is CategoryResponse.Response && newItem is CategoryResponse.Response) {
            return oldItem.Id == newItem.Id
        } else if (oldItem is PlayerList.ResponsePlayer && newItem is PlayerList.ResponsePlayer) {
            return oldItem.PlayerId == newItem.PlayerId
        }

        // Mixed or other types fall back to equality.
        return oldItem == newItem
    }
}
