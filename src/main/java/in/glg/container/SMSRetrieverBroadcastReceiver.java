/*
 * Handles the Play services SMS Retriever broadcast. It ignores other actions, then reports either
 * the message text or a readable status name through the single listener set on it. Nothing is
 * delivered until setOTPListener has been called.
 */
package in.glg.container;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the OTP text message that the SMS Retriever API hands over, and passes it, or the
 * failure status, to the screen that waits for the OTP.
 */
public class SMSRetrieverBroadcastReceiver extends BroadcastReceiver {

    private OTPReceiveListener otpListener;

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before a listener is set are dropped, not queued.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || otpListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            otpListener.onOTPReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
        } else {
            // Any status other than success, such as a timeout, arrives here as its status-code
            // name; a missing status passes null.
            otpListener.onSMSReceivedStatus(status == null ? null : CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
        }
    }

    public interface OTPReceiveListener {
        void onOTPReceived(String message);

        void onSMSReceivedStatus(String message);
    }
}
