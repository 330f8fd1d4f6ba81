/*
 * Replays queued game-history messages on the main thread one at a time. A background thread polls
 * gameFragment.gameHistory every 10 ms. Each message it takes is posted to the UI with a delay
 * worked out from the previous message's command and delay. The sentDelayedMessage flag blocks the
 * next fetch until the posted message has been delivered. start and stop toggle the exit flag that
 * ends the loop.
 */
package in.glg.poker.models;

import android.os.Handler;
import android.os.Looper;

import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.BaseMessage;
import in.glg.poker.utils.TLog;

public class GameHistoryThreadWorker implements Runnable {
    private static final String TAG = GameHistoryThreadWorker.class.getName();

	/**
	 * true means stopped; the worker starts out stopped.
	 */
	private boolean exit = true;
	Thread t;
    BaseGameFragment gameFragment;

    public GameHistoryThreadWorker(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public boolean isRunning() {
		return !exit;
	}

	public void start() {
        // Starting while running is a no-op; otherwise a fresh thread is created for each start.
        if (!exit) {
			return;
		}
		exit = false;
		if (t != null) {
			t = null;
		}
		t = new Thread(this, "GAME_HISTORY");
		t.start();
	}

	public void stop() {
		// The loop sees the flag on its next pass; a message already posted to the main thread is
		// still delivered.
		exit = true;
	}

	@Override
	public void run() {
		// Single-element arrays let the anonymous Runnables below change these values, since
		// captured locals must be effectively final.
		boolean[] sentDelayedMessage = { false };
		String[] lastMessage = { null };
		long[] lastMessageDelay = { 0 };

		while (!exit) {
			try {
				synchronized (this) {
					// While a posted message is still pending, the loop waits in 10 ms steps
					// instead of fetching.
					if (sentDelayedMessage[0]) {
						Thread.sleep(10);
						continue;
					}
					sentDelayedMessage[0] = true;
					final BaseMessage message = gameFragment.gameHistory.getMessage();
					if (message == null) {
						sentDelayedMessage[0] = false;
						Thread.sleep(10);
						continue;
					}
					// The previous command and delay are saved before being overwritten, so the
					// delay for this message is computed against the one before it.
					final String previousMessage = lastMessage[0];
					final long previouseDelay = lastMessageDelay[0];
					lastMessage[0] = message.command;
					lastMessageDelay[0] = message.getDelay();
                    BaseGameFragment.mActivity.runOnUiThread(new Runnable() {
						public void run() {
							Handler handler = new Handler(Looper.getMainLooper());
							handler.postDelayed(new Runnable() {
								public void run() {
									TLog.d(TAG, "processed " + message.command);
                                    gameFragment.gameEventListener.onMessageEvent(message);
									// Cleared on the main thread only after delivery, which lets
									// the polling loop take the next message.
									sentDelayedMessage[0] = false;
								}
							}, message.getDelay(previousMessage, previouseDelay));
						}

					});
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
				// Resets the flag on failure so the loop does not wait forever for a delivery that
				// will not happen.
				sentDelayedMessage[0] = false;
			} catch (Exception e) {
				e.printStackTrace();
				sentDelayedMessage[0] = false;
			}
		}
	}
}
