package in.glg.poker.models;

import android.app.Activity;

/**
 * Update outcome callbacks, progress reports as an int, and the activity used during an update.
 */
public interface IUpdateAppListener {
    void onUpdateSuccess();

    void onUpdateFailed();

    void onUpdateCancelled();

    void onSetProgress(int progress);

    Activity getActivity();
}
