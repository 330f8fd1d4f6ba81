/*
 * One lazily made helper logs each call; the user setters pass fixed attribute names to
 * setUserAttribute.
 */
package com.moe.pushlibrary;

import android.content.Context;
import android.util.Log;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;
import com.moengage.core.model.UserGender;

import java.util.Date;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). Every call is written to the log; nothing is sent. */
public class MoEHelper {
    private static final String TAG = "MoEngageStandIn";
    private static MoEHelper instance;

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper();
        }
        return instance;
    }

    public void trackEvent(String eventName, Properties properties) {
        Log.i(TAG, "event " + eventName + " " + properties);
    }

    public void setAppStatus(AppStatus status) {
        Log.i(TAG, "app status " + status);
    }

    public void setUniqueId(String uniqueId) {
        setUserAttribute("unique_id", uniqueId);
    }

    public void setNumber(String number) {
        setUserAttribute("mobile", number);
    }

    public void setBirthDate(Date birthDate) {
        setUserAttribute("birthday", String.valueOf(birthDate));
    }

    public void setFirstName(String firstName) {
        setUserAttribute("first_name", firstName);
    }

    public void setLastName(String lastName) {
        setUserAttribute("last_name", lastName);
    }

    public void setEmail(String email) {
        setUserAttribute("email", email);
    }

    public void setGender(UserGender gender) {
        setUserAttribute("gender", gender.name());
    }

    public void setUserAttribute(String name, String value) {
        Log.i(TAG, "user attribute " + name + "=" + value);
    }
}
