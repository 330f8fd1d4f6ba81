/*
 * Connects lobby responses for cash tables, tournaments, quick seat, cross-selling and fun-chip
 * reloads to one message processor. Each public field is an anonymous OnResponseListener. It gives
 * the base constructor a response class, and for most fields a Gson TypeAdapter as well. Its
 * getCommand names the command it answers, and its onResponse casts the incoming data to that
 * class and passes it to a single handle method on the processor. All listeners share the one
 * IListener given to the constructor and fetch its processor again on every callback. Every
 * onErrorResponse goes to the same handleErrorResponse, so failures from all of these commands
 * arrive at one method.
 */
package in.glg.poker.listeners.lobby;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.response.cashfilterresponse.CashFilterResponse;
import in.glg.poker.remote.response.crosssellingacceptresponse.CrossSellingAcceptResponse;
import in.glg.poker.remote.response.crosssellingrejectresponse.CrossSellingRejectResponse;
import in.glg.poker.remote.response.funchipswalletbalanceupdate.ReloadFunChipBalanceResponse;
import in.glg.poker.remote.response.jointable.JoinTableResponse;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.quickseatbuyinresponse.QuickSeatBuyInResponse;
import in.glg.poker.remote.response.quickseatcash.QuickSeatCashResponse;
import in.glg.poker.remote.response.quickseatjointable.QuickSeatJoinTableResponse;
import in.glg.poker.remote.response.quickseattournamentdeleteprefernce.QuickSeatTournamentDeletePrefResponse;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentobservetable.TournamentObserveTableResponse;
import in.glg.poker.remote.response.tournamentMultiRegister.TournamentMultiRegisterResponse;
import in.glg.poker.remote.response.tournamentMultiUnRegister.TournamentMultiUnRegisterResponse;
import in.glg.poker.remote.response.tournamentRegister.TournamentRegisterResponse;
import in.glg.poker.remote.response.tournamentUnRegister.TournamentUnRegisterResponse;
import in.glg.poker.remote.response.tournamentfavouriteresponse.TournamentFavouriteResponse;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.remote.response.tournamentgotomytableresponse.TournamentGoToMyTableResponse;
import in.glg.poker.remote.response.tournamentinforesponse.TournamentInfoResponse;
import in.glg.poker.remote.response.tournamentlobbyleaderboard.TournamentLobbyLeaderBoardResponse;
import in.glg.poker.remote.response.tournamentlobbyprizes.TournamentLobbyPrizeResponse;
import in.glg.poker.remote.response.tournamentlobbysatellite.TournamentSatelliteResponse;
import in.glg.poker.remote.response.tournamentlobbytables.TournamentLobbyTablesResponse;
import in.glg.poker.remote.response.updatetablefavoritesettings.UpdateTableFavoriteSettingsResponse;

import java.io.IOException;

/**
 * Holds no state beyond the shared IListener and the two adapters; everything else is a ready-made
 * listener object that callers read from the public fields.
 */
public class LobbyListener {

    /**
     * Package-private and not final, so code in the same package may reassign it. Because each
     * callback reads this field at the moment it runs, a new value is used for every later
     * response.
     */
    IListener listener;

    /**
     * Instance field initializers run before this body, so all listeners below are already built
     * while this field is still null. That is harmless because they read it only inside their
     * callback methods. No null check is made here, so a null argument only shows up as a
     * NullPointerException when the first callback fires.
     */
    public LobbyListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Cross-selling reject acknowledgement. The same shape repeats in every listener below: a
     * command string, a cast to the class handed to the base constructor, and one processor call.
     */
    public OnResponseListener CrossSellingRejectListener = new OnResponseListener(CrossSellingRejectResponse.class) {

        // A per-instance field read only by getCommand; editing the string changes which command
        // this listener reports that it answers.
        private String command = "CROSS_SELLING_REJECT_ACK";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            // The cast relies on data being the same class passed to the base constructor. If the
            // two ever disagree, a ClassCastException is thrown before the processor is reached.
            CrossSellingRejectResponse response = (CrossSellingRejectResponse) data;
            // The processor is fetched through the IListener on each call rather than cached, so
            // no reference to it is kept between responses.
            listener.getMessageProcessor().handleCrossSellingRejectResponse(response);
        }


