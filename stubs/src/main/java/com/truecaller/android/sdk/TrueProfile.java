package com.truecaller.android.sdk;

/** Stand-in for the Truecaller SDK (sign-in through the Truecaller app; not served by the registry and not rebuilt here). A shared profile. */
public class TrueProfile {
    public String firstName;
    public String countryCode;
    public String phoneNumber;
    public String payload;
    public String signature;
    public String signatureAlgorithm;
}
