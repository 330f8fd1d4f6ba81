/*
 * Backs a ViewPager2 with fragments kept in the order addFragment received them. createFragment
 * returns the stored instance at that position rather than constructing one, and getItemCount
 * reports the list size, so every page must be added before the pager asks for it.
 */
package in.glg.poker.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class AllGamesPageAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> arrayList;

    public ArrayList<Fragment> getArrayList() {
        return arrayList;
    }

    public AllGamesPageAdapter(Fragment fragment){
        super(fragment);
        arrayList = new ArrayList<>();

    }

    public void addFragment(Fragment fragment){
        arrayList.add(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return arrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
