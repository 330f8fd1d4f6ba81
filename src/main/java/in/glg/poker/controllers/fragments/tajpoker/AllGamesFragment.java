/*
 * Hosts the all-games lobby as a pager of five tab fragments: cash, tournaments, OFC, Sit & Go and
 * Spin & Go. onCreateView inflates the layout and builds an AllGamesControls. It then fills an
 * AllGamesPageAdapter and hands it to the controls. The number of pages is kept for getTabsSize.
 * On a configuration change the controls re-measure the screen and refresh the prev/next buttons,
 * which needs onCreateView to have created the controls first.
 */
package in.glg.poker.controllers.fragments.tajpoker;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.controllers.controls.tajpoker.AllGamesControls;
import in.glg.poker.controllers.fragments.AllGamesOFCFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

public class AllGamesFragment extends Fragment {

    private final static String TAG = AllGamesFragment.class.getName();
    /**
     * Tag passed by child tabs (for example to SitAndGoAdvanceFilters.setAdvanceFilters) so they
     * know they are shown inside this pager.
     */
    public final static String ALL_GAMES = "allgames";
    /**
     * Starts at 5 to match the five tabs added in setAdapter, and is overwritten with the
     * adapter's real count once the adapter is built.
     */
    private int tabSize = 5;

    private AllGamesControls controls;

    public AllGamesFragment() {
    }

    public static AllGamesFragment newInstance() {
        return new AllGamesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Width is measured before the button state is refreshed, which suggests the prev/next
        // decision depends on the new width.
        controls.calculateScreenWidth();
        controls.enableDisablePrevNextButtons();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_ALL_GAMES"), container, false);
        try {
            init(rootView);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
        return rootView;
    }

    private void init(View rootView) {
        // Controls must exist before setAdapter, because setAdapter hands the adapter to them.
        controls = new AllGamesControls(this);
        controls.setIds(rootView);
        setAdapter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }


    private void setAdapter() {
        try {
            AllGamesPageAdapter pagerAdapter = new AllGamesPageAdapter(this);
            pagerAdapter.addFragment(AllGamesCashFragment.newInstance());
            pagerAdapter.addFragment(AllGamesTournamentsFragment.newInstance());
            pagerAdapter.addFragment(AllGamesOFCFragment.newInstance());
            pagerAdapter.addFragment(AllGamesSitAndGoFragment.newInstance());
            pagerAdapter.addFragment(AllGamesSpinAndGoFragment.newInstance());
            // Read after all addFragment calls, so with the five tabs above this becomes 5; if an
            // add throws, the catch leaves the earlier value.
            this.tabSize = pagerAdapter.getItemCount();
            controls.setViewPageAdapter(pagerAdapter);

        } catch (
                Exception ex) {
            // Exceptions without a message are dropped silently; only those carrying one are
            // logged.
            if (ex.getMessage() != null) {
                TLog.e(TAG, "setAdapter(): " + ex.getMessage());
            }
        }

    }

    public int getTabsSize() {
        return tabSize;
    }


}
