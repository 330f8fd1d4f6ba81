/*
 * Shows the quick-seat screen as a pager with two tabs, cash first and sit-and-go second.
 * onCreateView inflates the layout, QuickSeatControls binds the views, and setAdapter adds both
 * child fragments before handing the adapter to the controls.
 */
package in.glg.poker.controllers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.controllers.controls.QuickSeatControls;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class QuickSeatFragment extends Fragment {

    public static final String QUICK_SEAT = "quickseat";
    private static final String TAG = QuickSeatFragment.class.getName();
    private QuickSeatControls controls;
    /**
     * Stays 2 until setAdapter replaces it with the adapter's count, including when init fails
     * first.
     */
    private int tabSize = 2;//default tab size

    public static QuickSeatFragment newInstance() {
        return new QuickSeatFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_QUICK_SEAT"),
                container, false);

        try {
            init(view);
        } catch (Exception ex) {
            // The exception is logged and the view is still returned, possibly without an adapter.
            TLog.e(TAG, ex);
        }

        return view;
    }

    private void init(View view) {
        this.controls = new QuickSeatControls(this);
        this.controls.setIds(view);
        setAdapter();
    }

    private void setAdapter() {
        AllGamesPageAdapter adapter = new AllGamesPageAdapter(this);
        adapter.addFragment(QuickSeatCashFragment.newInstance());
        adapter.addFragment(QuickSeatSitAndGoFragment.newInstance());
        // Read after both fragments are added, so getTabsSize reports the adapter's real count, 2
        // here.
        tabSize = adapter.getItemCount();
        this.controls.setViewPageAdapter(adapter);
    }

    public int getTabsSize() {
        return tabSize;
    }
}
