/*
 * Manages the three placeholder views shown at unoccupied seat positions, switching each between
 * an empty label, a clickable take-seat prompt and a reserved label. initialize must run first,
 * because it looks up the three views and every other method dereferences them. Each view's tag
 * holds the "position|seatId" string supplied by the caller; getEmptySeatByTag and
 * getEmptySeatPosition parse that tag to map a seat id back to a position, and onClick sends the
 * raw tag when a take-seat prompt is tapped. setSeat picks the state for a position from the seat
 * type and from whether the local player may still choose a seat.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.animations.ofc.OfcEmptySeatAnimation;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class TakeSeat implements View.OnClickListener {
    private static final String TAG = TakeSeat.class.getName();

    OfcEmptySeatAnimation emptySeatAnimation;

    OfcGameFragment gameFragment;

    /**
     * Placeholders for positions 1, 2 and 3; methods taking a position number act only on these
     * three values and ignore any other.
     */
    View mEmptySeat1, mEmptySeat2, mEmptySeat3;

    public TakeSeat(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
        emptySeatAnimation = new OfcEmptySeatAnimation(gameFragment);
    }

    public void initialize(View root) {
        mEmptySeat1 = root.findViewById(R.id.ofc_empty_seat_1);
        mEmptySeat2 = root.findViewById(R.id.ofc_empty_seat_2);
        mEmptySeat3 = root.findViewById(R.id.ofc_empty_seat_3);

        // Every placeholder starts animating here, before any seat state is known; setEmptySeat
        // and setReservedSeat stop the animation for positions that must not invite a click.
        emptySeatAnimation.startAnimation(mEmptySeat1.findViewById(R.id.ofc_take_seat));
        emptySeatAnimation.startAnimation(mEmptySeat2.findViewById(R.id.ofc_take_seat));
        emptySeatAnimation.startAnimation(mEmptySeat3.findViewById(R.id.ofc_take_seat));
    }

    public void stop() {
        emptySeatAnimation.stop(mEmptySeat1.findViewById(R.id.ofc_take_seat));
        emptySeatAnimation.stop(mEmptySeat2.findViewById(R.id.ofc_take_seat));
        emptySeatAnimation.stop(mEmptySeat3.findViewById(R.id.ofc_take_seat));
    }

    /**
     * Hides all three placeholders without stopping their animations; clearEmptySeat also stops
     * the animation for its one position.
     */
    public void clearEmptySeats() {
        clear(mEmptySeat1);
        clear(mEmptySeat2);
        clear(mEmptySeat3);
    }

    public void clearEmptySeat(int posId) {
        switch (posId) {
            case 1:
                clear(mEmptySeat1);
                emptySeatAnimation.stop(mEmptySeat1.findViewById(R.id.ofc_take_seat));
                break;

            case 2:
                clear(mEmptySeat2);
                emptySeatAnimation.stop(mEmptySeat2.findViewById(R.id.ofc_take_seat));
                break;

            case 3:
                clear(mEmptySeat3);
                emptySeatAnimation.stop(mEmptySeat3.findViewById(R.id.ofc_take_seat));
                break;
        }
    }

    public void setSeatId(int posId, String seatId) {
        switch (posId) {
            case 1:
                mEmptySeat1.setTag(seatId);
                break;

            case 2:
                mEmptySeat2.setTag(seatId);
                break;

            case 3:
                mEmptySeat3.setTag(seatId);
                break;
        }
    }

    /**
     * Restores the take-seat label visibilities and hides the placeholder with GONE, so it takes
     * no layout space until a set method shows it again.
     */
    private void clear(View view) {
        TextView emptySeatTv, takeSeatTv, emptySeatText;
        emptySeatTv = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_empty_seat_name_tv);
        takeSeatTv = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_take_seat_name_tv);
        emptySeatText = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_empty_seat_tv);

        emptySeatTv.setVisibility(View.GONE);
        takeSeatTv.setVisibility(View.VISIBLE);
        emptySeatText.setVisibility(View.VISIBLE);

        view.setVisibility(View.GONE);
    }

    public void setSeat(int positionId, String strType, int playerId, String seatId) {
        PlayerData playerData = PokerApplication.getInstance().getUserData();

        // A reservation shows the reserved label at that position; if the reserved seat belongs to
        // the logged-in player the buy-in prompt opens, and the empty-versus-take choice below is
        // skipped.
        if (strType.equalsIgnoreCase("reserved")) {
            setReservedSeat(positionId, seatId);

            if (playerData != null && playerData.getPlayerId() == playerId)
                gameFragment.buyIn.showBuyIn("BUY_IN_CHIPS");

            return;
        }

        // A seat is not offered for taking when the local player already sits, the table is a
        // tournament, or seats are picked automatically; in those cases it shows as plainly empty
        // with no click handler.
        if (gameFragment.currentPlayerSeat.isCurrentPlayerSat() || gameFragment.isTourney() || gameFragment.seatSelection.isSelectionAutomatic()) {
            setEmptySeat(positionId, seatId);
        } else {
            setTakeSeat(positionId, seatId);
        }
    }

    public void setEmptySeat(int positionId, String seatId) {
        switch (positionId) {
            case 1:
                setEmptySeat(mEmptySeat1);
                mEmptySeat1.setTag(seatId);
                emptySeatAnimation.stop(mEmptySeat1.findViewById(R.id.ofc_take_seat));
                break;

            case 2:
                setEmptySeat(mEmptySeat2);
                mEmptySeat2.setTag(seatId);
                emptySeatAnimation.stop(mEmptySeat2.findViewById(R.id.ofc_take_seat));
                break;

            case 3:
                setEmptySeat(mEmptySeat3);
                mEmptySeat3.setTag(seatId);
                emptySeatAnimation.stop(mEmptySeat3.findViewById(R.id.ofc_take_seat));
                break;
        }
    }

    public void setTakeSeat(int positionId, String seatId) {
        switch (positionId) {
            case 1:
                setTakeSeat(mEmptySeat1);
                mEmptySeat1.setTag(seatId);
                emptySeatAnimation.startAnimation(mEmptySeat1.findViewById(R.id.ofc_take_seat));
                break;

            case 2:
                setTakeSeat(mEmptySeat2);
                mEmptySeat2.setTag(seatId);
                emptySeatAnimation.startAnimation(mEmptySeat2.findViewById(R.id.ofc_take_seat));
                break;

            case 3:
                setTakeSeat(mEmptySeat3);
                mEmptySeat3.setTag(seatId);
                emptySeatAnimation.startAnimation(mEmptySeat3.findViewById(R.id.ofc_take_seat));
                break;
        }
    }

    public void setReservedSeat(int posId, String seatId) {
        switch (posId) {
            case 1:
                setReservedSeat(mEmptySeat1);
                mEmptySeat1.setTag(seatId);
                emptySeatAnimation.stop(mEmptySeat1.findViewById(R.id.ofc_take_seat));
                break;

            case 2:
                setReservedSeat(mEmptySeat2);
                mEmptySeat2.setTag(seatId);
                emptySeatAnimation.stop(mEmptySeat2.findViewById(R.id.ofc_take_seat));
                break;

            case 3:
                setReservedSeat(mEmptySeat3);
                mEmptySeat3.setTag(seatId);
                emptySeatAnimation.stop(mEmptySeat3.findViewById(R.id.ofc_take_seat));
                break;
        }
    }

    /**
     * Shows only the empty label and removes the click listener, so tapping the position sends
     * nothing.
     */
    private void setEmptySeat(View view) {
        Resources res = OfcGameFragment.mActivity.getApplicationContext().getResources();

        TextView emptySeatNameTv, takeSeatNameTV, emptySeatText;
        emptySeatNameTv = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_empty_seat_name_tv);
        takeSeatNameTV = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_take_seat_name_tv);
        emptySeatText = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_empty_seat_tv);

        // A build flag swaps the resource string for fixed label text on both the name and caption
        // views.
        if (Utils.IS_POKERPE) {
            emptySeatNameTv.setText("Khalee");
            emptySeatText.setText("seat");
        } else {
            emptySeatNameTv.setText(res.getString(R.string.empty));
        }
        emptySeatNameTv.setVisibility(View.VISIBLE);
        takeSeatNameTV.setVisibility(View.GONE);
        emptySeatText.setVisibility(View.VISIBLE);

        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(null);
    }

    /**
     * Differs from setEmptySeat by showing the take label instead of the empty one and registering
     * this class as the click listener, which is what lets onClick send the seat.
     */
    private void setTakeSeat(View view) {
        Resources res = OfcGameFragment.mActivity.getApplicationContext().getResources();

        TextView emptySeatTv, takeSeatTv, emptySeatText;
        emptySeatTv = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_empty_seat_name_tv);
        takeSeatTv = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_take_seat_name_tv);
        emptySeatText = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_empty_seat_tv);

        if (Utils.IS_POKERPE) {
            emptySeatTv.setText("Khalee");
            emptySeatText.setText("seat");
        } else {
            emptySeatTv.setText(res.getString(R.string.empty));
        }

        takeSeatTv.setText(res.getString(R.string.take));
        emptySeatTv.setVisibility(View.GONE);
        takeSeatTv.setVisibility(View.VISIBLE);
        emptySeatText.setVisibility(View.VISIBLE);

        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(this);
    }

    /**
     * Shows the reserved label alone, hiding the caption text too, and removes the click listener
     * so a reserved seat cannot be selected.
     */
    public void setReservedSeat(View view) {
        Resources res = OfcGameFragment.mActivity.getApplicationContext().getResources();

        TextView emptySeatTv, takeSeatTv, emptySeatText;
        emptySeatTv = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_empty_seat_name_tv);
        takeSeatTv = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_take_seat_name_tv);
        emptySeatText = (TextView) view.findViewById(R.id.ofc_take_seat).findViewById(R.id.ofc_empty_seat_tv);

        if (Utils.IS_POKERPE) {
            emptySeatTv.setText("Khalee");
            emptySeatText.setText("seat");
        } else {
            emptySeatTv.setText(res.getString(R.string.empty));
        }

        takeSeatTv.setText(res.getString(R.string.reserved));
        emptySeatTv.setVisibility(View.GONE);
        takeSeatTv.setVisibility(View.VISIBLE);
        emptySeatText.setVisibility(View.GONE);

        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(null);
    }

    // Tag format is "position|seatId"
    private int getSeatId(View view) {
        // -2 marks a tag that is missing, does not have two parts, or has a non-numeric seat part;
        // e.g. "2|17" yields 17 and "2" yields -2.
        if (view.getTag() == null) return -2;

        String strTag = view.getTag().toString();

        String[] tags = strTag.split("\\|");

        if (tags.length != 2) return -2;

        return Utils.intTryParse(tags[1], -2);
    }

    /**
     * Turns a dropped player's seat back into an open position: the type "dropped" is not
     * "reserved", so setSeat falls through to the empty-or-take decision, and the existing tag is
     * passed back unchanged as the seat id.
     */
    public void onPlayerDropped(int playerId, int seatId) {
        int positionId = getEmptySeatPosition(seatId);

        // Position 0 means no placeholder carries this seat id, so nothing is updated.
        if (positionId == 0) {
            TLog.i(TAG, gameFragment.getTournamentLogFormat("invalid seat received for player dropped"));
            return;
        }

        setSeat(positionId, "dropped", playerId, getEmptySeatByTag(seatId).getTag().toString());
    }

    public int getEmptySeatPosition(int seatId) {
        View view = getEmptySeatByTag(seatId);

        if (view == null) return 0;

        // The position is the first tag part; e.g. "3|42" gives position 3, and an unparseable
        // part gives 0.
        String[] strTag = view.getTag().toString().split("\\|");

        return Utils.intTryParse(strTag[0], 0);
    }

    public View getEmptySeatByTag(int seatId) {
        // Checks positions in the order 1, 2, 3 and returns the first whose parsed seat id equals
        // the argument, or null if none does.
        if (getSeatId(mEmptySeat1) == seatId)
            return mEmptySeat1;
        else if (getSeatId(mEmptySeat2) == seatId)
            return mEmptySeat2;
        else if (getSeatId(mEmptySeat3) == seatId)
            return mEmptySeat3;

        return null;
    }

    @Override
    public void onClick(View v) {
        // Within this class only setTakeSeat registers this listener; the whole tag string of the
        // clicked placeholder is sent, not just the parsed seat id.
        int id = v.getId();
        if (id == R.id.ofc_empty_seat_1) {
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat1.getTag().toString());
        } else if (id == R.id.ofc_empty_seat_2) {
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat2.getTag().toString());
        } else if (id == R.id.ofc_empty_seat_3) {
            gameFragment.playSound(R.raw.seatselection);
            gameFragment.seatSelection.sendSeatSelected(mEmptySeat3.getTag().toString());
        }
    }
}
