/*
 * show starts at index 0 and showNext walks forward by recursion. A bubble with no target view, a
 * target not attached to a window, a showOnce key already stored or a finishing activity is passed
 * over. A shown bubble advances only when its content is tapped, as no dismiss listener is set.
 * Seen keys go into their own preferences file when the popup appears, not when it is tapped.
 */
package `in`.myteam11.bubbleview

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Shows its bubbles one after another, each as a popup under its target view; a tap on a bubble
 * moves to the next. Bubbles with a showOnce key already seen are skipped.
 */
class BubbleShowCaseSequence {

    interface OnSkipInterface {
        fun onNextClick()
        fun onSkipClick()
    }

    private val showCases = ArrayList<BubbleShowCaseBuilder>()
    private var skipListener: OnSkipInterface? = null

    fun setSkipListener(listener: OnSkipInterface) {
        skipListener = listener
    }

    fun addShowCase(builder: BubbleShowCaseBuilder) {
        showCases.add(builder)
    }

    fun show() = showNext(0)

    private fun showNext(index: Int) {
        // An index past the end, including 0 on an empty list, ends the sequence.
        val builder = showCases.getOrNull(index) ?: return
        val key = builder.showOnceKey
        val target = builder.targetView
        if (target == null || (key != null && isShown(builder.activity, key)) || builder.activity.isFinishing) {
            showNext(index + 1)
            return
        }
        val content = LinearLayout(builder.activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(TextView(context).apply { text = builder.title; setTextColor(builder.textColor) })
            if (builder.description.isNotEmpty())
                addView(TextView(context).apply { text = builder.description; setTextColor(builder.textColor) })
        }
        // true makes the popup focusable, so it takes input focus from the activity while open.
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        content.setOnClickListener {
            popup.dismiss()
            skipListener?.onNextClick()
            showNext(index + 1)
        }
        if (target.windowToken != null) {
            popup.showAsDropDown(target)
            // The key is stored only once the popup is on screen, so a bubble passed over for a
            // detached target is offered again next time.
            if (key != null) savedShowcaseInPreference(builder.activity, key)
        } else showNext(index + 1)
    }

    private fun isShown(context: Context, key: String) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false)

    /** Marks the bubble of this key as seen. */
    fun savedShowcaseInPreference(context: Context, key: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, true).apply()
    }

    companion object {
        private const val PREFS = "BubbleShowCasePrefs"
    }
}
