/*
 * Fills an outlined progress bar inside a player view over the action duration taken from
 * PlayerActionTimer. startTimer builds the bar, then schedules a java.util.Timer whose ticks are
 * posted to the main looper. Each tick raises the progress by one until it passes 100, at which
 * point stopTimer cancels the timer and zeroes the bar. mTimer1 and progressBar are shared between
 * startTimer and stopTimer.
 */
package in.glg.poker.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import in.glg.poker.R;
import in.glg.poker.animations.ProgressBar;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class PlayerProgressActionTimer implements IActionTimer {

    private static final String COLOR = "#7cff55";
    private static final float WIDTH = 107;
    private static final float HEIGHT = 40;

    /**
     * Holds the timer from the latest startTimer call; stopTimer cancels whichever timer is stored
     * here.
     */
    private Timer mTimer1;
    private Context context;
    private ProgressBar progressBar;
    private PlayerActionTimer playerAction;

    public PlayerProgressActionTimer(PlayerActionTimer playerAction) {

        context = BaseGameFragment.mActivity;
        this.playerAction = playerAction;
    }

    public void resumeTimer(View view, int remaining) {


    }

    @Override
    public void restartTimer(View view, int remaining) {

    }

    /**
     * The progress bar must be in place before the timer starts, since every tick writes to
     * progressBar.
     */
    public void startTimer(final View view) {

        setProgressBar(view);
        final Handler mTimerHandler = new Handler(Looper.getMainLooper());
        // A one-element array lets the anonymous runnables change the counter, which is local to
        // this call.
        final int[] progress = {0};

        // Each start cancels an earlier timer before replacing mTimer1, so stopTimer reaches
        // only the latest one.
        if (mTimer1 != null) {
            mTimer1.cancel();
        }
        final Timer timer = new Timer();
        mTimer1 = timer;
        TimerTask mTt1 = new TimerTask() {
            public void run() {
                mTimerHandler.post(new Runnable() {
                    public void run() {
                        // A tick posted by an older timer before it was replaced is dropped here,
                        // so it cannot move the new bar.
                        if (timer != mTimer1) {
                            return;
                        }
                        // Progress runs from 1 to 101, then stops. For a 10000 ms duration the
                        // period is 100 ms, so the bar fills in about 10 seconds.
                        if (progress[0] > 100) {
                            stopTimer(view);
                        } else {
                            progress[0]++;
                            TLog.i("PlayerProgressActionTimer", "Progress Timer: "+progress[0]);
                            progressBar.setProgress(progress[0]);
                        }
                    }
                });
            }
        };

        // Integer division means a duration under 100 ms gives a period of 0, which Timer.schedule
        // rejects with IllegalArgumentException.
        mTimer1.schedule(mTt1, 0, playerAction.getDuration() / 100);  //Updates progress every 1% of the duration
    }


    /**
     * Stops Action Timer of a player if already present
     */
    public void stopTimer(View view) {
        // purge drops cancelled tasks from the timer's queue after cancel.
        if (mTimer1 != null) {
            mTimer1.cancel();
            mTimer1.purge();
        }

        if (progressBar != null) {
            progressBar.setProgress(0);
        }
    }

    /**
     * Sets up the outlined progress bar inside the given player view
     */
    private void setProgressBar(View view) {
        // The view must contain R.id.sProgressbar; otherwise findViewById returns null and the
        // next call fails.
        progressBar = view.findViewById(R.id.sProgressbar);
        progressBar.setImageBitmap(getBitmap());
        progressBar.setRoundedCorners(true, 2f);
        progressBar.setColor(COLOR);
        progressBar.setWidth(2);
        progressBar.drawOutline(true);
    }

    /**
     * Draws the player box drawable into a bitmap of WIDTH x HEIGHT dp
     */
    private Bitmap getBitmap() {

        Drawable drawable = Utils.getImageRes(context, R.drawable.ic_playerbox1);

        // The dp sizes are turned into pixels, and the drawable is stretched to those bounds on a
        // new ARGB_8888 bitmap.
        int width = Utils.convertDpToPixel(WIDTH, context);
        int height = Utils.convertDpToPixel(HEIGHT, context);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);


        return bitmap;
    }
}
