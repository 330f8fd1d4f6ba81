/*
 * Holds three OnResponseListener objects that turn decoded server responses into calls on the
 * MessageProcessor of one table, reached through the IListener passed to the constructor. Each is
 * built with the response class it expects and reports a command string through getCommand. Only
 * the current-table-state path checks the table id. All three ignore error responses.
 */
package in.glg.poker.listeners.game;

import in.glg.poker.remote.response.ErrorResponse;
import in.glg.poker.remote.response.OnResponseListener;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.funchipswalletbalanceupdate.ReloadFunChipBalanceResponse;
import in.glg.poker.remote.response.seatselectedstatus.SeatSelectedStatusResponse;

public class GameListener {
    IListener listener;

    public GameListener(IListener tableListener) {
        listener = tableListener;
    }

    /**
     * These field initializers run before the constructor body. That does no harm, because
     * listener is read only when a response arrives.
     */
    public OnResponseListener currentTableStateListener = new OnResponseListener(CurrentTableStateResponse.class) {

        private String command = "CURRENT_TABLE_STATE";

        @Override
        public String getCommand() {
            return command;
        }

        @Override
        public void onResponse(Object response) {
            CurrentTableStateResponse currentTableResp = (CurrentTableStateResponse) response;

            // Drops null responses, a table id of 0, and responses for another table: if
            // getTableId() returns 42, a response for table 17 is ignored.
            if (currentTableResp != null && currentTableResp.getTableId() != 0 &&
                    currentTableResp.getTableId() == listener.getTableId()) {
                listener.getMessageProcessor().handleCurrentTableStateResponse(currentTableResp);
            }
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {

        }
    };

    public OnResponseListener reloadFunChipBalanceListener = new OnResponseListener(ReloadFunChipBalanceResponse.class) {
        @Override
        public void onResponse(Object response) {
            ReloadFunChipBalanceResponse reloadFunChipBalanceResponse = (ReloadFunChipBalanceResponse) response;
            listener.getMessageProcessor().handleReloadFunChipBalanceResponse(reloadFunChipBalanceResponse);
        }

        @Override
        public String getCommand() {
            // Returns an empty command string, unlike the other two listeners.
            return "";
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
        }
    };

    public OnResponseListener seatSelectedStatusListener = new OnResponseListener(SeatSelectedStatusResponse.class) {
        @Override
        public void onResponse(Object response) {
            // There is no table-id check here, so every seat-selected response reaches this
            // table's MessageProcessor.
            SeatSelectedStatusResponse reloadFunChipBalanceResponse = (SeatSelectedStatusResponse) response;
            listener.getMessageProcessor().handleSeatSelectedStatusResponse(reloadFunChipBalanceResponse);
        }

        @Override
        public String getCommand() {
            return "SEAT_SELECTED_STATUS";
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
        }
    };
}
