/*
 * Receives server messages for one poker table and drops any that belong to a different table.
 * Each kept message is added to the fragment's game history and then passed to the OFC processor
 * or the regular processor, depending on the fragment's isOfc(). The constructor registers the
 * listener with the default EventBus, and unRegister must undo that, because the bus keeps a
 * reference to every registered subscriber and keeps delivering to it. Methods marked @Subscribe
 * are delivered straight from the bus; the rest run only when called through IGameEventListener.
 * All shared state (table id, history, processors, connection status) lives in the fragment.
 */
package in.glg.poker.listeners.game;

import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.enums.GameEvent;
import in.glg.poker.remote.BaseMessage;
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
import in.glg.poker.remote.response.winnermessage.WinnerMessageResponse;
import in.glg.poker.remote.response.zoomrebuy.ZoomRebuyResponse;
import in.glg.poker.remote.response.zoomtablestate.ZoomTableStateResponse;
import in.glg.poker.utils.TLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Stateless apart from the fragment reference. Every overload reads the table id, the OFC flag,
 * the history and the processors from the fragment at call time, so a change to any of them in the
 * fragment affects the next message.
 */
public class GameEventListener implements IGameEventListener {

    /**
     * Single owner of all per-table state used here. It is set once in the constructor and never
     * reassigned, so one listener always serves the same fragment.
     */
    BaseGameFragment gameFragment;

    public GameEventListener(BaseGameFragment gameFragment) {

        this.gameFragment = gameFragment;

        // The default EventBus throws if the same subscriber is registered twice. The isRegistered
        // check makes repeated construction paths harmless.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Must be called when the fragment goes away. Otherwise the default bus keeps this listener,
     * and the fragment through it, reachable and keeps posting table messages to it. The
     * isRegistered guard makes a second call a no-op.
     */
    public void unRegister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onMessageEvent(BaseMessage message) {
        // Runs before the connection reset, so whatever the message triggers through this listener
        // happens before the current player's connection state is cleared.
        message.process(this);
        // Only the GameFragment subclass exposes connectionStatus. Other BaseGameFragment types
        // skip the reset entirely.
        if (gameFragment instanceof GameFragment) {
            ((GameFragment) gameFragment).connectionStatus.resetConnectionStatusForCurrentPlayer();
        }
    }

    /**
     * Reacts to socket loss for this table: it either restarts the engine or shows the
     * disconnected view. Unlike most handlers here, it never writes to gameHistory.
     */
    @Override
    @Subscribe
    public void onMessageEvent(SocketDisconnected response) {
        // Same table guard as the other handlers. A zero table id counts as no table and is
        // rejected even if the fragment's own id is zero. Example: fragment on table 42, message
        // for 17 is ignored; message for 42 goes on.
        if (response != null && response.getTableId() != 0 && response.getTableId() == gameFragment.getTableId()) {
            // Compares the enum constant's name case-insensitively against one literal. Every
            // other gameEvent value in a SocketDisconnected message falls through with no effect.
            if (response.data.gameEvent.name().equalsIgnoreCase("SOCKET_NOT_AVAILABLE")) {
                TLog.i("TRACK_LOG", "Received SOCKET_NOT_AVAILABLE");
                // A missing entry in GameEngine.sockets for this table means there is no socket
                // left, so the engine is started again. If an entry still exists, only the
                // disconnected banner is shown and no reconnect is attempted from here.
                if (GameEngine.sockets.get(gameFragment.getTableId()) == null) {
                    gameFragment.startEngine();
                } else if (gameFragment != null && gameFragment.networkDisconnected != null) {
                    // Needs networkDisconnected to be non-null. If the fragment has not created
                    // that view yet, the event is dropped silently.
                    gameFragment.networkDisconnected.showDisconnected();
                }

            }
        }
    }

    /**
     * Records participation changes and routes them. Both processor types have a typed handler for
     * this message, so the state reaches either game mode.
     */
    @Subscribe
    @Override
    public void onMessageEvent(PlayerGameParticipationState playerGameParticipationState) {
        // Rejects null messages, messages with table id 0 and messages for other tables before
        // anything touches the fragment. That keeps messages from parallel tables out of this
        // table's history.
        if (playerGameParticipationState != null && playerGameParticipationState.getTableId() != 0 && playerGameParticipationState.getTableId() == gameFragment.getTableId()) {
            // History is written before the processor runs. A message is therefore logged even if
            // the processor that follows throws.
            gameFragment.gameHistory.addMessage(playerGameParticipationState);
            // The flag is read per message, not cached, so a fragment whose mode changes starts
            // routing to the other processor from the next message on.
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handlePlayerGameParticipationState(playerGameParticipationState);
            } else {
                gameFragment.messageProcessor.handlePlayerGameParticipationState(playerGameParticipationState);
            }
        }
    }

    @Override
    public void onMessageEvent(DealCardsResponse dealCardsResponse) {
        if (dealCardsResponse != null && dealCardsResponse.getTableId() != 0 && dealCardsResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(dealCardsResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                // Only the regular processor gets the deal data. OFC cards arrive through the
                // street and arrangement messages further down instead.
                gameFragment.messageProcessor.handleDealCards(dealCardsResponse);
            }
        }

    }

