/*
 * Shows foul feedback at an OFC table in two ways. When the server's foul check says the local
 * player's arrangement is fouled, it shows a confirmation popup. When a player-fouled message
 * names a seat, it plays a falling bomb, then a blast, then a "fouled" image on that seat.
 * initialize must run first, since it looks up every view this class uses and then calls reset;
 * every other method assumes those fields are set. The seat animation is chained through
 * callbacks: bombAnimation ends in showBlast, and the GIF's end callback calls showFouled. The
 * popup's Yes button and a non-fouled check result both lead to the fragment's
 * CardArrangementComplete.
 */
package in.glg.poker.models.ofc;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.remote.response.foulcheckstatus.FoulCheckResponse;
import in.glg.poker.remote.response.playerfouled.PlayerFouledResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;

public class PlayerFoulControl implements View.OnClickListener {

    /**
     * Popup that asks the player to confirm a fouled arrangement; initialize wires its Yes and No
     * buttons to onClick.
     */
    View foulPopUpView;

    /**
     * Per-seat foul overlays; bombAnimation makes them visible and reset sets them back to GONE.
     */
    View ofc_current_seat_foul;
    View ofc_seat_1_foul;
    View ofc_seat_2_foul;
    View ofc_seat_3_foul;

    /**
     * Per-seat images that show the bomb, then the blast GIF, then the fouled text; reset makes
     * them INVISIBLE so they keep their layout space.
     */
    ImageView foul_bomb_current_seat;
    ImageView foul_bomb_seat_1;
    ImageView foul_bomb_seat_2;
    ImageView foul_bomb_seat_3;

    OfcGameFragment gameFragment;

