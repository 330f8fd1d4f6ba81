/*
 * Routes each decoded game-server message for one table to the UI components held by a
 * GameFragment, mostly with one public method per message type. Most handlers make a single
 * forwarding call. The larger ones (player action updates, table state, begin game, set player
 * action, winner and end game) send one message to many components in a fixed order. They compare
 * the logged-in player's id from PokerApplication with the message to decide whether the local
 * user's own controls are enabled, reset or disabled. The only field is the GameFragment
 * reference, and handlers write the game id, round id, RIT flag and play type back onto it.
 * Tournament-only work sits in the private handleTourney overloads, which return at once unless
 * the fragment reports a tournament table.
 */
package in.glg.poker.listeners.game;

import android.view.View;
import android.widget.FrameLayout;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.advanceplayeraction.AdvancePlayerActionResponse;
import in.glg.poker.remote.response.autorebuyack.AutoRebuyAck;
import in.glg.poker.remote.response.autorebuystatus.AutoRebuyStatusResponse;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.betnormalized.BetNormalizedResponse;
import in.glg.poker.remote.response.buyinchipsstatus.BuyInChipsStatusResponse;
import in.glg.poker.remote.response.buyinexpired.BuyInExpiredResponse;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.common.PlayerRoles;
import in.glg.poker.remote.response.connectionstatus.UpdateConnectionStatus;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.dealcards.DealCardsResponse;
import in.glg.poker.remote.response.endgame.EndGameResponse;
import in.glg.poker.remote.response.errormessage.ErrorMessage;
import in.glg.poker.remote.response.funchipswalletbalanceupdate.ReloadFunChipBalanceResponse;
import in.glg.poker.remote.response.handstrength.HandStrengthResponse;
import in.glg.poker.remote.response.leavepreviuosleavetableack.LeavePreviousZoomTableAck;
import in.glg.poker.remote.response.maintenancemode.MaintenanceModeResponse;
import in.glg.poker.remote.response.newplayerjoined.NewPlayerJoined;
import in.glg.poker.remote.response.playerdropped.PlayerDroppedResponse;
import in.glg.poker.remote.response.playergameparticipationstate.PlayerGameParticipationState;
import in.glg.poker.remote.response.playerwaitresponse.PlayerWaitForOpponentResponse;
import in.glg.poker.remote.response.rit.RitBoardsResponse;
import in.glg.poker.remote.response.ritboardhandstrength.RitBoardsHandStrengthResponse;
import in.glg.poker.remote.response.seatselectedstatus.SeatSelectedStatusResponse;
import in.glg.poker.remote.response.seatstatechanged.SeatStateChangedResponse;
import in.glg.poker.remote.response.setplayeraction.SetPlayerActionResponse;
import in.glg.poker.remote.response.setstraddle.SetStraddleOptionResponse;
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
import in.glg.poker.remote.response.winnermessage.WinnerMessageResponse;
import in.glg.poker.remote.response.zoomrebuy.ZoomRebuyResponse;
import in.glg.poker.remote.response.zoomtablestate.ZoomTableStateResponse;
import in.glg.poker.utils.CurrencyMapper;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Keeps no state of its own beyond the fragment, so every handler reads or changes components
 * reached through that one reference.
 */
public class MessageProcessor {

    /**
     * Log tag (the fully qualified class name), used when an action arrives for a player id with
     * no seat mapping at this table.
     */
    private static final String TAG = MessageProcessor.class.getName();

    /**
     * Target of every handler. It is set once in the constructor and never reassigned here; only
     * the last four handlers check it for null, and the others dereference it directly.
     */
    GameFragment gameFragment;

