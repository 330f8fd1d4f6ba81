package in.glg.poker.models;

import android.app.Activity;

/**
 * Tab-strip callback for a clicked table id, plus the activity it needs.
 */
public interface IGameTabsListener {

     void onGameTabClicked(long id);

     Activity getActivity();
}
