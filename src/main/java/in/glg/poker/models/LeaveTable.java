/*
 * Shows confirmation dialogs for leaving one table or every joined table, and sends the leave
 * requests through GameEngine. onLeaveTable and onLeaveAllTable each build a fresh dialog with
 * getLeaveTableDialog, fill in its header and message, and wire its yes, no and close buttons. A
 * "yes" leads to leaveTable or leaveAllTables. leaveTable first sends the request and moves the
 * table out of the application's joined list, then handleLeaveTable decides from what remains
 * whether to close the game activity or switch to another table. Every path uses the static
 * mActivity shared through BaseGameFragment, so it must be set before any method here runs.
 */
package in.glg.poker.models;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.gl.platformmodule.core.models.SdkEvent;

import in.glg.poker.PokerApplication;
import in.glg.poker.PokerInstance;
import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.engine.GameEngine;
import in.glg.poker.exceptions.GameEngineNotRunning;
import in.glg.poker.remote.Metadata;
import in.glg.poker.remote.request.leavetable.Data;
import in.glg.poker.remote.request.leavetable.LeaveTableRequest;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Constants;
import com.gl.leaderboard.utils.PrefManager;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.HashMap;
import java.util.List;

import static in.glg.poker.controllers.fragments.BaseGameFragment.mActivity;

public class LeaveTable {
    private final String TAG = LeaveTable.class.getName();
    BaseGameFragment gameFragment;
    /**
     * Holds the most recently built dialog; each open replaces it, and the button listeners
     * dismiss through this field rather than a local.
     */
    private Dialog mLeaveDialog;
    /**
     * Only stored and exposed here; MaintenanceMode sets it to true when maintenance starts and to
     * false when its popup is closed.
     */
    private boolean canLeaveTable;


    public LeaveTable(BaseGameFragment baseGameFragment){
        this.gameFragment = baseGameFragment;
    }
    public boolean isCanLeaveTable() {
        return canLeaveTable;
    }

    public void setCanLeaveTable(boolean canLeaveTable) {
        this.canLeaveTable = canLeaveTable;
    }

