/*
 * Collects the app's shared helpers as top-level functions and extensions: form validators, dp and
 * pixel conversions, lookups from numeric sport and avatar ids to names and drawables, and
 * launchers that build intents for browsers, WebViewActivity, other apps, sharing and system
 * settings. Many validators come in pairs, one checking emptiness with Android's TextUtils and one
 * with isEmptyString, which has no Android dependency. The functions hold no mutable state of
 * their own. Beyond the two precompiled patterns, they read SharedPreferenceStorage,
 * MyConstants.CURRENT_TIME, LocaleHelper and the application-level clipboard manager. The URL
 * builders chain into each other: getPlatformBasedWebViewUrl, then getSportsBasedUrl, then
 * showBottomSheetWebViewForSports.
 */
package `in`.myteam11.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import `in`.myteam11.MyTeamDaggerApplication
import `in`.myteam11.R
import `in`.myteam11.data.SharedPreferenceStorage
import `in`.myteam11.models.LoginResponse
import `in`.myteam11.ui.WebViewActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.utils.bottomsheets.WebviewBottomSheetDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.InetAddress
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * TextUtils.isEmpty treats null and "" alike, so callers get the fixed base URL whenever no appUrl
 * is stored.
 */
fun SharedPreferenceStorage.getAPPURL(): String {
    return if (TextUtils.isEmpty(appUrl)) {
        "https://app.fantasyhub.example"
    } else {
        appUrl
    }
}


/**
 * matcher().matches() must cover the whole input: five letters, four digits, then one letter, ten
 * characters in all, e.g. "ABCDE1234F".
 */
private val PANCARD_PATTERN = Pattern.compile("[A-Z,a-z]{5}[0-9]{4}[A-Z,a-z]{1}")
/**
 * Needs 3 to 30 letters, digits or listed punctuation before '@' and 3 to 15 letters after it,
 * e.g. "name.1@bank" passes and "ab@bank" fails because its first part is too short.
 */
private val UPI_PATTERN = Pattern.compile("[a-zA-Z0-9-._]{3,30}@[a-zA-Z]{3,15}")


/**
 * Goes through the activity's own viewModelStore, so repeated calls in one activity return the
 * same VM instance until that store is cleared.
 */
inline fun <reified VM : ViewModel> AppCompatActivity.viewModelProvider(provider: ViewModelProvider.Factory) =
    ViewModelProvider(viewModelStore, provider).get(VM::class.java)


/**
 * The lambda adds operations and returns the transaction it builds; commit() schedules it
 * asynchronously and throws if the host state has already been saved.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

fun Activity.startLifeCycleAwareActivity(intent: Intent, resultCode: Int = -1) {
}

/**
 * Drops any click that comes within debounceTime ms of the last accepted one, e.g. with 600:
 * accepted at 1000, dropped at 1400, accepted at 1700.
 */
fun View.setOnClickListenerDebounce(debounceTime: Long = 600L, action: (View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // State lives in this listener object, so every view debounces on its own; 0 lets the
        // first click through, because elapsed time since boot already exceeds the window.
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action(v)
            // The stamp is taken after action returns and only for accepted clicks, so a slow
            // action pushes the window forward.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}


/**
 * Focusability, cursor and focus change together. With false the field also stops taking focus
 * from touch.
 */
fun EditText.setFocus(flag: Boolean) {
    this.isFocusableInTouchMode = flag
    this.isCursorVisible = flag
    if (flag) {
        this.requestFocus()
    } else {
        this.clearFocus()
    }
}

/**
 * @param context
 * @return width of device
 */
fun getDisplayMetrics(context: Context?): Int {
    // Returns the width in pixels only; a null context makes the cast to the non-null
    // WindowManager throw, so callers must pass one.
    val displayMetrics = DisplayMetrics()
    (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
        displayMetrics
    )
    return displayMetrics.widthPixels
}

fun checkAppAvailabity(context: Context?, packageName: String): Boolean {
    // getPackageInfo throws for an unknown package, which runCatching turns into false; with a
    // null context the lookup is skipped and the result stays true.
    val result = runCatching {
        val info = context?.packageManager?.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        Log.e("testingAppsAvailable", info?.applicationInfo?.enabled.toString())
    }
    return result.isSuccess
}

/**
 * Delegates to Android's built-in email pattern.
 */
fun validEmail(charSequence: CharSequence): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()
}

fun validEmailTestCase(charSequence: CharSequence): Boolean {
    val mEmailPattern = Pattern.compile(
        "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*"
                + "@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*"
                + "(\\.[A-Za-z]{2,})$"
    )

    return mEmailPattern.matcher(charSequence).matches();
}

fun convertIntToDp(mSpace: Int, view: View): Int {
    // The result is truncated, e.g. 10 dp at density 2.75 is 27.5, which gives 27.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        mSpace.toFloat(),
        view.resources.displayMetrics).toInt()
}


