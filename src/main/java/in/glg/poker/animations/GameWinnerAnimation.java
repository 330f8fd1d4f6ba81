/*
 * Shows the winner overlay for a seat. The seat's avatar is copied into the overlay, every seat's
 * overlay is realigned and a looping winner GIF plays on the wheel image. setGameWinnerLayout runs
 * a 1 ms ScaleTransferAnimation from each overlay avatar to its seat avatar and sets the wheel's
 * translation from the offsets it reports. getWinnerView maps a seat box id to its overlay layout.
 * reset stops the GIFs and hides all ten overlays; since the GIF loops forever, reset is the call
 * that stops it.
 */
package in.glg.poker.animations;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.WinnerData;

import java.util.Map;

public class GameWinnerAnimation {
    private static final String TAG = GameWinnerAnimation.class.getName();
    private int DURATION = 0;

    public void setDURATION(int duration) {
        DURATION = duration;
    }

    private GameFragment gameFragment;

    public GameWinnerAnimation(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * The wheel drawable is stopped only if it is Animatable, such as the GifDrawable loaded by
     * playGif. The layout is then made INVISIBLE, which keeps its space in layout.
     */
    public void reset() {
        for(int i = 1; i < 11; i++) {
            View box = gameFragment.seatAdjustments.getPlayerView(i);
            View gameWinnerLayout = gameFragment.seatAdjustments.getGameWinnerViewLayout(i, box);
            View winAmountContainer = gameWinnerLayout.findViewById(R.id.poker_game_winner_wheel);
            stop((ImageView) winAmountContainer);
            gameWinnerLayout.setVisibility(View.INVISIBLE);
        }
    }

    private boolean translated = false;

    /**
     * Realigns all ten seats, not only the winner's, on every call; each seat gets its own one-off
     * transfer.
     */
    public void setGameWinnerLayout() {
        for(int i = 1; i < 11; i++) {
            View box = gameFragment.seatAdjustments.getPlayerView(i);
            View playerBox = gameFragment.seatAdjustments.getPlayerBoxLayout(i, box);

            View gameWinnerLayout = gameFragment.seatAdjustments.getGameWinnerViewLayout(i, box);

            View gameWinnerAvatar = gameWinnerLayout.findViewById(R.id.poker_game_winner_avatar);
            View imageView_player_avatar = playerBox.findViewById(R.id.imageView_player_avatar);
            translate((ImageView) gameWinnerAvatar, (ImageView) imageView_player_avatar, gameWinnerLayout);
        }
    }

    public void animate(WinnerData winnerData) {
        Map.Entry<View, FrameLayout> entry = gameFragment.getPlayerMapping().get(winnerData.winnerId);
        if(entry == null) {
            return;
        }
        View playersBox = entry.getKey();
        // Box ids outside player_1_box to player_10_box give null, and the winner is skipped.
        View winnerView = getWinnerView(playersBox.getId());
        if(winnerView == null) {
            return;
        }

        setAvatar(playersBox, winnerView);
        setGameWinnerLayout();
        ImageView imageView = winnerView.findViewById(R.id.poker_game_winner_wheel);
        playGif(imageView);
        winnerView.setVisibility(View.VISIBLE);
    }

    /**
     * The disk cache is skipped for this resource. The request is tied to the static
     * GameFragment.mActivity, which must be set before a winner is shown.
     */
    private void playGif(ImageView imageView) {
        Glide.with(GameFragment.mActivity)
                .asGif()
                .load(R.drawable.poker_game_winner)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Looping forever keeps the wheel spinning until stop is called on it, as
                        // reset does. Returning false here and in onLoadFailed lets Glide carry on
                        // with its normal handling, so the drawable is still set into the image
                        // view.
                        resource.setLoopCount(GifDrawable.LOOP_FOREVER);


                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {}
                        });
                        return false;
                    }
                }).into(imageView);
    }

    private void setAvatar(View playersBox, View view) {
        ImageView imageView_player_avatar_winner = view.findViewById(R.id.poker_game_winner_avatar);
        ImageView imageView_player_avatar = playersBox.findViewById(R.id.imageView_player_avatar);

        // Copies the seat avatar's drawable and its current width and height into the overlay
        // avatar's layout params. If the seat avatar has not been laid out yet, both sizes are 0.
        imageView_player_avatar_winner.setImageDrawable(imageView_player_avatar.getDrawable());
        imageView_player_avatar_winner.getLayoutParams().width = imageView_player_avatar.getWidth();
        imageView_player_avatar_winner.getLayoutParams().height = imageView_player_avatar.getHeight();
    }

    private void translate(final View sourceView, final View destinationView, final View view) {
        // With a 1 ms duration, the transfer completes almost at once, so it acts as a placement
        // step rather than a visible motion.
        final ScaleTransferAnimation transferAnimation = new ScaleTransferAnimation(sourceView);
        transferAnimation.setDuration(1);
        transferAnimation.setCanScale(false);
        transferAnimation.setCanTranslateBack(false);
        transferAnimation.setListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                sourceView.setVisibility(View.VISIBLE);
                destinationView.setVisibility(View.VISIBLE);
                // The wheel takes whatever offsets the transfer reports at start. setTranslation
                // replaces rather than adds, so calling setGameWinnerLayout again does not push
                // the wheel further.
                translateWheel(view, destinationView, transferAnimation.getTransX(), transferAnimation.getTransY());
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                sourceView.setVisibility(View.VISIBLE);
                destinationView.setVisibility(View.VISIBLE);
            }
        });
        transferAnimation.setDestinationView(destinationView).animate();
    }

    private void translateWheel(View winnerView, View destinationView, int transX, int transY) {
        View wheel = winnerView.findViewById(R.id.poker_game_winner_wheel);

        wheel.setTranslationX(transX);
        wheel.setTranslationY(transY);
    }

    /**
     * A null image view, or a drawable that is not Animatable (for example before the GIF has
     * loaded), leaves nothing to stop, and the method returns quietly.
     */
    public void stop(ImageView imageView) {
        try {
            if (imageView == null) {
                return;
            }
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable)drawable).stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seat box ids map one-to-one to seats 1 to 10, and each seat's overlay is fetched through
     * seatAdjustments using that seat's player view.
     */
    private View getWinnerView(int id) {
        if(id == R.id.player_1_box) {
            View box = gameFragment.seatAdjustments.getPlayerView(1);
            return gameFragment.seatAdjustments.getGameWinnerViewLayout(1, box);
        } else if(id == R.id.player_2_box) {
            View box = gameFragment.seatAdjustments.getPlayerView(2);
            return gameFragment.seatAdjustments.getGameWinnerViewLayout(2, box);
        } else if(id == R.id.player_3_box) {
            View box = gameFragment.seatAdjustments.getPlayerView(3);
            return gameFragment.seatAdjustments.getGameWinnerViewLayout(3, box);
        } else if(id == R.id.player_4_box) {
            View box = gameFragment.seatAdjustments.getPlayerView(4);
            return gameFragment.seatAdjustments.getGameWinnerViewLayout(4, box);
        } else if(id == R.id.player_5_box) {
            View box = gameFragment.seatAdjustments.getPlayerView(5);
            return gameFragment.seatAdjustments.getGameWinnerViewLayout(5, box);
        } else if(id == R.id.player_6_box) {
            View box = gameFragment.seatAdjustments.getPlayerView(6);
            return gameFragment.seatAdjustments.getGameWinnerViewLayout(6, box);
        } else if(id == R.id.player_7_box) {
            View box = gameFragment.seatAdjustments.getPlayerView(7);
            return gameFragment.seatAdjustments.getGameWinnerViewLayout(7, box);
        } else if(id == R.id.player_8_box) {
            View box = gameFragment.seatAdjustments.getPlayerView(8);
            return gameFragment.seatAdjustments.getGameWinnerViewLayout(8, box);
        } else if(id == R.id.player_9_box) {
            View box = gameFragment.seatAdjustments.getPlayerView(9);
            return gameFragment.seatAdjustments.getGameWinnerViewLayout(9, box);
        } else if(id == R.id.player_10_box) {
            View box = gameFragment.seatAdjustments.getPlayerView(10);
            return gameFragment.seatAdjustments.getGameWinnerViewLayout(10, box);
        }
        return null;
    }
}
