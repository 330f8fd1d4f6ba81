/*
 * Routes each decoded server message for one game table to a helper component held as a field on
 * the shared OfcGameFragment, which is the only state these handlers touch. Most handlers pass the
 * response straight to one component. handleCurrentTableState is the exception: it rebuilds the
 * whole table from a snapshot by resetting and re-initializing many components in a fixed order.
 * Both the table-state snapshot and the begin-game message then update the tournament components,
 * but only when the fragment reports a tournament table.
 */
package in.glg.poker.listeners.game;

import in.glg.poker.PokerApplication;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.autorebuyack.AutoRebuyAck;
import in.glg.poker.remote.response.autorebuystatus.AutoRebuyStatusResponse;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.buyinchipsstatus.BuyInChipsStatusResponse;
import in.glg.poker.remote.response.buyinexpired.BuyInExpiredResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.endgame.EndGameResponse;
import in.glg.poker.remote.response.foulcheckstatus.FoulCheckResponse;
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
import in.glg.poker.remote.response.seatselectedstatus.SeatSelectedStatusResponse;
import in.glg.poker.remote.response.seatstatechanged.SeatStateChangedResponse;
import in.glg.poker.remote.response.setplayeraction.SetPlayerActionResponse;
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
import in.glg.poker.remote.response.tournaments.playerrank.TournamentPlayerRankResponse;
import in.glg.poker.remote.response.tournaments.prebreak.TournamentPreBreakResponse;
import in.glg.poker.remote.response.tournaments.tournamentclosed.TournamentClosedResponse;
import in.glg.poker.remote.response.tournaments.tournamentrebuy.TournamentReBuyResponse;
import in.glg.poker.remote.response.tournaments.tournamentrebuystatusack.TournamentReBuyStatusAck;
import in.glg.poker.remote.response.tournaments.waitforrebuy.TournamentWaitForReBuyResponse;
import in.glg.poker.remote.response.tournaments.winnermessage.TournamentWinnerMessage;
import in.glg.poker.remote.response.updatewaitinglist.UpdateWaitingListResponse;
import in.glg.poker.remote.response.waittimebonusaccrued.WTBAccruedResponse;
import in.glg.poker.remote.response.waittimebonuscredited.WTBCreditedBonusResponse;
import in.glg.poker.remote.response.waittimebonusforfeited.WTBForfeitedResponse;
import in.glg.poker.remote.response.waittimebonusgamesplayed.WTBGamesPlayedResponse;
import in.glg.poker.remote.response.waittimebonusincrement.WTBIncrementResponse;
import in.glg.poker.remote.response.waittimebonusinfo.WTBInfoResponse;
import in.glg.poker.utils.CurrencyMapper;
import in.glg.poker.utils.TLog;

public class OfcMessageProcessor {
    /**
     * Log tag for the TLog calls; getCanonicalName yields the fully qualified class name.
     */
    private static final String TAG = OfcMessageProcessor.class.getCanonicalName();
    /**
     * Set once by the constructor and dereferenced by every handler, so a null fragment makes the
     * first handled message throw NullPointerException.
     */
    OfcGameFragment gameFragment;

    public OfcMessageProcessor(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void handleCurrentTableState(CurrentTableStateResponse response) {
        // An unsatisfied snapshot is logged and dropped before any component is touched, so the
        // table keeps whatever state it already showed.
        if (!response.isSatisfied()) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Invalid current table state"));
            return;
        }
        // Used only to ask the response whether this player's last action was a fold, for the
        // activity update below.
        PlayerData userData = PokerApplication.getInstance().getUserData();

        // End-game and control state are reset first, so nothing left from a previous game
        // survives into the state applied by the calls below.
        gameFragment.endGame.reset();
        gameFragment.controls.reset();
        // The currency is stored on the CurrencyMapper singleton ahead of the component calls
        // below, which run after it in this method.
        CurrencyMapper.getInstance().setCurrencyCode(response.getCurrency());
        gameFragment.setPlayTypeId(response.getPlayTypeId());
        // The game id is stored on the fragment and also reported to the activity, together with
        // the table id and the fold flag.
        gameFragment.setGameId(response.getGameId());
        ((GameActivity) OfcGameFragment.mActivity).updateGameId(gameFragment.getTableId(), response.getGameId(), response.isPlayerLastActionFold(userData.getPlayerId()));
        // The seat allocation mode is set before seatArrangement is fed the snapshot; later
        // seat-selection messages go to the same component.
        gameFragment.seatSelection.setSeatAllocationMode(response.getSeatSelectionMode());
        gameFragment.buyIn.initialize(response);
        gameFragment.newGameRound.initialize(response);
        gameFragment.seatArrangement.onCurrentTableStateReceived(response);
        gameFragment.waitingInformation.onWaitingListReceived(response.getWaitingPlayerList());
        gameFragment.dealer.onCurrentTableState(response.getPlayerRoles());
        gameFragment.beginGame.setFantasy(response.IsFantasyGame());
        // These card, royal-points, hand-strength and discard refreshes take no argument from the
        // response, unlike the initializers above them.
        gameFragment.streetCards.onStreetCardsReceived();
        gameFragment.arrangeCards.onArrangeCardsReceived();

        gameFragment.royalPoints.onRoyalPointsReceived();
        gameFragment.handStrength.onHandStrengthReceived();
        gameFragment.discardCards.onDiscardedCardsReceived();

        gameFragment.gameInfo.onCurrentTableState(response);
        gameFragment.playerActionTimers.setPlayerActionTimers(response);
        // Dragged-card state is initialized after all the card components above it have been
        // refreshed.
        gameFragment.draggedCards.initialize();
        // Runs last and returns at once on a non-tournament table.
        handleTourney(response);
    }