    public MessageProcessor(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Applies one player's completed action. It finds the seat, stops that player's timer, clears
     * the local user's controls if the action was theirs, marks the chosen action, updates bets,
     * pots and balance, then notifies the socket and handles a fold. The seat mapping is keyed by
     * player id and holds the seat View with its FrameLayout; only the View key is passed to
     * setPlayerBalance.
     */
    public void handleUpdatePlayerActionResponse(UpdatePlayerActionResponse updatePlayerActionResponse) {

        Map.Entry<View, FrameLayout> currentPlayerMapping = gameFragment.getPlayerMapping().get(updatePlayerActionResponse.getPlayerId());
        // A player id with no seat mapping here is logged and dropped before any timer, pot or
        // balance is touched.
        if (currentPlayerMapping == null) {
            TLog.i(TAG, String.format("Player %d does not belongs to current table %d", updatePlayerActionResponse.getPlayerId(), gameFragment.getTableId()));
            return;
        }
        PlayerData userData = PokerApplication.getInstance().getUserData();

        // The acting player's timer is stopped before anything else about the action is drawn.
        gameFragment.controls.stopPlayerActionTimer(updatePlayerActionResponse.getPlayerId());
        // When the action is the local user's own, pending advance options are reset and both the
        // action buttons and the straddle control are disabled, so the user has no live controls
        // once the turn is recorded.
        if(userData.getPlayerId() == updatePlayerActionResponse.getPlayerId()){
            gameFragment.advanceActionOptions.reset();
            gameFragment.playerActionOptions.disablePlayerActionOptions();
            gameFragment.straddle.disable();
        }

        gameFragment.controls.setPlayerActionPicked(currentPlayerMapping, updatePlayerActionResponse.getPlayerAction());
        gameFragment.playerActionOptions.onPlayerActionPicked(updatePlayerActionResponse.getPlayerId(), updatePlayerActionResponse.getPlayerAction());
        // Bet chips are updated only for actions other than FOLD and CHECK, and the match ignores
        // case, so fold or Check also skip this step. A CALL or RAISE passes both the bet amount
        // and the round bet total, with the last argument true.
        if (!updatePlayerActionResponse.data.playerActionAndBalance.action.equalsIgnoreCase(
                "FOLD".toLowerCase()) && !updatePlayerActionResponse.data.playerActionAndBalance.action.equalsIgnoreCase(
                "CHECK".toLowerCase())) {
            gameFragment.playerBets.onPlayerActionCompleteBet(updatePlayerActionResponse.getPlayerId(), updatePlayerActionResponse.getPlayerBetAmount(), updatePlayerActionResponse.getPlayerRoundBetAmount(), true);
        }
        // Total pot and the per-pot list are refreshed for every action, folds and checks
        // included, both with the flag true.
        gameFragment.totalPot.onUpdatePlayerAction(updatePlayerActionResponse.data.totalPot, true);
        gameFragment.playerPots.onUpdatedPots(updatePlayerActionResponse.getPots(), true);
        gameFragment.seatArrangement.setPlayerBalance(updatePlayerActionResponse.getPlayerId(), updatePlayerActionResponse.getPlayerBalance(), currentPlayerMapping.getKey());

        // The socket hears only about the local user's actions, and only when a socket is
        // attached; other players' actions never reach it.
        if (userData.getPlayerId() == updatePlayerActionResponse.getPlayerId() && gameFragment.socket != null) {
            gameFragment.socket.onPlayerActionCompleted();
        }

        // The fold callback runs last, after bets, pots, balance and the socket notification for
        // this same action have been handled.
        if (updatePlayerActionResponse.data.playerActionAndBalance.action.equalsIgnoreCase(
                "FOLD".toLowerCase())) {
            gameFragment.playerActionOptions.onFolded(updatePlayerActionResponse.getPlayerId());
        }
    }

    /**
     * Rebuilds the table view from a full state snapshot, giving each component its part of the
     * same response in a fixed order.
     */
    public void handleCurrentTableStateResponse(CurrentTableStateResponse currentTableStateResponse) {
        // An unsatisfied snapshot is ignored entirely, leaving the previous view, including the
        // end-game display, as it was.
        if(!currentTableStateResponse.isSatisfied()) {
            return;
        }

        // The end-of-hand display is cleared before anything is redrawn from the snapshot.
        gameFragment.endGame.reset();

        PlayerData userData = PokerApplication.getInstance().getUserData();
        // Action buttons are disabled unless the snapshot names the local user as the player in
        // action; if it does, the options are not touched here.
        if(currentTableStateResponse.getPlayerInAction() != userData.getPlayerId()) {
            gameFragment.playerActionOptions.disablePlayerActionOptions();
        }

        // RIT mode turns on only when ritBoardsData exists and its card list is non-null with at
        // least one card. A null block, a null list or an empty list all turn it off; for example
        // a list of size 0 gives false.
        if(currentTableStateResponse.data.gameData.ritBoardsData != null) {

            if(currentTableStateResponse.data.gameData.ritBoardsData.cards != null && currentTableStateResponse.data.gameData.ritBoardsData.cards.size() > 0) {
                gameFragment.setIsRIT(true);
            } else {
                gameFragment.setIsRIT(false);
            }
        } else {
            gameFragment.setIsRIT(false);
        }

        // The currency code goes into the shared CurrencyMapper singleton before any component
        // below is fed, so a component reading the mapper during this update sees this table's
        // currency.
        CurrencyMapper.getInstance().setCurrencyCode(currentTableStateResponse.getCurrency());
        gameFragment.setPlayTypeId(currentTableStateResponse.getPlayTypeId());

        // At table state do the initialization
        gameFragment.buyIn.initialize(currentTableStateResponse);

        // Blinds are set here for every table. For tournaments, handleTourney later calls the
        // longer setGameInfo overload, and that later call is the one applied last.
        gameFragment.controls.setGameInfo(currentTableStateResponse.getSmallBlind(), currentTableStateResponse.getBigBlind());
        gameFragment.setGameId(currentTableStateResponse.getGameId());
        gameFragment.seatSelection.setSeatAllocationMode(currentTableStateResponse.getSeatSelectionMode());
        gameFragment.zoomTable.setIsZoomTable(currentTableStateResponse.isZoomTable());
        // Knockout data is passed here for every table type, not only from inside handleTourney.
        gameFragment.tournamentKnockOut.onTournamentDataReceived(currentTableStateResponse.getTournamentData());

        // Seats are applied first among the drawing steps; the deal animation, pots, bets, timers,
        // waiting list and connection status that follow all read the same snapshot.
        gameFragment.seatArrangement.onCurrentTableStateReceived(currentTableStateResponse);
        gameFragment.dealAnimation.onCurrentTableState(currentTableStateResponse.getPlayersData());
        gameFragment.playerPots.onUpdatedPots(currentTableStateResponse.getPots(), false);
        // Per-pot display above uses the flag false, while the total pot is refreshed with true.
        gameFragment.totalPot.onUpdatePlayerAction(currentTableStateResponse.data.totalPot, true);
        gameFragment.communityCards.onCurrentTableState(currentTableStateResponse);
        gameFragment.playerBets.onCurrentTableState(currentTableStateResponse.getPlayersData());
        gameFragment.playerActionTimer.setPlayerActionTimers(currentTableStateResponse);
        gameFragment.waitingInformation.onWaitingListReceived(currentTableStateResponse.getWaitingPlayerList());
        gameFragment.connectionStatus.onConnectionStatusReceived(currentTableStateResponse.data.playersData);

        // The last action each player picked is restored from the snapshot so a rejoining view
        // shows earlier choices in the current round.
        gameFragment.playerActionOptions.setLastPlayerActionPicked(currentTableStateResponse.getPlayersData());
        gameFragment.joinZoomTable.showJoinZoomTable();
        gameFragment.gameInfo.onCurrentTableState(currentTableStateResponse);
        gameFragment.autoPostBB.onCurrentTableState(currentTableStateResponse);
        gameFragment.straddle.onCurrentTableState(currentTableStateResponse);
        gameFragment.handStrength.onHandStrengthReceived(currentTableStateResponse.getPlayersData());
        gameFragment.controls.setGameId(currentTableStateResponse.getGameId());
        gameFragment.crossSelling.onCurrentTableState(currentTableStateResponse);
        // Tournament-only updates run after all generic components and return at once on
        // non-tournament tables.
        handleTourney(currentTableStateResponse);

        // Wait time bonus changes
        gameFragment.waitTimeBonus.onCurrentTableStateReceived(currentTableStateResponse);

        ((GameActivity) GameFragment.mActivity).updateGameId(gameFragment.getTableId(), currentTableStateResponse.getGameId(), currentTableStateResponse.isPlayerLastActionFold(userData.getPlayerId()));
        // Resets the stored deeplink_game_settings_id preference to -1 each time a table state is
        // applied, after the activity has received the new game id.
        PrefManager.saveInt(GameFragment.mActivity, "deeplink_game_settings_id", -1);

        // The big blind value is stored last, after every other component has been fed.
        gameFragment.bigBlind.setBigBlindValue(currentTableStateResponse.getBigBlind());
    }

    /**
     * Tournament extras for a snapshot: total players, tournament game info, waiting table state,
     * forced bet level, player ranks, rebuy interval, add-ons with the table currency and the
     * tournamentSpinAndGo component, then any reseat in progress is stopped.
     */
    private void handleTourney(CurrentTableStateResponse currentTableStateResponse) {
        if (!gameFragment.isTourney()) return;
        gameFragment.tournamentPlayerRank.setTotalPlayers(currentTableStateResponse.getTotalPlayers());
        gameFragment.controls.setGameInfo(
                currentTableStateResponse.getTournamentData(),
                currentTableStateResponse.getSmallBlind(),
                currentTableStateResponse.getBigBlind(),
                currentTableStateResponse.getGameVariant(),
                currentTableStateResponse.getTableVariantId()
        );
        gameFragment.controls.setWaitingForPlayersTableState(currentTableStateResponse.getTableState());
        gameFragment.tournamentForcedBetsLevel.updateForcedBets(currentTableStateResponse.getTournamentForcedBets());
        gameFragment.tournamentPlayerRank.onTournamentPlayerRankReceived(currentTableStateResponse.getPlayersData());
        gameFragment.tournamentReBuy.initialize(currentTableStateResponse.getTournamentBuyInInterval());
        gameFragment.tournamentAddOns.onCurrentTableStateResponse(currentTableStateResponse.getCurrency());
        gameFragment.tournamentSpinAndGo.onCurrentTableStateResponse(currentTableStateResponse);
        gameFragment.tournamentReSeat.stopReSeating();
    }

    /**
     * Seat selection messages are forwarded whole; this class adds no table or player checks.
     */
    public void handleSeatSelectedStatusResponse(SeatSelectedStatusResponse seatSelectedStatusResponse) {
        gameFragment.seatSelection.onSeatSelectedStatusReceived(seatSelectedStatusResponse);
    }

    public void handleSeatStateChangedResponse(SeatStateChangedResponse seatStateChangedResponse) {
        gameFragment.seatSelection.onSeatStateChanged(seatStateChangedResponse);
    }

    /**
     * Buy-in messages (chip status, auto rebuy status, expiry and auto rebuy ack) all go to the
     * one buyIn component.
     */
    public void handleBuyInChipsStatusResponse(BuyInChipsStatusResponse buyInChipsStatusResponse) {
        gameFragment.buyIn.onBuyInChipsStatusReceived(buyInChipsStatusResponse);
    }

    public void handleAutoRebuyStatusResponse(AutoRebuyStatusResponse autoRebuyStatusResponse) {
        gameFragment.buyIn.handleAutoRebuyStatus(autoRebuyStatusResponse);
    }

    /**
     * Error messages are passed on without any filtering by table or game.
     */
    public void handleErrorMessageResponse(ErrorMessage errorMessage) {
        gameFragment.gameError.onErrorMessageReceived(errorMessage);
    }

    public void handleBuyInExpiredResponse(BuyInExpiredResponse buyInExpiredResponse) {
        gameFragment.buyIn.onBuyInExpired(buyInExpiredResponse);
    }

    public void handleAutoRebuyAck(AutoRebuyAck autoRebuyAck) {
        gameFragment.buyIn.onAutoRebuyAckReceived(autoRebuyAck);
    }

    /**
     * A new player updates seats and auto post BB, then the waiting list, join-zoom prompt and
     * take-seat text are refreshed. setWaitingList is called with no data from this message.
     */
    public void handleNewPlayerJoined(NewPlayerJoined newPlayerJoined) {
        gameFragment.seatArrangement.onNewPlayerJoined(newPlayerJoined);
        gameFragment.autoPostBB.newPlayerJoined(newPlayerJoined);
        gameFragment.waitingInformation.setWaitingList();
        gameFragment.joinZoomTable.showJoinZoomTable();
        gameFragment.controls.hideTakeSeatTextIfAllOccupied();
    }

    /**
     * Before other players' cards and the winner are shown, it clears hand strength, stops every
     * action timer, disables picked actions with true, disables all actions and resets advance
     * options, so no controls stay live.
     */
    public void handleWinnerMessageResponse(WinnerMessageResponse winnerMessageResponse) {
        gameFragment.handStrength.reset();
        gameFragment.controls.stopAllPlayerActionTimers();
        gameFragment.controls.disableAllPlayerActionsPicked(true);
        gameFragment.controls.disableAllPlayerActions();
        gameFragment.advanceActionOptions.reset();
        gameFragment.otherPlayerCards.onWinnerMessageReceived(winnerMessageResponse, true);
        gameFragment.winner.onWinnerMessageReceived(winnerMessageResponse, true);
        // checkAndShowMTGNudgeIfUserWins runs only when at least one of IS_GET_MEGA, IS_POKERPE or
        // IS_TAJ_GAMES is set.
        if((Utils.IS_GET_MEGA) || (Utils.IS_POKERPE) || (Utils.IS_TAJ_GAMES)) {
            gameFragment.winner.checkAndShowMTGNudgeIfUserWins(winnerMessageResponse);
        }
    }

    /**
     * Participation state goes to seats by player id and to autoPostBB with the whole message,
     * then the join-zoom prompt is refreshed.
     */
    public void handlePlayerGameParticipationState(PlayerGameParticipationState playerGameParticipationState) {
        gameFragment.seatArrangement.setPlayerGameParticipationState(playerGameParticipationState.getPlayerId(), playerGameParticipationState.getPlayerGameParticipationState());
        gameFragment.autoPostBB.onPlayerGameParticipationState(playerGameParticipationState);
        gameFragment.joinZoomTable.showJoinZoomTable();
    }

    public void handleDealCards(DealCardsResponse dealCardsResponse) {
        // An empty cards-per-player list ends the handler before any animation state is touched.
        if (dealCardsResponse.getCardsPerPlayer().size() == 0) return;
        gameFragment.dealAnimation.Initialize(dealCardsResponse.getCardsPerPlayer());
        gameFragment.dealAnimation.startAnimation();
        // Roles are adjusted only after Initialize, because getDealCardsCount is read from the
        // animation that was just initialized with this message.
        gameFragment.controls.adjustRoles(gameFragment.getPlayerMapping(), gameFragment.dealAnimation.getDealCardsCount());
    }

    public void handleWaitingListResponse(UpdateWaitingListResponse updateWaitingListResponse) {
        gameFragment.waitingInformation.onWaitingListReceived(updateWaitingListResponse.getWaitingPlayerList());
    }

    /**
     * A zoom rebuy result goes to the join-zoom control first, then to buyIn.
     */
    public void handleZoomRebuyResponse(ZoomRebuyResponse zoomRebuyResponse) {
        gameFragment.joinZoomTable.handleZoomRebuyResponse(zoomRebuyResponse);
        gameFragment.buyIn.handleZoomRebuyResponse(zoomRebuyResponse);
    }

    public void handleSwitchTableResponse(SwitchTableResponse switchTableResponse) {
        // Tournament tables whose command equals TOURNAMENT_SWITCH_TABLE, ignoring case, take only
        // the tournament switch path. Every other case stops beginGame and switches the zoom
        // table. A tournament message with any other command also reaches
        // onTournamentReSeatReceivedReceived.
        if (gameFragment.isTourney() && switchTableResponse.getCommand().equalsIgnoreCase("TOURNAMENT_SWITCH_TABLE")) {
            gameFragment.switchZoomTable.handleTournamentSwitchTable(switchTableResponse);
        } else {
            gameFragment.beginGame.stop();
            gameFragment.switchZoomTable.handleSwitchTable(switchTableResponse);
            if (gameFragment.isTourney()) {
                gameFragment.tournamentReSeat.onTournamentReSeatReceivedReceived(switchTableResponse);
            }
        }
    }

    public void handleLeavePreviousZoomTableAck(LeavePreviousZoomTableAck leavePreviousZoomTableAck) {
        gameFragment.switchZoomTable.handleLeavePreviousZoomTableAck(leavePreviousZoomTableAck);
    }

    /**
     * Wallet balance feeds both buyIn and tournamentAddOns with the same response.
     */
    public void handleWalletBalanceResponse(WalletBalanceResponse walletBalanceResponse) {
        gameFragment.buyIn.handleWalletBalanceResponse(walletBalanceResponse);
        gameFragment.tournamentAddOns.handleWalletBalanceResponse(walletBalanceResponse);
    }

    /**
     * Normalized bets give the same pots list to the total pot and to the per-pot display.
     */
    public void handleBetNormalized(BetNormalizedResponse betNormalizedResponse) {
        gameFragment.totalPot.onBetNormalized(betNormalizedResponse.getPots(), true);
        gameFragment.playerPots.onUpdatedPots(betNormalizedResponse.getPots(), true);
    }

    public void handleUpdateCommunityCards(UpdateCommunityCardsResponse updateCommunityCardsResponse) {
        gameFragment.communityCards.onCommunityCardsReceived(updateCommunityCardsResponse);
    }

    /**
     * Starts a new hand. The sound, end-game reset, button disable and beginGame.stop all run
     * before the table check, so they happen even for a null message or one for another table.
     */
    public void handleBeginGame(BeginGameResponse beginGameResponse) {
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        gameFragment.playSound(R.raw.sound_new_round_open);
        gameFragment.endGame.reset();
        gameFragment.playerActionOptions.disablePlayerActionOptions();
        gameFragment.beginGame.stop();

        // Returns for a null message, table id 0, or any table id other than this fragment's; with
        // fragment table 42, a message for table 0 or 43 stops here.
        if (beginGameResponse == null || beginGameResponse.getTableId() == 0 || beginGameResponse.getTableId() != gameFragment.getTableId()) {
            return;
        }

        // The game id is written to both the fragment and controls before seats and roles are
        // drawn from the message.
        gameFragment.setGameId(beginGameResponse.getGameId());
        gameFragment.controls.setGameId(beginGameResponse.getGameId());
        gameFragment.seatArrangement.onBeginGame(beginGameResponse);
        handleRoles(beginGameResponse.data.playerRoles);
        gameFragment.totalPot.onUpdatePlayerAction(beginGameResponse.data.totalPot, true);
        // With no pots in the message, handleRolesBets(true) runs; with one or more pots it is
        // skipped and only the ante pots below are applied.
        if (beginGameResponse.getPots().size() == 0) {
            gameFragment.playerBets.handleRolesBets(true);
        }

        gameFragment.playerPots.onAnteUpdatedPots(beginGameResponse, true);
        gameFragment.autoPostBB.beginGame(beginGameResponse);
        gameFragment.joinZoomTable.showJoinZoomTable();
        gameFragment.straddle.onBeginGame(beginGameResponse);
        gameFragment.handStrength.onHandStrengthReceived(beginGameResponse.getPlayersData());
        handleTourney(beginGameResponse);

        // In game-history mode the activity game-id update and the history button check are both
        // skipped.
        if (!gameFragment.isGameHistory()) {
            ((GameActivity) GameFragment.mActivity).updateGameId(gameFragment.getTableId(), beginGameResponse.getGameId(), beginGameResponse.isPlayerLastActionFold(playerData.getPlayerId()));
            gameFragment.gameHistory.checkForGameHistoryButton();
        }
    }

    /**
     * Tournament extras for a new hand. Unlike the snapshot version it also passes knockout data,
     * uses onBeginGameResponse and hides the tournament countdown, and it does not touch add-ons.
     */
    private void handleTourney(BeginGameResponse beginGameResponse) {
        if (!gameFragment.isTourney()) return;
        gameFragment.tournamentPlayerRank.setTotalPlayers(beginGameResponse.getTotalPlayers());
        gameFragment.controls.setGameInfo(
                beginGameResponse.getTournamentData(),
                beginGameResponse.getSmallBlind(),
                beginGameResponse.getBigBlind(),
                beginGameResponse.getGameVariant(),
                beginGameResponse.getTableVariantId()
        );
        gameFragment.controls.setWaitingForPlayersTableState(beginGameResponse.getTableState());
        gameFragment.tournamentForcedBetsLevel.updateForcedBets(beginGameResponse.getTournamentForcedBets());
        gameFragment.tournamentPlayerRank.onTournamentPlayerRankReceived(beginGameResponse.getPlayersData());
        gameFragment.tournamentReBuy.initialize(beginGameResponse.getTournamentBuyInInterval());
        gameFragment.tournamentReSeat.stopReSeating();
        gameFragment.tournamentKnockOut.onTournamentDataReceived(beginGameResponse.getTournamentData());
        gameFragment.tournamentSpinAndGo.onBeginGameResponse(beginGameResponse);
        gameFragment.tournamentCountDown.setHideViewAndStopTimer(true);
    }

    /**
     * Marks whose turn it is. A player id of 0, or one with no seat here, is ignored; otherwise
     * the round id is stored on the fragment, that seat is activated and every other player's
     * timer is stopped.
     */
    public void handleSetPlayerAction(SetPlayerActionResponse setPlayerActionResponse) {
        if (setPlayerActionResponse.getPlayerId() == 0) return;
        Map.Entry<View, FrameLayout> currentPlayerMapping = gameFragment.getPlayerMapping().get(setPlayerActionResponse.getPlayerId());
        if (currentPlayerMapping == null) return;
        gameFragment.roundId = setPlayerActionResponse.getRoundId();
        gameFragment.controls.activatePlayer(currentPlayerMapping.getKey());
        PlayerData userData = PokerApplication.getInstance().getUserData();

        // Stopping the timer of previous player
        gameFragment.controls.stopOtherPlayerActionTimers(setPlayerActionResponse.getPlayerId());

        // Both branches start the turn timer the same way. Only the local user's turn resets
        // advance options and enables the buttons with the raise, min, max and delta amounts and
        // the allowed actions from the message.
        if (userData.getPlayerId() != setPlayerActionResponse.getPlayerId()) {
            startPlayerActionTimer(setPlayerActionResponse, currentPlayerMapping.getKey());
            gameFragment.playerActionOptions.disablePlayerActionOptions();
        } else {
            startPlayerActionTimer(setPlayerActionResponse, currentPlayerMapping.getKey());
            gameFragment.advanceActionOptions.reset();
            gameFragment.playerActionOptions.enablePlayerActionOptions(setPlayerActionResponse.data.raiseAmount, setPlayerActionResponse.data.minBet, setPlayerActionResponse.data.maxBet, setPlayerActionResponse.getDeltaBet(), setPlayerActionResponse.data.actions);
        }
    }

    /**
     * Chooses between the time bank and the normal action timer, after recording the type on
     * playerActionTimer. An empty type changes neither timer. TIMEBANK, matched ignoring case,
     * stops the normal timer and starts the time bank; any other type stops the time bank and
     * starts the normal timer with total and remaining time.
     */
    private void startPlayerActionTimer(SetPlayerActionResponse setPlayerActionResponse, View view) {
        String timerType = setPlayerActionResponse.getTimerType();
        if (timerType.equalsIgnoreCase("")) return;
        PlayerData userData = PokerApplication.getInstance().getUserData();
        gameFragment.playerActionTimer.setTimerType(timerType);
        if (timerType.equalsIgnoreCase("TIMEBANK")) {
            gameFragment.playerActionTimer.stopTimer(view);
            gameFragment.timeBank.startTimer(view, setPlayerActionResponse.getActionTimer(), userData.getPlayerId() == setPlayerActionResponse.getPlayerId(), setPlayerActionResponse.getPlayerId());
        } else {
            gameFragment.timeBank.stopTimer(view);
            gameFragment.playerActionTimer.startTimer(view,
                    setPlayerActionResponse.getTotalActionTimer(),
                    setPlayerActionResponse.getRemainingActionTimer(),
                    userData.getPlayerId() == setPlayerActionResponse.getPlayerId(),
                    setPlayerActionResponse.getPlayerId()
            );
        }
    }

    /**
     * Takes amount and action directly rather than a server message. It stops all timers and calls
     * disableAllPlayerActionsPicked with false, where the winner path passes true.
     */
    public void handlePlayerActionComplete(BigDecimal amount, String action) {
        gameFragment.controls.stopAllPlayerActionTimers();
        gameFragment.controls.disableAllPlayerActionsPicked(false);
        gameFragment.playerActionOptions.onPlayerActionComplete(amount, action);
    }

    public void handleAdvancePlayerAction(AdvancePlayerActionResponse advancePlayerActionResponse) {
        gameFragment.advanceActionOptions.setAdvanceOptions(advancePlayerActionResponse);
    }

    /**
     * End of hand goes to endGame, sitOut, buyIn and autoPostBB, refreshes the join-zoom prompt
     * and calls addRoundCount on the fragment.
     */
    public void handleEndGame(EndGameResponse endGameResponse) {
        gameFragment.endGame.onEndGame(endGameResponse);
        gameFragment.sitOut.onEndGame(endGameResponse);
        gameFragment.buyIn.onEndGame(endGameResponse);
        gameFragment.autoPostBB.onEndGame(endGameResponse);
        gameFragment.joinZoomTable.showJoinZoomTable();
        gameFragment.addRoundCount();
        // checkAndNudgeMTG(false) runs only when IS_GET_MEGA or IS_POKERPE is set; IS_TAJ_GAMES is
        // not part of this test.
        if ((Utils.IS_GET_MEGA) || (Utils.IS_POKERPE)) {
            gameFragment.checkAndNudgeMTG(false);
        }
    }

    /**
     * Filters end-game messages by table and game. If the fragment's table id or game id is still
     * 0, every message is handled. Otherwise both must match: with fragment table 5 and game 12, a
     * message for table 5 game 12 is handled, but table 5 game 11 is ignored.
     */
    public void checkCurrentStateAndHandleEndGame(EndGameResponse endGameResponse) {
        long tableId = endGameResponse.getTableId();
        int gameId = endGameResponse.data.gameId;
        if (gameFragment.getTableId() != 0 && gameFragment.getGameId() != 0) {
            if (tableId == gameFragment.getTableId() && gameId == gameFragment.getGameId()) {
                handleEndGame(endGameResponse);
            }
        } else {
            handleEndGame(endGameResponse);
        }
    }

    /**
     * A dropped player is handled by playerDropped, then the waiting list is refreshed.
     */
    public void handlePlayerDropped(PlayerDroppedResponse playerDroppedResponse) {
        gameFragment.playerDropped.onPlayerDropped(playerDroppedResponse);
        gameFragment.waitingInformation.setWaitingList();
    }

    public void handleHandStrength(HandStrengthResponse handStrengthResponse) {
        gameFragment.handStrength.onHandStrengthResponseReceived(handStrengthResponse);
    }

    public void handleConnectionStatus(UpdateConnectionStatus updateConnectionStatus) {
        gameFragment.connectionStatus.onConnectionStatusReceived(updateConnectionStatus);
    }

    private void startCurrentPlayerActionTimer(int playerId, int actionTimer) {
        PlayerData userData = PokerApplication.getInstance().getUserData();
        Map.Entry<View, FrameLayout> currentPlayerMapping = gameFragment.getPlayerMapping().get(playerId);
        if (currentPlayerMapping != null) {
            gameFragment.playerActionTimer.startTimer(currentPlayerMapping.getKey(), actionTimer, userData.getPlayerId() == playerId, playerId);
        }
    }

    /**
     * Roles are optional in a begin-game message; a null block leaves the roles on controls
     * unchanged.
     */
    private void handleRoles(PlayerRoles playerRoles) {
        if (playerRoles == null) return;
        gameFragment.controls.setRoles(playerRoles);
    }

    public void handleUpdateHoleCards(UpdateHoleCards updateHoleCards) {
        // Needs a message, a data block and a non-empty card list; if any is missing, the hole
        // cards are dropped.
        if (updateHoleCards == null || updateHoleCards.data == null || updateHoleCards.data.cards == null || updateHoleCards.data.cards.size() == 0) return;
        gameFragment.dealAnimation.onHoleCardsReceived(updateHoleCards.data.cards, updateHoleCards.getPlayerId());
    }

    public void handleZoomTableStateResponse(ZoomTableStateResponse zoomTableStateResponse) {
        // A zoom table state with no players is ignored, so seats are never redrawn from an empty
        // or missing list.
        if (zoomTableStateResponse == null || zoomTableStateResponse.data == null || zoomTableStateResponse.data.players == null || zoomTableStateResponse.data.players.size() == 0) return;
        gameFragment.seatArrangement.onZoomTableStateReceived(zoomTableStateResponse);
        gameFragment.joinZoomTable.showJoinZoomTable();
    }

    /**
     * This and the tournament countdown, forced bet, break, rank, end, rebuy, add-on and bubble
     * handlers below each forward their message unchanged to one component; none checks isTourney
     * here.
     */
    public void handleTournamentGameStartCountDown(TournamentGameStartCountDown tournamentGameStartCountDown) {
        gameFragment.tournamentCountDown.onTournamentStartCountDown(tournamentGameStartCountDown);
    }

    public void handleTournamentGameStopCountDown(TournamentGameEndCountDown tournamentGameEndCountDown) {
        gameFragment.tournamentCountDown.onTournamentStopCountDown(tournamentGameEndCountDown);
    }

    public void handleTournamentForcedBetsApplied(TournamentForcedBetsApplied tournamentForcedBetsApplied) {
        gameFragment.tournamentForcedBetsLevel.onTournamentForcedBetsLevelApplied(tournamentForcedBetsApplied);
    }

    public void handleTournamentPreBreakResponse(TournamentPreBreakResponse tournamentPreBreakResponse) {
        gameFragment.tournamentBreak.onPreBreakNotificationReceived(tournamentPreBreakResponse);
    }

    public void handleTableDeletedResponse(TableDeletedResponse tableDeletedResponse) {
        gameFragment.tableDeleted.onTableDeletedResponse(tableDeletedResponse);
    }

    /**
     * Every wait-time-bonus message goes to the same waitTimeBonus component, which also receives
     * the full snapshot in handleCurrentTableStateResponse.
     */
    public void handleWTBInfoResponse(WTBInfoResponse wtbInfoResponse) {
        gameFragment.waitTimeBonus.onWTBInfo(wtbInfoResponse);
    }

    public void handleWTBIncrementResponse(WTBIncrementResponse wtbIncrementResponse) {
        gameFragment.waitTimeBonus.onWTBIncrement(wtbIncrementResponse);
    }

    public void handleWTBGamesPlayedResponse(WTBGamesPlayedResponse wtbGamesPlayedResponse) {
        gameFragment.waitTimeBonus.onWTBGamesPlayed(wtbGamesPlayedResponse);
    }

    public void handleWTBAccruedResponse(WTBAccruedResponse wtbAccruedResponse) {
        gameFragment.waitTimeBonus.onWTBAccrued(wtbAccruedResponse);
    }

    public void handleWTBForfeitedResponse(WTBForfeitedResponse wtbForfeitedResponse) {
        gameFragment.waitTimeBonus.onWTBForfeited(wtbForfeitedResponse);
    }

    public void handleWTBCreditedBonusResponse(WTBCreditedBonusResponse wtbCreditedBonusResponse) {
        gameFragment.waitTimeBonus.onWTBCredited(wtbCreditedBonusResponse);
    }

    public void handleTournamentFlightPreEnd(FlightPreEnd flightPreEnd) {
        gameFragment.flightPreEnd.onFlightPreEndReceived(flightPreEnd);
    }

    public void handleTournamentBreakStartResponse(TournamentBreakStartResponse tournamentBreakStartResponse) {
        gameFragment.tournamentBreak.onBreakStartNotificationReceived(tournamentBreakStartResponse);
    }

    public void handleTournamentBreakCountDownResponse(TournamentBreakCountDownResponse tournamentBreakCountDownResponse) {
        gameFragment.tournamentBreak.onBreakCountDownNotificationReceived(tournamentBreakCountDownResponse);
    }

    public void handleTournamentBreakEndResponse(TournamentBreakEndResponse tournamentBreakEndResponse) {
        gameFragment.tournamentBreak.onBreakEndNotificationReceived(tournamentBreakEndResponse);
    }

    public void handleTournamentPlayerRankResponse(TournamentPlayerRankResponse tournamentPlayerRankResponse) {
        gameFragment.tournamentPlayerRank.onTournamentPlayerRankReceived(tournamentPlayerRankResponse);
    }

    public void handleTournamentLoserMessage(TournamentLoserMessage tournamentLoserMessage) {
        gameFragment.tournamentEnd.onTournamentLoserMessageReceived(tournamentLoserMessage);
    }

    public void handleTournamentWinnerMessage(TournamentWinnerMessage tournamentWinnerMessage) {
        gameFragment.tournamentEnd.onTournamentWinnerMessageReceived(tournamentWinnerMessage);
    }

    public void handleTournamentReBuyResponse(TournamentReBuyResponse tournamentReBuyResponse) {
        gameFragment.tournamentReBuy.onTournamentReBuyResponseReceived(tournamentReBuyResponse);
    }

    public void handleTournamentReBuyStatusAck(TournamentReBuyStatusAck tournamentReBuyStatusAck) {
        gameFragment.tournamentReBuy.onTournamentReBuyStatusAckReceived(tournamentReBuyStatusAck);
    }

    public void handleTournamentWaitForReBuyResponse(TournamentWaitForReBuyResponse tournamentWaitForReBuyResponse) {
        gameFragment.tournamentReBuy.onTournamentWaitForReBuyResponse(tournamentWaitForReBuyResponse);
    }

    public void handleTournamentEnableAddOn(TournamentEnableAddOn tournamentEnableAddOn) {
        gameFragment.tournamentAddOns.onTournamentAddOnsReceived(tournamentEnableAddOn);
    }

    public void handleTournamentAddOnResponse(TournamentAddOnResponse tournamentAddOnResponse) {
        gameFragment.tournamentAddOns.onTournamentAddOnResponse(tournamentAddOnResponse);
    }

    public void handleTournamentBubbleStart(TournamentBubbleStart tournamentBubbleStart) {
        gameFragment.tournamentBubble.onTournamentBubbleStartReceived(tournamentBubbleStart);
    }

    public void handleTournamentBubbleEnd(TournamentBubbleEnd tournamentBubbleEnd) {
        gameFragment.tournamentBubble.onTournamentBubbleStopReceived(tournamentBubbleEnd);
    }

    /**
     * Active-state changes go only to autoPostBB; seats and controls are not touched here.
     */
    public void handlePlayerActiveChanged(PlayerActiveChanged playerActiveChanged) {
        gameFragment.autoPostBB.onPlayerActiveStateChanged(playerActiveChanged);
    }

    /**
     * Both straddle messages go to the straddle component, which handleUpdatePlayerActionResponse
     * also disables after the local user acts.
     */
    public void handleSetStraddleOptionResponse(SetStraddleOptionResponse setStraddleOptionResponse) {
        gameFragment.straddle.onSetStraddleOptionResponse(setStraddleOptionResponse);
    }

    public void handleUpdateStraddleActionResponse(UpdateStraddleActionResponse updateStraddleActionResponse) {
        gameFragment.straddle.onUpdateStraddleActionResponse(updateStraddleActionResponse);
    }

    /**
     * Maintenance mode and table deletion are forwarded without checking which table the fragment
     * shows.
     */
    public void handleMaintenanceModeResponse(MaintenanceModeResponse maintenanceModeResponse) {
        gameFragment.maintenanceMode.onMaintenanceModeResponse(maintenanceModeResponse);
    }

    public void handleTournamentClosedResponse(TournamentClosedResponse tournamentClosedResponse) {
        gameFragment.tournamentEnd.onTournamentClosed(tournamentClosedResponse);
    }

    /**
     * This handler and the three after it return quietly when the fragment is null, unlike the
     * earlier ones.
     */
    public void handleReloadFunChipBalanceResponse(ReloadFunChipBalanceResponse data) {
        if(gameFragment == null){
            return;
        }
        gameFragment.handleReloadFunChipBalanceResponse(data);
    }

    public void handleWaitingForOpponentResponse(PlayerWaitForOpponentResponse waitForOpponentResponse) {
        if(gameFragment == null){
            return;
        }
        // Only the message text is passed on; the rest of the response is not read.
        gameFragment.controls.setWaitingForOpponentMsg(waitForOpponentResponse.getMessage());
    }

    public void handleRITBoardCards(RitBoardsResponse response) {
        if(gameFragment == null){
            return;
        }
        // The RIT board message updates board cards, per-board pot values and the controls' total
        // pot from the same data block, in that order.
        gameFragment.communityCards.handleRITBoardCards(response);
        gameFragment.playerPots.onRITPotsUpdated(response.data.potBoardValues);
        gameFragment.controls.setTotalPot(response.data.total_pot);
    }

    public void handleRITBoardHandStrength(RitBoardsHandStrengthResponse response) {
        if(gameFragment == null){
            return;
        }
        // RIT board hand strength goes to the same handStrength component that the winner handler
        // resets.
        gameFragment.handStrength.handleRITBoardHandStrength(response);
    }
}
