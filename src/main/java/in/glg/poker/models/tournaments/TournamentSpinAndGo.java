/*
 * Shows the Spin and Go prize for a tournament table. Table-state and begin-game responses store
 * the prize lines and the awarded prize, then update a label. showSpinAndGoPrize plays a roll over
 * the lines before revealing the prize. initialize must run first, because every other method uses
 * the views it looks up. Both show paths apply the same checks: the lines are non-empty, the
 * awarded name is not blank, and that name appears in the lines, compared without regard to case.
 */
package in.glg.poker.models.tournaments;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.components.RollTextView;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.response.begingame.BeginGameResponse;
import in.glg.poker.remote.response.currenttablestate.CurrentTableStateResponse;
import in.glg.poker.remote.response.tournaments.spinandgo.TournamentSpinAndGoPrizeValue;
import in.glg.poker.utils.TLog;

import java.util.ArrayList;
import java.util.List;

public class TournamentSpinAndGo {

    private static final String TAG = TournamentSpinAndGo.class.getCanonicalName();
    private TextView mSpinAndGoPrize;
    private View mSpinAndGoView;

    BaseGameFragment gameFragment;

    /**
     * Each response replaces this list as a whole. It becomes null if the response carries none,
     * which the show methods check before use.
     */
    private List<TournamentSpinAndGoPrizeValue> prizeLines = new ArrayList<>();
    /**
     * The awarded prize; only its prizeName is read.
     */
    private TournamentSpinAndGoPrizeValue prizeValue = null;

    public TournamentSpinAndGo(BaseGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Hides both the label and the popup, so neither appears until a response or a roll asks for
     * it.
     */
    public void initialize(View rootView){
        mSpinAndGoView = rootView.findViewById(R.id.tournament_spin_and_go_popup);
        mSpinAndGoPrize = rootView.findViewById(R.id.spin_go_prize_value_tv);
        mSpinAndGoPrize.setVisibility(View.GONE);
        disable();
    }

    /**
     * Also runs when a roll ends. Clearing the touch listener lets touches reach the views beneath
     * the popup again. The activity call is skipped when no activity is set or it is finishing.
     */
    public void disable() {
        GameActivity mActivity = (GameActivity) BaseGameFragment.mActivity;
        if (mActivity!=null && !mActivity.isFinishing()){
            mActivity.hideOrShowMultiGameLayout(false);
        }
        mSpinAndGoView.setOnTouchListener(null);
        mSpinAndGoView.setVisibility(View.GONE);
    }

    public void onCountDownStart(){
        mSpinAndGoPrize.setVisibility(View.GONE);
    }

    public void onCurrentTableStateResponse(CurrentTableStateResponse response){
        prizeLines = response.getSpinAndGoPrizeLines();
        prizeValue = response.getSpinAndGoPrizeValue();
        showSpinAndGoPrizeValue();
    }

    public void onBeginGameResponse(BeginGameResponse response){
        prizeLines = response.getSpinAndGoPrizeLines();
        prizeValue = response.getSpinAndGoPrizeValue();
        showSpinAndGoPrizeValue();
    }

    /**
     * Unlike showSpinAndGoPrizeValue, a failed check here only logs and leaves the label as it is.
     * Success starts the roll instead of setting the text.
     */
    public void showSpinAndGoPrize(){
        if (prizeLines==null || prizeLines.size()==0){
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Prize lines are empty"));
            return;
        }
        if (prizeValue==null || prizeValue.prizeName==null || prizeValue.prizeName.equalsIgnoreCase("")){
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Prize value is empty"));
            return;
        }
        if (!isPrizeValueAvailableInLines()){
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Prize value is not available in prize lines"));
            return;
        }
        enable();
    }

    private void enable(){
        // Other popups are closed first, so only the roll popup covers the table.
        gameFragment.getControls().closePopups();

        // The label stays hidden during the roll and is shown by showSpinAndGoPrizeValue once
        // onRollEnded fires.
        mSpinAndGoPrize.setVisibility(View.GONE);
        RollTextView rollTextView = mSpinAndGoView.findViewById(R.id.spin_go_roll_view);

        mSpinAndGoView.setVisibility(View.VISIBLE);
        // Swallow touches while the roll popup is shown
        mSpinAndGoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        rollTextView.setListener(new RollTextView.onRollListener() {
            @Override
            public void onRollEnded() {
                disable();
                showSpinAndGoPrizeValue();
            }
        });
        rollTextView.roll(getLines());
    }

    /**
     * Each failed check hides the label, so text from an earlier prize does not stay visible.
     */
    private void showSpinAndGoPrizeValue(){

        if (prizeLines==null || prizeLines.size()==0){
            mSpinAndGoPrize.setVisibility(View.GONE);
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Prize lines are empty"));
            return;
        }
        if (prizeValue==null || prizeValue.prizeName==null || prizeValue.prizeName.equalsIgnoreCase("")){
            mSpinAndGoPrize.setVisibility(View.GONE);
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Prize value is empty"));
            return;
        }
        if (!isPrizeValueAvailableInLines()){
            TLog.i(TAG, gameFragment.getTournamentLogFormat("Prize value is not available in prize lines"));
            mSpinAndGoPrize.setVisibility(View.GONE);
            return;
        }
        mSpinAndGoPrize.setText(prizeValue.prizeName);
        mSpinAndGoPrize.setVisibility(View.VISIBLE);
    }

    /**
     * The caller must already have checked that prizeValue is non-null. Blank line names are
     * skipped, and matching ignores case, so "Gold" matches "GOLD".
     */
    private boolean isPrizeValueAvailableInLines(){
        for (TournamentSpinAndGoPrizeValue value : prizeLines){
            if (value.prizeName!=null && !value.prizeName.equalsIgnoreCase("")){
                if (value.prizeName.equalsIgnoreCase(prizeValue.prizeName)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Blank names are dropped, then the addDesired tail is appended. Example: lines A, B, C with B
     * awarded give A, B, C, A, B, so the last entry is B. If a name repeats, addDesired stops at
     * its first match.
     */
    private List<String> getLines() {
        List<String> lines = new ArrayList<>();
        for (TournamentSpinAndGoPrizeValue value : prizeLines) {
            if (value.prizeName != null && !value.prizeName.equalsIgnoreCase("")) {
                lines.add(value.prizeName);
            }
        }
        addDesired(lines);
        return lines;
    }

    // Appends prize lines again up to and including the awarded prize, so the roll stops on it
    private void addDesired(List<String> lines) {
        for (TournamentSpinAndGoPrizeValue value : prizeLines) {
            if (value.prizeName != null && !value.prizeName.equalsIgnoreCase("")) {
                lines.add(value.prizeName);
                if (value.prizeName.equalsIgnoreCase(prizeValue.prizeName)) {
                    return;
                }
            }
        }
    }
}