    public void onLeaveTable() {
        // No dialog is built for a missing or finishing activity, since showing a dialog on a
        // finishing activity can throw.
        if (mActivity != null && !mActivity.isFinishing()) {
            mLeaveDialog = getLeaveTableDialog();
            Window window = mLeaveDialog.getWindow();
            TextView titleMessage = mLeaveDialog.findViewById(R.id.poker_leave_table_message_tv);
            titleMessage.setText(mActivity.getResources().getString(R.string.poker_you_want_to_leave_this_table));
            TextView headerText = mLeaveDialog.findViewById(R.id.poker_leave_table_header_tv);
            headerText.setText(mActivity.getResources().getString(R.string.leave_table));
            // Marked not focusable before show() so that the dialog appearing does not reset the
            // activity's system-bar state; the flag is cleared once the visibility has been copied
            // below.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            AppCompatButton leaveYes = mLeaveDialog.findViewById(R.id.leave_yes_btn);
            leaveYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    mLeaveDialog.dismiss();
                    // With no network, "yes" only closes the dialog: nothing is sent and the
                    // activity stays open.
                    if (Utils.isNetworkAvailable(mActivity)) {
                        // A table id of 0 means no table is joined, so no request is sent; the
                        // activity is finished directly and the room-closed flag and SdkEvent are
                        // emitted, as on the last-table path of handleLeaveTable.
                        if (gameFragment.getTableId() != 0) {
                            leaveTable();
                        } else {
                            mActivity.finish();
                            PrefManager.saveBool(mActivity, Constants.GAME_ROOM_CLOSED, true);
                            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.GameRoomClosed, new HashMap<String, String>());
                        }
                    }
                }
            });
            AppCompatButton leaveNo = mLeaveDialog.findViewById(R.id.leave_no_btn);
            leaveNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    mLeaveDialog.dismiss();
                }
            });

            ImageButton closeImg = mLeaveDialog.findViewById(R.id.leave_table_close_btn);
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    mLeaveDialog.dismiss();
                }
            });
            mLeaveDialog.show();

            // On API 30 and above the dialog is laid out edge to edge; on older versions it copies
            // the activity decor's system UI flags so the bars stay as the activity has them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false);
            } else {
                window.getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
            }
            // Focus is given back only after the visibility has been applied, so the dialog can
            // take input focus again.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * Same dialog set-up as onLeaveTable with the all-tables texts; its "yes" calls leaveAllTables
     * without the network or table-id checks.
     */
    public void onLeaveAllTable() {
        if (mActivity != null && !mActivity.isFinishing()) {
            mLeaveDialog = getLeaveTableDialog();
            Window window = mLeaveDialog.getWindow();
            TextView titleMessage = mLeaveDialog.findViewById(R.id.poker_leave_table_message_tv);
            titleMessage.setText(mActivity.getResources().getString(R.string.poker_you_want_to_leave_all_the_table));
            TextView headerText = mLeaveDialog.findViewById(R.id.poker_leave_table_header_tv);
            headerText.setText(mActivity.getResources().getString(R.string.poker_leave_all_tables_header));

            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            AppCompatButton leaveYes = mLeaveDialog.findViewById(R.id.leave_yes_btn);
            leaveYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    mLeaveDialog.dismiss();
                    leaveAllTables();
                }
            });
            AppCompatButton leaveNo = mLeaveDialog.findViewById(R.id.leave_no_btn);
            leaveNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    mLeaveDialog.dismiss();
                }
            });

            ImageButton closeImg = mLeaveDialog.findViewById(R.id.leave_table_close_btn);
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    mLeaveDialog.dismiss();
                }
            });
            mLeaveDialog.show();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false);
            } else {
                window.getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * The order matters: sendLeaveTable removes this table from the joined list before
     * handleLeaveTable counts what remains; reversed, the current table would still be counted and
     * the activity would not close when it was the last one.
     */
    public void leaveTable() {
        sendLeaveTable();
        handleLeaveTable();
    }

    public void leaveAllTables() {
        PokerApplication app = PokerApplication.getInstance();
        int playerId;
        List<JoinedTable> joinedTableIds = app.getJoinedTableIds();
        // With no joined tables nothing is sent and the activity is left open.
        if (joinedTableIds.size() == 0) {
            return;
        }
        PlayerData playerData = app.getUserData();
        for (JoinedTable tableId : joinedTableIds) {
            LeaveTableRequest leaveTableRequest = new LeaveTableRequest();
            // Tournament tables send the tournament and instance ids, converted to Long, with the
            // five-argument Data; cash tables use the three-argument form.
            if (tableId.isTourney()) {
                leaveTableRequest.setData(new Data(tableId.getTableId(), playerData.getPlayerId(), tableId.getGameId(), Long.valueOf(tableId.getTournamentId()), Long.valueOf(tableId.getTournamentInstanceId())));
            } else {
                playerId = playerData.getPlayerId();
                leaveTableRequest.setData(new Data(tableId.getTableId(), playerId, tableId.getGameId()));
            }
            leaveTableRequest.setMetadata(new Metadata());
            // A failed send for one table is ignored and the loop moves on, so clear() and
            // finish() run whenever the list was non-empty.
            try {
                GameEngine.sendRequest(mActivity, tableId.getTableId(), leaveTableRequest, null);
            } catch (GameEngineNotRunning e) {
                // engine not running, skip this table
            }
        }
        // Runs only after a request has been attempted for every table taken from the application.
        app.clear();
        mActivity.finish();
    }

    public void handleLeaveTable() {
        // The cast assumes the host activity is a GameActivity; any other activity throws
        // ClassCastException here.
        GameActivity gameActivity = (GameActivity) mActivity;
        List<JoinedTable> joinedTableIds = PokerApplication.getInstance().getJoinedTableIds();
        // An empty list means the last table was just left. Non-tournament play resets the MTG
        // state, then the room-closed flag is saved, the event is sent and the activity is
        // finished. Otherwise the activity only replaces the fragment for this table id.
        if (joinedTableIds.size() == 0) {
            if (!gameFragment.isTourney()) {
                gameActivity.resetMTG();
            }
            PrefManager.saveBool(gameActivity, Constants.GAME_ROOM_CLOSED, true);
            PokerInstance.getInstance().getPokerListener().onEvent(SdkEvent.GameRoomClosed, new HashMap<String, String>());
            gameActivity.finish();
        } else {
            TLog.d(this.getClass().getName(), "calling updateTableFragment function from leaveTableListener");
            gameActivity.updateTableFragment(gameFragment.getTableId());
        }
    }

    public void sendLeaveTable() {
        // Timers are stopped first, so no player-action countdown keeps running for a table that
        // is being left.
        gameFragment.stopAllPlayerActionTimers();
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        LeaveTableRequest leaveTableRequest = new LeaveTableRequest();
        if (gameFragment.isTourney()) {
            leaveTableRequest.setData(new Data(gameFragment.getTableId(), playerData.getPlayerId(), gameFragment.getGameId(), Long.valueOf(gameFragment.getTournamentId()), Long.valueOf(gameFragment.getTournamentInstanceId())));
        } else {
            leaveTableRequest.setData(new Data(gameFragment.getTableId(), playerData.getPlayerId(), gameFragment.getGameId()));
        }
        PokerApplication app = PokerApplication.getInstance();
        // The joined-table bookkeeping is done before sending, so it holds even when the engine is
        // not running; if no entry matches, the request is still sent and both lists stay
        // untouched.
        JoinedTable foundTable = app.getFoundTable(gameFragment.getTableId());
        if(foundTable !=null){
            TLog.d(TAG,"Found leaveTableData");
            app.setLeftTableIds(foundTable);
            app.removeJoinedTable(foundTable);
        } else{
            TLog.d(TAG,"LeaveTableData not found");

        }
        leaveTableRequest.setMetadata(new Metadata());
        try {
            GameEngine.sendRequest(mActivity, gameFragment.getTableId(), leaveTableRequest, null);
        } catch (GameEngineNotRunning e) {
            // By this point the table has already been moved to the left list, so only the toast
            // reports the failure.
            Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new untitled dialog on every call from the mapped layout; callers set its texts and
     * listeners and show it.
     */
    public Dialog getLeaveTableDialog() {
        Dialog leaveTableDialog = new Dialog(mActivity, R.style.DialogTheme);
        leaveTableDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        leaveTableDialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_LEAVE_TABLE"));
        return leaveTableDialog;
    }
}
