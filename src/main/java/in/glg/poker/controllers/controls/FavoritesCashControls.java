/*
 * Sets up the favorites cash-games list, its floating filter button and an advanced-filter bottom
 * sheet, and passes money-type radio changes on to the fragment. setIds wires the list, the button
 * and the sheet in that order, then has the fragment's controls object bind the filter layout
 * found in the activity. The button only expands the sheet through the behavior built in
 * setBottomSheet, and closeBottomSheet hides it again. setCashTableAdapter and enableDisableFilter
 * assume setIds has already run, because the views are null before it.
 */
package in.glg.poker.controllers.controls;

import android.os.Build;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesCashAdapter;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.fragments.FavoritesCashFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class FavoritesCashControls {
    FavoritesCashFragment favoritesCashFragment;
    private RecyclerView mAllGamesCashTables;
    private FloatingActionButton mFilterBtn;
    /**
     * Created in setBottomSheet and shared by the floating button's click handler and
     * closeBottomSheet.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * constructor
     *
     * @param favoritesCashFragment called the fragment
     */
    public FavoritesCashControls(FavoritesCashFragment favoritesCashFragment) {
        this.favoritesCashFragment = favoritesCashFragment;
    }

    /**
     * Set ids for all controls.
     *
     * @param view instance for view.
     */
    public void setIds(View view) {
        setCashTables(view);
        setFilter(view);
        setBottomSheet();
        // The filter layout is looked up in the activity, not in the passed view, so it must
        // already be in the activity's view hierarchy.
        favoritesCashFragment.controls.setIds(favoritesCashFragment.mActivity.findViewById(PokerResourceMapper.getResource("POKER_ID_FAVOURITE_ADVANCE_FILTER_LAYOUT")));
    }

    /**
     * Runs separately from setIds. The radio group comes from the activity, and registering a
     * listener replaces any earlier one on that group, including one set by another controls class
     * using the same id.
     */
    public void setMoneyGroupIds() {
        RadioGroup radioGroup = favoritesCashFragment.getActivity().findViewById(R.id.money_group_rg);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Only the two known button ids act; any other checked id is ignored.
                if (checkedId == R.id.real_money_rd) {
                    // The balance is refreshed before the fragment is told about the new type. Any
                    // exception, including a failed cast of the activity to HomeActivity, is
                    // logged and skips the remaining step.
                    try {
                        ((HomeActivity) favoritesCashFragment.mActivity).updatePlayerBalance(true);
                        favoritesCashFragment.onMoneyTypeChanged(MoneyType.REAL_MONEY);
                    } catch (Exception e) {
                        TLog.e("favoritesCashFragment", e.toString());
                    }
                } else if (checkedId == R.id.play_money_rd) {
                    try {
                        ((HomeActivity) favoritesCashFragment.mActivity).updatePlayerBalance(false);
                        favoritesCashFragment.onMoneyTypeChanged(MoneyType.PLAY_MONEY);
                    } catch (Exception e) {
                        TLog.e("favoritesCashFragment", e.toString());
                    }
                }
            }
        });
    }

    /**
     * Set AdvanceFilter pane
     */
    public void setBottomSheet() {
        // The sheet view also comes from the activity. It gets the shared filter background and is
        // made non-draggable, so it opens only through the button. It starts hidden.
        View advanceFilterView = favoritesCashFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_FAVOURITE_ADVANCE_FILTER"));
        advanceFilterView.setBackgroundResource(PokerResourceMapper.getResource("POKER_DRAWABLE_ALL_GAMES_ADVANCE_FILTER_MODEL_BG"));
        mBottomSheetBehavior = BottomSheetBehavior.from(advanceFilterView);
        mBottomSheetBehavior.setDraggable(false);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Close Bottom sheet.
     */
    public void closeBottomSheet() {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Set up for cash games recycler view
     *
     * @param view instance for view.
     */
    private void setCashTables(View view) {
        mAllGamesCashTables = view.findViewById(R.id.favorites_cash_tables_rv);
        mAllGamesCashTables.addItemDecoration(new DividerItemDecoration(mAllGamesCashTables.getContext(), DividerItemDecoration.VERTICAL));
        // setNestedScrollingEnabled is called only on Lollipop and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAllGamesCashTables.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Set up floating button.
     *
     * @param view instance for view.
     */
    private void setFilter(View view) {
        mFilterBtn = view.findViewById(R.id.favorites_cash_fab);
        mFilterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs mBottomSheetBehavior, which setIds creates right after this listener is
                // installed.
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * It sets cash game adapter to recycler view
     *
     * @param mAllGamesCashAdapter cash game adapter instance
     */
    public void setCashTableAdapter(AllGamesCashAdapter mAllGamesCashAdapter) {
        // Each call builds a new vertical LinearLayoutManager and replaces the previous adapter,
        // so calling again swaps the list contents.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(favoritesCashFragment.mActivity);
        mAllGamesCashTables.setLayoutManager(linearLayoutManager);
        mAllGamesCashTables.setItemAnimator(new DefaultItemAnimator());
        mAllGamesCashTables.setAdapter(mAllGamesCashAdapter);
    }

    /**
     * @param visible filter button is visible or not
     */
    public void enableDisableFilter(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        if (visible) {
            mFilterBtn.setVisibility(View.VISIBLE);
        } else {
            mFilterBtn.setVisibility(View.GONE);
        }
    }
}
