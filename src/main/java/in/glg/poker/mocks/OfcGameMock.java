/*
 * Replays fixed server-to-client messages into an OFC game screen without a network connection.
 * Each method holds one or more JSON payloads as string literals, turns them into the matching
 * response class with ResponseBuilder.getEntityFromJson, and hands the result to the handler for
 * that message on the fragment's ofcMessageProcessor. Some methods deliver at once on the caller's
 * thread. The rest wrap the handler call in an Android CountDownTimer, so it runs after a fixed
 * delay counted from the moment the method is called. The rebuy, bubble and break methods chain
 * into each other through timers, so one call can spread several messages over tens of seconds,
 * and the fragment reference is the only state they share.
 */
package in.glg.poker.mocks;

import android.os.CountDownTimer;

import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.ResponseBuilder;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.newplayerjoined.NewPlayerJoined;
import in.glg.poker.remote.response.ofc.dealerselection.DealerSelectionResponse;
import in.glg.poker.remote.response.ofc.newofcgame.StartNewOfcGameResponse;
import in.glg.poker.remote.response.ofc.newofcgamestatus.StartNewOfcGameStatusAck;
import in.glg.poker.remote.response.ofc.updatecardsarrangement.UpdateCardsArrangementResponse;
import in.glg.poker.remote.response.ofc.updatepartialcardarrangement.UpdatePartialCardArrangementResponse;
import in.glg.poker.remote.response.ofc.updatestreetcards.UpdateStreetCardsResponse;
import in.glg.poker.remote.response.ofc.waitfforofcgamestart.WaitForOfcGameStartResponse;
import in.glg.poker.remote.response.ofc.winner.WinnerMessageResponse;
import in.glg.poker.remote.response.playerdropped.PlayerDroppedResponse;
import in.glg.poker.remote.response.setplayeraction.SetPlayerActionResponse;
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

/**
 * Keeps no state besides the fragment. Every payload is parsed again on each call, so calling a
 * timed method twice starts two timers and delivers the message twice.
 */
public class OfcGameMock {

    /**
     * The receiver of every delivery. Timed methods read gameFragment.ofcMessageProcessor inside
     * onFinish, not when they schedule, so whichever processor the fragment holds when a timer
     * fires is the one that gets the message.
     */
    OfcGameFragment gameFragment;

    /**
     * The argument is stored without a null check. A null fragment, or a fragment whose
     * ofcMessageProcessor is null, throws a NullPointerException on first use. For the immediate
     * methods that happens during the call; for the timed ones it happens later, when the timer
     * fires.
     */
    public OfcGameMock(OfcGameFragment gameFragment){
        this.gameFragment = gameFragment;
    }

    public void mockTableState(){
        // Both tournament ids are set to 1 before the table state is handled. This matches the
        // tournament_id and tournament_instance_id of 1 carried by every tournament payload below,
        // so the fragment's ids agree with those messages.
        gameFragment.tournamentId = 1L;
        gameFragment.tournamentInstanceId = 1L;
        // Describes a three-seat table in WAIT_FOR_PLAYERS_TO_JOIN with seats 0, 1 and 2 held by
        // players 38, 1055 and 1056. Those three also appear in player_data as OBSERVER with empty
        // hole, dealt, discarded and arranged cards, and game_data sets is_fantasy to true. The
        // top-level data.player_id is 43, which is not one of the seated ids.
        String CURRENT_TABLE_STATE_MOCK_DATA = "{\"command_name\":\"CURRENT_TABLE_STATE\",\"data\":{\"table_id\":14799,\"player_id\":43,\"table_data\":{\"table_id\":14799,\"table_variant_id\":1,\"number_of_seats\":3,\"play_type_id\":1,\"minimum_buy_in\":1000,\"maximum_buy_in\":20000,\"response_to_player_id\":1055,\"seat_allocation_mode\":\"MANUAL\",\"buy_in_time_interval\":40,\"table_state\":\"WAIT_FOR_PLAYERS_TO_JOIN\",\"allow_sit_out_option\":true,\"allow_switch_table\":false,\"is_zoom_table\":false,\"game_type_id\":1,\"game_variant_label\":\"Hold'em\",\"player_action_time\":50,\"game_settings_name\":\"holdemNLtest_6\",\"rake_cap_info\":{\"2\":{\"rake_percentage\":10,\"cap\":8},\"3\":{\"rake_percentage\":10,\"cap\":8},\"4\":{\"rake_percentage\":15,\"cap\":9},\"5\":{\"rake_percentage\":15,\"cap\":9},\"6\":{\"rake_percentage\":15,\"cap\":9},\"7\":{\"rake_percentage\":15,\"cap\":9},\"8\":{\"rake_percentage\":16,\"cap\":10},\"9\":{\"rake_percentage\":16,\"cap\":10}},\"anti_banking\":30,\"time_bank_duration\":10,\"time_bank_frequency\":600,\"currency_culture\":\"en_IN\",\"currency_symbol\":\"u20b9\",\"currency_code\":\"INR\",\"seats\":{\"0\":{\"seat_state\":\"occupied\",\"player_id\":38},\"1\":{\"seat_state\":\"occupied\",\"player_id\":1055},\"2\":{\"seat_state\":\"occupied\",\"player_id\":1056}},\"waiting_players\":[],\"observing_players\":[1055],\"waiting_list\":[]},\"config_data\":{\"blind\":20,\"winning_amount_cap\":100,\"reconnection_interval\":60,\"buy_in_cap\":50},\"game_data\":{\"deal_mode\":\"sequential\",\"face_up_deal_mode\":\"sequential\",\"is_fantasy\":true},\"player_roles\":{\"dealer\":22,\"current_player\":0},\"player_data\":[{\"connection_status\":\"CONNECTED\",\"player_id\":1056,\"player_name\":\"test1056\",\"player_game_participation_state\":\"OBSERVER\",\"player_active\":true,\"last_player_action\":\"NONE\",\"player_balance\":1000,\"net_win_amount\":0,\"last_bet_value\":0,\"total_round_bet_value\":0,\"hole_cards\":[],\"is_fantasy_player\":false,\"discarded_cards\":[],\"arranged_cards\":{},\"dealt_cards\":[],\"player_rank\":0,\"total_bounty_value\":0},{\"connection_status\":\"CONNECTED\",\"player_id\":1055,\"player_name\":\"testName\",\"player_game_participation_state\":\"OBSERVER\",\"player_active\":true,\"last_player_action\":\"NONE\",\"player_balance\":1000,\"net_win_amount\":0,\"last_bet_value\":0,\"total_round_bet_value\":0,\"hole_cards\":[],\"is_fantasy_player\":false,\"discarded_cards\":[],\"arranged_cards\":{},\"dealt_cards\":[],\"player_rank\":0,\"total_bounty_value\":0},{\"connection_status\":\"CONNECTED\",\"player_id\":38,\"player_name\":\"test22\",\"player_game_participation_state\":\"OBSERVER\",\"player_active\":true,\"last_player_action\":\"NONE\",\"player_balance\":1000,\"net_win_amount\":0,\"last_bet_value\":0,\"total_round_bet_value\":0,\"hole_cards\":[],\"is_fantasy_player\":false,\"discarded_cards\":[],\"arranged_cards\":{},\"dealt_cards\":[],\"player_rank\":0,\"total_bounty_value\":0}]},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"25-11-2021_17:20:47\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        CurrentTableStateResponse response = new ResponseBuilder().getEntityFromJson(CURRENT_TABLE_STATE_MOCK_DATA, CurrentTableStateResponse.class);
        // Handled on the caller's thread with no delay. If a caller runs this before any of the
        // timed methods, the table state is in place before their first timer fires.
        gameFragment.ofcMessageProcessor.handleCurrentTableState(response);
    }

