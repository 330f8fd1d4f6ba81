/*
 * Declares one EventBus subscriber overload per server response type, plus one for GameEvent
 * signals, so an implementer receives every listed message through onMessageEvent. EventBus picks
 * the overload from the runtime class of the posted object, so the overloads never compete. Java
 * does not carry method annotations from an interface to the implementing method, so each
 * implementation needs its own @Subscribe for EventBus to find it on register. Under the default
 * posting thread mode, a handler runs synchronously on the posting thread, so any view work has to
 * move to the main thread.
 */
package in.glg.poker.listeners.game;

import in.glg.poker.enums.GameEvent;
import in.glg.poker.remote.response.advanceplayeraction.AdvancePlayerActionResponse;
import in.glg.poker.remote.response.autorebuyack.AutoRebuyAck;
import in.glg.poker.remote.response.autorebuystatus.AutoRebuyStatusResponse;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.betnormalized.BetNormalizedResponse;
import in.glg.poker.remote.response.buyinchipsstatus.BuyInChipsStatusResponse;
import in.glg.poker.remote.response.buyinexpired.BuyInExpiredResponse;
import in.glg.poker.remote.response.connectionstatus.UpdateConnectionStatus;
import in.glg.poker.remote.response.crosssellingacceptresponse.CrossSellingAcceptResponse;
import in.glg.poker.remote.response.crosssellingrejectresponse.CrossSellingRejectResponse;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.dealcards.DealCardsResponse;
import in.glg.poker.remote.response.endgame.EndGameResponse;
import in.glg.poker.remote.response.errormessage.ErrorMessage;
import in.glg.poker.remote.response.foulcheckstatus.FoulCheckResponse;
import in.glg.poker.remote.response.handstrength.HandStrengthResponse;
import in.glg.poker.remote.response.leavepreviuosleavetableack.LeavePreviousZoomTableAck;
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
import in.glg.poker.remote.response.ofc.winner.WinnerMessageResponse;
import in.glg.poker.remote.response.playerdropped.PlayerDroppedResponse;
import in.glg.poker.remote.response.playerfouled.PlayerFouledResponse;
import in.glg.poker.remote.response.playergameparticipationstate.PlayerGameParticipationState;
import in.glg.poker.remote.response.playerwaitresponse.PlayerWaitForOpponentResponse;
import in.glg.poker.remote.response.rit.RitBoardsResponse;
import in.glg.poker.remote.response.ritboardhandstrength.RitBoardsHandStrengthResponse;
import in.glg.poker.remote.response.seatselectedstatus.SeatSelectedStatusResponse;
import in.glg.poker.remote.response.seatstatechanged.SeatStateChangedResponse;
import in.glg.poker.remote.response.setplayeraction.SetPlayerActionResponse;
import in.glg.poker.remote.response.setstraddle.SetStraddleOptionResponse;
import in.glg.poker.remote.response.socketdisconnected.SocketDisconnected;
import in.glg.poker.remote.response.switchtable.SwitchTableResponse;
import in.glg.poker.remote.response.tabledeleted.TableDeletedResponse;
import in.glg.poker.remote.response.tournaments.addon.TournamentEnableAddOn;
import in.glg.poker.remote.response.tournaments.addonstatus.TournamentAddOnResponse;
import in.glg.poker.remote.response.tournaments.breakcountdown.TournamentBreakCountDownResponse;
import in.glg.poker.remote.response.tournaments.breakend.TournamentBreakEndResponse;
import in.glg.poker.remote.response.tournaments.breakstart.TournamentBreakStartResponse;
import in.glg.poker.remote.response.tournaments.bubble.TournamentBubbleEnd;
import in.glg.poker.remote.response.tournaments.bubble.TournamentBubbleStart;
import in.glg.poker.remote.response.tournaments.flightpreend.FlightPreEnd;
import in.glg.poker.remote.response.tournaments.forcedbetsapplied.TournamentForcedBetsApplied;
import in.glg.poker.remote.response.tournaments.gamecountdown.TournamentGameEndCountDown;
import in.glg.poker.remote.response.tournaments.gamecountdown.TournamentGameStartCountDown;
import in.glg.poker.remote.response.tournaments.losermessage.TournamentLoserMessage;
import in.glg.poker.remote.response.tournaments.playeractivechanged.PlayerActiveChanged;
import in.glg.poker.remote.response.tournaments.playerrank.TournamentPlayerRankResponse;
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
import in.glg.poker.remote.response.updatewaitinglist.UpdateWaitingListResponse;
import in.glg.poker.remote.response.waittimebonusaccrued.WTBAccruedResponse;
import in.glg.poker.remote.response.waittimebonuscredited.WTBCreditedBonusResponse;
import in.glg.poker.remote.response.waittimebonusforfeited.WTBForfeitedResponse;
import in.glg.poker.remote.response.waittimebonusgamesplayed.WTBGamesPlayedResponse;
import in.glg.poker.remote.response.waittimebonusincrement.WTBIncrementResponse;
import in.glg.poker.remote.response.waittimebonusinfo.WTBInfoResponse;
import in.glg.poker.remote.response.walletbalance.WalletBalanceResponse;
import in.glg.poker.remote.response.zoomrebuy.ZoomRebuyResponse;
import in.glg.poker.remote.response.zoomtablestate.ZoomTableStateResponse;

