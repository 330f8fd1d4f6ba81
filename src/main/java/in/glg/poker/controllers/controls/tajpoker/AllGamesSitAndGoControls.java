/*
 * Holds the views of the sit-and-go lobby page: its tournament list, filter button, loader and
 * advanced-filter bottom sheet. It also mirrors the money-type radio group into the fragment.
 * setIds wires the list and button, hands the activity's sit-and-go filter layout to the
 * fragment's filterControls, and then builds the bottom sheet. setLoader is not part of setIds and
 * must be called before showLoader or hideLoader. The sheet and filter-layout ids come from
 * PokerResourceMapper lookups instead of fixed R ids.
 */
package in.glg.poker.controllers.controls.tajpoker;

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
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSitAndGoFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class AllGamesSitAndGoControls {
    private final AllGamesSitAndGoFragment allGamesSitAndGoFragment;
    /**
     * Public, so code outside this class can reach the list directly.
     */
    public RecyclerView sitAndGoRecycler;
    private FloatingActionButton fab;
    private ProgressBar mLoader;
    private BottomSheetBehavior mBottomSheetBehavior;

    public AllGamesSitAndGoControls(AllGamesSitAndGoFragment allGamesSitAndGoFragment) {
        this.allGamesSitAndGoFragment = allGamesSitAndGoFragment;
    }

    public void setIds(View layout) {
        setSitAndGoRecycler(layout);
        setFilter(layout);

        // The filter layout is looked up on the activity, because the bottom sheet lives there
        // rather than in this page's layout.
        this.allGamesSitAndGoFragment.filterControls.setIds(allGamesSitAndGoFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_SIT_AND_GO_ADVANCE_FILTER_LAYOUT")));
        // Runs after setFilter. That still works because the button's listener reads
        // mBottomSheetBehavior only when clicked, by which time this has assigned it.
        setBottomSheet();
    }

    private void setSitAndGoRecycler(View layout) {
        sitAndGoRecycler = layout.findViewById(R.id.all_games_cash_sit_and_go_rv);
        sitAndGoRecycler.addItemDecoration(new DividerItemDecoration(sitAndGoRecycler.getContext(), DividerItemDecoration.VERTICAL));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            sitAndGoRecycler.setNestedScrollingEnabled(true);
    }

    private void setFilter(View layout) {
        fab = layout.findViewById(R.id.sit_and_go_filter_fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the filter sheet; it closes only through closeBottomSheet, since dragging
                // is turned off.
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    public void setLoader(View layout) {
        mLoader = layout.findViewById(R.id.all_games_sit_and_go_pb);
        mLoader.setVisibility(View.GONE);
    }

    public void setBottomSheet() {
        View bottomSheet = allGamesSitAndGoFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_SIT_AND_GO_ADVANCE_FILTER"));
        bottomSheet.setBackgroundResource(PokerResourceMapper.getResource("POKER_DRAWABLE_ALL_GAMES_ADVANCE_FILTER_MODEL_BG"));
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // With dragging off, the sheet cannot be swiped open or shut, and it starts hidden.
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
        // Reads the current selection without a click. It only stores the type and neither
        // notifies the fragment nor refreshes the balance. If nothing is checked, the id is -1 and
        // the stored type is left as it was.
        RadioGroup radioGroup = allGamesSitAndGoFragment.getActivity().findViewById(R.id.money_group_rg);
        int selectedRadioId = radioGroup.getCheckedRadioButtonId();
        if (selectedRadioId == R.id.real_money_rd)
            allGamesSitAndGoFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
        else if (selectedRadioId == R.id.play_money_rd)
            allGamesSitAndGoFragment.setCurrentMoneyType(MoneyType.PLAY_MONEY);
    }

    public void setMoneyGroupIds() {
        RadioGroup mGroupSelect = this.allGamesSitAndGoFragment.getActivity().findViewById(R.id.money_group_rg);
        mGroupSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For either choice, the balance is refreshed first, then the type is stored, then
                // the fragment is notified. Any exception, such as a failed cast when the host is
                // not a HomeActivity, is logged and skips the remaining steps for that change.
                if (checkedId == R.id.real_money_rd) {
                    try {
                        //Updating balance for users when changing between real and play money.
                        ((HomeActivity) allGamesSitAndGoFragment.mActivity).updatePlayerBalance(true);
                        allGamesSitAndGoFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
                        allGamesSitAndGoFragment.onMoneyTypeChanged(MoneyType.REAL_MONEY);
                    } catch (Exception e) {
                        TLog.e("allGamesSitAndGoFragment", e.toString());
                    }
                } else if (checkedId == R.id.play_money_rd) {
                    try {
                        //Updating balance for users when changing between real and play money.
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

    public void setTournamentsAdapter(AllGamesSitAndGoTournamentAdapter adapter) {
        sitAndGoRecycler.setItemAnimator(new DefaultItemAnimator());
        // Sets the item animator and then the adapter; no layout manager is set in this class.
        sitAndGoRecycler.setAdapter(adapter);
    }

    public void enableDisableFilter(boolean enable) {
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        if (enable)
            fab.setVisibility(View.VISIBLE);
        else
            fab.setVisibility(View.GONE);
    }
}
