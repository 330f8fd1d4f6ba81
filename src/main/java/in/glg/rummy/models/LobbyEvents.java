/*
 * Event object for lobby updates. Its name, usually one of the constants below, tells the receiver
 * which other fields carry data. Each constructor or setter fills the name together with its own
 * payload, such as a table list, a tournament list with the clicked tab, filter models, a balance,
 * a shimmer flag or report-problem parameters. Fields not set on the chosen path stay null, false
 * or empty, so a reader checks the name before reading a payload.
 */
package in.glg.rummy.models;

import in.glg.rummy.utils.RummyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LobbyEvents {

    public static final String BALANCE_UPDATE = "BALANCE_UPDATE";
    public static final String TOURNAMENTS = "TOURNAMENTS";
    public static final String FILTER = "FILTER";
    public static final String FILTER_TOURNAMENT = "FILTER_TOURNAMENT";
    public static final String OTHER_LOGIN = "OTHER_LOGIN";
    public static final String SORTING_UPDATE = "SORTING_UPDATE";
    public static final String SORTING_TOURNAMENT = "SORTING_TOURNAMENT";
    /**
     * Several constants, such as this one and SHOW_NO_INTERNET, have a value that differs from the
     * constant's name, so compare against the constant and not a literal.
     */
    public static final String GO_TO_LOGIN = "LOGIN";
    public static final String SHOW_ADD_CASH = "SHOW_ADD_CASH";
    public static final String UPDATE_FILTER = "TOURNAMENT_UPDATE_FILTER";
    public static final String REPORT_PROBLEM = "REPORT_PROBLEM";
    public static final String SHOW_NO_INTERNET = "NO_INTERNET";
    public static final String TOURNAMENT_REFRESH = "TOURNAMENT_REFRESH";
    public static final String GAME_SETTING_UPDATE = "GAME_SETTING_UPDATE";
    public static final String LOBBY_TAB_UPDATE = "LOBBY_TAB_UPDATE";
    public static final String REPORT_PROBLEM_STATUS = "REPORT_PROBLEM_STATUS";
    public static final String REPORT_PROBLEM_TICKETID = "REPORT_PROBLEM_TICKETID";
    /**
     * This value is lowercase and differs from its constant name, unlike most of the others.
     */
    public static final String TOURNAMENT_DATA_REFRESH = "tournaments";

    public static final String UPDATE_TOURNAMENT_LIST = "UPDATE_TOURNAMENT_LIST";
    public static final String TAB_CLICKED = "TOURNAMENT_TAB_CLICKED";
    public static final String NO_TOURNAMENTS = "NO_TOURNAMENTS";
    public static final String SHIMMER = "SHIMMER";

    String name;
    List<Table> tableList;
    List<Tournament> tournamentList;
    /**
     * Starts empty for each event and is filled only by setReportProblemData;
     * getReportProblemParams returns this same map, not a copy.
     */
    Map<String, String> params = new HashMap<>();
    LobbyFilterModel filterModel;
    LobbyFilterModelTournament filterModelTournament;
    // tournament tab that was clicked
    String tabType;
    boolean reportProblemStatus;
    boolean isShimmer;
    String balance;
    List<GameConfigLeaderBoard>leaderBoardConfigTableList;
    boolean tournamentFilter;

    /**
     * Null until setLeaderBoardConfigTableList is called, because no constructor fills it.
     */
    public List<GameConfigLeaderBoard> getLeaderBoardConfigTableList() {
        return leaderBoardConfigTableList;
    }

    public void setLeaderBoardConfigTableList(List<GameConfigLeaderBoard> leaderBoardConfigTableList) {
        this.leaderBoardConfigTableList = leaderBoardConfigTableList;
    }


    public LobbyEvents() {

    }

    public LobbyEvents(String name) {
        this.name = name;
    }

    public LobbyEvents(String name, List<Table> TableList) {

        this.name = name;
        this.tableList = TableList;
    }

    /**
     * Also overwrites name, so calling it after a constructor replaces the event's name.
     */
    public void setTournamentData(String name, List<Tournament> tournamentList) {

        this.name = name;
        this.tournamentList = tournamentList;
    }

    /**
     * bIsFilter is read back through getTournamentFilterValue and the model through
     * getFilterModelTournament.
     */
    public void setTournamentFilterData(String name, boolean bIsFilter, LobbyFilterModelTournament filterModelTournament) {
        this.name = name;
        tournamentFilter = bIsFilter;
        this.filterModelTournament = filterModelTournament;
    }

    /**
     * Puts eight entries into params: bugtype is fixed to ISSUE FROM GAME SCREEN and client_type
     * comes from RummyUtils.CLIENT_TYPE. The event name is not changed here and has to be set
     * separately. A second call overwrites the same keys.
     */
    public void setReportProblemData(String tableId, String gametype, String message, String gameid, String device_type, String version) {
        params.put("tableid", tableId);
        params.put("gametype", gametype);
        params.put("bugtype", "ISSUE FROM GAME SCREEN");
        params.put("message", message);
        params.put("gameid", gameid);
        params.put("device_type", device_type);
        params.put("client_type", RummyUtils.CLIENT_TYPE);
        params.put("version", version);
    }

    /**
     * Changes only the name and leaves any earlier tournament list in place.
     */
    public void updateTournamentList(String name) {
        this.name = name;
    }


    /**
     * tabeType is stored as tabType and returned by getTournamentTabClicked.
     */
    public void tabClickEvent(String name, String tabeType, List<Tournament> tournamentList) {

        this.name = name;
        this.tournamentList = tournamentList;
        this.tabType = tabeType;
    }

    /**
     * Has the same effect as updateTournamentList: only the name changes.
     */
    public void showNoTournamentsText(String name) {

        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Table> getTableList() {
        return tableList;
    }

    public Map<String, String> getReportProblemParams() {
        return params;
    }


    public List<Tournament> getTournamentList() {
        return tournamentList;
    }

    /**
     * Method is to set filter model
     */
    public void setFilterModel(LobbyFilterModel filterModel) {
        this.filterModel = filterModel;
    }

    /**
     * Writes the same field as setTournamentFilterData but leaves name and tournamentFilter
     * unchanged.
     */
    public void setFilterModelForTournament(LobbyFilterModelTournament filterModel) {
        this.filterModelTournament = filterModel;
    }

    /**
     * Method is to return lobby filter model
     */
    public LobbyFilterModel getFilterModel() {
        return filterModel;
    }

    /**
     * Returns the tab passed to tabClickEvent, or null if it was never called.
     */
    public String getTournamentTabClicked() {
        return tabType;
    }


    public boolean getReportProblemStatus() {
        return reportProblemStatus;
    }

    public void setReportProblemStatus(boolean reportProblemStatus) {
        this.reportProblemStatus = reportProblemStatus;
    }

    public LobbyFilterModelTournament getFilterModelTournament() {
        return filterModelTournament;
    }

    public void setShimmer(boolean shimmer) {
        isShimmer = shimmer;
    }

    public boolean isShimmer() {
        return isShimmer;
    }
    /**
     * Method to get whether the tournament filter is applied
     */
    public boolean getTournamentFilterValue() {
        return tournamentFilter;
    }

    /**
     * Kept as a string and not parsed here.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }
    public String getBalance() {
        return balance;
    }
}
