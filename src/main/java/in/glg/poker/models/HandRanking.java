/*
 * Shows and hides the hand-ranking overlay. initialize looks up the overlay and a second layout
 * and starts hidden; show reveals the overlay, makes it swallow touches and slides its image down;
 * a touch on the second layout hides it again.
 */
package in.glg.poker.models;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;

public class HandRanking implements View.OnTouchListener  {

    View mOtherHandRanking;
    View mHandRanking;
    GameFragment gameFragment;

    public HandRanking(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void initialize(View rootLayout) {
        mHandRanking = rootLayout.findViewById(R.id.poker_hand_ranking_layout);
        mOtherHandRanking = rootLayout.findViewById(R.id.poker_hand_ranking_other_layout);
        // The second layout acts as the dismiss area: any touch on it hides the ranking.
        mOtherHandRanking.setOnTouchListener(this);
        disable();
    }

    private void disable() {
        // dont change order - set to null then hide
        mHandRanking.setOnTouchListener(null);
        mHandRanking.setVisibility(View.GONE);
    }

    public void show() {

        mHandRanking.setVisibility(View.VISIBLE);
        // Consuming every touch keeps taps on the open overlay from reaching the views underneath
        // it.
        mHandRanking.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        slideDown();
    }

    private void slideDown() {
        Animation myAnimation = AnimationUtils.loadAnimation(gameFragment.mActivity, R.anim.slide_down);
        myAnimation.setDuration(200);
        View view = mHandRanking.findViewById(R.id.poker_hand_ranking_iv);
        view.startAnimation(myAnimation);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
            // Returning false leaves the touch unconsumed, so the touched view still handles it
            // normally after the overlay is hidden.
            disable();
            return false;
    }
}
