package `in`.dortarix.hyperupi

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import android.webkit.JavascriptInterface

import androidx.core.content.ContextCompat

import `in`.dortarix.hyper.bridge.HyperBridge
import `in`.dortarix.hyper.core.BridgeComponents
import `in`.dortarix.hyper.core.DortarixLogger

import java.util.LinkedList
import java.util.Queue

/**
 * This class exposes JavaScript Interfaces for SIM, SMS, network and NPCI CL operations.
 */
class UPIBridge(bridgeComponents: BridgeComponents) :
    HyperBridge(bridgeComponents) {

    companion object{
        private const val LOG_TAG: String = "UPIBridge"
        private const val BEEP_VOLUME = 0.10f
    }

    private val resetCallbackQueue: Queue<ResetCallback> = LinkedList<ResetCallback>()
    private val upiInterface = UPIUtils(bridgeComponents)
    private val clInterface = CLUtils(bridgeComponents)

    override fun reset() {
        var resetCallback: ResetCallback?
        while (resetCallbackQueue.peek() != null) {
            resetCallback = resetCallbackQueue.poll()
            resetCallback?.reset()
        }
    }

    /**
     * This function returns whether SIM is inserted in the mobile or not.
     *
     * @return boolean value true or false.
     */
    @JavascriptInterface
    fun isSimSupport(): Boolean {
        return SimUtils.isSimSupport(bridgeComponents.context)
    }

    /**
     * This function returns whether dual SIM mobile or single SIM mobile.
     *
     * @return boolean value true or false.
     */
    @JavascriptInterface
    fun isDualSIM(): Boolean {
        return SimUtils.isDualSim(bridgeComponents.context)
    }

    /**
     * This is bridge function which sends an SMS to a single mobile number.
     *
     * @param simSlot      from which sim sms to be sent
     * @param mobileNumber number to which sms to be sent
     * @param token        sms data token
     * @param callback     Callback function to communicate from java to UI.
     */
    @JavascriptInterface
    fun sendSMS(simSlot: String?, mobileNumber: String?, token: String?, callback: String?) {
        val mobileNumbersInput = arrayOf(mobileNumber)
        sendSMS(simSlot, mobileNumbersInput, token, "1", callback)
    }

    /**
     * This is bridge function which executes sendSMS
     *
     * @param simSlot            from which sim sms to be sent, "0" if not given
     * @param mobileNumbersInput Array of String of mobile numbers to which sms to be sent
     * @param token              sms data token
     * @param tries              number of tries in String format, "1" if not given
     * @param callback           sms status callback
     */
    @JavascriptInterface
    fun sendSMS(
        simSlot: String?,
        mobileNumbersInput: Array<String?>?,
        token: String?,
        tries: String?,
        callback: String?) {
        val mobileNumbers = mobileNumbersInput?.filterNotNull()?.toTypedArray() ?: arrayOf()
        upiInterface.sendSms(simSlot ?: "0", mobileNumbers, token, tries ?: "1", callback) {
            resetCallbackQueue.add(it)
        }
    }

    /**
     * This is bridge function which returns device details
     *
     * @return String Base64 encoded device details
     */
    @JavascriptInterface
    fun getDeviceDetails(): String {
        val deviceDetails = upiInterface.getDeviceDetails()
        return Base64.encodeToString(deviceDetails.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * This is a bridge function to get SIM operator information.
     *
     * @return Base64 encoded SIM operator information.
     */
    @JavascriptInterface
    fun getSIMOperators(): String {
        return Base64.encodeToString(upiInterface.getSimOperators()?.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * This function returns whether airplane mode is on or off
     *
     * @return boolean value. true (airplane mode on) and false (airplane mode off)
     */
    @JavascriptInterface
    fun isAirplaneModeOn(): Boolean {
        return upiInterface.isAirplaneModeOn()
    }

    @JavascriptInterface
    fun isSimActive(index: Int): Boolean {
        return upiInterface.isSimActive(index)
    }

    private fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(bridgeComponents.context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * This is a bridge function to get network connection information.
     *
     * @return MOBILE_DATA_AND_WIFI / WIFI / MOBILE_DATA / NETWORK_PERMISSION_DENIED / NETWORK_UNAVAILABLE
     */
    @JavascriptInterface
    fun checkConnection(): String {
        val context = bridgeComponents.context
        val cm: ConnectivityManager? = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
        val mTelephonyManager: TelephonyManager? = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
        if (cm != null) {
            if (!isPermissionGranted(Manifest.permission.ACCESS_NETWORK_STATE)) {
                return "NETWORK_PERMISSION_DENIED"
            }
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            if (activeNetwork != null) {
                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    val airplaneOn = Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 0
                    val mobileDataOn: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        mTelephonyManager?.isDataEnabled ?: false
                    } else if (mTelephonyManager != null && mTelephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
                        Settings.Global.getInt(context.contentResolver, "mobile_data", 1) == 1
                    } else {
                        false
                    }
                    return if (mobileDataOn && airplaneOn) "MOBILE_DATA_AND_WIFI" else "WIFI"
                } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    return "MOBILE_DATA"
                }
            }
        }
        return "NETWORK_UNAVAILABLE"
    }

    /**
     * This is a bridge function to create HMAC token from the given params.
     *
     * @return hmacToken(String)
     */
    @JavascriptInterface
    fun populateHMAC(appId: String?, mobile: String?, token: String?, deviceId: String?): String? {
        return clInterface.populateHMAC(appId, mobile, token, deviceId)
    }

    /**
     * This is a bridge function to generate Trust Cred from the given params.
     *
     * @return trustCred
     */
    @JavascriptInterface
    fun generateTrustCred(trust: String?, token: String?): String? {
        return clInterface.generateTrustCred(trust, token)
    }

    /**
     * This is a bridge function to generate Random Bytes
     *
     * @return String (Random Bytes)
     */
    @JavascriptInterface
    fun generateRandom(): String {
        return clInterface.generateRandom()
    }

    /**
     * This is a bridge function to decode NPCI Xml Keys.
     *
     * @return xmlKeysResponsePayload (string)
     */
    @JavascriptInterface
    fun decodeNPCIXmlKeys(npciXmlKeys: String?): String {
        return clInterface.decodeNPCIXmlKeys(npciXmlKeys)
    }

    /**
     * This is a bridge function to get the Challenge of the given type.
     *
     * @param type     - type of challenge to be generated
     * @param callback for success status
     */
    @JavascriptInterface
    fun getChallenge(type: String?, deviceId: String?, callback: String?) {
        clInterface.getChallenge(type, deviceId, callback)
    }

    /**
     * This is a bridge function to register the app using CL Library.
     *
     * @param callback for app registration status
     */
    @JavascriptInterface
    fun registerApp(appName: String?, mobileNumber: String?, deviceId: String?, hmac: String?, callback: String?) {
        clInterface.registerApp(appName, mobileNumber, deviceId, hmac, callback)
    }

    /**
     * This is a bridge function to get the desired credentials using CL library.
     *
     * @param callback for credentials info
     */
    @JavascriptInterface
    fun getCredentials(keyCode: String?, listKeyPayload: String?, credAllowed: String?, configuration: String?, salt: String?, payInfo: String?, trust: String?, languagePref: String?, callback: String?) {
        clInterface.getCredentials(keyCode, listKeyPayload, credAllowed, configuration, salt, payInfo, trust, languagePref, callback)
    }

    /**
     * This is a bridge function to check UPI Lite support using CL library.
     *
     * @param callback for UPI lite Support
     */
    @JavascriptInterface
    fun isUpiLiteSupported(callback: String?) {
        clInterface.isUpiLiteSupported(callback)
    }

    /**
     * This is a bridge function to check UPI Lite Bind using CL library.
     *
     * @param callback for UPI lite bind status
     */
    @JavascriptInterface
    fun isUpiLiteBound(mobileNumber: String?, deviceId: String?, accountReferenceId: String?, callback: String?) {
        clInterface.isUpiLiteBound(mobileNumber, deviceId, accountReferenceId, callback)
    }

    /**
     * This is a bridge function to un bind UPI Lite using CL Library
     *
     * @param callback for UPILite unbind Status
     */
    @JavascriptInterface
    fun unBindDevice(mobileNumber: String?, deviceId: String?, accountReferenceId: String?, callback: String?) {
        clInterface.unBindDevice(mobileNumber, deviceId, accountReferenceId, callback)
    }

    /**
     * This is a bridge function to get Register UPI Lite Onboarding using CL library
     *
     * @param callback for UPILite Onboarding Status
     */
    @JavascriptInterface
    fun registerUPILiteOnboarding(mobileNumber: String?, deviceId: String?, accountReferenceId: String?, xmlPayload: String?, callback: String?) {
        clInterface.registerUPILiteOnboarding(mobileNumber, deviceId, accountReferenceId, xmlPayload, callback)
    }

    /**
     * This is a bridge function to get Register UPI Lite State using CL library
     *
     * @param callback for UPILite State Status
     */
    @JavascriptInterface
    fun registerUPILiteState(mobileNumber: String?, deviceId: String?, accountReferenceId: String?, riskParams: String?, callback: String?) {
        clInterface.registerUPILiteState(mobileNumber, deviceId, accountReferenceId, riskParams, callback)
    }

    /**
     * This is a bridge function to get UPI Lite Balance using CL library
     *
     * @param callback for UPILite Balance
     */
    @JavascriptInterface
    fun getUPILiteBalance(mobileNumber: String?, deviceId: String?, accountReferenceId: String?, callback: String?) {
        clInterface.getUPILiteBalance(mobileNumber, deviceId, accountReferenceId, callback)
    }

    /**
     * This is a bridge function to un bind device using CL Library
     *
     * @param callback for un bind device status.
     */
    @JavascriptInterface
    fun unbindNPCICL(callback: String) {
        clInterface.unbindNPCICL(callback)
    }

    /**
     * This is a bridge function to get UPI Lite/CL Version Using CL.
     *
     * @return CL Version string.
     */
    @JavascriptInterface
    fun getCLVersion(): String {
        return clInterface.getClVersion()
    }

    /**
     * This is a bridge function to check eligibility of CL library.
     *
     * @return true/false.
     */
    @JavascriptInterface
    fun checkCLLibrary(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                bridgeComponents.trackerInterface.trackAction("system", "debug", "cl_eligibility", "Inapp Eligibility", "False : API LEVEL is less than " + Build.VERSION_CODES.M + ".")
                return false
            }
            Class.forName("org.npci.upi.security.services.CLRemoteResultReceiver")
            Class.forName("org.npci.upi.security.services.CLServices")
            Class.forName("org.npci.upi.security.services.ServiceConnectionStatusNotifier")
            true
        } catch (t: Exception) {
            bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "action", "system", "cl_eligibility", "Inapp Eligibility Exception", t)
            bridgeComponents.trackerInterface.trackAction("system", "debug", "cl_eligibility", "Inapp Eligibility", "False : CL Dependencies are missing.")
            false
        }
    }

    @JavascriptInterface
    fun playSound(sound: String?, callback: String?){
        if(sound == null){
            DortarixLogger.d(LOG_TAG, "sound is null, returning.")
            bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(callback, "{\"error\":\"true\",\"data\":\""+ Base64.encodeToString("sound NOT PROVIDED".toByteArray(), Base64.NO_WRAP) +"\"}")
            return
        }
        val player = MediaPlayer()
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        player.setOnCompletionListener { mediaPlayer ->
            mediaPlayer.stop()
            mediaPlayer.release()
        }
        player.setOnErrorListener { mediaPlayer, what, extra ->
            Log.w(LOG_TAG, "Failed to play sound $what, $extra")
            bridgeComponents.trackerInterface.trackAction("system", "error", "play_audio", "Failed to play sound", "$what, $extra")
            mediaPlayer.stop()
            mediaPlayer.release()
            true
        }
        try {
            bridgeComponents.context.resources.assets.openFd(sound).use { assetFd ->
                player.setDataSource(
                    assetFd.fileDescriptor,
                    assetFd.startOffset,
                    assetFd.length
                )
            }
            player.setVolume(BEEP_VOLUME, BEEP_VOLUME)
            player.prepare()
            player.start()
        } catch (e: Exception) {
            Log.w(LOG_TAG, e)
            bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "action", "system", "play_audio", "PlaySound Exception", e)
            player.release()
        }
    }
}
