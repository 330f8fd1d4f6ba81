package `in`.myteam11.utils

import android.content.Context
import android.content.res.Configuration
import `in`.myteam11.data.SharedPreferenceStorage
import java.util.Locale

/**
 * Keeps the chosen language code in the SDK's preferences and applies it to a context.
 */
object LocaleHelper {

    fun getLanguage(context: Context?): String? = context?.let { SharedPreferenceStorage(it).seletedLanguage }

    /** Applies the stored language again, e.g. when a screen starts. */
    fun onAttach(context: Context): Context = setLocale(context, getLanguage(context) ?: "en", null)

    /** With no code given the default, English, is stored and applied; the name is only shown by callers. */
    @JvmOverloads
    fun setLocale(context: Context, code: String = "en", name: String? = "English"): Context {
        val prefs = SharedPreferenceStorage(context)
        prefs.seletedLanguage = code
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context
    }
}
