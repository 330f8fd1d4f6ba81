/*
 * Builds and drives the advanced-filter panel shown in a lobby bottom sheet. It wires the close,
 * reset and apply buttons, inflates filter sections into a container, and forwards each button
 * press to an IFilterControlActions callback. The constructor creates a checkbox-section helper
 * and a spinner-section helper that share one Filters object, so selections made in either end up
 * in the same place. setIds must run before setCheckLayouts, setSpinnerLayouts or removeFilters,
 * because those use the container it looks up. Sections are appended in call order, and
 * removeFilters drops them all so a new set can be built.
 */
package in.glg.poker.controllers.controls.tajpoker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.R;
import in.glg.poker.controllers.controls.AdvanceFilterMultiSelectSpinnerControls;
import in.glg.poker.models.Filters;
import in.glg.poker.models.IFilterControlActions;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class AdvanceFilterControls implements View.OnClickListener {
    private ImageButton mCloseButton;
    private AppCompatButton mResetButton;
    private AppCompatButton mApplyFilters;
    private LinearLayout mAdvanceFilterLayout;
    private Activity mActivity;
    private AdvanceFilterMultiSelectCheckControls checkOptionsControls;
    private AdvanceFilterMultiSelectSpinnerControls spinnerControls;
    /**
     * Receives the outcome of every button handled in onClick; this class keeps no filter state of
     * its own.
     */
    private IFilterControlActions actions;

    public AdvanceFilterControls(Activity activity, IFilterControlActions actions, Filters filters) {
        mActivity = activity;
        this.actions = actions;
        // Both helpers get the same filters instance, so checkbox and spinner choices are recorded
        // together.
        checkOptionsControls = new AdvanceFilterMultiSelectCheckControls(activity, filters);
        spinnerControls = new AdvanceFilterMultiSelectSpinnerControls(activity, filters);
    }

    public void setIds(View layout) {
        mAdvanceFilterLayout = layout.findViewById(R.id.all_games_cash_advance_filter_layouts);
        mCloseButton = layout.findViewById(R.id.all_games_cash_advance_filter_close_btn);
        mCloseButton.setOnClickListener(this);
        mResetButton = layout.findViewById(R.id.all_games_cash_advance_filter_reset_btn);
        mResetButton.setOnClickListener(this);
        mApplyFilters = layout.findViewById(R.id.all_games_advance_filter_apply_btn);
        mApplyFilters.setOnClickListener(this);
    }

    /**
     * The clear button inside the no-results view uses the same onClick as the sheet buttons, so
     * it needs no separate handler.
     */
    public void setNoResultsFoundClearFilterButtons(View layout) {
        AppCompatButton clearFiltersBtn = layout.findViewById(R.id.poker_clear_filters_btn);
        clearFiltersBtn.setOnClickListener(this);
    }

    public void setCheckLayouts(FilterSetting setting) {
        LayoutInflater inflater = LayoutInflater.from(mActivity.getApplicationContext());
        // Inflated with a null parent and then attached with addView, so the XML root's layout
        // params are not applied against the container.
        View convertView = inflater.inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_CHECK_OPTIONS"), null);
        checkOptionsControls.setFilters(convertView, setting);
        mAdvanceFilterLayout.addView(convertView);
    }

    public void setSpinnerLayouts(List<FilterSetting> filterSettingList) {
        LayoutInflater inflater = LayoutInflater.from(mActivity.getApplicationContext());
        View convertView = inflater.inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_SELECT_OPTIONS"), null);
        spinnerControls.setFilters(convertView, filterSettingList);
        mAdvanceFilterLayout.addView(convertView);
    }

    public void removeFilters() {
        mAdvanceFilterLayout.removeAllViews();
    }

    @Override
    public void onClick(View view) {
        // Reset and clear both rebuild the tables and filters with false before closing the sheet.
        // Clear also hides the no-results view. Apply runs applyFilters before closing. Any other
        // id is ignored.
        int viewId = view.getId();
        if (viewId == R.id.all_games_cash_advance_filter_close_btn) {
            actions.closeBottomSheet();
        } else if (viewId == R.id.all_games_cash_advance_filter_reset_btn) {
            actions.setTablesAdapterAndFilters(false);
            actions.closeBottomSheet();
        } else if (viewId == R.id.poker_clear_filters_btn) {
            actions.setTablesAdapterAndFilters(false);
            actions.closeBottomSheet();
            actions.closeNoResultsFound();
        } else if (viewId == R.id.all_games_advance_filter_apply_btn) {
            actions.applyFilters();
            actions.closeBottomSheet();
        }
    }
}
