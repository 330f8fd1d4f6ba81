/*
 * Sends SMS through either the default SmsManager or one bound to a chosen subscription, and
 * reports whether the device has a SIM and whether more than one subscription is active. sendSMS
 * relies on isDualSim to pick the path. On dual-SIM devices, simID is a position in the list of
 * active subscriptions, not a subscription ID. Send failures are passed to the tracker and not
 * rethrown, so callers get no error back. The object keeps no state between calls.
 */
package `in`.dortarix.hyperupi

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import `in`.dortarix.hyper.core.TrackerInterface

internal object SimUtils {
    private const val LOG_TAG = "SimUtils"

    fun sendSMS(
        ctx: Context,
        trackerInterface: TrackerInterface,
        simID: Int,
        toNum: String?,
        smsText: String?,
        sentIntent: PendingIntent?,
        deliveryIntent: PendingIntent?
    ) {
        try {
            // isDualSim is false below API 22 or without READ_PHONE_STATE, so on such devices
            // simID is ignored and the default manager is used.
            if (isDualSim(ctx)) {
                val subList: MutableList<Int> = ArrayList()
                val subscriptionManager: SubscriptionManager =
                    SubscriptionManager.from(ctx)
                // IDs are kept in the order the list returns them, so simID 1 picks the second
                // active subscription; a simID of 2 with two subscriptions throws out of range and
                // lands in the catch below.
                for (subscriptionInfo in subscriptionManager.activeSubscriptionInfoList.orEmpty()) {
                    subList.add(subscriptionInfo.subscriptionId)
                }
                SmsManager.getSmsManagerForSubscriptionId(subList[simID])
                    .sendTextMessage(toNum, null, smsText, sentIntent, deliveryIntent)
            } else {
                SmsManager.getDefault()
                    .sendTextMessage(toNum, null, smsText, sentIntent, deliveryIntent)
            }
        } catch (e: Exception) {
            // Every send failure ends here, including a bad simID.
            trackerInterface.trackAndLogException(LOG_TAG, "action", "system", "util", "Exception while sending SMS", e)
        }
    }

    /**
     * @param context Context used to fetch information related to dualSIM mobile.
     * @return Boolean true (dualSIM mobile) or false(Single SIM mobile)
     */
    fun isDualSim(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The && short-circuits, so subscriptions are only queried once the permission is
            // confirmed.
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                    && SubscriptionManager.from(context).activeSubscriptionInfoCount > 1
        } else false
    }

    /**
     * @param context Context used to fetch information related to mobile
     * @return Boolean true (If SIM support present) or false(If SIM support not present)
     */
    fun isSimSupport(context: Context): Boolean {
        val telephonyManager: TelephonyManager? =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
        // A missing manager counts as no SIM, and any state other than absent, such as locked or
        // unknown, counts as SIM support.
        return telephonyManager != null && telephonyManager.simState != TelephonyManager.SIM_STATE_ABSENT
    }
}
