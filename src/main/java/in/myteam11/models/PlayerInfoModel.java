/*
 * Player profile data with small helpers for the info sheet. getStats guards a null stats list,
 * and the header and availability checks build on it. countryAndBirth joins two strings, and each
 * MatchData row keeps its own open flag.
 */
package in.myteam11.models;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

/** A player's profile for the player info sheet: stats, recent matches and selection figures. */
public class PlayerInfoModel implements Serializable {
    public int PlayerId;
    public String PlayerName;
    public String PlayerImage;
    public String Image;
    public String PlayerTeam;
    public String TeamName;
    public int Role;
    public String PlayerCategoryName;
    public String CategoryName;
    public String BattingStyle;
    public String PlayingInfo;
    public String Country;
    public String BirthDetail;
    public String PowerdBy;
    public double Credit;
    public double TotalPoint;
    public double Points;
    public int SelectBy;
    public double SelectionPrec;
    public double CaptainPrec;
    public double ViceCaptainPrec;
    public double player3x;
    public double player4x;
    public boolean IsSelected;
    public boolean isMatchLiveFantasy;
    public ArrayList<PlayerStats> PlayerStats = new ArrayList<>();
    public ArrayList<MatchData> MatchData = new ArrayList<>();

    public static class PlayerStats implements Serializable {
        public String Key;
        public java.util.List<String> Data;
    }

    /** One of the player's recent matches. */
    public static class MatchData implements Serializable {
        public int PlayerId;
        public String MatchName;
        public String MatchDate;
        public double Point;
        public int SelectBy;
        public double MatchCredit;
        public boolean IsPlayed;
        public boolean IsAbandoned;
        public int showPointBreakup;
        public java.util.List<PlayerMatchStatsModel.InningStats> InningStats;
        /** The inning stats of this match are open below its row. */
        public boolean isOpen;

        /** The inning tabs show when the match has more than one inning. */
        public boolean showInningTab() {
            // Two or more inning entries show tabs; one entry, none or a null list does not.
            return InningStats != null && InningStats.size() > 1;
        }

        /**
         * Flips the row open or closed, while hideMatchStats forces it closed whatever its state.
         */
        public void toggleMatchStats() {
            isOpen = !isOpen;
        }

        public void hideMatchStats() {
            isOpen = false;
        }
    }

    public ArrayList<PlayerStats> getStats() {
        // Returns the live list when set, so callers that modify it change the model; a null list
        // gives a fresh empty list on each call.
        return PlayerStats == null ? new ArrayList<>() : PlayerStats;
    }

    public ArrayList<String> getStatsHeaders() {
        ArrayList<String> headers = new ArrayList<>();
        // One header per stat in list order, a null Key included.
        for (PlayerStats stat : getStats()) headers.add(stat.Key);
        return headers;
    }

    public String countryAndBirth() {
        // TextUtils.isEmpty treats null and "" alike. Country "India" with BirthDetail "Delhi"
        // gives "India, Delhi"; an empty Country gives just BirthDetail or ""; an empty
        // BirthDetail gives Country alone.
        if (TextUtils.isEmpty(Country)) return BirthDetail == null ? "" : BirthDetail;
        return TextUtils.isEmpty(BirthDetail) ? Country : Country + ", " + BirthDetail;
    }

    public boolean playerInfoAvailable() {
        // True as soon as batting style or playing info has text, or at least one stat exists.
        return !TextUtils.isEmpty(BattingStyle) || !TextUtils.isEmpty(PlayingInfo) || !getStats().isEmpty();
    }
}
