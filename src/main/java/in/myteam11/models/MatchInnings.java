/*
 * Holds one innings as plain fields, with every nested type Serializable too. Any field added here
 * needs a Serializable type, or Java serialization of the innings fails.
 */
package in.myteam11.models;

import java.io.Serializable;
import java.util.ArrayList;

/** One innings of the full scorecard: batting, bowling, extras and fall of wickets. */
public class MatchInnings implements Serializable {
    public String t_Name;
    public String t_ID;
    /**
     * Score figures are kept as strings, so any arithmetic on them needs parsing first.
     */
    public String runs;
    public String wkt;
    public String ovr;
    /** Seconds between two score updates while the match is live. */
    public int APIHitTime;
    /**
     * Starts non-null, as do the four lists below, so readers get an empty object or list when
     * nothing replaces them.
     */
    public ExtraRuns extra_Runs = new ExtraRuns();
    public ArrayList<BattingsItem> BattingsItem = new ArrayList<>();
    public ArrayList<BowlingsItem> BowlingsItem = new ArrayList<>();
    public ArrayList<FallofwicketsItem> mFallofwickets = new ArrayList<>();
    public ArrayList<BattingsItem> did_Not_Bat = new ArrayList<>();

    public static class ExtraRuns implements Serializable {
        public int total;
        public int wides;
        public int byes;
        public int legbyes;
        public int penalty;
        public int noballs;
    }

    /**
     * did_Not_Bat reuses this type as well as BattingsItem.
     */
    public static class BattingsItem implements Serializable {
        public String name;
        public String howOut;
        public String runs;
        public String balls;
        public String fours;
        public String sixes;
        public String strikeRate;
    }

    public static class BowlingsItem implements Serializable {
        public String name;
        /**
         * Overs and economy are doubles, while the other bowling figures are strings.
         */
        public double overs;
        public String maidens;
        public String runs;
        public String wickets;
        public double econ;
    }

    public static class FallofwicketsItem implements Serializable {
        public String name;
        public String scr;
        public double ovr;
    }
}
