/*
 * Defines the text command names that tag poker client and server messages, and one static lookup
 * table that turns such a name into the Java class tied to it. Every constant is a compile-time
 * String, and the table's keys are the constants' values, not their identifiers. A lookup must
 * therefore use the exact, case-sensitive text, for example "LOBBY_STATS" rather than
 * LOBBY_ALL_GAMES_INFO. The table is filled once, during class initialization, by an instance
 * initializer on an anonymous HashMap subclass, and nothing in this class reads or changes it
 * afterwards. Many names share one class, and get returns null for any name that no put adds.
 */
package in.glg.poker.utils;

import in.glg.poker.remote.request.autopostbb.AutoPostBBRequest;
import in.glg.poker.remote.request.autorebuy.AutoRebuyRequest;
import in.glg.poker.remote.request.autostraddle.AutoSelectStraddleRequest;
import in.glg.poker.remote.request.buyincancel.BuyInCancelledRequest;
import in.glg.poker.remote.request.buyinchips.BuyInChipsRequest;
import in.glg.poker.remote.request.cardarrangementcomplete.CardArrangementCompleteRequest;
import in.glg.poker.remote.request.cashfilterrequest.CashFilterRequest;
import in.glg.poker.remote.request.crosssellingaccept.CrossSellingAcceptRequest;
import in.glg.poker.remote.request.crosssellingreject.CrossSellingRejectRequest;
import in.glg.poker.remote.request.deletequickseattournamentpreference.QuickSeatSitGoTournamentPrefDeleteRequest;
import in.glg.poker.remote.request.fastfold.FastFoldRequest;
import in.glg.poker.remote.request.gamemenuoptions.GameMenuOptionsRequest;
import in.glg.poker.remote.request.joininfantasy.JoinInFantasyRequest;
import in.glg.poker.remote.request.joinwaitinglist.JoinWaitingListRequest;
import in.glg.poker.remote.request.joinzoomtable.JoinZoomTableRequest;
import in.glg.poker.remote.request.leavepreviouszoomtable.LeavePreviousZoomTable;
import in.glg.poker.remote.request.leavetable.LeaveTableRequest;
import in.glg.poker.remote.request.leavewaitinglist.LeaveWaitingListRequest;
import in.glg.poker.remote.request.ofc.newofcgamestatus.StartNewOfcGameStatusRequest;
import in.glg.poker.remote.request.partialcardarrangmentcomplete.PartialCardArrangementCompleteRequest;
import in.glg.poker.remote.request.playeractioncomplete.PlayerActionCompleteRequest;
import in.glg.poker.remote.request.publicip.GetPublicIpRequest;
import in.glg.poker.remote.request.quickseatbuyinrequest.QuickSeatBuyInRequest;
import in.glg.poker.remote.request.quickseatcash.QuickSeatCashRequest;
import in.glg.poker.remote.request.quickseatjointable.QuickSeatJoinTableRequest;
import in.glg.poker.remote.request.seatselect.SeatSelectedRequest;
import in.glg.poker.remote.request.setadvanceaction.SetAdvanceActionRequest;
import in.glg.poker.remote.request.sitin.SitInRequest;
import in.glg.poker.remote.request.straddleoption.StraddleOptionSelectedRequest;
import in.glg.poker.remote.request.tablestate.TableStateRequest;
import in.glg.poker.remote.request.tournamentBuyIn.TournamentBuyInRequest;
import in.glg.poker.remote.request.tournamentMultiRegister.TournamentMultiRegisterRequest;
import in.glg.poker.remote.request.tournamentMultiUnregister.TournamentMultiUnRegisterRequest;
import in.glg.poker.remote.request.tournamentRegister.TournamentRegisterRequest;
import in.glg.poker.remote.request.tournamentfavourite.TournamentFavouriteRequest;
import in.glg.poker.remote.request.tournamentfilter.TournamentFilterRequest;
import in.glg.poker.remote.request.tournamentgotomytable.TournamentGoToMyTableRequest;
import in.glg.poker.remote.request.tournamentlobbyleaderboard.TournamentLobbyLeaderBoardRequest;
import in.glg.poker.remote.request.tournamentlobbytables.TournamentLobbyTablesRequest;
import in.glg.poker.remote.request.tournamentobservetable.TournamentObserveTableRequest;
import in.glg.poker.remote.request.tournaments.addon.TournamentAddOnRequest;
import in.glg.poker.remote.request.tournamentunregister.TournamentUnRegisterRequest;
import in.glg.poker.remote.request.tournmentsatelliterequest.TournamentSatelliteRequest;
import in.glg.poker.remote.request.updatetablefavoritesettings.UpdateTableFavoriteSettings;
import in.glg.poker.remote.request.walletbalance.WalletBalanceRequest;
import in.glg.poker.remote.response.addtable.AddTableResponse;
import in.glg.poker.remote.response.advanceplayeraction.AdvancePlayerActionResponse;
import in.glg.poker.remote.response.allgamesinfo.AllGamesInfoResponse;
import in.glg.poker.remote.response.autorebuyack.AutoRebuyAck;
import in.glg.poker.remote.response.autorebuystatus.AutoRebuyStatusResponse;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.betnormalized.BetNormalizedResponse;
import in.glg.poker.remote.response.buyinchipsstatus.BuyInChipsStatusResponse;
import in.glg.poker.remote.response.buyinexpired.BuyInExpiredResponse;
import in.glg.poker.remote.response.cashfilterresponse.CashFilterResponse;
import in.glg.poker.remote.response.cashwalletbalanceupdate.CashWalletBalanceUpdateResponse;
import in.glg.poker.remote.response.connectionstatus.UpdateConnectionStatus;
import in.glg.poker.remote.response.crosssellingacceptresponse.CrossSellingAcceptResponse;
import in.glg.poker.remote.response.crosssellingrejectresponse.CrossSellingRejectResponse;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.dealcards.DealCardsResponse;
import in.glg.poker.remote.response.endgame.EndGameResponse;
import in.glg.poker.remote.response.errormessage.ErrorMessage;
import in.glg.poker.remote.response.foulcheckstatus.FoulCheckResponse;
import in.glg.poker.remote.response.funchipswalletbalanceupdate.FunChipsWalletBalanceUpdateResponse;
import in.glg.poker.remote.response.handstrength.HandStrengthResponse;
import in.glg.poker.remote.response.invalidsession.InvalidSessionResponse;
import in.glg.poker.remote.response.jointable.JoinTableResponse;
import in.glg.poker.remote.response.leavepreviuosleavetableack.LeavePreviousZoomTableAck;
import in.glg.poker.remote.response.lobbyresponse.LobbyInformationResponse;
import in.glg.poker.remote.response.maintenancemode.MaintenanceModeResponse;
import in.glg.poker.remote.response.newplayerjoined.NewPlayerJoined;
import in.glg.poker.remote.response.ofc.dealerselection.DealerSelectionResponse;
import in.glg.poker.remote.response.ofc.newofcgame.StartNewOfcGameResponse;
import in.glg.poker.remote.response.ofc.newofcgameexpired.StartNewOfcGameExpiredResponse;
import in.glg.poker.remote.response.ofc.newofcgamestatus.StartNewOfcGameStatusAck;
import in.glg.poker.remote.response.ofc.updatecardsarrangement.UpdateCardsArrangementResponse;
import in.glg.poker.remote.response.ofc.updatepartialcardarrangement.UpdatePartialCardArrangementResponse;
import in.glg.poker.remote.response.ofc.updatestreetcards.UpdateStreetCardsResponse;
import in.glg.poker.remote.response.ofc.waitfforofcgamestart.WaitForOfcGameStartResponse;
import in.glg.poker.remote.response.playerdropped.PlayerDroppedResponse;
import in.glg.poker.remote.response.playerfouled.PlayerFouledResponse;
import in.glg.poker.remote.response.playergameparticipationstate.PlayerGameParticipationState;
import in.glg.poker.remote.response.playerwaitresponse.PlayerWaitForOpponentResponse;
import in.glg.poker.remote.response.quickseatbuyinresponse.QuickSeatBuyInResponse;
import in.glg.poker.remote.response.quickseatcash.QuickSeatCashResponse;
import in.glg.poker.remote.response.quickseatjointable.QuickSeatJoinTableResponse;
import in.glg.poker.remote.response.quickseattournamentdeleteprefernce.QuickSeatTournamentDeletePrefResponse;
import in.glg.poker.remote.response.registerack.RegisterAckResponse;
import in.glg.poker.remote.response.removetable.RemoveTableResponse;
import in.glg.poker.remote.response.rit.RitBoardsResponse;
import in.glg.poker.remote.response.ritboardhandstrength.RitBoardsHandStrengthResponse;
import in.glg.poker.remote.response.seatselectedstatus.SeatSelectedStatusResponse;
import in.glg.poker.remote.response.seatstatechanged.SeatStateChangedResponse;
import in.glg.poker.remote.response.setplayeraction.SetPlayerActionResponse;
import in.glg.poker.remote.response.setstraddle.SetStraddleOptionResponse;
import in.glg.poker.remote.response.switchtable.SwitchTableResponse;
import in.glg.poker.remote.response.tabledeleted.TableDeletedResponse;
import in.glg.poker.remote.response.tableplayerinfo.TablePlayerInfoResponse;
import in.glg.poker.remote.response.tokenerror.TokenErrorResponse;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetailsResponse;
import in.glg.poker.remote.response.touramentlobbyadd.TournamentLobbyAddResponse;
import in.glg.poker.remote.response.touramentobservetable.TournamentObserveTableResponse;
import in.glg.poker.remote.response.tournamentMultiRegister.TournamentMultiRegisterResponse;
import in.glg.poker.remote.response.tournamentMultiUnRegister.TournamentMultiUnRegisterResponse;
import in.glg.poker.remote.response.tournamentRegister.TournamentRegisterResponse;
import in.glg.poker.remote.response.tournamentUnRegister.TournamentUnRegisterResponse;
import in.glg.poker.remote.response.tournamentfavouriteresponse.TournamentFavouriteResponse;
import in.glg.poker.remote.response.tournamentfilter.TournamentFilterResponse;
import in.glg.poker.remote.response.tournamentgotomytableresponse.TournamentGoToMyTableResponse;
import in.glg.poker.remote.response.tournamentjointablelobby.TournamentJoinTableLobbyResponse;
import in.glg.poker.remote.response.tournamentlobbyleaderboard.TournamentLobbyLeaderBoardResponse;
import in.glg.poker.remote.response.tournamentlobbyprizes.TournamentLobbyPrizeResponse;
import in.glg.poker.remote.response.tournamentlobbyremove.TournamentLobbyRemoveResponse;
import in.glg.poker.remote.response.tournamentlobbysatellite.TournamentSatelliteResponse;
import in.glg.poker.remote.response.tournamentlobbytables.TournamentLobbyTablesResponse;
import in.glg.poker.remote.response.tournamentlobbyupdate.TournamentLobbyUpdateResponse;
import in.glg.poker.remote.response.tournamentplayerinactive.TournamentPlayerInactiveResponse;
import in.glg.poker.remote.response.tournaments.addon.TournamentEnableAddOn;
import in.glg.poker.remote.response.tournaments.addonstatus.TournamentAddOnResponse;
import in.glg.poker.remote.response.tournaments.breakcountdown.TournamentBreakCountDownResponse;
import in.glg.poker.remote.response.tournaments.breakend.TournamentBreakEndResponse;
import in.glg.poker.remote.response.tournaments.breakstart.TournamentBreakStartResponse;
import in.glg.poker.remote.response.tournaments.bubble.TournamentBubbleEnd;
import in.glg.poker.remote.response.tournaments.bubble.TournamentBubbleStart;
import in.glg.poker.remote.response.tournaments.flightpreend.FlightPreEnd;
import in.glg.poker.remote.response.tournaments.forcebetslevelupdate.TournamentForcedBetsLevelUpdate;
import in.glg.poker.remote.response.tournaments.forcedbetsapplied.TournamentForcedBetsApplied;
import in.glg.poker.remote.response.tournaments.gamecountdown.TournamentGameEndCountDown;
import in.glg.poker.remote.response.tournaments.gamecountdown.TournamentGameStartCountDown;
import in.glg.poker.remote.response.tournaments.losermessage.TournamentLoserMessage;
import in.glg.poker.remote.response.tournaments.playeractivechanged.PlayerActiveChanged;
import in.glg.poker.remote.response.tournaments.playerrank.TournamentPlayerRankResponse;
import in.glg.poker.remote.response.tournaments.playerrebuysuccess.TournamentReBuySuccess;
import in.glg.poker.remote.response.tournaments.prebreak.TournamentPreBreakResponse;
import in.glg.poker.remote.response.tournaments.tournamentclosed.TournamentClosedResponse;
import in.glg.poker.remote.response.tournaments.tournamentrebuy.TournamentReBuyResponse;
import in.glg.poker.remote.response.tournaments.tournamentrebuystatusack.TournamentReBuyStatusAck;
import in.glg.poker.remote.response.tournaments.waitforrebuy.TournamentWaitForReBuyResponse;
import in.glg.poker.remote.response.tournaments.winnermessage.TournamentWinnerMessage;
import in.glg.poker.remote.response.updatecommunitycards.UpdateCommunityCardsResponse;
import in.glg.poker.remote.response.updateholecards.UpdateHoleCards;
import in.glg.poker.remote.response.updateplayeraction.UpdatePlayerActionResponse;
import in.glg.poker.remote.response.updatestraddle.UpdateStraddleActionResponse;
import in.glg.poker.remote.response.updatetablefavoritesettings.UpdateTableFavoriteSettingsResponse;
import in.glg.poker.remote.response.updatewaitinglist.UpdateWaitingListResponse;
import in.glg.poker.remote.response.waittimebonusaccrued.WTBAccruedResponse;
import in.glg.poker.remote.response.waittimebonuscredited.WTBCreditedBonusResponse;
import in.glg.poker.remote.response.waittimebonusforfeited.WTBForfeitedResponse;
import in.glg.poker.remote.response.waittimebonusgamesplayed.WTBGamesPlayedResponse;
import in.glg.poker.remote.response.waittimebonusincrement.WTBIncrementResponse;
import in.glg.poker.remote.response.waittimebonusinfo.WTBInfoResponse;
import in.glg.poker.remote.response.walletbalance.WalletBalanceResponse;
import in.glg.poker.remote.response.winnermessage.WinnerMessageResponse;
import in.glg.poker.remote.response.zoomrebuy.ZoomRebuyResponse;
import in.glg.poker.remote.response.zoomtablestate.ZoomTableStateResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Has only static members: the command text constants and the mapping table. Each constant is a
 * static final String set from a literal, so javac copies its value into every class that uses it.
 * Reading a constant from elsewhere therefore does not initialize this class. The first read of
 * mapping does, and that is when all the put calls run.
 */