    private void handleTourney(CurrentTableStateResponse response) {
        // On non-tournament tables none of the tournament components below are called.
        if (!gameFragment.isTourney()) {
            return;
        }
        // The player total is set before the rank component is given the per-player data on the
        // next lines.
        gameFragment.tournamentPlayerRank.setTotalPlayers(response.getTotalPlayers());
        gameFragment.tournamentForcedBetsLevel.updateForcedBets(response.getTournamentForcedBets());
        gameFragment.tournamentPlayerRank.onTournamentPlayerRankReceived(response.getPlayersData());
        gameFragment.tournamentReBuy.initialize(response.getTournamentBuyInInterval());
        // On this snapshot path add-ons get the currency and spin-and-go gets the whole response;
        // the begin-game overload below stops reseating instead and calls no add-on method.
        gameFragment.tournamentAddOns.onCurrentTableStateResponse(response.getCurrency());
        gameFragment.tournamentSpinAndGo.onCurrentTableStateResponse(response);
    }

    /**
     * Same player-total-then-rank order as the snapshot overload, fed from the begin-game message.
     */
    private void handleTourney(BeginGameResponse response) {
        if (!gameFragment.isTourney()) {
            return;
        }
        gameFragment.tournamentPlayerRank.setTotalPlayers(response.getTotalPlayers());
        gameFragment.tournamentForcedBetsLevel.updateForcedBets(response.getTournamentForcedBets());
        gameFragment.tournamentPlayerRank.onTournamentPlayerRankReceived(response.getPlayersData());
        gameFragment.tournamentReBuy.initialize(response.getTournamentBuyInInterval());
        // Reseating is stopped when a game begins; the reseat component is otherwise reached only
        // through handleSwitchTableResponse.
        gameFragment.tournamentReSeat.stopReSeating();
        gameFragment.tournamentSpinAndGo.onBeginGameResponse(response);
    }

    public void handleAutoRebuyStatusResponse(AutoRebuyStatusResponse response) {
    }

    /**
     * The same endGame component that handleCurrentTableState resets on every snapshot.
     */
    public void handleEndGame(EndGameResponse response) {
        gameFragment.endGame.onEndGame(response);
    }

    /**
     * A foul-check status and a player-fouled notice both go to foulControl, through separate
     * methods.
     */
    public void handleFoulCheckStatusResponse(FoulCheckResponse response) {
        gameFragment.foulControl.onPlayerFoulCheckResponse(response);
    }

    public void handlePlayerFouledResponse(PlayerFouledResponse response) {
        gameFragment.foulControl.onPlayerFouled(response);
    }

    /**
     * The buy-in component is initialized from each table-state snapshot and then receives the
     * chip status, expiry and auto-rebuy acknowledgements below.
     */
    public void handleBuyInChipsStatusResponse(BuyInChipsStatusResponse response) {
        gameFragment.buyIn.onBuyInChipsStatusReceived(response);
    }

    public void handleBuyInExpiredResponse(BuyInExpiredResponse response) {
        gameFragment.buyIn.onBuyInExpired(response);
    }

    public void handleAutoRebuyAck(AutoRebuyAck response) {
        gameFragment.buyIn.onAutoRebuyAckReceived(response);
    }

    public void handleWTBAccruedResponse(WTBAccruedResponse response) {
    }

    public void handleWTBCreditedBonusResponse(WTBCreditedBonusResponse response) {
    }

    public void handleWTBForfeitedResponse(WTBForfeitedResponse response) {
    }

    public void handleWTBGamesPlayedResponse(WTBGamesPlayedResponse response) {
    }

    public void handleWTBIncrementResponse(WTBIncrementResponse response) {
    }

    public void handleWTBInfoResponse(WTBInfoResponse response) {
    }

