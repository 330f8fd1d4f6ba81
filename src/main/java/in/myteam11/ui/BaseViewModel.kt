package `in`.myteam11.ui

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.myteam11.api.APIInterface
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.utils.ConnectionDetector
import `in`.myteam11.utils.MyConstants
import `in`.myteam11.utils.getTimeInMillis
import `in`.myteam11.utils.setTimeByType
import `in`.myteam11.widget.MyDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Base of the SDK's view models: the screen as BaseNavigator (messages, errors, logout), the
 * screen's own navigator N, the request subscriptions, and the countdown to the match start that
 * ends in the "times up" state. Callers reach the navigators and the subscriptions both as
 * properties and through get/set functions.
 */
abstract class BaseViewModel<N>(private val mConnectionDetector: ConnectionDetector? = null) : ViewModel() {

    private var mNavigator: BaseNavigator? = null
    private var mNavigatorAct: N? = null

    var navigator: BaseNavigator
        @JvmName("navigator") get() = mNavigator!!
        @JvmName("navigator") set(value) {
            mNavigator = value
        }

    fun getNavigator(): BaseNavigator = navigator

    fun setNavigator(navigator: BaseNavigator) {
        mNavigator = navigator
    }

    var navigatorAct: N
        @JvmName("navigatorAct") get() = mNavigatorAct!!
        @JvmName("navigatorAct") set(value) {
            mNavigatorAct = value
        }

    fun getNavigatorAct(): N = navigatorAct

    fun setNavigatorAct(navigatorAct: N) {
        mNavigatorAct = navigatorAct
    }

    @get:JvmName("compositeDisposable")
    val compositeDisposable = CompositeDisposable()

    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    /** Requests that a screen cancels and sends again, e.g. on a sport change. */
    val reCreatableCompositeDisposable = CompositeDisposable()

    /** 2 shows the start date instead of the countdown. */
    @set:JvmName("mMatchTimerType")
    var mMatchTimerType = 0

    fun setMMatchTimerType(type: Int) {
        mMatchTimerType = type
    }

    private val _timerText = MutableLiveData("")
    val timerText: LiveData<String> = _timerText

    private val _timerFinished = MutableLiveData(false)
    @get:JvmName("timerFinished")
    val timerFinished: LiveData<Boolean> = _timerFinished

    fun getTimerFinished(): LiveData<Boolean> = timerFinished

    /** Time is up for the live-fantasy innings slot the screen shows. */
    val timeUpLiveFantasy = MutableLiveData(false)

    @get:JvmName("languageIsEnglish")
    val languageIsEnglish: Boolean
        get() = Locale.getDefault().language == "en"

    fun getLanguageIsEnglish(): Boolean = languageIsEnglish

    private var matchTimer: CountDownTimer? = null

    /** The list the screen shows has no entries. */
    val mListIsEmpty = ObservableBoolean(false)
    /** The message shown in place of an empty list. */
    val emptyDataMsg = ObservableField("")
    /** Why a list came back empty (a screen's own code, e.g. NO_COMPLETED_CONTEST). */
    val noDataResponse = MutableLiveData<Byte>()
    /** Dialogs and loading state of the screen that holds this one. */
    var myParentDialog: MyDialog? = null
    private val parentLoading = ObservableBoolean(false)

    fun isParentLoading(): ObservableBoolean = parentLoading


    /** Counts down from the server's current time to the match start. */
    fun startTimer(eventDate: String?, CurrentDate: String?) {
        val startDate = eventDate ?: return
        val currentDate = CurrentDate ?: return
        startCurrentTimeObserver(currentDate)
        val left = getTimeInMillis(startDate) - getTimeInMillis(currentDate)
        stopMatchTimer()
        if (left <= 0) {
            onMatchTimesUp()
            return
        }
        if (mMatchTimerType == 2) _timerText.value = setTimeByType(startDate, 2)
        matchTimer = object : CountDownTimer(left, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (mMatchTimerType != 2) _timerText.value = format(millisUntilFinished)
            }

            override fun onFinish() = onMatchTimesUp()
        }.start()
    }

    /** Counts down to the match start from the last server time seen. */
    fun startTimer(startDate: String?) {
        val now = MyConstants.CURRENT_TIME.value ?: return
        startTimer(startDate, SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault()).format(Date(now)))
    }

    fun stopMatchTimer() {
        matchTimer?.cancel()
        matchTimer = null
    }

    private fun format(millis: Long): String {
        val seconds = millis / 1000
        val hours = seconds / 3600
        return if (hours >= 24) "${hours / 24}d ${hours % 24}h left"
        else String.format(Locale.ENGLISH, "%02dh %02dm %02ds", hours, seconds % 3600 / 60, seconds % 60)
    }

    /** The match has started: the screen (watching timerFinished) tells the user time is up. */
    fun onMatchTimesUp() {
        stopMatchTimer()
        _timerText.value = ""
        _timerFinished.value = true
    }

    /** Keeps the server's current time (dd-MM-yyyy H:m:s) as MyConstants.CURRENT_TIME. */
    fun startCurrentTimeObserver(currentDate: String?) {
        if (currentDate != null) MyConstants.CURRENT_TIME.value = getTimeInMillis(currentDate)
    }

    /** Tells the server this device's session ended (the token expired). */
    fun logoutStatus(apis: APIInterface, userId: Int, androidId: String, status: String) {
        compositeDisposable.add(
            apis.logoutStatus(userId, androidId, status)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        )
    }

    /** A client of the same API on another server, e.g. the match's live score server. */
    fun getApiEndPointObject(url: String?): APIInterface = Retrofit.Builder()
        .baseUrl(if (url.isNullOrEmpty()) MyConstants.serverAddress else url)
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(APIInterface::class.java)

    /**
     * Sends a request and hands its answer to onSuccess on the main thread. A failure goes to
     * onError and, unless the call is a background (general) task, is also shown to the user.
     */
    fun <T : Any> apiCall(
        request: Single<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {},
        isGeneralTask: Boolean = false
    ) {
        compositeDisposable.add(
            request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, {
                    onError(it)
                    if (!isGeneralTask) mNavigator?.handleError(it)
                })
        )
    }

    fun clearDisposable() {
        compositeDisposable.clear()
    }

    override fun onCleared() {
        stopMatchTimer()
        compositeDisposable.dispose()
        reCreatableCompositeDisposable.dispose()
        super.onCleared()
    }
}
