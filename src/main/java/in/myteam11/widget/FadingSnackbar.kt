package `in`.myteam11.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** A message strip at the bottom of a screen that shows a text and fades out after a while. */
class FadingSnackbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val text = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(text)
        visibility = GONE
    }

    fun show(message: String) {
        text.text = message
        animate().cancel()
        alpha = 1f
        visibility = VISIBLE
        animate().alpha(0f).setStartDelay(DURATION).withEndAction { visibility = GONE }.start()
    }

    companion object {
        private const val DURATION = 3000L
    }
}