    /**
     * Waiting list updates are passed as a typed message to both processors, so OFC tables also
     * receive the list contents.
     */
    @Override
    public void onMessageEvent(UpdateWaitingListResponse updateWaitingListResponse) {
        if (updateWaitingListResponse != null && updateWaitingListResponse.getTableId() != 0 && updateWaitingListResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(updateWaitingListResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleWaitingListResponse(updateWaitingListResponse);
            } else {
                gameFragment.messageProcessor.handleWaitingListResponse(updateWaitingListResponse);
            }
        }
    }

    /**
     * Zoom rebuy data reaches only the regular processor. The OFC side is just told via handle()
     * that something arrived, with no payload.
     */
    @Override
    public void onMessageEvent(ZoomRebuyResponse zoomRebuyResponse) {
        if (zoomRebuyResponse != null && zoomRebuyResponse.getTableId() != 0 && zoomRebuyResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(zoomRebuyResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleZoomRebuyResponse(zoomRebuyResponse);
            }
        }
    }

    /**
     * Table switch messages carry their payload into both processors. Any switch logic that
     * depends on the old table id must live in the processors, because this guard already requires
     * the id to match the current one.
     */
    @Override
    public void onMessageEvent(SwitchTableResponse switchTableResponse) {
        if (switchTableResponse != null && switchTableResponse.getTableId() != 0 && switchTableResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(switchTableResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleSwitchTableResponse(switchTableResponse);
            } else {
                gameFragment.messageProcessor.handleSwitchTableResponse(switchTableResponse);
            }
        }
    }

