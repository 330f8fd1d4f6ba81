/*
 * Shows a winner's amount as a "+" label on their seat, credits it to the seat's balance and plays
 * a PlayerActionPickedAnimation on the label. reset hides and stops the labels on all ten seats.
 * setDURATION must be called before animate, because the duration starts at 0.
 */
package in.glg.poker.animations;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.WinnerData;
import in.glg.poker.utils.Utils;

import java.util.Map;

public class GameWinnerAmountAnimation {
    private int DURATION = 0;

    public void setDURATION(int duration) {
        // Keeps three quarters of the given time using integer division; for example, 1000 gives
        // 750 and 1 gives 0.
        DURATION = duration * 3 / 4;
    }

    PlayerActionPickedAnimation playerActionPickedAnimation;
    private GameFragment gameFragment;

    public GameWinnerAmountAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        this.playerActionPickedAnimation = new PlayerActionPickedAnimation(gameFragment);
    }

    public void reset() {
        // Seats are numbered 1 to 10. GONE takes the label out of layout, not just out of sight.
        for(int i = 1; i < 11; i++) {
            View box = gameFragment.seatAdjustments.getPlayerView(i);
            View playersBox = gameFragment.seatAdjustments.getPlayerBoxLayout(i, box);
            View winAmountContainer = playersBox.findViewById(R.id.poker_game_win_amount_tv);
            stop(winAmountContainer);
            View view = playersBox.findViewById(R.id.poker_game_win_amount_tv);
            view.setVisibility(View.GONE);
        }
        playerActionPickedAnimation.stopAnimator();
    }

    public void animate(WinnerData winnerData) {
        Map.Entry<View, FrameLayout> entry = gameFragment.getPlayerMapping().get(winnerData.winnerId);
        // A winner with no seat in the player mapping is skipped without showing or crediting
        // anything.
        if(entry == null) {
            return;
        }
        View playersBox = entry.getKey();
        TextView winAmountTextView = playersBox.findViewById(R.id.poker_game_win_amount_tv);
        winAmountTextView.setText("+" + Utils.getShortenedNumberWithOutCurrency(winnerData.winAmount));
        winAmountTextView.setVisibility(View.VISIBLE);
        gameFragment.seatArrangement.addWinnerPlayerBalance(winnerData.winnerId, winnerData.winAmount);

        // Any running animator is stopped before the new duration is set, so each winner's run
        // starts from a stopped state.
        playerActionPickedAnimation.stopAnimator();
        playerActionPickedAnimation.setDURATION(DURATION);
        playerActionPickedAnimation.animate(winAmountTextView);
    }

    public void stop(View view) {
        try {
            if(view == null) {
                return;
            }
            if(view.getAnimation() == null){
                return;
            }
            view.getAnimation().cancel();
            view.clearAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
