/*
 * Builds dialogs for the game screen from the fragment's activity.
 */
package in.glg.poker.models;

import android.app.Dialog;
import android.view.Window;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;

public class PlayerNotes {
    GameFragment gameFragment;

    public PlayerNotes(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void show() {
        if (GameFragment.mActivity != null && !GameFragment.mActivity.isFinishing()) {

        }
    }

    /**
     * Each call creates a new untitled dialog with DialogTheme and the layout mapped under
     * POKER_DIALOG_LEAVE_TABLE; showing and dismissing it is left to the caller.
     */
    public Dialog getLeaveTableDialog(){

        Dialog leaveTableDialog = new Dialog(GameFragment.mActivity, R.style.DialogTheme);
        leaveTableDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        leaveTableDialog.setContentView(PokerResourceMapper.getResource("POKER_DIALOG_LEAVE_TABLE"));
        return leaveTableDialog;
    }
}
