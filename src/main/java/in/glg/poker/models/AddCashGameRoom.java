/*
 * Binds the add-cash views of a GameActivity and toggles them by lobby state. init must run before
 * changeVisiblityofLayout because it is what looks up mAddCashLayout by id; init also registers
 * the activity as listener on the getFragment singleton.
 */
package in.glg.poker.models;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tg.addcash.getFragment;

import in.glg.poker.R;
import in.glg.poker.controllers.activities.GameActivity;

public class AddCashGameRoom {
    GameActivity activity;
    protected LinearLayout mAddCashLayout;
    protected RelativeLayout mAddCashContainer;
    protected ImageButton mAddCashBtn;

    public AddCashGameRoom(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    public void init() {
        setAddCashLayouts();
        getFragment.instance.setListener(activity);
    }

    private void setAddCashLayouts() {
        mAddCashLayout = (LinearLayout) this.activity.findViewById(R.id.add_cash_layout);

        mAddCashContainer = (RelativeLayout) activity.findViewById(R.id.add_cash_container);
    }

    /**
     * Shows the add-cash row in the lobby and removes it from layout (GONE) elsewhere;
     * mAddCashLayout is null until init has run, or if the id is not in the activity's layout, and
     * then this throws NullPointerException.
     */
    public void changeVisiblityofLayout(boolean isGameLobby) {
        if (isGameLobby) {
            mAddCashLayout.setVisibility(View.VISIBLE);
        } else {
            mAddCashLayout.setVisibility(View.GONE);
        }
    }
}
