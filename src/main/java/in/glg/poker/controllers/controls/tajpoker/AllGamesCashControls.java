/*
 * Holds the views of the cash-games lobby page: the tables list, a loader, a no-results panel, the
 * filter button and the advanced-filter bottom sheet. It exposes show and hide helpers that the
 * fragment calls. setIds wires everything and hands the activity's filter layout and the
 * no-results panel to the fragment's controls field, so that field must already be set. The filter
 * button expands the sheet and closeBottomSheet hides it again. The money-type radio group reports
 * changes to the fragment and asks the host activity, cast to HomeActivity, to refresh the
 * balance.
 */
package in.glg.poker.controllers.controls.tajpoker;

import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesCashAdapter;
import in.glg.poker.components.LinearLayoutManagerWithSmoothScroller;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesCashFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class AllGamesCashControls {
    AllGamesCashFragment allGamesCashFragment;
    private static final String TAG = AllGamesCashControls.class.getName();
    private RecyclerView mAllGamesCashTables;
    private ProgressBar mLoader;
    private BottomSheetBehavior mBottomSheetBehavior;
    private FloatingActionButton mFilterBtn;
    private View mNoResultsFound;

    public AllGamesCashControls(AllGamesCashFragment allGamesCashFragment) {
        this.allGamesCashFragment = allGamesCashFragment;
    }

    public void setIds(View layout) {
        setCashTables(layout);
        setFilter(layout);
        setLoader(layout);
        // The filter button's listener reads mBottomSheetBehavior only when clicked, so assigning
        // it here, after setFilter, still works.
        setBottomSheet();
        setNoResultsFound(layout);
        // The filter layout is looked up on the activity, not in the fragment's layout, because
        // the bottom sheet lives there.
        allGamesCashFragment.controls.setIds(allGamesCashFragment.getActivity().findViewById(R.id.advanceFilter_layout));
    }

    private void setNoResultsFound(View layout) {
        mNoResultsFound = layout.findViewById(R.id.poker_no_search_records_layout);
        // The clear button in this panel goes to the filter controls, which reset the filters,
        // hide the sheet and call back to close this panel.
        allGamesCashFragment.controls.setNoResultsFoundClearFilterButtons(mNoResultsFound);
        mNoResultsFound.setVisibility(View.GONE);
    }

    public void showNoResultsFound() {
        mNoResultsFound.setVisibility(View.VISIBLE);
    }

    public void hideNoResultsFound() {
        mNoResultsFound.setVisibility(View.GONE);
    }

    private void setLoader(View layout) {
        mLoader = layout.findViewById(R.id.all_games_cash_pb);
        mLoader.setVisibility(View.GONE);
    }

    public void setMoneyGroupIds() {
        RadioGroup mGroupselect = allGamesCashFragment.getActivity().findViewById(R.id.money_group_rg);
        mGroupselect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Real money notifies the fragment and refreshes the balance with true, and play
                // money does the same with false. Other ids change nothing.
                if (checkedId == R.id.real_money_rd) {
                    allGamesCashFragment.onMoneyTypeChanged(MoneyType.REAL_MONEY);
                    ((HomeActivity) allGamesCashFragment.mActivity).updatePlayerBalance(true);
                } else if (checkedId == R.id.play_money_rd) {
                    allGamesCashFragment.onMoneyTypeChanged(MoneyType.PLAY_MONEY);
                    ((HomeActivity) allGamesCashFragment.mActivity).updatePlayerBalance(false);
                }
            }
        });
    }

    public void setBottomSheet() {
        View bottomSheet = allGamesCashFragment.getActivity().findViewById(R.id.advanceFilters);
        bottomSheet.setBackgroundResource(PokerResourceMapper.getResource("POKER_DRAWABLE_ALL_GAMES_ADVANCE_FILTER_MODEL_BG"));
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // With dragging off, the sheet opens only from the filter button and closes only through
        // closeBottomSheet.
        mBottomSheetBehavior.setDraggable(false);
        // The sheet starts hidden until the filter button expands it.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void closeBottomSheet() {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void setCashTables(View layout) {
        mAllGamesCashTables = layout.findViewById(R.id.all_games_cash_tables_rv);
        mAllGamesCashTables.addItemDecoration(new DividerItemDecoration(mAllGamesCashTables.getContext(), DividerItemDecoration.VERTICAL));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mAllGamesCashTables.setNestedScrollingEnabled(true);
        // setCashTableAdapter later swaps this layout manager for a plain LinearLayoutManager.
        mAllGamesCashTables.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(allGamesCashFragment.mActivity));
    }

    public void scroll(int position) {
        try {
            // Any exception from the scroll is logged and swallowed, so the caller never sees it.
            mAllGamesCashTables.smoothScrollToPosition(position);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
    }

    private void setFilter(View layout) {
        mFilterBtn = layout.findViewById(R.id.fab);
        mFilterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    public void setCashTableAdapter(AllGamesCashAdapter adapter) {
        // A new plain LinearLayoutManager is installed each time an adapter is set, replacing the
        // smooth-scrolling one from setCashTables.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(allGamesCashFragment.mActivity);
        mAllGamesCashTables.setLayoutManager(layoutManager);
        mAllGamesCashTables.setItemAnimator(new DefaultItemAnimator());
        mAllGamesCashTables.setAdapter(adapter);
    }

    public void enableDisableFilter(boolean enable) {
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        if (enable) mFilterBtn.setVisibility(View.VISIBLE);
        else mFilterBtn.setVisibility(View.GONE);
    }

    public void showLoader() {
        mLoader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }
}
