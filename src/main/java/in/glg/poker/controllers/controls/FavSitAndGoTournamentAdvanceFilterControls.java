/*
 * Runs the advance-filter panel of the favourite sit-and-go screen. It builds check-option groups
 * and dropdown groups into one container. Both helper controls are given the fragment's
 * advanceFilters, so every choice lands in the same Filters object. The panel's close, reset and
 * apply buttons each hide the fragment's bottom sheet after doing their own work.
 */
package in.glg.poker.controllers.controls;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.R;
import in.glg.poker.controllers.controls.tajpoker.AdvanceFilterMultiSelectCheckControls;
import in.glg.poker.controllers.fragments.FavoritesSitAndGoFragment;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

public class FavSitAndGoTournamentAdvanceFilterControls implements View.OnClickListener {
    private LinearLayout mAdvanceFilterLayout;
    private ImageButton mCloseButton;
    private AppCompatButton mResetButton;
    private AppCompatButton mApplyFilters;
    private AdvanceFilterMultiSelectCheckControls checkOptionsControls;
    private AdvanceFilterMultiSelectSpinnerControls spinnerControls;
    private FavoritesSitAndGoFragment sitandgofragment;

    /**
     * Reads mActivity and advanceFilters from the fragment, so the fragment must have these ready
     * before this object is created.
     */
    public FavSitAndGoTournamentAdvanceFilterControls(FavoritesSitAndGoFragment fragment) {
        sitandgofragment = fragment;
        checkOptionsControls = new AdvanceFilterMultiSelectCheckControls(fragment.mActivity, fragment.advanceFilters);
        spinnerControls = new AdvanceFilterMultiSelectSpinnerControls(fragment.mActivity, fragment.advanceFilters);
    }

    /**
     * Must run before setCheckLayouts, setSpinnerLayouts or removeFilters, since these use
     * mAdvanceFilterLayout.
     */
    public void setIds(View view) {
        mAdvanceFilterLayout = view.findViewById(R.id.all_games_cash_advance_filter_layouts);
        mCloseButton = view.findViewById(R.id.all_games_cash_advance_filter_close_btn);
        mCloseButton.setOnClickListener(this);
        mResetButton = view.findViewById(R.id.all_games_cash_advance_filter_reset_btn);
        mResetButton.setOnClickListener(this);
        mApplyFilters = view.findViewById(R.id.all_games_advance_filter_apply_btn);
        mApplyFilters.setOnClickListener(this);
    }

    /**
     * Inflates one view for a single check-option setting and appends it, so groups show in the
     * order they are added.
     */
    public void setCheckLayouts(FilterSetting item) {
        View view = LayoutInflater.from(sitandgofragment.mActivity.getApplicationContext()).
                inflate(PokerResourceMapper.getResource(
                        "POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_CHECK_OPTIONS"
                ), null, false);

        checkOptionsControls.setFilters(view, item);
        mAdvanceFilterLayout.addView(view);
    }


    /**
     * A single inflated view holds the whole list of dropdown settings;
     * AdvanceFilterMultiSelectSpinnerControls lays them out in pairs.
     */
    public void setSpinnerLayouts(List<FilterSetting> items) {
        View view = LayoutInflater.from(sitandgofragment.mActivity.getApplicationContext()).
                inflate(PokerResourceMapper.getResource(
                        "POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_SELECT_OPTIONS"
                ), null, false);

        spinnerControls.setFilters(view, items);
        mAdvanceFilterLayout.addView(view);
    }

    /**
     * Clears every filter group view. The helper controls keep their own maps, such as the spinner
     * map, which are not cleared here.
     */
    public void removeFilters() {
        mAdvanceFilterLayout.removeAllViews();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.all_games_cash_advance_filter_close_btn) {
            sitandgofragment.controls.closeBottomSheet();
        } else if (viewId == R.id.all_games_cash_advance_filter_reset_btn) {
            sitandgofragment.setTournamentsAdapterAndFilters(false);
            sitandgofragment.controls.closeBottomSheet();
        } else if (viewId == R.id.all_games_advance_filter_apply_btn) {
            sitandgofragment.advanceFilters.applyFilters();
            sitandgofragment.controls.closeBottomSheet();
        }
    }
}
