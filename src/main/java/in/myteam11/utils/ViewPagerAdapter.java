/*
 * Serves a fixed list of fragments to a pager and pairs each page with the title at the same index
 * in a second list. Both lists are held by reference and read on every call, so the fragment list
 * alone sets the page count and titles only label those pages.
 */
package in.myteam11.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/** Pages of fragments with their tab titles, in the order given. */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<String> mTitles;
    private final ArrayList<? extends Fragment> arrFragments;

    public ViewPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<? extends Fragment> fragments) {
        // With this behaviour only the page on screen is moved to RESUMED; the neighbouring pages
        // the pager keeps alive stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
        arrFragments = fragments;
    }

    public ArrayList<String> getMTitles() {
        return mTitles;
    }

    public ArrayList<? extends Fragment> getArrFragments() {
        return arrFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return arrFragments.get(position);
    }

    @Override
    public int getCount() {
        return arrFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than fragments: with 3 fragments and 2 titles, page 2 gets an empty
        // title instead of an IndexOutOfBoundsException.
        return position < mTitles.size() ? mTitles.get(position) : "";
    }
}
