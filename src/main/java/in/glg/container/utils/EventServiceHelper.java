package in.glg.container.utils;

import android.content.Context;

import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.playerpofile.BasicProfile;
import com.gl.platformmodule.model.playerpofile.PlayerProfileResponse;

/**
 * Adds the signed-in player's details to an analytics event before it goes to the event services.
 */
public class EventServiceHelper {

    /**
     * Player id, display name, email and mobile from the cached profile; the data is returned
     * unchanged when no profile is cached.
     */
    public static EventDataModel getBasicProfile(Context context, EventDataModel data) {
        PlayerProfileResponse profile = AppState.getPlayerProfileCacheData(true);
        if (profile == null || profile.basicProfile == null) {
            return data;
        }
        BasicProfile basicProfile = profile.basicProfile;
        data.put("user_id", basicProfile.productIntegrationId);
        data.put("display_name", basicProfile.displayName);
        if (basicProfile.emailDetails != null) {
            data.put("email", basicProfile.emailDetails.email);
        }
        if (basicProfile.mobileDetails != null) {
            data.put("mobile", basicProfile.mobileDetails.mobileNumber);
        }
        return data;
    }

    /**
     * The time of the login, in milliseconds.
     */
    public static EventDataModel getLoginSuccessData(Context context, EventDataModel data) {
        data.put("login_time", String.valueOf(System.currentTimeMillis()));
        return data;
    }
}
