/*
 * Replays fixed server messages into a GameFragment so its handlers can be driven without a live
 * connection. Most methods hold one JSON string, turn it into a typed response with
 * ResponseBuilder.getEntityFromJson and pass that object to the matching handler on
 * gameFragment.messageProcessor, so the fragment and its processor must already exist when a
 * method runs. Several methods chain messages over time with Android CountDownTimer instances:
 * each onFinish callback sends the next message after a fixed delay, and every onTick body is
 * empty. testShortNumber and mockToken only parse or log and never touch the fragment.
 */
package in.glg.poker.mocks;

import android.os.CountDownTimer;
import android.util.Log;

import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.remote.response.ResponseBuilder;
import in.glg.poker.remote.response.advanceplayeraction.AdvancePlayerActionResponse;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.betnormalized.BetNormalizedResponse;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.newplayerjoined.NewPlayerJoined;
import in.glg.poker.remote.response.setplayeraction.SetPlayerActionResponse;
import in.glg.poker.remote.response.tabledeleted.TableDeletedResponse;
import in.glg.poker.remote.response.tokenerror.TokenErrorResponse;
import in.glg.poker.remote.response.tournaments.addon.TournamentEnableAddOn;
import in.glg.poker.remote.response.tournaments.addonstatus.TournamentAddOnResponse;
import in.glg.poker.remote.response.tournaments.breakcountdown.TournamentBreakCountDownResponse;
import in.glg.poker.remote.response.tournaments.breakend.TournamentBreakEndResponse;
import in.glg.poker.remote.response.tournaments.breakstart.TournamentBreakStartResponse;
import in.glg.poker.remote.response.tournaments.bubble.TournamentBubbleEnd;
import in.glg.poker.remote.response.tournaments.bubble.TournamentBubbleStart;
import in.glg.poker.remote.response.tournaments.forcedbetsapplied.TournamentForcedBetsApplied;
import in.glg.poker.remote.response.tournaments.gamecountdown.TournamentGameStartCountDown;
import in.glg.poker.remote.response.tournaments.losermessage.TournamentLoserMessage;
import in.glg.poker.remote.response.tournaments.playerrank.TournamentPlayerRankResponse;
import in.glg.poker.remote.response.tournaments.prebreak.TournamentPreBreakResponse;
import in.glg.poker.remote.response.tournaments.tournamentrebuy.TournamentReBuyResponse;
import in.glg.poker.remote.response.tournaments.tournamentrebuystatusack.TournamentReBuyStatusAck;
import in.glg.poker.remote.response.tournaments.waitforrebuy.TournamentWaitForReBuyResponse;
import in.glg.poker.remote.response.tournaments.winnermessage.TournamentWinnerMessage;
import in.glg.poker.remote.response.updatecommunitycards.UpdateCommunityCardsResponse;
import in.glg.poker.remote.response.updateplayeraction.UpdatePlayerActionResponse;
import in.glg.poker.remote.response.waittimebonusaccrued.WTBAccruedResponse;
import in.glg.poker.remote.response.waittimebonusgamesplayed.WTBGamesPlayedResponse;
import in.glg.poker.remote.response.waittimebonusincrement.WTBIncrementResponse;
import in.glg.poker.remote.response.waittimebonusinfo.WTBInfoResponse;
import in.glg.poker.remote.response.winnermessage.WinnerMessageResponse;
import in.glg.poker.remote.response.zoomtablestate.ZoomTableStateResponse;
import in.glg.poker.utils.CommandMapper;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;

public class GameMock {
    /**
     * Target of every delivery, set once in the constructor and read through its messageProcessor,
     * tournamentSpinAndGo or tournamentForcedBetsLevel members. The constructor does not check it,
     * so a null fragment only fails later, with a NullPointerException in the first method that
     * dereferences it.
     */
    GameFragment gameFragment;