import org.greenrobot.eventbus.Subscribe;

public interface IGameEventListener {
    /**
     * Every overload shares one name. Adding a response type therefore means a new overload here,
     * and every implementer then fails to compile until it adds the matching method.
     */
    @Subscribe
    void onMessageEvent(BeginGameResponse event);

    /**
     * Each handler takes exactly one parameter, which EventBus requires of a subscriber method.
     */
    @Subscribe
    void onMessageEvent(DealCardsResponse event);

    @Subscribe
    void onMessageEvent(UpdatePlayerActionResponse event);

    /**
     * Fully qualified because a second WinnerMessageResponse, from the ofc.winner package, is
     * imported. The two are separate classes with separate handlers, and posting one does not
     * reach the other unless one extends the other.
     */
    @Subscribe
    void onMessageEvent(in.glg.poker.remote.response.winnermessage.WinnerMessageResponse event);

    @Subscribe
    void onMessageEvent(EndGameResponse event);

    /**
     * ErrorMessage is a different type from the ErrorResponse that GameListener's onErrorResponse
     * callbacks receive and ignore.
     */
    @Subscribe
    void onMessageEvent(ErrorMessage event);

    @Subscribe
    void onMessageEvent(RitBoardsResponse event);

    @Subscribe
    void onMessageEvent(RitBoardsHandStrengthResponse event);

    @Subscribe
    void onMessageEvent(SocketDisconnected event);

    @Subscribe
    void onMessageEvent(UpdateConnectionStatus event);

    /**
     * With EventBus's default event inheritance, an object also goes to overloads for its
     * superclasses and interfaces. A response class that extends another one listed here would
     * therefore reach both handlers.
     */
    @Subscribe
    void onMessageEvent(WalletBalanceResponse event);

    @Subscribe
    void onMessageEvent(NewPlayerJoined event);

    @Subscribe
    void onMessageEvent(SetStraddleOptionResponse event);

    @Subscribe
    void onMessageEvent(UpdateStraddleActionResponse event);

    @Subscribe
    void onMessageEvent(UpdateWaitingListResponse event);

    @Subscribe
    void onMessageEvent(AutoRebuyAck event);

    @Subscribe
    void onMessageEvent(AutoRebuyStatusResponse event);

    @Subscribe
    void onMessageEvent(SetPlayerActionResponse event);

    @Subscribe
    void onMessageEvent(UpdateCommunityCardsResponse event);

    @Subscribe
    void onMessageEvent(UpdateHoleCards event);

    @Subscribe
    void onMessageEvent(PlayerGameParticipationState event);

    @Subscribe
    void onMessageEvent(BuyInExpiredResponse event);

    /**
     * The bus applies no table filter. GameListener.currentTableStateListener drops responses
     * whose table id differs from IListener.getTableId(), but this handler gets every posted
     * CurrentTableStateResponse, so any per-table check is left to the implementer.
     */
    @Subscribe
    void onMessageEvent(CurrentTableStateResponse event);

    @Subscribe
    void onMessageEvent(AdvancePlayerActionResponse event);

    @Subscribe
    void onMessageEvent(PlayerWaitForOpponentResponse event);

    @Subscribe
    void onMessageEvent(LeavePreviousZoomTableAck event);

    @Subscribe
    void onMessageEvent(MaintenanceModeResponse event);

    @Subscribe
    void onMessageEvent(BuyInChipsStatusResponse event);

    @Subscribe
    void onMessageEvent(ZoomTableStateResponse event);

    @Subscribe
    void onMessageEvent(SwitchTableResponse event);

    /**
     * The same type is also handled by GameListener.seatSelectedStatusListener, which forwards it
     * to MessageProcessor without a table check.
     */
    @Subscribe
    void onMessageEvent(SeatSelectedStatusResponse event);

    @Subscribe
    void onMessageEvent(SeatStateChangedResponse event);

    @Subscribe
    void onMessageEvent(TableDeletedResponse event);

