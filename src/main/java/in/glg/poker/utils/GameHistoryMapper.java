/*
 * Lists message type names, matched as exact, case-sensitive strings by contains.
 */
package in.glg.poker.utils;

import java.util.ArrayList;

public class GameHistoryMapper {

    /**
     * Holds 21 names, filled by an instance initializer. Final fixes only the reference, so add or
     * remove can still change the list. contains checks each entry in turn using String.equals.
     */
    public static final ArrayList<String> NOT_APPLICABLE = new ArrayList<String>() {
        {
            add("CURRENT_TABLE_STATE");
            add("SET_PLAYER_ACTION");
            add("CHIPS_BUY_IN_STATUS");
            add("BUY_IN_EXPIRED");
            add("WALLET_BALANCE");
            add("ZOOM_REBUY");
            add("SWITCH_TABLE");
            add("SET_ADVANCE_PLAYER_ACTION");
            add("ERROR_MESSAGE");
            add("START_TOURNAMENT_GAME_START_COUNTDOWN");
            add("END_TOURNAMENT_GAME_START_COUNTDOWN");
            add("SET_CURRENT_PLAYER");
            add("SET_STRADDLE_OPTION");
            add("MAINTENANCE_MODE");
            add("TABLE_DELETED");
            add("WAIT_TIME_BONUS_INFO");
            add("WAIT_TIME_BONUS_INCREMENT");
            add("WAIT_TIME_BONUS_GAMES_PLAYED");
            add("WAIT_TIME_BONUS_ACCRUED");
            add("WAIT_TIME_BONUS_FORFEITED");
            add("WAIT_TIME_BONUS_CREDITED");
        }
    };
}