    /**
     * After the new player is seated, the waiting list is refreshed with no argument, unlike the
     * snapshot and update paths, which pass a player list.
     */
    public void handleNewPlayerJoined(NewPlayerJoined response) {
        gameFragment.seatArrangement.onNewPlayerJoined(response);
        gameFragment.waitingInformation.setWaitingList();
    }

    /**
     * The selected-seat status and seat-state changes both go to seatSelection, whose allocation
     * mode comes from the table-state snapshot.
     */
    public void handleSeatSelectedStatusResponse(SeatSelectedStatusResponse response) {
        gameFragment.seatSelection.onSeatSelectedStatusReceived(response);
    }

    public void handleSeatStateChangedResponse(SeatStateChangedResponse response) {
        gameFragment.seatSelection.onSeatStateChanged(response);
    }

    public void handleSetPlayerAction(SetPlayerActionResponse response) {
        // A response whose player id is 0 is dropped here and never reaches the action timers.
        if (response.getPlayerId() == 0) {
            return;
        }
        // The same timers component is set up in bulk from each table-state snapshot.
        gameFragment.playerActionTimers.onSetPlayerAction(response);
    }

    public void handleWaitingListResponse(UpdateWaitingListResponse response) {
        // The same waiting-list method that handleCurrentTableState calls with the snapshot's
        // list.
        gameFragment.waitingInformation.onWaitingListReceived(response.getWaitingPlayerList());
    }

    public void handleDealerSelectionResponse(DealerSelectionResponse response) {
        // Dealer selection uses the dealerSelection component, separate from the dealer component
        // that the table-state snapshot updates with player roles.
        gameFragment.dealerSelection.onDealerSelectionResponse(response);
    }

    public void handleUpdateStreetCardsResponse(UpdateStreetCardsResponse response) {
        // Incremental street cards; the snapshot path calls the no-argument onStreetCardsReceived
        // on this component instead.
        gameFragment.streetCards.onUpdateStreetsCardsReceived(response);
    }

    public void handleBeginGame(BeginGameResponse response) {
        // The begin-game component runs before the tournament updates, which are skipped on
        // non-tournament tables.
        gameFragment.beginGame.onBeginGame(response);
        handleTourney(response);
    }

    public void handlePlayerGameParticipationState(PlayerGameParticipationState response) {
        gameFragment.gameParticipationState.onPlayerGameParticipationState(response);
    }

    public void handleUpdatePartialCardArrangementResponse(UpdatePartialCardArrangementResponse response) {
        // Partial arrangements go to partialUpdate, while full arrangements go to arrangeCards,
        // the component the snapshot also refreshes.
        gameFragment.partialUpdate.onUpdatePartialCardArrangementResponse(response);
    }

    public void handleUpdateCardsArrangementResponse(UpdateCardsArrangementResponse response) {
        gameFragment.arrangeCards.onUpdateCardsArrangementReceived(response);
    }

    public void handleWinnerMessageResponse(WinnerMessageResponse response) {
        // The winner component receives the round result message.
        gameFragment.winner.onWinnerMessageResponse(response);
    }

    public void handleStartNewOfcGameResponse(StartNewOfcGameResponse response) {
        // The new-round component handles four messages: the new-round offer, its status
        // acknowledgement, its expiry and the wait for the next round to start.
        gameFragment.newGameRound.onNewGameRoundResponseReceived(response);
    }

    public void handleStartNewOfcGameStatusAck(StartNewOfcGameStatusAck response) {
        gameFragment.newGameRound.onNewGameRoundStatusAckReceived(response);
    }

    public void handleStartNewOfcGameExpiredResponse(StartNewOfcGameExpiredResponse response) {
        gameFragment.newGameRound.onNewGameRoundStatusExpiredReceived(response);
    }

    public void handleWaitForOfcGameStartResponse(WaitForOfcGameStartResponse response) {
        gameFragment.newGameRound.onWaitingForNewGameRoundReceived(response);
    }

    public void handleWaitingForOpponentResponse(PlayerWaitForOpponentResponse response){
        //do nothing
    }

    public void handle() {
    }

    public void handlePlayerDropped(PlayerDroppedResponse response) {
        // Dropped-player notices go to the playerDropped component.
        gameFragment.playerDropped.onPlayerDropped(response);
    }

    /**
     * Every table follows a table switch; only tournament tables also show the reseat notification.
     */
    public void handleSwitchTableResponse(SwitchTableResponse response) {
        gameFragment.switchZoomTable.handleSwitchTable(response);
        if (gameFragment.isTourney()) {
            // The reseat component receives the same response after switchZoomTable has already
            // handled it.
            gameFragment.tournamentReSeat.onTournamentReSeatReceivedReceived(response);
        }
    }

    public void handleLeavePreviousZoomTableAck(LeavePreviousZoomTableAck message) {
        // The leave acknowledgement goes to the same switchZoomTable component that handled the
        // switch.
        gameFragment.switchZoomTable.handleLeavePreviousZoomTableAck(message);
    }