    @Subscribe
    void onMessageEvent(ZoomRebuyResponse event);

    @Subscribe
    void onMessageEvent(FoulCheckResponse event);

    @Subscribe
    void onMessageEvent(PlayerFouledResponse event);

    @Subscribe
    void onMessageEvent(BetNormalizedResponse event);

    @Subscribe
    void onMessageEvent(HandStrengthResponse event);

    /**
     * From here to UpdatePartialCardArrangementResponse, the types come from the
     * remote.response.ofc packages; the WinnerMessageResponse among them is the imported
     * ofc.winner class.
     */
    @Subscribe
    void onMessageEvent(DealerSelectionResponse event);

    @Subscribe
    void onMessageEvent(WaitForOfcGameStartResponse event);

    @Subscribe
    void onMessageEvent(WinnerMessageResponse event);

    @Subscribe
    void onMessageEvent(StartNewOfcGameResponse event);

    @Subscribe
    void onMessageEvent(StartNewOfcGameExpiredResponse event);

    @Subscribe
    void onMessageEvent(StartNewOfcGameStatusAck event);

    @Subscribe
    void onMessageEvent(UpdateStreetCardsResponse event);

    @Subscribe
    void onMessageEvent(UpdateCardsArrangementResponse event);

    @Subscribe
    void onMessageEvent(UpdatePartialCardArrangementResponse event);

    @Subscribe
    void onMessageEvent(CrossSellingAcceptResponse event);

    @Subscribe
    void onMessageEvent(CrossSellingRejectResponse event);

    /**
     * GameEvent is an enum, so all its constants share this one handler and the implementation
     * must branch on the value. A constant added to GameEvent arrives here with no compile-time
     * warning.
     */
    @Subscribe
    void onMessageEvent(GameEvent event);

    @Subscribe
    void onMessageEvent(FlightPreEnd event);

    @Subscribe
    void onMessageEvent(PlayerDroppedResponse event);

    /**
     * The six WTB types are separate classes, each with its own overload, and none is delivered to
     * another one's handler.
     */
    @Subscribe
    void onMessageEvent(WTBAccruedResponse event);

    @Subscribe
    void onMessageEvent(WTBForfeitedResponse event);

    @Subscribe
    void onMessageEvent(WTBGamesPlayedResponse event);

    @Subscribe
    void onMessageEvent(WTBIncrementResponse event);

    @Subscribe
    void onMessageEvent(WTBInfoResponse event);

    @Subscribe
    void onMessageEvent(WTBCreditedBonusResponse event);

    /**
     * From here on, the types come from the remote.response.tournaments packages. The start and
     * end countdowns share one package, as do the bubble start and end, yet each pair is two
     * distinct classes with separate handlers.
     */
    @Subscribe
    void onMessageEvent(TournamentGameStartCountDown event);

    @Subscribe
    void onMessageEvent(TournamentGameEndCountDown event);

    @Subscribe
    void onMessageEvent(TournamentBreakStartResponse event);

    @Subscribe
    void onMessageEvent(TournamentBreakEndResponse event);

    @Subscribe
    void onMessageEvent(TournamentBreakCountDownResponse event);

    @Subscribe
    void onMessageEvent(TournamentBubbleStart event);

    @Subscribe
    void onMessageEvent(TournamentBubbleEnd event);

    @Subscribe
    void onMessageEvent(PlayerActiveChanged event);

    @Subscribe
    void onMessageEvent(TournamentReBuyResponse event);

    @Subscribe
    void onMessageEvent(TournamentReBuyStatusAck event);

    @Subscribe
    void onMessageEvent(TournamentWaitForReBuyResponse event);

    @Subscribe
    void onMessageEvent(TournamentWinnerMessage event);

    @Subscribe
    void onMessageEvent(TournamentLoserMessage event);

    /**
     * These last overloads name their parameter after the type rather than event. Parameter names
     * do not affect EventBus dispatch, which looks only at the parameter type.
     */
    @Subscribe
    void onMessageEvent(TournamentPreBreakResponse tournamentPreBreakResponse);

    @Subscribe
    void onMessageEvent(TournamentClosedResponse tournamentClosedResponse);

    @Subscribe
    void onMessageEvent(TournamentForcedBetsApplied tournamentForcedBetsApplied);

    @Subscribe
    void onMessageEvent(TournamentPlayerRankResponse tournamentPlayerRankResponse);

    @Subscribe
    void onMessageEvent(TournamentAddOnResponse tournamentAddOnResponse);

    @Subscribe
    void onMessageEvent(TournamentEnableAddOn tournamentEnableAddOn);
}
