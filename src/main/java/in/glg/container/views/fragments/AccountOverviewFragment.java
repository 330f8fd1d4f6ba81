/*
 * Hosts two child fragments, a profile overview and a preferences panel, in separate containers of
 * one layout. Each is placed with replace on the child fragment manager once the view exists, so
 * running onViewCreated again swaps in fresh instances instead of stacking duplicates.
 */
package in.glg.container.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import in.glg.container.R;

public class AccountOverviewFragment extends BaseFragment {

    private static final String TAG = "ProfileScreen";
    private long viewProfileLoaded = 1;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_account_overview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        launchFragment(new ProfileOverviewNew(), ProfileOverviewNew.class.getName(),
                R.id.fl_profile_overview);
        launchFragment(new PreferencesFragment(), PreferencesFragment.class.getName(),
                R.id.fl_preferences);
    }

    /**
     * No back-stack entry is added. commitAllowingStateLoss lets the commit run even after state
     * is saved, but such a commit can be lost on restore.
     */
    public void launchFragment(Fragment newFragmentInstance, String fragment_tag, int containerId) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerId, newFragmentInstance, fragment_tag);
        fragmentTransaction.commitAllowingStateLoss();
    }
}
