/*
 * Holds the refer-and-earn payload read through Gson: message texts, terms, the user's code, image
 * and page links, the user's referrals and a referral leaderboard. The nested Referral and
 * Leaderboard classes describe one entry of each list. Three checks report whether each list, or
 * the page link, has content; each treats null and empty the same way.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ReferModel implements Serializable {
    @SerializedName("ReferMessage")
    public String ReferMessage;

    @SerializedName("TnC")
    public String TnC;

    @SerializedName("ReferCode")
    public String ReferCode;

    @SerializedName("ImageUrl")
    public String ImageUrl;

    @SerializedName("ReferUrl")
    public String ReferUrl;

    @SerializedName("ReferMessage1")
    public String ReferMessage1;

    @SerializedName("ReferMessage2")
    public String ReferMessage2;

    @SerializedName("Referral")
    public ArrayList<Referral> Referral;

    @SerializedName("Leaderboard")
    public ArrayList<Leaderboard> Leaderboard;

    /**
     * Starts as true, so the leaderboard counts as shown unless the payload carries this key,
     * given that Gson builds the object through the implicit no-arg constructor, which runs this
     * initializer.
     */
    @SerializedName("IsLeaderboardShow")
    public Boolean IsLeaderboardShow=true;

    @SerializedName("ReferShareMessage")
    public String referralShareMessage;

    public static class Referral implements Serializable {
        @SerializedName("AvtaarId")
        public int AvtaarId;
        @SerializedName("MaxAmount")
        public int MaxAmount;
        @SerializedName("TeamName")
        public String TName;
        @SerializedName("Name")
        public String Name;
        @SerializedName("Amount")
        public int Amount;
        @SerializedName("IsVerified")
        public boolean IsVerified;
        @SerializedName("ReferCode")
        public String ReferCode;
        @SerializedName("SignUpAmount")
        public String SignUpAmount;
        @SerializedName("EranAdmount")
        public String EarnAdmount;
        @SerializedName("ReferAdded")
        public String ReferAdded;
        @SerializedName("AmountAdded")
        public String AmountAdded;
        @SerializedName("IsPanVerified")
        public boolean IsPanVerified;
        @SerializedName("PanTranFlag")
        public boolean PanTranFlag;

        /**
         * Has no explicit key, so Gson binds it by its field name; it starts true for each entry
         * built through the default constructor.
         */
        public Boolean ishide = true;
    }

    public static class Leaderboard implements Serializable {
        @SerializedName("Rank")
        public Integer Rank;
        @SerializedName("Name")
        public String Name;
        @SerializedName("AvatarId")
        public int AvatarId;
        @SerializedName("GIftImage")
        public String GIftImage;
        @SerializedName("Count")
        public Integer Count;
        @SerializedName("PaidReferals")
        public Integer PaidReferals;
        @SerializedName("IsSelf")
        public Boolean IsSelf;
        /**
         * Sets IsSelf to false so an entry whose payload lacks that key reads as not the user's
         * own row rather than null.
         */
        public Leaderboard() {
            this.IsSelf = false;
        }
    }

    /**
     * Returns false for both a null list and an empty one, so a true result means there is at
     * least one referral to read.
     */
    public boolean referralsAvailable() {
        return this.Referral != null && !this.Referral.isEmpty();
    }

    /**
     * Returns false for both a null leaderboard and an empty one, so a true result means at least
     * one entry exists.
     */
    public boolean leaderboardAvailable() {
        return this.Leaderboard != null && !this.Leaderboard.isEmpty();
    }

    /**
     * Only null and the exact empty string count as missing; a link made only of spaces still
     * returns true.
     */
    public boolean isWebViewAvailable() {
        return this.ReferUrl != null && !this.ReferUrl.equals("");
    }
}
