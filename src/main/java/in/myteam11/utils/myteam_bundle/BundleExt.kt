/*
 * Turns key/value pairs into a Bundle, choosing the typed put call by the runtime type of each
 * value; a later pair with a repeated key overwrites the earlier one.
 */
package `in`.myteam11.utils.myteam_bundle

import android.os.Bundle
import java.io.Serializable

/** A Bundle of the given key/value pairs (analytics event parameters). */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle()
    for ((key, value) in pairs) {
        // Order matters: String and the boxed numbers are also Serializable, so their typed
        // branches must come before the Serializable branch.
        when (value) {
            // A null value is stored as a null String, so the key is still present in the bundle.
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }
    return bundle
}
