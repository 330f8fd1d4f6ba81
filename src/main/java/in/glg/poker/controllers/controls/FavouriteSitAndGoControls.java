/*
 * Sets up the favorite sit-and-go tournament list, its loader, its floating filter button and an
 * advanced-filter bottom sheet, and keeps the fragment's money type in line with the activity's
 * money radio group. setIds wires the list and the button, has the fragment's filterControls bind
 * the filter layout found in the activity, and then builds the sheet behavior that the button
 * expands. setLoader is separate from setIds and must run before showLoader or hideLoader.
 * updateCurrentMoneyType reads the radio group once. setMoneyGroupIds instead listens for later
 * changes and also refreshes the balance and notifies the fragment.
 */
package in.glg.poker.controllers.controls;

import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesSitAndGoTournamentAdapter;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.fragments.FavoritesSitAndGoFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class FavouriteSitAndGoControls {
    /**
     * Public field, null until setIds runs.
     */
    public RecyclerView sitAndGoRecycler;
    private final FavoritesSitAndGoFragment allGamesSitAndGoFragment;
    /**
     * Built in setBottomSheet and read by the floating button's handler and closeBottomSheet.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    private ProgressBar mLoader;
    private FloatingActionButton fab;

    public FavouriteSitAndGoControls(FavoritesSitAndGoFragment allGamesSitAndGoFragment) {
        this.allGamesSitAndGoFragment = allGamesSitAndGoFragment;
    }


    /**
     * Set ids for all controls.
     *
     * @param view instance for view.
     */
    public void setIds(View view) {
        setSitAndGoRecycler(view);
        setFilter(view);

        allGamesSitAndGoFragment.filterControls.setIds(allGamesSitAndGoFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_FAV_SIT_AND_GO_ADVANCE_FILTER_LAYOUT")));
        // Runs after the filter layout is bound. The button handler reads mBottomSheetBehavior
        // only at click time, so the behavior only has to exist before the first tap.
        setBottomSheet();
    }

    private void setSitAndGoRecycler(View view) {
        sitAndGoRecycler = view.findViewById(R.id.all_games_cash_sit_and_go_rv);
        sitAndGoRecycler.addItemDecoration(new DividerItemDecoration(sitAndGoRecycler.getContext(), DividerItemDecoration.VERTICAL));
        // setNestedScrollingEnabled is called only on Lollipop and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sitAndGoRecycler.setNestedScrollingEnabled(true);
        }
    }

    private void setFilter(View view) {
        fab = view.findViewById(R.id.sit_and_go_filter_fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * Set loader.
     *
     * @param view
     */
    public void setLoader(View view) {
        mLoader = view.findViewById(R.id.all_games_sit_and_go_pb);
        // The loader starts hidden; showLoader and hideLoader only toggle it afterwards.
        mLoader.setVisibility(View.GONE);
    }

    public void setBottomSheet() {
        // The sheet is found in the activity, given the shared filter background, made
        // non-draggable so only the button opens it, and starts hidden.
        View advanceFilterView = allGamesSitAndGoFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_FAV_SIT_AND_GO_ADVANCE_FILTER"));
        advanceFilterView.setBackgroundResource(PokerResourceMapper.getResource("POKER_DRAWABLE_ALL_GAMES_ADVANCE_FILTER_MODEL_BG"));
        mBottomSheetBehavior = BottomSheetBehavior.from(advanceFilterView);
        mBottomSheetBehavior.setDraggable(false);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void closeBottomSheet() {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void showLoader() {
        mLoader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }


    public void updateCurrentMoneyType() {
        RadioGroup radioGroup = allGamesSitAndGoFragment.getActivity().findViewById(R.id.money_group_rg);
        // If neither known button is checked, for example -1 when nothing is selected, the
        // fragment's money type stays unchanged.
        int checked = radioGroup.getCheckedRadioButtonId();
        if (checked == R.id.real_money_rd) {
            allGamesSitAndGoFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
        } else if (checked == R.id.play_money_rd) {
            allGamesSitAndGoFragment.setCurrentMoneyType(MoneyType.PLAY_MONEY);
        }
    }

    /*
     * Get MoneyType and load games accordingly
     * */
    public void setMoneyGroupIds() {
        RadioGroup radioGroup = allGamesSitAndGoFragment.getActivity().findViewById(R.id.money_group_rg);
        // Registering replaces any earlier change listener on this activity-level radio group.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.real_money_rd) {
                    // The fragment's current type is stored before onMoneyTypeChanged is called.
                    // Any exception, including a failed cast to HomeActivity, is logged and stops
                    // the remaining steps.
                    try {
                        ((HomeActivity) allGamesSitAndGoFragment.mActivity).updatePlayerBalance(true);
                        allGamesSitAndGoFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
                        allGamesSitAndGoFragment.onMoneyTypeChanged(MoneyType.REAL_MONEY);
                    } catch (Exception e) {
                        TLog.e("allGamesSitAndGoFragment", e.toString());
                    }
                } else if (checkedId == R.id.play_money_rd) {
                    try {
                        ((HomeActivity) allGamesSitAndGoFragment.mActivity).updatePlayerBalance(false);
                        allGamesSitAndGoFragment.setCurrentMoneyType(MoneyType.PLAY_MONEY);
                        allGamesSitAndGoFragment.onMoneyTypeChanged(MoneyType.PLAY_MONEY);
                    } catch (Exception e) {
                        TLog.e("allGamesSitAndGoFragment", e.toString());
                    }
                }
            }
        });
    }

    public void setTournamentsAdapter(AllGamesSitAndGoTournamentAdapter mAdapter) {
        // Replaces any previous adapter. sitAndGoRecycler is assigned in setIds, so that must have
        // run first.
        sitAndGoRecycler.setItemAnimator(new DefaultItemAnimator());
        sitAndGoRecycler.setAdapter(mAdapter);
    }

    /**
     * @param visible filter button is visible or not
     */
    public void enableDisableFilter(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        if (visible) {
            fab.setVisibility(View.VISIBLE);
        } else {
            fab.setVisibility(View.GONE);
        }
    }

}