public class CommandMapper {

    /**
     * The identifier says BUY_IN, but the text adds DETAILS, so an incoming command of
     * "TOURNAMENT_BUY_IN_DETAILS_RESPONSE" is the one that resolves to TournamentBuyInResponse
     * through this key.
     */
    public static final String TOURNAMENT_BUY_IN_RESPONSE = "TOURNAMENT_BUY_IN_DETAILS_RESPONSE";
    public static final String TOURNAMENT_BUY_IN_REQUEST = "TOURNAMENT_BUY_IN_DETAILS_REQUEST";
    public static final String TOURNAMENT_REGISTER_REQUEST = "TOURNAMENT_REGISTER_REQUEST";
    public static final String TOURNAMENT_REGISTER_RESPONSE = "TOURNAMENT_REGISTER_RESPONSE";
    public static final String TOURNAMENT_UNREGISTER_REQUEST = "TOURNAMENT_UNREGISTER_REQUEST";
    public static final String TOURNAMENT_UNREGISTER_RESPONSE = "TOURNAMENT_UNREGISTER_RESPONSE";
    public static final String TOURNAMENT_GO_TO_MY_TABLE_REQUEST = "TOURNAMENT_GO_TO_MY_TABLE_REQUEST";
    public static final String TOURNAMENT_GO_TO_MY_TABLE_RESPONSE = "TOURNAMENT_GO_TO_MY_TABLE_RESPONSE";
    public static final String TOURNAMENT_JOIN_MULTIPLE_TABLES_REQUEST = "TOURNAMENT_JOIN_MULTIPLE_TABLES_REQUEST";
    public static final String TOURNAMENT_JOIN_MULTIPLE_TABLES_RESPONSE = "TOURNAMENT_JOIN_MULTIPLE_TABLES_RESPONSE";
    public static final String TOURNAMENT_UNREGISTER_MULTIPLE_TABLES_REQUEST = "TOURNAMENT_UNREGISTER_MULTIPLE_TABLES_REQUEST";
    public static final String TOURNAMENT_UNREGISTER_MULTIPLE_TABLES_RESPONSE = "TOURNAMENT_UNREGISTER_MULTIPLE_TABLES_RESPONSE";
    public static final String TOURNAMENT_UPDATE_FAVORITE_REQUEST = "TOURNAMENT_UPDATE_FAVORITE_REQUEST";
    public static final String TOURNAMENT_UPDATE_FAVORITE_RESPONSE = "TOURNAMENT_UPDATE_FAVORITE_RESPONSE";
    public static final String TOURNAMENT_LOBBY_INFO_REQUEST = "TOURNAMENT_LOBBY_INFO_REQUEST";
    public static final String TOURNAMENT_LOBBY_INFO_RESPONSE = "TOURNAMENT_LOBBY_INFO_RESPONSE";
    public static final String TOURNAMENT_DETAILS_REQUEST = "TOURNAMENT_DETAILS_REQUEST";
    public static final String TOURNAMENT_DETAILS_RESPONSE = "TOURNAMENT_DETAILS_RESPONSE";
    /**
     * These three tournament lobby names carry no REQUEST or RESPONSE suffix, and each maps to its
     * own response class for adding, updating or removing a lobby entry.
     */
    public static final String TOURNAMENT_LOBBY_ADD = "TOURNAMENT_LOBBY_ADD";
    public static final String TOURNAMENT_LOBBY_UPDATE = "TOURNAMENT_LOBBY_UPDATE";
    public static final String TOURNAMENT_LOBBY_REMOVE = "TOURNAMENT_LOBBY_REMOVE";

