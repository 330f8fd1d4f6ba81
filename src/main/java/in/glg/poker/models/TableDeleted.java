/*
 * Runs the table-closed popup. When a deletion message arrives it shows the server's text, tells
 * the activity which table was deleted, detaches the socket and opens the popup after closing
 * other popups. While the popup is open, a touch anywhere on it acts as a click on the close
 * button. Both buttons hide the popup and start the leave-table flow.
 */
package in.glg.poker.models;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.response.tabledeleted.TableDeletedResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class TableDeleted implements View.OnClickListener{

    private static final String TAG = TableDeleted.class.getName();

    private BaseGameFragment gameFragment;

    public TableDeleted(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    private AppCompatButton mCloseButton;
    private ImageButton mCancelButton;
    private TextView mMessage;

    /**
     * Root of the popup; both buttons are looked up inside it, so initialize must run before any
     * other method.
     */
    View mTableClosed;

    public void initialize(View view) {
        mMessage = (TextView) view.findViewById(R.id.mMessage);
        mTableClosed = view.findViewById(R.id.poker_table_closed_layout);
        mCancelButton = (ImageButton) mTableClosed.findViewById(R.id.poker_table_closed_close_btn);
        mCloseButton = (AppCompatButton) mTableClosed.findViewById(R.id.poker_table_closed_cancel_btn);
        mCancelButton.setOnClickListener(this);
        mCloseButton.setOnClickListener(this);
        // The popup starts hidden.
        disable();
    }

    /*-- Table has been deleted --*/
    public void onTableDeletedResponse(TableDeletedResponse tableDeletedResponse) {
        // The host activity must be a GameActivity, or this cast throws.
        GameActivity mActivity = (GameActivity) BaseGameFragment.mActivity;
        mMessage.setText(tableDeletedResponse.getMessage());
        mActivity.onTableDeleted(gameFragment.getTableId());
        // The socket is detached before the popup appears, so no further table messages are
        // handled while it is shown.
        gameFragment.removeSocket();
        show();
    }

    public void show() {
        gameFragment.getControls().closePopups();
        TLog.i(TAG, "TABLE CLOSED POPUP SHOW");
        mTableClosed.setVisibility(View.VISIBLE);
        mTableClosed.setOnTouchListener(new View.OnTouchListener() {
                                             @Override
                                             public boolean onTouch(View v, MotionEvent event) {
                                                 // Returning true consumes the touch, so views
                                                 // beneath the popup get no input.
                                                 mCloseButton.performClick();
                                                 return true;
                                             }
                                         }
        );
    }

    public void disable() {
        // The touch listener is removed along with hiding, so the hidden overlay does not trigger
        // a leave.
        mTableClosed.setOnTouchListener(null);
        mTableClosed.setVisibility(View.GONE);
    }


    /*-- Actions --*/

    @Override
    public void onClick(View v) {
        gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
        disable();
        // Leaving always follows closing, whichever button was tapped.
        gameFragment.leaveTable.handleLeaveTable();
    }

}