    /**
     * Acknowledgement for leaving a previous zoom table. The message must still carry the
     * fragment's current table id to get through the guard; acks with another id are dropped.
     */
    @Override
    public void onMessageEvent(LeavePreviousZoomTableAck leavePreviousZoomTableAck) {
        if (leavePreviousZoomTableAck != null && leavePreviousZoomTableAck.getTableId() != 0 && leavePreviousZoomTableAck.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(leavePreviousZoomTableAck);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleLeavePreviousZoomTableAck(leavePreviousZoomTableAck);
            } else {
                gameFragment.messageProcessor.handleLeavePreviousZoomTableAck(leavePreviousZoomTableAck);
            }
        }
    }

    /**
     * Wallet balance is forwarded with its data only to the regular processor. OFC tables get the
     * bare handle() notification.
     */
    @Override
    public void onMessageEvent(WalletBalanceResponse walletBalanceResponse) {
        if (walletBalanceResponse != null && walletBalanceResponse.getTableId() != 0 && walletBalanceResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(walletBalanceResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleWalletBalanceResponse(walletBalanceResponse);
            }
        }
    }

    /**
     * Delivered straight from the bus. This overload takes the regular winner type; the OFC winner
     * type is handled by a separate overload further down, which never reaches the regular
     * processor.
     */
    @Subscribe
    @Override
    public void onMessageEvent(WinnerMessageResponse winnerMessageResponse) {
        if (winnerMessageResponse != null && winnerMessageResponse.getTableId() != 0 && winnerMessageResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(winnerMessageResponse);
            if (gameFragment.isOfc()) {
                // OFC tables receive only an empty notification for a regular-format winner
                // message. Their winner data comes through the OFC-specific type.
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleWinnerMessageResponse(winnerMessageResponse);
            }
        }
    }

    /**
     * New player joins go to both processors with the message. Duplicate joins are not filtered
     * here, so each delivery is logged and processed again.
     */
    @Subscribe
    @Override
    public void onMessageEvent(NewPlayerJoined newPlayerJoined) {
        if (newPlayerJoined != null && newPlayerJoined.getTableId() != 0 && newPlayerJoined.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(newPlayerJoined);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleNewPlayerJoined(newPlayerJoined);
            } else {
                gameFragment.messageProcessor.handleNewPlayerJoined(newPlayerJoined);
            }
        }
    }

    /**
     * Hole cards are forwarded only on regular tables. An OFC table logs the message but its
     * processor sees no card data.
     */
    @Subscribe
    @Override
    public void onMessageEvent(UpdateHoleCards updateHoleCards) {
        if (updateHoleCards != null && updateHoleCards.getTableId() != 0 && updateHoleCards.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(updateHoleCards);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleUpdateHoleCards(updateHoleCards);
            }
        }
    }

    /**
     * The log line runs before the table guard, so it is written for every seat change on every
     * table, including ones later ignored.
     */
    @Subscribe
    @Override
    public void onMessageEvent(SeatStateChangedResponse seatStateChangedResponse) {
        TLog.i("TRACK_LOG", "Inside GameEventListener -> SeatStateChangedResponse");
        // Only after passing this guard is the seat change logged to history and routed. Example:
        // a message for table 0 produces the log line but nothing else.
        if (seatStateChangedResponse != null && seatStateChangedResponse.getTableId() != 0 && seatStateChangedResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(seatStateChangedResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleSeatStateChangedResponse(seatStateChangedResponse);
            } else {
                gameFragment.messageProcessor.handleSeatStateChangedResponse(seatStateChangedResponse);
            }
        }
    }

    /**
     * Logs unconditionally like the seat state handler, then applies the table guard before
     * recording and routing the selected-seat status.
     */
    @Subscribe
    @Override
    public void onMessageEvent(SeatSelectedStatusResponse seatSelectedStatusResponse) {
        TLog.i("TRACK_LOG", "Inside GameEventListener -> SeatSelectedStatusResponse");
        if (seatSelectedStatusResponse != null && seatSelectedStatusResponse.getTableId() != 0 && seatSelectedStatusResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(seatSelectedStatusResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleSeatSelectedStatusResponse(seatSelectedStatusResponse);
            } else {
                gameFragment.messageProcessor.handleSeatSelectedStatusResponse(seatSelectedStatusResponse);
            }
        }
    }

    @Subscribe
    @Override
    public void onMessageEvent(BuyInChipsStatusResponse buyInChipsStatusResponse) {
        if (buyInChipsStatusResponse != null && buyInChipsStatusResponse.getTableId() != 0 && buyInChipsStatusResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(buyInChipsStatusResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleBuyInChipsStatusResponse(buyInChipsStatusResponse);
            }else {
                gameFragment.messageProcessor.handleBuyInChipsStatusResponse(buyInChipsStatusResponse);
            }
        }
    }

    /**
     * Auto-rebuy status reaches both processors typed. The matching acknowledgement is handled
     * separately by the AutoRebuyAck overload near the end.
     */
    @Subscribe
    @Override
    public void onMessageEvent(AutoRebuyStatusResponse autoRebuyStatusResponse) {
        if (autoRebuyStatusResponse != null && autoRebuyStatusResponse.getTableId() != 0 && autoRebuyStatusResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(autoRebuyStatusResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleAutoRebuyStatusResponse(autoRebuyStatusResponse);
            } else {
                gameFragment.messageProcessor.handleAutoRebuyStatusResponse(autoRebuyStatusResponse);
            }
        }
    }



    /**
     * Skips the null and table id checks entirely, so error messages from any table, or with id 0,
     * are logged and routed by every listener that receives them. A null argument goes straight
     * into addMessage.
     */
    @Override
    public void onMessageEvent(ErrorMessage errorMessage) {
        gameFragment.gameHistory.addMessage(errorMessage);
        if (gameFragment.isOfc()) {
            // OFC tables get only the argument-less notification, so error text is not available
            // to the OFC processor.
            gameFragment.ofcMessageProcessor.handle();
        }else {
            gameFragment.messageProcessor.handleErrorMessageResponse(errorMessage);
        }
    }

    /**
     * Zoom table state is forwarded typed only on regular tables. The OFC branch is notified
     * without the state.
     */
    @Override
    public void onMessageEvent(ZoomTableStateResponse updateZoomTableStateResponse) {
        if (updateZoomTableStateResponse != null && updateZoomTableStateResponse.getTableId() != 0 && updateZoomTableStateResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(updateZoomTableStateResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleZoomTableStateResponse(updateZoomTableStateResponse);
            }
        }
    }

    /**
     * Start countdowns go to both processors with the message, so tournament timers work in either
     * mode.
     */
    @Override
    public void onMessageEvent(TournamentGameStartCountDown tournamentGameStartCountDown) {
        if (tournamentGameStartCountDown != null && tournamentGameStartCountDown.getTableId() != 0 && tournamentGameStartCountDown.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentGameStartCountDown);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentGameStartCountDown(tournamentGameStartCountDown);
            } else {
                gameFragment.messageProcessor.handleTournamentGameStartCountDown(tournamentGameStartCountDown);
            }
        }
    }

    /**
     * The end countdown is passed to handlers named for a stop countdown in both processors. When
     * searching for its handling, look under the "Stop" name.
     */
    @Override
    public void onMessageEvent(TournamentGameEndCountDown tournamentGameEndCountDown) {
        if (tournamentGameEndCountDown != null && tournamentGameEndCountDown.getTableId() != 0 && tournamentGameEndCountDown.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentGameEndCountDown);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentGameStopCountDown(tournamentGameEndCountDown);
            } else {
                gameFragment.messageProcessor.handleTournamentGameStopCountDown(tournamentGameEndCountDown);
            }
        }
    }

    /**
     * Forced bets in tournaments are routed typed to both processors. The guard requires the
     * message to target this exact table, so bets for other tables never adjust this one.
     */
    @Override
    public void onMessageEvent(TournamentForcedBetsApplied tournamentForcedBetsApplied) {
        if (tournamentForcedBetsApplied != null && tournamentForcedBetsApplied.getTableId() != 0 && tournamentForcedBetsApplied.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentForcedBetsApplied);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentForcedBetsApplied(tournamentForcedBetsApplied);
            } else {
                gameFragment.messageProcessor.handleTournamentForcedBetsApplied(tournamentForcedBetsApplied);
            }
        }
    }

    /**
     * Checks only for null and never compares the table id, so a flight pre-end message for any
     * table is logged and routed here.
     */
    @Override
    public void onMessageEvent(FlightPreEnd flightPreEnd) {
        if (flightPreEnd != null) {
            gameFragment.gameHistory.addMessage(flightPreEnd);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentFlightPreEnd(flightPreEnd);
            } else {
                gameFragment.messageProcessor.handleTournamentFlightPreEnd(flightPreEnd);
            }
        }
    }

    /**
     * Table deletion is passed to both processors. Once the guard passes, the processor decides
     * what happens to the fragment; this listener stays registered until unRegister is called.
     */
    @Override
    public void onMessageEvent(TableDeletedResponse tableDeletedResponse) {
        if (tableDeletedResponse != null && tableDeletedResponse.getTableId() != 0 && tableDeletedResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tableDeletedResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTableDeletedResponse(tableDeletedResponse);
            } else {
                gameFragment.messageProcessor.handleTableDeletedResponse(tableDeletedResponse);
            }
        }
    }

    /**
     * First of the wait-time bonus group. Each of these messages goes, typed, to the matching
     * handler in both processors after the usual table guard.
     */
    @Override
    public void onMessageEvent(WTBInfoResponse wtbInfoResponse) {
        if (wtbInfoResponse != null && wtbInfoResponse.getTableId() != 0 && wtbInfoResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(wtbInfoResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleWTBInfoResponse(wtbInfoResponse);
            } else {
                gameFragment.messageProcessor.handleWTBInfoResponse(wtbInfoResponse);
            }
        }
    }

    /**
     * Increment updates follow the same route as the other bonus messages. Since nothing is
     * deduplicated here, a repeated increment message reaches the processor twice.
     */
    @Override
    public void onMessageEvent(WTBIncrementResponse wtbIncrementResponse) {
        if (wtbIncrementResponse != null && wtbIncrementResponse.getTableId() != 0 && wtbIncrementResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(wtbIncrementResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleWTBIncrementResponse(wtbIncrementResponse);
            } else {
                gameFragment.messageProcessor.handleWTBIncrementResponse(wtbIncrementResponse);
            }
        }

    }

    /**
     * Games-played counts for the bonus are forwarded unchanged to both processors.
     */
    @Override
    public void onMessageEvent(WTBGamesPlayedResponse wtbGamesPlayedResponse) {
        if (wtbGamesPlayedResponse != null && wtbGamesPlayedResponse.getTableId() != 0 && wtbGamesPlayedResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(wtbGamesPlayedResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleWTBGamesPlayedResponse(wtbGamesPlayedResponse);
            } else {
                gameFragment.messageProcessor.handleWTBGamesPlayedResponse(wtbGamesPlayedResponse);
            }
        }

    }

    /**
     * A credited bonus goes to both processors with its payload; this listener does no arithmetic
     * on the amount.
     */
    @Override
    public void onMessageEvent(WTBCreditedBonusResponse wtbCreditedBonusResponse) {
        if (wtbCreditedBonusResponse != null && wtbCreditedBonusResponse.getTableId() != 0 && wtbCreditedBonusResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(wtbCreditedBonusResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleWTBCreditedBonusResponse(wtbCreditedBonusResponse);
            } else {
                gameFragment.messageProcessor.handleWTBCreditedBonusResponse(wtbCreditedBonusResponse);
            }
        }

    }

    /**
     * Accrued bonus values are passed through unchanged, so any totals are kept by the processors,
     * not here.
     */
    @Override
    public void onMessageEvent(WTBAccruedResponse wtbAccruedResponse) {
        if (wtbAccruedResponse != null && wtbAccruedResponse.getTableId() != 0 && wtbAccruedResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(wtbAccruedResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleWTBAccruedResponse(wtbAccruedResponse);
            } else {
                gameFragment.messageProcessor.handleWTBAccruedResponse(wtbAccruedResponse);
            }
        }

    }

    /**
     * Forfeited bonus messages take the same typed route in either mode.
     */
    @Override
    public void onMessageEvent(WTBForfeitedResponse wtbForfeitedResponse) {
        if (wtbForfeitedResponse != null && wtbForfeitedResponse.getTableId() != 0 && wtbForfeitedResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(wtbForfeitedResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleWTBForfeitedResponse(wtbForfeitedResponse);
            } else {
                gameFragment.messageProcessor.handleWTBForfeitedResponse(wtbForfeitedResponse);
            }
        }

    }

    /**
     * Pre-break notice for tournaments, routed typed to both processors. The break start,
     * countdown and end messages that follow have their own overloads below.
     */
    @Override
    public void onMessageEvent(TournamentPreBreakResponse tournamentPreBreakResponse) {
        if (tournamentPreBreakResponse != null && tournamentPreBreakResponse.getTableId() != 0 && tournamentPreBreakResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentPreBreakResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentPreBreakResponse(tournamentPreBreakResponse);
            } else {
                gameFragment.messageProcessor.handleTournamentPreBreakResponse(tournamentPreBreakResponse);
            }
        }
    }

    /**
     * Break start is routed with its data in both modes. The order of break messages is whatever
     * order the calls arrive in; this class keeps no break state.
     */
    @Override
    public void onMessageEvent(TournamentBreakStartResponse tournamentBreakStartResponse) {
        if (tournamentBreakStartResponse != null && tournamentBreakStartResponse.getTableId() != 0 && tournamentBreakStartResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentBreakStartResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentBreakStartResponse(tournamentBreakStartResponse);
            } else {
                gameFragment.messageProcessor.handleTournamentBreakStartResponse(tournamentBreakStartResponse);
            }
        }
    }

    /**
     * Break countdown ticks pass straight through. Each tick is also added to history, so the
     * history grows by one entry per tick.
     */
    @Override
    public void onMessageEvent(TournamentBreakCountDownResponse tournamentBreakCountDownResponse) {
        if (tournamentBreakCountDownResponse != null && tournamentBreakCountDownResponse.getTableId() != 0 && tournamentBreakCountDownResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentBreakCountDownResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentBreakCountDownResponse(tournamentBreakCountDownResponse);
            } else {
                gameFragment.messageProcessor.handleTournamentBreakCountDownResponse(tournamentBreakCountDownResponse);
            }
        }
    }

    /**
     * Break end is routed typed to both processors after the table guard.
     */
    @Override
    public void onMessageEvent(TournamentBreakEndResponse tournamentBreakEndResponse) {
        if (tournamentBreakEndResponse != null && tournamentBreakEndResponse.getTableId() != 0 && tournamentBreakEndResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentBreakEndResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentBreakEndResponse(tournamentBreakEndResponse);
            } else {
                gameFragment.messageProcessor.handleTournamentBreakEndResponse(tournamentBreakEndResponse);
            }
        }
    }

    /**
     * Player rank updates are forwarded typed in both modes.
     */
    @Override
    public void onMessageEvent(TournamentPlayerRankResponse tournamentPlayerRankResponse) {
        if (tournamentPlayerRankResponse != null && tournamentPlayerRankResponse.getTableId() != 0 && tournamentPlayerRankResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentPlayerRankResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentPlayerRankResponse(tournamentPlayerRankResponse);
            } else {
                gameFragment.messageProcessor.handleTournamentPlayerRankResponse(tournamentPlayerRankResponse);
            }
        }
    }

    /**
     * Loser messages are routed to both processors. The guard means a loser notice for another
     * table is ignored even if it concerns the same player.
     */
    @Override
    public void onMessageEvent(TournamentLoserMessage tournamentLoserMessage) {
        if (tournamentLoserMessage != null && tournamentLoserMessage.getTableId() != 0 && tournamentLoserMessage.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentLoserMessage);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentLoserMessage(tournamentLoserMessage);
            } else {
                gameFragment.messageProcessor.handleTournamentLoserMessage(tournamentLoserMessage);
            }
        }
    }

    /**
     * Winner messages for tournaments follow the same typed route as loser messages.
     */
    @Override
    public void onMessageEvent(TournamentWinnerMessage tournamentWinnerMessage) {
        if (tournamentWinnerMessage != null && tournamentWinnerMessage.getTableId() != 0 && tournamentWinnerMessage.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentWinnerMessage);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentWinnerMessage(tournamentWinnerMessage);
            } else {
                gameFragment.messageProcessor.handleTournamentWinnerMessage(tournamentWinnerMessage);
            }
        }
    }

    /**
     * Tournament rebuy offers reach both processors with the message.
     */
    @Override
    public void onMessageEvent(TournamentReBuyResponse tournamentReBuyResponse) {
        if (tournamentReBuyResponse != null && tournamentReBuyResponse.getTableId() != 0 && tournamentReBuyResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentReBuyResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentReBuyResponse(tournamentReBuyResponse);
            } else {
                gameFragment.messageProcessor.handleTournamentReBuyResponse(tournamentReBuyResponse);
            }
        }
    }

    /**
     * The rebuy status acknowledgement is routed separately from the offer above, each to its own
     * handler.
     */
    @Override
    public void onMessageEvent(TournamentReBuyStatusAck tournamentReBuyStatusAck) {
        if (tournamentReBuyStatusAck != null && tournamentReBuyStatusAck.getTableId() != 0 && tournamentReBuyStatusAck.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentReBuyStatusAck);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentReBuyStatusAck(tournamentReBuyStatusAck);
            } else {
                gameFragment.messageProcessor.handleTournamentReBuyStatusAck(tournamentReBuyStatusAck);
            }
        }
    }

    /**
     * Wait-for-rebuy messages are forwarded typed in both modes after the guard.
     */
    @Override
    public void onMessageEvent(TournamentWaitForReBuyResponse tournamentWaitForReBuyResponse) {
        if (tournamentWaitForReBuyResponse != null && tournamentWaitForReBuyResponse.getTableId() != 0 && tournamentWaitForReBuyResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentWaitForReBuyResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentWaitForReBuyResponse(tournamentWaitForReBuyResponse);
            } else {
                gameFragment.messageProcessor.handleTournamentWaitForReBuyResponse(tournamentWaitForReBuyResponse);
            }
        }
    }

    /**
     * Enabling the add-on and the add-on result below are two separate messages, each passed to
     * its own handler.
     */
    @Override
    public void onMessageEvent(TournamentEnableAddOn tournamentEnableAddOn) {
        if (tournamentEnableAddOn != null && tournamentEnableAddOn.getTableId() != 0 && tournamentEnableAddOn.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentEnableAddOn);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentEnableAddOn(tournamentEnableAddOn);
            } else {
                gameFragment.messageProcessor.handleTournamentEnableAddOn(tournamentEnableAddOn);
            }
        }
    }

    /**
     * Add-on results are routed typed to both processors.
     */
    @Override
    public void onMessageEvent(TournamentAddOnResponse tournamentAddOnResponse) {
        if (tournamentAddOnResponse != null && tournamentAddOnResponse.getTableId() != 0 && tournamentAddOnResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentAddOnResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentAddOnResponse(tournamentAddOnResponse);
            } else {
                gameFragment.messageProcessor.handleTournamentAddOnResponse(tournamentAddOnResponse);
            }
        }
    }

    /**
     * Bubble start and bubble end are independent messages. This listener does not check that an
     * end follows a start.
     */
    @Override
    public void onMessageEvent(TournamentBubbleStart tournamentBubbleStart) {
        if (tournamentBubbleStart != null && tournamentBubbleStart.getTableId() != 0 && tournamentBubbleStart.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentBubbleStart);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentBubbleStart(tournamentBubbleStart);
            } else {
                gameFragment.messageProcessor.handleTournamentBubbleStart(tournamentBubbleStart);
            }
        }
    }

    /**
     * Bubble end is routed with its payload in both modes.
     */
    @Override
    public void onMessageEvent(TournamentBubbleEnd tournamentBubbleEnd) {
        if (tournamentBubbleEnd != null && tournamentBubbleEnd.getTableId() != 0 && tournamentBubbleEnd.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(tournamentBubbleEnd);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentBubbleEnd(tournamentBubbleEnd);
            } else {
                gameFragment.messageProcessor.handleTournamentBubbleEnd(tournamentBubbleEnd);
            }
        }
    }

    /**
     * Active-state changes are forwarded typed only on regular tables; the OFC processor receives
     * only the bare notification.
     */
    @Override
    public void onMessageEvent(PlayerActiveChanged playerActiveChanged) {
        if (playerActiveChanged != null && playerActiveChanged.getTableId() != 0 && playerActiveChanged.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(playerActiveChanged);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handlePlayerActiveChanged(playerActiveChanged);
            }
        }
    }

    /**
     * Dealer selection is OFC-only. On a regular table the message is still added to history, but
     * no processor is called.
     */
    @Override
    public void onMessageEvent(DealerSelectionResponse dealerSelectionResponse) {
        if (dealerSelectionResponse != null && dealerSelectionResponse.getTableId() != 0 && dealerSelectionResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(dealerSelectionResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleDealerSelectionResponse(dealerSelectionResponse);
            }
        }
    }

    /**
     * Street cards are OFC-only: logged always once the guard passes, processed only when isOfc()
     * is true.
     */
    @Override
    public void onMessageEvent(UpdateStreetCardsResponse updateStreetCardsResponse) {
        if (updateStreetCardsResponse != null && updateStreetCardsResponse.getTableId() != 0 && updateStreetCardsResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(updateStreetCardsResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleUpdateStreetCardsResponse(updateStreetCardsResponse);
            }
        }
    }

    /**
     * Partial card arrangement updates only reach the OFC processor. Regular tables just record
     * them in history.
     */
    @Override
    public void onMessageEvent(UpdatePartialCardArrangementResponse updatePartialCardArrangementResponse) {
        if (updatePartialCardArrangementResponse != null && updatePartialCardArrangementResponse.getTableId() != 0 && updatePartialCardArrangementResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(updatePartialCardArrangementResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleUpdatePartialCardArrangementResponse(updatePartialCardArrangementResponse);
            }
        }
    }

    /**
     * Full arrangement updates follow the same OFC-only route as partial ones.
     */
    @Override
    public void onMessageEvent(UpdateCardsArrangementResponse updateCardsArrangementResponse) {
        if (updateCardsArrangementResponse != null && updateCardsArrangementResponse.getTableId() != 0 && updateCardsArrangementResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(updateCardsArrangementResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleUpdateCardsArrangementResponse(updateCardsArrangementResponse);
            }
        }
    }

    /**
     * Uses the OFC package's winner type, written with its full name because the regular
     * WinnerMessageResponse import takes the short name. Regular tables only log it.
     */
    @Override
    public void onMessageEvent(in.glg.poker.remote.response.ofc.winner.WinnerMessageResponse winnerMessageResponse) {
        if (winnerMessageResponse != null && winnerMessageResponse.getTableId() != 0 && winnerMessageResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(winnerMessageResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleWinnerMessageResponse(winnerMessageResponse);
            }
        }
    }


    /**
     * Start-new-game offers for OFC are processed only on OFC tables and otherwise only recorded.
     */
    @Override
    public void onMessageEvent(StartNewOfcGameResponse startNewOfcGameResponse) {
        if (startNewOfcGameResponse != null && startNewOfcGameResponse.getTableId() != 0 && startNewOfcGameResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(startNewOfcGameResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleStartNewOfcGameResponse(startNewOfcGameResponse);
            }
        }
    }

    /**
     * Status acknowledgement for the new OFC game request; it has an OFC-only route like the offer
     * above.
     */
    @Override
    public void onMessageEvent(StartNewOfcGameStatusAck startNewOfcGameStatusAck) {
        if (startNewOfcGameStatusAck != null && startNewOfcGameStatusAck.getTableId() != 0 && startNewOfcGameStatusAck.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(startNewOfcGameStatusAck);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleStartNewOfcGameStatusAck(startNewOfcGameStatusAck);
            }
        }
    }

    /**
     * Expiry of the new OFC game offer is routed only to the OFC processor.
     */
    @Override
    public void onMessageEvent(StartNewOfcGameExpiredResponse startNewOfcGameExpiredResponse) {
        if (startNewOfcGameExpiredResponse != null && startNewOfcGameExpiredResponse.getTableId() != 0 && startNewOfcGameExpiredResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(startNewOfcGameExpiredResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleStartNewOfcGameExpiredResponse(startNewOfcGameExpiredResponse);
            }
        }
    }

    /**
     * Waiting for the OFC game start is handled only in OFC mode; regular tables keep just the
     * history entry.
     */
    @Override
    public void onMessageEvent(WaitForOfcGameStartResponse waitForOfcGameStartResponse) {
        if (waitForOfcGameStartResponse != null && waitForOfcGameStartResponse.getTableId() != 0 && waitForOfcGameStartResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(waitForOfcGameStartResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleWaitForOfcGameStartResponse(waitForOfcGameStartResponse);
            }
        }
    }


    /**
     * Normalized bet data is routed typed only to the regular processor. OFC tables get an empty
     * notification.
     */
    @Subscribe
    @Override
    public void onMessageEvent(BetNormalizedResponse betNormalizedResponse) {
        if (betNormalizedResponse != null && betNormalizedResponse.getTableId() != 0 && betNormalizedResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(betNormalizedResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleBetNormalized(betNormalizedResponse);
            }
        }
    }

    /**
     * Community cards go only to the regular processor, which receives the message itself; OFC
     * tables just get handle().
     */
    @Subscribe
    @Override
    public void onMessageEvent(UpdateCommunityCardsResponse updateCommuityCardsResponse) {
        if (updateCommuityCardsResponse != null && updateCommuityCardsResponse.getTableId() != 0 && updateCommuityCardsResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(updateCommuityCardsResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleUpdateCommunityCards(updateCommuityCardsResponse);
            }
        }
    }

    /**
     * Full table state snapshots go to both processors, but under different method names:
     * handleCurrentTableState for OFC and handleCurrentTableStateResponse for regular.
     */
    @Subscribe
    @Override
    public void onMessageEvent(CurrentTableStateResponse currentTableState) {
        if (currentTableState != null && currentTableState.getTableId() != 0 && currentTableState.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(currentTableState);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleCurrentTableState(currentTableState);
            } else {
                gameFragment.messageProcessor.handleCurrentTableStateResponse(currentTableState);
            }
        }
    }

    /**
     * Buy-in expiry reaches both processors typed and is delivered by the bus as well as by direct
     * calls.
     */
    @Subscribe
    @Override
    public void onMessageEvent(BuyInExpiredResponse buyInExpiredResponse) {
        if (buyInExpiredResponse != null && buyInExpiredResponse.getTableId() != 0 && buyInExpiredResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(buyInExpiredResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleBuyInExpiredResponse(buyInExpiredResponse);
            } else {
                gameFragment.messageProcessor.handleBuyInExpiredResponse(buyInExpiredResponse);
            }
        }
    }

    /**
     * Game begin messages go to handleBeginGame in both processors with the full response.
     */
    @Subscribe
    @Override
    public void onMessageEvent(BeginGameResponse response) {
        if (response != null && response.getTableId() != 0 && response.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(response);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleBeginGame(response);
            } else {
                gameFragment.messageProcessor.handleBeginGame(response);
            }
        }
    }

    /**
     * A request for this player's action is passed typed to both processors. No timeout or
     * ordering is enforced here.
     */
    @Subscribe
    @Override
    public void onMessageEvent(SetPlayerActionResponse action) {
        if (action != null && action.getTableId() != 0 && action.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(action);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleSetPlayerAction(action);
            } else {
                gameFragment.messageProcessor.handleSetPlayerAction(action);
            }
        }
    }

    /**
     * Action updates carry their payload only on regular tables. OFC tables receive the plain
     * notification.
     */
    @Subscribe
    @Override
    public void onMessageEvent(UpdatePlayerActionResponse updatePlayerAction) {
        if (updatePlayerAction != null && updatePlayerAction.getTableId() != 0 && updatePlayerAction.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(updatePlayerAction);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleUpdatePlayerActionResponse(updatePlayerAction);
            }
        }
    }

    /**
     * Advance actions are forwarded typed only to the regular processor.
     */
    @Subscribe
    @Override
    public void onMessageEvent(AdvancePlayerActionResponse advancePlayerActionResponse) {
        if (advancePlayerActionResponse != null && advancePlayerActionResponse.getTableId() != 0 && advancePlayerActionResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(advancePlayerActionResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleAdvancePlayerAction(advancePlayerActionResponse);
            }
        }
    }

    /**
     * On regular tables end-game goes through checkCurrentStateAndHandleEndGame, so the processor
     * can look at its current state before acting. OFC goes directly to handleEndGame.
     */
    @Subscribe
    @Override
    public void onMessageEvent(EndGameResponse endGameResponse) {
        if (endGameResponse != null && endGameResponse.getTableId() != 0 && endGameResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(endGameResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleEndGame(endGameResponse);
            } else {
                gameFragment.messageProcessor.checkCurrentStateAndHandleEndGame(endGameResponse);
            }
        }
    }

    /**
     * Player drops are passed to handlePlayerDropped in both processors.
     */
    @Subscribe
    @Override
    public void onMessageEvent(PlayerDroppedResponse playerDroppedResponse) {
        if (playerDroppedResponse != null && playerDroppedResponse.getTableId() != 0 && playerDroppedResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(playerDroppedResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handlePlayerDropped(playerDroppedResponse);
            } else {
                gameFragment.messageProcessor.handlePlayerDropped(playerDroppedResponse);
            }
        }
    }

    /**
     * Hand strength is forwarded typed only on regular tables; OFC tables get handle() without the
     * data.
     */
    @Subscribe
    @Override
    public void onMessageEvent(HandStrengthResponse handStrengthResponse) {
        if (handStrengthResponse != null && handStrengthResponse.getTableId() != 0 && handStrengthResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(handStrengthResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleHandStrength(handStrengthResponse);
            }
        }
    }

    /**
     * Connection status updates for other players reach only the regular processor with their
     * data. This is separate from the current-player reset done in the BaseMessage overload.
     */
    @Subscribe
    @Override
    public void onMessageEvent(UpdateConnectionStatus updateConnectionStatus) {
        if (updateConnectionStatus != null && updateConnectionStatus.getTableId() != 0 && updateConnectionStatus.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(updateConnectionStatus);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleConnectionStatus(updateConnectionStatus);
            }
        }
    }

    /**
     * Foul checks exist only for OFC. Regular tables record the message without processing it.
     */
    @Subscribe
    @Override
    public void onMessageEvent(FoulCheckResponse foulCheckResponse) {
        if (foulCheckResponse != null && foulCheckResponse.getTableId() != 0 && foulCheckResponse.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(foulCheckResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleFoulCheckStatusResponse(foulCheckResponse);
            }
        }
    }


    @Override
    public void onMessageEvent(PlayerFouledResponse response) {
        if (response != null && response.getTableId() != 0 && response.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(response);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handlePlayerFouledResponse(response);
            }
        }
    }


    /**
     * Straddle options are routed typed only to the regular processor. OFC tables get the empty
     * notification.
     */
    @Override
    public void onMessageEvent(SetStraddleOptionResponse response) {
        if (response != null && response.getTableId() != 0 && response.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(response);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleSetStraddleOptionResponse(response);
            }
        }
    }

    /**
     * Straddle action updates follow the same regular-only typed route as the straddle option.
     */
    @Override
    public void onMessageEvent(UpdateStraddleActionResponse response) {
        if (response != null && response.getTableId() != 0 && response.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(response);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleUpdateStraddleActionResponse(response);
            }
        }
    }

    /**
     * Maintenance mode is routed typed to both processors, but only when the message's table id
     * matches; a message with id 0 is ignored here.
     */
    @Override
    public void onMessageEvent(MaintenanceModeResponse response) {
        if (response != null && response.getTableId() != 0 && response.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(response);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleMaintenanceModeResponse(response);
            } else {
                gameFragment.messageProcessor.handleMaintenanceModeResponse(response);
            }
        }
    }

    /**
     * Tournament close messages reach both processors after the table guard.
     */
    @Override
    public void onMessageEvent(TournamentClosedResponse response) {
        if (response != null && response.getTableId() != 0 && response.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(response);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleTournamentClosedResponse(response);
            } else {
                gameFragment.messageProcessor.handleTournamentClosedResponse(response);
            }
        }
    }

    /**
     * Waiting for an opponent is forwarded typed in both modes.
     */
    @Override
    public void onMessageEvent(PlayerWaitForOpponentResponse response) {
        if (response != null && response.getTableId() != 0 && response.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(response);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleWaitingForOpponentResponse(response);
            } else {
                gameFragment.messageProcessor.handleWaitingForOpponentResponse(response);
            }
        }
    }

    /**
     * Auto-rebuy acknowledgements go to handleAutoRebuyAck in both processors after the usual
     * guard.
     */
    @Override
    public void onMessageEvent(AutoRebuyAck ack) {
        if (ack != null && ack.getTableId() != 0 && ack.getTableId() == gameFragment.getTableId()) {
            gameFragment.gameHistory.addMessage(ack);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handleAutoRebuyAck(ack);
            } else {
                gameFragment.messageProcessor.handleAutoRebuyAck(ack);
            }
        }
    }

    /**
     * Replaces the table id guard with the message's own isSatisfied() check, so which RIT board
     * messages get through is decided by that method, not by comparing table ids here.
     */
    @Subscribe
    @Override
    public void onMessageEvent(RitBoardsResponse ritBoardsResponse) {
        if (ritBoardsResponse != null && ritBoardsResponse.isSatisfied()) {
            gameFragment.gameHistory.addMessage(ritBoardsResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                // Only regular tables receive the board cards; OFC tables get the bare handle()
                // call.
                gameFragment.messageProcessor.handleRITBoardCards(ritBoardsResponse);
            }
        }
    }

    /**
     * RIT board hand strength uses the same isSatisfied() gate as the boards message. Its data
     * reaches only the regular processor.
     */
    @Subscribe
    @Override
    public void onMessageEvent(RitBoardsHandStrengthResponse ritBoardsHandStrengthResponse) {
        if (ritBoardsHandStrengthResponse != null && ritBoardsHandStrengthResponse.isSatisfied()) {
            gameFragment.gameHistory.addMessage(ritBoardsHandStrengthResponse);
            if (gameFragment.isOfc()) {
                gameFragment.ofcMessageProcessor.handle();
            } else {
                gameFragment.messageProcessor.handleRITBoardHandStrength(ritBoardsHandStrengthResponse);
            }
        }
    }

    /**
     * Subscribed on the bus, so any GameEvent posted to the default EventBus reaches this method
     * and is discarded.
     */
    @Subscribe
    @Override
    public void onMessageEvent(GameEvent event) {

    }

    /**
     * Cross-selling accept responses are accepted and ignored; nothing is recorded in history.
     */
    @Override
    public void onMessageEvent(CrossSellingAcceptResponse response) {

    }

    /**
     * Cross-selling reject responses are also ignored without a history entry.
     */
    @Override
    public void onMessageEvent(CrossSellingRejectResponse response) {

    }
}
