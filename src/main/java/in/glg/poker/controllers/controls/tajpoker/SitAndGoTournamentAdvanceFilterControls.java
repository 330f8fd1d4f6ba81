/*
 * Builds and handles the advanced-filter panel for a sit-and-go fragment. The constructor creates
 * check-box and spinner sub-controls that share the fragment's advanceFilters, so the fragment's
 * mActivity and advanceFilters must be set before this object is created. setIds finds the panel's
 * container and binds its close, reset and apply buttons to this listener. setCheckLayouts and
 * setSpinnerLayouts inflate filter sections and append them to the container, and removeFilters
 * clears them all. Each button click is sent back to the fragment, which then hides the bottom
 * sheet.
 */
package in.glg.poker.controllers.controls.tajpoker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.R;
import in.glg.poker.controllers.controls.AdvanceFilterMultiSelectSpinnerControls;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSitAndGoFragment;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class SitAndGoTournamentAdvanceFilterControls implements View.OnClickListener {
    private LinearLayout mAdvanceFilterLayout;
    private ImageButton mCloseButton;
    private AppCompatButton mResetButton;
    private AppCompatButton mApplyFilters;
    private AllGamesSitAndGoFragment sitandgofragment;
    private AdvanceFilterMultiSelectCheckControls checkOptionsControls;
    private AdvanceFilterMultiSelectSpinnerControls spinnerControls;

    public SitAndGoTournamentAdvanceFilterControls(AllGamesSitAndGoFragment sitandgofragment) {
        this.sitandgofragment = sitandgofragment;
        // Both sub-controls receive the same advanceFilters object, so choices made in either one
        // collect in the same place for applyFilters.
        checkOptionsControls = new AdvanceFilterMultiSelectCheckControls(sitandgofragment.mActivity, sitandgofragment.advanceFilters);
        spinnerControls = new AdvanceFilterMultiSelectSpinnerControls(sitandgofragment.mActivity, sitandgofragment.advanceFilters);
    }

    public void setIds(View view) {
        // Sections added later are appended to this container in call order.
        mAdvanceFilterLayout = view.findViewById(R.id.all_games_cash_advance_filter_layouts);
        mCloseButton = view.findViewById(R.id.all_games_cash_advance_filter_close_btn);
        mCloseButton.setOnClickListener(this);
        mResetButton = view.findViewById(R.id.all_games_cash_advance_filter_reset_btn);
        mResetButton.setOnClickListener(this);
        mApplyFilters = view.findViewById(R.id.all_games_advance_filter_apply_btn);
        mApplyFilters.setOnClickListener(this);
    }

    public void setCheckLayouts(FilterSetting filterSetting) {
        // Inflating with a null parent drops the layout_* attributes of the XML root, so addView
        // gives the section default LinearLayout parameters.
        View header = LayoutInflater.from(sitandgofragment.mActivity.getApplicationContext()).inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_CHECK_OPTIONS"), null);
        checkOptionsControls.setFilters(header, filterSetting);
        // Each call appends another section; without removeFilters, repeated calls stack
        // duplicates.
        mAdvanceFilterLayout.addView(header);
    }

    public void setSpinnerLayouts(List<FilterSetting> filterSetting) {
        View header = LayoutInflater.from(sitandgofragment.mActivity.getApplicationContext()).inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_SELECT_OPTIONS"), null);
        spinnerControls.setFilters(header, filterSetting);
        mAdvanceFilterLayout.addView(header);
    }

    /**
     * Clears only the views; whatever selections advanceFilters holds are not touched here.
     */
    public void removeFilters() {
        mAdvanceFilterLayout.removeAllViews();
    }

    @Override
    public void onClick(View v) {
        // One listener serves all three buttons, told apart by view id; clicks from any other id
        // do nothing.
        int id = v.getId();
        if (id == R.id.all_games_cash_advance_filter_close_btn) {
            // Close only hides the sheet and leaves pending selections in advanceFilters.
            sitandgofragment.controls.closeBottomSheet();
        } else if (id == R.id.all_games_cash_advance_filter_reset_btn) {
            //remove selected filters
            //update adapter and close sheet
            sitandgofragment.setTournamentsAdapterAndFilters(false);
            // The sheet is hidden after the fragment rebuilds its adapter and filters.
            sitandgofragment.controls.closeBottomSheet();
        } else if (id == R.id.all_games_advance_filter_apply_btn) {
            //apply selected filters
            sitandgofragment.advanceFilters.applyFilters();
            // The sheet is hidden only after the fragment's advanceFilters has applied its
            // selections.
            sitandgofragment.controls.closeBottomSheet();
        }
    }
}
