/*
 * Connects a web-view bridge to the CLServices library and returns each result to JavaScript as a
 * window.callUICallback script posted through bridgeComponents.jsCallback. Each request method
 * runs on a background thread and passes handleInit a CLTask that makes the CLServices call and
 * builds that script. handleInit binds the service, stores the connected instance, then runs the
 * task together with tasks queued by repeated initialisation, using IO_LOCK and companion state
 * shared by every CLUtils object. Credential helpers hash input with SHA-256 salted by `random`
 * and encrypt it with AES-GCM, using a Base64 token as key and `random` as IV, so they depend on
 * generateRandom having set `random`. getCredentials returns its data later, through a
 * ResultReceiver.
 */
package `in`.dortarix.hyperupi

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.Base64
import android.util.Log
import `in`.dortarix.hyper.core.BridgeComponents
import `in`.dortarix.hyper.core.ExecutorManager
import java.lang.reflect.Array
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.LinkedList
import java.util.Queue
import java.util.Timer
import java.util.TimerTask
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.npci.upi.security.services.CLRemoteResultReceiver
import org.npci.upi.security.services.CLServices
import org.npci.upi.security.services.ServiceConnectionStatusNotifier

/**
 * The companion fields are shared by every CLUtils object, while random, lock and orgNpciCLService
 * belong to a single object.
 */
class CLUtils(internal val bridgeComponents: BridgeComponents) {

    companion object {
        private const val CL_UTILS = "cl_utils"
        /**
         * Set in serviceConnected and read under IO_LOCK, together with getCLInstance, to decide
         * whether a repeated init can run its task at once; serviceDisconnected leaves it
         * unchanged.
         */
        private var isServiceConnected = false
        /**
         * Companion-level, so an instance stored by one CLUtils object is returned by
         * getCLInstance on every other object.
         */
        private var npciClServices: CLServices? = null
        /**
         * Guards clTaskQueue and the connect, enqueue and timeout steps, so that checking state
         * and changing the queue happen as one step.
         */
        private val IO_LOCK = Any()
        /**
         * Holds tasks whose init hit "Service already initiated" before a connection was ready;
         * serviceConnected drains it and the 10-second timer clears it. LinkedList is not
         * synchronized, so every access goes through IO_LOCK.
         */
        private val clTaskQueue: Queue<CLTask> = LinkedList<CLTask>()
        /**
         * Encrypts with AES-GCM and uses pRandom, decoded from Base64, as the IV; doFinal returns
         * the ciphertext followed by the default 16-byte tag. For example, 32 input bytes give 48
         * output bytes. The key must be 16, 24 or 32 bytes, or init throws, and every exception
         * reaches the caller.
         */
        @Throws(Exception::class)
        fun aesEncrypt(input: ByteArray, key: ByteArray, pRandom: String?): ByteArray {
            val k = SecretKeySpec(key, "AES")
            val iv = IvParameterSpec(Base64.decode(pRandom, Base64.NO_WRAP))
            val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, k, iv)
            return cipher.doFinal(input)
        }