fun validPassword(target: CharSequence): Boolean {
    // Length is the only rule: any six characters pass.
    return !TextUtils.isEmpty(target) && target.length >= 6
}

fun validPasswordTestCases(target: String): Boolean {
    return !isEmptyString(target) && target.length >= 6
}

fun passwordPolicy(password: String): Boolean {
    // The lookaheads require a digit, a lowercase letter, one of @#$%^&*! and no whitespace, with
    // at least 8 characters; e.g. "abc12345!" passes, and "ABC12345!" fails for lack of a
    // lowercase letter.
    return !TextUtils.isEmpty(password) && password.matches(Regex("(?=.*[0-9])(?=.*[a-z])(?=.*[@#\$%^&*!])(?=\\S+\$).{8,}"))
}

fun passwordPolicyTestCases(password: String): Boolean {
    return !isEmptyString(password) && password.matches(Regex("(?=.*[0-9])(?=.*[a-z])(?=.*[@#\$%^&*!])(?=\\S+\$).{8,}"))
}


fun passwordDigit(password: String): Boolean {
    // Single-rule checks follow; each fails on empty input and matches anywhere in the string.
    return !TextUtils.isEmpty(password) && password.matches(Regex(".*[0-9].*"))
}

fun passwordDigitTestCase(password: String): Boolean {
    return !isEmptyString(password) && password.matches(Regex(".*[0-9].*"))
}

fun passwordAlphabate(password: String): Boolean {
    return !TextUtils.isEmpty(password) && password.matches(Regex(".*[a-z].*"))
}

fun passwordAlphabateTestCases(password: String): Boolean {
    return !isEmptyString(password) && password.matches(Regex(".*[a-z].*"))
}

fun passwordSpecialSymbol(password: String): Boolean {
    // Accepts any one of @#$%^&!? anywhere in the password.
    return !TextUtils.isEmpty(password) && password.matches(Regex(".*[@#\$%^&!?].*"))
}

fun passwordSpecialSymbolTestCases(password: String): Boolean {
    return !isEmptyString(password) && password.matches(Regex(".*[@#\$%^&!?].*"))
}

fun passwordLength(password: String): Boolean {
    // More than 7 means at least 8 characters, the same bound as passwordPolicy.
    return !TextUtils.isEmpty(password) && password.length > 7
}

fun passwordLengthTestCases(password: String): Boolean {
    return !isEmptyString(password) && password.length > 7
}

fun isEmptyString(text: String?): Boolean {
    // Whitespace-only text counts as non-empty.
    return text == null || text.isEmpty()
}

fun validPinCode(number: String): Boolean {
    // Length is the only rule, so six characters of any kind pass.
    return !isEmptyString(number) && number.length == 6
}

fun validTeamNameTestCase(text: String): Boolean {
    // Strictly between 3 and 25, i.e. 4 to 24 characters.
    return !isEmptyString(text) && text.length > 3 && text.length < 25
}

fun validRedemCodeTestCases(code: String): Boolean {
    // Needs at least five characters; validContestCodeTestCases applies the same rule.
    return !isEmptyString(code) && code.length > 4
}

fun validContestCodeTestCases(code: String): Boolean {
    return !isEmptyString(code) && code.length > 4
}

fun validReferCode(target: CharSequence): Boolean {
    // The field is optional: empty is valid, and otherwise at least six characters are needed.
    return TextUtils.isEmpty(target) || target.length >= 6
}

fun validReferCodeTestCase(target: String): Boolean {
    return (isEmptyString(target)) || target.length >= 6
}

fun validMobile(target: CharSequence): Boolean {
    // Exactly ten characters and no leading '0'; digits are not checked here, which isMobileNumber
    // does.
    return !TextUtils.isEmpty(target) && target.length == 10 && !target.startsWith("0")
}

fun validMobileTestCases(target: CharSequence): Boolean {
    return !isEmptyString(target.toString()) && target.length == 10
}

fun isMobileNumber(target: CharSequence): Boolean {
    // The whole input must be ASCII digits, so "" and "98 76" both fail.
    return target.matches(Regex("[0-9]+"))
}

