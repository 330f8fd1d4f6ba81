/*
 * Builds the advanced filter panel of a tournament list by inflating filter sections into one
 * container. The constructor takes the tournament Filters object from the parent fragment and
 * hands it to a check-option section and a spinner section, so choices made in either land in the
 * same Filters. setIds must run before setCheckLayouts, setSpinnerLayouts or removeFilters, which
 * add to or clear the container it finds.
 */
package in.glg.poker.controllers.controls.gamevariant;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.R;
import in.glg.poker.controllers.controls.AdvanceFilterMultiSelectSpinnerControls;
import in.glg.poker.controllers.controls.tajpoker.AdvanceFilterMultiSelectCheckControls;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesTournamentMainGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesTournamentsGameVariantFragment;
import in.glg.poker.models.Filters;
import in.glg.poker.remote.response.lobbyresponse.FilterSetting;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.util.List;

/**
 * Registered as the click listener for the close, reset and apply buttons in setIds.
 */
public class TournamentAdvanceFilterGameVariantControls implements View.OnClickListener {

    /**
     * Both section helpers are built once in the constructor and reused each time sections are
     * inflated.
     */
    private AdvanceFilterMultiSelectCheckControls checkOptionsControls;
    private AdvanceFilterMultiSelectSpinnerControls spinnerControls;
    private LinearLayout mAdvanceFilterLayout;

    private ImageButton mCloseButton;
    private AppCompatButton mResetButton, mApplyFilters;
    private AllGamesTournamentsGameVariantFragment fragment;

    public TournamentAdvanceFilterGameVariantControls(AllGamesTournamentsGameVariantFragment fragment) {
        // The parent fragment must be an AllGamesTournamentMainGameVariantFragment, or the cast
        // below throws ClassCastException. fragment.mActivity must already be set, because both
        // helpers receive it here.
        this.fragment = fragment;
        // Both sections report their choices to the parent screen's tournament filters, which its
        // own filter controls share.
        Filters filters = ((AllGamesTournamentMainGameVariantFragment) fragment.getParentFragment()).advanceFilters;
        checkOptionsControls = new AdvanceFilterMultiSelectCheckControls(fragment.mActivity, filters);
        spinnerControls = new AdvanceFilterMultiSelectSpinnerControls(fragment.mActivity, filters);
    }

    /**
     * The view ids come from the cash-game filter layout, so that layout is what this panel
     * expects.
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

    public void setCheckLayouts(FilterSetting filterSetting) {
        // Inflated with a null parent, so the root's layout params are dropped. Each call appends
        // one section at the end of the container, so sections stack in call order.
        View filterView = LayoutInflater.from(fragment.mActivity.getApplicationContext())
                .inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_CHECK_OPTIONS"), null);
        checkOptionsControls.setFilters(filterView, filterSetting);
        mAdvanceFilterLayout.addView(filterView);
    }

    /**
     * Unlike setCheckLayouts, one spinner section holds the whole list of settings.
     */
    public void setSpinnerLayouts(List<FilterSetting> filterSettings) {
        View filterView = LayoutInflater.from(fragment.mActivity.getApplicationContext())
                .inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_SELECT_OPTIONS"), null);
        spinnerControls.setFilters(filterView, filterSettings);
        mAdvanceFilterLayout.addView(filterView);
    }

    /**
     * Call this before rebuilding the panel; otherwise the new sections are added below the old
     * ones and each filter shows twice.
     */
    public void removeFilters() {
        mAdvanceFilterLayout.removeAllViews();

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
