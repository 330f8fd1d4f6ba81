/*
 * Builds a tooltip through chained setters, each returning the same instance, and shows it as a
 * styled TextView inside a PopupWindow anchored to the view. show reads the settings when it runs,
 * so every setter must be called before it. The popup is created anew on each show and kept only
 * by the optional delayed dismiss.
 */
package `in`.myteam11.utils

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/** A small text bubble shown next to a view (above or below it), hidden after a delay. */
class ViewTooltip private constructor(private val activity: Activity, private val view: View) {

    enum class Position { TOP, BOTTOM, LEFT, RIGHT }

    private var autoHide = true
    /**
     * Milliseconds the bubble stays up when autoHide is on; set together with autoHide.
     */
    private var hideDelay = 1000L
    private var corner = 0
    private var color = 0
    private var position = Position.BOTTOM
    private var text = ""
    private var shadow = false
    private var textSizeUnit = 0
    private var textSize = 0f

    companion object {
        fun on(activity: Activity, view: View) = ViewTooltip(activity, view)
    }

    fun autoHide(hide: Boolean, delay: Long) = apply { autoHide = hide; hideDelay = delay }
    fun corner(radius: Int) = apply { corner = radius }
    fun color(value: Int) = apply { color = value }
    fun position(value: Position) = apply { position = value }
    fun text(value: String) = apply { text = value }
    fun withShadow(value: Boolean) = apply { shadow = value }
    fun textSize(unit: Int, size: Float) = apply { textSizeUnit = unit; textSize = size }

    fun show() {
        // A PopupWindow needs the anchor's window token to attach, so nothing is shown once the
        // activity is finishing or before the view is attached to a window.
        if (activity.isFinishing || view.windowToken == null) return
        val bubble = TextView(activity).apply {
            text = this@ViewTooltip.text
            setTextSize(textSizeUnit, textSize)
            background = GradientDrawable().apply { setColor(color); cornerRadius = corner.toFloat() }
            if (shadow) elevation = 4f
        }
        val popup = PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // showAsDropDown puts the popup's top at the anchor's bottom, so a -2 × height offset
        // lifts it: for a 48px anchor the top lands 96px up, 48px above the anchor's top. Every
        // position other than TOP drops the bubble below the anchor.
        if (position == Position.TOP) popup.showAsDropDown(view, 0, -2 * view.height, Gravity.START)
        else popup.showAsDropDown(view)
        // The dismiss is posted to the main looper; with autoHide off, no code in this class
        // dismisses the popup.
        if (autoHide) Handler(Looper.getMainLooper()).postDelayed({ popup.dismiss() }, hideDelay)
    }
}
