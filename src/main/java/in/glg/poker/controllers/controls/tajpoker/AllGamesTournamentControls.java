/*
 * Manages the views of a fragment's tournament list: the recycler, a filter button, a loader, and
 * an advanced-filter bottom sheet found in the host activity. setIds must run first, because it
 * fills every field the other methods use, and it ends by handing the activity's filter layout to
 * the fragment's filterControls. The filter button expands the sheet, which cannot be dragged, and
 * closeBottomSheet hides it again. The fragment's advance-filter buttons reach closeBottomSheet
 * through fragment.controls. The money-type methods mirror the spin-and-go controls: one reads the
 * radio group's current choice into the fragment, and the other installs a listener that forwards
 * later changes.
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
import in.glg.poker.adapters.AllGamesTournamentAdapter;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesTournamentsFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class AllGamesTournamentControls {
    /**
     * Package-private and assigned only in the constructor; every other method reads the
     * fragment's activity through it.
     */
    AllGamesTournamentsFragment allGamesTournamentsFragment;
    private RecyclerView mAllGamesTournaments;
    private FloatingActionButton mFilterBtn;
    private BottomSheetBehavior mBottomSheetBehavior;
    private ProgressBar mLoader;

    public AllGamesTournamentControls(AllGamesTournamentsFragment allGamesTournamentsFragment) {
        this.allGamesTournamentsFragment = allGamesTournamentsFragment;
    }

    /**
     * Order matters only loosely: setFilter's click handler reads mBottomSheetBehavior, which
     * setBottomSheet fills in later in this same call, before any click can arrive.
     */
    public void setIds(View v) {
        setTournaments(v);
        setFilter(v);
        setLoader(v);
        setBottomSheet();
        // The filter layout is looked up in the activity, not in v, so the fragment must already
        // be attached.
        allGamesTournamentsFragment.filterControls.setIds(allGamesTournamentsFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_TOURNAMENT_ADVANCE_FILTER_LAYOUT")));
    }

    private void setLoader(View view) {
        mLoader = view.findViewById(R.id.all_games_tournament_pb);
        // Hidden until showLoader is called.
        mLoader.setVisibility(View.GONE);
    }

    private void setTournaments(View v) {
        mAllGamesTournaments = v.findViewById(R.id.all_games_cash_tournaments_rv);
        // Every call to setTournaments adds one more divider decoration to the recycler.
        mAllGamesTournaments.addItemDecoration(new DividerItemDecoration(mAllGamesTournaments.getContext(), DividerItemDecoration.VERTICAL));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAllGamesTournaments.setNestedScrollingEnabled(true);
        }
    }

    private void setFilter(View v) {
        mFilterBtn = v.findViewById(R.id.tournaments_filter_fab);
        mFilterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Depends on setBottomSheet having run; mBottomSheetBehavior is null before that.
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    public void setBottomSheet() {
        // The sheet view belongs to the activity layout, so it outlives this fragment's own view.
        View view = allGamesTournamentsFragment.getActivity().findViewById(PokerResourceMapper.getResource("POKER_ID_TOURNAMENT_ADVANCE_FILTER"));
        view.setBackgroundResource(PokerResourceMapper.getResource("POKER_DRAWABLE_ALL_GAMES_ADVANCE_FILTER_MODEL_BG"));
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a child of a
        // CoordinatorLayout with a BottomSheetBehavior attached.
        mBottomSheetBehavior = BottomSheetBehavior.from(view);
        // With dragging off, the sheet changes state only through code: the filter button opens it
        // and closeBottomSheet hides it.
        mBottomSheetBehavior.setDraggable(false);
        // The sheet starts hidden, so it appears only after the filter button is tapped.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Called from the advance-filter close, reset and apply buttons through the fragment's
     * controls field.
     */
    public void closeBottomSheet() {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void setTournamentsAdapter(AllGamesTournamentAdapter tournamentsAdapter) {
        // Each call builds a fresh layout manager and animator, replacing the old ones along with
        // the previous adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(allGamesTournamentsFragment.mActivity);
        mAllGamesTournaments.setLayoutManager(linearLayoutManager);
        mAllGamesTournaments.setItemAnimator(new DefaultItemAnimator());
        mAllGamesTournaments.setAdapter(tournamentsAdapter);
    }

    public void enableDisableFilter(boolean enableFilter) {
        if (enableFilter) {
            mFilterBtn.setVisibility(View.VISIBLE);
        } else {
            // GONE also gives up the button's layout space, unlike INVISIBLE.
            mFilterBtn.setVisibility(View.GONE);
        }
    }

    public void updateCurrentMoneyType() {
        RadioGroup radioGroup = allGamesTournamentsFragment.getActivity().findViewById(R.id.money_group_rg);
        int checkedId = radioGroup.getCheckedRadioButtonId();
        // When no button is checked (id -1), the fragment's money type is left unchanged.
        if (checkedId == R.id.real_money_rd) {
            allGamesTournamentsFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
        } else if (checkedId == R.id.play_money_rd) {
            allGamesTournamentsFragment.setCurrentMoneyType(MoneyType.PLAY_MONEY);
        }
    }

    public void setMoneyGroupIds() {
        RadioGroup radioGroup = allGamesTournamentsFragment.getActivity().findViewById(R.id.money_group_rg);
        // This replaces any listener already set on the activity's money group, so only the last
        // controller to call setMoneyGroupIds gets changes.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.real_money_rd) {
                    // A failure at any step, such as mActivity not being a HomeActivity, is logged
                    // and the later steps are skipped, so the fragment can keep its old money
                    // type.
                    try {
                        HomeActivity homeActivity = (HomeActivity) allGamesTournamentsFragment.mActivity;
                        homeActivity.updatePlayerBalance(true);
                        allGamesTournamentsFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
                        allGamesTournamentsFragment.onMoneyTypeChanged(MoneyType.REAL_MONEY);
                    } catch (Exception e) {
                        TLog.e("allGamesTournamentsFragment", e.toString());
                    }
                } else if(checkedId == R.id.play_money_rd){
                    try {
                        HomeActivity homeActivity = (HomeActivity) allGamesTournamentsFragment.mActivity;
                        homeActivity.updatePlayerBalance(false);
                        allGamesTournamentsFragment.setCurrentMoneyType(MoneyType.PLAY_MONEY);
                        allGamesTournamentsFragment.onMoneyTypeChanged(MoneyType.PLAY_MONEY);
                    } catch (Exception e) {
                        TLog.e("allGamesTournamentsFragment", e.toString());
                    }
                }
            }
        });
    }

    public void showLoader() {
        mLoader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }
}