        // An ErrorResponse has no command-specific type, so it goes to the shared error handler
        // and not to a cross-selling method.
        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Accept counterpart of the reject listener, with its own command and its own processor
     * method. Like the reject listener, it passes no adapter.
     */
    public OnResponseListener CrossSellingAcceptListener = new OnResponseListener(CrossSellingAcceptResponse.class) {

        private String command = "CROSS_SELLING_ACCEPT_ACK";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            // Same cast rule as the reject listener: data must be a CrossSellingAcceptResponse.
            CrossSellingAcceptResponse response = (CrossSellingAcceptResponse) data;
            listener.getMessageProcessor().handleCrossSellingAcceptResponse(response);
        }


        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Joining a table from the lobby. JoinTableResponse and handleJoinTableResponse are also used
     * by the observe, join-waiting-list and leave-waiting-list listeners below. All four
     * acknowledgements therefore reach the processor through one method, which can tell them apart
     * only from the response object itself.
     */
    public OnResponseListener JoinTableListener = new OnResponseListener(JoinTableResponse.class) {

        private String command = "JOIN_TABLE_LOBBY_ACK";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            JoinTableResponse response = (JoinTableResponse) data;
            // For example, a JOIN_TABLE_LOBBY_ACK and an OBSERVE_TABLE_LOBBY_ACK that both carry a
            // JoinTableResponse end up in this same call.
            listener.getMessageProcessor().handleJoinTableResponse(response);
        }


        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Favorite settings for a table, built with the one-argument base constructor, so no
     * TypeAdapter is supplied.
     */
    public OnResponseListener FavoriteTableListener = new OnResponseListener(UpdateTableFavoriteSettingsResponse.class) {

        private String command = "UPDATE_TABLE_FAVORITE_SETTING_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            UpdateTableFavoriteSettingsResponse response = (UpdateTableFavoriteSettingsResponse) data;
            // Its handler name differs from its command name; the processor method is
            // handleFavoriteTableResponse.
            listener.getMessageProcessor().handleFavoriteTableResponse(response);
        }


        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Observing a table from the lobby. It reuses the join-table response class and handler, so
     * only the command string separates it from JoinTableListener.
     */
    public OnResponseListener ObserveTableListener = new OnResponseListener(JoinTableResponse.class) {

        private String command = "OBSERVE_TABLE_LOBBY_ACK";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            JoinTableResponse response = (JoinTableResponse) data;
            listener.getMessageProcessor().handleJoinTableResponse(response);
        }


        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Joining a table's waiting list, routed exactly like a table join.
     */
    public OnResponseListener JoinWaitingTableListener = new OnResponseListener(JoinTableResponse.class) {

        private String command = "JOIN_WAITING_LIST_LOBBY_ACK";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            JoinTableResponse response = (JoinTableResponse) data;
            // The processor gets no sign that this came from a waiting-list command, only the
            // JoinTableResponse contents.
            listener.getMessageProcessor().handleJoinTableResponse(response);
        }


        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Leaving a waiting list, also delivered through handleJoinTableResponse with a
     * JoinTableResponse.
     */
    public OnResponseListener LeaveWaitingTableListener = new OnResponseListener(JoinTableResponse.class) {

        private String command = "LEAVE_WAITING_LIST_LOBBY_ACK";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            JoinTableResponse response = (JoinTableResponse) data;
            listener.getMessageProcessor().handleJoinTableResponse(response);
        }


        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };


    /**
     * Adapter passed to LobbyInformationListener and CashFilterListener. It must stay declared
     * above them: instance initializers run in textual order, and Java rejects a simple-name
     * forward reference to this field from an earlier initializer.
     */
    TypeAdapter<LobbyInformationResponse> adapter = new TypeAdapter<LobbyInformationResponse>() {

        @Override
        public void write(JsonWriter out, LobbyInformationResponse value) throws IOException {
        }

        @Override
        public LobbyInformationResponse read(JsonReader in) throws IOException {
            return null;
        }
    };

    /**
     * Lobby information, the first listener here that also hands an adapter to the base
     * constructor.
     */
    public OnResponseListener LobbyInformationListener = new OnResponseListener(LobbyInformationResponse.class, adapter) {

        // The same string is used by CashFilterListener below.
        private String command = "LOBBY_INFORMATION_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            LobbyInformationResponse response = (LobbyInformationResponse) data;
            // The cast targets LobbyInformationResponse, which matches the adapter's type
            // parameter.
            listener.getMessageProcessor().handleLobbyInformationResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Cash filter results. It shares both the command string LOBBY_INFORMATION_RESPONSE and the
     * adapter with LobbyInformationListener, but casts to CashFilterResponse and calls
     * handleCashFilterResponse. Nothing in this class separates the two listeners; which one
     * receives a given message depends on how callers choose listeners by command.
     */
    public OnResponseListener CashFilterListener = new OnResponseListener(CashFilterResponse.class, adapter) {

        private String command = "LOBBY_INFORMATION_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            CashFilterResponse response = (CashFilterResponse) data;
            // Requires data to be a CashFilterResponse even though the adapter it was built with
            // is typed for LobbyInformationResponse.
            listener.getMessageProcessor().handleCashFilterResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Adapter shared by every listener from TournamentDetailsListener down to
     * TournamentMultiUnRegisterListener, including the quick-seat ones. The same declaration-order
     * rule applies: it must remain above all of them.
     */
    TypeAdapter<TournamentDetailsResponse> tournamentAdapter = new TypeAdapter<TournamentDetailsResponse>() {

        @Override
        public void write(JsonWriter out, TournamentDetailsResponse value) throws IOException {
        }

        @Override
        public TournamentDetailsResponse read(JsonReader in) throws IOException {
            return null;
        }
    };

    /**
     * Tournament details, the listener whose class matches this adapter's type parameter.
     */
    public OnResponseListener TournamentDetailsListener = new OnResponseListener(TournamentDetailsResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_DETAILS_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentDetailsResponse response = (TournamentDetailsResponse) data;
            listener.getMessageProcessor().handleTournamentDetailsResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Tournament filter settings, cast to TournamentFilterResponse.
     */
    public OnResponseListener TournamentFilterListener = new OnResponseListener(TournamentFilterResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_FILTER_SETTINGS_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentFilterResponse response = (TournamentFilterResponse) data;
            listener.getMessageProcessor().handleTournamentFilterResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Tables of a tournament lobby. Note the processor method name,
     * handleTournamentTablesResponse, which is shorter than the listener's name.
     */
    public OnResponseListener TournamentLobbyTableListener = new OnResponseListener(TournamentLobbyTablesResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_LOBBY_TABLES_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentLobbyTablesResponse response = (TournamentLobbyTablesResponse) data;
            listener.getMessageProcessor().handleTournamentTablesResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Quick-seat cash options. QuickSeatSitAndGoListener below uses the same command string and
     * the same QuickSeatCashResponse class.
     */
    public OnResponseListener QuickSeatCashListener = new OnResponseListener(QuickSeatCashResponse.class, tournamentAdapter) {

        private String command = "QUICK_SEAT_CASH_OPTIONS_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            QuickSeatCashResponse response = (QuickSeatCashResponse) data;
            // The only difference from the sit-and-go listener is this target,
            // handleQuickSeatCash.
            listener.getMessageProcessor().handleQuickSeatCash(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Sit-and-go quick seat. Its command and response class are identical to
     * QuickSeatCashListener's, so the two are distinguished only by the processor method they
     * call.
     */
    public OnResponseListener QuickSeatSitAndGoListener = new OnResponseListener(QuickSeatCashResponse.class, tournamentAdapter) {

        private String command = "QUICK_SEAT_CASH_OPTIONS_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            QuickSeatCashResponse response = (QuickSeatCashResponse) data;
            // Same response type as the cash variant, sent to handleQuickSeatSitAndGo.
            listener.getMessageProcessor().handleQuickSeatSitAndGo(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Quick-seat tournament buy-in, cast to QuickSeatBuyInResponse and handled by
     * handleQuickSeatBuyIn.
     */
    public OnResponseListener QuickSeatSitAndGoBuyInListener = new OnResponseListener(QuickSeatBuyInResponse.class, tournamentAdapter) {

        private String command = "QUICK_SEAT_TOURNAMENT_BUYIN_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            QuickSeatBuyInResponse response = (QuickSeatBuyInResponse) data;
            listener.getMessageProcessor().handleQuickSeatBuyIn(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Quick-seat join of a cash table. The command string is used exactly as written, including
     * its doubled underscore.
     */
    public OnResponseListener QuickSeatCashJoinTableListener = new OnResponseListener(QuickSeatJoinTableResponse.class, tournamentAdapter) {

        private String command = "QUICK_SEAT_CASH_JOIN_TABLE__RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            QuickSeatJoinTableResponse response = (QuickSeatJoinTableResponse) data;
            listener.getMessageProcessor().handleQuickSeatCashJoinTable(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Satellite listings for a tournament lobby.
     */
    public OnResponseListener TournamentSatelliteListener = new OnResponseListener(TournamentSatelliteResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_LOBBY_SATELLITE_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentSatelliteResponse response = (TournamentSatelliteResponse) data;
            listener.getMessageProcessor().handleTournamentSatelliteResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Observing a tournament table. This is a separate class and handler from the lobby
     * ObserveTableListener, which uses JoinTableResponse.
     */
    public OnResponseListener TournamentObserveTableListener = new OnResponseListener(TournamentObserveTableResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_OBSERVE_TABLE_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentObserveTableResponse response = (TournamentObserveTableResponse) data;
            listener.getMessageProcessor().handleTournamentObserveTablesResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * General info for a tournament lobby.
     */
    public OnResponseListener TournamentInfoListener = new OnResponseListener(TournamentInfoResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_LOBBY_INFO_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentInfoResponse response = (TournamentInfoResponse) data;
            listener.getMessageProcessor().handleTournamentInfoResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Updating a tournament's favorite flag, separate from the table favorite listener above.
     */
    public OnResponseListener TournamentFavouriteListener = new OnResponseListener(TournamentFavouriteResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_UPDATE_FAVORITE_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentFavouriteResponse response = (TournamentFavouriteResponse) data;
            listener.getMessageProcessor().handleTournamentFavouriteResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Buy-in details before entering a tournament.
     */
    public OnResponseListener TournamentBuyInListener = new OnResponseListener(TournamentBuyInResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_BUY_IN_DETAILS_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentBuyInResponse response = (TournamentBuyInResponse) data;
            listener.getMessageProcessor().handleTournamentBuyInResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Going to the player's own tournament table. The processor method is
     * handleTournamentGoToTableResponse.
     */
    public OnResponseListener TournamentGToTableListener = new OnResponseListener(TournamentGoToMyTableResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_GO_TO_MY_TABLE_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentGoToMyTableResponse response = (TournamentGoToMyTableResponse) data;
            listener.getMessageProcessor().handleTournamentGoToTableResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Tournament leaderboard.
     */
    public OnResponseListener TournamentLeaderBoardListener = new OnResponseListener(TournamentLobbyLeaderBoardResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_LOBBY_LEADERBOARD_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentLobbyLeaderBoardResponse response = (TournamentLobbyLeaderBoardResponse) data;
            listener.getMessageProcessor().handleTournamentLeaderBoardResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Tournament prize list.
     */
    public OnResponseListener TournamentPrizesListener = new OnResponseListener(TournamentLobbyPrizeResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_LOBBY_PRIZE_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentLobbyPrizeResponse response = (TournamentLobbyPrizeResponse) data;
            listener.getMessageProcessor().handleTournamentPrizeResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Registering for several tournament tables in one request. Its command string refers to
     * joining multiple tables.
     */
    public OnResponseListener TournamentMultiRegisterListener = new OnResponseListener(TournamentMultiRegisterResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_JOIN_MULTIPLE_TABLES_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentMultiRegisterResponse response = (TournamentMultiRegisterResponse) data;
            listener.getMessageProcessor().handleTournamentMultiRegisterResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };


    /**
     * Registering for a single tournament, via handleTournamentRegisterResponse.
     */
    public OnResponseListener TournamentRegisterListener = new OnResponseListener(TournamentRegisterResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_REGISTER_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentRegisterResponse response = (TournamentRegisterResponse) data;
            listener.getMessageProcessor().handleTournamentRegisterResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Removing a quick-seat tournament preference. It uses the command string
     * TOURNAMENT_REGISTER_RESPONSE, the same as TournamentRegisterListener, but casts to
     * QuickSeatTournamentDeletePrefResponse and calls handleTournamentDelPrefResponse.
     */
    public OnResponseListener QuickSeatTournamentDeletePrefListener = new OnResponseListener(QuickSeatTournamentDeletePrefResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_REGISTER_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            QuickSeatTournamentDeletePrefResponse response = (QuickSeatTournamentDeletePrefResponse) data;
            // If this listener receives an actual register response object, the cast above fails
            // before this call is made.
            listener.getMessageProcessor().handleTournamentDelPrefResponse(response);
        }
        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };


    /**
     * Unregistering from a single tournament.
     */
    public OnResponseListener TournamentUnRegisterListener = new OnResponseListener(TournamentUnRegisterResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_UNREGISTER_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentUnRegisterResponse response = (TournamentUnRegisterResponse) data;
            listener.getMessageProcessor().handleTournamentUnRegisterResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };


    /**
     * Unregistering from several tournament tables at once, the counterpart of
     * TournamentMultiRegisterListener.
     */
    public OnResponseListener TournamentMultiUnRegisterListener = new OnResponseListener(TournamentMultiUnRegisterResponse.class, tournamentAdapter) {

        private String command = "TOURNAMENT_UNREGISTER_MULTIPLE_TABLES_RESPONSE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object data) {
            TournamentMultiUnRegisterResponse response = (TournamentMultiUnRegisterResponse) data;
            listener.getMessageProcessor().handleTournamentMultiUnRegisterResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }
    };

    /**
     * Fun-chip balance reload. Unlike the others, it keeps no command field, passes no adapter,
     * and defines getCommand after the callbacks.
     */
    public OnResponseListener reloadFunChipBalanceListener  = new OnResponseListener(ReloadFunChipBalanceResponse.class) {
        @Override
        public void onResponse(Object data) {
            ReloadFunChipBalanceResponse response = (ReloadFunChipBalanceResponse) data;
            // The data must be a ReloadFunChipBalanceResponse, matching the class handed to the
            // base constructor.
            listener.getMessageProcessor().handleReloadFunChipBalanceResponse(response);
        }

        @Override
        public void onErrorResponse(ErrorResponse response) {
            listener.getMessageProcessor().handleErrorResponse(response);
        }

        @Override
        public String getCommand() {
            // Returns an empty string instead of a named command such as the ones the other
            // listeners hold.
            return "";
        }
    };

}
