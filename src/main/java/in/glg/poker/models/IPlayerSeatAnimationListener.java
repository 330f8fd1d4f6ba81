package in.glg.poker.models;

import android.view.View;

import in.glg.poker.enums.SeatState;

/**
 * Start and end callbacks for a seat animation, each passing the seat index, views, SeatState and
 * a control-callback flag.
 */
public interface IPlayerSeatAnimationListener {
    void onAnimationStart(int seatIndex, View view, View userDetails, SeatState seatState, boolean isControlCallBack);
    void onAnimationEnd(int seatIndex, View view, View userDetails, SeatState seatState, boolean isControlCallBack);
}
