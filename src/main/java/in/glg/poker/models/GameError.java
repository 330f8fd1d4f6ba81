/*
 * Reacts to error messages the server sends for a game table. Id 0 is ignored. Id 2000 allows
 * leaving and shows an out-of-table notice; closing it through onMessageClosed leaves the table.
 * Id 1 leaves at once. The text "TABLE NOT AVAILABLE" is treated as the table being deleted. The
 * leaveTable canLeaveTable flag acts as a one-shot guard: onDestroy and onClosed clear it before
 * leaving, so only one of them performs the leave.
 */
package in.glg.poker.models;

import android.content.res.Resources;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.errormessage.ErrorMessage;
import in.glg.poker.utils.TLog;

public class GameError implements IMessageActions {
    private static final String TAG = GameError.class.getName();

    GameFragment gameFragment;

    public GameError(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void onErrorMessageReceived(ErrorMessage errorMessage) {
        if (errorMessage.getErrorId() == 0) {
            TLog.i(TAG, "Invalid error code received ");
            return;
        }

        TLog.i(TAG, "Error Message " + errorMessage.getErrorMessage());

        // The dialog's listener is set to this so its close reaches onMessageClosed, which then
        // leaves the table.
        if (errorMessage.getErrorId() == 2000) {
            gameFragment.leaveTable.setCanLeaveTable(true);
            Resources resources = GameFragment.mActivity.getResources();
            gameFragment.insufficientFunds.setListener(this);
            gameFragment.insufficientFunds.show(resources.getString(R.string.app_table_out_of_table_error), null,
                    resources.getString(R.string.close), null);
        }
        else if (errorMessage.getErrorId() == 1) {
            gameFragment.leaveTable.setCanLeaveTable(true);
            gameFragment.leaveTable.leaveTable();
        } else if (errorMessage.getErrorMessage().equalsIgnoreCase("TABLE NOT AVAILABLE")) {
            gameFragment.tableDeleted.onTableDeletedResponse(null);
        }
    }

    public void onDestroy() {
        // Clears the flag first so a later onClosed does not leave a second time; this path uses
        // sendLeaveTable, not leaveTable.
        if (gameFragment.leaveTable.isCanLeaveTable()) {
            gameFragment.leaveTable.setCanLeaveTable(false);
            gameFragment.leaveTable.sendLeaveTable();
        }
    }

    public void onClosed() {
        // If leave table not called already, then leave table
        if (gameFragment.leaveTable.isCanLeaveTable()) {
            gameFragment.leaveTable.setCanLeaveTable(false);
            gameFragment.leaveTable.leaveTable();
        }
    }

    @Override
    public void onMessageClosed() {
        gameFragment.insufficientFunds.setListener(null);
        onClosed();
    }
}