fun validOTP(target: CharSequence): Boolean {
    // Exactly six characters, all digits.
    return !TextUtils.isEmpty(target) && target.length == 6 && TextUtils.isDigitsOnly(target)
}

fun validOTPTestCases(target: CharSequence): Boolean {
    return !isEmptyString(target.toString()) && target.length == 6 && target.matches(Regex("[0-9]+"))
}

fun convertDpToPixel(dp: Float, context: Context): Int {
    val resources = context.resources
    val metrics = resources.displayMetrics
    // densityDpi over 160 gives the scale, e.g. at 420 dpi 10 dp becomes 10 × 2.625 = 26.25,
    // truncated to 26.
    return (dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}

fun convertDpToPixel(dp: Int, context: Context): Int {
    val metrics = context.resources.displayMetrics
    return (dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}

fun validPancard(number: CharSequence): Boolean {
    return PANCARD_PATTERN.matcher(number).matches()
}

fun validUpi(number: CharSequence): Boolean {
    return UPI_PATTERN.matcher(number).matches()
}

fun validAmount(amount: String): Boolean {
    // Rejects empty text and text starting with '.', such as ".5"; nothing checks that the rest is
    // numeric.
    return !isEmptyString(amount) && amount.getOrNull(0) != '.'
}

fun validIfscCode(code: String): Boolean {
    // Only the length of 11 is checked.
    return !TextUtils.isEmpty(code) && code.length == 11
}

fun validIfscCodetestCases(code: String): Boolean {
    return !isEmptyString(code) && code.length == 11
}


fun checkAndSetLanguage(context: Context) {
    // With no stored language, setLocale is called; otherwise onAttach is called with the stored
    // choice.
    if (TextUtils.isEmpty(LocaleHelper.getLanguage(context))) {
        LocaleHelper.setLocale(context)
    } else {
        LocaleHelper.onAttach(context)
    }

}

/**
 * True only when every character is a digit, so "a1" gives false and "" gives false.
 */
fun String.hasNumber() = this.matches(Regex("[0-9]+"))

fun Int.toSportsName() = getSportsNameById(this)

fun Int.toPx(context: Context): Int {
    val density = context.resources.displayMetrics.density
    // Truncates, e.g. 3 at density 2.625 gives 7.875, which becomes 7.
    return (this * density).toInt()
}

fun Int.toDp(context: Context): Int {
    val density = context.resources.displayMetrics.density
    // Divides by density and truncates, e.g. 10 px at density 3 gives 3.
    return (this / density).toInt()
}

fun Int.toDpFloat(context: Context): Float {
    val density = context.resources.displayMetrics.density
    return (this / density)
}

fun getAvtar(avtarId: Int): Int {
    // Ids 1 to 10 map to matching avatars; 0, negatives and larger ids fall back to avatar_1.
    return when (avtarId) {
        1 -> R.drawable.avatar_1
        2 -> R.drawable.avatar_2
        3 -> R.drawable.avatar_3
        4 -> R.drawable.avatar_4
        5 -> R.drawable.avatar_5
        6 -> R.drawable.avatar_6
        7 -> R.drawable.avatar_7
        8 -> R.drawable.avatar_8
        9 -> R.drawable.avatar_9
        10 -> R.drawable.avatar_10
        else -> R.drawable.avatar_1
    }

}

fun String.toMatchStatus() =
    when (this) {
        "notstarted" -> "Fixtures"
        "completed" -> "Completed"
        "started" -> "Live"
        else -> ""
    }

fun String.toIntWithCheck(): Int {
    var value = 0
    // Empty or unparsable text gives 0, e.g. "12a" or "3000000000", which is beyond Int range.
    if (!TextUtils.isEmpty(this)) {
        try {
            value = this.toInt()
        } catch (e: Exception) {

        }
    }
    return value
}

fun EditText.toIntWithCheck(): Int {
    var value = 0
    // Same rule as the String version, applied to the field's current text.
    if (!TextUtils.isEmpty(this.text.toString())) {
        try {
            value = this.text.toString().toInt()
        } catch (e: Exception) {

        }
    }
    return value
}

fun loadBitmapFromView(v: View, width: Int, height: Int): Bitmap? {
    // Draws the background, or white when there is none, and then the view onto a new ARGB_8888
    // bitmap of the given size.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Sets the view's bounds directly to the target size so it draws at that size from the origin.
    v.layout(0, 0, width, height)
    if (v.background != null)
        v.background.draw(canvas);
    else
        canvas.drawColor(Color.WHITE);
    v.draw(canvas)
    return bitmap
}

fun getImageUri(image: Bitmap, activity: Activity?): Uri? {
    var path = ""
    var imageUri: Uri?
    try {
        // Adds the bitmap to the shared image store under a fixed title and returns the Uri parsed
        // from the stored location; any exception during the insert makes the result null.
        path = MediaStore.Images.Media.insertImage(
            activity?.contentResolver,
            image,
            "imageTitle",
            null
        )
        imageUri = Uri.parse(path)

    } catch (e: Exception) {
        imageUri = null
    }
    return imageUri
}

fun getSportsNameById(id: Int?): String =
    when (id) {
        1 -> "Cricket"
        2 -> "Football"
        3 -> "Kabaddi"
        4 -> "Vollyball"
        5 -> "Basketball"
        6 -> "hockey"
        7 -> "Quiz"
        8 -> "Baseball"
        9 -> "Handball"
        10 -> "Rugby"
        11 -> "US Football"
        else -> "NewSport_$id"
    }

fun getSportsIconById(id: Int): Int {
    // Unknown ids reuse the cricket icon.
    return when (id) {

        1 -> R.drawable.icon_cricket
        2 -> R.drawable.icon_football
        3 -> R.drawable.icon_kabaddi
        4 -> R.drawable.icon_volleyball
        5 -> R.drawable.icon_basketball
        6 -> R.drawable.icon_hockey
        7 -> R.drawable.icon_quiz
        8 -> R.drawable.icon_baseball
        9 -> R.drawable.icon_handball
        10 -> R.drawable.icon_rugby
        11 -> R.drawable.icon_nfl
        else -> R.drawable.icon_cricket
    }
}

fun getSportsEmptyImageById(id: Int): Int {
    // Id 7 and unknown ids get default_empty, and ids 10 and 11 share the rugby image.
    return when (id) {

        1 -> R.drawable.img_cricket_empty
        2 -> R.drawable.img_football_empty
        3 -> R.drawable.img_kabaddi_empty
        4 -> R.drawable.img_volleyball_empty
        5 -> R.drawable.basketball_empty
        6 -> R.drawable.hockey_empty
        8 -> R.drawable.baseball_empty
        9 -> R.drawable.handballl_empty
        10 -> R.drawable.rugby_empty
        11 -> R.drawable.rugby_empty
        else -> R.drawable.default_empty
    }
}

fun getSportsGroundById(id: Int): Int {
    // Only ids 1 to 6, 8 and 9 have their own ground; all others use the cricket ground.
    return when (id) {

        1 -> R.drawable.ic_cricket_ground
        2 -> R.drawable.ic_football_ground
        3 -> R.drawable.ic_kabaddi_bg
        4 -> R.drawable.ic_vollyball_ground
        5 -> R.drawable.ic_basketball_ground
        6 -> R.drawable.ground_hockey
        8 -> R.drawable.ground_baseball
        9 -> R.drawable.ground_handball
        else -> R.drawable.ic_cricket_ground
    }
}


/**
 * Parses with the pattern dd-MM-yyyy H:m:s and throws if the text doesn't match. Type 1 gives
 * whole hours from CURRENT_TIME to the time, and type 2 gives a date like "5 Mar 07:30 PM". Any
 * other type gives "".
 */
fun setTimeByType(time: String, timeType: Int): String {
    var timeString = ""
    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy H:m:s")
    val date = simpleDateFormat.parse(time)
    val timestamp = Timestamp(date.time)
    val calendar: Date = Date(timestamp.getTime());
    when (timeType) {
        1 -> {
            // CURRENT_TIME must hold a value, or !! throws. toHours truncates, so 3 h 59 min gives
            // "3 Hours Left", and past times give negative hours.
            val time = (simpleDateFormat.parse(time).time - MyConstants.CURRENT_TIME.value!!.toLong())
            timeString =
                "${TimeUnit.MILLISECONDS.toHours(time)} Hours Left"
        }
        2 -> {
            timeString = SimpleDateFormat("d MMM hh:mm a").format(calendar)
        }
    }

    return timeString
}

fun getNotLoginUser(): LoginResponse {
    // Stands in for a guest: user id 0, both token fields "0", and an empty name and logo.
    val loginResponse: LoginResponse = LoginResponse()
    loginResponse.UserId = 0
    loginResponse.AuthExpire = "0"
    loginResponse.ExpireToken = "0"
    loginResponse.Name = ""
    loginResponse.logo = ""
    return loginResponse
}

fun sendToExternalBrowser(activity: Activity, url: String) {
    // Blank or invalid URLs are ignored without feedback; NEW_TASK puts the viewer in its own
    // task.
    if (!TextUtils.isEmpty(url) && URLUtil.isValidUrl(url)) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}

fun sendToExternalBrowser(activity: Context, url: String) {
    // NEW_TASK is what lets a non-activity Context start the activity.
    if (!TextUtils.isEmpty(url) && URLUtil.isValidUrl(url)) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}

fun sendToPlayStore(activity: Activity, packageName: String) {
    if (!TextUtils.isEmpty(packageName)) {
    }
}

fun Activity.redirectToPlayStore(packageName: String) {
    // A null packageManager does nothing. An installed, enabled package is launched; a disabled
    // one, a missing one or any exception from the launch goes to sendToPlayStore.
    packageManager?.let {
        runCatching {
            if (it.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).applicationInfo?.enabled == true) {
                sendToExternalApp(this, it, packageName)
            } else {
                sendToPlayStore(this, packageName)
            }
        }.onFailure { _ ->
            sendToPlayStore(this, packageName)
        }
    }
}

fun sendToExternalApp(activity: Activity, packageManager: PackageManager?, packageName: String) {
    // getLaunchIntentForPackage gives null when the package has no launchable activity.
    val intent = packageManager?.getLaunchIntentForPackage(packageName)
    intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    activity.startActivity(intent)
}


fun sendToInternalBrowser(activity: Context, webUrl: String) {
    // Uses the same URL check as sendToExternalBrowser; the page title shown is the app name.
    if (!TextUtils.isEmpty(webUrl) && URLUtil.isValidUrl(webUrl)) {
        activity.startActivity(
            Intent(activity, WebViewActivity::class.java)
                .putExtra("intent_pass_web_url", webUrl)
                .putExtra("intent_pass_web_title", activity.getString(R.string.app_name))
        )
    }
}



fun getPlatformBasedWebViewUrl(url: String): String {
    // The base already ends in '/', so url is appended as a relative path with no separator added.
    return "https://www.fantasyhub.example/"+url
}

fun getSportsBasedUrl(url:String,sportType:Int,isMatchLiveFantasy:Boolean = false):String{
    // '?' is always added, so url must carry no query of its own; e.g. "points" with sport 2 gives
    // base + "points?sport=2", or "points?sport=2&type=livefantasy" for live fantasy.
    return getPlatformBasedWebViewUrl(url) + if(isMatchLiveFantasy)"?sport=$sportType&type=livefantasy" else "?sport=$sportType"
}

fun getVendorSportsBasedUrl(url:String, sportType:Int, isMatchLiveFantasy:Boolean = false):String{
    // Only 1, 2 and 5 have their own game name; every other sport type gets "cricket".
    val sportsName = when(sportType){
        1->"cricket"
        2->"football"
        5->"basketball"
        else->"cricket"
    }
    return "https://www.pointsvendor.example/fantasy-points-system/?gamename="+sportsName

}

fun getUserStateName(
    prefs: SharedPreferenceStorage,
    currentStateName: String,
    profileStateName: String
): String {
    // A non-empty stored rummyStateName wins, then a non-empty currentStateName, then
    // profileStateName.
    var stateName = currentStateName
    if (!TextUtils.isEmpty(prefs.rummyStateName)) {
        stateName = prefs.rummyStateName ?: ""
    } else if (TextUtils.isEmpty(stateName)) {
        stateName = profileStateName
    }
    return stateName
}

/**
 * sendToCloseAbleInternalBrowser to open Url in internal browser
 *
 * @param activity: Context
 * @param webUrl: url to be open
 * @param title: title of webview, the app name when empty
 */
fun sendToCloseAbleInternalBrowser(activity: Context, webUrl: String, title: String = "") {
    // Unlike sendToInternalBrowser, the page is asked to show a toolbar and a close cross.
    if (!TextUtils.isEmpty(webUrl) && URLUtil.isValidUrl(webUrl)) {
        activity.startActivity(
            Intent(activity, WebViewActivity::class.java)
                .putExtra("intent_pass_web_url", webUrl)
                .putExtra(
                    "intent_pass_web_title",
                    if (title == "") activity.getString(R.string.app_name) else title
                )
                .putExtra("intent_pass_show_toolbar", true)
                .putExtra("intent_pass_show_cross", true)
        )
    }
}

fun getTimeInMillis(date: String): Long {
    return try {
        // Any failure returns 10000 ms instead of throwing, so callers cannot tell a bad date from
        // a real time of 10000.
        SimpleDateFormat(
            "dd-MM-yyyy H:m:s", Locale.getDefault()
        ).parse(date)!!.time
    } catch (e: Exception) {
        10000
    }
}

fun isValidReferCode(target: String): Boolean {
    // Same length rule as validReferCode, but here empty text is invalid.
    return !TextUtils.isEmpty(target) && target.length >= 6
}

/**
 * ColorStateList takes the first state set that matches, so disabled is tested before checked, and
 * the empty set must come last as the default.
 */
fun changeSwitchTheme(
    selectedTheme: Int,
    activity: Activity,
    switchCompat: SwitchCompat,
    forGroundColor: Int = Color.WHITE,
    trackerColor: Int = -1
) {
    // Theme color used for the checked state
    val themeColor = when (selectedTheme) {
        // Themes 0 to 4 each have a color; any other value uses theme1.
        0 -> {
            R.color.theme1_regular
        }
        1 -> {
            R.color.theme2_regular
        }
        2 -> {
            R.color.theme3_regular
        }
        3 -> {
            R.color.theme4_regular
        }
        4 -> {
            R.color.theme5_regular
        }
        else -> {
            R.color.theme1_regular
        }
    }

    // -1 selects the light-gray default; Color.WHITE is also -1 as an Int, so passing white gives
    // light gray too.
    val trackerColor_ = if (trackerColor == -1) {
        Color.LTGRAY
    } else {
        trackerColor
    }


    // Thumb tint for the disabled, checked and default states
    val thumbColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        ), intArrayOf(
            forGroundColor,
            ContextCompat.getColor(activity, themeColor),
            forGroundColor
        )
    )

    // Track tint for the disabled, checked and default states
    val trackColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        ), intArrayOf(
            Color.LTGRAY,
            adjustAlpha(ContextCompat.getColor(activity, themeColor), 0.1f),
            trackerColor_
        )
    )

    // Apply the color state lists to the switch
    switchCompat.thumbTintList = thumbColorStateList
    switchCompat.trackTintList = trackColorStateList

    // SRC_IN replaces the thumb's pixels with the tint while keeping their alpha.
    switchCompat.thumbTintMode = PorterDuff.Mode.SRC_IN
}

