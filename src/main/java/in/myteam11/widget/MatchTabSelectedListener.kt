package `in`.myteam11.widget

import android.graphics.Color
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Draws the selected inning tab in the play-mode colour and the others in grey, then tells the
 * caller which tab was picked.
 */
class MatchTabSelectedListener(
    val selectColor: String,
    val onSelected: (TabLayout.Tab) -> Unit = {}
) : TabLayout.OnTabSelectedListener {

    var selectTab: TabLayout.Tab? = null
        set(value) {
            field = value
            value?.let { paint(it, true) }
        }

    private fun paint(tab: TabLayout.Tab, selected: Boolean) {
        val color = if (selected && selectColor.isNotEmpty()) Color.parseColor(selectColor) else Color.GRAY
        (tab.customView as? TextView)?.setTextColor(color)
        tab.view.isSelected = selected
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        selectTab?.let { paint(it, false) }
        selectTab = tab
        onSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = paint(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
