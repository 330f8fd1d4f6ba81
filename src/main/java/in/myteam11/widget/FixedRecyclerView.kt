package `in`.myteam11.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A list that keeps its touches instead of passing them to a scrolling parent. */
class FixedRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    override fun canScrollVertically(direction: Int): Boolean = true
}
