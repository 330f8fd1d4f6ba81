package in.glg.rummy.models;

/** A rummy lobby tournament in the older shape, all values as text (see TournamentEntity.toTournament). */
public class Tournament {
    private String tourneyId;
    private String tournamentName;
    private String tournamentSd;
    private String icon_image;
    private String display_tab_type;
    private String type;
    private String entry;
    private String tourneyCost;
    private String prizesCount;
    private String players;
    private String waitlist_players;
    private String isWaitingPlayer;
    private String registrations_start_date;
    private String timeToCloseRegistration;
    private String startDate;
    private String finalPrize;
    private String cashPrize;
    private String status;
    private String engine_address;
    private String reg_status;
    private String is_pre_start_running;

    public void setTourneyId(String tourneyId) {
        this.tourneyId = tourneyId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setTournamentSd(String tournamentSd) {
        this.tournamentSd = tournamentSd;
    }

    public void setIcon_image(String icon_image) {
        this.icon_image = icon_image;
    }

    public void setDisplay_tab_type(String display_tab_type) {
        this.display_tab_type = display_tab_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public void setTourneyCost(String tourneyCost) {
        this.tourneyCost = tourneyCost;
    }

    public void setPrizesCount(String prizesCount) {
        this.prizesCount = prizesCount;
    }

    public void setPlayers(String players) {
        this.players = players;
    }

    public void setWaitlist_players(String waitlist_players) {
        this.waitlist_players = waitlist_players;
    }

    public void setIsWaitingPlayer(String isWaitingPlayer) {
        this.isWaitingPlayer = isWaitingPlayer;
    }

    public void setRegistrations_start_date(String registrations_start_date) {
        this.registrations_start_date = registrations_start_date;
    }

    public void setTimeToCloseRegistration(String timeToCloseRegistration) {
        this.timeToCloseRegistration = timeToCloseRegistration;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setFinalPrize(String finalPrize) {
        this.finalPrize = finalPrize;
    }

    public void setCashPrize(String cashPrize) {
        this.cashPrize = cashPrize;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEngine_address(String engine_address) {
        this.engine_address = engine_address;
    }

    public void setReg_status(String reg_status) {
        this.reg_status = reg_status;
    }

    public void setIs_pre_start_running(String is_pre_start_running) {
        this.is_pre_start_running = is_pre_start_running;
    }
}
