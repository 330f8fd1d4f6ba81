package `in`.myteam11.utils

import android.os.SystemClock

/** Drops a second click on the same key within half a second, so a double tap acts once. */
object ClickEvent {

    private const val INTERVAL = 500L
    private val lastClick = HashMap<String, Long>()

    fun check(key: String): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick[key]
        if (last != null && now - last in 0 until INTERVAL) return false
        lastClick[key] = now
        return true
    }
}