    /**
     * The identifier and the stored text differ here: the key placed in mapping is "LOBBY_STATS",
     * and that exact text is what resolves to AllGamesInfoResponse.
     */
    public static final String LOBBY_ALL_GAMES_INFO = "LOBBY_STATS";

    /**
     * Tables and prizes come as request/response pairs, and each half has its own key in mapping,
     * so the request text and the response text are looked up separately.
     */
    public static final String TOURNAMENT_LOBBY_TABLES_REQUEST = "TOURNAMENT_LOBBY_TABLES_REQUEST";
    public static final String TOURNAMENT_LOBBY_TABLES_RESPONSE = "TOURNAMENT_LOBBY_TABLES_RESPONSE";
    public static final String TOURNAMENT_LOBBY_PRIZE_REQUEST = "TOURNAMENT_LOBBY_PRIZE_REQUEST";
    public static final String TOURNAMENT_LOBBY_PRIZE_RESPONSE = "TOURNAMENT_LOBBY_PRIZE_RESPONSE";

    public static final String TOURNAMENT_LOBBY_LEADERBOARD_REQUEST = "TOURNAMENT_LOBBY_LEADERBOARD_REQUEST";
    public static final String TOURNAMENT_LOBBY_LEADERBOARD_RESPONSE = "TOURNAMENT_LOBBY_LEADERBOARD_RESPONSE";

    public static final String TOURNAMENT_OBSERVE_TABLE_REQUEST = "TOURNAMENT_OBSERVE_TABLE_REQUEST";
    public static final String TOURNAMENT_OBSERVE_TABLE_RESPONSE = "TOURNAMENT_OBSERVE_TABLE_RESPONSE";

    public static final String TOURNAMENT_LOBBY_SATELLITE_REQUEST = "TOURNAMENT_LOBBY_SATELLITE_REQUEST";
    public static final String TOURNAMENT_LOBBY_SATELLITE_RESPONSE = "TOURNAMENT_LOBBY_SATELLITE_RESPONSE";

    public static final String BUY_IN_EXPIRED = "BUY_IN_EXPIRED";
    public static final String BET_NORMALIZED = "BET_NORMALIZED";

    /**
     * The rebuy-success text keeps its TOURNAMENT_ prefix, while the wait-for-rebuy text below
     * drops it and is just "WAIT_FOR_REBUY".
     */
    public static final String TOURNAMENT_PLAYER_REBUY_SUCCESS = "TOURNAMENT_PLAYER_REBUY_SUCCESS";

    public static final String TOURNAMENT_WAIT_FOR_REBUY = "WAIT_FOR_REBUY";

    /**
     * The words are reordered in the text, "CHIPS_BUY_IN_STATUS", so a lookup with
     * "BUY_IN_CHIPS_STATUS" would miss and return null.
     */
    public static final String BUY_IN_CHIPS_STATUS = "CHIPS_BUY_IN_STATUS";

    public static final String SEAT_SELECTED_STATUS = "SEAT_SELECTED_STATUS";

    public static final String SEAT_STATE_CHANGED = "SEAT_STATE_CHANGED";

    /**
     * Start of the in-hand table commands. Each one below that has a put maps to a class in the
     * request or response packages, which are the class types this table holds.
     */
    public static final String CURRENT_TABLE_STATE = "CURRENT_TABLE_STATE";
    public static final String NEW_PLAYER_JOINED = "NEW_PLAYER_JOINED";
    public static final String BEGIN_GAME = "BEGIN_GAME";
    public static final String SET_PLAYER_ACTION = "SET_PLAYER_ACTION";
    /**
     * Shares SetPlayerActionResponse with SET_PLAYER_ACTION. Given only the class, a caller cannot
     * tell which of the two commands arrived, so the command text has to be kept alongside the
     * object.
     */
    public static final String SET_CURRENT_PLAYER = "SET_CURRENT_PLAYER";
    public static final String PLAYER_ACTION_COMPLETE = "PLAYER_ACTION_COMPLETE";
    public static final String SEAT_SELECTED = "SEAT_SELECTED";
    public static final String BUY_IN_CANCELLED = "BUY_IN_CANCELLED";
    public static final String BUY_IN_CHIPS = "BUY_IN_CHIPS";
    /**
     * Maps to the same BuyInChipsRequest class as BUY_IN_CHIPS. An initial buy-in and a reload are
     * told apart only by this text.
     */
    public static final String RELOAD_CHIPS = "RELOAD_CHIPS";
    /**
     * Resolves to TableStateRequest, while CURRENT_TABLE_STATE above resolves to
     * CurrentTableStateResponse. The two names are separate keys with separate classes.
     */
    public static final String GET_TABLE_STATE = "GET_TABLE_STATE";

    /**
     * These menu toggles, together with TOURNAMENT_SIT_OUT further down, all map to
     * GameMenuOptionsRequest. The command text is the only thing that tells the toggles apart once
     * the class is chosen.
     */
    public static final String AUTO_MUCK = "AUTO_MUCK";
    public static final String SIT_OUT_NEXT_HAND = "SIT_OUT_NEXT_HAND";
    public static final String SIT_OUT_NEXT_BB = "SIT_OUT_NEXT_BB";
    public static final String NO_STRADDLE = "NO_STRADDLE";
    /**
     * The text starts with SET_, "SET_ADVANCE_PLAYER_ACTION", and the put below pairs it with
     * AdvancePlayerActionResponse. Class names in this table do not always echo the command text,
     * so read the put line rather than guessing from either name.
     */
    public static final String ADVANCE_PLAYER_ACTION = "SET_ADVANCE_PLAYER_ACTION";

    /**
     * The text is "ADVANCE_ACTION_COMPLETE", without PLAYER, and its put pairs it with
     * SetAdvanceActionRequest.
     */
    public static final String ADVANCE_PLAYER_ACTION_COMPLETE = "ADVANCE_ACTION_COMPLETE";

    public static final String UPDATE_PLAYER_ACTION = "UPDATE_PLAYER_ACTION";
    public static final String UPDATE_HOLE_CARDS = "UPDATE_HOLE_CARDS";
    public static final String UPDATE_COMMUNITY_CARDS = "UPDATE_COMMUNITY_CARDS";
    /**
     * Plain WINNER_MESSAGE maps to the imported WinnerMessageResponse. OFC_WINNER_MESSAGE further
     * down maps to a different class with the same simple name in the ofc.winner package.
     */
    public static final String WINNER_MESSAGE = "WINNER_MESSAGE";
    public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
    /**
     * Token errors get their own TokenErrorResponse class rather than the ErrorMessage class used
     * for ERROR_MESSAGE, so the two texts yield different types.
     */
    public static final String TOKEN_ERROR = "TOKEN_ERROR";
    public static final String END_GAME = "END_GAME";
    public static final String PLAYER_DROPPED = "PLAYER_DROPPED";
    public static final String HAND_STRENGTH = "HAND_STRENGTH";
    /**
     * Maps to UpdateConnectionStatus from the connectionstatus package. Its text is the full
     * "UPDATE_PLAYER_CONNECTION_STATUS".
     */
    public static final String UPDATE_PLAYER_CONNECTION_STATUS = "UPDATE_PLAYER_CONNECTION_STATUS";
    public static final String AUTO_POST_BIG_BLIND = "AUTO_POST_BIG_BLIND";

