/*
 * Groups the basic profile, club details and preferences. The first two are public and mapped by
 * SerializedName; preferences is private and matches its key by field name.
 */
package com.gl.platformmodule.model.playerpofile;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of player/profile.
 */
public class PlayerProfileResponse {
    @SerializedName("basic_profile")
    public BasicProfile basicProfile;
    @SerializedName("club_details")
    public ClubDetails clubDetails;
    private Preferences preferences;

    public BasicProfile getBasicProfile() {
        return basicProfile;
    }

    public ClubDetails getClubDetails() {
        return clubDetails;
    }

    public Preferences getPreferences() {
        return preferences;
    }
}
