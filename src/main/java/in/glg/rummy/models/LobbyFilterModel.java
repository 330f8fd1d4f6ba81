/*
 * Filter state for the lobby. Seven string slots count as selected when they are non-empty, and
 * boolean flags mark stake ranges. mApplicableSet names which game group the filters target, and
 * each per-group check returns true only when it matches and one of that group's filters is set.
 * clearAll returns the model to the unfiltered state.
 */
package in.glg.rummy.models;

import java.io.Serializable;

public class LobbyFilterModel implements Serializable {
    public String str_6_players = "";
    public String str_2_players = "";
    public String str_51_pool = "";
    public String str_101_pool = "";
    public String str_201_pool = "";
    public String str_2_deals = "";
    public String str_3_deals = "";

    public boolean is_ultra_low = false;
    public boolean is_low = false;
    public boolean is_medium = false;
    public boolean is_high = false;
    public boolean is_less_than_one = false;
    public boolean is_greater_than_one = false;
    public boolean is_greater_than_ten = false;

    // variable to identify to which set filters are applicable
    public enum FILTER_APPLICABLE_ON_SET {
        NONE,
        PR,
        Pools,
        Deals
    }

    public FILTER_APPLICABLE_ON_SET mApplicableSet = FILTER_APPLICABLE_ON_SET.NONE;

    /**
     * True when any of the seven strings is non-empty or any of the four stake flags is set.
     * is_less_than_one, is_greater_than_one and is_greater_than_ten are not checked, and
     * mApplicableSet is ignored.
     */
    public boolean checkIfAnyFilterIsSelected() {
        if (!str_6_players.equalsIgnoreCase("") || !str_2_players.equalsIgnoreCase("")
                || !str_51_pool.equalsIgnoreCase("") || !str_101_pool.equalsIgnoreCase("")
                || !str_201_pool.equalsIgnoreCase("") || !str_2_deals.equalsIgnoreCase("")
                || !str_3_deals.equalsIgnoreCase("")
                || is_ultra_low || is_low
                || is_medium || is_high)
            return true;
        return false;
    }

    /**
     * Checks only the two player-count strings and the four stake flags, ignoring the pool and
     * deal strings.
     */
    public boolean checkIfAnyFilterIsSelectedExceptTabs() {
        if (!str_6_players.equalsIgnoreCase("") || !str_2_players.equalsIgnoreCase("")
                || is_ultra_low || is_low
                || is_medium || is_high)
            return true;
        return false;
    }

    /**
     * Example: with mApplicableSet PR and is_low true the result is true, but with Pools it is
     * false. The player-count strings are not considered here.
     */
    public boolean checkIfAnyFilterIsSelectedForPoints() {

        if (mApplicableSet == FILTER_APPLICABLE_ON_SET.PR && (is_ultra_low || is_low
                || is_medium || is_high))
            return true;
        return false;
    }

    /**
     * Considers player counts, the three pool sizes and the stake flags, but not the deal strings.
     */
    public boolean checkIfAnyFilterIsSelectedForPools() {
        if (mApplicableSet == FILTER_APPLICABLE_ON_SET.Pools && (!str_6_players.equalsIgnoreCase("") || !str_2_players.equalsIgnoreCase("")
                || !str_51_pool.equalsIgnoreCase("") || !str_101_pool.equalsIgnoreCase("")
                || !str_201_pool.equalsIgnoreCase("") || is_ultra_low || is_low
                || is_medium || is_high))
            return true;
        return false;
    }


    /**
     * Considers the deal strings and the stake flags, but not player counts or pool sizes.
     */
    public boolean checkIfAnyFilterIsSelectedForDeals() {
        if ((mApplicableSet == FILTER_APPLICABLE_ON_SET.Deals) && (!str_2_deals.equalsIgnoreCase("")
                || !str_3_deals.equalsIgnoreCase("") || is_ultra_low || is_low
                || is_medium || is_high))
            return true;
        return false;
    }

    /**
     * Resets the strings, the four stake flags and mApplicableSet. is_less_than_one,
     * is_greater_than_one and is_greater_than_ten keep their values.
     */
    public void clearAll() {
        str_6_players = "";
        str_2_players = "";
        str_51_pool = "";
        str_101_pool = "";
        str_201_pool = "";
        str_2_deals = "";
        str_3_deals = "";

        is_ultra_low = false;
        is_low = false;
        is_medium = false;
        is_high = false;

        mApplicableSet = FILTER_APPLICABLE_ON_SET.NONE;

    }
}