    /**
     * Only stores the reference and delivers nothing, so the caller decides when each scenario
     * runs by calling the methods below.
     */
    public GameMock(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Single entry point that runs only mockUpdatePlayerAction. To replay another scenario, change
     * the call here, keeping in mind that the timer-based methods return at once and deliver their
     * messages later.
     */
    public void mock() {
        mockUpdatePlayerAction();
    }

    /**
     * Logs Utils.getShortenedNumber for six amounts across magnitudes: 1530 and 1540.67 in the
     * thousands, 270000, 158127.89 and 150100.89 in the hundreds of thousands, and 15245089 in the
     * tens of millions. This lets whole and fractional inputs of similar size be compared in
     * logcat, each under its own tag.
     */
    public void testShortNumber() {
        // BigDecimal.ZERO is passed to bigDecimalTryParse as the fallback value. Every literal
        // here is a valid decimal string, so these calls parse the given text.
        BigDecimal balance1 = Utils.bigDecimalTryParse("1530", BigDecimal.ZERO);
        Log.i("Test decimal", Utils.getShortenedNumber(balance1));

        BigDecimal balance2 = Utils.bigDecimalTryParse("270000", BigDecimal.ZERO);
        Log.i("Test decimal2", Utils.getShortenedNumber(balance2));

        BigDecimal balance3 = Utils.bigDecimalTryParse("1540.67", BigDecimal.ZERO);
        Log.i("Test decimal3", Utils.getShortenedNumber(balance3));

        BigDecimal balance4 = Utils.bigDecimalTryParse("158127.89", BigDecimal.ZERO);
        Log.i("Test decimal4", Utils.getShortenedNumber(balance4));

        BigDecimal balance5 = Utils.bigDecimalTryParse("150100.89", BigDecimal.ZERO);
        Log.i("Test decimal5", Utils.getShortenedNumber(balance5));

        BigDecimal balance6 = Utils.bigDecimalTryParse("15245089", BigDecimal.ZERO);
        Log.i("Test decimal6", Utils.getShortenedNumber(balance6));

    }

    /**
     * Sends TABLE_DELETED for table 100 straight to handleTableDeletedResponse. Unlike
     * mockNewPlayerJoined, nothing here compares that id with the fragment's own table id first,
     * so any table check is left to the handler.
     */
    public void mockTableDeleted() {
        String json = "{\"command_name\":\"TABLE_DELETED\",\"data\":{\"table_id\":100},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TableDeletedResponse response = new ResponseBuilder().getEntityFromJson(json, TableDeletedResponse.class);
        gameFragment.messageProcessor.handleTableDeletedResponse(response);
    }

    /**
     * Sends a full CURRENT_TABLE_STATE snapshot for table 33635: three seats with only seat 0
     * occupied by player 15, players 26 and 38 observing, a buy-in range of 200 to 400 and blinds
     * of 1 and 2. response_to_player_id is 38, so the snapshot is addressed to one of the
     * observers.
     */
    public void mockTableState() {
        // Holds empty game_data and all-zero player_roles, which lets the handler's
        // waiting-for-players path run without dealer or blind seats.
        String json = "{\"command_name\":\"CURRENT_TABLE_STATE\",\"data\":{\"table_id\":33635,\"player_id\":38,\"table_data\":{\"table_id\":33635,\"table_variant_id\":1,\"number_of_seats\":3,\"play_type_id\":1,\"minimum_buy_in\":200,\"maximum_buy_in\":400,\"response_to_player_id\":38,\"seat_allocation_mode\":\"MANUAL\",\"buy_in_time_interval\":10,\"table_state\":\"WAIT_FOR_PLAYERS_TO_JOIN\",\"allow_sit_out_option\":true,\"allow_switch_table\":false,\"is_zoom_table\":false,\"game_type_id\":1,\"game_variant_label\":\"Hold'em\",\"player_action_time\":50,\"game_settings_name\":\"KGHNL3Plr1\",\"rake_cap_info\":{\"2\":{\"rake_percentage\":5,\"cap\":20},\"3\":{\"rake_percentage\":5,\"cap\":20},\"4\":{\"rake_percentage\":5,\"cap\":20},\"5\":{\"rake_percentage\":5,\"cap\":20},\"6\":{\"rake_percentage\":5,\"cap\":20},\"7\":{\"rake_percentage\":5,\"cap\":20},\"8\":{\"rake_percentage\":5,\"cap\":20},\"9\":{\"rake_percentage\":5,\"cap\":20}},\"anti_banking\":30,\"time_bank_duration\":0,\"time_bank_frequency\":0,\"currency_culture\":\"en_IN\",\"currency_symbol\":\"\\u20b9\",\"currency_code\":\"INR\",\"seats\":{\"0\":{\"seat_state\":\"occupied\",\"player_id\":15},\"1\":{\"seat_state\":\"empty\",\"player_id\":0},\"2\":{\"seat_state\":\"empty\",\"player_id\":0}},\"waiting_players\":[],\"observing_players\":[26,38],\"waiting_list\":[],\"player_statistics\":[]},\"config_data\":{\"clear_blinds\":\"\",\"big_blind\":2,\"small_blind\":1,\"ANTE\":0,\"straddle_value\":4,\"straddle_enabled\":false,\"straddle_mandatory\":false,\"reconnection_interval\":30,\"blind\":null,\"winning_amount_cap\":null,\"point_multiplier\":null},\"game_data\":{},\"player_roles\":{\"dealer\":0,\"small_blind\":0,\"big_blind\":0,\"current_player\":0,\"straddle_players\":0},\"player_data\":[{\"connection_status\":\"DISCONNECTED\",\"player_id\":15,\"player_name\":\"test1\",\"player_game_participation_state\":\"IN_GAME\",\"player_active\":true,\"player_balance\":397,\"player_rank\":0,\"total_bounty_value\":0,\"no_straddle_state\":false,\"last_player_action\":\"\",\"last_bet_value\":0.0,\"total_round_bet_value\":0.0,\"hole_cards\":[],\"is_fantasy_player\":false,\"is_fouled\":false,\"discarded_cards\":[],\"arranged_cards\":{},\"dealt_cards\":[],\"dragged_cards\":[]},{\"connection_status\":null,\"player_id\":26,\"player_name\":\"test9\",\"player_game_participation_state\":\"OBSERVER\",\"player_active\":true,\"player_balance\":0,\"player_rank\":0,\"total_bounty_value\":0,\"no_straddle_state\":false,\"last_player_action\":\"\",\"last_bet_value\":0.0,\"total_round_bet_value\":0.0,\"hole_cards\":[],\"is_fantasy_player\":false,\"is_fouled\":false,\"discarded_cards\":[],\"arranged_cards\":{},\"dealt_cards\":[],\"dragged_cards\":[]},{\"connection_status\":\"CONNECTED\",\"player_id\":38,\"player_name\":\"test22\",\"player_game_participation_state\":\"OBSERVER\",\"player_active\":true,\"player_balance\":0,\"player_rank\":0,\"total_bounty_value\":0,\"no_straddle_state\":false,\"last_player_action\":\"\",\"last_bet_value\":0.0,\"total_round_bet_value\":0.0,\"hole_cards\":[],\"is_fantasy_player\":false,\"is_fouled\":false,\"discarded_cards\":[],\"arranged_cards\":{},\"dealt_cards\":[],\"dragged_cards\":[]}]},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"31-05-2022_09:36:30\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        CurrentTableStateResponse response = new ResponseBuilder().getEntityFromJson(json, CurrentTableStateResponse.class);
        gameFragment.messageProcessor.handleCurrentTableStateResponse(response);
    }

    /**
     * Sends WAIT_TIME_BONUS_INFO for table 34560 and player 11293, with bonus_amount 1, bonus_cap
     * 100 and bonus_interval given as the string per_second.
     */
    public void mockWTBInfo() {
        String json ="{\"command_name\":\"WAIT_TIME_BONUS_INFO\",\"data\":{\"table_id\":34560,\"player_id\":11293,\"bonus_interval\":\"per_second\",\"bonus_amount\":1,\"bonus_cap\":100,\"bonus_text\":\"Time = Money!!!\",\"bonus_title\":\"For every minute you wait, we reward you with Bonus cash of ₹40 which can be use to play in the same table. Bonus cash will be credited to your bonus wallet once you complete 3 Hands in this table\"},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"20-12-2022_08:59:50\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        WTBInfoResponse response = new ResponseBuilder().getEntityFromJson(json, WTBInfoResponse.class);
        gameFragment.messageProcessor.handleWTBInfoResponse(response);
    }

    /**
     * Sends WAIT_TIME_BONUS_INCREMENT for the same table and player, reporting 10 in total after
     * 300 seconds. Here bonus_interval is the number 120, not the string used in mockWTBInfo, so
     * the response type has to accept both shapes for the two methods to agree.
     */
    public void mockWTBIncrement() {
        String json ="{\"command_name\":\"WAIT_TIME_BONUS_INCREMENT\",\"data\":{\"table_id\":34560,\"player_id\":11293,\"total_bonus_amount\":10,\"total_time_elapsed_in_seconds\":300,\"bonus_text\":\"For every minute you wait, we reward you with Bonus cash of ₹40 which can be use to play in the same table. Bonus cash will be credited to your bonus wallet once you complete 3 Hands in this table\",\"bonus_interval\":120},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"20-12-2022_08:59:50\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        WTBIncrementResponse response = new ResponseBuilder().getEntityFromJson(json, WTBIncrementResponse.class);
        gameFragment.messageProcessor.handleWTBIncrementResponse(response);
    }

    /**
     * Sends WAIT_TIME_BONUS_GAMES_PLAYED with 1 of 3 games done. This is the progress step that
     * comes between the increment and accrued messages for table 34560.
     */
    public void mockWTBGamePlayed() {
        String json ="{\"command_name\":\"WAIT_TIME_BONUS_GAMES_PLAYED\",\"data\":{\"table_id\":34560,\"player_id\":11293,\"games_played\":1,\"total_games_to_be_played\":3},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"20-12-2022_08:59:50\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        WTBGamesPlayedResponse response = new ResponseBuilder().getEntityFromJson(json, WTBGamesPlayedResponse.class);
        gameFragment.messageProcessor.handleWTBGamesPlayedResponse(response);
    }

    /**
     * Sends WAIT_TIME_BONUS_ACCRUED with total_bonus_amount 10, the same total the increment
     * message reports, so the two can be run one after the other and stay consistent.
     */
    public void mockWTBGameAccrued() {
        String json ="{\"command_name\":\"WAIT_TIME_BONUS_ACCRUED\",\"data\":{\"table_id\":34560,\"player_id\":11293,\"total_bonus_amount\":10,\"bonus_text\":\"₹10 is credited to your bonus wallet\"},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"20-12-2022_08:59:50\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        WTBAccruedResponse response = new ResponseBuilder().getEntityFromJson(json, WTBAccruedResponse.class);
        gameFragment.messageProcessor.handleWTBAccruedResponse(response);
    }


    /**
     * Sends WAIT_FOR_REBUY for tournament table 100 with players 10 and 2 listed as waiting. The
     * key is commandname, not command_name, so the command text only reaches the response if its
     * type maps that key.
     */
    public void mockTournamentWaitForReBuyMessage() {
        String msg = "{\"commandname\":\"WAIT_FOR_REBUY\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"players\":[10,2]},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentWaitForReBuyResponse tournamentWaitForReBuyResponse = new ResponseBuilder().getEntityFromJson(msg, TournamentWaitForReBuyResponse.class);
        gameFragment.messageProcessor.handleTournamentWaitForReBuyResponse(tournamentWaitForReBuyResponse);
    }

    /**
     * Parses a table-state-shaped payload for table 1021 as a NewPlayerJoined message. It holds
     * one seated player, 19, in seat 3 with two face-down hole cards, and players 46 and 87
     * observing.
     */
    public void mockNewPlayerJoined() {
        String newPlayerJoined = "{\"command_name\":\"CURRENT_TABLE_STATE\",\"data\":{\"table_id\":1021,\"table_data\":{\"table_id\":1021,\"table_variant_id\":1,\"number_of_seats\":6,\"play_type_id\":1,\"minimum_buy_in\":2000,\"maximum_buy_in\":20000,\"player_wallet_balance\":15366,\"response_to_player_id\":87,\"seat_allocation_mode\":\"MANUAL\",\"buy_in_time_interval\":60,\"table_state\":\"WAIT_FOR_PLAYERS_TO_JOIN\",\"allow_sit_out_option\":true,\"allow_switch_table\":false,\"is_zoom_table\":false,\"game_type_id\":1,\"game_variant_label\":\"Hold'em\",\"player_action_time\":30,\"rake_cap_info\":{\"2\":{\"rake_percentage\":10,\"cap\":5},\"3\":{\"rake_percentage\":10,\"cap\":6},\"4\":{\"rake_percentage\":10,\"cap\":7},\"5\":{\"rake_percentage\":10,\"cap\":8},\"6\":{\"rake_percentage\":10,\"cap\":9},\"7\":{\"rake_percentage\":10,\"cap\":10},\"8\":{\"rake_percentage\":10,\"cap\":11},\"9\":{\"rake_percentage\":10,\"cap\":12}},\"anti_banking\":30,\"time_bank_duration\":10,\"time_bank_frequency\":0,\"currency_culture\":\"en_IN\",\"currency_symbol\":\"₹\",\"currency_code\":\"INR\",\"seats\":{\"0\":{\"seat_state\":\"empty\",\"player_id\":0},\"1\":{\"seat_state\":\"empty\",\"player_id\":0},\"2\":{\"seat_state\":\"empty\",\"player_id\":0},\"3\":{\"seat_state\":\"occupied\",\"player_id\":19},\"4\":{\"seat_state\":\"empty\",\"player_id\":0},\"5\":{\"seat_state\":\"empty\",\"player_id\":0}},\"waiting_players\":[],\"observing_players\":[46,87],\"waiting_list\":[]},\"config_data\":{\"clear_blinds\":\"\",\"big_blind\":20,\"small_blind\":10,\"ANTE\":0,\"straddle_value\":20,\"enable_straddle\":\"False\",\"staddle_mandatory\":\"False\",\"reconnection_interval\":30},\"game_data\":{\"game_id\":6289,\"game_variant_id\":\"gameVariantId\",\"total_round_bet_value\":\"\",\"community_cards\":[],\"seat_in_action\":19,\"remaining_action_time\":0,\"timer_type\":\"ACTION_TIMER\"},\"player_roles\":{\"dealer\":10,\"small_blind\":19,\"big_blind\":10,\"current_player\":0,\"straddle_players\":10},\"player_data\":[{\"connection_status\":\"DISCONNECTED\",\"player_id\":19,\"player_name\":\"test5\",\"player_game_participation_state\":\"SIT_OUT\",\"last_player_action\":\"NONE\",\"player_balance\":2010,\"last_bet_value\":10,\"total_round_bet_value\":10,\"hole_cards\":[{\"card_value\":\"\",\"direction\":\"FD\"},{\"card_value\":\"\",\"direction\":\"FD\"}]},{\"connection_status\":\"CONNECTED\",\"player_id\":46,\"player_name\":\"test30\",\"player_game_participation_state\":\"OBSERVER\",\"last_player_action\":\"NONE\",\"player_balance\":0,\"last_bet_value\":0,\"total_round_bet_value\":0,\"hole_cards\":[]},{\"connection_status\":\"CONNECTED\",\"player_id\":87,\"player_name\":\"sample.delta\",\"player_game_participation_state\":\"OBSERVER\",\"last_player_action\":\"NONE\",\"player_balance\":0,\"last_bet_value\":0,\"total_round_bet_value\":0,\"hole_cards\":[]}],\"community_cards\":[],\"pot_values\":{\"1\":50},\"total_pot\":50},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"20-07-2021_05:36:15\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        NewPlayerJoined message = new ResponseBuilder().getEntityFromJson(newPlayerJoined, NewPlayerJoined.class);
        // The handler runs only when parsing gave a non-null message with a non-zero table id
        // equal to gameFragment.getTableId(). With table_id 1021, the message is silently dropped
        // unless the fragment is showing table 1021, and a zero id is never delivered.
        if (message != null && message.getTableId() != 0 && message.getTableId() == gameFragment.getTableId()) {
            gameFragment.messageProcessor.handleNewPlayerJoined(message);
        }
    }

    /**
     * Sends BEGIN_GAME in the camelCase, nested-object layout (gameData, tableData, forcedBets,
     * playerRoles, updateHoleCards), where hole cards are one-entry maps from card text to
     * direction. Only player 111 has face-up cards; the other eight seats carry XX or face-down
     * entries.
     */
    public void mockBeginName() {
        String message = "{\"command\":\"BEGIN_GAME\",\"data\":{\"gameData\":{\"gameid\":\"632\",\"gameVariantId\":\"OMAHA\",\"totalRoundBetValue\":\"0\",\"communityCards\":[],\"seatInAction\":\"0\"},\"tableData\":{\"tableId\":\"1234\",\"tablevariantId\":\"BADUGI\",\"numberOfSeats\":\"9\",\"currencyType\":\"CHIPS\",\"tableState\":\"GAME_IN_PROGESS\"},\"forcedBets\":{\"clearblinds\":\"\",\"bigBlind\":10,\"smallBlind\":5,\"aNTE\":5,\"straddleValue\":10,\"enableStraddle\":\"False\",\"staddleMandatory\":\"False\"},\"playerRoles\":{\"dealer\":\"111\",\"smallBlind\":\"222\",\"bigBlind\":\"333\",\"currentPlayer\":\"555\",\"antePlayers\":[\"111\",\"222\",\"333\"],\"straddlePlayers\":[\"666\",\"555\"]},\"updateHoleCards\":{\"111\":[{\"3D\":\"FU\"},{\"4H\":\"FU\"}],\"222\":[{\"XX\":\"FD\"},{\"XX\":\"FD\"}],\"333\":[{\"XX\":\"FD\"},{\"XX\":\"FD\"}],\"444\":[{\"XX\":\"FD\"},{\"XX\":\"FD\"}],\"555\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"}],\"666\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"}],\"777\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"}],\"888\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"}],\"999\":[{\"XX\":\"FD\"},{\"4H\":\"FD\"}]}},\"metadata\":{\"direction\":\"SERVER2CLIENT\",\"networkId\":\"2\",\"datetimeStamp\":\"19-10-2020 12:30:245 AM\",\"correlationId\":\"24345423\",\"retryCount\":\"1\"}}";
        BeginGameResponse command = new ResponseBuilder().getEntityFromJson(message, BeginGameResponse.class);
        gameFragment.messageProcessor.handleBeginGame(command);
    }

    /**
     * Sends UPDATE_COMMUNITY_CARDS for game 48398 with four face-up cards at positions 0 to 3.
     * Here game_id is a quoted string, while mockCommunityCads1 sends it as a number.
     */
    public void mockCommunityCads() {
        String text = "{\"command_name\": \"UPDATE_COMMUNITY_CARDS\", \"data\": {\"table_id\": 5513, \"game_id\": \"48398\", \"cards\": [{\"card_value\": \"7C\", \"direction\": \"FU\", \"card_position\": 0}, {\"card_value\": \"5H\", \"direction\": \"FU\", \"card_position\": 1}, {\"card_value\": \"3S\", \"direction\": \"FU\", \"card_position\": 2}, {\"card_value\": \"9D\", \"direction\": \"FU\", \"card_position\": 3}]}, \"metadata\": {\"network_id\": 1, \"partner_id\": 1, \"datetime_stamp\": \"02-12-2021_09:55:04\", \"correleation_id\": 1, \"direction\": \"SERVERTOCLIENT\", \"retry_count\": 0}}";
        UpdateCommunityCardsResponse response = new ResponseBuilder().getEntityFromJson(text, UpdateCommunityCardsResponse.class);
        gameFragment.messageProcessor.handleUpdateCommunityCards(response);
    }

    /**
     * Builds a five-card board (positions 0 to 4) for the same table and game, parsing it
     * immediately but handing it over only when the timer ends. The response object is captured by
     * the anonymous timer, so it must not be changed between parsing and delivery.
     */
    public void mockCommunityCads1() {
        String text = "{\"command_name\": \"UPDATE_COMMUNITY_CARDS\", \"data\": {\"table_id\": 5513, \"game_id\": 48398, \"cards\": [{\"card_value\": \"7C\", \"direction\": \"FU\", \"card_position\": 0}, {\"card_value\": \"5H\", \"direction\": \"FU\", \"card_position\": 1}, {\"card_value\": \"3S\", \"direction\": \"FU\", \"card_position\": 2}, {\"card_value\": \"9D\", \"direction\": \"FU\", \"card_position\": 3}, {\"card_value\": \"3H\", \"direction\": \"FU\", \"card_position\": 4}]}, \"metadata\": {\"network_id\": 1, \"partner_id\": 1, \"datetime_stamp\": \"02-12-2021_09:55:39\", \"correleation_id\": 1, \"direction\": \"SERVERTOCLIENT\", \"retry_count\": 0}}";
        UpdateCommunityCardsResponse response = new ResponseBuilder().getEntityFromJson(text, UpdateCommunityCardsResponse.class);
        // Fires once after about 4000 ms. The 1000 ms tick interval only drives the empty onTick,
        // so just the total duration matters. Android's CountDownTimer posts its callbacks through
        // a Handler, so this method has to be called on a thread with a Looper, such as the main
        // thread.
        CountDownTimer countDownTimer = new CountDownTimer(4_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Runs about four seconds after mockCommunityCads1 returns, so calling
                // mockCommunityCads and then this method shows four cards first and the fifth
                // later.
                gameFragment.messageProcessor.handleUpdateCommunityCards(response);
            }
        }.start();

    }

    /**
     * Exercises two-stage decoding of a TOKEN_ERROR. First only the command name is read as a
     * BaseMessage, then CommandMapper.mapping picks the concrete class for Utils.getObject. The
     * client message nested in the error, a GET_TABLE_STATE for player 10 and table 1426, goes
     * through the same lookup. Nothing is sent to the fragment.
     */
    public void mockToken() {
        String errorText = "{\"command_name\": \"TOKEN_ERROR\", \"data\": {\"status_code\": 3, \"reason\": \"TOKEN_MISSING\", \"client_message\": {\"data\": {\"player_id\": 10, \"table_id\": 1426}, \"command_name\": \"GET_TABLE_STATE\", \"metadata\": {\"correlation_id\": \"b030484d-c48d-4458-aca6-e63722cd66d3\", \"datetime_stamp\": \"04-08-2021 07:03:32 pm\", \"direction\": \"CLIENT2SERVER\", \"network_id\": 2, \"retry_count\": \"1\"}}}, \"metadata\": {\"network_id\": 1, \"partner_id\": 1, \"datetime_stamp\": \"04-08-2021_13:33:46\", \"correleation_id\": 1, \"direction\": \"SERVERTOCLIENT\", \"retry_count\": 0}}";
        BaseMessage base = new ResponseBuilder().getEntityFromJson(errorText, BaseMessage.class);
        // The cast holds only while CommandMapper.mapping maps TOKEN_ERROR to TokenErrorResponse.
        // Any other mapped class makes this line throw ClassCastException.
        TokenErrorResponse errorResponse = (TokenErrorResponse) Utils.getObject(errorText, CommandMapper.mapping.get(base.command));
        // Re-parse the client message carried inside the token error
        String json = Utils.getJson(errorResponse.getClientMessage());
        // Reads only the common envelope of the re-serialized inner message so that its command,
        // GET_TABLE_STATE here, can select the class for the full parse on the next line.
        BaseMessage base1 = new ResponseBuilder().getEntityFromJson(json, BaseMessage.class);
        BaseMessage baseMessage1 = Utils.getObject(json, CommandMapper.mapping.get(base1.command));
    }

    /**
     * Sends ZOOM_TABLE_STATE for table 1420 with two seats, seat 0 held by player 34 and seat 1
     * empty. The only listed player is in state WAITING_FOR_ZOOM_GAME_START with balance 200.
     */
    public void mockZoomTableStateResponse() {
        String message = "{\"command_name\":\"ZOOM_TABLE_STATE\",\"data\":{\"table_id\":1420,\"max_seats\":2,\"seats\":{0:{\"seat_state\":\"occupied\",\"player_id\":34},1:{\"seat_state\":\"empty\",\"player_id\":0}},\"players\":[{\"player_id\":34,\"player_name\":\"test18\",\"player_balance\":200,\"player_game_participation_state\":\"WAITING_FOR_ZOOM_GAME_START\"}]},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"04-08-2021_05:46:22\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        ZoomTableStateResponse response = new ResponseBuilder().getEntityFromJson(message, ZoomTableStateResponse.class);
        gameFragment.messageProcessor.handleZoomTableStateResponse(response);
    }

    /**
     * Replays a BET of 10 by player 10 in game 530, leaving balance 75 and a player round bet of
     * 20, with a game round bet of 30 and a single pot of 40 that matches total_pot. This is the
     * scenario mock() runs.
     */
    public void mockUpdatePlayerAction() {
        String message = "{\"commandname\": \"updateplayeraction\", \"data\": {\"table_id\": 76, \"game_id\": 530, \"playeractionandbalance\": {\"playerid\": 10, \"action\": \"BET\", \"amount\": 10, \"balance\": 75, \"playerroundbet\": 20}, \"gameroundbet\": 30, \"total_pot\": 40, \"pot_values\": {\"1\": 40}}, \"metadata\": {\"networkId\": 1, \"partnerId\": 1, \"dateTimeStamp\": \"05-05-2021_11:09:55\", \"correleationId\": 1, \"direction\": \"SERVERTOCLIENT\", \"retryCount\": 0}}";
        UpdatePlayerActionResponse response = new ResponseBuilder().getEntityFromJson(message, UpdatePlayerActionResponse.class);
        gameFragment.messageProcessor.handleUpdatePlayerActionResponse(response);
    }

    /**
     * Sends TOURNAMENT_LOSER_MESSAGE for player 10 finishing at rank 2, with tournament, instance
     * and registration ids of 1 and session 2.
     */
    public void mockTournamentLoserMessage() {
        String message = "{\"commandname\":\"TOURNAMENT_LOSER_MESSAGE\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"player_id\":10,\"session_id\":2,\"tournament_reg_id\":1,\"player_rank\":2},\"metadata \":{\" networkId \":1,\" partnerId \":1,\" dateTimeStamp \":\" 29 - 03 - 2021_12: 21: 13 \",\" correleationId \":1,\" direction \":\" SERVERTOCLIENT \",\" retryCount \":0}}";
        TournamentLoserMessage tournamentLoserMessage = new ResponseBuilder().getEntityFromJson(message, TournamentLoserMessage.class);
        gameFragment.messageProcessor.handleTournamentLoserMessage(tournamentLoserMessage);

    }

    /**
     * Sends TOURNAMENT_WINNER_MESSAGE for player 10 at rank 2 with an empty winner_message, so the
     * handler's display path runs with no text from the server.
     */
    public void mockTournamentWinnerMessage() {
        String message = "{\"commandname\":\"TOURNAMENT_WINNER_MESSAGE\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"player_id\":10,\"session_id\":2,\"tournament_reg_id\":1,\"player_rank\":2,\"winner_message\":\"\"},\" metadata \":{\" networkId \":1,\" partnerId \":1,\" dateTimeStamp \":\" 29 - 03 - 2021_12: 21: 13 \",\" correleationId \":1,\" direction \":\" SERVERTOCLIENT \",\" retryCount \":0}}";
        TournamentWinnerMessage tournamentWinnerMessage = new ResponseBuilder().getEntityFromJson(message, TournamentWinnerMessage.class);
        gameFragment.messageProcessor.handleTournamentWinnerMessage(tournamentWinnerMessage);
    }

    /**
     * Sends TOURNAMENT_REBUY for player 10 at table 100 with rebuy_amount 100, then 20 seconds
     * later sends the rebuy status acknowledgement, so both steps of the rebuy flow play in order
     * from one call.
     */
    public void mockTournamentRebuyMessage() {
        String message = "{\"commandname\":\"TOURNAMENT_REBUY\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":10,\"rebuy_amount\":100},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentReBuyResponse tournamentReBuyResponse = new ResponseBuilder().getEntityFromJson(message, TournamentReBuyResponse.class);
        gameFragment.messageProcessor.handleTournamentReBuyResponse(tournamentReBuyResponse);

        // Waits 20000 ms before the acknowledgement. The timer starts only after
        // handleTournamentReBuyResponse returns, so the delay is counted from the end of that
        // handler.
        CountDownTimer timer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mockTournamentRebuyStatusMessage();
            }
        }.start();
    }

    /**
     * Plays the whole break-with-add-on sequence. The break starts at once, and 10 seconds later
     * mockTournamentBreak schedules its own steps relative to that moment. From this call: add-on
     * offer at about 11 s, break countdown at 16 s, add-on success at 30 s and break end at 40 s.
     */
    public void mockTournamentAddOnMessage() {
        // The break start is sent before the timer is built, so the break UI is already showing
        // when the add-on steps begin.
        mockTournamentBreakStart();
        CountDownTimer timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mockTournamentBreak();
            }
        }.start();
    }

    /**
     * Sends ADD_ON_RESPONSE with status SUCCESS and a fractional player_balance of 100.35 for
     * player 10. The direction is marked client to server, yet the message is still handed to the
     * incoming-message handler.
     */
    public void mockTournamentAddOnSuccess() {
        String message = "{\"commandname\":\"ADD_ON_RESPONSE\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":10,\"player_balance\":100.35,\"status\":\"SUCCESS\",\"reason\":\"\"},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"CLIENTTOSEVER\",\"retry_count\":0}}";
        TournamentAddOnResponse tournamentAddOnMessage = new ResponseBuilder().getEntityFromJson(message, TournamentAddOnResponse.class);
        gameFragment.messageProcessor.handleTournamentAddOnResponse(tournamentAddOnMessage);
    }

    /**
     * Sends TOURNAMENT_REBUY_STATUS_ACK with status failed and an empty reason, so the delayed
     * step in mockTournamentRebuyMessage always ends in the failure branch.
     */
    public void mockTournamentRebuyStatusMessage() {
        String message = "{\"commandname\":\"TOURNAMENT_REBUY_STATUS_ACK\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":10,\"status\":\"failed\",\"reason\":\"\"},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SEVERTOCLIENT\",\"retry_count\":0}}";
        TournamentReBuyStatusAck tournamentReBuyStatusAck = new ResponseBuilder().getEntityFromJson(message, TournamentReBuyStatusAck.class);
        gameFragment.messageProcessor.handleTournamentReBuyStatusAck(tournamentReBuyStatusAck);
    }


    /**
     * Sends BUBBLE_START for player 1 at table 100, then BUBBLE_END 20 seconds later, so the
     * bubble indicator is shown and then cleared from one call.
     */
    public void mockTournamentBubbleMessage() {
        String message = "{\"commandname\":\"BUBBLE_START\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentBubbleStart tournamentBubbleStart = new ResponseBuilder().getEntityFromJson(message, TournamentBubbleStart.class);
        gameFragment.messageProcessor.handleTournamentBubbleStart(tournamentBubbleStart);
        // Started after handleTournamentBubbleStart returns, so the 20000 ms delay is counted from
        // the end of that handler.
        CountDownTimer timer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mockTournamentBubbleEndMessage();
            }
        }.start();
    }

    /**
     * Sends BUBBLE_END with the same tournament, table and player ids as the start message, so the
     * handler sees a matching pair.
     */
    public void mockTournamentBubbleEndMessage() {
        String message = "{\"commandname\":\"BUBBLE_END\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentBubbleEnd tournamentBubbleEnd = new ResponseBuilder().getEntityFromJson(message, TournamentBubbleEnd.class);
        gameFragment.messageProcessor.handleTournamentBubbleEnd(tournamentBubbleEnd);
    }


    /**
     * Sends START_TOURNAMENT_GAME_START_COUNTDOWN for table 100 with countdown_interval 30.
     */
    public void mockTournamentStartCountdown() {
        String message = "{\"commandname\":\"START_TOURNAMENT_GAME_START_COUNTDOWN\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1,\"countdown_interval\":30},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentGameStartCountDown tournamentGameStartCountDown = new ResponseBuilder().getEntityFromJson(message, TournamentGameStartCountDown.class);
        gameFragment.messageProcessor.handleTournamentGameStartCountDown(tournamentGameStartCountDown);

    }

    /**
     * Calls the spin-and-go prize display directly instead of building a message, so it relies on
     * gameFragment.tournamentSpinAndGo already being set up.
     */
    public void mockSpinAndGo(){
      gameFragment.tournamentSpinAndGo.showSpinAndGoPrize();
    }

    /**
     * Sends FORCED_BETS_LEVEL_APPLIED for level 1 (small blind 100, big blind 1000, ante 1000)
     * through the message processor, unlike mockTournamentNextForcedBetsApplied, which bypasses
     * it.
     */
    public void mockTournamentForcedBetsApplied() {
        String message = "{\"commandname\":\"FORCED_BETS_LEVEL_APPLIED\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"level_number\":1,\"small_blind\":100,\"big_blind\":1000,\"ante\":1000,\"table_id\":1,\"game_id\":1,\"player_id\":1},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentForcedBetsApplied tournamentForcedBetsApplied = new ResponseBuilder().getEntityFromJson(message, TournamentForcedBetsApplied.class);
        gameFragment.messageProcessor.handleTournamentForcedBetsApplied(tournamentForcedBetsApplied);
    }


    /**
     * Sends PLAYER_RANK placing player 10 at rank 1.
     */
    public void mockTournamentPlayerRank() {
        String message = "{\"commandname\":\"PLAYER_RANK\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"player_id\":10,\"player_rank\":1},\" metadata \":{\" networkId \":1,\" partnerId \":1,\" dateTimeStamp \":\" 29 - 03 - 2021_12: 21: 13 \",\" correleationId \":1,\" direction \":\" SERVERTOCLIENT \",\" retryCount \":0}}";
        TournamentPlayerRankResponse tournamentPlayerRankResponse = new ResponseBuilder().getEntityFromJson(message, TournamentPlayerRankResponse.class);
        gameFragment.messageProcessor.handleTournamentPlayerRankResponse(tournamentPlayerRankResponse);
    }

    /**
     * Sends ENABLE_ADD_ON offering two choices to player 10: id 1 gives 15000 chips for 80, and id
     * 2 gives 25000 chips for 100.
     */
    public void mockEnableAddon() {
        String message = "{\"command_name\":\"ENABLE_ADD_ON\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":10,\"add_ons\":[{\"add_on_id\":1,\"add_on_chips\":15000,\"add_on_amount\":80},{\"add_on_id\":2,\"add_on_chips\":25000,\"add_on_amount\":100}]},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentEnableAddOn tournamentEnableAddOn = new ResponseBuilder().getEntityFromJson(message, TournamentEnableAddOn.class);
        gameFragment.messageProcessor.handleTournamentEnableAddOn(tournamentEnableAddOn);
    }

    /**
     * Starts four independent timers back to back, so their delays of 1, 6, 20 and 30 seconds are
     * all measured from this call, not chained. The result is: add-on offer, break countdown,
     * add-on success, then break end. Changing one duration moves only that step, so keep the
     * values increasing to preserve the order.
     */
    public void mockTournamentBreak() {
        // First step after 1000 ms: the ENABLE_ADD_ON offer.
        CountDownTimer timer =new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                mockEnableAddon();
            }
        }.start();
        // Second step after 6000 ms: BREAK_COUNTDOWN, which arrives while the add-on offer is
        // still open.
        CountDownTimer timer1 = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mockTournamentBreakCountDownStart();
            }
        }.start();

        // Third step after 20000 ms: the successful add-on response, sent before the break ends so
        // the balance update lands during the break.
        CountDownTimer timer2 = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mockTournamentAddOnSuccess();

            }
        }.start();
        // Last step after 30000 ms: BREAK_END, which closes the break shown by
        // mockTournamentBreakStart.
        CountDownTimer timer3 = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mockTournamentBreakEnd();
            }
        }.start();
    }


    /**
     * Sends PRE_BREAK announcing a break with break_interval 300 for player 1 at table 100.
     */
    public void mockTournamentPreBreak() {
        String message = "{\"commandname\":\"PRE_BREAK\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1,\"break_interval\":300},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentPreBreakResponse tournamentPreBreakResponse = new ResponseBuilder().getEntityFromJson(message, TournamentPreBreakResponse.class);
        gameFragment.messageProcessor.handleTournamentPreBreakResponse(tournamentPreBreakResponse);
    }

    /**
     * Sends BREAK_START with break_interval 179, the first step of the sequence in
     * mockTournamentAddOnMessage.
     */
    public void mockTournamentBreakStart() {
        String message = "{\"commandname\":\"BREAK_START\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1,\"break_interval\":179},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentBreakStartResponse tournamentBreakStartResponse = new ResponseBuilder().getEntityFromJson(message, TournamentBreakStartResponse.class);
        gameFragment.messageProcessor.handleTournamentBreakStartResponse(tournamentBreakStartResponse);
    }

    /**
     * Sends BREAK_COUNTDOWN with remaining_interval 119, a lower value than the 179 in the break
     * start message, so the countdown shows a later point in the same break.
     */
    public void mockTournamentBreakCountDownStart() {
        String message = "{\"commandname\":\"BREAK_COUNTDOWN\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1,\"remaining_interval\":119},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentBreakCountDownResponse tournamentBreakCountDownResponse = new ResponseBuilder().getEntityFromJson(message, TournamentBreakCountDownResponse.class);
        gameFragment.messageProcessor.handleTournamentBreakCountDownResponse(tournamentBreakCountDownResponse);
    }

    /**
     * Sends BREAK_END for player 1 at table 100, the step that ends both the add-on sequence and
     * the break.
     */
    public void mockTournamentBreakEnd() {
        String message = "{\"commandname\":\"BREAK_END\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentBreakEndResponse breakEndResponse = new ResponseBuilder().getEntityFromJson(message, TournamentBreakEndResponse.class);
        gameFragment.messageProcessor.handleTournamentBreakEndResponse(breakEndResponse);
    }

    /**
     * Builds the same level-1 forced bets as mockTournamentForcedBetsApplied, plus a
     * level_start_time. It hands only the data part straight to
     * gameFragment.tournamentForcedBetsLevel.updateForcedBets, skipping every messageProcessor
     * step, so it tests the level view on its own.
     */
    public void mockTournamentNextForcedBetsApplied() {
        String message = "{\"commandname\":\"FORCED_BETS_LEVEL_APPLIED\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"level_start_time\":\"2021-09-01T20:48:10.511Z\",\"level_number\":1,\"small_blind\":100,\"big_blind\":1000,\"ante\":1000,\"table_id\":1,\"game_id\":1,\"player_id\":1},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";

        TournamentForcedBetsApplied forcedBetsApplied = new ResponseBuilder().getEntityFromJson(message, TournamentForcedBetsApplied.class);
        // Reads forcedBetsApplied.data directly, so this line throws NullPointerException if the
        // JSON does not parse into an object.
        gameFragment.tournamentForcedBetsLevel.updateForcedBets(forcedBetsApplied.data);
    }


    /**
     * Replays a RAISE of 200 by player 444 in the camelCase layout (command, tableId,
     * playerActionAndBalance), leaving balance 5300 and a round bet of 250. It also lists advance
     * actions for player 555, who acts next.
     */
    public void mockUpdatePlayerAction1() {
        String message = "{\"command\":\"UPDATE_PLAYER_ACTION\",\"data\":{\"tableId\":1234,\"playerActionAndBalance\":{\"id\":444,\"action\":\"RAISE\",\"amount\":200,\"balance\":5300,\"playerRoundBet\":250},\"playerInAction\":555,\"advanceActions\":[\"CALL\",\"CALLANY\",\"RAISE\",\"RAISEANY\",\"FOLD\"],\"advanceCallAmount\":0,\"advanceRaiseAmount\":0,\"gameRoundBet\":50},\"metadata\":{\"networkId\":1,\"partnerId\":1,\"playerId\":1,\"dateTimeStamp\":\"date\",\"correleationId\":1,\"direction\":\"SERVERTOCLIENT\",\"retryCount\":0}}";
        UpdatePlayerActionResponse response = new ResponseBuilder().getEntityFromJson(message, UpdatePlayerActionResponse.class);
        gameFragment.messageProcessor.handleUpdatePlayerActionResponse(response);
    }

    /**
     * Sends a three-card board in the older layout, where each card is a one-entry map from card
     * text to direction with no position. Together with the two methods below it replays flop,
     * turn and river on the same cards.
     */
    public void mockUpdateCommunityCards() {
        String message = "{\"command\":\"UPDATE_COMMUNITY_CARDS\",\"data\":{\"cards\":[{\"10H\":\"FU\"},{\"AS\":\"FU\"},{\"10S\":\"FU\"}]},\"metadata\":{\"networkId\":1,\"partnerId\":1,\"dateTimeStamp\":\"21-02-2021_13:55:54\",\"correleationId\":1,\"direction\":\"SERVERTOCLIENT\",\"retryCount\":0}}";
        UpdateCommunityCardsResponse response = new ResponseBuilder().getEntityFromJson(message, UpdateCommunityCardsResponse.class);
        gameFragment.messageProcessor.handleUpdateCommunityCards(response);
    }

    /**
     * Same board plus a fourth card, 10D, so calling this after mockUpdateCommunityCards adds one
     * card to what the handler already shows.
     */
    public void mockUpdateCommunityCards1() {
        String message = "{\"command\":\"UPDATE_COMMUNITY_CARDS\",\"data\":{\"cards\":[{\"10H\":\"FU\"},{\"AS\":\"FU\"},{\"10S\":\"FU\"},{\"10D\":\"FU\"}]},\"metadata\":{\"networkId\":1,\"partnerId\":1,\"dateTimeStamp\":\"21-02-2021_13:55:54\",\"correleationId\":1,\"direction\":\"SERVERTOCLIENT\",\"retryCount\":0}}";
        UpdateCommunityCardsResponse response = new ResponseBuilder().getEntityFromJson(message, UpdateCommunityCardsResponse.class);
        gameFragment.messageProcessor.handleUpdateCommunityCards(response);
    }

    /**
     * Full five-card board, adding AH after the four cards of mockUpdateCommunityCards1.
     */
    public void mockUpdateCommunityCards2() {
        String message = "{\"command\":\"UPDATE_COMMUNITY_CARDS\",\"data\":{\"cards\":[{\"10H\":\"FU\"},{\"AS\":\"FU\"},{\"10S\":\"FU\"},{\"10D\":\"FU\"},{\"AH\":\"FU\"}]},\"metadata\":{\"networkId\":1,\"partnerId\":1,\"dateTimeStamp\":\"21-02-2021_13:55:54\",\"correleationId\":1,\"direction\":\"SERVERTOCLIENT\",\"retryCount\":0}}";
        UpdateCommunityCardsResponse response = new ResponseBuilder().getEntityFromJson(message, UpdateCommunityCardsResponse.class);
        gameFragment.messageProcessor.handleUpdateCommunityCards(response);
    }

    /**
     * Sends BET_NORMALIZED with a round bet of 70 and two pots, id 1 holding 70 and id 2 holding
     * 30. It has no metadata block, so the handler runs on a message with only command and data.
     */
    public void mockBetNormalized() {
        String message = "{\"command\":\"BET_NORMALIZED\",\"data\":{\"roundBetAmount\":70,\"pot\":{\"1\":70,\"2\":30}}}";
        BetNormalizedResponse response = new ResponseBuilder().getEntityFromJson(message, BetNormalizedResponse.class);
        gameFragment.messageProcessor.handleBetNormalized(response);
    }

    /**
     * Offers player 111 CALL, RAISE and FOLD with bets from 10 to 100 and empty action start and
     * end times.
     */
    public void mockSetPlayerAction() {
        String message = "{\"command\":\"SET_PLAYER_ACTION\",\"data\":{\"tableId\":1234,\"playerId\":111,\"max_bet\":100,\"min_bet\":10,\"actions\":[\"CALL\",\"RAISE\",\"FOLD\"],\"advanceActions\":[\"CALL\",\"RAISE\",\"FOLD\"],\"actionStartTime\":\"\",\"actionEndTime\":\"\"},\"metadata\":{\"networkId\":1,\"partnerId\":1,\"playerId\":1,\"dateTimeStamp\":\"date\",\"correleationId\":1,\"direction\":\"SERVERTOCLIENT\",\"retryCount\":0}}";
        SetPlayerActionResponse response = new ResponseBuilder().getEntityFromJson(message, SetPlayerActionResponse.class);
        gameFragment.messageProcessor.handleSetPlayerAction(response);
    }

    /**
     * Sends WINNER_MESSAGE with four winners of pot 1 sharing the same cards and hand: players 38
     * and 10 win 18 each, 19 wins 5000 and 20 wins 9000. The same four players are listed as
     * knocked out, so the win display and the knock-out handling both run on one message.
     */
    public void mockWinnerMessage() {
        String message = "{\"command_name\":\"WINNER_MESSAGE\",\"data\":{\"table_id\":1888,\"game_id\":\"48010\",\"winner_details\":[{\"pot_id\":1,\"player_id\":38,\"community_cards\":[\"10S\",\"10C\",\"KS\"],\"hole_cards\":[\"KD\",\"AH\"],\"winning_hand\":\"Two Pair\",\"win_type\":\"HIGH_WINNER\",\"win_amount\":18},{\"pot_id\":1,\"player_id\":10,\"community_cards\":[\"10S\",\"10C\",\"KS\"],\"hole_cards\":[\"KD\",\"AH\"],\"winning_hand\":\"Two Pair\",\"win_type\":\"HIGH_WINNER\",\"win_amount\":18},{\"pot_id\":1,\"player_id\":19,\"community_cards\":[\"10S\",\"10C\",\"KS\"],\"hole_cards\":[\"KD\",\"AH\"],\"winning_hand\":\"Two Pair\",\"win_type\":\"HIGH_WINNER\",\"win_amount\":5000},{\"pot_id\":1,\"player_id\":20,\"community_cards\":[\"10S\",\"10C\",\"KS\"],\"hole_cards\":[\"KD\",\"AH\"],\"winning_hand\":\"Two Pair\",\"win_type\":\"HIGH_WINNER\",\"win_amount\":9000}],\"mucked_cards\":{},\"knocked_out_players\":[{\"player_id\":10},{\"player_id\":38},{\"player_id\":19},{\"player_id\":20}]},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"21-10-2021_10:17:55\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        WinnerMessageResponse response = new ResponseBuilder().getEntityFromJson(message, WinnerMessageResponse.class);
        gameFragment.messageProcessor.handleWinnerMessageResponse(response);
    }

    /**
     * Sends the advance-action choices for player 10 at table 76: CHECK through ALLIN, with a call
     * amount of 10, a raise amount of 20, and no action selected yet (NONE, amount 0).
     */
    public void mockAdvancePlayerAction() {
        String message = "{\"commandname\": \"setadvanceplayeraction\", \"data\": {\"table_id\": 76, \"playerid\": 10, \"advanceactions\": [\"CHECK\", \"BET\", \"RAISE\", \"RAISEANY\", \"FOLD\", \"ALLIN\"], \"advancecallamount\": 10, \"advanceraiseamount\": 20, \"selected_action\": \"NONE\", \"selected_amount\": 0}, \"metadata\": {\"networkId\": 1, \"partnerId\": 1, \"dateTimeStamp\": \"04-05-2021_16:32:31\", \"correleationId\": 1, \"direction\": \"SERVERTOCLIENT\", \"retryCount\": 0}}";
        AdvancePlayerActionResponse response = new ResponseBuilder().getEntityFromJson(message, AdvancePlayerActionResponse.class);
        gameFragment.messageProcessor.handleAdvancePlayerAction(response);
    }

    /**
     * Replays one hand sequence for table 5669, game 49093 and player 38: BEGIN_GAME at about 1 s,
     * a CALL at 2 s and the next action request at 3 s. The three timers are started one after
     * another with no work in between, so their delays run from almost the same moment and the
     * order comes only from the 1000 ms gaps.
     */
    public void mockIssue() {
        CountDownTimer timer = new CountDownTimer(1_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Six-seat table with seat 3 empty, where player 161 posted the small blind of 5
                // and 9706 the big blind of 10. Those two bets make up the table's
                // total_round_bet_value of 5 and player bets of 5 and 10, while current_player is
                // an empty string.
                String msg = "{\"command_name\": \"BEGIN_GAME\", \"data\": {\"table_id\": 5669, \"game_id\": 49093, \"table_data\": {\"table_id\": 5669, \"table_variant_id\": 6, \"number_of_seats\": 6, \"play_type_id\": 1, \"minimum_buy_in\": 400, \"maximum_buy_in\": 1000, \"seat_allocation_mode\": \"MANUAL\", \"buy_in_time_interval\": 20, \"table_state\": \"GAME_STARTED\", \"allow_sit_out_option\": true, \"allow_switch_table\": false, \"is_zoom_table\": false, \"game_settings_name\": \"PLO 6pl Rake5 20sec 150 Cap\", \"currency_culture\": \"en_IN\", \"currency_symbol\": \"\\u20b9\", \"currency_code\": \"INR\", \"seats\": {\"0\": {\"seat_state\": \"occupied\", \"player_id\": 9715}, \"1\": {\"seat_state\": \"occupied\", \"player_id\": 38}, \"2\": {\"seat_state\": \"occupied\", \"player_id\": 161}, \"3\": {\"seat_state\": \"empty\", \"player_id\": 0}, \"4\": {\"seat_state\": \"occupied\", \"player_id\": 9706}, \"5\": {\"seat_state\": \"occupied\", \"player_id\": 9779}}, \"waiting_players\": [], \"observing_players\": [], \"waiting_list\": []}, \"game_data\": {\"game_id\": 49093, \"game_variant_id\": \"gameVariantId\", \"total_round_bet_value\": 5, \"community_cards\": [], \"seat_in_action\": 0}, \"forced_bets\": {\"clear_blinds\": \"\", \"big_blind\": 10, \"small_blind\": 5, \"ante\": 1, \"straddle_value\": 10, \"enable_straddle\": \"False\", \"straddle_mandatory\": \"False\"}, \"player_roles\": {\"dealer\": 38, \"small_blind\": 161, \"big_blind\": 9706, \"current_player\": \"\", \"straddle_players\": 38}, \"pot_values\": {\"1\": 5}, \"total_pot\": 20, \"player_data\": [{\"connection_status\": \"CONNECTED\", \"player_id\": 9715, \"player_name\": \"sample.alpha\", \"player_game_participation_state\": \"IN_GAME\", \"player_active\": true, \"last_player_action\": \"NONE\", \"player_balance\": 583.09, \"last_bet_value\": 0, \"total_round_bet_value\": 0, \"hole_cards\": [], \"player_rank\": 0, \"total_bounty_value\": 0}, {\"connection_status\": \"CONNECTED\", \"player_id\": 38, \"player_name\": \"sample.echo\", \"player_game_participation_state\": \"IN_GAME\", \"player_active\": true, \"last_player_action\": \"NONE\", \"player_balance\": 521.67, \"last_bet_value\": 0, \"total_round_bet_value\": 0, \"hole_cards\": [], \"player_rank\": 0, \"total_bounty_value\": 0}, {\"connection_status\": \"CONNECTED\", \"player_id\": 161, \"player_name\": \"sample.charlie\", \"player_game_participation_state\": \"IN_GAME\", \"player_active\": true, \"last_player_action\": \"NONE\", \"player_balance\": 1598.87, \"last_bet_value\": 5, \"total_round_bet_value\": 5, \"hole_cards\": [], \"player_rank\": 0, \"total_bounty_value\": 0}, {\"connection_status\": \"CONNECTED\", \"player_id\": 9706, \"player_name\": \"sample.bravo\", \"player_game_participation_state\": \"IN_GAME\", \"player_active\": true, \"last_player_action\": \"NONE\", \"player_balance\": 418.01, \"last_bet_value\": 10, \"total_round_bet_value\": 10, \"hole_cards\": [], \"player_rank\": 0, \"total_bounty_value\": 0}, {\"connection_status\": \"CONNECTED\", \"player_id\": 9779, \"player_name\": \"sample.foxtrot\", \"player_game_participation_state\": \"IN_GAME\", \"player_active\": true, \"last_player_action\": \"NONE\", \"player_balance\": 948, \"last_bet_value\": 0, \"total_round_bet_value\": 0, \"hole_cards\": [], \"player_rank\": 0, \"total_bounty_value\": 0}]}, \"metadata\": {\"network_id\": 1, \"partner_id\": 1, \"datetime_stamp\": \"16-12-2021_12:31:04\", \"correleation_id\": 1, \"direction\": \"SERVERTOCLIENT\", \"retry_count\": 0}}";
                BeginGameResponse command = new ResponseBuilder().getEntityFromJson(msg, BeginGameResponse.class);
                gameFragment.messageProcessor.handleBeginGame(command);
            }
        };
        // The timer is created first and started here. Only start() begins the delay, so building
        // it without this call would send nothing.
        timer.start();
        // Second step after 2000 ms, so it reaches the handler after the game has begun at 1000
        // ms.
        CountDownTimer timer1 = new CountDownTimer(2_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Player 38 calls 167.1 and keeps 299.57. The game round bet of 344.2 plus the pot
                // of 212.8 equals the total_pot of 557.0.
                String msg = "{\"command_name\": \"UPDATE_PLAYER_ACTION\", \"data\": {\"table_id\": 5669, \"game_id\": 49093, \"player_id\": 38, \"game_round_bet\": 344.2, \"pot_values\": {\"1\": 212.8}, \"player_action_and_balance\": {\"player_id\": 38, \"action\": \"CALL\", \"amount\": 167.1, \"balance\": 299.57, \"player_round_bet\": 167.1}, \"total_pot\": 557.0}, \"metadata\": {\"network_id\": 1, \"partner_id\": 1, \"datetime_stamp\": \"16-12-2021_12:32:58\", \"correleation_id\": 1, \"direction\": \"SERVERTOCLIENT\", \"retry_count\": 0}}";
                UpdatePlayerActionResponse updatePlayerActionResponse = new ResponseBuilder().getEntityFromJson(msg, UpdatePlayerActionResponse.class);
                gameFragment.messageProcessor.handleUpdatePlayerActionResponse(updatePlayerActionResponse);
            }
        };
        timer1.start();
        // Third step after 3000 ms, sent once the call has been applied.
        CountDownTimer timer2 = new CountDownTimer(3_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Player 38 is offered FOLD, RAISE and ALLIN with max_bet, min_bet and
                // raise_amount all 299.57, the balance left after the call. Any raise is therefore
                // the whole stack, which exercises the case where the bet range has a single
                // value.
                String msg = "{\"command_name\": \"SET_PLAYER_ACTION\", \"data\": {\"table_id\": 5669, \"game_id\": 49093, \"player_id\": 38, \"max_bet\": 299.57, \"min_bet\": 299.57, \"raise_amount\": 299.57, \"actions\": [\"FOLD\", \"RAISE\", \"ALLIN\"], \"action_time\": 30, \"remaining_time\": 30, \"timer_type\": \"ACTION_TIMER\", \"delta_bet\": 210}, \"metadata\": {\"network_id\": 1, \"partner_id\": 1, \"datetime_stamp\": \"16-12-2021_12:33:19\", \"correleation_id\": 1, \"direction\": \"SERVERTOCLIENT\", \"retry_count\": 0}}";
                SetPlayerActionResponse message = new ResponseBuilder().getEntityFromJson(msg, SetPlayerActionResponse.class);
                gameFragment.messageProcessor.handleSetPlayerAction(message);
            }
        };
        timer2.start();
    }
}
