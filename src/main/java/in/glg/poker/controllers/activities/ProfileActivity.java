/*
 * Builds the profile screen. A ProfileActivityControl set up on this activity receives a
 * HomePageAdapter holding the profile overview, KYC and account history fragments, in that order.
 */
package in.glg.poker.controllers.activities;

import android.os.Bundle;

import in.glg.poker.adapters.HomePageAdapter;
import in.glg.poker.controllers.controls.profile.ProfileActivityControl;
import in.glg.poker.controllers.fragments.ProfileAccountHistoryFragment;
import in.glg.poker.controllers.fragments.ProfileKYCFragment;
import in.glg.poker.controllers.fragments.ProfileProfileOverview;
import in.glg.poker.resourcemappers.PokerResourceMapper;

/**
 * The player's profile: tabs for the profile overview, KYC and account history.
 */
public class ProfileActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        // The layout id is looked up by name through PokerResourceMapper.
        return PokerResourceMapper.getResource("POKER_FRAGMENT_ACTIVITY_PROFILE");
    }

    @Override
    protected int getToolbarResource() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProfileActivityControl control = new ProfileActivityControl(this);
        // setIds runs before the control is given the adapter, and the adapter is filled with all
        // three fragments before it is handed over.
        control.setIds();
        HomePageAdapter adapter = new HomePageAdapter(this);
        adapter.addFragment(ProfileProfileOverview.newInstance());
        adapter.addFragment(ProfileKYCFragment.newInstance());
        adapter.addFragment(ProfileAccountHistoryFragment.newInstance());
        control.setViewPagerAdapter(adapter);
    }
}