    /**
     * SIT_IN maps to SitInRequest. The matching sit-out text "SIT_OUT" is defined further down as
     * TOURNAMENT_SIT_OUT and maps to GameMenuOptionsRequest instead.
     */
    public static final String SIT_IN = "SIT_IN";
    public static final String PLAYER_GAME_PARTICIPATION_STATE_CHANGED = "PLAYER_GAME_PARTICIPATION_STATE_CHANGED";

    public static final String DEAL_CARDS = "DEAL_CARDS";
    public static final String LEAVE_TABLE = "LEAVE_TABLE";
    /**
     * SWITCH_TABLE, TOURNAMENT_RE_SEAT and TOURNAMENT_SWITCH_TABLE all map to SwitchTableResponse.
     * A reseat therefore arrives in the same class as a switch and is told apart only by its text.
     */
    public static final String SWITCH_TABLE = "SWITCH_TABLE";
    /**
     * The text is "RESEAT_PLAYER", not TOURNAMENT_RE_SEAT, so a lookup must use that string.
     */
    public static final String TOURNAMENT_RE_SEAT = "RESEAT_PLAYER";
    public static final String JOIN_WAITING_LIST = "JOIN_WAITING_LIST";
    public static final String JOIN_IN_FANTASY = "JOIN_IN_FANTASY";
    public static final String LEAVE_WAITING_LIST = "LEAVE_WAITING_LIST";
    public static final String UPDATE_WAITING_LIST = "UPDATE_WAITING_LIST";

    /**
     * Lobby table-list commands. ADD_TABLE, REGISTER_ACK and REMOVE_TABLE each map to their own
     * response class, and TABLE_PLAYER_INFO maps to TablePlayerInfoResponse.
     */
    public static final String TABLE_PLAYER_INFO = "TABLE_PLAYER_INFO";
    public static final String ADD_TABLE = "ADD_TABLE";
    public static final String REGISTER_ACK = "REGISTER_ACK";
    public static final String REMOVE_TABLE = "REMOVE_TABLE";
    /**
     * Of the lobby join, observe and waiting-list pairs, only the _ACK names have entries in
     * mapping, and each of them maps to JoinTableResponse. Calling get with the plain names
     * returns null.
     */
    public static final String JOIN_TABLE_LOBBY_ACK = "JOIN_TABLE_LOBBY_ACK";
    public static final String JOIN_TABLE_LOBBY = "JOIN_TABLE_LOBBY";

    public static final String JOIN_WAITING_LIST_LOBBY_ACK = "JOIN_WAITING_LIST_LOBBY_ACK";
    public static final String JOIN_WAITING_LIST_LOBBY = "JOIN_WAITING_LIST_LOBBY";

    public static final String LEAVE_WAITING_LIST_LOBBY_ACK = "LEAVE_WAITING_LIST_LOBBY_ACK";
    public static final String LEAVE_WAITING_LIST_LOBBY = "LEAVE_WAITING_LIST_LOBBY";

    /**
     * This one also resolves to JoinTableResponse, making five names that share that class in all.
     * A caller branching on the result type must look at the command text to separate them.
     */
    public static final String ADMITTED_FROM_WAITING_LIST = "ADMITTED_FROM_WAITING_LIST";

    public static final String OBSERVE_TABLE_LOBBY_ACK = "OBSERVE_TABLE_LOBBY_ACK";
    public static final String OBSERVE_TABLE_LOBBY = "OBSERVE_TABLE_LOBBY";
    public static final String REGISTER_UI_CLIENT = "REGISTER_UI_CLIENT";

    /**
     * Maps to FastFoldRequest. It is the only fast-fold command in this table.
     */
    public static final String FAST_FOLD = "FAST_FOLD";

    /**
     * Paired lobby names: only LOBBY_INFORMATION_RESPONSE has a put, mapping to
     * LobbyInformationResponse, so a get with GET_LOBBY_INFORMATION returns null.
     */
    public static final String GET_LOBBY_INFORMATION = "GET_LOBBY_INFORMATION";
    public static final String LOBBY_INFORMATION_RESPONSE = "LOBBY_INFORMATION_RESPONSE";

    /**
     * Zoom table commands. The join maps to JoinZoomTableRequest, leaving maps to the
     * LeavePreviousZoomTable class, and its acknowledgement to LeavePreviousZoomTableAck.
     */
    public static final String JOIN_ZOOM_TABLE = "JOIN_ZOOM_TABLE";
    public static final String LEAVE_PREVIOUS_ZOOM_TABLE = "LEAVE_PREVIOUS_ZOOM_TABLE";

    public static final String LEAVE_PREVIOUS_ZOOM_TABLE_ACK = "LEAVE_PREVIOUS_ZOOM_TABLE_ACK";
    /**
     * Wallet balance pair. The GET_ text maps to WalletBalanceRequest and the plain text to
     * WalletBalanceResponse.
     */
    public static final String GET_WALLET_BALANCE = "GET_WALLET_BALANCE";
    public static final String WALLET_BALANCE = "WALLET_BALANCE";

    /**
     * Maps to ZoomRebuyResponse. This is a separate key from TOURNAMENT_REBUY and AUTO_REBUY, each
     * of which has its own class.
     */
    public static final String ZOOM_REBUY = "ZOOM_REBUY";

    /**
     * The setting and its response share a prefix but are distinct keys:
     * UpdateTableFavoriteSettings for the first, UpdateTableFavoriteSettingsResponse for the
     * second.
     */
    public static final String UPDATE_TABLE_FAVORITE_SETTING = "UPDATE_TABLE_FAVORITE_SETTING";
    public static final String UPDATE_TABLE_FAVORITE_SETTING_RESPONSE = "UPDATE_TABLE_FAVORITE_SETTING_RESPONSE";

    public static final String ZOOM_TABLE_STATE = "ZOOM_TABLE_STATE";

    /**
     * The start and end countdown texts differ only in the first word, "START_" versus "END_";
     * both end in GAME_START_COUNTDOWN. Exact matching keeps them apart, and they map to
     * TournamentGameStartCountDown and TournamentGameEndCountDown.
     */
    public static final String TOURNAMENT_START_COUNTDOWN = "START_TOURNAMENT_GAME_START_COUNTDOWN";

    public static final String TOURNAMENT_END_COUNTDOWN = "END_TOURNAMENT_GAME_START_COUNTDOWN";

    public static final String TOURNAMENT_FLIGHT_PRE_END = "TOURNAMENT_FLIGHT_PRE_END";

    /**
     * Forced-bet and break stage texts drop the TOURNAMENT prefix that their identifiers carry,
     * for example "BREAK_START". Each stage maps to its own class.
     */
    public static final String TOURNAMENT_FORCED_BETS_LEVEL_APPLIED = "FORCED_BETS_LEVEL_APPLIED";
    public static final String TOURNAMENT_FORCED_BETS_LEVEL_UPDATE = "FORCED_BETS_LEVEL_UPDATE";
    public static final String TOURNAMENT_PRE_BREAK = "PRE_BREAK";
    public static final String TOURNAMENT_BREAK_START = "BREAK_START";
    public static final String TOURNAMENT_BREAK_COUNT_DOWN = "BREAK_COUNTDOWN";
    public static final String TOURNAMENT_BREAK_END = "BREAK_END";

    /**
     * A separate key from the plain lobby join names above. It maps to
     * TournamentJoinTableLobbyResponse, not JoinTableResponse.
     */
    public static final String TOURNAMENT_JOIN_TABLE_LOBBY = "TOURNAMENT_JOIN_TABLE_LOBBY";

    public static final String TOURNAMENT_LOSER_MESSAGE = "TOURNAMENT_LOSER_MESSAGE";
    public static final String TOURNAMENT_WINNER_MESSAGE = "TOURNAMENT_WINNER_MESSAGE";

