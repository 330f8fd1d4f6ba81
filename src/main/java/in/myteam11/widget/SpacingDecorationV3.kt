/*
 * Gives each card a left and right offset so that the cards, at a fixed width, share the leftover
 * width of the parent evenly.
 */
package `in`.myteam11.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spreads a row of player cards of itemWidth evenly over parentWidth. */
class SpacingDecorationV3(private val parentWidth: Int, private val itemWidth: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        // With no items or no card width there is no gap to compute, and the offsets stay as
        // given.
        if (count == 0 || itemWidth <= 0) return
        // Leftover width is split into count + 1 gaps: parent 1000, card 200, 3 cards gives (1000
        // − 600) / 4 = 100. The first card gets 100 on its left, and each card adds 50 on either
        // side, so cards sit 100 apart. When the cards overflow the parent, the gap is held at 0.
        val space = ((parentWidth - count * itemWidth) / (count + 1)).coerceAtLeast(0)
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) space else space / 2
        outRect.right = space / 2
    }
}
