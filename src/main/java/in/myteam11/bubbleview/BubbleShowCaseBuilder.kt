/*
 * Collects the settings for one bubble as public fields, each with a fluent setter that assigns
 * the value and returns the builder through apply, so calls can be chained; a
 * BubbleShowCaseSequence reads the fields when it reaches this bubble.
 */
package `in`.myteam11.bubbleview

import android.app.Activity
import android.view.View

/** Describes one bubble of a BubbleShowCaseSequence. */
class BubbleShowCaseBuilder(val activity: Activity) {
    var arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM
    /**
     * An ARGB colour int passed to setTextColor; the default 0 has alpha 0.
     */
    var textColor = 0
    var titleTextSize = 0
    var descriptionTextSize = 0
    var disableTargetClick = false
    var disableCloseAction = false
    var hideSkipButton = false
    var showOnceKey: String? = null
    var title = ""
    var description = ""
    /**
     * Left null, the sequence passes over this bubble.
     */
    var targetView: View? = null

    fun arrowPosition(position: BubbleShowCase.ArrowPosition) = apply { arrowPosition = position }
    fun textColor(color: Int) = apply { textColor = color }
    fun titleTextSize(size: Int) = apply { titleTextSize = size }
    fun descriptionTextSize(size: Int) = apply { descriptionTextSize = size }
    fun disableTargetClick(disable: Boolean) = apply { disableTargetClick = disable }
    fun disableCloseAction(disable: Boolean) = apply { disableCloseAction = disable }
    fun setHideSkipbutton(hide: Boolean) = apply { hideSkipButton = hide }
    /** The bubble is shown only the first time for this key. */
    fun showOnce(key: String) = apply { showOnceKey = key }
    fun title(text: String) = apply { title = text }
    fun description(text: String) = apply { description = text }
    fun targetView(view: View) = apply { targetView = view }
}
