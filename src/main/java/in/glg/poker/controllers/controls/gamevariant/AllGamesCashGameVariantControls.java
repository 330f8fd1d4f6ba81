/*
 * Manages the cash-table list screen for its fragment. It covers the tables RecyclerView, a
 * progress overlay, a no-results panel with a clear-filters button, the advanced-filter bottom
 * sheet and the real/play money radio group. The fragment calls setIds after inflating its view,
 * then drives the screen through the adapter, loader, no-results and bottom-sheet methods. The
 * bottom sheet and the money radio group are looked up in the host activity, not in the fragment's
 * view, so the fragment must be attached to an activity when those are set up.
 */
package in.glg.poker.controllers.controls.gamevariant;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesCashGameVariantAdapter;
import in.glg.poker.components.LinearLayoutManagerWithSmoothScroller;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesCashGameVariantFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.models.gamevariant.IPokerAllGamesGameVariantClearFilterListener;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

public class AllGamesCashGameVariantControls {
    private static final String TAG = AllGamesCashGameVariantControls.class.getCanonicalName();
    private RecyclerView mAllGamesCashTables;
    private ProgressBar mLoader;
    AllGamesCashGameVariantFragment allGamesCashFragment;
    private FloatingActionButton mFilterBtn;
    private View mNoResultsFound;

    private LinearLayout mProgressLayout;
    private BottomSheetBehavior mBottomSheetBehavior;

    public AllGamesCashGameVariantControls(AllGamesCashGameVariantFragment fragment) {
        this.allGamesCashFragment = fragment;

    }

    /**
     * setBottomSheet reads views from getActivity(), so setIds is only valid once the fragment is
     * attached.
     */
    public void setIds(View view) {
        setCashTables(view);

        setLoader(view);

        setBottomSheet();

        setNoResultsFound(view);

    }

    /**
     * The clear button is wired before the panel is hidden, so it works as soon as
     * showNoResultsFound reveals it.
     */
    private void setNoResultsFound(View view) {
        mNoResultsFound = view.findViewById(R.id.poker_no_search_records_layout);
        setNoResultsFoundClearFilterButtons(mNoResultsFound);

        mNoResultsFound.setVisibility(View.GONE);
    }

    public void setNoResultsFoundClearFilterButtons(View view) {
        AppCompatButton clearFiltersButton = (AppCompatButton) view.findViewById(R.id.poker_clear_filters_btn);
        clearFiltersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up on each click instead of being stored. If none is
                // registered when the button is pressed, the click does nothing.
                IPokerAllGamesGameVariantClearFilterListener listener = Utils.getIPokerAllGamesGameVariantClearFilterListener();
                if(listener == null)
                    return;

                listener.clearFilter();
            }
        });
    }

    public void showNoResultsFound() {
        mNoResultsFound.setVisibility(View.VISIBLE);
    }

    public void hideNoResultsFound() {
        mNoResultsFound.setVisibility(View.GONE);
    }

    private void setLoader(View view) {
        mLoader = (ProgressBar) view.findViewById(R.id.all_games_cash_pb);
        mLoader.setVisibility(View.GONE);
        // The progress layout id is resolved through the resource mapper by key. showLoader and
        // hideLoader toggle this layout.
        mProgressLayout = (LinearLayout) view.findViewById(PokerResourceMapper.getResource("POKER_ID_ALL_GAMES_CASH_PROGRESS_LAYOUT"));
        mProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Switching money type first tells the fragment, then refreshes the balance. It passes true
     * for real money and false for play money. The cast requires the host to be a
     * HomeGameVariantActivity, and any other checked id, such as a cleared group, is ignored.
     */
    public void setMoneyGroupIds() {

        RadioGroup moneyGroup = (RadioGroup) allGamesCashFragment.getActivity().findViewById(R.id.money_group_rg);
        moneyGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.real_money_rd) {
                    allGamesCashFragment.onMoneyTypeChanged(MoneyType.REAL_MONEY);
                    ((HomeGameVariantActivity) allGamesCashFragment.mActivity).updatePlayerBalance(true);
                } else if (checkedId == R.id.play_money_rd) {
                    allGamesCashFragment.onMoneyTypeChanged(MoneyType.PLAY_MONEY);
                    ((HomeGameVariantActivity) allGamesCashFragment.mActivity).updatePlayerBalance(false);
                }
            }
        });
    }

    public void setBottomSheet() {
        View bottomSheet = allGamesCashFragment.getActivity().findViewById(R.id.advanceFilters);
        bottomSheet.setBackgroundResource(
                PokerResourceMapper.getResource(
                        "POKER_DRAWABLE_ALL_GAMES_ADVANCE_FILTER_MODEL_BG"
                )
        );
        // The sheet cannot be dragged and starts hidden, so it only changes state through code
        // such as closeBottomSheet.
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        mBottomSheetBehavior.setDraggable(false);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void closeBottomSheet() {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void setCashTables(View v) {
        mAllGamesCashTables = (RecyclerView) v.findViewById(R.id.all_games_cash_tables_rv);
        // A vertical divider is added between rows only when Utils.IS_POKERPE is false.
        if (!Utils.IS_POKERPE)
            mAllGamesCashTables.addItemDecoration(new DividerItemDecoration(mAllGamesCashTables.getContext(), DividerItemDecoration.VERTICAL));
        // The API level 21 guard matches the platform level at which
        // View.setNestedScrollingEnabled became available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mAllGamesCashTables.setNestedScrollingEnabled(true);
        mAllGamesCashTables.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(allGamesCashFragment.mActivity));
    }

    /**
     * A failed scroll, such as an index the adapter cannot handle, is logged and does not reach
     * the caller.
     */
    public void scroll(int position) {
        try{
            mAllGamesCashTables.scrollToPosition(position);
        }
        catch (Exception e){
            TLog.e(TAG, e);
        }
    }

    public void setCashTableAdapter(AllGamesCashGameVariantAdapter cashTableAdapter) {
        // Each time an adapter is attached, the smooth-scrolling layout manager set in
        // setCashTables is replaced with a plain LinearLayoutManager.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(allGamesCashFragment.mActivity);
        mAllGamesCashTables.setLayoutManager(mLayoutManager);
        mAllGamesCashTables.setItemAnimator(new DefaultItemAnimator());
        mAllGamesCashTables.setAdapter(cashTableAdapter);
    }

    public void showLoader() {
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mProgressLayout.setVisibility(View.GONE);
    }
}
