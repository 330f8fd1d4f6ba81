/*
 * Four public contact and newsletter flags mapped from snake_case keys by SerializedName. Each is
 * a primitive and defaults to false.
 */
package com.gl.platformmodule.model.playerpofile;

import com.google.gson.annotations.SerializedName;

public class Preferences {
    @SerializedName("email_preference")
    public boolean emailPreference;
    @SerializedName("phone_preference")
    public boolean phonePreference;
    @SerializedName("sms_preference")
    public boolean smsPreference;
    @SerializedName("newsletter_preference")
    public boolean newsletterPreference;
}