fun adjustAlpha(color: Int, factor: Float): Int {
    // Only alpha is scaled and rounded, e.g. opaque 255 × 0.1 = 25.5, which becomes 26.
    val alpha = (Color.alpha(color) * factor).roundToInt()
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    return Color.argb(alpha, red, green, blue)
}

fun showToolTip(
    activity: Activity?,
    view: View,
    message: String,
    position: ViewTooltip.Position = ViewTooltip.Position.BOTTOM,
    delay: Long = 1000
) {
    // Nothing is shown when activity is null; delay is passed to autoHide together with true.
    activity?.let {
        ViewTooltip
            .on(activity, view)
            .autoHide(true, delay)
            .corner(30)
            .color(ContextCompat.getColor(activity, R.color.charcoal_grey))
            .position(position)
            .text(message)
            .withShadow(true)
            .textSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            .show()
    }
}


/**
 * The copy keeps the array's order, and later changes to the list leave the array untouched.
 */
inline fun <reified S> getArrayList(array: Array<S>): ArrayList<S> = arrayListOf<S>().apply { addAll(array) }

fun createFirebaseDynamicLinkForSportTiger(longLink: String, success: (String) -> Unit = {}) {
}

fun getSearchObservable(view: TextView): Observable<TextViewAfterTextChangeEvent> {
    // skipInitialValue drops the event for the text already present; an event is passed on only
    // after 500 ms with no further change.
    return RxTextView.afterTextChangeEvents(view)
        .skipInitialValue()
        .debounce(500, TimeUnit.MILLISECONDS)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
}

