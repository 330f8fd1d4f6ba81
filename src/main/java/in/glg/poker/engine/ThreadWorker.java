/*
 * Drains a fragment's message queue one message at a time on a background thread. Each polled
 * message is posted to the main looper with a delay based on the previous message. No new message
 * is polled until that post has reached the fragment's gameEventListener. start runs the loop only
 * when it is stopped, and stop ends it.
 */
package in.glg.poker.engine;

import android.os.Handler;
import android.os.Looper;

import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.utils.TLog;

public class ThreadWorker implements Runnable {

    private static final String TAG = ThreadWorker.class.getCanonicalName();
    Thread t;

    /**
     * True means not running; start does nothing unless it is true.
     */
    private boolean exit = true;

    private String name;

    public ThreadWorker(BaseGameFragment gameFragment, String name) {
        this.gameFragment = gameFragment;
        this.name = name;
    }
    BaseGameFragment gameFragment;
    public void start() {

        if (!exit)
            return;

        exit = false;

        if (t != null) {
            t = null;
        }

        // Each start makes a new thread, and the old reference is simply dropped.
        t = new Thread(this, name);
        t.start();
    }

    @Override
    public void run() {

        // One-element arrays let the anonymous Runnables below read and update them.
        final String[] command = {null};
        final long[] delay = {0};

        // Set before posting and cleared only after delivery, so messages arrive strictly in
        // order, each after its delay.
        final boolean[] isProcessing = {false};

        while (!exit) {
            try {

                if (!gameFragment.messages.isEmpty() && !isProcessing[0]) {
                    synchronized (this) {
                        isProcessing[0] = true;
                        final BaseMessage message;
                        synchronized (GameFragment.class){
                            message = gameFragment.messages.poll();
                        }
                        if (message == null) {
                            isProcessing[0] = false;
                            continue;
                        }
                        // Same scheme as GameSocket: for messages A then B, B waits getDelay("A",
                        // A's own getDelay()).
                        String tempCommand = command[0];
                        long tempDelay = delay[0];
                        command[0] = message.command;
                        delay[0] = message.getDelay();

                        TLog.i(TAG, message.command + " current delay " + delay[0] + " delay " +
                                message.getDelay(tempCommand, tempDelay));

                        gameFragment.mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        TLog.i(TAG, "processed " + message.command);
                                        gameFragment.gameEventListener.onMessageEvent(message);

                                        isProcessing[0] = false;
                                    }
                                }, message.getDelay(tempCommand, tempDelay));
                            }
                        });
                    }

                } else
                    Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                TLog.e(TAG + "+run()", e);
                // The flag is reset after a failure so the loop does not stall waiting for a
                // delivery that will never come.
                isProcessing[0] = false;
            } catch (Exception e) {
                e.printStackTrace();
                TLog.e(TAG + "+run()", e);
                isProcessing[0] = false;
            }
        }
    }

    public void stop() {
        // Only sets the flag; the loop ends at its next check, and a post already scheduled is
        // still delivered.
        exit = true;
    }
}
