/*
 * Hosts the favorites tab as a pager with two child pages: cash favorites first, sit-and-go
 * favorites second. onCreateView inflates the layout and binds a FavoriteControls helper to it. It
 * then builds the page adapter and hands it to those controls. On a configuration change the
 * controls recompute their width-based state. tabSize reports how many pages the adapter holds.
 */
package in.glg.poker.controllers.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.glg.poker.adapters.AllGamesPageAdapter;
import in.glg.poker.controllers.controls.FavoriteControls;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.TLog;

/**
 * Fragment to handle favorite games tab screen
 */
public class FavoritesFragment extends Fragment {
    //tag log
    private static final String TAG = FavoritesFragment.class.getName();

    //fragment
    public static FavoritesFragment newInstance() {
        // No arguments or bundle are set, so the fragment needs nothing from its creator.
        FavoritesFragment fragment = new FavoritesFragment();
        return fragment;
    }

    //objects
    private FavoriteControls controls;

    //variables
    private int tabSize = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The screen width is recalculated before the prev/next buttons are re-enabled or
        // disabled, so the buttons reflect the new size.
        controls.calculateScreenWidth();
        controls.enableDisablePrevNextButtons();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /* Inflate the layout for this fragment */
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_FRAGMENT_FAVORITES"), container, false);

        // A setup failure is only logged, and the inflated view is still returned.
        try {
            /* Initialization of controls and basic setup */
            init(view);
        } catch (Exception e) {
            TLog.e(TAG, e);
        }
        return view;
    }

    /* Initialization of controls and basic setup */
    private void init(View view) {
        // The controls must exist before setIds binds the views and before setAdapter passes it
        // the adapter.
        controls = new FavoriteControls(this);
        controls.setIds(view);
        setAdapter();
    }

    private void setAdapter() {
        AllGamesPageAdapter pageAdapter = new AllGamesPageAdapter(FavoritesFragment.this);

        //fragments
        pageAdapter.addFragment(FavoritesCashFragment.newInstance());
        pageAdapter.addFragment(FavoritesSitAndGoFragment.newInstance());

        // This replaces the default of 2 with the adapter's real count, which is 2 after the two
        // pages added above.
        tabSize = pageAdapter.getItemCount();
        controls.setViewPageAdapter(pageAdapter);
    }

    /**
     * Before setAdapter runs, this returns the field's initial value of 2.
     */
    public int getTabsSize() {
        return tabSize;
    }
}
