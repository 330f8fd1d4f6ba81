/*
 * Holds the sit-and-go list views of the all-games screen and gives the owning fragment show,
 * hide, adapter and scroll hooks. setIds must run first: it finds the recycler, the spinner, the
 * progress layout and the no-results panel, and leaves the last three hidden. The fragment then
 * sets the adapter, toggles the two indicators independently and scrolls the list to a position.
 */
package in.glg.poker.controllers.controls.gamevariant;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.AllGamesSitAndGoTournamentGameVariantAdapter;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesSitAndGoGameVariantFragment;

public class AllGamesSitAndGoGameVariantControls {

    public RecyclerView spinAndGoRecycler;
    private ProgressBar mLoader;
    private View mNoResultsFound;
    private final AllGamesSitAndGoGameVariantFragment allGamesSitAndGoGameVariantFragment;
    private LinearLayout mProgressLayout;

    public AllGamesSitAndGoGameVariantControls(AllGamesSitAndGoGameVariantFragment allGamesSitAndGoGameVariantFragment) {
        this.allGamesSitAndGoGameVariantFragment = allGamesSitAndGoGameVariantFragment;
    }

    public void setIds(View allGamesSitAndGoView) {
        setSitAndGoRecycler(allGamesSitAndGoView);
        setLoader(allGamesSitAndGoView);
        setNoResultsFound(allGamesSitAndGoView);
    }

    private void setSitAndGoRecycler(View allGamesSitAndGoView) {
        spinAndGoRecycler = allGamesSitAndGoView.findViewById(R.id.all_games_cash_sit_and_go_rv);
        // Nested scrolling is switched on only from API 21, where View offers it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            spinAndGoRecycler.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Two separate indicators, a spinner and a progress layout, each with its own show and hide
     * pair; both start hidden and every toggle needs this method to have run.
     */
    public void setLoader(View allGamesSitAndGoView) {
        mLoader = allGamesSitAndGoView.findViewById(R.id.all_games_sit_and_go_pb);
        mLoader.setVisibility(View.GONE);
        mProgressLayout = allGamesSitAndGoView.findViewById(R.id.poker_all_games_sit_and_go_progress_layout);
        mProgressLayout.setVisibility(View.GONE);
    }

    private void setNoResultsFound(View allGamesSitAndGoView) {
        mNoResultsFound = allGamesSitAndGoView.findViewById(R.id.poker_no_search_records_layout);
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

    public void setTournamentsAdapter(AllGamesSitAndGoTournamentGameVariantAdapter mAdapter) {
        spinAndGoRecycler.setAdapter(mAdapter);
    }

    /**
     * Animates to index. It returns early before setIds has found the recycler, and any exception
     * thrown by the scroll is swallowed.
     */
    public void scroll(int index) {
        try {
            if (spinAndGoRecycler == null) return;

            spinAndGoRecycler.smoothScrollToPosition(index);
        } catch (Exception ignored) {
        }
    }
}