    public void mockNewPlayerJoined(){
        // Player 38 joins at seat 1 in state IN_GAME with a balance of 400. The table_id here is
        // 7782, not the 14799 of the table-state payload.
        String NEW_PLAYER_JOINED_MOCK_DATA = "{\"command_name\": \"NEW_PLAYER_JOINED\", \"data\": {\"table_id\": 7782, \"player_id\": 38, \"player_name\": \"testPlayer\", \"total_bounty_value\": 0, \"player_balance\": 400, \"player_active\": true, \"seat_id\": 1, \"player_game_participation_state\": \"IN_GAME\"}, \"metadata\": {\"network_id\": 1, \"partner_id\": 1, \"datetime_stamp\": \"07-01-2022_10:13:12\", \"correleation_id\": 1, \"direction\": \"SERVERTOCLIENT\", \"retry_count\": 0}}";
        NewPlayerJoined response = new ResponseBuilder().getEntityFromJson(NEW_PLAYER_JOINED_MOCK_DATA, NewPlayerJoined.class);
                // Android's CountDownTimer calls onFinish once, 7000 ms after start(), on the
                // thread that created the timer, and that thread must have a Looper. The 1000 ms
                // interval only paces onTick, which is left empty. The timer is not stored, so
                // once started it runs to onFinish. Every timed method below uses this same shape
                // with a different delay.
                new CountDownTimer(7000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                // The response is a local variable captured by the anonymous class, so it must
                // stay effectively final. It is parsed once at call time, and the callback only
                // passes it on.
                gameFragment.ofcMessageProcessor.handleNewPlayerJoined(response);
            }}.start();

    }

    public void mockDealerSelectionResponse(){
        // Deals one card face "FU" at card_position 0 to each of players 1056, 1055 and 43, and
        // names 1056 as dealer_player_id. The metadata direction here is CLIENTTOSERVER, unlike
        // most payloads in this class.
        String DEALER_SELECTION_DATA = "{\"command_name\":\"DEALER_SELECTION\",\"data\":{\"table_id\":1,\"dealer_player_id\":1056,\"game_id\":2,\"dealer_selection_cards\":[{\"player_id\":1056,\"card_value\":\"5D\",\"direction\":\"FU\",\"card_position\":0},{\"player_id\":1055,\"card_value\":\"4C\",\"direction\":\"FU\",\"card_position\":0},{\"player_id\":43,\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"25-11-2021_17:20:47\",\"correleation_id\":1,\"direction\":\"CLIENTTOSERVER\",\"retry_count\":0}}";
        DealerSelectionResponse response = new ResponseBuilder().getEntityFromJson(DEALER_SELECTION_DATA, DealerSelectionResponse.class);
        // Fires 3 s after the call. If mockBeginGame is called at the same moment, its 1 s timer
        // delivers BEGIN_GAME 2 s before this dealer selection.
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleDealerSelectionResponse(response);
            }}.start();
    }

    public void mockBeginGame(){
        // Two players are in game: 43 in seat 0 and 39 in seat 3. The blinds are already reflected
        // in their balances. Player 43 posted the small blind of 5, so 4995 + 5 = 5000, the
        // minimum_buy_in. Player 39 posted the big blind of 10, so 4990 + 10 = 5000. The total_pot
        // of 15 is 5 + 10.
        String BEGIN_GAME_DATA = "{\"command_name\":\"BEGIN_GAME\",\"data\":{\"table_id\":7830,\"game_id\":441730,\"table_data\":{\"table_id\":7830,\"table_variant_id\":1,\"number_of_seats\":3,\"play_type_id\":1,\"minimum_buy_in\":5000,\"maximum_buy_in\":10000,\"seat_allocation_mode\":\"MANUAL\",\"buy_in_time_interval\":20,\"table_state\":\"GAME_STARTED\",\"allow_sit_out_option\":true,\"allow_switch_table\":false,\"is_zoom_table\":false,\"game_settings_name\":\"Holdem13J\",\"currency_culture\":\"en_IN\",\"currency_symbol\":\"\\u20b9\",\"currency_code\":\"INR\",\"seats\":{\"0\":{\"seat_state\":\"occupied\",\"player_id\":43},\"1\":{\"seat_state\":\"empty\",\"player_id\":0},\"2\":{\"seat_state\":\"empty\",\"player_id\":0},\"3\":{\"seat_state\":\"occupied\",\"player_id\":39},\"4\":{\"seat_state\":\"empty\",\"player_id\":0},\"5\":{\"seat_state\":\"empty\",\"player_id\":0}},\"waiting_players\":[],\"observing_players\":[],\"waiting_list\":[]},\"game_data\":{\"game_id\":441730,\"is_fantasy\":true,\"game_variant_id\":1,\"total_round_bet_value\":0,\"community_cards\":[],\"seat_in_action\":0},\"forced_bets\":{\"clear_blinds\":\"\",\"big_blind\":10,\"small_blind\":5,\"ante\":0,\"straddle_value\":10,\"enable_straddle\":\"False\",\"straddle_mandatory\":\"False\"},\"player_roles\":{\"dealer\":38,\"small_blind\":38,\"big_blind\":39,\"current_player\":\"\",\"straddle_players\":39},\"pot_values\":{\"1\":0},\"total_pot\":15,\"player_data\":[{\"connection_status\":\"CONNECTED\",\"player_id\":43,\"player_name\":\"test22\",\"player_game_participation_state\":\"IN_GAME\",\"player_active\":true,\"last_player_action\":\"NONE\",\"player_balance\":4995,\"last_bet_value\":5,\"total_round_bet_value\":5,\"hole_cards\":[],\"player_rank\":0,\"total_bounty_value\":0,\"is_fantasy_player\":false,\"discarded_cards\":[],\"arranged_cards\":{},\"dealt_cards\":[]},{\"connection_status\":\"CONNECTED\",\"player_id\":39,\"player_name\":\"test23\",\"player_game_participation_state\":\"IN_GAME\",\"player_active\":true,\"last_player_action\":\"NONE\",\"player_balance\":4990,\"last_bet_value\":10,\"total_round_bet_value\":10,\"hole_cards\":[],\"player_rank\":0,\"total_bounty_value\":0,\"is_fantasy_player\":false,\"discarded_cards\":[],\"arranged_cards\":{},\"dealt_cards\":[]}]},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"17-01-2022_06:21:06\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        BeginGameResponse response = new ResponseBuilder().getEntityFromJson(BEGIN_GAME_DATA, BeginGameResponse.class);
        // The shortest delay in the class at 1 s, so BEGIN_GAME comes ahead of any message a
        // caller scheduled at the same moment with a longer timer.
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleBeginGame(response);
            }}.start();
    }

    public void mockSetCurrentPlayerActionResponse(){
        // A multi-line, concatenated form of SET_CURRENT_PLAYER for player 38 with action_time and
        // remaining_time both 150 and timer_type ACTION_TIMER. The line breaks are JSON whitespace
        // only and do not change the parsed values.
        String SET_CURRENT_PLAYER_DATA = "{\n" +
                "  \"command_name\": \"SET_CURRENT_PLAYER\",\n" +
                "  \"data\": {\n" +
                "    \"table_id\": 1,\n" +
                "    \"game_id\": 2,\n" +
                "    \"player_id\": 38,\n" +
                "    \"action_time\":150,\n" +
                "    \"remaining_time\":150,\n" +
                "    \"timer_type\" : \"ACTION_TIMER\"\n" +
                "  },\n" +
                "  \"metadata\": {\n" +
                "    \"network_id\": 1,\n" +
                "    \"partner_id\": 1,\n" +
                "    \"datetime_stamp\": \"25-11-2021_17:20:47\",\n" +
                "    \"correleation_id\": 1,\n" +
                "    \"direction\": \"SERVERTOCLIENT\",\n" +
                "    \"retry_count\": 0\n" +
                "  }\n" +
                "}";
        SetPlayerActionResponse response = new ResponseBuilder().getEntityFromJson(SET_CURRENT_PLAYER_DATA, SetPlayerActionResponse.class);
                // Gives the turn to player 38 after 6 s.
                new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleSetPlayerAction(response);
            }}.start();
    }

    public void mockSecondSetCurrentPlayerActionResponse(){
        // Matches the payload of mockSetCurrentPlayerActionResponse exactly. Only the delay
        // differs, 18 s against 6 s, so calling both at once hands the handler the same turn
        // twice, 12 s apart.
        String SET_CURRENT_PLAYER_DATA = "{\n" +
                "  \"command_name\": \"SET_CURRENT_PLAYER\",\n" +
                "  \"data\": {\n" +
                "    \"table_id\": 1,\n" +
                "    \"game_id\": 2,\n" +
                "    \"player_id\": 38,\n" +
                "    \"action_time\":150,\n" +
                "    \"remaining_time\":150,\n" +
                "    \"timer_type\" : \"ACTION_TIMER\"\n" +
                "  },\n" +
                "  \"metadata\": {\n" +
                "    \"network_id\": 1,\n" +
                "    \"partner_id\": 1,\n" +
                "    \"datetime_stamp\": \"25-11-2021_17:20:47\",\n" +
                "    \"correleation_id\": 1,\n" +
                "    \"direction\": \"SERVERTOCLIENT\",\n" +
                "    \"retry_count\": 0\n" +
                "  }\n" +
                "}";
        SetPlayerActionResponse response = new ResponseBuilder().getEntityFromJson(SET_CURRENT_PLAYER_DATA, SetPlayerActionResponse.class);
        // The 18 s delay comes 3 s after mockSecondUpdateStreetCards delivers at 15 s, when both
        // are started together.
        new CountDownTimer(18000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleSetPlayerAction(response);
            }}.start();
    }

    public void mockSetOtherPlayerActionResponse(){
        // Still names player 38, but action_time and remaining_time are 20 instead of 150. This
        // lets the handler run a short action timer.
        String SET_CURRENT_PLAYER_DATA = "{\n" +
                "  \"command_name\": \"SET_CURRENT_PLAYER\",\n" +
                "  \"data\": {\n" +
                "    \"table_id\": 1,\n" +
                "    \"game_id\": 2,\n" +
                "    \"player_id\": 38,\n" +
                "    \"action_time\":20,\n" +
                "    \"remaining_time\":20,\n" +
                "    \"timer_type\" : \"ACTION_TIMER\"\n" +
                "  },\n" +
                "  \"metadata\": {\n" +
                "    \"network_id\": 1,\n" +
                "    \"partner_id\": 1,\n" +
                "    \"datetime_stamp\": \"25-11-2021_17:20:47\",\n" +
                "    \"correleation_id\": 1,\n" +
                "    \"direction\": \"SERVERTOCLIENT\",\n" +
                "    \"retry_count\": 0\n" +
                "  }\n" +
                "}";
        SetPlayerActionResponse response = new ResponseBuilder().getEntityFromJson(SET_CURRENT_PLAYER_DATA, SetPlayerActionResponse.class);
        // Delivered after 3 s, the same delay as mockUpdateStreetCards and
        // mockDealerSelectionResponse. When these are started together, the order among them is
        // not fixed by this class.
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleSetPlayerAction(response);
            }}.start();
    }

    public void mockUpdateStreetCards(){
        // Street 1 for player 43 carries 16 cards at card_position 0 through 15, with
        // cards_count_to_discard 1. Several card_value entries repeat; only the count and the
        // position order are distinct.
        String UPDATE_STREET_CARDS_DATA = "{\"command_name\":\"UPDATE_STREET_CARDS\",\"data\":{\"table_id\":1,\"game_id\":2,\"player_id\":43,\"street_index\":1,\"dealt_cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":1},{\"card_value\":\"2D\",\"direction\":\"FU\",\"card_position\":2},{\"card_value\":\"6C\",\"direction\":\"FU\",\"card_position\":3},{\"card_value\":\"7C\",\"direction\":\"FU\",\"card_position\":4},{\"card_value\":\"4D\",\"direction\":\"FU\",\"card_position\":5},{\"card_value\":\"4D\",\"direction\":\"FU\",\"card_position\":6},{\"card_value\":\"4D\",\"direction\":\"FU\",\"card_position\":7},{\"card_value\":\"4D\",\"direction\":\"FU\",\"card_position\":8},{\"card_value\":\"4D\",\"direction\":\"FU\",\"card_position\":9},{\"card_value\":\"4D\",\"direction\":\"FU\",\"card_position\":10},{\"card_value\":\"4D\",\"direction\":\"FU\",\"card_position\":11},{\"card_value\":\"4D\",\"direction\":\"FU\",\"card_position\":12},{\"card_value\":\"4D\",\"direction\":\"FU\",\"card_position\":13},{\"card_value\":\"4D\",\"direction\":\"FU\",\"card_position\":14},{\"card_value\":\"4D\",\"direction\":\"FU\",\"card_position\":15}],\"cards_count_to_discard\":1},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"25-11-2021_17:20:47\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        UpdateStreetCardsResponse response = new ResponseBuilder().getEntityFromJson(UPDATE_STREET_CARDS_DATA, UpdateStreetCardsResponse.class);
        // Fires 3 s after the call.
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleUpdateStreetCardsResponse(response);
            }}.start();
    }

    public void mockSecondUpdateStreetCards(){
        // Street 1 for player 38 with three cards, KC, AC and 8D, at positions 0 to 2 and one card
        // to discard. The second street-cards message targets a different player than the first.
        String UPDATE_STREET_CARDS_DATA = "{\"command_name\":\"UPDATE_STREET_CARDS\",\"data\":{\"table_id\":1,\"game_id\":2,\"player_id\":38,\"street_index\":1,\"dealt_cards\":[{\"card_value\":\"KC\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"AC\",\"direction\":\"FU\",\"card_position\":1},{\"card_value\":\"8D\",\"direction\":\"FU\",\"card_position\":2}],\"cards_count_to_discard\":1},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"25-11-2021_17:20:47\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        UpdateStreetCardsResponse response = new ResponseBuilder().getEntityFromJson(UPDATE_STREET_CARDS_DATA, UpdateStreetCardsResponse.class);
        // With a 15 s delay, this lands 12 s after mockUpdateStreetCards when both are called
        // together.
        new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleUpdateStreetCardsResponse(response);
            }}.start();
    }

    /**
     * Starts three timers at 3000, 3500 and 4000 ms, so the handler gets three partial
     * arrangements for player 1055 spaced 500 ms apart. The order matters because each move starts
     * where the last one left a card. First, dealt columns 0 to 2 go to bottom columns 0 to 2.
     * Next, bottom column 1 goes to middle column 0. Last, middle column 0 goes to bottom column
     * 4.
     */
    public void mockPartialUpdatedCards(){
        // The first partial update has three position_changes from row "dealt" to row "bottom". It
        // sets fouled and show_fouled_warning to true. Its arranged_cards snapshot holds two cards
        // in each of top, middle and bottom.
        String UPDATE_PARTIAL_CARDS_ARRANGEMENT_DATA = "{\"command_name\":\"UPDATE_PARTIAL_CARDS_ARRANGEMENT\",\"data\":{\"table_id\":1,\"game_id\":2,\"player_id\":1055,\"fouled\":true,\"show_fouled_warning\":true,\"position_changes\":[{\"card\":{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},\"from_position\":{\"row_position\":\"dealt\",\"column_position\":0},\"to_position\":{\"row_position\":\"bottom\",\"column_position\":0}},{\"card\":{\"card_value\":\"5D\",\"direction\":\"FU\",\"card_position\":0},\"from_position\":{\"row_position\":\"dealt\",\"column_position\":1},\"to_position\":{\"row_position\":\"bottom\",\"column_position\":1}},{\"card\":{\"card_value\":\"2H\",\"direction\":\"FU\",\"card_position\":0},\"from_position\":{\"row_position\":\"dealt\",\"column_position\":2},\"to_position\":{\"row_position\":\"bottom\",\"column_position\":2}}],\"arranged_cards\":{\"top\":{\"cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]},\"middle\":{\"cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]},\"bottom\":{\"cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]}},\"dealt_cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"25-11-2021_17:20:47\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        UpdatePartialCardArrangementResponse response = new ResponseBuilder().getEntityFromJson(UPDATE_PARTIAL_CARDS_ARRANGEMENT_DATA, UpdatePartialCardArrangementResponse.class);
        // The first of the three partial updates, at 3 s.
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleUpdatePartialCardArrangementResponse(response);
            }}.start();


        // The second update holds a single move, bottom column 1 to middle column 0. Its fouled
        // flags and arranged_cards snapshot match the first update, so only position_changes
        // differ between the three payloads.
        String UPDATE_PARTIAL_CARDS_ARRANGEMENT_DATA1 = "{\"command_name\":\"UPDATE_PARTIAL_CARDS_ARRANGEMENT\",\"data\":{\"table_id\":1,\"game_id\":2,\"player_id\":1055,\"fouled\":true,\"show_fouled_warning\":true,\"position_changes\":[{\"card\":{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},\"from_position\":{\"row_position\":\"bottom\",\"column_position\":1},\"to_position\":{\"row_position\":\"middle\",\"column_position\":0}}],\"arranged_cards\":{\"top\":{\"cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]},\"middle\":{\"cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]},\"bottom\":{\"cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]}},\"dealt_cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"25-11-2021_17:20:47\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        UpdatePartialCardArrangementResponse response1 = new ResponseBuilder().getEntityFromJson(UPDATE_PARTIAL_CARDS_ARRANGEMENT_DATA1, UpdatePartialCardArrangementResponse.class);
        // Fires at 3.5 s, 500 ms after the first update. If these delays were equal, the three
        // handler calls would have no set order.
        new CountDownTimer(3500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleUpdatePartialCardArrangementResponse(response1);
            }}.start();

        // The third update moves the card from middle column 0, where the second update placed it,
        // to bottom column 4.
        String UPDATE_PARTIAL_CARDS_ARRANGEMENT_DATA2 = "{\"command_name\":\"UPDATE_PARTIAL_CARDS_ARRANGEMENT\",\"data\":{\"table_id\":1,\"game_id\":2,\"player_id\":1055,\"fouled\":true,\"show_fouled_warning\":true,\"position_changes\":[{\"card\":{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},\"from_position\":{\"row_position\":\"middle\",\"column_position\":0},\"to_position\":{\"row_position\":\"bottom\",\"column_position\":4}}],\"arranged_cards\":{\"top\":{\"cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]},\"middle\":{\"cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]},\"bottom\":{\"cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]}},\"dealt_cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0}]},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"25-11-2021_17:20:47\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        UpdatePartialCardArrangementResponse response2 = new ResponseBuilder().getEntityFromJson(UPDATE_PARTIAL_CARDS_ARRANGEMENT_DATA2, UpdatePartialCardArrangementResponse.class);
        // Fires at 4 s and closes the sequence, 1 s after the first update.
        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleUpdatePartialCardArrangementResponse(response2);
            }}.start();
    }

    public void mockUpdateCardsArrangement(){
        // Final arrangement for player 38. The top and middle rows are empty with an empty
        // hand_strength. The bottom row holds five cards with hand_strength "RoyalFlush" and
        // royalty_points -4. Three cards are listed under discarded_cards.
        String UPDATE_CARDS_ARRANGEMENT_DATA = "{\"command_name\":\"UPDATE_CARDS_ARRANGEMENT\",\"data\":{\"table_id\":1,\"game_id\":2,\"player_id\":38,\"arranged_cards\":{\"top\":{\"hand_strength\":\"\",\"cards\":[]},\"middle\":{\"hand_strength\":\"\",\"cards\":[]},\"bottom\":{\"hand_strength\":\"RoyalFlush\",\"royalty_points\":-4,\"cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":1},{\"card_value\":\"2D\",\"direction\":\"FU\",\"card_position\":2},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":3},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":4}]}},\"discarded_cards\":[{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":0},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":1},{\"card_value\":\"5C\",\"direction\":\"FU\",\"card_position\":2}]},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"25-11-2021_17:20:47\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        UpdateCardsArrangementResponse response = new ResponseBuilder().getEntityFromJson(UPDATE_CARDS_ARRANGEMENT_DATA, UpdateCardsArrangementResponse.class);
        // Fires 12 s after the call.
        new CountDownTimer(12000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleUpdateCardsArrangementResponse(response);
            }}.start();
    }

    public void mockWinner(){
        // Points for three rounds, 0, 1 and 2, each with two players. Each player's entry has
        // total_points, scoop_points, and points plus royal_points for the top, middle and bottom
        // rows. fantasy_land_players lists 12 and 23, and data.player_id is 23, neither of which
        // appears in the round entries.
        String OFC_WINNER_DATA = "{\"command_name\":\"OFC_WINNER_MESSAGE\",\"data\":{\"table_id\":1,\"game_id\":2,\"player_id\":23,\"fantasy_land_players\":[12,23],\"points_combination\":[{\"round\":0,\"round_combination\":[{\"player_id\":1055,\"points_data\":{\"total_points\":34,\"scoop_points\":6,\"top\":{\"points\":1,\"royal_points\":2},\"middle\":{\"points\":1,\"royal_points\":2},\"bottom\":{\"points\":1,\"royal_points\":2}}},{\"player_id\":38,\"points_data\":{\"total_points\":25,\"scoop_points\":2,\"top\":{\"points\":10,\"royal_points\":6},\"middle\":{\"points\":6,\"royal_points\":-4},\"bottom\":{\"points\":-4,\"royal_points\":-5}}}]},{\"round\":1,\"round_combination\":[{\"player_id\":38,\"points_data\":{\"total_points\":48,\"scoop_points\":-3,\"top\":{\"points\":-6,\"royal_points\":10},\"middle\":{\"points\":30,\"royal_points\":-30},\"bottom\":{\"points\":9,\"royal_points\":-18}}},{\"player_id\":1056,\"points_data\":{\"total_points\":-35,\"scoop_points\":3,\"top\":{\"points\":10,\"royal_points\":24},\"middle\":{\"points\":16,\"royal_points\":-15},\"bottom\":{\"points\":10,\"royal_points\":12}}}]},{\"round\":2,\"round_combination\":[{\"player_id\":1056,\"points_data\":{\"total_points\":23,\"scoop_points\":12,\"top\":{\"points\":-19,\"royal_points\":23},\"middle\":{\"points\":-9,\"royal_points\":-4},\"bottom\":{\"points\":9,\"royal_points\":4}}},{\"player_id\":1055,\"points_data\":{\"total_points\":-9,\"scoop_points\":7,\"top\":{\"points\":8,\"royal_points\":9},\"middle\":{\"points\":19,\"royal_points\":4},\"bottom\":{\"points\":7,\"royal_points\":20}}}]}]},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"25-11-2021_17:20:47\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        WinnerMessageResponse response = new ResponseBuilder().getEntityFromJson(OFC_WINNER_DATA, WinnerMessageResponse.class);
        // Fires 4 s after the call.
        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleWinnerMessageResponse(response);
            }}.start();
    }

    public void mockPlayerDropped(){
        // Player 1055 leaves seat 1 with a balance of 18.
        String mData ="{\"command_name\":\"PLAYER_DROPPED\",\"data\":{\"table_id\":1,\"game_id\":2,\"player_id\":1055,\"seat\":1,\"player_balance\":18,\"player_name\":\"test\"},\"metadata\":{\"network_id\":1,\"partner_id\":1,\"datetime_stamp\":\"25-11-2021_17:20:47\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        PlayerDroppedResponse response = new ResponseBuilder().getEntityFromJson(mData, PlayerDroppedResponse.class);
        // Fires 4 s after the call, the same delay as mockWinner.
        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handlePlayerDropped(response);
            }}.start();
    }

    /**
     * Three timers start in code order with delays of 3000, 15000 and 1000 ms. Delivery follows
     * the delays, not the code order. WAIT_FOR_OFC_GAME_START arrives at 1 s, START_NEW_OFC_GAME
     * at 3 s, and START_NEW_OFC_GAME_STATUS_ACK at 15 s.
     */
    public void mockNewGameRoundStart(){
        // Offers player 38 a new game with show_again and show_buy_in true. It also carries a
        // time_interval of 10, time_bank_left of 120, a balance of 0 and an escrow balance of
        // 40.05.
        String START_NEW_OFC_GAME_DATA = "{\"command_name\":\"START_NEW_OFC_GAME\",\"data\":{\"table_id\":100,\"player_id\":38,\"time_bank_left\":120,\"time_interval\":10,\"show_again\":true,\"player_balance\":0,\"player_escrow_balance\":40.05,\"show_buy_in\":true},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29-03-2021_12:21:13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        StartNewOfcGameResponse startNewOfcGameResponse = new ResponseBuilder().getEntityFromJson(START_NEW_OFC_GAME_DATA, StartNewOfcGameResponse.class);
        // Second in delivery order, at 3 s.
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleStartNewOfcGameResponse(startNewOfcGameResponse);
            }}.start();

        // Reports status SUCCESS with reason "NoBalance", a player_balance of 1000.00 and an
        // escrow balance of 100. Both the status and the reason reach the handler.
        String START_NEW_OFC_GAME_STATUS_ACK_DATA = "{\"command_name\":\"START_NEW_OFC_GAME_STATUS_ACK\",\"data\":{\"table_id\":100,\"player_id\":38,\"status\":\"SUCCESS\",\"reason\":\"NoBalance\",\"player_balance\":1000.00,\"player_escrow_balance\":100},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29-03-2021_12:21:13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        StartNewOfcGameStatusAck startNewOfcGameStatusAck = new ResponseBuilder().getEntityFromJson(START_NEW_OFC_GAME_STATUS_ACK_DATA, StartNewOfcGameStatusAck.class);
        // Last of the three, 12 s after START_NEW_OFC_GAME.
        new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleStartNewOfcGameStatusAck(startNewOfcGameStatusAck);
            }}.start();

        // Lists two waiting players. Player 1055 has a balance of 50, an escrow of 10 and
        // show_buy_in false. Player 1056 has a balance of 0, an escrow of 40 and show_buy_in true.
        String WAIT_FOR_OFC_GAME_START_DATA = "{\"command_name\":\"WAIT_FOR_OFC_GAME_START\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"players\":[{\"player_id\":1055,\"player_balance\":50.0,\"player_escrow_balance\":10.0,\"show_buy_in\":false},{\"player_id\":1056,\"player_balance\":0.0,\"player_escrow_balance\":40.0,\"show_buy_in\":true}]},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29-03-2021_12:21:13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        WaitForOfcGameStartResponse waitForOfcGameStartResponse = new ResponseBuilder().getEntityFromJson(WAIT_FOR_OFC_GAME_START_DATA, WaitForOfcGameStartResponse.class);
        // Delivered first despite being scheduled last, because its 1 s delay is the shortest of
        // the three.
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                gameFragment.ofcMessageProcessor.handleWaitForOfcGameStartResponse(waitForOfcGameStartResponse);
            }}.start();
    }

    public void mockTournamentWaitForReBuyMessage(){
        // Players 38, 1055 and 1056 wait for rebuy at table 100. The payload uses the key
        // "commandname", as do most of the tournament payloads that follow.
        String TOURNAMENT_WAIT_FOR_REBUY_DATA = "{\"commandname\":\"WAIT_FOR_REBUY\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"players\":[38,1055,1056]},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentWaitForReBuyResponse response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_WAIT_FOR_REBUY_DATA, TournamentWaitForReBuyResponse.class);
        // Delivered on the caller's thread with no timer.
        gameFragment.ofcMessageProcessor.handleTournamentWaitForReBuyResponse(response);
    }

    public void mockTournamentLoserMessage(){
        // Player 10 is out of the tournament at player_rank 2.
        String TOURNAMENT_LOSER_MESSAGE_DATA = "{\"commandname\":\"TOURNAMENT_LOSER_MESSAGE\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"player_id\":10,\"session_id\":2,\"tournament_reg_id\":1,\"player_rank\":2},\"metadata \":{\" networkId \":1,\" partnerId \":1,\" dateTimeStamp \":\" 29 - 03 - 2021_12: 21: 13 \",\" correleationId \":1,\" direction \":\" SERVERTOCLIENT \",\" retryCount \":0}}";
        TournamentLoserMessage response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_LOSER_MESSAGE_DATA, TournamentLoserMessage.class);
        // Delivered at once.
        gameFragment.ofcMessageProcessor.handleTournamentLoserMessage(response);
    }

    public void mockTournamentWinnerMessage(){
        // Player 10 at player_rank 2 with an empty winner_message string.
        String TOURNAMENT_WINNER_MESSAGE_DATA = "{\"commandname\":\"TOURNAMENT_WINNER_MESSAGE\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"player_id\":10,\"session_id\":2,\"tournament_reg_id\":1,\"player_rank\":2,\"winner_message\":\"\"},\" metadata \":{\" networkId \":1,\" partnerId \":1,\" dateTimeStamp \":\" 29 - 03 - 2021_12: 21: 13 \",\" correleationId \":1,\" direction \":\" SERVERTOCLIENT \",\" retryCount \":0}}";
        TournamentWinnerMessage winnerMessage = new ResponseBuilder().getEntityFromJson(TOURNAMENT_WINNER_MESSAGE_DATA, TournamentWinnerMessage.class);
        // Delivered at once.
        gameFragment.ofcMessageProcessor.handleTournamentWinnerMessage(winnerMessage);
    }

    public void mockTournamentRebuyMessage(){
        // Offers player 10 a rebuy of 100 at table 100.
        String TOURNAMENT_REBUY_DATA = "{\"commandname\":\"TOURNAMENT_REBUY\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":10,\"rebuy_amount\":100},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentReBuyResponse response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_REBUY_DATA, TournamentReBuyResponse.class);
        // The rebuy offer is handled right away.
        gameFragment.ofcMessageProcessor.handleTournamentReBuyResponse(response);
        // 20 s after the offer, the rebuy status ack from mockTournamentRebuyStatusMessage
        // follows, which reports "failed". A caller therefore sees the offer and its outcome
        // without a second call.
        new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                mockTournamentRebuyStatusMessage();
            }}.start();
    }

    public void mockTournamentAddOnMessage(){
        // The break start is delivered at once. After 10 s, mockTournamentBreak starts its own
        // four timers counted from that moment. The full timeline is: enable add-on at 11 s, break
        // countdown at 16 s, add-on success at 30 s, and break end at 40 s after this call.
        mockTournamentBreakStart();

        // Only the first break message goes out without delay; the rest depend on this 10 s timer
        // firing.
        new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                mockTournamentBreak();
            }}.start();

    }

    // ADDON success
    public void mockTournamentAddOnSuccess(){
        // Player 10 gets status SUCCESS with a player_balance of 100.35 and an empty reason.
        String TOURNAMENT_ADDON_MESSAGE_DATA = "{\"commandname\":\"ADD_ON_RESPONSE\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":10,\"player_balance\":100.35,\"status\":\"SUCCESS\",\"reason\":\"\"},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"CLIENTTOSEVER\",\"retry_count\":0}}";
        TournamentAddOnResponse response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_ADDON_MESSAGE_DATA, TournamentAddOnResponse.class);
        // Delivered at once when called directly. From mockTournamentBreak it arrives 20 s after
        // that method starts.
        gameFragment.ofcMessageProcessor.handleTournamentAddOnResponse(response);
    }

    public void mockTournamentRebuyStatusMessage(){
        // The rebuy ack for player 10 carries status "failed" in lowercase and an empty reason.
        // The string goes to the handler as written.
        String TOURNAMENT_REBUY_STATUS_DATA = "{\"commandname\":\"TOURNAMENT_REBUY_STATUS_ACK\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":10,\"status\":\"failed\",\"reason\":\"\"},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SEVERTOCLIENT\",\"retry_count\":0}}";
        TournamentReBuyStatusAck response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_REBUY_STATUS_DATA, TournamentReBuyStatusAck.class);
        // Delivered at once. It is also the target of the 20 s timer in
        // mockTournamentRebuyMessage.
        gameFragment.ofcMessageProcessor.handleTournamentReBuyStatusAck(response);
    }

    public void mockTournamentBubbleMessage(){
        // Bubble start for player 1 at table 100.
        String TOURNAMENT_BUBBLE_START_DATA = "{\"commandname\":\"BUBBLE_START\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentBubbleStart response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_BUBBLE_START_DATA, TournamentBubbleStart.class);
        // The bubble start is handled right away.
        gameFragment.ofcMessageProcessor.handleTournamentBubbleStart(response);
        // 20 s later, mockTournamentBubbleEndMessage closes the bubble.
        new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                mockTournamentBubbleEndMessage();
            }}.start();
    }

    public void mockTournamentBubbleEndMessage(){
        // Bubble end for player 1, with the same ids as the bubble start it follows.
        String TOURNAMENT_BUBBLE_END_DATA = "{\"commandname\":\"BUBBLE_END\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentBubbleEnd response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_BUBBLE_END_DATA, TournamentBubbleEnd.class);
        // Delivered at once when called directly, or 20 s after a bubble start.
        gameFragment.ofcMessageProcessor.handleTournamentBubbleEnd(response);
    }

    public void mockTournamentStartCountdown(){
        // A game-start countdown for player 1 with a countdown_interval of 30.
        String START_TOURNAMENT_GAME_START_COUNTDOWN_DATA = "{\"commandname\":\"START_TOURNAMENT_GAME_START_COUNTDOWN\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1,\"countdown_interval\":30},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentGameStartCountDown response = new ResponseBuilder().getEntityFromJson(START_TOURNAMENT_GAME_START_COUNTDOWN_DATA, TournamentGameStartCountDown.class);
        // Delivered at once.
        gameFragment.ofcMessageProcessor.handleTournamentGameStartCountDown(response);
    }

    public void mockSpinAndGo(){
        // No payload is parsed here. This calls the fragment's tournamentSpinAndGo view directly,
        // so that field must be set on the fragment or the call throws a NullPointerException.
        gameFragment.tournamentSpinAndGo.showSpinAndGoPrize();
    }

    // Forced bets
    public void mockTournamentForcedBetsApplied(){
        // Level 1 forced bets: small_blind 100, big_blind 1000, ante 1000.
        String START_FORCEDBETS_DATA = "{\"commandname\":\"FORCED_BETS_LEVEL_APPLIED\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"level_number\":1,\"small_blind\":100,\"big_blind\":1000,\"ante\":1000,\"table_id\":1,\"game_id\":1,\"player_id\":1},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentForcedBetsApplied response = new ResponseBuilder().getEntityFromJson(START_FORCEDBETS_DATA, TournamentForcedBetsApplied.class);
        // Goes through the message processor, unlike mockTournamentNextForcedBetsApplied, which
        // writes to the forced-bets view itself.
        gameFragment.ofcMessageProcessor.handleTournamentForcedBetsApplied(response);
    }

    public void mockTournamentPlayerRank(){
        // Player 10 at player_rank 1.
        String TOURNAMENT_PLAYER_RANK_DATA = "{\"commandname\":\"PLAYER_RANK\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"player_id\":10,\"player_rank\":1},\" metadata \":{\" networkId \":1,\" partnerId \":1,\" dateTimeStamp \":\" 29 - 03 - 2021_12: 21: 13 \",\" correleationId \":1,\" direction \":\" SERVERTOCLIENT \",\" retryCount \":0}}";
        TournamentPlayerRankResponse response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_PLAYER_RANK_DATA, TournamentPlayerRankResponse.class);
        // Delivered at once.
        gameFragment.ofcMessageProcessor.handleTournamentPlayerRankResponse(response);
    }

    public void mockEnableAddon(){
        // Two add-on choices: add_on_id 1 gives 15000 chips for an amount of 80, and add_on_id 2
        // gives 25000 chips for 100.
        String ENABLE_ADD_ON_DATA = "{\"command_name\":\"ENABLE_ADD_ON\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":10,\"add_ons\":[{\"add_on_id\":1,\"add_on_chips\":15000,\"add_on_amount\":80},{\"add_on_id\":2,\"add_on_chips\":25000,\"add_on_amount\":100}]},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentEnableAddOn response = new ResponseBuilder().getEntityFromJson(ENABLE_ADD_ON_DATA, TournamentEnableAddOn.class);
        // Delivered at once when called directly. From mockTournamentBreak it arrives 1 s after
        // that method starts.
        gameFragment.ofcMessageProcessor.handleTournamentEnableAddOn(response);
    }

    /**
     * Four timers start together and run on their own, not in a chain, so each delay counts from
     * this call. Enable add-on comes at 1 s, break countdown at 6 s, add-on success at 20 s and
     * break end at 30 s. Calling this twice doubles every message.
     */
    public void mockTournamentBreak(){
        // The first timer: add-on options appear 1 s into the break.
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                mockEnableAddon();
            }}.start();
        // At 6 s the break countdown starts, with 119 seconds remaining.
        new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                mockTournamentBreakCountDownStart();
            }}.start();
        // At 20 s the add-on succeeds, 19 s after the options were shown.
        new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                mockTournamentAddOnSuccess();
            }}.start();
        // At 30 s the break ends. This is the last message of the sequence, sent after the add-on
        // result.
        new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                mockTournamentBreakEnd();
            }}.start();
    }

    public void mockTournamentPreBreak(){
        // A pre-break notice for player 1 with a break_interval of 300.
        String TOURNAMENT_PRE_BREAK_DATA = "{\"commandname\":\"PRE_BREAK\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1,\"break_interval\":300},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentPreBreakResponse response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_PRE_BREAK_DATA, TournamentPreBreakResponse.class);
        // Delivered at once.
        gameFragment.ofcMessageProcessor.handleTournamentPreBreakResponse(response);
    }

    public void mockTournamentBreakStart(){
        // Break start for player 1 with a break_interval of 179.
        String TOURNAMENT_BREAK_START_DATA = "{\"commandname\":\"BREAK_START\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1,\"break_interval\":179},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentBreakStartResponse response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_BREAK_START_DATA, TournamentBreakStartResponse.class);
        // Delivered at once, and it is the first step of mockTournamentAddOnMessage.
        gameFragment.ofcMessageProcessor.handleTournamentBreakStartResponse(response);
    }

    public void mockTournamentBreakCountDownStart(){
        // A break countdown with a remaining_interval of 119, lower than the 179 sent at break
        // start.
        String TOURNAMENT_BREAK_COUNTDOWN_DATA = "{\"commandname\":\"BREAK_COUNTDOWN\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1,\"remaining_interval\":119},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentBreakCountDownResponse response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_BREAK_COUNTDOWN_DATA, TournamentBreakCountDownResponse.class);
        // Delivered at once when called directly, or 6 s into mockTournamentBreak.
        gameFragment.ofcMessageProcessor.handleTournamentBreakCountDownResponse(response);
    }

    public void mockTournamentBreakEnd(){
        // Break end for player 1 at table 100.
        String TOURNAMENT_BREAK_END_DATA = "{\"commandname\":\"BREAK_END\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"table_id\":100,\"player_id\":1},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentBreakEndResponse response = new ResponseBuilder().getEntityFromJson(TOURNAMENT_BREAK_END_DATA, TournamentBreakEndResponse.class);
        // Delivered at once when called directly, or 30 s into mockTournamentBreak.
        gameFragment.ofcMessageProcessor.handleTournamentBreakEndResponse(response);
    }

    // Forced bets
    public void mockTournamentNextForcedBetsApplied(){
        // The same level and blind values as mockTournamentForcedBetsApplied, with an extra
        // level_start_time field in data.
        String START_FORCEDBETS_DATA = "{\"commandname\":\"FORCED_BETS_LEVEL_APPLIED\",\"data\":{\"tournament_id\":1,\"tournament_instance_id\":1,\"level_start_time\":\"2021-09-01T20:48:10.511Z\",\"level_number\":1,\"small_blind\":100,\"big_blind\":1000,\"ante\":1000,\"table_id\":1,\"game_id\":1,\"player_id\":1},\"metadata\":{\"network_id\":1,\"partner_Id\":1,\"datetime_stamp\":\"29 - 03 - 2021_12: 21: 13\",\"correleation_id\":1,\"direction\":\"SERVERTOCLIENT\",\"retry_count\":0}}";
        TournamentForcedBetsApplied response = new ResponseBuilder().getEntityFromJson(START_FORCEDBETS_DATA, TournamentForcedBetsApplied.class);
        // Skips ofcMessageProcessor and passes only response.data to the fragment's
        // tournamentForcedBetsLevel view. Any handling the processor does for this message does
        // not run, and the view field must be set on the fragment.
        gameFragment.tournamentForcedBetsLevel.updateForcedBets(response.data);
    }
}