@SuppressLint("LogNotTimber")
private fun Context.getFBKeyHashForRelease() {
    Log.e("fbKeyHash", "KeyHash: start")
    try {
        val info = packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        )
        for (signature in info.signatures.orEmpty()) {
            // "SHA" selects SHA-1; each signing certificate's digest is logged in Base64, with a
            // trailing newline from Base64.DEFAULT.
            val md = MessageDigest.getInstance("SHA")
            md.update(signature.toByteArray())
            Log.e("fbKeyHash", "KeyHash:" + Base64.encodeToString(md.digest(), Base64.DEFAULT))
        }
    } catch (e: PackageManager.NameNotFoundException) {
        Log.e("fbKeyHash", "KeyHash: $e")
    } catch (e: NoSuchAlgorithmException) {
        Log.e("fbKeyHash", "KeyHash: $e")
    }
}

inline fun <reified T : BaseFragment> getCurrentFragment(
    position: Int = -1,
    viewPager: ViewPager
): T? {
    // position -1 means the page now shown. The result is null when the adapter isn't a
    // ViewPagerAdapter, the index is out of range or the fragment isn't a T.
    return (viewPager.adapter as? ViewPagerAdapter)?.arrFragments
        ?.getOrNull(if (position == -1) viewPager.currentItem else position) as? T
}

