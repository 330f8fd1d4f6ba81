/*
 * Timer control calls that act on a view, some of them also taking a selected seat index.
 */
package in.glg.poker.models;

import android.view.View;

public interface IActionTimer {

    void resumeTimer(View mainView, int selectedSeatIndex);

    void stopTimer(View mainView);

    void restartTimer(View mainView, int selectedSeatIndex);

    void startTimer(View mainView);

}
