/*
 * Top-level player profile reply mapped by Gson, grouping club, preference, profile, address,
 * picture and bonus sections with a correlation id. Its getters reach into nested sections and
 * fall back to an empty string or zero when any link in the chain is missing, so callers need no
 * null checks of their own.
 */
package in.glg.poker.remote.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.glg.poker.remote.response.addnewaddress.addNewAddressResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PlayerProfileResponse implements Serializable {
    @SerializedName("club_details")
    @Expose
    public ClubDetails clubDetails;
    @SerializedName("preferences")
    @Expose
    public Preferences preferences;
    @SerializedName("basic_profile")
    @Expose
    public BasicProfile basicProfile;
    @SerializedName("additional_addresses")
    @Expose
    public List<addNewAddressResponse> additionalAddresses;
    @SerializedName("profile_picture")
    @Expose
    public ProfilePicture profilePicture;
    @SerializedName("bonus_summary")
    @Expose
    public BonusSummery bonusSummery;
    @SerializedName("correlation_id")
    @Expose
    public String correlationId;

    /**
     * Walks basicProfile, then usernameDetails, then userName; a null at any step yields an empty
     * string.
     */
    public String getPlayerUserName() {
        if(basicProfile != null && basicProfile.usernameDetails != null && basicProfile.usernameDetails.userName != null) {
            return basicProfile.usernameDetails.userName;
        }

        return "";
    }

    public String getAvatar() {
        if(profilePicture != null && profilePicture.imagePath != null) {
            return profilePicture.imagePath;
        }

        return "";
    }

    /**
     * Returns BigDecimal.ZERO rather than null, so callers can do arithmetic on the result
     * directly.
     */
    public BigDecimal getReferralBonus() {
        if(bonusSummery != null && bonusSummery.referralBonus != null) {
            return bonusSummery.referralBonus;
        }

        return BigDecimal.ZERO;
    }

    /**
     * Gives the club state text, not a club name or id.
     */
    public String getClub() {
        if(clubDetails != null && clubDetails.clubState != null) {
            return clubDetails.clubState ;
        }

        return "";
    }
}
