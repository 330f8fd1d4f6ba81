/*
 * Drives the loading overlay shown while a screen opens. initialize must run first to bind the
 * child views and hide everything. start shows the overlay and, depending on a resource flag,
 * either plays a one-second gif followed by a stepped progress bar or just shows a spinner; stop
 * fills the bar, waits two seconds and then resets every view. The started flag is shared between
 * start, stop and the progress ticker, so stopping ends the ticker early.
 */
package in.glg.poker.models;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class PreLoader {
    private static final String TAG = PreLoader.class.getName();
    Activity activity;
    View mView;
    ProgressBar mProgressBar;
    ProgressBar mProgressBarMain;
    TextView mLoadingText;
    ImageView mPreLoader;
    ImageView mLogo;

    /**
     * Set by start and cleared by stop and reset; the progress ticker stops stepping once it is
     * false.
     */
    boolean started = false;

    public PreLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must be called before any other method, since all of them use the views bound here.
     */
    public void initialize(View preLoader) {
        mView = preLoader;
        mPreLoader = preLoader.findViewById(R.id.poker_pre_loader_iv);
        mLogo = preLoader.findViewById(R.id.poker_logo_iv);
        mProgressBar = preLoader.findViewById(R.id.poker_progress_pb);
        mProgressBarMain = preLoader.findViewById(R.id.poker_pre_loader_pb);
        mLoadingText = preLoader.findViewById(R.id.poker_loading_tv);
        reset();
    }

    /**
     * Returns the overlay to its idle state: all views hidden, gif stopped, bar at 0, and
     * hideOrShowMultiGameLayout called with false.
     */
    private void reset() {
        TLog.i("TRACK_LOG", "Preloader rested");
        started = false;
        mView.setVisibility(View.GONE);
        resetPreLoader();
        mPreLoader.setVisibility(View.GONE);
        mLogo.setVisibility(View.GONE);
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(View.GONE);
        mLoadingText.setVisibility(View.GONE);

        mProgressBarMain.setVisibility(View.GONE);

        resetTables();
    }

    /**
     * A resource value of exactly 1 selects the gif-then-progress sequence; any other value shows
     * only the main spinner.
     */
    public void start() {
        started = true;
        setTables();
        mView.setVisibility(View.VISIBLE);
        if (PokerResourceMapper.getResource("POKER_IS_PRE_POST_LOADER_ENABLED") == 1)
            showPreLoader();
        else
            showLoader();

    }

    public void showLoader() {
        mProgressBarMain.setVisibility(View.VISIBLE);
    }

    private void setTables() {
        if (activity instanceof GameActivity) {
            ((GameActivity) activity).hideOrShowMultiGameLayout(true);
        }
    }

    private void resetTables() {
        if (activity instanceof GameActivity) {
            ((GameActivity) activity).hideOrShowMultiGameLayout(false);
        }
    }

    /**
     * The two-second ValueAnimator serves only as a timer: the bar shows 100 during the wait and
     * reset runs when it ends. If starting it throws, reset runs at once.
     */
    public void stop() {
        started = false;
        mProgressBar.setProgress(100);
        try {
            ValueAnimator animation = ValueAnimator
                    .ofInt(1, 100);
            animation.setDuration(2000);
            animation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    TLog.i(TAG, "preloader is closed");
                    reset();
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    mProgressBar.setProgress(100);
                }
            });
            animation.start();
        } catch (Exception ex) {
            TLog.e(TAG, ex);
            reset();
        }
    }

    /**
     * Steps the bar every 200 ms: ticks set 10, 40 and 70, then the next value of 100 passes 90
     * and the bar is set to 100. If stop clears started first, the next tick jumps to 100, and a
     * finishing activity ends the ticking without further posts.
     */
    private void showPostLoader() {
        mLogo.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(View.VISIBLE);
        mLoadingText.setVisibility(View.VISIBLE);

        mProgressBar.post(new Runnable() {
            int progress = 10;

            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    mProgressBar.setProgress(progress);
                    progress += 30;
                    if (!started || progress > 90) {
                        mProgressBar.setProgress(100);
                    } else {
                        mProgressBar.postDelayed(this, 200);
                    }
                }
            }
        });
    }

    /**
     * Stops the gif when its drawable is animatable, so it does not keep animating while hidden.
     */
    private void resetPreLoader() {
        mPreLoader.setVisibility(View.GONE);
        Drawable gif = mPreLoader.getDrawable();
        if (gif instanceof Animatable) {
            ((Animatable) gif).stop();
        }
    }

    /**
     * A one-second ValueAnimator acts as a timer: the gif is shown and loaded when it starts, and
     * replaced by the progress bar when it ends. Exceptions are only logged, leaving the overlay
     * visible without either loader.
     */
    private void showPreLoader() {
        try {
            ValueAnimator animation = ValueAnimator.ofInt(1, 100);
            animation.setDuration(1000);

            animation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    resetPreLoader();
                    showPostLoader();
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    mPreLoader.setVisibility(View.VISIBLE);
                    animatePreLoader();
                }
            });
            animation.start();
        } catch (Exception ex) {
            TLog.e(TAG, ex);
        }
    }

    /**
     * Loads the gif without disk caching and loops it forever; both listener methods return false,
     * so Glide still sets the result on the image view itself.
     */
    private void animatePreLoader() {
        Glide.with(activity)
                .asGif()
                .load(R.drawable.preloader)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(GifDrawable.LOOP_FOREVER);
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback(){
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                            }
                        });
                        return false;
                    }
                })
                .into(mPreLoader);
    }
}
