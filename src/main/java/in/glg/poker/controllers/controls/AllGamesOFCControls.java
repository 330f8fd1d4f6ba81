/*
 * Sets up the open-face-chinese lobby screen of its fragment: the table list, the filter button,
 * the loading spinner, the money-type radio group and the advance-filter bottom sheet. setIds must
 * run before the other methods, since it finds every view they use. The bottom sheet starts hidden
 * and cannot be dragged, so it opens only from the filter button and closes through
 * closeBottomSheet.
 */
package in.glg.poker.controllers.controls;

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
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.fragments.AllGamesOFCFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.resourcemappers.PokerResourceMapper;

public class AllGamesOFCControls {

    private RecyclerView mAllGamesCashTables;
    private BottomSheetBehavior mBottomSheetBehavior;
    private FloatingActionButton mFilterBtn;
    private ProgressBar mLoader;
    AllGamesOFCFragment allGamesOFCFragment;
    public AllGamesOFCControls(AllGamesOFCFragment alltableallGamesOFCFragment) {
        allGamesOFCFragment = alltableallGamesOFCFragment;
    }
    /**
     * Finds the views first, then sets up the sheet, so that by the time a click on the filter
     * button can happen, mBottomSheetBehavior is set. Finally it hands the activity's
     * advance-filter layout to the fragment's controls.
     */
    public void setIds(View view) {
        setCashTables(view);
        setFilter(view);
        setLoader(view);
        setBottomSheet();
        allGamesOFCFragment.controls.setIds(allGamesOFCFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_ADVANCE_FILTER_LAYOUT")));
    }

    private void setLoader(View view) {
        mLoader = view.findViewById(R.id.all_games_cash_pb);
        mLoader.setVisibility(View.GONE);
    }

    /**
     * Reads the checked radio button. If neither known button is checked, the fragment's current
     * type stays as it was.
     */
    public void updateCurrentMoneyType() {
        int moneySelectedId = ((RadioGroup) allGamesOFCFragment.getActivity().findViewById(R.id.money_group_rg)).getCheckedRadioButtonId();
        if (moneySelectedId == R.id.real_money_rd) {
            allGamesOFCFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
        } else if (moneySelectedId == R.id.play_money_rd) {
            allGamesOFCFragment.setCurrentMoneyType(MoneyType.PLAY_MONEY);
        }
    }

    public void setMoneyGroupIds() {
        ((RadioGroup) allGamesOFCFragment.getActivity().findViewById(R.id.money_group_rg)).setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    // Notifies the fragment before storing the new type. The balance refresh gets
                    // true for real money and false for play money.
                    public void onCheckedChanged(RadioGroup group, int moneyId) {
                        if (moneyId == R.id.real_money_rd) {
                            allGamesOFCFragment.onMoneyTypeChanged(MoneyType.REAL_MONEY);
                            allGamesOFCFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
                            ((HomeActivity)allGamesOFCFragment.mActivity).updatePlayerBalance(true);
                        } else if (moneyId == R.id.play_money_rd) {
                            allGamesOFCFragment.onMoneyTypeChanged(MoneyType.PLAY_MONEY);
                            allGamesOFCFragment.setCurrentMoneyType(MoneyType.PLAY_MONEY);
                            ((HomeActivity)allGamesOFCFragment.mActivity).updatePlayerBalance(false);
                        }
                    }
                }
        );

    }

    public void setBottomSheet() {
        View bottomSheetView = allGamesOFCFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_ADVANCE_FILTER"));
        bottomSheetView.setBackgroundResource(PokerResourceMapper.getResource("POKER_DRAWABLE_ALL_GAMES_ADVANCE_FILTER_MODEL_BG"));
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        // Dragging is off, so the sheet can't be swiped open or shut; only the filter button and
        // closeBottomSheet change its state.
        mBottomSheetBehavior.setDraggable(false);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void closeBottomSheet() {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void setCashTables(View view) {
        mAllGamesCashTables = view.findViewById(R.id.all_games_cash_tables_rv);
        mAllGamesCashTables.addItemDecoration(new DividerItemDecoration(mAllGamesCashTables.getContext(),
                DividerItemDecoration.VERTICAL));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Nested scrolling is only turned on where the API level is at least Lollipop.
            mAllGamesCashTables.setNestedScrollingEnabled(true);
        }
    }

    private void setFilter(View view) {
        mFilterBtn = view.findViewById(R.id.ofc_fab);
        mFilterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * Needs setIds to have run first, because the RecyclerView is looked up there.
     */
    public void setCashTableAdapter(AllGamesCashAdapter allGamesCashAdapter) {
        LinearLayoutManager manager = new LinearLayoutManager(allGamesOFCFragment.mActivity);
        mAllGamesCashTables.setLayoutManager(manager);
        mAllGamesCashTables.setItemAnimator(new DefaultItemAnimator());
        mAllGamesCashTables.setAdapter(allGamesCashAdapter);
    }

    /**
     * GONE, not INVISIBLE, so the hidden button leaves no empty space in the layout.
     */
    public void enableDisableFilter(boolean visible) {
        if (visible)
            mFilterBtn.setVisibility(View.VISIBLE);
        else
            mFilterBtn.setVisibility(View.GONE);
    }

    public void showLoader() {
        mLoader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }
}
