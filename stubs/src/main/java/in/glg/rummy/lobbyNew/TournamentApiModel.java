package in.glg.rummy.lobbyNew;

import com.google.gson.annotations.SerializedName;

/** Gson body of one tournament in the full lobby fetch (see TournamentMapper for what is kept). */
public class TournamentApiModel {
    @SerializedName("tournament_id")
    private String tournamentId;
    @SerializedName("tournament_name")
    private String tournamentName;
    @SerializedName("tournament_description")
    private String tournamentDescription;
    @SerializedName("icon_image")
    private String iconImage;
    @SerializedName("display_tab_type")
    private String displayTabType;
    @SerializedName("tournament_type")
    private String tournamentType;
    @SerializedName("registration_amount")
    private double registrationAmount;
    @SerializedName("tourney_cost")
    private String tourneyCost;
    @SerializedName("prizes_count")
    private int prizesCount;
    @SerializedName("max_registrations")
    private int maxRegistrations;
    @SerializedName("max_waitlist")
    private int maxWaitlist;
    @SerializedName("registrations_start_date")
    private long registrationsStartDate;
    @SerializedName("time_to_close_registrations")
    private String timeToCloseRegistrations;
    @SerializedName("tournament_start_date")
    private String tournamentStartDate;
    @SerializedName("is_final_prize")
    private boolean isFinalPrize;
    @SerializedName("cash_prize_status")
    private String cashPrizeStatus;
    @SerializedName("engine_address")
    private String engineAddress;
    @SerializedName("tournament_live_data")
    private TournamentLiveData tournamentLiveData;
    @SerializedName("tournament_player_data")
    private TournamentPlayerData tournamentPlayerData;

    public String getTournamentId() { return tournamentId; }
    public String getTournamentName() { return tournamentName; }
    public String getTournamentDescription() { return tournamentDescription; }
    public String getIconImage() { return iconImage; }
    public String getDisplayTabType() { return displayTabType; }
    public String getTournamentType() { return tournamentType; }
    public double getRegistrationAmount() { return registrationAmount; }
    public String getTourneyCost() { return tourneyCost; }
    public int getPrizesCount() { return prizesCount; }
    public int getMaxRegistrations() { return maxRegistrations; }
    public int getMaxWaitlist() { return maxWaitlist; }
    public long getRegistrationsStartDate() { return registrationsStartDate; }
    public String getTimeToCloseRegistrations() { return timeToCloseRegistrations; }
    public String getTournamentStartDate() { return tournamentStartDate; }
    public boolean isFinalPrize() { return isFinalPrize; }
    public String getCashPrizeStatus() { return cashPrizeStatus; }
    public String getEngineAddress() { return engineAddress; }
    public TournamentLiveData getTournamentLiveData() { return tournamentLiveData; }
    public TournamentPlayerData getTournamentPlayerData() { return tournamentPlayerData; }

    /** The changing part of a tournament; the live poll sends only this, with the tournament id. */
    public static class TournamentLiveData {
        @SerializedName("tournament_id")
        private String tournamentId;
        @SerializedName("registered_players_count")
        private int registeredPlayersCount;
        @SerializedName("waitlist_players_count")
        private int waitlistPlayersCount;
        @SerializedName("cash_prize")
        private String cashPrize;
        @SerializedName("tourney_status")
        private String tourneyStatus;
        @SerializedName("is_pre_start_running")
        private boolean isPreStartRunning;

        public String getTournamentId() { return tournamentId; }
        public int getRegisteredPlayersCount() { return registeredPlayersCount; }
        public int getWaitlistPlayersCount() { return waitlistPlayersCount; }
        public String getCashPrize() { return cashPrize; }
        public String getTourneyStatus() { return tourneyStatus; }
        public boolean isPreStartRunning() { return isPreStartRunning; }
    }

    /** Whether the signed-in player joined the tournament or waits for a seat. */
    public static class TournamentPlayerData {
        @SerializedName("is_joined_player")
        private boolean isJoinedPlayer;
        @SerializedName("is_waiting_player")
        private boolean isWaitingPlayer;

        public boolean isJoinedPlayer() { return isJoinedPlayer; }
        public boolean isWaitingPlayer() { return isWaitingPlayer; }
    }
}
