/*
 * Shows a popup list of per-player options under the raise button, sized to that button's width,
 * and dismisses it on request. The popup is built anew on each show and kept in playerOptions,
 * which close relies on.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.widget.ListPopupWindow;

import in.glg.poker.R;
import in.glg.poker.adapters.PlayerOptionsAdapter;
import in.glg.poker.controllers.fragments.GameFragment;

public class PlayerOptions {
    GameFragment gameFragment;
    /**
     * Holds the most recently built popup; it stays null until show runs, which close checks for.
     */
    private ListPopupWindow playerOptions;

    public PlayerOptions(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    private void show(int screenSize){

        // A fresh ListPopupWindow is created on every call, so only the latest one is reachable
        // from close.
        playerOptions = new ListPopupWindow(GameFragment.mActivity);

        playerOptions.setAnchorView(gameFragment.controls.getRaiseButton());
        playerOptions.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);
        // The width is read from the anchor at call time, so the raise button must already be laid
        // out for the popup to get a non-zero width.
        int width = gameFragment.controls.getRaiseButton().getWidth();
        playerOptions.setWidth(width);

        Resources res = GameFragment.mActivity.getResources();

        playerOptions.setBackgroundDrawable(res.getDrawable(R.drawable.player_options_bg));

        PlayerOptionsAdapter adapter = new PlayerOptionsAdapter(new PlayerOptionsAdapter.OnClickButtonListener() {

            @Override
            public void onClickAddBuddyButton() {

            }

            @Override
            public void onClickAddNotesButton() {

            }
        }, gameFragment);


        playerOptions.setAdapter(adapter);
        playerOptions.show();
    }
    public void close() {
        // Both checks let close be called at any time, before any popup exists or after it was
        // dismissed, without error.
        if (playerOptions != null && playerOptions.isShowing()) {
            playerOptions.dismiss();
        }
    }

}
