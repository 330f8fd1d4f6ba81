package `in`.myteam11

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.FantasyMainActivity
import `in`.myteam11.utils.decodeFromBase64
import `in`.myteam11.utils.uncompressToString

/**
 * Entry point of the fantasy SDK for the host app. The host passes the "data" of its partner
 * sign-in: the player as gzip-compressed JSON in Base64 (UserId, Name, ExpireToken, AuthExpire).
 * The SDK keeps it as its login and opens its home screen.
 */
object InitMyTeamSdk {

    fun startActivity(activity: Activity, data: String) {
        val json = uncompressToString(decodeFromBase64(data.toByteArray()))
            ?: throw IllegalArgumentException("fantasy sign-in data cannot be read")
        val login = Gson().fromJson(json, LoginResponse::class.java)
        val prefs = SharedPreferenceStorage(activity)
        prefs.loginResponse = Gson().toJson(login)
        prefs.loginCompleted = true
        activity.startActivity(Intent(activity, FantasyMainActivity::class.java))
    }
}
