/*
 * Receives MoEngage in-app lifecycle callbacks and logs each campaign that is shown or dismissed.
 * On dismissal it also notifies the single listener registered through the static setter, if one
 * is set.
 */
package in.glg.container.listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import com.moengage.inapp.listeners.InAppLifeCycleListener;
import com.moengage.inapp.model.InAppData;

public class MoEngageInAppLifeCycleListner implements InAppLifeCycleListener {
    /**
     * This field is static, so one listener serves every instance, and each registration replaces
     * the one before it.
     */
    private static OnApplifeCycleUrlReceivedListener listener;

    @Override
    public void onDismiss(@NonNull InAppData inAppData) {

        Log.d("MoTest", "onDismiss " + inAppData);

         if(listener!=null) {
             listener.OnApplifeCycleReceived();
         }

    }

    public interface OnApplifeCycleUrlReceivedListener {
        void OnApplifeCycleReceived();
    }

    /**
     * Passing null clears the registration, and onDismiss then only logs.
     */
    public static void setOnAppUrlReceivedListener(OnApplifeCycleUrlReceivedListener listener) {
        MoEngageInAppLifeCycleListner.listener = listener;
    }

    @Override
    public void onShown(@NonNull InAppData inAppData) {
        Log.d("MoTest", "onShown " + inAppData);
    }
}
