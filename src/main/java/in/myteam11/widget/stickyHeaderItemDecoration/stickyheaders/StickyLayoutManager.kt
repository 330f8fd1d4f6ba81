package `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders.exposed.StickyHeaderHandler

/**
 * A vertical list manager that keeps the header of the first visible section (see
 * StickyHeaderHandler) drawn on top of the list.
 */
class StickyLayoutManager(context: Context, private val handler: StickyHeaderHandler) : LinearLayoutManager(context) {

    private var restrictToParent = true

    fun disableParentViewRestrictions() {
        restrictToParent = false
    }

    /** Position of the header of the section shown at the top, or -1. */
    fun stickyHeaderPosition(): Int {
        var pos = findFirstVisibleItemPosition()
        while (pos >= 0 && !handler.isHeader(pos)) pos--
        return pos
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        raiseHeader()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        raiseHeader()
        return scrolled
    }

    private fun raiseHeader() {
        val pos = stickyHeaderPosition()
        if (pos < 0) return
        findViewByPosition(pos)?.let { header ->
            if (header.top < 0 || !restrictToParent) header.translationZ = 1f
        }
    }
}