    public void handleTournamentGameStartCountDown(TournamentGameStartCountDown message) {
        // Start and stop countdown messages both go to tournamentCountDown, through separate
        // methods.
        gameFragment.tournamentCountDown.onTournamentStartCountDown(message);
    }

    public void handleTournamentGameStopCountDown(TournamentGameEndCountDown message) {
        gameFragment.tournamentCountDown.onTournamentStopCountDown(message);
    }

    public void handleTournamentForcedBetsApplied(TournamentForcedBetsApplied message) {
        // Forced-bet level changes also arrive through updateForcedBets whenever a snapshot or
        // begin-game message is handled on a tournament table.
        gameFragment.tournamentForcedBetsLevel.onTournamentForcedBetsLevelApplied(message);
    }

    public void handleTournamentPreBreakResponse(TournamentPreBreakResponse response) {
        // The pre-break, break-start, break-countdown and break-end messages all go to the single
        // tournamentBreak component.
        gameFragment.tournamentBreak.onPreBreakNotificationReceived(response);
    }

    public void handleTableDeletedResponse(TableDeletedResponse response) {
        // Table deletion goes to the tableDeleted component.
        gameFragment.tableDeleted.onTableDeletedResponse(response);
    }

    public void handleTournamentFlightPreEnd(FlightPreEnd response) {
        // The flight pre-end notice goes to the flightPreEnd component.
        gameFragment.flightPreEnd.onFlightPreEndReceived(response);
    }

    public void handleTournamentBreakStartResponse(TournamentBreakStartResponse response) {
        gameFragment.tournamentBreak.onBreakStartNotificationReceived(response);
    }

    public void handleTournamentBreakCountDownResponse(TournamentBreakCountDownResponse response) {
        gameFragment.tournamentBreak.onBreakCountDownNotificationReceived(response);
    }


    public void handleTournamentBreakEndResponse(TournamentBreakEndResponse response) {
        gameFragment.tournamentBreak.onBreakEndNotificationReceived(response);
    }

    public void handleTournamentPlayerRankResponse(TournamentPlayerRankResponse response) {
        // This overload takes the whole rank response, while the snapshot and begin-game paths
        // pass only their per-player data list.
        gameFragment.tournamentPlayerRank.onTournamentPlayerRankReceived(response);
    }

    public void handleTournamentLoserMessage(TournamentLoserMessage response) {
        // Loser, winner and tournament-closed messages all go to the tournamentEnd component.
        gameFragment.tournamentEnd.onTournamentLoserMessageReceived(response);
    }

    public void handleTournamentWinnerMessage(TournamentWinnerMessage response) {
        gameFragment.tournamentEnd.onTournamentWinnerMessageReceived(response);
    }

    public void handleTournamentReBuyResponse(TournamentReBuyResponse response) {
        // The rebuy offer, its status acknowledgement and the wait-for-rebuy notice go to
        // tournamentReBuy, whose interval comes from snapshots and begin-game messages.
        gameFragment.tournamentReBuy.onTournamentReBuyResponseReceived(response);
    }

    public void handleTournamentReBuyStatusAck(TournamentReBuyStatusAck response) {
        gameFragment.tournamentReBuy.onTournamentReBuyStatusAckReceived(response);
    }

    public void handleTournamentWaitForReBuyResponse(TournamentWaitForReBuyResponse response) {
        gameFragment.tournamentReBuy.onTournamentWaitForReBuyResponse(response);
    }


    public void handleTournamentEnableAddOn(TournamentEnableAddOn response) {
        // Add-on enablement and the add-on result both go to tournamentAddOns, which also receives
        // the currency from each tournament snapshot.
        gameFragment.tournamentAddOns.onTournamentAddOnsReceived(response);
    }

    public void handleTournamentAddOnResponse(TournamentAddOnResponse response) {
        gameFragment.tournamentAddOns.onTournamentAddOnResponse(response);
    }

    public void handleTournamentBubbleStart(TournamentBubbleStart response) {
        // Bubble start and end both go to tournamentBubble, through separate methods.
        gameFragment.tournamentBubble.onTournamentBubbleStartReceived(response);
    }

    public void handleTournamentBubbleEnd(TournamentBubbleEnd response) {
        gameFragment.tournamentBubble.onTournamentBubbleStopReceived(response);
    }

    public void handleMaintenanceModeResponse(MaintenanceModeResponse response) {
        // Maintenance-mode notices go to the maintenanceMode component.
        gameFragment.maintenanceMode.onMaintenanceModeResponse(response);
    }

    public void handleTournamentClosedResponse(TournamentClosedResponse response) {
        gameFragment.tournamentEnd.onTournamentClosed(response);
    }
}
