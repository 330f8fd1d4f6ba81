package org.npci.upi.security.services;

import android.os.ResultReceiver;

/** Stand-in for the NPCI UPI common library (the UPI credential service, not served and not rebuilt here). Carries the receiver that a credential request answers to. */
public class CLRemoteResultReceiver {
    private final ResultReceiver receiver;

    public CLRemoteResultReceiver(ResultReceiver receiver) {
        this.receiver = receiver;
    }
}