    /**
     * Rebuy flow: the rebuy offer, the status and the status acknowledgement are three separate
     * texts with separate puts below.
     */
    public static final String TOURNAMENT_REBUY = "TOURNAMENT_REBUY";

    public static final String TOURNAMENT_REBUY_STATUS = "TOURNAMENT_REBUY_STATUS";

    public static final String TOURNAMENT_REBUY_STATUS_ACK = "TOURNAMENT_REBUY_STATUS_ACK";

    /**
     * Add-on texts also drop the TOURNAMENT prefix: "ENABLE_ADD_ON", "ADD_ON_REQUEST" and
     * "ADD_ON_RESPONSE". The request maps to a class in the request tree and the other two to
     * response classes.
     */
    public static final String TOURNAMENT_ENABLE_ADD_ON = "ENABLE_ADD_ON";

    public static final String TOURNAMENT_ADD_ON_REQUEST = "ADD_ON_REQUEST";

    public static final String TOURNAMENT_ADD_ON_RESPONSE = "ADD_ON_RESPONSE";

    /**
     * The text is simply "PLAYER_RANK", and it maps to TournamentPlayerRankResponse.
     */
    public static final String TOURNAMENT_PLAYER_RANK = "PLAYER_RANK";

    /**
     * Both bubble classes come from the same tournaments.bubble package, one per text.
     */
    public static final String TOURNAMENT_BUBBLE_START = "BUBBLE_START";
    public static final String TOURNAMENT_BUBBLE_END = "BUBBLE_END";

    /**
     * The identifier has an OFC_ prefix but the text is "UPDATE_STREET_CARDS". The two
     * partial-arrangement names that follow map to a request class and a response class
     * respectively.
     */
    public static final String OFC_UPDATE_STREET_CARDS = "UPDATE_STREET_CARDS";
    public static final String PARTIAL_CARDS_ARRANGEMENT_COMPLETE = "PARTIAL_CARDS_ARRANGEMENT_COMPLETE";
    public static final String UPDATE_PARTIAL_CARDS_ARRANGEMENT = "UPDATE_PARTIAL_CARDS_ARRANGEMENT";

    public static final String TOURNAMENT_SWITCH_TABLE = "TOURNAMENT_SWITCH_TABLE";
    /**
     * The text is only "SIT_OUT", without TOURNAMENT_. In mapping it joins the menu toggles on
     * GameMenuOptionsRequest.
     */
    public static final String TOURNAMENT_SIT_OUT = "SIT_OUT";
    public static final String TOURNAMENT_CLOSED = "TOURNAMENT_CLOSED";

    public static final String TOURNAMENT_PLAYER_INACTIVE = "TOURNAMENT_PLAYER_INACTIVE";

    /**
     * Waiting-for-opponent and session invalidation map to PlayerWaitForOpponentResponse and
     * InvalidSessionResponse.
     */
    public static final String PLAYER_WAITING_FOR_OPPONENT = "PLAYER_WAITING_FOR_OPPONENT";
    public static final String INVALIDATE_SESSION = "INVALIDATE_SESSION";

    public static final String PLAYER_ACTIVE_CHANGED = "PLAYER_ACTIVE_CHANGED";

    /**
     * Quick-seat pairs. The cash and tournament options texts both map to QuickSeatCashRequest and
     * QuickSeatCashResponse, so only the text marks which kind of options a message carries.
     */
    public static final String QUICK_SEAT_CASH_OPTIONS_REQUEST = "QUICK_SEAT_CASH_OPTIONS_REQUEST";
    public static final String QUICK_SEAT_CASH_OPTIONS_RESPONSE = "QUICK_SEAT_CASH_OPTIONS_RESPONSE";

    public static final String QUICK_SEAT_TOURNAMENT_OPTIONS_REQUEST = "QUICK_SEAT_TOURNAMENT_OPTIONS_REQUEST";
    public static final String QUICK_SEAT_TOURNAMENT_OPTIONS_RESPONSE = "QUICK_SEAT_TOURNAMENT_OPTIONS_RESPONSE";

    public static final String QUICK_SEAT_CASH_JOIN_TABLE_REQUEST = "QUICK_SEAT_CASH_JOIN_TABLE_REQUEST";
    /**
     * Match this exact response text in lookups; the key holds the literal as written here.
     */
    public static final String QUICK_SEAT_CASH_JOIN_TABLE_RESPONSE = "QUICK_SEAT_CASH_JOIN_TABLE__RESPONSE";

    public static final String QUICK_SEAT_TOURNAMENT_BUYIN_REQUEST = "QUICK_SEAT_TOURNAMENT_BUYIN_REQUEST";
    public static final String QUICK_SEAT_TOURNAMENT_BUYIN_RESPONSE = "QUICK_SEAT_TOURNAMENT_BUYIN_RESPONSE";

    /**
     * Both delete-preference pairs below map to the same two classes,
     * QuickSeatSitGoTournamentPrefDeleteRequest and QuickSeatTournamentDeletePrefResponse.
     */
    public static final String QUICK_SEAT_TOURNAMENT_DELETE_PREFERENCE_REQUEST = "QUICK_SEAT_TOURNAMENT_DELETE_PREFERENCE_REQUEST";
    public static final String QUICK_SEAT_TOURNAMENT_DELETE_PREFERENCE_RESPONSE = "QUICK_SEAT_TOURNAMENT_DELETE_PREFERENCE_RESPONSE";

    public static final String QUICK_SEAT_CASH_DELETE_PREFERENCE_REQUEST= "QUICK_SEAT_CASH_DELETE_PREFERENCE_REQUEST";
    public static final String QUICK_SEAT_CASH_DELETE_PREFERENCE_RESPONSE = "QUICK_SEAT_CASH_DELETE_PREFERENCE_RESPONSE";

    /**
     * Filter settings come as request/response pairs, one pair for cash and one for tournaments,
     * each pair with its own classes.
     */
    public static final String CASH_FILTER_SETTINGS_REQUEST = "CASH_FILTER_SETTINGS_REQUEST";
    public static final String CASH_FILTER_SETTINGS_RESPONSE = "CASH_FILTER_SETTINGS_RESPONSE";

    public static final String TOURNAMENT_FILTER_SETTINGS_REQUEST = "TOURNAMENT_FILTER_SETTINGS_REQUEST";
    public static final String TOURNAMENT_FILTER_SETTINGS_RESPONSE = "TOURNAMENT_FILTER_SETTINGS_RESPONSE";

    /**
     * The identifier has an OFC_ prefix but the text is "DEALER_SELECTION", which maps to
     * DealerSelectionResponse in the ofc package.
     */
    public static final String OFC_DEALER_SELECTION = "DEALER_SELECTION";

    public static final String START_NEW_OFC_GAME = "START_NEW_OFC_GAME";

    public static final String OFC_WINNER_MESSAGE = "OFC_WINNER_MESSAGE";

    /**
     * OFC foul and arrangement commands. FOUL_CHECK and CARDS_ARRANGEMENT_COMPLETE both map to
     * CardArrangementCompleteRequest, while the foul-check result and player-fouled texts get
     * their own response classes.
     */
    public static final String PLAYER_FOULED = "PLAYER_FOULED";

    public static final String FOUL_CHECK = "FOUL_CHECK";

    public static final String CARDS_ARRANGEMENT_COMPLETE = "CARDS_ARRANGEMENT_COMPLETE";

    public static final String UPDATE_CARDS_ARRANGEMENT = "UPDATE_CARDS_ARRANGEMENT";

    /**
     * The text is "FOUL_CHECK_RESULT", not FOUL_CHECK_STATUS, and it resolves to
     * FoulCheckResponse.
     */
    public static final String FOUL_CHECK_STATUS = "FOUL_CHECK_RESULT";

    /**
     * New-OFC-game status: the status text maps to a request class and the _ACK text to
     * StartNewOfcGameStatusAck. Expiry and the wait-for-start texts each have their own response
     * class.
     */
    public static final String START_NEW_OFC_GAME_STATUS = "START_NEW_OFC_GAME_STATUS";

    public static final String START_NEW_OFC_GAME_STATUS_ACK = "START_NEW_OFC_GAME_STATUS_ACK";

    public static final String START_NEW_OFC_GAME_EXPIRED = "START_NEW_OFC_GAME_EXPIRED";