    public PlayerFoulControl(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Compares the fouled player's id with the local player's seat and with the three opponent
     * seat ids held by the fragment, and animates each seat that matches. A response with null
     * data does nothing.
     */
    public void onPlayerFouled(PlayerFouledResponse response)
    {
        if(response.data != null)
        {
            PlayerData _currentPlayer = PokerApplication.getInstance().getUserData();
            // The local seat is found by the id in the application's user data, so the comparison
            // below uses the id of the seated record.
            PlayerData playerData = gameFragment.seatArrangement.getPlayerData(_currentPlayer.getPlayerId());
            if(response.data.playerId == playerData.getPlayerId())
            {
                bombAnimation(foul_bomb_current_seat, ofc_current_seat_foul);
            }
            if(response.data.playerId == gameFragment.otherPlayerSeats.player1Id)
            {
                bombAnimation(foul_bomb_seat_1, ofc_seat_1_foul);
            }
            if(response.data.playerId == gameFragment.otherPlayerSeats.player2Id)
            {
                bombAnimation(foul_bomb_seat_2, ofc_seat_2_foul);
            }
            if(response.data.playerId == gameFragment.otherPlayerSeats.player3Id)
            {
                bombAnimation(foul_bomb_seat_3, ofc_seat_3_foul);
            }
        }
    }

    public void initialize(View root)
    {
        foulPopUpView = root.findViewById(R.id.ofc_foul_warning_popup);

        ofc_current_seat_foul = root.findViewById(R.id.ofc_current_seat_foul);
        ofc_seat_1_foul = root.findViewById(R.id.ofc_seat_1_foul);
        ofc_seat_2_foul = root.findViewById(R.id.ofc_seat_2_foul);
        ofc_seat_3_foul = root.findViewById(R.id.ofc_seat_3_foul);

        foul_bomb_current_seat = root.findViewById(R.id.foul_bomb_current_seat);
        foul_bomb_seat_3 = root.findViewById(R.id.foul_bomb_seat_3);
        foul_bomb_seat_2 = root.findViewById(R.id.foul_bomb_seat_2);
        foul_bomb_seat_1 = root.findViewById(R.id.foul_bomb_seat_1);

        // Runs only after all eight seat views and the popup are found, because reset touches each
        // of them.
        reset();
        AppCompatButton yes = foulPopUpView.findViewById(R.id.ofc_fouled_warning_yes_btn);
        AppCompatButton no = foulPopUpView.findViewById(R.id.ofc_fouled_warning_no_btn);
        no.setOnClickListener(this);
        yes.setOnClickListener(this);
    }

    public void showFoulWarning()
    {
        // Other popups are closed first so this warning is the only one showing.
        gameFragment.controls.closePopups();
        foulPopUpView.setVisibility(View.VISIBLE);
        // Consuming every touch keeps taps on the popup's background from reaching the table views
        // beneath it; hideFoulWarning removes this listener.
        foulPopUpView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    public void hideFoulWarning()
    {
        foulPopUpView.setOnTouchListener(null);
        foulPopUpView.setVisibility(View.GONE);
    }

    public void reset()
    {
        ofc_current_seat_foul.setVisibility(View.GONE);
        ofc_seat_1_foul.setVisibility(View.GONE);
        ofc_seat_2_foul.setVisibility(View.GONE);
        ofc_seat_3_foul.setVisibility(View.GONE);

        foul_bomb_current_seat.setVisibility(View.INVISIBLE);
        foul_bomb_seat_1.setVisibility(View.INVISIBLE);
        foul_bomb_seat_2.setVisibility(View.INVISIBLE);
        foul_bomb_seat_3.setVisibility(View.INVISIBLE);
        hideFoulWarning();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // "Yes" does not hide the popup here and goes on to complete the arrangement; "no" plays
        // the click sound and hides the popup.
        if (id == R.id.ofc_fouled_warning_yes_btn)
        {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            gameFragment.playerConfirmAction.CardArrangementComplete();
        }
        else if (id == R.id.ofc_fouled_warning_no_btn)
        {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            hideFoulWarning();
        }
    }

    public void bombAnimation(final ImageView imageView, View seatFoul)
    {
        seatFoul.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);


        // The bomb drawable is set on every call because showBlast and showFouled replace the
        // image on this same view.
        imageView.setImageDrawable(gameFragment.getResources().getDrawable(R.drawable.foul_bomb));
        // The rotation turns the bomb once over 2.5 s around a pivot 50 px left of and 50 px below
        // the view's top-left corner. At the same time the translation drops it from 1000 px above
        // its resting place over 2 s. Passing true makes the set share one interpolator.
        AnimationSet bombThrowAnimationSet = new AnimationSet(true);
        Animation rotate = new RotateAnimation(0.0f, 360.0f, -50.0f, 50.0f);
        rotate.setDuration(2500);
        bombThrowAnimationSet.addAnimation(rotate);
        Animation translation = new TranslateAnimation(0.0f, 0.0f, -1000.0f, 0.0f);
        translation.setDuration(2000);
        bombThrowAnimationSet.addAnimation(translation);
        bombThrowAnimationSet.setAnimationListener(new Animation.AnimationListener() {


            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Blocks the thread that delivers this callback for 500 ms after the throw ends,
                // then starts the blast.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                showBlast(imageView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        imageView.startAnimation(bombThrowAnimationSet);

    }

    public void showBlast(final ImageView imageView)
    {
        // Loads the blast GIF into the same image view. If loading fails, returning false leaves
        // the failure to Glide and showFouled is never reached.
        Glide.with(gameFragment)
                .asGif()
                .load(R.drawable.blast_bomb)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        //Play the blast only once
                        int loopCount = 1;

                        resource.setLoopCount(loopCount);
                        //Show the fouled text once the blast has finished
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                showFouled(imageView);
                            }
                        });
                        // Returning false lets Glide place the GIF into the view and start it as
                        // usual.
                        return false;
                    }
                })
                .into(imageView);
    }

    public void showFouled(final ImageView imageView)
    {
        // Last step of the seat sequence: the view that held the blast now shows the fouled text
        // and stays visible until reset.
        imageView.setImageDrawable(gameFragment.getResources().getDrawable(R.drawable.fouled_text));
    }

    public void onPlayerFoulCheckResponse(FoulCheckResponse foulCheckResponse)
    {
        // Null data counts as not fouled, so the arrangement is completed without asking the
        // player.
        if(foulCheckResponse.data != null && foulCheckResponse.data.is_player_fouled)
        {
            showFoulWarning();
        }
        else
        {
            gameFragment.playerConfirmAction.CardArrangementComplete();
        }
    }
}
