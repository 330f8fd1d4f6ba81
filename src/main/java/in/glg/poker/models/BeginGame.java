/*
 * On zoom tables, shows the loader and starts a ResponseTimer of 20 * 1000 while waiting for the
 * game to begin; stop dismisses the loader and cancels the timer. If the timer expires first,
 * onTimerExpired dismisses the loader and shows the insufficient-funds dialog with a player-join
 * error string, using the _hinglish variant when Utils.IS_POKERPE is set.
 */
package in.glg.poker.models;

import android.content.res.Resources;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.utils.Utils;

public class BeginGame implements IResponseTimerListener {
    GameFragment gameFragment;

    private ResponseTimer responseTimer;

    public BeginGame(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void waitForZoomTableStart() {
        if (!gameFragment.zoomTable.getZoomTable()) {
            return;
        }

        gameFragment.loader.show();
        startResponseTimer();
    }

    /**
     * At most one timer runs: restarting cancels the old one so it cannot fire after a newer wait
     * has begun.
     */
    private void startResponseTimer() {
        // Stop existing if any first.
        if (responseTimer != null) {
            stopResponseTimer();
        }

        responseTimer = new ResponseTimer(GameFragment.mActivity,
                this,
                20 * 1000);
        responseTimer.start();
    }

    public void stop() {
        gameFragment.loader.dismiss();
        stopResponseTimer();
    }

    private void stopResponseTimer() {
        if (responseTimer == null) {
            return;
        }

        responseTimer.stop();
        responseTimer = null;
    }

    @Override
    public void onTimerExpired() {
        // Clears any listener left on the shared dialog so closing this error triggers no other
        // callback.
        gameFragment.insufficientFunds.setListener(null);
        gameFragment.loader.dismiss();

        Resources res = GameFragment.mActivity.getResources();
        if (Utils.IS_POKERPE) {
            gameFragment.insufficientFunds.show(res.getString(R.string.player_join_error_hinglish),
                    null,
                    res.getString(R.string.close),
                    null);
        } else {
            gameFragment.insufficientFunds.show(res.getString(R.string.player_join_error),
                    null,
                    res.getString(R.string.close),
                    null);
        }
    }
}
