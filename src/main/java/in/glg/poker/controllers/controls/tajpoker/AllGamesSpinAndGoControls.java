/*
 * Manages the views of a fragment's spin-and-go list: a recycler, a progress loader, and the
 * money-type radio group that lives in the host activity rather than the fragment's layout. The
 * fragment must pass its inflated view to setIds and setLoader before it calls showLoader,
 * hideLoader or setTournamentsAdapter, because those use the fields the setters fill in.
 * updateCurrentMoneyType copies the radio group's current choice into the fragment once.
 * setMoneyGroupIds installs a listener that reports every later choice to the activity's balance
 * display and to the fragment.
 */
package in.glg.poker.controllers.controls.tajpoker;

import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesSpinAndGoTournamentAdapter;
import in.glg.poker.controllers.activities.tajpoker.HomeActivity;
import in.glg.poker.controllers.fragments.tajpoker.AllGamesSpinAndGoFragment;
import in.glg.poker.enums.MoneyType;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class AllGamesSpinAndGoControls {
    private final AllGamesSpinAndGoFragment allGamesSpinAndGoFragment;
    /**
     * Public and null until setIds runs; setTournamentsAdapter dereferences it without a check.
     */
    public RecyclerView spinAndGoRecycler;
    private ProgressBar mLoader;

    public AllGamesSpinAndGoControls(AllGamesSpinAndGoFragment allGamesSpinAndGoFragment) {
        this.allGamesSpinAndGoFragment = allGamesSpinAndGoFragment;
    }

    public void setIds(View view) {
        setSitAndGoRecycler(view);
    }

    private void setSitAndGoRecycler(View view) {
        // The id is resolved by name through PokerResourceMapper instead of a compiled R constant.
        spinAndGoRecycler = view.findViewById(PokerResourceMapper.getResource("POKER_ID_ALL_GAMES_CASH_SPIN_AND_GO_RV"));
        // Each call adds another divider decoration to the list, so calling setIds again on the
        // same view stacks a second set of dividers.
        spinAndGoRecycler.addItemDecoration(new DividerItemDecoration(spinAndGoRecycler.getContext(), DividerItemDecoration.VERTICAL));
        // setNestedScrollingEnabled is only called on API 21 and up; older devices keep the view's
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            spinAndGoRecycler.setNestedScrollingEnabled(true);
        }
    }

    public void setLoader(View view) {
        mLoader = view.findViewById(PokerResourceMapper.getResource("POKER_ID_ALL_GAMES_SPIN_AND_GO_PB"));
        // Starts hidden; only showLoader makes it visible.
        mLoader.setVisibility(View.GONE);
    }

    public void showLoader() {
        mLoader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    public void updateCurrentMoneyType() {
        // The group is found in the activity, so the fragment must be attached; getActivity()
        // returns null otherwise.
        RadioGroup moneyTypeRg = allGamesSpinAndGoFragment.getActivity().findViewById(R.id.money_group_rg);
        int checkedId = moneyTypeRg.getCheckedRadioButtonId();
        // If no button is checked, getCheckedRadioButtonId returns -1, neither branch matches, and
        // the fragment's money type stays as it was.
        if (checkedId == R.id.real_money_rd) {
            allGamesSpinAndGoFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
        } else if (checkedId == R.id.play_money_rd) {
            allGamesSpinAndGoFragment.setCurrentMoneyType(MoneyType.PLAY_MONEY);
        }
    }

    public void setMoneyGroupIds() {
        RadioGroup radioGroup = allGamesSpinAndGoFragment.getActivity().findViewById(R.id.money_group_rg);
        // A RadioGroup holds one change listener, so if another controller registers on the same
        // group later, only that later listener keeps receiving changes.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Steps run in order: the activity balance first, then the fragment's stored type,
                // then its change callback. Any exception, including a ClassCastException when
                // mActivity is not a HomeActivity, is logged and the remaining steps are skipped.
                if (checkedId == R.id.real_money_rd) {
                    try {
                        HomeActivity homeActivity = (HomeActivity) allGamesSpinAndGoFragment.mActivity;
                        // true selects the real-money balance here; the play-money branch passes
                        // false.
                        homeActivity.updatePlayerBalance(true);
                        allGamesSpinAndGoFragment.setCurrentMoneyType(MoneyType.REAL_MONEY);
                        allGamesSpinAndGoFragment.onMoneyTypeChanged(MoneyType.REAL_MONEY);
                    } catch (Exception e) {
                        TLog.e("allGamesSpinAndGoFragment",e.toString());
                    }
                }else if (checkedId == R.id.play_money_rd){
                    try {
                        HomeActivity homeActivity = (HomeActivity) allGamesSpinAndGoFragment.mActivity;
                        homeActivity.updatePlayerBalance(false);
                        allGamesSpinAndGoFragment.setCurrentMoneyType(MoneyType.PLAY_MONEY);
                        allGamesSpinAndGoFragment.onMoneyTypeChanged(MoneyType.PLAY_MONEY);
                    } catch (Exception e) {
                        TLog.e("allGamesSpinAndGoFragment",e.toString());
                    }
                }
            }
        });
    }

    public void setTournamentsAdapter(AllGamesSpinAndGoTournamentAdapter tournamentsAdapter) {
        // Only the adapter is attached here; no layout manager or item animator is set, unlike the
        // tournament list controls.
        spinAndGoRecycler.setAdapter(tournamentsAdapter);
    }
}
