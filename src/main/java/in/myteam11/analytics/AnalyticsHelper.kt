package `in`.myteam11.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import `in`.myteam11.MyTeamDaggerApplication
import `in`.myteam11.utils.myteam_bundle.bundleOf
import javax.inject.Inject

/**
 * Sends the SDK's analytics events to the host (MyTeamDaggerApplication.fireEvent) and logs them.
 */
class AnalyticsHelper @Inject constructor(val context: Context, val gson: Gson) {

    fun fireEvent(name: String, data: Bundle) {
        Log.d(TAG, name + " " + data)
        MyTeamDaggerApplication.fireEvent(name, data)
    }

    /** An event that sets one user attribute, e.g. the first league a user joined. */
    fun fireAttributesEvent(name: String, value: String) {
        fireEvent(name, bundleOf("value" to value))
    }

    fun setUserProperty(key: String, value: String) {
        fireEvent("UserProperty", bundleOf(key to value))
    }

    companion object {
        private const val TAG = "MyTeamAnalytics"
    }
}
