/*
 * Holds one lobby tournament as stored locally. Static settings sit in top-level fields. Two
 * optional nested holders sit beside them: one for live counts and status, one for the player's
 * joined and waiting flags. toTournament flattens all three into the Tournament model, turning
 * numbers and booleans into text and pairing live counts with their caps. Either nested holder may
 * be null. toTournament then yields null for the live-derived texts and "false" for the flags, so
 * callers can build entities without them.
 */
package in.glg.rummy.lobbyNew;

import in.glg.rummy.models.Tournament;

public class TournamentEntity {
    /**
     * Stamped with the wall-clock time in milliseconds when the object is built; only the setter
     * changes it afterwards, and toTournament does not copy it.
     */
    private long lastUpdated = System.currentTimeMillis();
    /**
     * Defaults to the text "0" rather than null, so an entity built without an id still hands a
     * non-null id to toTournament.
     */
    private String tournamentId = "0";
    private String tournamentName;
    private String tournamentDescription;
    private String iconImage;
    private String displayTabType;
    private String tournamentType;
    /**
     * Kept as a double, so toTournament's String.valueOf turns 50 into "50.0" in the entry field.
     */
    private double registrationAmount;
    private String tourneyCost;
    private int prizesCount;
    /**
     * Caps paired with the live counts in toTournament: 12 registered players with
     * maxRegistrations 100 gives "12/100".
     */
    private int maxRegistrations;
    private int maxWaitlist;
    /**
     * A long, unlike the start and close times, which are held as text; toTournament prints its
     * digits as they stand.
     */
    private long registrationsStartDate;
    /**
     * This and tournamentStartDate go through String.valueOf in toTournament, so a null here
     * reaches the model as the four-letter text "null" rather than null.
     */
    private String timeToCloseRegistrations;
    private String tournamentStartDate;
    private boolean isFinalPrize;
    private String cashPrizeStatus;
    private String engineAddress;


    /**
     * Null until a mapper or caller sets it; toTournament checks it before each read of a live
     * value.
     */
    private TournamentLiveDataEntity tournamentLiveData;
    /**
     * Also null until set; toTournament treats null as neither joined nor waiting.
     */
    private TournamentPlayerData tournamentPlayerData;

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getTournamentDescription() {
        return tournamentDescription;
    }

