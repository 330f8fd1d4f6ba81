/*
 * Binds the spin-and-go list of the all-games screen, with its loaders, no-results panel and an
 * action bar of observe, register and my-tournaments buttons, and routes their clicks to the
 * owning fragment. setIds must run first. It leaves the loaders, the no-results panel and the
 * action bar hidden, and my-tournaments disabled. The fragment then sets the adapter and uses the
 * public toggles to show the action bar and enable my-tournaments as its state changes. Observe
 * and register stay wired throughout; my-tournaments has a listener only while enabled.
 */
package in.glg.poker.controllers.controls.gamevariant;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesSpinAndGoGameVariantTournamentAdapter;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesSpinAndGoGameVariantFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;

public class AllGamesSpinAndGoGameVariantControls implements View.OnClickListener {

    public RecyclerView spinAndGoRecycler;
    private ProgressBar mLoader;
    private View mNoResultsFound;
    private final AllGamesSpinAndGoGameVariantFragment allGamesSpinAndGoGameVariantFragment;
    private View mActionsView;
    private AppCompatButton mObserveBtn;
    private AppCompatButton mRegisterBtn;
    private AppCompatButton mMyTournamentsBtn;
    private LinearLayout mProgressLayout;

    public AllGamesSpinAndGoGameVariantControls(AllGamesSpinAndGoGameVariantFragment allGamesSpinAndGoGameVariantFragment) {
        this.allGamesSpinAndGoGameVariantFragment = allGamesSpinAndGoGameVariantFragment;
    }

    public void setIds(View allGamesSpinAndGoView) {
        setSitAndGoRecycler(allGamesSpinAndGoView);
        setLoader(allGamesSpinAndGoView);
        setNoResultsFound(allGamesSpinAndGoView);
        setActions(allGamesSpinAndGoView);
    }

    private void setSitAndGoRecycler(View allGamesSpinAndGoView) {
        spinAndGoRecycler = allGamesSpinAndGoView.findViewById(R.id.poker_all_games_spin_and_go_tables_rv);
        // Draws a divider between rows of the vertical list.
        spinAndGoRecycler.addItemDecoration(new DividerItemDecoration(spinAndGoRecycler.getContext(), DividerItemDecoration.VERTICAL));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            spinAndGoRecycler.setNestedScrollingEnabled(true);
        }
    }

    /**
     * The order matters: each disable call must follow the lookup of the view it changes, or it
     * would act on a null field.
     */
    private void setActions(View allGamesSpinAndGoView) {
        mActionsView = allGamesSpinAndGoView.findViewById(R.id.poker_all_games_spin_and_go_actions_ll);
        disableActionView();
        mObserveBtn = allGamesSpinAndGoView.findViewById(R.id.poker_all_games_spin_and_go_observe_btn);
        mObserveBtn.setOnClickListener(this);
        mMyTournamentsBtn = allGamesSpinAndGoView.findViewById(R.id.poker_all_games_spin_and_go_my_tourneys_btn);
        disableMyTournamentsBtn();
        mRegisterBtn = allGamesSpinAndGoView.findViewById(R.id.poker_all_games_spin_and_go_register_btn);
        mRegisterBtn.setOnClickListener(this);
    }

    public void disableActionView() {
        mActionsView.setVisibility(View.GONE);
    }

    public void enableActionView() {
        mActionsView.setVisibility(View.VISIBLE);
    }

    /**
     * Re-attaches this object as click listener and swaps in the active background and white text.
     * The fragment's mActivity must be non-null, since the resources come from it.
     */
    public void enableMyTournamentsBtn() {
        Resources resources = allGamesSpinAndGoGameVariantFragment.mActivity.getResources();
        mMyTournamentsBtn.setEnabled(true);
        mMyTournamentsBtn.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_SPIN_AND_GO_OBSERVER_BTN_BG"), null));
        mMyTournamentsBtn.setTextColor(resources.getColor(R.color.white));
        mMyTournamentsBtn.setOnClickListener(this);
    }

    /**
     * Besides setEnabled(false), the listener is cleared, so onClick never receives this button's
     * id while it is in the disabled state.
     */
    public void disableMyTournamentsBtn() {
        Resources resources = allGamesSpinAndGoGameVariantFragment.mActivity.getResources();
        mMyTournamentsBtn.setEnabled(false);
        mMyTournamentsBtn.setTextColor(resources.getColor(PokerResourceMapper.getResource("POKER_COLOR_SPIN_AND_GO_DISABLED_COLOR")));
        mMyTournamentsBtn.setBackground(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_SPIN_AND_GO_OBSERVER_BTN_DISABLED_BG"), null));
        mMyTournamentsBtn.setOnClickListener(null);
    }

    public void setLoader(View allGamesSpinAndGoView) {
        mLoader = allGamesSpinAndGoView.findViewById(R.id.poker_all_games_spin_and_go_pb);
        mLoader.setVisibility(View.GONE);
        mProgressLayout = allGamesSpinAndGoView.findViewById(R.id.poker_all_games_spin_and_go_progress_layout);
        mProgressLayout.setVisibility(View.GONE);
    }

    private void setNoResultsFound(View allGamesSpinAndGoView) {
        mNoResultsFound = allGamesSpinAndGoView.findViewById(R.id.poker_no_search_records_layout);
        setNoResultsFoundClearFilterButtons(mNoResultsFound);
        mNoResultsFound.setVisibility(View.GONE);
    }

    public void setNoResultsFoundClearFilterButtons(View view) {
        AppCompatButton clearFilters = view.findViewById(R.id.poker_clear_filters_btn);
        clearFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void showLoader() {
        mLoader.setVisibility(View.VISIBLE);
    }

    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    public void showProgressLoader() {
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgressLoader() {
        mProgressLayout.setVisibility(View.GONE);
    }

    public void setTournamentsAdapter(AllGamesSpinAndGoGameVariantTournamentAdapter mAdapter) {
        spinAndGoRecycler.setAdapter(mAdapter);
    }

    /**
     * Scrolls only when index is not fully visible. Example: with rows 3 to 7 fully visible, index
     * 5 does nothing and index 9 scrolls. When no row is fully visible, both bounds are -1, so any
     * index of 0 or more scrolls. A missing or non-linear layout manager throws, and the catch
     * swallows it.
     */
    public void scroll(int index) {
        try {
            if (spinAndGoRecycler == null) return;

            LinearLayoutManager manager = (LinearLayoutManager) spinAndGoRecycler.getLayoutManager();
            int start = manager.findFirstCompletelyVisibleItemPosition();
            int end = manager.findLastCompletelyVisibleItemPosition();
            if (index < start || index > end) {
                spinAndGoRecycler.smoothScrollToPosition(index);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Observe calls the fragment's observeTable, register calls its checkForBuyIn, and
     * my-tournaments calls show on its my-tournaments component. The last branch is reached only
     * after enableMyTournamentsBtn has attached the listener.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.poker_all_games_spin_and_go_my_tourneys_btn) {
            allGamesSpinAndGoGameVariantFragment.allGamesGameVariantSpinAndGoMyTournaments.show();
        } else if (id == R.id.poker_all_games_spin_and_go_observe_btn) {
            allGamesSpinAndGoGameVariantFragment.observeTable();
        } else if (id == R.id.poker_all_games_spin_and_go_register_btn) {
            allGamesSpinAndGoGameVariantFragment.checkForBuyIn();
        }
    }
}
