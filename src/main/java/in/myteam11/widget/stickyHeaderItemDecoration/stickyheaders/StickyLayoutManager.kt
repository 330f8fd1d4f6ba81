package `in`.myteam11.widget.stickyHeaderItemDecoration.stickyheaders

import android.content.Context
import android.view.View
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

    /** The section's header, kept on top after the list has let its row go; handed back before each layout. */
    private var stuck: View? = null

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        unstick(recycler)
        super.onLayoutChildren(recycler, state)
        raiseHeader(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        unstick(recycler)
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        raiseHeader(recycler)
        return scrolled
    }

    private fun unstick(recycler: RecyclerView.Recycler) {
        stuck?.let { removeAndRecycleView(it, recycler) }
        stuck = null
    }

    private fun raiseHeader(recycler: RecyclerView.Recycler) {
        for (i in 0 until childCount) getChildAt(i)?.apply { translationZ = 0f; translationY = 0f }
        val pos = stickyHeaderPosition()
        if (pos < 0) return
        val header = findViewByPosition(pos) ?: recycler.getViewForPosition(pos).also {
            addView(it, 0)
            measureChildWithMargins(it, 0, 0)
            layoutDecorated(it, paddingLeft, -getDecoratedMeasuredHeight(it), paddingLeft + getDecoratedMeasuredWidth(it), 0)
            stuck = it
        }
        if (header.top < 0 || !restrictToParent) header.translationZ = 1f
        // Held at the top until the next section's header pushes it up
        val next = (pos + 1 until itemCount).firstOrNull { handler.isHeader(it) }?.let { findViewByPosition(it) }
        val top = if (next == null) 0 else minOf(0, next.top - header.height)
        if (header.top < top) header.translationY = (top - header.top).toFloat()
    }
}