    public void setTournamentDescription(String tournamentDescription) {
        this.tournamentDescription = tournamentDescription;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public String getDisplayTabType() {
        return displayTabType;
    }

    public void setDisplayTabType(String displayTabType) {
        this.displayTabType = displayTabType;
    }

    public String getTournamentType() {
        return tournamentType;
    }

    public void setTournamentType(String tournamentType) {
        this.tournamentType = tournamentType;
    }

    public double getRegistrationAmount() {
        return registrationAmount;
    }

    public void setRegistrationAmount(double registrationAmount) {
        this.registrationAmount = registrationAmount;
    }

    public String getTourneyCost() {
        return tourneyCost;
    }

    public void setTourneyCost(String tourneyCost) {
        this.tourneyCost = tourneyCost;
    }

    public int getPrizesCount() {
        return prizesCount;
    }

    public void setPrizesCount(int prizesCount) {
        this.prizesCount = prizesCount;
    }

    public int getMaxRegistrations() {
        return maxRegistrations;
    }

    public void setMaxRegistrations(int maxRegistrations) {
        this.maxRegistrations = maxRegistrations;
    }

    public int getMaxWaitlist() {
        return maxWaitlist;
    }

    public void setMaxWaitlist(int maxWaitlist) {
        this.maxWaitlist = maxWaitlist;
    }

    public long getRegistrationsStartDate() {
        return registrationsStartDate;
    }

    public void setRegistrationsStartDate(long registrationsStartDate) {
        this.registrationsStartDate = registrationsStartDate;
    }

    public String getTimeToCloseRegistrations() {
        return timeToCloseRegistrations;
    }

    public void setTimeToCloseRegistrations(String timeToCloseRegistrations) {
        this.timeToCloseRegistrations = timeToCloseRegistrations;
    }

    public String getTournamentStartDate() {
        return tournamentStartDate;
    }

    public void setTournamentStartDate(String tournamentStartDate) {
        this.tournamentStartDate = tournamentStartDate;
    }

    public boolean isFinalPrize() {
        return isFinalPrize;
    }

    public void setFinalPrize(boolean finalPrize) {
        isFinalPrize = finalPrize;
    }

    public String getCashPrizeStatus() {
        return cashPrizeStatus;
    }

    public void setCashPrizeStatus(String cashPrizeStatus) {
        this.cashPrizeStatus = cashPrizeStatus;
    }

    public String getEngineAddress() {
        return engineAddress;
    }

    public void setEngineAddress(String engineAddress) {
        this.engineAddress = engineAddress;
    }

    public TournamentLiveDataEntity getTournamentLiveData() {
        return tournamentLiveData;
    }

    public void setTournamentLiveData(TournamentLiveDataEntity tournamentLiveData) {
        this.tournamentLiveData = tournamentLiveData;
    }

    public TournamentPlayerData getTournamentPlayerData() {
        return tournamentPlayerData;
    }

    public void setTournamentPlayerData(TournamentPlayerData tournamentPlayerData) {
        this.tournamentPlayerData = tournamentPlayerData;
    }


    /**
     * Changing values for a tournament: counts, prize text, status and the pre-start flag, kept
     * apart from the static fields.
     */
    public static class TournamentLiveDataEntity {
        private int registeredPlayersCount;
        private int waitlistPlayersCount;
        private String cashPrize;
        private String tourneyStatus;
        private boolean isPreStartRunning;

        public int getRegisteredPlayersCount() {
            return registeredPlayersCount;
        }

        public void setRegisteredPlayersCount(int registeredPlayersCount) {
            this.registeredPlayersCount = registeredPlayersCount;
        }

        public int getWaitlistPlayersCount() {
            return waitlistPlayersCount;
        }

        public void setWaitlistPlayersCount(int waitlistPlayersCount) {
            this.waitlistPlayersCount = waitlistPlayersCount;
        }

        public String getCashPrize() {
            return cashPrize;
        }

        public void setCashPrize(String cashPrize) {
            this.cashPrize = cashPrize;
        }

        public String getTourneyStatus() {
            return tourneyStatus;
        }

        public void setTourneyStatus(String tourneyStatus) {
            this.tourneyStatus = tourneyStatus;
        }

        public boolean isPreStartRunning() {
            return isPreStartRunning;
        }

        public void setPreStartRunning(boolean preStartRunning) {
            isPreStartRunning = preStartRunning;
        }
    }

    /**
     * Two registration flags; toTournament counts either one being true as registered.
     */
    public static class TournamentPlayerData {
        private boolean isJoinedPlayer;
        private boolean isWaitingPlayer;

        public boolean isJoinedPlayer() {
            return isJoinedPlayer;
        }

        public void setJoinedPlayer(boolean joinedPlayer) {
            isJoinedPlayer = joinedPlayer;
        }

        public boolean isWaitingPlayer() {
            return isWaitingPlayer;
        }

        public void setWaitingPlayer(boolean waitingPlayer) {
            isWaitingPlayer = waitingPlayer;
        }
    }

    /**
     * Builds a fresh Tournament on each call and leaves the entity unchanged; cashPrizeStatus is
     * not carried over.
     */
    public Tournament toTournament() {
        Tournament tournament = new Tournament();
        tournament.setTourneyId(this.tournamentId);
        tournament.setTournamentName(this.tournamentName);
        tournament.setTournamentSd(this.tournamentDescription);
        tournament.setIcon_image(this.iconImage);
        tournament.setDisplay_tab_type(this.displayTabType);
        tournament.setType(this.tournamentType);
        // Numbers become text here and below: registrationAmount 25.5 gives "25.5", prizesCount 3
        // gives "3".
        tournament.setEntry(String.valueOf(this.registrationAmount));
        tournament.setTourneyCost(this.tourneyCost);
        tournament.setPrizesCount(String.valueOf(this.prizesCount));
        // Count over cap, or null when there is no live data; with 4 waitlisted and maxWaitlist 10
        // the next line gives "4/10".
        tournament.setPlayers(this.tournamentLiveData!=null?(this.tournamentLiveData.registeredPlayersCount + "/" + String.valueOf(this.maxRegistrations)):null);
        tournament.setWaitlist_players(this.tournamentLiveData!=null?(this.tournamentLiveData.getWaitlistPlayersCount() + "/" + String.valueOf(this.maxWaitlist)):null);
        // Missing player data counts as not waiting, giving "false".
        tournament.setIsWaitingPlayer(this.tournamentPlayerData!=null && this.tournamentPlayerData.isWaitingPlayer() ? "true" :"false");
        tournament.setRegistrations_start_date(String.valueOf(this.registrationsStartDate));
        tournament.setTimeToCloseRegistration(String.valueOf(this.timeToCloseRegistrations));
        tournament.setStartDate(String.valueOf(this.tournamentStartDate));
        tournament.setFinalPrize(this.isFinalPrize ? "true":"false");
        // Prize and status come only from live data and are null without it.
        tournament.setCashPrize(this.tournamentLiveData!=null?this.tournamentLiveData.getCashPrize():null);
        tournament.setStatus(this.tournamentLiveData!=null?this.tournamentLiveData.getTourneyStatus():null);
        tournament.setEngine_address(this.getEngineAddress());
        // "true" when the player is joined or waiting; joined false with waiting true still gives
        // "true".
        tournament.setReg_status(this.tournamentPlayerData!=null && (this.tournamentPlayerData.isJoinedPlayer || this.tournamentPlayerData.isWaitingPlayer) ? "true" : "false");
        // Absent live data gives "false" here rather than null, unlike the live-derived texts
        // above.
        tournament.setIs_pre_start_running(this.tournamentLiveData!=null && this.tournamentLiveData.isPreStartRunning? "true" : "false");
        return tournament;
    }
}
