package org.npci.upi.security.services;

import android.content.Context;

/**
 * Stand-in for the NPCI UPI common library (the UPI credential service, not served and not rebuilt here).
 * The library's service is not on this device: connecting reports it disconnected and there is no
 * instance, so none of the instance calls can be reached.
 */
public class CLServices {

    private CLServices() {
    }

    public static void initService(Context context, ServiceConnectionStatusNotifier notifier) {
        notifier.serviceDisconnected();
    }

    public static CLServices getClServicesInstance() {
        return null;
    }

    public String getChallenge(String type, String deviceId) {
        throw absent();
    }

    public boolean registerApp(String appName, String mobileNumber, String deviceId, String hmac, String random) {
        throw absent();
    }

    public boolean isUpiLiteSupported() {
        throw absent();
    }

    public String isUpiLiteBound(String mobileNumber, String deviceId, String accountReferenceId) {
        throw absent();
    }

    public boolean unBindDevice(String mobileNumber, String deviceId, String accountReferenceId) {
        throw absent();
    }

    public boolean registerUPILiteOnboarding(String mobileNumber, String deviceId, String accountReferenceId, String xmlPayload) {
        throw absent();
    }

    public boolean registerUPILiteState(String mobileNumber, String deviceId, String accountReferenceId, String riskParams) {
        throw absent();
    }

    public String getUPILiteBalance(String mobileNumber, String deviceId, String accountReferenceId) {
        throw absent();
    }

    public void getCredential(String keyCode, String listKeyPayload, String credAllowed, String configuration, String salt,
                              String payInfo, String trust, String languagePref, CLRemoteResultReceiver receiver) {
        throw absent();
    }

    public void unbindService() {
        throw absent();
    }

    private static IllegalStateException absent() {
        return new IllegalStateException("NPCI common library stand-in: no service");
    }
}
