/*
 * Describes a table the player has joined: table id, tournament id, whether it is a tournament or
 * private table, game setting id, club name and a socket info string. Every field starts as an
 * empty string or false rather than null, so the getters return non-null values unless a setter
 * was given null.
 */
package in.glg.rummy.models;

public class JoinedTable {
    private String tabelId = "";
    private String tourneyId = "";
    /**
     * Paired with tourneyId, though the class does not require that id to be set when this flag is
     * true.
     */
    private boolean isTourney = false;
    private String gameSettingId = "";
    private boolean isPrivate = false;
    private String club_name = "";
    /**
     * Stored as a plain string; this class does not parse it.
     */
    private String gameSocketInfo = "";

    public String getGameSocketInfo() {
        return gameSocketInfo;
    }

    public void setGameSocketInfo(String gameSocketInfo) {
        this.gameSocketInfo = gameSocketInfo;
    }

    public String getTabelId() {
        return tabelId;
    }

    public void setTabelId(String tabelId) {
        this.tabelId = tabelId;
    }

    public String getTourneyId() {
        return tourneyId;
    }

    public void setTourneyId(String tourneyId) {
        this.tourneyId = tourneyId;
    }

    public boolean isTourney() {
        return isTourney;
    }

    public void setTourney(boolean tourney) {
        isTourney = tourney;
    }

    public String getGameSettingId() {
        return gameSettingId;
    }

    public void setGameSettingId(String gameSettingId) {
        this.gameSettingId = gameSettingId;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public String getClub_name() {
        return club_name;
    }

    public void setClub_name(String club_name) {
        this.club_name = club_name;
    }
}