        internal val LOG_TAG = CLUtils::class.java.simpleName
    }

    /**
     * Copy of the last non-null instance, written together with npciClServices, and used as a
     * fallback when the shared field is null.
     */
    private var orgNpciCLService: CLServices? = null
    private val context: Context = bridgeComponents.context
    /**
     * Base64 text of 16 random bytes from generateRandom. sha256 reads it as salt, aesEncrypt as
     * IV, and registerApp passes it to the library.
     */
    internal var random: String? = null
    /**
     * Belongs to this object, so only this object's successful store in validateIfCLInstanceIsNull
     * clears it for its own timers.
     */
    private var lock: Boolean = true

    /**
     * Chooses the thread from clTask.runOnMainThread. Tasks from getCLTask keep the default false;
     * the getCredentials task returns true.
     */
    private fun executeAndSendCLCallback(clTask: CLTask, triggerCallback: Boolean, isSuccess: Boolean) {
        if (clTask.runOnMainThread) {
            ExecutorManager.runOnMainThread(Runnable {
                sendCLCallback(clTask, triggerCallback, isSuccess)
            })

        } else {
            ExecutorManager.runOnBackgroundThread {
                sendCLCallback(clTask, triggerCallback, isSuccess)
            }
        }
    }

    /**
     * The task always runs here, so its CLServices call happens in every case; only posting the
     * returned script depends on the flags.
     */
    private fun sendCLCallback(clTask: CLTask, triggerCallback: Boolean, isSuccess: Boolean) {
        val javascript = clTask.runOnInit()
        // trigger callback should be false in case of CL Init, we don't send the success response to js.
        // Should send in case of failure.
        if (triggerCallback || !isSuccess) {
            if (javascript != null) {
                bridgeComponents.jsCallback?.addJsToWebView(javascript)
            }
        }
    }

    /**
     * Base64-encodes the result so quotes in it cannot break the script. For example, pArg "cb1"
     * and result "ok" give window.callUICallback("cb1", "b2s="); a null pArg gives null, and then
     * no script is posted.
     */
    internal fun getCallbackStringWithResult(pArg: String?, result: String): String? {
        return if (pArg != null) {
            val pResponse = Base64.encodeToString(result.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            "window." + "callUICallback" + "(\"" + pArg + "\", " + "\"" + pResponse + "\"" + ");"
        } else {
            null
        }
    }

    /**
     * Callback without a payload, e.g. "cb1" gives window.callUICallback("cb1"). performAction
     * uses it as the fallback when no service or mapped result is available.
     */
    internal fun getCallbackString(pArg: String?): String? {
        return pArg?.let { "window.callUICallback(\"$it\")" }
    }

    /**
     * There are three paths. A normal initService returns and the work continues in
     * serviceConnected. "Service already initiated" runs the task at once or queues it with a
     * timeout. Any other exception runs the task as a failure. Every caller in this class passes
     * triggerCallback = false.
     */
    private fun handleInit(triggerCallback: Boolean = true, clTask: CLTask) {
        try {
            CLServices.initService(
                context,
                object : ServiceConnectionStatusNotifier {
                    // Receives the connected instance and moves the work to a background thread,
                    // where it is done under IO_LOCK.
                    override fun serviceConnected(clServices: CLServices) {
                        bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "SERVICE_CONNECTED", true.toString())
                        isServiceConnected = true
                        ExecutorManager.runOnBackgroundThread {

                            synchronized(IO_LOCK) {
                                // clServices from the notifier is normally non-null, so
                                // setCLInstance stores it and returns true; it returns false only
                                // when the notifier, library lookup and member copy all give null.
                                if (setCLInstance(clServices)) {
                                    executeAndSendCLCallback(clTask, triggerCallback, true)
                                } else {
                                    executeAndSendCLCallback(clTask, triggerCallback, false)
                                }

                            // Queued tasks run with success true and this call's triggerCallback;
                            // the queue is read under IO_LOCK.
                            while (clTaskQueue.peek() != null) {
                                clTaskQueue.poll()?.let { task ->
                                    executeAndSendCLCallback(task, triggerCallback, true)
                                }
                            }
                            }
                        }
                    }

                    // Only tracks and logs; stored instances and isServiceConnected keep their
                    // values, so getCLInstance can still return the previous instance.
                    override fun serviceDisconnected() {
                        bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "SERVICE_CONNECTED", false.toString())
                        Log.e("Error Code : 843", "Description : NPCI Service Disconnected")
                    }
                }
            )

        } catch (e: Exception) {
            // Tracked for every exception from initService, including the ones that take the plain
            // failure path below.
            bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "SERVICE_INITIATED", true.toString())
            Log.e("NPCICL", "handleInit Exception", e)
            // Matches the exception message exactly. A second handleInit made while the first is
            // still connecting, or after it has connected, reaches this branch.
            if ("Service already initiated" == e.message) {

                // Checking and enqueuing under one lock means serviceConnected cannot drain the
                // queue between the two steps and leave this task behind until the timeout.
                val runNow = synchronized(IO_LOCK) {
                    (isServiceConnected && getCLInstance() != null).also { if (!it) clTaskQueue.add(clTask) }
                }
                // Runs outside IO_LOCK, with success true, when an instance is already connected.
                if (runNow) {
                    executeAndSendCLCallback(clTask, triggerCallback, true)
                } else {

                    // Local adapter, needed because Timer.schedule takes a TimerTask rather than a
                    // Runnable.
                    class handleInitTimerTask(val runnable: Runnable): TimerTask() {
                        override fun run() {
                            runnable.run()
                        }
                    }

                    // Fails the queued tasks if no CL instance was set within the timeout
                    Timer().schedule(handleInitTimerTask(Runnable {
                            synchronized(IO_LOCK) {
                                // lock is cleared only when a non-null CL instance is stored;
                                // while it is still set after 10 seconds and this task is still
                                // queued, queued tasks are dropped and this task is reported as failed.
                                if(lock && clTaskQueue.contains(clTask)) {
                                    clTaskQueue.clear()
                                    executeAndSendCLCallback(clTask, triggerCallback, false)
                                }
                            }
                    }) , 10000
                    )
                }
            } else {
                // Because isSuccess is false, the task's script is posted even though
                // triggerCallback is false. getCLInstance may return null then, and in that case
                // the script is the plain callback.
                Log.e("NPCICL", "intialiseNPCICL", e)
                executeAndSendCLCallback(clTask, triggerCallback, false)
            }
        }
    }

    /**
     * Stores the given CL instance. If it is null, tries CLServices.getClServicesInstance(),
     * and if that is null too, falls back to the instance kept in the member.
     * Returns false only when no instance is available.
     */

    private fun setCLInstance(clServices: CLServices?): Boolean {
        // validateIfCLInstanceIsNull also stores any non-null argument and clears lock, so that
        // storing is a side effect of the check itself.
        if(validateIfCLInstanceIsNull(clServices)) {
            try {
                // A non-null library instance is stored by this same check. If
                // getClServicesInstance throws, the exception is tracked and the method still
                // returns true.
                if(validateIfCLInstanceIsNull(CLServices.getClServicesInstance())) {
                    if (orgNpciCLService == null) {
                        return false
                    }
                    // If CLService instance is null, then assign with the one kept in the member
                    npciClServices = orgNpciCLService
                }
            } catch (e: Exception) {
                bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "cl_utils", "Exception in setCLInstance : getClServicesInstance function not found", e)
            }
        }

        return true
    }

    /**
     * Looks in this order: shared field, member copy, then CLServices.getClServicesInstance(). The
     * lookup result is returned but not stored, and a null or a thrown exception is tracked and
     * gives null.
     */
    internal fun getCLInstance(): CLServices? {
        return if (npciClServices == null) {
            if (orgNpciCLService != null) {
                bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "Get CL Service Instance From Member", "null")
                orgNpciCLService
            } else {
                try {
                    val clServicesInstance: CLServices? = CLServices.getClServicesInstance()
                    if (clServicesInstance == null) {
                        bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "Get CL Service Instance", "null")
                        null
                    } else {
                        clServicesInstance
                    }
                } catch (e: Exception) {
                    bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "cl_utils", "Exception in getCLInstance : getClServicesInstance function not found", e)
                    null
                }
            }
        } else {
            npciClServices
        }
    }

    /**
     * Returns true for null. A non-null instance is written to both fields and lock is cleared, so
     * each call that passes an instance also stores it.
     */
    private fun validateIfCLInstanceIsNull(clInstance: CLServices?): Boolean {
        bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "Set CL Service Instance", true.toString())
        if (clInstance == null) {
            bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "Set CL Service Instance", "null")
            return true
        } else {
            this.orgNpciCLService = clInstance
            npciClServices = clInstance
            lock = false
        }
        return false
    }


    /**
     * A null services value, or a mapper that returns null, falls back to getCallbackString. For
     * example, with callback "cb" and action result "true", the default mapper gives
     * window.callUICallback("cb", "dHJ1ZQ=="). Exceptions thrown by action are not caught here.
     */
    internal fun performAction(services: CLServices?, callback: String?, resultMapper: (result: String) -> String? = { result -> getCallbackStringWithResult(callback, result) }, action: (CLServices) -> String): String? {
        if (services != null) {
            val result = action(services)
            val callbackString = resultMapper(result)
            if (callbackString != null) {
                return callbackString
            }
        }
        return getCallbackString(callback)
    }

    /**
     * The JSON built here is used only for tracking; a JSONException is tracked and the challenge
     * is still returned as the result.
     */
    fun getChallenge(type: String?, deviceId: String?, callback: String?) {
        ExecutorManager.runOnBackgroundThread {
            handleInit(triggerCallback = false, getCLTask {
                performAction(getCLInstance(), callback) { clService ->
                    val challenge = clService.getChallenge(type, deviceId)
                    val paymentDetail = JSONObject()
                    try {
                        paymentDetail.put("type", type)
                        paymentDetail.put("deviceId", deviceId)
                        paymentDetail.put("challenge", challenge)
                    } catch (e: JSONException) {
                        bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "cl_utils", "Exception in getChallenge", e)
                    }
                    bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "CHALLENGE", paymentDetail)
                    challenge
                }
            })
        }
    }

    /**
     * 16 bytes give a 24-character Base64 string ending in "==". Each call replaces `random`,
     * which changes the salt and IV used by later helper calls.
     */
    fun generateRandom(): String {
        val secureRandom = SecureRandom()
        val keyBytes = ByteArray(16)
        secureRandom.nextBytes(keyBytes)
        random = Base64.encodeToString(keyBytes, Base64.NO_WRAP)
        return random.toString()
    }

    /**
     * Digests the decoded pRandom bytes followed by paramString's UTF-8 bytes, giving 32 bytes. A
     * null or invalid pRandom makes decode throw to the caller.
     */
    @Suppress("MagicNumber")
    @Throws(Exception::class)
    fun sha256(paramString: String, pRandom: String?): ByteArray {

        val base64Encoded = Base64.decode(pRandom, Base64.NO_WRAP)
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(base64Encoded)
        val encodedHash = messageDigest.digest(paramString.toByteArray())
        return encodedHash
    }

    /**
     * Null arguments appear as the text "null" in the template, e.g. appId "a", mobile "9",
     * deviceId "d" give "a|9|d". The 32-byte hash encrypts to 48 bytes, returned as 64 Base64
     * characters, and any failure returns null.
     */
    fun populateHMAC(
        appId: String?,
        mobile: String?,
        token: String?,
        deviceId: String?,
    ): String? {
        return try {
            val input = "$appId|$mobile|$deviceId"
            val keyBytes = Base64.decode(token, Base64.NO_WRAP)
            val result = aesEncrypt(sha256(input, random), keyBytes, random)
            Base64.encodeToString(result, Base64.NO_WRAP)
        } catch (e: Exception) {
            bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "cl_utils", "Exception in populateHMAC", e)
            null
        }
    }

    /**
     * populateHMAC and this call both read `random`, so calling generateRandom between them gives
     * the hmac and the library different values.
     */
    fun registerApp(appName: String?, mobileNumber: String?, deviceId: String?, hmac: String?, callback: String?) {
        ExecutorManager.runOnBackgroundThread {
            handleInit(triggerCallback = false, getCLTask {
                performAction(getCLInstance(), callback) {
                    val response = it.registerApp(appName, mobileNumber, deviceId, hmac, random)
                    val paymentDetail = JSONObject()
                    try {
                        paymentDetail.put("appName", appName)
                        paymentDetail.put("mobileNumber", mobileNumber)
                        paymentDetail.put("deviceId", deviceId)
                        paymentDetail.put("hmac", hmac)
                        paymentDetail.put("register", response)
                    } catch (e: JSONException) {
                        bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "cl_utils", "Exception in registerApp", e)
                    }
                    bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "REGISTER_APP", paymentDetail)
                    response.toString()
                }
            })
        }
    }

    /**
     * The Boolean response is tracked and sent as text, e.g. "true".
     */
    fun isUpiLiteSupported(callback: String?) {
        ExecutorManager.runOnBackgroundThread {
            handleInit(triggerCallback = false, getCLTask {
                performAction(getCLInstance(), callback) {
                    val response = it.isUpiLiteSupported()
                    bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "UPI_SUPPORTED", response)
                    response.toString()
                }
            })
        }
    }

    /**
     * Returns the response as it is, without toString, because the library result is used directly
     * as the action's String.
     */
    fun isUpiLiteBound(mobileNumber: String?, deviceId: String?, accountReferenceId: String?, callback: String?) {
        ExecutorManager.runOnBackgroundThread {
            handleInit(triggerCallback = false, getCLTask {
                performAction(getCLInstance(), callback) {
                    val response = it.isUpiLiteBound(mobileNumber, deviceId, accountReferenceId)
                    bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "UPI_BOUND", response)
                    response
                }
            })
        }
    }

    /**
     * The tracked label "UPI_LITE_BOUND" differs from the method name; the response is sent as its
     * text form.
     */
    fun unBindDevice(mobileNumber: String?, deviceId: String?, accountReferenceId: String?, callback: String?) {
        ExecutorManager.runOnBackgroundThread {
            handleInit(triggerCallback = false, getCLTask {
                performAction(getCLInstance(), callback) {
                    val response = it.unBindDevice(mobileNumber, deviceId, accountReferenceId)
                    bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "UPI_LITE_BOUND", response)
                    response.toString()
                }
            })
        }
    }

    /**
     * xmlPayload is passed unchanged to the library; the response is tracked under
     * "LITE_ONBOARDING" and returned as text.
     */
    fun registerUPILiteOnboarding(
        mobileNumber: String?,
        deviceId: String?,
        accountReferenceId: String?,
        xmlPayload: String?,
        callback: String?,
    ) {
        ExecutorManager.runOnBackgroundThread {
            handleInit(triggerCallback = false, getCLTask {
                performAction(getCLInstance(), callback) {
                    val response =
                        it.registerUPILiteOnboarding(mobileNumber, deviceId, accountReferenceId, xmlPayload)
                    bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "LITE_ONBOARDING", response)
                    response.toString()
                }
            })
        }
    }

    /**
     * riskParams is passed unchanged; the response is tracked under "LITE_STATE" and sent as text.
     */
    fun registerUPILiteState(
        mobileNumber: String?,
        deviceId: String?,
        accountReferenceId: String?,
        riskParams: String?,
        callback: String?,
    ) {
        ExecutorManager.runOnBackgroundThread {
            handleInit(triggerCallback = false, getCLTask {
                performAction(getCLInstance(), callback) {
                    val response = it.registerUPILiteState(mobileNumber, deviceId, accountReferenceId, riskParams)
                    bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "LITE_STATE", response)
                    response.toString()
                }
            })
        }
    }


    /**
     * Like isUpiLiteBound, the response is returned as it is for the default mapper to
     * Base64-encode.
     */
    fun getUPILiteBalance(mobileNumber: String?, deviceId: String?, accountReferenceId: String?, callback: String?) {
        ExecutorManager.runOnBackgroundThread {
            handleInit(triggerCallback = false, getCLTask {
                performAction(getCLInstance(), callback) {
                    val response = it.getUPILiteBalance(mobileNumber, deviceId, accountReferenceId)
                    bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "LITE_BALANCE", response)
                    response
                }
            })
        }
    }

    /**
     * The custom mapper ignores the action result, so the script carries no payload. Stored
     * instances and isServiceConnected are not cleared after unbindService.
     */
    fun unbindNPCICL(callback: String) {
        ExecutorManager.runOnBackgroundThread {
            handleInit(triggerCallback = false, getCLTask {
                performAction(getCLInstance(), callback,
                    {
                            getCallbackString(callback)
                    }
                ) {
                    it.unbindService()
                    ""
                }
            })
        }
    }

    /**
     * Uses the same scheme as populateHMAC on the trust value alone; a null trust is hashed as the
     * text "null". Any failure returns null.
     */
    fun generateTrustCred(trust: String?, token: String?): String? {
        return try {
            val keyBytes =
                Base64.decode(token, Base64.NO_WRAP)
            val text: String? =
                Base64.encodeToString(
                    aesEncrypt(sha256((trust) ?: "null", random), keyBytes, random),
                    Base64.NO_WRAP
                )
            text
        } catch (e: Exception) {
            bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "cl_utils", "Exception in generateTrustCred", e)
            null
        }
    }

    /**
     * Adapts a lambda to CLTask and keeps runOnMainThread false, so the task runs through
     * runOnBackgroundThread.
     */
    private fun getCLTask(task: () -> String?) = object: CLTask {
        override fun runOnInit(): String? {
            return task()
        }
    }

    /**
     * Decodes Base64 and builds a UTF-8 string. Invalid or null input makes decode throw, and the
     * exception is not caught here.
     */
    fun decodeNPCIXmlKeys(nPCIXmlKeys: String?): String {
        return String(Base64.decode(nPCIXmlKeys, Base64.NO_WRAP))
    }

    /**
     * The task's action returns "", so its own script would be window.callUICallback(callback,
     * ""), and that is posted only if init fails. The credential data reaches JavaScript later,
     * from the ResultReceiver.
     */
    fun getCredentials(
        keyCode: String?,
        listKeyPayload: String?,
        credAllowed: String?,
        configuration: String?,
        salt: String?,
        payInfo: String?,
        trust: String?,
        languagePref: String?,
        callback: String?,
    ) {
        // A Handler with no arguments binds to the calling thread's Looper, so onReceiveResult
        // runs on that thread; the thread must have a Looper, or this throws.
        val mHandler = Handler()
        val resultReceiver = object : ResultReceiver(mHandler) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                super.onReceiveResult(resultCode, resultData)
                bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "GET_CREDENTIALS_RESP", resultCode.toString() + " " + resultData + "}");
                // A null Bundle posts nothing. Each key is copied through wrap, and resultCode is
                // put last, so it replaces any Bundle key with that name.
                resultData?.let {
                    val finalResponse = JSONObject()
                    val set: Set<String> = it.keySet()
                    for (key in set) {
                        try {
                            // When wrap returns null for an unsupported type, JSONObject.put
                            // removes the key, so that entry does not appear in the response.
                            finalResponse.put(key, wrap(it.get(key)))
                        } catch (e: JSONException) {
                            bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "cl_utils", "Exception in getCredentials", e)
                        }
                    }
                    try {
                        finalResponse.put("resultCode", resultCode)
                    } catch (e: Exception) {
                        bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "cl_utils", "Exception in getCredentials", e)
                    }
                    getCallbackStringWithResult(callback, finalResponse.toString())?.let {
                        bridgeComponents.jsCallback?.addJsToWebView(it)
                    }
                }
            }
        }

        val receiver = CLRemoteResultReceiver(resultReceiver)
        // Called from the main thread, and the task sets runOnMainThread, so getCredential is
        // invoked on the main thread.
        ExecutorManager.runOnMainThread(Runnable {
            handleInit(false, clTask = object: CLTask {
                override fun runOnInit(): String? {
                    return performAction(getCLInstance(), callback) {
                        bridgeComponents.trackerInterface.trackAction("system", "debug", "util", "NPCI_CL", "OPENED")
                        try {
                            it.getCredential(
                                keyCode,
                                listKeyPayload,
                                credAllowed,
                                configuration,
                                salt,
                                payInfo,
                                trust,
                                languagePref,
                                receiver
                            )
                        } catch (ex: Exception) {
                            // Posts the plain callback directly, because the "" returned next is
                            // not posted on the success path.
                            bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "cl_utils", "Exception in getCredentials", ex)
                            getCallbackString(callback)?.let {
                                bridgeComponents.jsCallback?.addJsToWebView(it)
                            }
                        }
                        ""
                    }
                }
                override val runOnMainThread: Boolean
                    get() = true
            })
        })
    }

    /**
     * null becomes JSONObject.NULL; JSON values pass through; collections, arrays and maps are
     * converted; primitives and strings are kept. Other java.* objects become their toString, e.g.
     * a java.math.BigDecimal becomes its text. Anything else, or an exception, gives null.
     */
    private fun wrap(o: Any?): Any? {
        if (o == null) {
            return JSONObject.NULL
        }
        if (o is JSONArray || o is JSONObject) {
            return o
        }
        if (o == JSONObject.NULL) {
            return o
        }
        try {
            if (o is Collection<*>) {
                return JSONArray(o as Collection<*>?)
            } else if (o.javaClass.isArray) {
                return toJSONArray(o)
            }
            if (o is Map<*, *>) {
                return JSONObject(o as Map<*, *>?)
            }
            if (o is Boolean || o is Byte || o is Char ||
                o is Double || o is Float || o is Int ||
                o is Long || o is Short || o is String
            ) {
                return o
            }
            if (o.javaClass.getPackage()?.name?.startsWith("java.") == true) {
                return o.toString()
            }
        } catch (e: Exception) {
            bridgeComponents.trackerInterface.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "cl_utils", "Exception in wrap", e)
        }
        return null
    }

    /**
     * Uses reflection, so it handles both primitive and object arrays; each element goes through
     * wrap, so nested arrays are converted recursively.
     */
    @Throws(JSONException::class)
    private fun toJSONArray(array: Any): JSONArray {
        val result = JSONArray()
        if (!array.javaClass.isArray) {
            throw JSONException("Not a primitive array: " + array.javaClass)
        }
        val length = Array.getLength(array)
        for (i in 0 until length) {
            result.put(wrap(Array.get(array, i)))
        }
        return result
    }

    /**
     * runOnInit returns the script to post or null; runOnMainThread chooses the thread in
     * executeAndSendCLCallback.
     */
    interface CLTask {
        fun runOnInit(): String?
        val runOnMainThread: Boolean
            get() = false
    }

    /**
     * Returns a fixed literal; no method in this class reads it.
     */
    @Suppress("all")
    fun getClVersion(): String {
        return "1.8"
    }
}
