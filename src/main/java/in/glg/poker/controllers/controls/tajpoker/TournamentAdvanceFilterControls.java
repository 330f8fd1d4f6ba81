/*
 * Builds and handles the advanced-filter panel for the tournament list fragment. It works like the
 * sit-and-go version, but it is bound to an AllGamesTournamentsFragment. The constructor reads
 * that fragment's mActivity and advanceFilters, so both must already be set, and it builds
 * check-box and spinner sub-controls that write into that shared advanceFilters. setIds must run
 * before the layout and removeFilters methods, because it assigns the container they use. Close,
 * reset and apply clicks call the fragment and then hide its bottom sheet.
 */
package in.glg.poker.controllers.controls.tajpoker;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.R;
import in.glg.poker.controllers.controls.AdvanceFilterMultiSelectSpinnerControls;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesTournamentsFragment;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class TournamentAdvanceFilterControls implements View.OnClickListener {
    private LinearLayout mAdvanceFilterLayout;
    private ImageButton mCloseButton;
    private AppCompatButton mResetButton;
    private AppCompatButton mApplyFilters;
    private AllGamesTournamentsFragment fragment;
    private AdvanceFilterMultiSelectCheckControls checkOptionsControls;
    private AdvanceFilterMultiSelectSpinnerControls spinnerControls;

    public TournamentAdvanceFilterControls(AllGamesTournamentsFragment allGamesTournamentsFragment) {
        fragment = allGamesTournamentsFragment;
        checkOptionsControls = new AdvanceFilterMultiSelectCheckControls(allGamesTournamentsFragment.mActivity, allGamesTournamentsFragment.advanceFilters);
        // Both sub-controls write into the same advanceFilters object, so applyFilters sees the
        // selections from both.
        spinnerControls = new AdvanceFilterMultiSelectSpinnerControls(allGamesTournamentsFragment.mActivity, allGamesTournamentsFragment.advanceFilters);
    }

    public void setIds(View view) {
        // The view passed in is the activity's filter layout, which
        // AllGamesTournamentControls.setIds supplies.
        mAdvanceFilterLayout = view.findViewById(R.id.all_games_cash_advance_filter_layouts);
        mCloseButton = view.findViewById(R.id.all_games_cash_advance_filter_close_btn);
        mCloseButton.setOnClickListener(this);
        mResetButton = view.findViewById(R.id.all_games_cash_advance_filter_reset_btn);
        mResetButton.setOnClickListener(this);
        mApplyFilters = view.findViewById(R.id.all_games_advance_filter_apply_btn);
        mApplyFilters.setOnClickListener(this);
    }

    public void setCheckLayouts(FilterSetting filterSetting) {
        // Inflating with a null root ignores the root's layout_* attributes; the container's
        // default parameters apply once the section is added.
        View header = LayoutInflater.from(fragment.mActivity.getApplicationContext()).inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_CHECK_OPTIONS"), null);
        checkOptionsControls.setFilters(header, filterSetting);
        // Sections accumulate in the order added; call removeFilters first to rebuild the panel
        // without duplicates.
        mAdvanceFilterLayout.addView(header);
    }

    public void setSpinnerLayouts(List<FilterSetting> filterSetting) {
        View header = LayoutInflater.from(fragment.mActivity.getApplicationContext()).inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_SELECT_OPTIONS"), null);
        spinnerControls.setFilters(header, filterSetting);
        mAdvanceFilterLayout.addView(header);
    }

    public void removeFilters() {
        // Removes the inflated sections only and leaves the filter state held by advanceFilters as
        // it is.
        mAdvanceFilterLayout.removeAllViews();
    }

    @Override
    public void onClick(View v) {
        // Ids that match none of the three buttons fall through with no action.
        int id = v.getId();
        if (id == R.id.all_games_cash_advance_filter_close_btn) {
            // Closing keeps any unapplied selections; the sheet is only hidden.
            fragment.controls.closeBottomSheet();
        } else if (id == R.id.all_games_cash_advance_filter_reset_btn) {
            //remove selected filters
            //update adapter and close sheet
            fragment.setTournamentsAdapterAndFilters(false);
            // The sheet is hidden after the fragment has rebuilt its adapter and filters.
            fragment.controls.closeBottomSheet();
        } else if (id == R.id.all_games_advance_filter_apply_btn) {
            //apply selected filters
            fragment.advanceFilters.applyFilters();
            // The sheet is hidden only after applyFilters returns; an exception thrown there would
            // leave it open.
            fragment.controls.closeBottomSheet();
        }
    }
}