    public static final String WAIT_FOR_OFC_GAME_START = "WAIT_FOR_OFC_GAME_START";

    /**
     * Straddle commands. The auto-select and option-selected texts map to request classes, and the
     * set and update texts map to response classes.
     */
    public static final String AUTO_SELECT_STRADDLE = "AUTO_SELECT_STRADDLE";
    public static final String SET_STRADDLE_OPTION = "SET_STRADDLE_OPTION";
    public static final String STRADDLE_OPTION_SELECTED = "STRADDLE_OPTION_SELECTED";
    public static final String UPDATE_STRADDLE_OPTION = "UPDATE_STRADDLE_OPTION";

    /**
     * Maintenance mode and table deletion each map to a single response class.
     */
    public static final String MAINTENANCE_MODE = "MAINTENANCE_MODE";

    public static final String TABLE_DELETED = "TABLE_DELETED";

    /**
     * Wait-time-bonus stages. Each of the six texts maps to its own WTB class, so a caller can
     * branch on the returned class alone.
     */
    public static final String WAIT_TIME_BONUS_INFO = "WAIT_TIME_BONUS_INFO";
    public static final String WAIT_TIME_BONUS_INCREMENT = "WAIT_TIME_BONUS_INCREMENT";
    public static final String WAIT_TIME_BONUS_GAMES_PLAYED = "WAIT_TIME_BONUS_GAMES_PLAYED";
    public static final String WAIT_TIME_BONUS_ACCRUED = "WAIT_TIME_BONUS_ACCRUED";
    public static final String WAIT_TIME_BONUS_FORFEITED = "WAIT_TIME_BONUS_FORFEITED";
    public static final String WAIT_TIME_BONUS_CREDITED = "WAIT_TIME_BONUS_CREDITED";

    /**
     * Auto-rebuy trio. The plain text maps to AutoRebuyRequest, the _ACK text to AutoRebuyAck, and
     * the _STATUS text to AutoRebuyStatusResponse.
     */
    public static final String AUTO_REBUY = "AUTO_REBUY";
    public static final String AUTO_REBUY_ACK = "AUTO_REBUY_ACK";
    public static final String AUTO_REBUY_STATUS = "AUTO_REBUY_STATUS";

    /**
     * The device IP text maps to GetPublicIpRequest from the publicip package.
     */
    public static final String GET_DEVICE_IP = "GET_DEVICE_IP";

    /**
     * Cash and fun-chip balance updates are separate texts, each with its own response class.
     */
    public static final String CASH_WALLET_BALANCE_UPDATE = "CASH_WALLET_BALANCE_UPDATE";

    public static final String FUN_CHIPS_WALLET_BALANCE_UPDATE = "FUN_CHIPS_WALLET_BALANCE_UPDATE";

    /**
     * The reject text is "UP_SELL_REJECTED", while its acknowledgement keeps the CROSS_SELLING
     * name. A lookup needs each exact string.
     */
    public static final String CROSS_SELLING_REJECT = "UP_SELL_REJECTED";
    public static final String CROSS_SELLING_REJECT_ACK = "CROSS_SELLING_REJECT_ACK";

    /**
     * Same pattern for accept: "UP_SELL_ACCEPTED" maps to CrossSellingAcceptRequest, and the _ACK
     * text maps to CrossSellingAcceptResponse.
     */
    public static final String CROSS_SELLING_ACCEPT = "UP_SELL_ACCEPTED";
    public static final String CROSS_SELLING_ACCEPT_ACK = "CROSS_SELLING_ACCEPT_ACK";

    public static final String PLAYER_PREFERENCES = "PLAYER_PREFERENCES";
    /**
     * The text is "SAVE_PLAYER_PREFERENCES", without the _REQUEST suffix that the identifier
     * carries.
     */
    public static final String SAVE_PLAYER_PREFERENCES_REQUEST = "SAVE_PLAYER_PREFERENCES";
    public static final String SAVE_PLAYER_PREFERENCES_RESPONSE = "SAVE_PLAYER_PREFERENCES_RESPONSE";

    /**
     * Run-it-twice boards and their hand strength map to RitBoardsResponse and
     * RitBoardsHandStrengthResponse.
     */
    public static final String RIT_BOARDS = "RIT_BOARDS";

    public static final String RIT_BOARDS_HAND_STRENGTH = "RIT_BOARDS_HAND_STRENGTH";