fun Context.deleteApp(packageName: String) {
    val result = runCatching {
        // Opens the system uninstall prompt; any failure, such as no activity to handle it, is
        // caught and its message printed to standard output.
        val sportsApp = Intent(Intent.ACTION_DELETE)
        sportsApp.data = Uri.parse("package:$packageName")
        startActivity(sportsApp)
    }
    result.exceptionOrNull()?.apply {
        print(message)
    }
}

/**
 * Context Extension method to deeplink into another app
 */

fun Context.openDeeplink(url: String, comeFromGame: Boolean = false) {
    if (TextUtils.isEmpty(url)) return
    // The intent names no package, so Android picks the handler from the URI.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    intent.putExtra("intent_come_from_game", comeFromGame)
    this.startActivity(intent)
}

/**
 * Compares the stored language code with the english_code string resource.
 */
fun Context.isAppLanguageEnglish() = LocaleHelper.getLanguage(this) == getString(R.string.english_code)

fun String.toBase64() = run {
    try {
        // Base64.DEFAULT wraps lines and adds a trailing newline, e.g. "ab" gives "YWI=\n".
        Base64.encodeToString(this.toByteArray(charset("UTF-8")), Base64.DEFAULT) ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun View.setDrag(flag: Boolean) {
    // BottomSheetBehavior.from throws unless the view's layout params carry a BottomSheetBehavior.
    BottomSheetBehavior.from(this).isDraggable = flag
}

fun copyCode(code: String?) {
    // Null or empty codes are skipped; the clip goes through the application-level manager.
    if (TextUtils.isEmpty(code)) return
    val clipData = ClipData.newPlainText("code", code)
    MyTeamDaggerApplication.manager.setPrimaryClip(clipData)
}

/**
 * Any non-zero value is true, e.g. -1 gives true.
 */
fun Int.toBoolean() = this != 0

fun Boolean.toInt() = if (this) 1 else 0

/**
 * Only 1 means Regular; every other value, 0 and negatives included, means Safe.
 */
fun Int.toPlayMode() = if (this == 1) "Regular" else "Safe"
fun Boolean.toPlayMode() = if (this) "Regular" else "Safe"

fun JSONObject.toBundle(): Bundle {
    val bundle = Bundle()

    // Copies top-level String, Int, Double, Long, Float and Boolean values; nested objects, arrays
    // and JSON null values are left out.
    val iterator: Iterator<*> = keys()
    while (iterator.hasNext()) {
        val key = iterator.next() as String
        when (val value = get(key)) {
            is String -> {
                bundle.putString(key, value)
            }
            is Int -> {
                bundle.putInt(key, value.toString().toInt())
            }
            is Double -> {
                bundle.putDouble(key, value.toString().toDouble())
            }
            is Long -> {
                bundle.putLong(key, value.toString().toLong())
            }
            is Float -> {
                bundle.putFloat(key, value.toString().toFloat())
            }
            is Boolean -> {
                bundle.putBoolean(key, value.toString().toBoolean())
            }
        }
    }

    return bundle
}

fun SharedPreferenceStorage.toUserDetail(gson: Gson): LoginResponse? {
    // Returns a user only when stored JSON exists and login is marked complete; Gson throws on
    // malformed stored text.
    if (!this?.loginResponse.isNullOrEmpty() && this?.loginCompleted == true) {
        return gson.fromJson(this?.loginResponse, LoginResponse::class.java)
    }
    return null
}

fun Context.shareUrl(url: String?, message: String?) {
    if (TextUtils.isEmpty(url)) return
    // A null message is written as the text "null" before the url.
    val builder = ShareCompat.IntentBuilder(this)
        .setType("text/plain")
        .setChooserTitle("Share By")
        .setText("$message $url")
    builder.startChooser()
}

/**
 * Turns a color resource id into its ARGB value.
 */
fun Context.getColorInt(id: Int) = ContextCompat.getColor(this, id)
fun ImageView.setTint(colorRes: Int) {
    // One color is applied for every state of the image.
    ImageViewCompat.setImageTintList(
        this, ColorStateList.valueOf(this.context.getColorInt(colorRes))
    )
}

fun TextView.changeTextColor(colorRes: Int) {
    this.setTextColor(this.context.getColorInt(colorRes))
}


fun Activity.launchAddressVerificationScreen(verificationRejectMessage: String) {
}

fun Fragment.launchAddressVerificationScreen(verificationRejectMessage: String) {
}


fun Activity.changeStatusBarColor(view: View?, color: Int) {
    // Runs only with a non-null view. The bar color is always the vendor_theme_color resource, and
    // light-status-bar appearance is turned off so the icons show light.
    view?.let { root ->
        window?.setStatusBarColor(ContextCompat.getColor(this, R.color.vendor_theme_color))

        window?.let { it ->
            WindowCompat.getInsetsController(it, root)?.apply {
                this.isAppearanceLightStatusBars = false
            }
        }
    }
}

fun Activity.hasPermissions(permissions: Array<String>): Boolean =
    permissions.none {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }

fun Activity.shouldShowRationale(permissions: Array<String>): Boolean {
    // True if any one permission needs a rationale; an empty array gives false.
    return permissions.any {
        ActivityCompat.shouldShowRequestPermissionRationale(this, it)
    }
}

fun Activity.showDialogRationalPermission() {
    val builder =
        AlertDialog.Builder(this)
    // The dialog can't be dismissed by tapping outside; "Grant Now" opens this app's details page
    // in system settings.
    builder.setMessage("You need to grant required permission from device settings")
        .setCancelable(false)
        .setPositiveButton("Grant Now") { di, id ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", this.packageName, null)
            intent.data = uri
            this@showDialogRationalPermission.startActivity(intent)
            di.dismiss()
        }
        .setNegativeButton("Not Now") { di, id ->
            di.dismiss()
        }
    val alert: AlertDialog = builder.create()
    alert.show()
}

fun getIpAddress(): String {
    try {
        val interfaces: List<NetworkInterface> =
            Collections.list(NetworkInterface.getNetworkInterfaces())
        // Returns the first non-loopback address in enumeration order, which may be IPv6 even when
        // an IPv4 address exists; no match or any exception gives "".
        for (intf in interfaces) {
            val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
            for (addr in addrs) {
                if (!addr.isLoopbackAddress) {
                    val sAddr: String = addr.hostAddress
                    val isIPv4 = sAddr.indexOf(':') < 0
                    if (isIPv4) return sAddr else {
                        val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                        // IPv6 text is uppercased with the zone removed, e.g. "fe80::1%wlan0"
                        // becomes "FE80::1".
                        return if (delim < 0) sAddr.uppercase(Locale.ROOT) else sAddr.substring(
                            0,
                            delim
                        ).uppercase(Locale.ROOT)
                    }
                }
            }
        }
    } catch (ignored: java.lang.Exception) {
    }
    return ""
}

fun Window.transparentStatusBar() {
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to apply, and
    // LAYOUT_FULLSCREEN lets content draw under the bar.
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = Color.TRANSPARENT
}

fun Activity.setLightStatusBar() {
    // Light appearance makes the status bar icons dark for light backgrounds.
    WindowCompat.getInsetsController(window, window.decorView)?.apply {
        this.isAppearanceLightStatusBars = true
    }
}

fun Context.showBottomSheetWebViewForSports(url: String,color:String,language:String? = "en",sportType:Int,sportsFormat:String? = ""){
    // language goes in front of url, e.g. "en", "/rules", sport 1 and "T20" give base +
    // "en/rules?sport=1&type=T20"; only sport 1 gets the type, and a null language or format
    // appears as "null".
    val webUrl = getSportsBasedUrl(language+url,sportType)+if(sportType == 1)"&type=$sportsFormat" else ""
    // Cricket titles use the format, e.g. "T20 Point System", or "Fantasy Point System" when none
    // is given.
    val sportRulesTitle = if (sportType == 1) {
        (if (sportsFormat.isNullOrEmpty())"Fantasy Point System" else "$sportsFormat Point System")
    } else  {
        "Point System"
    }
    WebviewBottomSheetDialog(this,color,webUrl,sportRulesTitle).show()
}

fun Context.showBottomSheetWebView(url: String, color: String, title: String = getString(R.string.app_name)){
    // Unlike the sports version, the url is used as given and the title defaults to the app name.
    WebviewBottomSheetDialog(this,color,url, title).show()
}
