/*
 * Builds the content of the advanced filter sheet and routes its buttons. For each server
 * FilterSetting it inflates either a check-box group or a multi-select spinner group into one
 * container. The close, reset, apply and no-results clear buttons each map to calls on
 * IFilterControlActions. Both child control objects get the same Filters instance, so choices made
 * in either one go into a single model. setIds must run before the layout methods, because they
 * add to and clear mAdvanceFilterLayout.
 */
package in.glg.poker.controllers.controls.gamevariant;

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

public class AdvanceFilterGameVariantControls implements View.OnClickListener {

    private AppCompatButton mResetButton;
    private ImageButton mCloseButton;
    private LinearLayout mAdvanceFilterLayout;
    private AppCompatButton mApplyFilters;
    private Activity mActivity;
    private IFilterControlActions actions;
    private AdvanceFilterMultiSelectCheckGameVariantControls checkOptionsControls;
    private AdvanceFilterMultiSelectSpinnerControls spinnerControls;

    public AdvanceFilterGameVariantControls(Activity activity, IFilterControlActions actions, Filters filters){
        this.mActivity = activity;
        this.actions = actions;
        // Both helpers share the caller's Filters, so this class keeps no filter state of its own.
        checkOptionsControls = new AdvanceFilterMultiSelectCheckGameVariantControls(activity, filters);
        spinnerControls = new AdvanceFilterMultiSelectSpinnerControls(activity, filters);
    }

    /**
     * Despite its name, the parameter is a View whose tree holds the sheet's container and
     * buttons.
     */
    public void setIds(View activity) {
        mAdvanceFilterLayout = (LinearLayout) activity.findViewById(R.id.all_games_cash_advance_filter_layouts);
        mCloseButton = (ImageButton) activity.findViewById(R.id.all_games_cash_advance_filter_close_btn);
        mCloseButton.setOnClickListener(this);

        mResetButton = (AppCompatButton) activity.findViewById(R.id.all_games_cash_advance_filter_reset_btn);
        mResetButton.setOnClickListener(this);

        mApplyFilters = (AppCompatButton) activity.findViewById(R.id.all_games_advance_filter_apply_btn);
        mApplyFilters.setOnClickListener(this);

    }

    /**
     * The clear button in the no-results view is sent to the same onClick as the sheet's buttons.
     */
    public void setNoResultsFoundClearFilterButtons(View view) {
        AppCompatButton clearFiltersButton = (AppCompatButton) view.findViewById(R.id.poker_clear_filters_btn);
        clearFiltersButton.setOnClickListener(this);
    }

    public void setCheckLayouts(FilterSetting setting) {
        // The block is inflated with a null parent, so its XML root layout attributes are not
        // applied. addView below gives it the container's default layout params.
        View checkOptions = LayoutInflater.from(mActivity.getApplicationContext()).inflate(
                PokerResourceMapper.getResource(
                        "POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_CHECK_OPTIONS"
                ), null
        );

        // Each call adds another block. To rebuild the sheet, call removeFilters first, or the
        // existing blocks remain and the new ones are added after them.
        checkOptionsControls.setFilters(checkOptions, setting);
        mAdvanceFilterLayout.addView(checkOptions);
    }

    public void setSpinnerLayouts(List<FilterSetting> filterSettings) {
        View multiSelectSpinnerLayout = LayoutInflater.from(mActivity.getApplicationContext()).inflate(
            PokerResourceMapper.getResource(
                    "POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_SELECT_OPTIONS"
            ), null
        );

        spinnerControls.setFilters(multiSelectSpinnerLayout, filterSettings);
        mAdvanceFilterLayout.addView(multiSelectSpinnerLayout);
    }

    public void removeFilters() {
        mAdvanceFilterLayout.removeAllViews();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.all_games_cash_advance_filter_close_btn) {
            actions.closeBottomSheet();
        } else if (id == R.id.all_games_cash_advance_filter_reset_btn) {
            // Reset and the no-results clear button both pass false to setTablesAdapterAndFilters
            // and close the sheet. Clear also closes the no-results panel.
            actions.setTablesAdapterAndFilters(false);
            actions.closeBottomSheet();
        } else if (id == R.id.poker_clear_filters_btn) {
            actions.setTablesAdapterAndFilters(false);
            actions.closeBottomSheet();
            actions.closeNoResultsFound();
        } else if (id == R.id.all_games_advance_filter_apply_btn) {
            // Apply runs before the sheet closes, so the filtered tables are requested while the
            // sheet is still open.
            actions.applyFilters();
            actions.closeBottomSheet();
        }
    }
}
