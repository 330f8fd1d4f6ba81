package org.npci.upi.security.services;

/** Stand-in for the NPCI UPI common library (the UPI credential service, not served and not rebuilt here). */
public interface ServiceConnectionStatusNotifier {
    void serviceConnected(CLServices clServices);

    void serviceDisconnected();
}
