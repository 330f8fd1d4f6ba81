package `in`.myteam11.utils

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import `in`.myteam11.di.AppComponent
import `in`.myteam11.di.DaggerAppComponent
import org.json.JSONObject

/**
 * Holds the app component, created once for the first activity that needs it, and the server time
 * (milliseconds) that match countdowns are measured against.
 */
object MyConstants {

    var appComponent: AppComponent? = null

    val CURRENT_TIME = MutableLiveData<Long>()

    /** Base address of the fantasy server: "FANTASY_SERVER_ADDRESS" in the app's assets/settings.json. */
    var serverAddress: String = ""

    fun checkAndInItComponent(activity: Activity) {
        if (appComponent == null) {
            serverAddress = readServerAddress(activity.applicationContext)
            appComponent = DaggerAppComponent.factory().create(activity.applicationContext)
        }
    }

    private fun readServerAddress(context: Context): String {
        val text = context.assets.open("settings.json").bufferedReader().use { it.readText() }
        return JSONObject(text).getJSONObject("configurations").getString("FANTASY_SERVER_ADDRESS")
    }
}
