/*
 * Plays the animation on a seat's action label through PlayerActionPickedAnimation, with its
 * duration set to 2000 in the constructor. start only animates the label while it is shown, and
 * stopAnimator hands the stop on to the animation.
 */
package in.glg.poker.models;

import android.view.View;

import in.glg.poker.R;
import in.glg.poker.animations.PlayerActionPickedAnimation;
import in.glg.poker.controllers.fragments.GameFragment;

public class PlayerActionPickedTimer {

    GameFragment fragment;
    int DURATION = 2000;

    PlayerActionPickedAnimation playerActionPickedAnimation;

    public PlayerActionPickedTimer(GameFragment gameFragment) {

        fragment = gameFragment;

        playerActionPickedAnimation = new PlayerActionPickedAnimation(fragment);
        playerActionPickedAnimation.setDURATION(DURATION);
    }

    public void start(View parentView) {
        View playerActionPickedView = parentView.findViewById(R.id.player_action_picked);
        // A label that is invisible or gone is left as it is.
        if(playerActionPickedView.getVisibility() != View.INVISIBLE && playerActionPickedView.getVisibility() != View.GONE)
            playerActionPickedAnimation.animate(playerActionPickedView);
    }

    public void stopAnimator() {
        playerActionPickedAnimation.stopAnimator();
    }
}