    // Server command name -> message class used for that command
    public static final Map<String, Class> mapping = new HashMap<String, Class>() {{
        // Each put adds one text-to-class pair, and the block runs top to bottom once, when the
        // class is initialized. HashMap.put replaces the value for an equal key, so if two
        // constants ever held the same text, the later put here would silently win. The map keeps
        // no insertion order, so iterating it gives no stable sequence.
        put(CURRENT_TABLE_STATE, CurrentTableStateResponse.class);
        put(NEW_PLAYER_JOINED, NewPlayerJoined.class);
        put(BEGIN_GAME, BeginGameResponse.class);
        put(SET_PLAYER_ACTION, SetPlayerActionResponse.class);
        put(SET_CURRENT_PLAYER, SetPlayerActionResponse.class);
        put(PLAYER_ACTION_COMPLETE, PlayerActionCompleteRequest.class);
        put(SEAT_SELECTED, SeatSelectedRequest.class);
        put(BUY_IN_CANCELLED, BuyInCancelledRequest.class);
        put(BUY_IN_CHIPS, BuyInChipsRequest.class);
        // RELOAD_CHIPS reuses BuyInChipsRequest. With SET_CURRENT_PLAYER above, this is one of
        // several places where the table is many-to-one and cannot be inverted to find a command
        // from a class.
        put(RELOAD_CHIPS, BuyInChipsRequest.class);

        put(GET_TABLE_STATE, TableStateRequest.class);
        // These four menu names all resolve to GameMenuOptionsRequest. Their put order does not
        // matter, because the keys are distinct.
        put(AUTO_MUCK, GameMenuOptionsRequest.class);
        put(SIT_OUT_NEXT_HAND, GameMenuOptionsRequest.class);
        put(NO_STRADDLE, GameMenuOptionsRequest.class);
        put(SIT_OUT_NEXT_BB, GameMenuOptionsRequest.class);
        // The COMPLETE text goes to SetAdvanceActionRequest here, while the SET_ text goes to
        // AdvancePlayerActionResponse further down. Check both puts when changing either.
        put(ADVANCE_PLAYER_ACTION_COMPLETE, SetAdvanceActionRequest.class);
        put(UPDATE_PLAYER_ACTION, UpdatePlayerActionResponse.class);
        put(UPDATE_HOLE_CARDS, UpdateHoleCards.class);
        put(BET_NORMALIZED, BetNormalizedResponse.class);
        put(UPDATE_COMMUNITY_CARDS, UpdateCommunityCardsResponse.class);
        put(WINNER_MESSAGE, WinnerMessageResponse.class);

        // First of the JoinTableResponse entries. The observe, waiting-list join and leave
        // acknowledgements, and the admitted-from-waiting-list text, follow.
        put(JOIN_TABLE_LOBBY_ACK, JoinTableResponse.class);
        put(ADVANCE_PLAYER_ACTION, AdvancePlayerActionResponse.class);

        put(LOBBY_INFORMATION_RESPONSE, LobbyInformationResponse.class);
        put(TOURNAMENT_DETAILS_RESPONSE, TournamentDetailsResponse.class);

        put(SEAT_STATE_CHANGED, SeatStateChangedResponse.class);

        put(SEAT_SELECTED_STATUS, SeatSelectedStatusResponse.class);
        put(BUY_IN_CHIPS_STATUS, BuyInChipsStatusResponse.class);
        put(BUY_IN_EXPIRED, BuyInExpiredResponse.class);

        put(END_GAME, EndGameResponse.class);
        put(PLAYER_DROPPED, PlayerDroppedResponse.class);
        put(HAND_STRENGTH, HandStrengthResponse.class);
        put(UPDATE_PLAYER_CONNECTION_STATUS, UpdateConnectionStatus.class);

        put(AUTO_POST_BIG_BLIND, AutoPostBBRequest.class);

        put(SIT_IN, SitInRequest.class);
        put(PLAYER_GAME_PARTICIPATION_STATE_CHANGED, PlayerGameParticipationState.class);

        put(LEAVE_TABLE, LeaveTableRequest.class);
        put(DEAL_CARDS, DealCardsResponse.class);
        put(JOIN_WAITING_LIST, JoinWaitingListRequest.class);
        put(JOIN_IN_FANTASY, JoinInFantasyRequest.class);
        put(LEAVE_WAITING_LIST, LeaveWaitingListRequest.class);
        put(UPDATE_WAITING_LIST, UpdateWaitingListResponse.class);
        put(TABLE_PLAYER_INFO, TablePlayerInfoResponse.class);
        // The key put here is the text "LOBBY_STATS" held by LOBBY_ALL_GAMES_INFO.
        put(LOBBY_ALL_GAMES_INFO, AllGamesInfoResponse.class);

        put(ADD_TABLE, AddTableResponse.class);
        put(REGISTER_ACK, RegisterAckResponse.class);
        put(REMOVE_TABLE, RemoveTableResponse.class);

        // Four more names map to JoinTableResponse. Any change to that class affects the join,
        // observe, waiting-list and admission messages alike.
        put(OBSERVE_TABLE_LOBBY_ACK, JoinTableResponse.class);
        put(JOIN_WAITING_LIST_LOBBY_ACK, JoinTableResponse.class);
        put(LEAVE_WAITING_LIST_LOBBY_ACK, JoinTableResponse.class);
        put(ADMITTED_FROM_WAITING_LIST, JoinTableResponse.class);
        put(FAST_FOLD, FastFoldRequest.class);

        put(JOIN_ZOOM_TABLE, JoinZoomTableRequest.class);
        put(LEAVE_PREVIOUS_ZOOM_TABLE, LeavePreviousZoomTable.class);
        put(ZOOM_REBUY, ZoomRebuyResponse.class);
        // SwitchTableResponse is also stored for TOURNAMENT_RE_SEAT and TOURNAMENT_SWITCH_TABLE
        // further down.
        put(SWITCH_TABLE, SwitchTableResponse.class);
        put(LEAVE_PREVIOUS_ZOOM_TABLE_ACK, LeavePreviousZoomTableAck.class);
        put(UPDATE_TABLE_FAVORITE_SETTING, UpdateTableFavoriteSettings.class);
        put(UPDATE_TABLE_FAVORITE_SETTING_RESPONSE, UpdateTableFavoriteSettingsResponse.class);

        put(GET_WALLET_BALANCE, WalletBalanceRequest.class);
        put(WALLET_BALANCE, WalletBalanceResponse.class);

        // Error handling classes. ERROR_MESSAGE maps to ErrorMessage and TOKEN_ERROR to
        // TokenErrorResponse.
        put(ERROR_MESSAGE, ErrorMessage.class);
        put(TOKEN_ERROR, TokenErrorResponse.class);

        put(ZOOM_TABLE_STATE, ZoomTableStateResponse.class);
        // Tournament clock and level events. The keys are the stored texts such as
        // "START_TOURNAMENT_GAME_START_COUNTDOWN" and "FORCED_BETS_LEVEL_APPLIED".
        put(TOURNAMENT_START_COUNTDOWN, TournamentGameStartCountDown.class);
        put(TOURNAMENT_END_COUNTDOWN, TournamentGameEndCountDown.class);
        put(TOURNAMENT_FORCED_BETS_LEVEL_APPLIED, TournamentForcedBetsApplied.class);
        put(TOURNAMENT_FLIGHT_PRE_END, FlightPreEnd.class);
        put(TOURNAMENT_FORCED_BETS_LEVEL_UPDATE, TournamentForcedBetsLevelUpdate.class);
        put(TOURNAMENT_PRE_BREAK, TournamentPreBreakResponse.class);
        put(TOURNAMENT_BREAK_START, TournamentBreakStartResponse.class);
        put(TOURNAMENT_BREAK_COUNT_DOWN, TournamentBreakCountDownResponse.class);
        put(TOURNAMENT_BREAK_END, TournamentBreakEndResponse.class);
        put(TOURNAMENT_JOIN_TABLE_LOBBY, TournamentJoinTableLobbyResponse.class);

        //Tournament module
        put(TOURNAMENT_BUY_IN_REQUEST, TournamentBuyInRequest.class);
        // Request and response texts of each tournament pair are separate keys, each with its own
        // class, except where a put below names the same class twice.
        put(TOURNAMENT_BUY_IN_RESPONSE, TournamentBuyInResponse.class);
        put(TOURNAMENT_REGISTER_REQUEST, TournamentRegisterRequest.class);
        put(TOURNAMENT_REGISTER_RESPONSE, TournamentRegisterResponse.class);
        put(TOURNAMENT_UNREGISTER_REQUEST, TournamentUnRegisterRequest.class);
        put(TOURNAMENT_UNREGISTER_RESPONSE, TournamentUnRegisterResponse.class);
        put(TOURNAMENT_GO_TO_MY_TABLE_REQUEST, TournamentGoToMyTableRequest.class);
        put(TOURNAMENT_GO_TO_MY_TABLE_RESPONSE, TournamentGoToMyTableResponse.class);
        put(TOURNAMENT_JOIN_MULTIPLE_TABLES_REQUEST, TournamentMultiRegisterRequest.class);
        put(TOURNAMENT_JOIN_MULTIPLE_TABLES_RESPONSE, TournamentMultiRegisterResponse.class);
        put(TOURNAMENT_UNREGISTER_MULTIPLE_TABLES_REQUEST, TournamentMultiUnRegisterRequest.class);
        put(TOURNAMENT_UNREGISTER_MULTIPLE_TABLES_RESPONSE, TournamentMultiUnRegisterResponse.class);
        put(TOURNAMENT_UPDATE_FAVORITE_REQUEST, TournamentFavouriteRequest.class);
        put(TOURNAMENT_UPDATE_FAVORITE_RESPONSE, TournamentFavouriteResponse.class);
        put(TOURNAMENT_PLAYER_RANK, TournamentPlayerRankResponse.class);
        put(TOURNAMENT_LOBBY_ADD, TournamentLobbyAddResponse.class);
        put(TOURNAMENT_LOBBY_UPDATE, TournamentLobbyUpdateResponse.class);
        put(TOURNAMENT_LOBBY_REMOVE, TournamentLobbyRemoveResponse.class);
        // Lobby tables, prize, leaderboard, observe and satellite pairs follow. The request and
        // response of each pair get their own put.
        put(TOURNAMENT_LOBBY_TABLES_REQUEST, TournamentLobbyTablesRequest.class);
        put(TOURNAMENT_LOBBY_TABLES_RESPONSE, TournamentLobbyTablesResponse.class);
        put(TOURNAMENT_LOBBY_PRIZE_REQUEST, TournamentLobbyPrizeResponse.class);
        put(TOURNAMENT_LOBBY_PRIZE_RESPONSE, TournamentLobbyPrizeResponse.class);
        put(TOURNAMENT_LOBBY_LEADERBOARD_REQUEST, TournamentLobbyLeaderBoardRequest.class);
        put(TOURNAMENT_LOBBY_LEADERBOARD_RESPONSE, TournamentLobbyLeaderBoardResponse.class);
        put(TOURNAMENT_OBSERVE_TABLE_REQUEST, TournamentObserveTableRequest.class);
        put(TOURNAMENT_OBSERVE_TABLE_RESPONSE, TournamentObserveTableResponse.class);
        put(TOURNAMENT_LOBBY_SATELLITE_REQUEST, TournamentSatelliteRequest.class);
        put(TOURNAMENT_LOBBY_SATELLITE_RESPONSE, TournamentSatelliteResponse.class);
        put(TOURNAMENT_LOSER_MESSAGE, TournamentLoserMessage.class);
        put(TOURNAMENT_WINNER_MESSAGE, TournamentWinnerMessage.class);
        // Rebuy, add-on and bubble entries. The texts without a prefix, such as "WAIT_FOR_REBUY"
        // and "BUBBLE_START", are the actual keys.
        put(TOURNAMENT_REBUY, TournamentReBuyResponse.class);
        put(TOURNAMENT_REBUY_STATUS, TournamentRegisterRequest.class);
        put(TOURNAMENT_REBUY_STATUS_ACK, TournamentReBuyStatusAck.class);
        put(TOURNAMENT_PLAYER_REBUY_SUCCESS, TournamentReBuySuccess.class);
        put(TOURNAMENT_WAIT_FOR_REBUY, TournamentWaitForReBuyResponse.class);
        put(TOURNAMENT_ENABLE_ADD_ON, TournamentEnableAddOn.class);
        put(TOURNAMENT_ADD_ON_REQUEST, TournamentAddOnRequest.class);
        put(TOURNAMENT_ADD_ON_RESPONSE, TournamentAddOnResponse.class);
        put(TOURNAMENT_BUBBLE_START, TournamentBubbleStart.class);
        put(TOURNAMENT_BUBBLE_END, TournamentBubbleEnd.class);
        // The reseat text "RESEAT_PLAYER" and the tournament switch text share SwitchTableResponse
        // with the cash SWITCH_TABLE entry.
        put(TOURNAMENT_RE_SEAT, SwitchTableResponse.class);
        put(TOURNAMENT_SWITCH_TABLE, SwitchTableResponse.class);
        // The key is "SIT_OUT", added to the GameMenuOptionsRequest group.
        put(TOURNAMENT_SIT_OUT, GameMenuOptionsRequest.class);
        put(TOURNAMENT_CLOSED, TournamentClosedResponse.class);
        put(TOURNAMENT_PLAYER_INACTIVE, TournamentPlayerInactiveResponse.class);
        put(PLAYER_WAITING_FOR_OPPONENT, PlayerWaitForOpponentResponse.class);
        put(INVALIDATE_SESSION, InvalidSessionResponse.class);
        put(PLAYER_ACTIVE_CHANGED, PlayerActiveChanged.class);
        // Quick-seat cash and tournament options share the cash request and response classes, as
        // the puts below show.
        put(QUICK_SEAT_CASH_OPTIONS_REQUEST, QuickSeatCashRequest.class);
        put(QUICK_SEAT_CASH_OPTIONS_RESPONSE, QuickSeatCashResponse.class);

        put(QUICK_SEAT_TOURNAMENT_OPTIONS_REQUEST, QuickSeatCashRequest.class);
        put(QUICK_SEAT_TOURNAMENT_OPTIONS_RESPONSE, QuickSeatCashResponse.class);

        put(QUICK_SEAT_CASH_JOIN_TABLE_REQUEST, QuickSeatJoinTableRequest.class);
        put(QUICK_SEAT_CASH_JOIN_TABLE_RESPONSE, QuickSeatJoinTableResponse.class);

        put(QUICK_SEAT_TOURNAMENT_BUYIN_REQUEST, QuickSeatBuyInRequest.class);
        put(QUICK_SEAT_TOURNAMENT_BUYIN_RESPONSE, QuickSeatBuyInResponse.class);

        put(QUICK_SEAT_TOURNAMENT_DELETE_PREFERENCE_REQUEST, QuickSeatSitGoTournamentPrefDeleteRequest.class);
        put(QUICK_SEAT_TOURNAMENT_DELETE_PREFERENCE_RESPONSE, QuickSeatTournamentDeletePrefResponse.class);

        put(QUICK_SEAT_CASH_DELETE_PREFERENCE_REQUEST, QuickSeatSitGoTournamentPrefDeleteRequest.class);
        put(QUICK_SEAT_CASH_DELETE_PREFERENCE_RESPONSE, QuickSeatTournamentDeletePrefResponse.class);

        put(CASH_FILTER_SETTINGS_REQUEST, CashFilterRequest.class);
        put(CASH_FILTER_SETTINGS_RESPONSE, CashFilterResponse.class);

        put(TOURNAMENT_FILTER_SETTINGS_REQUEST, TournamentFilterRequest.class);
        put(TOURNAMENT_FILTER_SETTINGS_RESPONSE, TournamentFilterResponse.class);

        // OFC entries. The dealer selection key is the text "DEALER_SELECTION", and the street
        // cards key is "UPDATE_STREET_CARDS".
        put(OFC_DEALER_SELECTION, DealerSelectionResponse.class);
        put(OFC_UPDATE_STREET_CARDS, UpdateStreetCardsResponse.class);
        put(UPDATE_PARTIAL_CARDS_ARRANGEMENT, UpdatePartialCardArrangementResponse.class);
        put(UPDATE_CARDS_ARRANGEMENT, UpdateCardsArrangementResponse.class);
        // The fully qualified name is required: the simple name WinnerMessageResponse is already
        // imported from the winnermessage package for WINNER_MESSAGE, so the ofc.winner class
        // cannot also be imported under that name.
        put(OFC_WINNER_MESSAGE, in.glg.poker.remote.response.ofc.winner.WinnerMessageResponse.class);
        put(PARTIAL_CARDS_ARRANGEMENT_COMPLETE, PartialCardArrangementCompleteRequest.class);
        // FOUL_CHECK and CARDS_ARRANGEMENT_COMPLETE both map to CardArrangementCompleteRequest, so
        // only the command text distinguishes them.
        put(FOUL_CHECK, CardArrangementCompleteRequest.class);
        put(CARDS_ARRANGEMENT_COMPLETE, CardArrangementCompleteRequest.class);
        put(START_NEW_OFC_GAME, StartNewOfcGameResponse.class);
        put(START_NEW_OFC_GAME_STATUS, StartNewOfcGameStatusRequest.class);
        put(START_NEW_OFC_GAME_STATUS_ACK, StartNewOfcGameStatusAck.class);
        put(START_NEW_OFC_GAME_EXPIRED, StartNewOfcGameExpiredResponse.class);
        put(WAIT_FOR_OFC_GAME_START, WaitForOfcGameStartResponse.class);
        put(FOUL_CHECK_STATUS, FoulCheckResponse.class);
        put(PLAYER_FOULED, PlayerFouledResponse.class);

        // Straddle entries. Only AUTO_SELECT_STRADDLE and STRADDLE_OPTION_SELECTED point into the
        // request packages.
        put(AUTO_SELECT_STRADDLE, AutoSelectStraddleRequest.class);
        put(SET_STRADDLE_OPTION, SetStraddleOptionResponse.class);
        put(STRADDLE_OPTION_SELECTED, StraddleOptionSelectedRequest.class);
        put(UPDATE_STRADDLE_OPTION, UpdateStraddleActionResponse.class);

        put(MAINTENANCE_MODE, MaintenanceModeResponse.class);
        put(TABLE_DELETED, TableDeletedResponse.class);

        // One WTB class per wait-time-bonus text. No class is shared within this group.
        put(WAIT_TIME_BONUS_INFO, WTBInfoResponse.class);
        put(WAIT_TIME_BONUS_INCREMENT, WTBIncrementResponse.class);
        put(WAIT_TIME_BONUS_GAMES_PLAYED, WTBGamesPlayedResponse.class);
        put(WAIT_TIME_BONUS_ACCRUED, WTBAccruedResponse.class);
        put(WAIT_TIME_BONUS_FORFEITED, WTBForfeitedResponse.class);
        put(WAIT_TIME_BONUS_CREDITED, WTBCreditedBonusResponse.class);

        // The auto-rebuy texts map to three different classes: the request, the acknowledgement
        // and the status response.
        put(AUTO_REBUY, AutoRebuyRequest.class);
        put(AUTO_REBUY_ACK, AutoRebuyAck.class);
        put(AUTO_REBUY_STATUS, AutoRebuyStatusResponse.class);
        // The text "GET_DEVICE_IP" resolves to GetPublicIpRequest.
        put(GET_DEVICE_IP, GetPublicIpRequest.class);

        // Balance updates come first, then the up-sell entries, whose keys are "UP_SELL_REJECTED"
        // and "UP_SELL_ACCEPTED" while their acknowledgements keep the CROSS_SELLING_ texts.
        put(CASH_WALLET_BALANCE_UPDATE, CashWalletBalanceUpdateResponse.class);
        put(FUN_CHIPS_WALLET_BALANCE_UPDATE, FunChipsWalletBalanceUpdateResponse.class);
        put(CROSS_SELLING_REJECT, CrossSellingRejectRequest.class);
        put(CROSS_SELLING_REJECT_ACK, CrossSellingRejectResponse.class);
        put(CROSS_SELLING_ACCEPT, CrossSellingAcceptRequest.class);
        put(CROSS_SELLING_ACCEPT_ACK, CrossSellingAcceptResponse.class);

        // Last entries in the block. Any name not put by the time this initializer finishes
        // returns null from mapping.get.
        put(RIT_BOARDS, RitBoardsResponse.class);
        put(RIT_BOARDS_HAND_STRENGTH, RitBoardsHandStrengthResponse.class);

    }};
}
